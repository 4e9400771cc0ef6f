package app.playback3

import android.content.Context

/**
 * The cache limit watcher CacheManager.startLimitWatcher launches as `new CloudRequest(context,
 * null)`: each limit published to limitFlow resizes the evictor, evicts the least recently
 * used resources down to it and publishes fresh cache stats (the storage card's refresh button
 * restarts the watcher to refresh them).
 */
class CloudRequest(private val context: Context, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        CacheManager.limitFlow.collect { value ->
            val limit = value as CacheLimitOption
            CacheManager.cacheLimiter?.maxBytes = limit.bytes
            CacheManager.evictLeastRecent(CacheManager.INSTANCE.getCache(context), limit.bytes)
            val stats = kotlin.runCatching { CacheManager.computeStats(context) }.getOrDefault(DetailedCacheStats())
            CacheManager.statsMutable.value = stats
            CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()
        }
    }
}
