/*
 * Saves a song's cover on the IO dispatcher, clears the saving flag, then shows a toast with the
 * outcome's message.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showResultToast(
    context: Context,
    settingsRepository: CoverType,
    songKey: String,
    songKey2: String,
    song: Song?,
    folderNameState: MutableState<String>,
    fallbackFolderName: String,
    isSavingState: MutableState<Boolean>,
) {
    // A blank folder name in the state falls back to fallbackFolderName, and the chosen name is
    // passed as coverUrl.
    val folderName = folderNameState.value.takeIf { it.isNotBlank() } ?: fallbackFolderName
    val result = withContext(Dispatchers.IO) {
        saveCoverRoutine(
            context = context,
            strings = settingsRepository,
            coverUrl = folderName,
            song = song,
            artist = songKey,
            album = songKey2,
        )
    }
    // The flag is cleared only after the IO work returns and before any toast is shown.
    isSavingState.value = false
    // A disabled permission gets a long toast, while success and failure get a short one.
    when (result) {
        is SaveSuccess -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        is PermissionDisabled -> Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
        is FailureResult -> Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
    }
}
