/*
 * Coroutine body that reloads cloud disk data once. When refresh is true it calls
 * loadCloudDisk(false) on the captured view model, and otherwise it does nothing; either way it
 * completes without suspending.
 */
package app.music.ui2;

import playlist.PlaylistViewModel;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean refresh;
    public final PlaylistViewModel refreshState;

    public RefreshCoroutine(boolean z, PlaylistViewModel playlistViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.refresh = z;
        this.refreshState = playlistViewModel;
    }

    /**
     * Each launch gets a fresh instance bound to the given continuation and carrying the same two
     * captured values.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.refresh, this.refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before the refresh runs.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.refresh) {
            this.refreshState.loadCloudDisk(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
