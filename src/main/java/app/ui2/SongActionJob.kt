package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song

/** The coroutine body Java callers start as `new SongActionJob(..., null)`: runs showResultToast with the values it was built with. */
class SongActionJob(
    private val context: Context,
    private val settingsRepository: CoverType,
    private val songKey: String,
    private val songKey2: String,
    private val song: Song?,
    private val folderNameState: MutableState<String>,
    private val fallbackFolderName: String,
    private val isSavingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showResultToast(context, settingsRepository, songKey, songKey2, song, folderNameState, fallbackFolderName, isSavingState)
}
