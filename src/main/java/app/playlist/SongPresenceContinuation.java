/*
 * Starts playback through togglePlayPause only when the UI state says nothing is playing and there
 * is a song to play, either the current song or the first queue entry.
 */
package app.playlist;

import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SongPresenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;

    public SongPresenceContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Returns a fresh instance for the given completion.
        return new SongPresenceContinuation(this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SongPresenceContinuation continuation = (SongPresenceContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // A playing state returns at once, so it never reaches togglePlayPause.
        if (!((PlayerUiState) playbackViewModel.uiState.getValue()).isPlaying) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playbackViewModel.uiState;
            Song song = ((PlayerUiState) mutableStateFlow.getValue()).currentSong;
            if (song == null) {
                // Falls back to the head of the queue: with no current song and a queue [A, B] it
                // picks A; with no current song and an empty queue it gives null.
                song = (Song) kotlin.collections.CollectionsKt.firstOrNull(((PlayerUiState) mutableStateFlow.getValue()).playlistQueue);
            }
            // The chosen song itself is not passed on; it only decides whether the toggle runs.
            if (song != null) {
                playbackViewModel.togglePlayPause();
            }
        }
        return Unit.INSTANCE;
    }
}
