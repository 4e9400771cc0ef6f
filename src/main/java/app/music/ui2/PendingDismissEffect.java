/*
 * Releases the playback controller when the isScanning state reads false and the controller
 * reports itself active. Otherwise it does nothing. It never suspends, so it finishes within one
 * invokeSuspend call.
 */
package app.music.ui2;

import androidx.compose.runtime.State;

import app.music.ui.PlaybackController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class PendingDismissEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackController playbackController;
    public final State isScanning;

    public PendingDismissEffect(PlaybackController playbackController, State state, Continuation continuation) {
        super(2, continuation);
        this.playbackController = playbackController;
        this.isScanning = state;
    }

    /**
     * Copies both fields into a fresh instance bound to the given continuation, so each launch
     * starts with new coroutine state.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingDismissEffect(this.playbackController, this.isScanning, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingDismissEffect pendingDismissEffect = (PendingDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pendingDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. invoke passes Unit, so that path does not
        // throw.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read once per run, not watched, so a later change to it does not repeat
        // this check.
        if (!((Boolean) this.isScanning.getValue()).booleanValue()) {
            PlaybackController playbackController = this.playbackController;
            if (playbackController.isActive()) {
                playbackController.release();
            }
        }
        return Unit.INSTANCE;
    }
}
