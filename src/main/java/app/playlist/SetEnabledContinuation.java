/*
 * Stores a new Bluetooth audio flag in the view model's uiState and then refreshes dependent
 * output. When the flag already matches, nothing happens. Otherwise uiState is updated through a
 * compare-and-set retry loop, after which syncWidgetState and updateLyrics run with the current
 * position.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target value for isBluetoothAudioConnected.
     */
    public final boolean enabled;
    public final PlaybackViewModel viewModel;

    public SetEnabledContinuation(PlaybackViewModel playbackViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Copies the view model and the flag into a new instance for the given completion.
        return new SetEnabledContinuation(this.viewModel, this.enabled, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SetEnabledContinuation continuation = (SetEnabledContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object value;
        PlayerUiState playerUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // Skipping an unchanged flag also skips the widget sync and the lyrics update below.
        if (((PlayerUiState) playbackViewModel.uiState.getValue()).isBluetoothAudioConnected != this.enabled) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
            // Rereads the latest value and retries whenever compareAndSet fails because another
            // writer changed uiState in between. The copy is then built on that writer's state, so
            // its change is kept.
            do {
                mutableStateFlow = playbackViewModel.uiState;
                value = mutableStateFlow.getValue();
                playerUiState = (PlayerUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, PlayerUiState.copy$default(playerUiState, null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null,
                    null, false, false, false, 0.0F, 0.0F, false, null, false, false, 0.0F, 0.0F, 0L, null, 0.0F, false,
                    false, 0.0F, 0.0F, false, 0L, false, false, false, false, false, 0, false, false, false, false,
                    null, false, false, null, false, false, false, false, 0L, this.enabled, false, 0L, false, false, null, null,
                    false, 0, false, null, 0, null, false, false, null, -1, -16777217, 255)));
            // Runs only after the store has succeeded.
            playbackViewModel.syncWidgetState();
            playbackViewModel.updateLyrics(playbackViewModel.currentPositionMs());
        }
        return Unit.INSTANCE;
    }
}
