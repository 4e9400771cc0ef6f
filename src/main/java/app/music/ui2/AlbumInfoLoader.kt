/*
 * Sets the loading flag and clears any old error, then builds the album and its songs on the IO
 * dispatcher. On success it publishes both and clears the flag; any other failure becomes an error
 * message instead.
 */
package app.music.ui2

import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAlbumInfo(
    onNextSlide: MutableState<Boolean>,
    onClosing: MutableState<String?>,
    flipDuration: String,
    nextSlide: MutableState<AlbumItem?>,
    progress: MutableState<List<Song>>
) {
    onNextSlide.value = true
    onClosing.value = null
    try {
        val (detail, songs) = withContext(Dispatchers.IO) { buildAlbumItem(flipDuration) }
        nextSlide.value = detail
        progress.value = songs
        onNextSlide.value = false
    } catch (c: CancellationException) {
        // Rethrown because the Exception branch below would otherwise catch cancellation and show
        // it as a load error.
        throw c
    } catch (t: Exception) {
        onClosing.value = t.message ?: "加载专辑信息失败"
        onNextSlide.value = false
    }
}
