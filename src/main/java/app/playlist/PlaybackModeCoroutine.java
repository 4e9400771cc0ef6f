/*
 * Applies a chosen audio focus mode: invokeSuspend writes the mode and a flag derived from it into
 * the view model's PlayerUiState, then hands the mode to MediaControlHelper. The body never
 * suspends, so it finishes on its first resume.
 */
package app.playlist;

import app.playback3.AudioFocusMode;
import app.playback3.MediaControlHelper;

import com.belvivex.music.service.PlaybackService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final AudioFocusMode mode;

    public PlaybackModeCoroutine(PlaybackViewModel playbackViewModel, AudioFocusMode audioFocusMode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.mode = audioFocusMode;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackModeCoroutine(this.viewModel, this.mode, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        AudioFocusMode audioFocusMode = this.mode;
        // The flag is true for every mode except EXCLUSIVE; for example EXCLUSIVE gives false and
        // any other value gives true.
        boolean z = audioFocusMode != AudioFocusMode.EXCLUSIVE;
        MutableStateFlow mutableStateFlow = playbackViewModel.uiState;
        // copy$default keeps all other fields of the current state; the only arguments here that
        // are not placeholders are the flag and the mode.
        mutableStateFlow.setValue(PlayerUiState.copy$default((PlayerUiState) mutableStateFlow.getValue(), null, false, 0L, 0L, 0L, null, 0, null, null, false, null, null, null, null, 0, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f, 0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, 0L, false, false, false, false, false, 0, false, false, false, z, audioFocusMode, false, false, null, false, false, false, false, 0L, false, false, 0L, false, false, null, null, false, 0, false, null, 0, null, false, false, null, -1, -49153, 255));
        boolean z2 = PlaybackService.isActive;
        // The UI state is updated before the helper is told, so observers already see the new mode
        // when the helper call runs.
        MediaControlHelper.setAudioFocusMode(audioFocusMode);
        return Unit.INSTANCE;
    }
}
