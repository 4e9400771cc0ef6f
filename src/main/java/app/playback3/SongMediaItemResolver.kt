/*
 * Turns a Song into a playable Media3 MediaItem, paired with a copy of the song that holds the
 * play URL it was given. The one resolve call reads the stored quality preference and the network
 * type, picks a quality the song offers, and asks the ServiceLocator URL resolver for a play URL.
 * It then builds the item with a custom cache key and display metadata.
 */
package app.playback3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.container.ServiceLocator
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

internal class SongMediaItemResolver(
    private val context: Context,
    private val song: Song,
) {

    /**
     * Returns null when URL resolution throws, returns null, or yields a blank URL;
     * ServiceLocator.init must run before getSongUrlResolver is called.
     */
    suspend fun resolve(): Pair<Song, MediaItem>? {
        val appContext = context.applicationContext
        ServiceLocator.init(appContext)

        val prefs = appContext.getSharedPreferences("concept_player_prefs", Context.MODE_PRIVATE)
        val preferredQuality = runCatching {
            // A missing key or an unknown stored name both end up as HIGH.
            AudioQuality.valueOf(prefs.getString("preferred_quality_v2", "HIGH") ?: "HIGH")
        }.getOrDefault(AudioQuality.HIGH)
        val wifiOnlyLossless = prefs.getBoolean("wifi_only_lossless", false)

        // True when the active network is cellular and not Wi-Fi.
        val onCellularOnly = runCatching {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }.getOrDefault(false)

        // With wifi_only_lossless on, a cellular-only link and LOSSLESS preferred, the request
        // drops to HIGH; on Wi-Fi, LOSSLESS is kept.
        val effectiveQuality = if (
            wifiOnlyLossless &&
            onCellularOnly &&
            (preferredQuality == AudioQuality.LOSSLESS || preferredQuality == AudioQuality.HI_RES)
        ) {
            AudioQuality.HIGH
        } else {
            preferredQuality
        }

        // Fallback if the preferred quality isn't available for this song.
        val resolveQuality = if (song.effectiveQualities.contains(effectiveQuality)) {
            effectiveQuality
        } else {
            song.highestQuality
        }

        val pr = try {
            ServiceLocator.getSongUrlResolver().resolvePlayUrl(song, resolveQuality, forceRefresh = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null

        if (pr.url.isNullOrBlank()) return null

        // Hash falls back from the resolver's value, to the song's hash for the quality actually
        // served, to the song's base hash.
        val resolvedHash = if (pr.resolvedHash.isNullOrBlank()) {
            song.hashForQuality(pr.actualQuality).ifBlank { song.hash.orEmpty() }
        } else {
            pr.resolvedHash.orEmpty()
        }

        // The cache is keyed by hash, quality and freePart rather than by URL, so a refreshed URL
        // for the same audio can still hit the cache.
        val cacheKey = CacheManager.buildCacheKey(resolvedHash, pr.actualQuality.apiValue, pr.freePart)

        val resolved = song.copy(
            playUrl = pr.url,
            actualPlayQuality = pr.actualQuality,
            bitrateKbps = if (pr.bitrateKbps > 0) pr.bitrateKbps else song.bitrateKbps,
            fileSizeByte = if (pr.fileSizeByte > 0) pr.fileSizeByte else song.fileSizeByte,
        )

        val item = MediaItem.Builder()
            .setMediaId(resolved.id)
            .setUri(resolved.playUrl.orEmpty())
            .setCustomCacheKey(cacheKey)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(resolved.title)
                    .setArtist(resolved.artist)
                    .setDisplayTitle(resolved.title)
                    .setSubtitle(resolved.artist)
                    .setAlbumTitle(resolved.album)
                    .setArtworkUri(resolved.coverUrl?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) })
                    .setIsPlayable(true)
                    .setIsBrowsable(false)
                    .build()
            )
            .build()

        return resolved to item
    }
}
