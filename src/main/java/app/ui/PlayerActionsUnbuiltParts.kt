// Holds the kinds of PlayerActions that no file builds (the Java callers build 0-3, 12-19 and 22-25), whose
// members are held nowhere in the tree (app.playback3.AudioSettings, PlaybackViewModel's setLyricsVisible,
// setShowLyrics and setSongStarred), so nothing says what they are; kept out of the build, it can't compile.
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.playback3.AudioSettings
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.playlist.PlaybackViewModel
import app.playlist.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerActionsUnbuiltParts(private val switchId: Int, private val viewModel: PlaybackViewModel) {
    fun invoke(p1: Any): Any {
        when (switchId) {
            5 -> {
                val allow = p1 as Boolean
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    allowPlayWithOtherApps = allow
                )
                val hardware = PermissionHelper.isEnabled(PrefKey.AUDIO_HARDWARE)
                // The audio setting is enabled only when the hardware preference is also set. For
                // example, allow true with hardware false gives false.
                val enabled = (allow && hardware)
                AudioSettings.setEnabledFromHardware(enabled)
                viewModel.publishState()
            }
            6 -> {
                val show = p1 as Boolean
                viewModel.setLyricsVisible(show)
            }
            21 -> {
                val showLyrics = p1 as Boolean
                viewModel.setShowLyrics(showLyrics)
            }
            28 -> {
                val starred = p1 as Boolean
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.setSongStarred(starred)
                }
            }
        }
        return Unit
    }
}
