/*
 * Maps an integer action code to one playback command on the view model. Codes 0 to 3 call view
 * model methods directly, and the rest launch a coroutine in the view model's scope on the main
 * dispatcher. Codes 4, 8 and 9 check the current UI state first and return whether they launched.
 * Codes 5 to 7 always launch and return true, and the others return Unit, so callers must accept
 * both a Boolean and a Unit result.
 */
package app.ui;

import app.playlist.PlaybackViewModel;
import app.playlist.PlayerUiState;
import app.playlist.PlayPreviousContinuation;
import app.playlist.TogglePlayPauseContinuation;
import app.playlist.ResumeOrRestoreContinuation;
import app.playlist.PauseCheckContinuation;
import app.playlist.SongPresenceContinuation;
import app.playlist.SkipNextCoroutine;
import app.playlist.RefreshLibraryAction;
import app.playlist.ReloadPlaylistAction;
import app.playlist.RefreshStateAction;
import app.playlist.ClearCacheAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionInvoker extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 12 falls to the default branch, which launches
     * ClearCacheAction.
     */
    public final int index;

    public final PlaybackViewModel viewModel;

    public PlayerActionInvoker(PlaybackViewModel viewModel, int index ) {
      super(0);
      this.index = index;
        this.viewModel = viewModel;
    }

   public final Object invoke() {
       boolean enabled;
       int index = this.index;
       Unit unit = Unit.INSTANCE;
       PlaybackViewModel store=this.viewModel;
                switch(index){
                    case 0:
                        // Reads the current flag and writes its negation, so each call flips
                        // climax mode.
                        viewModel.setClimaxMode(!((PlayerUiState)viewModel.uiState.getValue()).climaxModeEnabled);
                        return unit;
                    case 1:
                        viewModel.resetSpeed();
                        return unit;
                    case 2:
                        viewModel.restartQueue();
                        return unit;
                    case 3:
                        viewModel.loadPreferences();
                        return unit;
                    case 4:

                   // With an empty queue nothing is launched and false is returned; otherwise
                   // PlayPreviousContinuation runs on the main dispatcher and true is returned.
                   enabled = !((PlayerUiState)store.uiState.getValue()).playlistQueue.isEmpty();
            if (enabled) {
               var scope = androidx.lifecycle.ViewModelKt.getViewModelScope(store);
               var dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
               facade.KotlinxCoroutines.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new PlayPreviousContinuation(store, null), 2);
            }

            return enabled;
                    case 5:
                        // Launched without any state check, so it runs even when the queue is
                        // empty; the result is always true.
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new TogglePlayPauseContinuation(store, null), 2);
        return true;
                    case 6:
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new ResumeOrRestoreContinuation(store, null), 2);
        return true;
                    case 7:
                        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new PauseCheckContinuation(store, null), 2);
        return true;
                    case 8:
                        PlayerUiState state = (PlayerUiState)store.uiState.getValue();
        enabled = state.isPlaying;
        // Launches only when playback is stopped and there is a current song or a non-empty queue.
        // For example, isPlaying false, no current song and a queue of two songs gives true, while
        // isPlaying true gives false whatever the queue holds.
        if (enabled || state.currentSong == null && state.playlistQueue.isEmpty()) {
            enabled = false;
        } else {
            enabled = true;
        }

        if (enabled) {
            var scope = androidx.lifecycle.ViewModelKt.getViewModelScope(store);
            var dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            facade.KotlinxCoroutines.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new SongPresenceContinuation(store, null), 2);
        }

        return enabled;
                    case 9:
                        // Same guard as code 4, but it launches SkipNextCoroutine instead.
                        boolean enabled1 = !((PlayerUiState)store.uiState.getValue()).playlistQueue.isEmpty();
        if (enabled1) {
           facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new SkipNextCoroutine(store, null), 2);
        }

        return enabled1;
                    case 10:
                       // Codes 10 to 12 and the default launch without any check and return Unit
                       // rather than a Boolean.
                       facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new RefreshLibraryAction(store, null), 2);
        return unit;
                    case 11:
                       facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new ReloadPlaylistAction(store, null), 2);
        return unit;
                    case 12:
                       facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new RefreshStateAction(store, null), 2);
        return unit;
                    default:
                       facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlinx.coroutines.Dispatchers.getMain(), null, new ClearCacheAction(store, null), 2);
        return unit;
                }

   }
}
