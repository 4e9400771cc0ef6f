/*
 * Binds a lyric file URI to a song through the local music repository on the IO dispatcher. On
 * success, it invalidates the song in the lyric repository.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.cloud.ui.invalidate
import android.net.Uri
import app.container.ServiceLocator
import com.belvivex.music.data.repository.updateTrackFolderUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bind local lyrics file to a song
 */
internal class LyricBindingTask(
    private val songId: String,
    private val lyricUri: Uri,
    private val callback: (ok: Boolean, message: String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = ServiceLocator.localMusicRepository
        val ok = withContext(Dispatchers.IO) {
            // The boolean result picks the callback message; the callback runs back on the
            // caller's context, not on IO.
            repository.updateTrackFolderUri(songId, lyricUri)
        }
        if (ok) {
            // Invalidation is done before the success callback is called.
            ServiceLocator.lyricRepository().invalidate(songId)
            callback(true, "已为该歌曲绑定独立歌词")
        } else {
            callback(false, "绑定独立歌词失败，请确认权限已开启")
        }
    }
}
