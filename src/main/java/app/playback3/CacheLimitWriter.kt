package app.playback3

import android.content.Context

/**
 * The job the cache-limit chip (ActionDispatchLambda kind 24) launches on CacheManager.scope once the new limit is
 * published to limitFlow and stored under "audio_cache_limit": sizes the evictor to the limit, evicts the least
 * recently used audio down to it (as CloudRequest does for each limit), then publishes fresh cache stats for the
 * storage card (as the clear jobs do).
 */
class CacheLimitWriter(private val context: Context, private val limit: CacheLimitOption, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        CacheManager.cacheLimiter?.maxBytes = limit.bytes
        CacheManager.evictLeastRecent(CacheManager.INSTANCE.getCache(context), limit.bytes)
        val stats = kotlin.runCatching { CacheManager.computeStats(context) }.getOrDefault(DetailedCacheStats())
        CacheManager.statsMutable.value = stats
        CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()
    }
}
