/*
 * Loads daily songs for key and returns an empty list on any failure; for example, mode 4 and
 * pageNo 2 request type 2 and number 10.
 */
package app.search

import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

class SongListFetchJob(
    private val pageNo: Int,
    private val mode: Int,
    private val repository: MusicRepository,
    private val key: String
) { 
    suspend fun CoroutineScope.run(): List<Song> {
        return runCatching {
            repository.loadDailySongs(script = key, type = mode % 3 + 1, number = pageNo + 8)
        }.fold(
            onSuccess = { it as List<Song> },
            onFailure = { emptyList() }
        )
    }
}
