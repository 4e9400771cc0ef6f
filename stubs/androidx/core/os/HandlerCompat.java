// Stand-in for androidx.core.os.HandlerCompat (androidx.core is not served): Handlers whose
// messages are not synchronised with vsync (asynchronous) where the platform allows it.
package androidx.core.os;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        return new Handler(looper);
    }

    public static final class Api28Impl {
        private Api28Impl() {
        }

        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
