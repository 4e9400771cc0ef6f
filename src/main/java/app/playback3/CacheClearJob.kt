package app.playback3

import android.content.Context
import app.container.ServiceLocator
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Removes every resource of the media cache, releases the registry entries, clears the playlist
 * stores, the swr_playlists dir and the other cache dir entries, then recomputes the cache stats
 * and reports the outcome to [block] on the main dispatcher.
 */
public suspend fun CacheClearJob(context: Context, block: (Boolean) -> Unit) {
    // Each step has its own runCatching, so one failing step does not stop the rest. Success is
    // false only if getCache, getKeys or listing the cache dir throws.
    val cleared = kotlin.runCatching {
        val cache = CacheManager.INSTANCE.getCache(context)
        val dynamicCache = cache
        val keys = dynamicCache.getKeys()
        // The keys are copied into a list first, so removing resources never changes the
        // collection being iterated.
        val keysList = keys.toList()
        for (key in keysList) {
            kotlin.runCatching {
                dynamicCache.removeResource(key)
            }
        }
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

        kotlin.runCatching {
            ServiceLocator.swrPlaylists.clear()
        }
        kotlin.runCatching {
            ServiceLocator.playlistStore().clear()
        }
        kotlin.runCatching {
            ServiceLocator.lyricStore().clear()
        }

        // Playlist disk cache
        kotlin.runCatching {
            // Only the entries inside swr_playlists are deleted; the directory itself is kept.
            val playlistDir = File(context.getCacheDir(), "swr_playlists")
            if (playlistDir.exists()) {
                val files = playlistDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        kotlin.runCatching {
                            file.deleteRecursively()
                        }
                    }
                }
            }
        }

        // General cache cleanup (excluding core caches)
        val cacheDir = context.getCacheDir()
        val cacheFiles = cacheDir.listFiles()
        if (cacheFiles != null) {
            for (item in cacheFiles) {
                // The core caches are kept, and swr_playlists was already emptied above. Any other
                // file or directory is deleted, including its contents.
                if (item.getName() != "concept_audio_stream_cache"
                    && item.getName() != "image_cache"
                    && item.getName() != "swr_playlists" // handled above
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
    // If computing the stats throws, an empty DetailedCacheStats is published, so the stats still
    // refresh after a failure.
    val stats = kotlin.runCatching {
        CacheManager.computeStats(context)
    }.getOrDefault(DetailedCacheStats())
    CacheManager.statsMutable.value = stats
    CacheManager.cacheSpaceMutable.value = stats.computeTotalBytes()
    // block always runs on the main dispatcher, on failure as well as success.
    withContext(Dispatchers.Main) {
        block(success)
    }
}

/**
 * The form SettingsActionHandler (kind 18) launches on CacheManager.scope: `new CacheClearJob(appContext, onDone, null)`;
 * runs [CacheClearJob] above and hands its outcome to [onDone].
 */
class CacheClearJob(private val context: Context, private val onDone: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CacheClearJob(context) { onDone(it) }
}
