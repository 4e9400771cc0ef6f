/*
 * Removes each key from the playback cache, recomputes and publishes cache statistics, then
 * reports success on the main dispatcher; CacheClearer exposes this as a suspend function of a
 * CoroutineScope.
 */
package app.playback3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 清空播放缓存并刷新缓存统计；回调切回主线程执行。

internal suspend fun clearCaches(context: Context, callback: (Boolean) -> Unit) {
    val success = try {
        val cache = CacheManager.INSTANCE.getCache(context)
        // Copying the keys first means removals don't alter the collection being looped over.
        val allKeys = cache.keys.toList()
        for (key in allKeys) {
            // A key that fails to remove is skipped and success stays true; only a failure to get
            // the cache or its keys gives false.
            try {
                cache.removeResource(key)
            } catch (e: Throwable) {
                // continue
            }
        }
        true
    } catch (e: Throwable) {
        false
    }

    val stats = try {
        CacheManager.computeStats(context)
    } catch (e: Throwable) {
        DetailedCacheStats()
    }
    CacheManager.statsMutable.value = stats
    CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()

    withContext(Dispatchers.Main) { callback(success) }
}

/**
 * The form SettingsActionHandler (kind 19) launches on CacheManager.scope: `new CacheClearer(appContext, onDone, null)`;
 * runs [clearCaches] above and hands its outcome to [onDone].
 */
class CacheClearer(private val context: Context, private val onDone: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearCaches(context) { onDone(it) }
}
