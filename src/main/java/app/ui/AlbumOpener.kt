/*
 * Looks up a song's album id on the IO dispatcher, then navigates to the album detail route or
 * shows a short toast. It tries the song detail first, then a song search, then an album search.
 * Ids that are blank or "0" count as missing, and any exception yields null, which leads to the
 * toast.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.widget.Toast
import app.container.ServiceLocator
import app.net.SecurityGuard
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumOpener(
    private val onNavigate: (String) -> Unit,
    private val context: Context,
    private val song: Song,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = open()

    suspend fun open() {
        val albumId = withContext(Dispatchers.IO) {
            runCatching {
                val repo = ServiceLocator.musicRepository()
                val detail = repo.fetchSongOnIo(song).second
                if (detail.isNotBlank() && detail != "0") return@runCatching detail

                // Fall back to a song search, then to an album search
                val albumHint = song.album.ifBlank { song.title }
                val query = "$albumHint ${song.artist}".trim()
                val songSearchQuery = "${song.title} ${song.artist}".trim()
                val bySong = repo.searchSongs(songSearchQuery, page = 1, pageSize = 6).songs
                    .firstOrNull { it.albumId.isNotBlank() && it.albumId != "0" }
                    ?.albumId
                if (!bySong.isNullOrBlank()) return@runCatching bySong

                repo.searchAlbums(query, page = 1, pageSize = 5)
                    .firstOrNull { it.id.isNotBlank() && it.id != "0" }
                    ?.id
            }.getOrNull()
        }

        // Runs on the caller's context, because withContext has already returned, so the toast and
        // the navigation happen off the IO dispatcher.
        if (!albumId.isNullOrBlank()) {
            onNavigate("album_detail/" + SecurityGuard.encodeQueryValue(albumId, "0"))
        } else {
            Toast.makeText(context, "该曲目暂无关联专辑详情", Toast.LENGTH_SHORT).show()
        }
    }
}
