/*
 * Calls playPrevious on the captured PlaybackViewModel once and completes with Unit, without
 * suspending. invoke passes the scope and continuation to create, which builds a new instance
 * sharing the same view model, then runs invokeSuspend on that instance.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadPlaylistAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel this$0;

    public ReloadPlaylistAction(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadPlaylistAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadPlaylistAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resume value is rethrown here, so playPrevious is skipped in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.this$0.playPrevious();
        return Unit.INSTANCE;
    }
}
