/*
 * Coroutine body that calls togglePlayPause on the shared PlaybackViewModel only when the player
 * is active and the view model's pausedByUser flag is not set.
 */
package app.playlist;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PauseCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;

    public PauseCheckContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance for the given completion that shares the same view model.
        return new PauseCheckContinuation(this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        PauseCheckContinuation continuation = (PauseCheckContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the check at once and returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Player player = this.viewModel.mediaController;
        // Active means playing now or set to play when ready, so a player that is waiting to start
        // also counts. A null mediaController, an idle player or a set pausedByUser flag each
        // leave the player untouched.
        if (player != null && (player.isPlaying() || player.getPlayWhenReady()) && !this.viewModel.pausedByUser) {
            this.viewModel.togglePlayPause();
        }
        return Unit.INSTANCE;
    }
}
