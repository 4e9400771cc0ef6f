// Stand-in for androidx.media3.common.util.Util (media3 is not served): only the future-chaining
// step the app's merged R8 lambda class calls.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    private Util() {
    }

    /** The listener R8 named b: cancelling the output future cancels the input future too. */
    public static void b(SettableFuture<?> outputFuture, ListenableFuture<?> inputFuture) {
        if (outputFuture.isCancelled()) {
            inputFuture.cancel(false);
        }
    }
}
