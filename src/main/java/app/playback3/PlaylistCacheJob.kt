package app.playback3

import android.content.Context
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Clears the in-memory playlists and the files in swr_playlists, then recomputes the cache stats
 * and reports the outcome to [block] on the main dispatcher.
 */
public suspend fun PlaylistCacheJob(context: Context, block: (Boolean) -> Unit) {
    val cleared = kotlin.runCatching {
        // Playlist memory cache
        kotlin.runCatching {
            ServiceLocator.swrPlaylists.clear()
        }

        // Playlist cache dir
        val playlistDir = File(context.getCacheDir(), "swr_playlists")
        // listFiles is null when the dir is missing. Nothing is deleted and the job still reports
        // success.
        val playlistFiles = playlistDir.listFiles()
        if (playlistFiles != null) {
            for (file in playlistFiles) {
                // Only plain files are deleted. Subdirectories and the swr_playlists dir itself
                // stay.
                if (file.isFile()) {
                    kotlin.runCatching {
                        file.delete()
                    }
                }
            }
        }
        true
    }
    val success = cleared.getOrDefault(false)
    // If computing the stats throws, empty stats are published so the stats still refresh.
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
 * The form SettingsActionHandler (kind 21) launches on CacheManager.scope: `new PlaylistCacheJob(appContext, onDone, null)`;
 * runs [PlaylistCacheJob] above and hands its outcome to [onDone].
 */
class PlaylistCacheJob(private val context: Context, private val onDone: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlaylistCacheJob(context) { onDone(it) }
}
