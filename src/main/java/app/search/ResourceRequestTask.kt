/*
 * Passes the client, session, map, the constant 21611, id and 40 to NewSongsLoader.fetchRankPage
 * and returns its song list unchanged.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song

class ResourceRequestTask(
    private val id: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val client: MusicRepository,
    private val session: KugouSession,
    private val map: Long
) {
    suspend fun run(): List<Song>? = NewSongsLoader.fetchRankPage(client, session, map, 21611, id, 40)
}
