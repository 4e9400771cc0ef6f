/*
 * Loads full song detail from the repository on the IO dispatcher and publishes it to a
 * produceState scope; on any failure it publishes the info it was given instead.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.container.ServiceLocator
import com.belvivex.music.data.model.SongDetailInfo
import kotlinx.coroutines.withContext

private suspend fun SongDetailLoader(state: ProduceStateScope<SongDetailInfo>, info: SongDetailInfo) {
    val result = runCatching {
        val repository = ServiceLocator.songRepository()
        val song = info.song
        withContext(kotlinx.coroutines.Dispatchers.IO) { repository.getSongDetail(song) }
    }
    state.value = result.getOrElse { info }
}
