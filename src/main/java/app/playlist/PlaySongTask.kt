/*
 * Turns a resolved playback result into a media item and appends it to the media controller's
 * queue. The song is enriched with the result's URL, quality, bitrate, size and highlight range.
 * It is then stored in the view model's recent queues and the song cache, and the controller's
 * playlist is trimmed before the append. When isPlaying is false, neighbouring songs are
 * prefetched afterwards on an IO coroutine.
 */
package app.playlist

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.playback3.CacheManager
import app.playback3.SongCacheHelper
import app.search.PlaybackResult
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun playSong(
    viewModel: PlaybackViewModel,
    result: PlaybackResult,
    song: Song,
    startIndex: Int,
    isPlaying: Boolean,
    list: List<Song>,
    currentIndex: Int,
    selectedQuality: AudioQuality,
) {
    // Does nothing when there is no controller, the URL is blank, the mode is repeat-one, or a
    // sleep timer waiting for track end has run out.
    val controller = viewModel.mediaController ?: return
    val state = viewModel.uiState.value
    if (result.url.isBlank()) return
    if (state.playMode == RepeatMode.REPEAT_ONE) return
    if (state.sleepPendingStopAtTrackEnd && state.sleepTimerRemainingSec <= 0L) return
    val queueKey = song.id
    val actualQuality = result.actualQuality
    // Hi-res comes from the actual quality, from a local or cloud song flagged hi-res, or from a
    // hi-res hash that differs from the 320 hash.
    val isHiRes = actualQuality == AudioQuality.HI_RES || song.isLocalSong && song.isHiRes || song.isCloudSong && song.isHiRes || song.isHiRes && !song.hashHiRes.isBlank() && !song.hashHiRes.equals(song.hash320, ignoreCase = true)
    val isLossless = song.isLossless || actualQuality >= AudioQuality.LOSSLESS
    val updatedSong = song.copy(
        playUrl = result.url,
        isHiRes = isHiRes,
        isLossless = isLossless,
        actualPlayQuality = actualQuality,
        bitrateKbps = result.bitrateKbps,
        fileSizeByte = result.fileSizeByte,
        climaxStartMs = if (result.climaxStartMs > 0L) result.climaxStartMs else song.climaxStartMs,
        climaxEndMs = if (result.climaxEndMs > 0L) result.climaxEndMs else song.climaxEndMs,
    )
    viewModel.recentQueues.put(queueKey, updatedSong)
    val hash = result.resolvedHash
    val cacheKey = CacheManager.buildCacheKey(if (hash.isBlank()) updatedSong.hash else hash, actualQuality.apiValue, result.freePart)
    val newItem = MediaItem.Builder()
        .setMediaId(queueKey)
        .setUri(result.url)
        .setCustomCacheKey(cacheKey)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(song.title).setArtist(song.artist).setAlbumTitle(song.album).setArtworkUri(
            song.coverUrl?.takeIf { !it.isBlank() }?.let(Uri::parse)
        ).build())
        .build()
    // Keeps at most six items before the current one, then drops everything after it, so the new
    // item lands directly after the current track.
    while (controller.currentMediaItemIndex > 6) controller.removeMediaItem(0)
    while (controller.mediaItemCount > controller.currentMediaItemIndex + 1) controller.removeMediaItem(controller.mediaItemCount - 1)
    song.id
    song.hash
    SongCacheHelper.songState.cacheSong(updatedSong)
    controller.addMediaItem(newItem)
    if (!isPlaying) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { prefetchNeighborSongs(viewModel, list, startIndex, currentIndex, selectedQuality) }
    }
}
