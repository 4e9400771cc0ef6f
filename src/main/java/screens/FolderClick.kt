package screens

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.LocalMusicFolder

/** A folder row's action (MusicUiLambda case 14): closes the dialog and hands the folder on. */
class FolderClick(
    private val folder: LocalMusicFolder,
    private val onSelect: (LocalMusicFolder) -> Unit,
    private val dialogState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        onSelect(folder)
    }
}
