package app.playback3

import android.content.Context
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Releases the current registry entry and the registry's state value, then recomputes the cache
 * stats and reports the outcome to [block] on the main dispatcher.
 */
public suspend fun CacheTrimJob(context: Context, block: (Boolean) -> Unit) {
    // Each release has its own catch, so the outer result is true whenever the block reaches its
    // end.
    val cleared = kotlin.runCatching {
        kotlin.runCatching {
            val deviceId = Coil.imageLoader(context).memoryCache
            if (deviceId != null) {
                deviceId.clear()
            }
        }
        kotlin.runCatching {
            val streamId = Coil.imageLoader(context).diskCache
            if (streamId != null) {
                streamId.clear()
            }
        }
        true
    }
    val success = cleared.getOrDefault(false)
    // If computing the stats fails, empty stats are published.
    val stats = kotlin.runCatching {
        CacheManager.computeStats(context)
    }.getOrDefault(DetailedCacheStats())
    CacheManager.statsMutable.value = stats
    CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()
    // block runs on the main dispatcher whatever the outcome.
    withContext(Dispatchers.Main) {
        block(success)
    }
}

/**
 * The form SettingsActionHandler (kind 20) launches on CacheManager.scope: `new CacheTrimJob(appContext, onDone, null)`;
 * runs [CacheTrimJob] above and hands its outcome to [onDone].
 */
class CacheTrimJob(private val context: Context, private val onDone: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CacheTrimJob(context) { onDone(it) }
}
