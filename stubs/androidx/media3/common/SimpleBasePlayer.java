// Stand-in for androidx.media3.common.SimpleBasePlayer (media3 is not served). Only the part the
// app's merged R8 lambda class calls is stood in: the bookkeeping of pending operations, where a
// finished operation is dropped and, once none is left, the player's state is read again.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public abstract class SimpleBasePlayer {
    protected final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();
    protected boolean released;

    protected SimpleBasePlayer() {
    }

    /** Reads the player's state again and tells its listeners what changed. */
    protected abstract void invalidateState();

    /** The listener R8 named p: runs when a pending operation completes. */
    public static void p(SimpleBasePlayer player, ListenableFuture<?> pendingOperation) {
        player.pendingOperations.remove(pendingOperation);
        if (player.pendingOperations.isEmpty() && !player.released) {
            player.invalidateState();
        }
    }
}
