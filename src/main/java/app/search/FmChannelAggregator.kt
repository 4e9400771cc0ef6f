package app.search

import com.belvivex.music.data.model.FmChannel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The FM channels the service lists for the signed-in account: its recommended stations, then the
 * class stations, each channel id once. Both lists load at once; without a session there are none.
 */
class FmChannelAggregator(private val repository: MusicRepository) {
    suspend fun loadRankItems(): List<FmChannel> = coroutineScope {
        val session = repository.sessionStore.current()?.session ?: return@coroutineScope emptyList()
        val identity = repository.deviceIdentityProvider()
        val clientTime = System.currentTimeMillis() / 1000
        // The user id is 0 when it is not numeric.
        val userId = session.userId.toLongOrNull() ?: 0L
        val recommended = async { fetchRecommendList(repository, clientTime, identity, userId, session) }
        val classes = async { fetchClassFmSongs(repository, userId, clientTime, identity, session) }
        (recommended.await() + classes.await()).distinctBy { it.id }
    }
}
