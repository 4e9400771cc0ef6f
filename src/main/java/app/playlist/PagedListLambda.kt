/*
 * Fetches page 1 of the purchased-song list, 50 items per page, from the music repository, and
 * returns null if anything is thrown.
 */
package app.playlist

import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope

/**
 * 加载第一页（每页 50 条）列表的 loader lambda；失败时返回 null。
 */
internal class PagedListLambda(private val scope: CoroutineScope) {
    suspend operator fun invoke(): List<com.belvivex.music.data.model.PurchasedSongItem>? {
        return try {
            ServiceLocator.musicRepository().getPagedList(1, 50)
        } catch (e: Throwable) { null }
    }
}
