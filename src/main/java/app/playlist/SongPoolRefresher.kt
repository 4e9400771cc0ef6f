/*
 * Refreshes the song pool, first from FM songs and then, if that result is empty, from
 * change_song_pool recommendations. The playlist, index and cache are written only if the account
 * is unchanged and the pool is not empty. onFinished then runs on the main thread. isLoaded is
 * true for the duration of the fetch.
 */
package app.playlist

import app.search.requestRecommendationsWithDefaults
import app.container.ServiceLocator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.CloudSongLoader

/**
 * 刷新当前账号的歌曲池；首选结果为空时回退到 change_song_pool 推荐，完成后在主线程回调。
 *
 * @param accountKey 发起刷新时的账号，账号切换后不再写入结果。
 * @param limit 请求的歌曲数量。
 * @param onFinished 刷新成功结束后在主线程执行。
 */
internal suspend fun DailyRecommendViewModel.refreshSongPool(
    accountKey: String,
    limit: Int,
    onFinished: DailyRecommendViewModel.() -> Unit
) {
    isLoaded.value = true
    try {
        val personalFmSongs = fetchFmSongs(accountKey, limit)
        // The fallback request runs only when the first result is an empty list.
        val songPool = personalFmSongs.ifEmpty {
            try {
                Result.success(
                    CloudSongLoader.requestRecommendationsWithDefaults(
                        repository = ServiceLocator.metadataRepository(),
                        scene = "change_song_pool",
                        seedSong = null,
                        modeOverride = limit
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than treated as an empty result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }.getOrDefault(emptyList())
        }
        // An empty pool or an account switch leaves the existing playlist untouched.
        if (sessionState.value.currentId == accountKey && songPool.isNotEmpty()) {
            playlist.value = songPool
            // The index is reset so it points at the first song of the new pool.
            currentIndex.value = 0
            ServiceLocator.accountCache.savePersonalFm(accountKey, songPool)
        }
    } finally {
        isLoaded.value = false
    }
    // This is reached only when nothing escaped the try block. An exception from fetchFmSongs, or
    // a cancellation, skips onFinished.
    withContext(Dispatchers.Main) {
        onFinished(this@refreshSongPool)
    }
}
