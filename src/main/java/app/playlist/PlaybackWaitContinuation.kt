package app.playlist

import androidx.lifecycle.viewModelScope
import com.belvivex.music.service.PlaybackService
import kotlinx.coroutines.launch

/** Forwards every value emitted by the playback service to the view model. */
internal fun PlaybackViewModel.waitSettings() = viewModelScope.launch {
    // Each value is handled in emission order until the flow completes or viewModelScope is
    // cancelled.
    PlaybackService.settingsStateHolder.collect { settings ->
        handlePlayerEvent(settings)
    }
}
