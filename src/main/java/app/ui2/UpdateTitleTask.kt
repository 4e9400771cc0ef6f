package app.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.withContext

internal class UpdateTitleTask(
    private val titleState: MutableState<String>,
    private val song: Song,
) {
    suspend operator fun invoke() {
        // Only look the title up while it is still blank
        if (!titleState.value.isBlank()) {
            return
        }

        // Fetched on Dispatchers.IO; a failed lookup or a null title becomes an empty string.
        val resolvedTitle = (withContext(kotlinx.coroutines.Dispatchers.IO) {
            LoadSongTask(song).invoke()
        }?.first as String?).orEmpty().let(::cleanAlbumName)

        // A blank cleaned result never overwrites the state.
        if (!resolvedTitle.isBlank()) {
            titleState.value = resolvedTitle
        }
    }
}
