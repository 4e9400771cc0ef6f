/*
 * Searches artists by name on the IO dispatcher and takes the first hit whose id is neither blank
 * nor "0", encoding that id into the artist detail route. A failed search or no match shows a
 * short toast naming the artist.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.container.ServiceLocator
import app.net.SecurityGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtistOpener(
    private val onNavigate: (String) -> Unit,
    private val context: Context,
    private val artistName: String
) {
    suspend fun open() {
        val id = withContext(Dispatchers.IO) {
            runCatching {
                val repo = ServiceLocator.musicRepository()
                val artists = repo.searchArtists(page = 1, pageSize = 5, keyword = artistName)
                artists.firstOrNull { it.id.isNotBlank() && it.id != "0" }?.id
            }.getOrNull()
        }
        if (!id.isNullOrBlank()) {
            onNavigate("artist_detail/" + SecurityGuard.encodeQueryValue(id, "0"))
        } else {
            Toast.makeText(context, "未找到「$artistName」的歌手主页", Toast.LENGTH_SHORT).show()
        }
    }
}
