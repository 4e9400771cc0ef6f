/*
 * Coroutine body that resumes playback or, when the player holds no items, rebuilds the queue from
 * the last UI state. It reads mediaController and uiState from PlaybackViewModel. It then calls
 * either togglePlayPause or playSong with the saved song, queue and position.
 */
package app.playlist;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeOrRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;

    public ResumeOrRestoreContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance for the given completion.
        return new ResumeOrRestoreContinuation(this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ResumeOrRestoreContinuation continuation = (ResumeOrRestoreContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Player player = this.viewModel.mediaController;
        if (player != null) {
            PlaybackViewModel playbackViewModel = this.viewModel;
            PlayerUiState playerUiState = (PlayerUiState) playbackViewModel.uiState.getValue();
            // Acts only when the player is not playing or the pause came from the user. A playing
            // player with pausedByUser false is left alone, and a null mediaController skips
            // everything.
            if (!player.isPlaying() || playbackViewModel.pausedByUser) {
                if (player.getMediaItemCount() == 0 && playerUiState.currentSong != null) {
                    // Empty player: rebuild the queue at the last known position.
                    Long l = playbackViewModel.currentPositionMs();
                    // A live position of 0 or less is discarded: if currentPositionMs returns 0
                    // and the UI state holds 42000, playback restarts at 42000.
                    if (l.longValue() <= 0) {
                        l = null;
                    }
                    long positionMs = l != null ? l.longValue() : playerUiState.currentPositionMs;
                    PlaybackViewModel.playSong(playbackViewModel, playerUiState.currentSong, playerUiState.playlistQueue, positionMs, false, false, 24);
                } else {
                    // Items are loaded, or there is no current song to restore, so the toggle is
                    // used instead.
                    playbackViewModel.togglePlayPause();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
