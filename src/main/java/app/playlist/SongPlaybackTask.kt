/*
 * Resolves a playable URL for one song, turns it into a Media3 item and starts the given player,
 * then publishes the resolved song into the view model's UI state. The view model supplies the
 * preferred quality and the accompany and climax modes. After the URL lookup, its current-song id
 * is compared with requestTag so that a superseded request leaves the player alone. Once playback
 * starts, the queue is cached, the recent-queue map is filled and a background status check runs.
 * The song detail is then fetched, the state is replaced and the next track is prefetched. Any
 * failure other than cancellation clears loading and shows an error.
 */
package app.playlist

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.container.ServiceLocator
import app.playback3.AmbientMixer
import app.playback3.CacheManager
import app.playback3.PlaybackController
import app.playback3.checkSongStatus
import app.playback3.SongCacheHelper
import app.search.PlaybackResult
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SongPlaybackTask(
  playbackViewModel: PlaybackViewModel,
  song: Song,
  requestTag: String,
  queue: List<Song>,
  startMs: Long,
  userInitiated: Boolean,
  player: Player,
  startIndex: Int,
) {
  try {
    val requestedQuality =
      playbackViewModel.clampQualityForNetwork(playbackViewModel.getUiState().value.preferredQuality)
    val accompanyMode = playbackViewModel.getUiState().value.accompanyModeEnabled
    // If the song does not offer the network-clamped preference, the song's highest quality is
    // used; for example, a preferred LOSSLESS on a song offering STANDARD and HIGH falls back to
    // highestQuality.
    val targetQuality = if (song.effectiveQualities.contains(requestedQuality)) requestedQuality else song.highestQuality
    val playResult: PlaybackResult = ServiceLocator.songUrlResolver().resolvePlayUrl(
      song = song,
      targetQuality = targetQuality,
      accompanyMode = accompanyMode,
    )
    // An http URL from the resolver is preferred, then the song's own http playUrl; if neither
    // starts with "http", the resolver's URL is used as it stands.
    val playbackUrl = playResult.url.takeIf { it.startsWith("http") }
      ?: song.playUrl.takeIf { it.startsWith("http") }
      ?: playResult.url

    // This runs before the staleness check, so even a dropped request clears a lyric id that
    // belongs to another song.
    if (playbackViewModel.lastLyricId != song.id) {
      playbackViewModel.lastLyricId = ""
    }
    // A newer request has replaced this one; drop the result.
    if (playbackViewModel.getUiState().value.currentSong?.id != requestTag) {
      return
    }

    val actualQuality = playResult.actualQuality
    // Every tier at or below the served quality is added, and STANDARD is always present. For
    // example, [STANDARD] with LOSSLESS served becomes [STANDARD, LOSSLESS, HIGH], which is then
    // de-duplicated and put in enum declaration order.
    val availableQualities = (song.effectiveQualities + actualQuality).toMutableList().apply {
      if (actualQuality >= AudioQuality.HIGH && !contains(AudioQuality.HIGH)) add(AudioQuality.HIGH)
      if (actualQuality >= AudioQuality.LOSSLESS && !contains(AudioQuality.LOSSLESS)) add(AudioQuality.LOSSLESS)
      if (actualQuality == AudioQuality.HI_RES && !contains(AudioQuality.HI_RES)) add(AudioQuality.HI_RES)
      if (!contains(AudioQuality.STANDARD)) add(AudioQuality.STANDARD)
    }
    val dedupQualities = availableQualities.distinct().sortedBy { it.ordinal }

    // Hi-Res is offered only when actually served, or when the song has its own distinct Hi-Res hash.
    val hasSQ = actualQuality == AudioQuality.HI_RES ||
      (song.isLocalSong && song.isHiRes) ||
      (song.isCloudSong && song.isHiRes) ||
      (song.isHiRes && song.hashHiRes.isNotBlank() && !song.hashHiRes.equals(song.hash320, ignoreCase = true))
    // Local songs offer only the quality actually played. Otherwise HI_RES stays in the list only
    // when hasSQ holds and is filtered out in every other case.
    val finalQualities = when {
      song.isLocalSong -> listOf(actualQuality)
      hasSQ -> dedupQualities
      dedupQualities.all { it == AudioQuality.HI_RES } -> listOf(AudioQuality.STANDARD)
      else -> dedupQualities.filter { it != AudioQuality.HI_RES }
    }

    // Lossless stays set if the song already claimed it or the served quality is LOSSLESS or
    // above. The resolver's climax bounds replace the song's only when they are positive.
    val declaredLossless = song.isLossless || actualQuality >= AudioQuality.LOSSLESS
    val resolvedSong = song.copy(
      playUrl = playbackUrl,
      isLossless = declaredLossless,
      isHiRes = hasSQ,
      actualPlayQuality = actualQuality,
      bitrateKbps = playResult.bitrateKbps,
      fileSizeByte = playResult.fileSizeByte,
      climaxStartMs = playResult.climaxStartMs.takeIf { it > 0 } ?: song.climaxStartMs,
      climaxEndMs = playResult.climaxEndMs.takeIf { it > 0 } ?: song.climaxEndMs,
      availableQualities = finalQualities,
    )

    resolvedSong.also { resolved ->
      val recentQueueMap = buildMap {
        for (queueItem in queue) {
          put(queueItem.id, queueItem)
        }
        put(resolved.id, resolved)
      }
      playbackViewModel.recentQueues.putAll(recentQueueMap)

      // The key is built from the resolved hash (or the song's hash when that is blank), the
      // served quality and freePart. Each quality of one song therefore gets its own cache entry.
      val cacheKey = CacheManager.buildCacheKey(
        playResult.resolvedHash.ifBlank { resolved.hash },
        actualQuality.apiValue,
        playResult.freePart,
      )
      val coverUri = resolved.coverUrl.takeIf { it.isNotBlank() }
      val mediaItem = MediaItem.Builder()
        .setMediaId(resolved.id)
        .setUri(playbackUrl)
        .setCustomCacheKey(cacheKey)
        .setMediaMetadata(
          MediaMetadata.Builder()
            .setTitle(resolved.title)
            .setArtist(resolved.artist)
            .setAlbumTitle(resolved.album)
            .setArtworkUri(coverUri?.let(Uri::parse))
            .build(),
        )
        .build()

      // An explicit startMs wins; otherwise climax mode seeks to the climax start. For example,
      // startMs 0 with climax mode on and a climax start of 45000 seeks to 45000.
      val resumeMs = if (startMs > 0L) startMs else if (playbackViewModel.getUiState().value.climaxModeEnabled) resolved.effectiveClimaxStartMs else 0L
      SongCacheHelper.cacheSongs(queue)
      SongCacheHelper.rememberSong(resolved, userInitiated)

      if (resumeMs > 0L) {
        player.setMediaItem(mediaItem, resumeMs)
      } else {
        player.setMediaItem(mediaItem)
      }
      // Only REPEAT_ONE maps to a player repeat mode; every other play mode leaves the single item
      // set here without repeat.
      player.repeatMode = if (playbackViewModel.getUiState().value.playMode == RepeatMode.REPEAT_ONE) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
      AmbientMixer.pauseTemporarily()
      player.prepare()
      // A fresh start in climax mode goes through duckOnPause; every other case resets the volume
      // to full.
      if (playbackViewModel.getUiState().value.climaxModeEnabled && startMs == 0L) {
        playbackViewModel.duckOnPause()
      } else {
        player.volume = 1.0f
      }
      player.play()
      // Online songs go to the account's play history, off the main path, as the service's own
      // preparer sends them.
      if (!resolved.isCloudSong && !resolved.isLocalSong) PlaybackController.mainScope.launch(Dispatchers.IO) { checkSongStatus(resolved) }

      // Local songs get the view model's label. Online labels append the bitrate only when it is
      // positive, so LOSSLESS at 900 kbps shows "SQ 无损 900k" and at 0 shows "SQ 无损".
      val qualityLabel = if (resolved.isLocalSong) {
        playbackViewModel.qualityLabel(resolved)
      } else {
        when (actualQuality) {
          AudioQuality.HI_RES -> "Hi-Res" + if (playResult.bitrateKbps > 0) " ${playResult.bitrateKbps}k" else ""
          AudioQuality.LOSSLESS -> "SQ 无损" + if (playResult.bitrateKbps > 0) " ${playResult.bitrateKbps}k" else ""
          AudioQuality.HIGH -> "高品 320K"
          AudioQuality.STANDARD -> "标准 128K"
        }
      }
      // Queue entries with the resolved id are swapped for the resolved copy, so the queue carries
      // the new URL and quality list.
      val updatedQueue = playbackViewModel.getUiState().value.playlistQueue.map { queueSong ->
        if (queueSong.id == resolved.id) resolved else queueSong
      }
      // The song counts as playing if the player reports it or the state already says so.
      playbackViewModel.updateProgress(resumeMs, resolved.durationMs, 0L, isPlaying = playbackViewModel.isPlayingNow(player, false) || playbackViewModel.getUiState().value.isPlaying)
      // The detail is fetched before the state is read, so what changed meanwhile (the lyrics) is kept.
      val songDetail = ServiceLocator.songUrlResolver().getSongDetail(resolved)
      val currentUiState = playbackViewModel.getUiState().value
      playbackViewModel.getUiState().value = currentUiState.copy(
        currentSong = resolved,
        isPlaying = playbackViewModel.isPlayingNow(player, false) || playbackViewModel.getUiState().value.isPlaying,
        currentPosition = resumeMs,
        playlistQueue = updatedQueue,
        qualityLabel = qualityLabel,
        currentSongDetail = songDetail,
        isLoading = false,
      )
      playbackViewModel.prefetchNext(startIndex, updatedQueue)
      // The next track is preloaded only for non-local songs whose state shows no positive comment
      // count.
      if (!resolved.isLocalSong && playbackViewModel.getUiState().value.commentCount <= 0) {
        playbackViewModel.preloadNextTrack(allowWhenBufferingPaused = true)
      }
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so that the coroutine ends instead of reporting an error.
    throw e
  } catch (e: Exception) {
    // Loading and playing are cleared, with a fixed message when the exception has none. Progress
    // is then frozen at the last known position.
    playbackViewModel.getUiState().value = playbackViewModel.getUiState().value.copy(
      isPlaying = false,
      isLoading = false,
      errorMessage = e.message ?: "无法获取歌曲播放地址",
    )
    playbackViewModel.updateProgress(playbackViewModel.progressState.value.positionMs, isPlaying = false)
  }
}
