package app.playback3

import android.content.Context
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the playlist and lyric stores and the cache dir entries other than the core caches, then
 * recomputes the cache stats and reports the outcome to [block] on the main dispatcher.
 */
public suspend fun CacheDirCleanJob(context: Context, block: (Boolean) -> Unit) {
    // Every clear has its own catch. Only a throw from getCacheDir or listFiles makes success
    // false.
    val cleared = kotlin.runCatching {
        kotlin.runCatching {
            ServiceLocator.playlistStore().clear()
        }
        kotlin.runCatching {
            ServiceLocator.lyricStore().clear()
        }

        // General cache cleanup (excluding core caches)
        val cacheDir = context.getCacheDir()
        // listFiles returns null when the dir cannot be listed. Nothing is deleted then, and the
        // job still reports success.
        val cacheFiles = cacheDir.listFiles()
        if (cacheFiles != null) {
            for (item in cacheFiles) {
                // These three entries are always kept; anything else is deleted along with its
                // contents.
                if (item.getName() != "concept_audio_stream_cache"
                    && item.getName() != "image_cache"
                    && item.getName() != "swr_playlists"
                ) {
                    kotlin.runCatching {
                        item.deleteRecursively()
                    }
                }
            }
        }
        true
    }
    val success = cleared.getOrDefault(false)
    // If computing the stats throws, empty stats are published instead.
    val stats = kotlin.runCatching {
        CacheManager.computeStats(context)
    }.getOrDefault(DetailedCacheStats())
    CacheManager.statsMutable.value = stats
    CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()
    // block runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        block(success)
    }
}

/**
 * The form SettingsActionHandler (kind 22) launches on CacheManager.scope: `new CacheDirCleanJob(appContext, onDone, null)`;
 * runs [CacheDirCleanJob] above and hands its outcome to [onDone].
 */
class CacheDirCleanJob(private val context: Context, private val onDone: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CacheDirCleanJob(context) { onDone(it) }
}
