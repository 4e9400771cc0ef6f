/*
 * Rebuilds the player from saved JSON. It decodes the queue and up to five recent queues,
 * downgrades hi-res entries that lack a distinct hi-res hash, clamps the index and builds a queue
 * snapshot. Progress and uiState are written only when the view model's userId equals uid and no
 * song or queue is loaded. After that, it resolves the current and next songs, saves widget state,
 * may sync play records on the main dispatcher and preloads the next track.
 */
package app.playlist

import app.container.ServiceLocator
import app.playback3.MusicTagHelper
import app.search.PlayableSongResolver
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.viewmodel.SavedPlayQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Example: a hi-res song whose hashHiRes equals hash320 and whose hashFlac is blank keeps
 * hashHiRes as its lossless hash, so qualities [HI_RES, STANDARD] become [LOSSLESS, STANDARD] and
 * hashHiRes is cleared.
 */
private fun normalizeHiResSong(song: Song): Song {
    val sanitized = song.sanitizeFromJson()
    // Songs that are not flagged hi-res, cloud songs and local songs are returned only sanitized.
    if (!sanitized.isHiRes || sanitized.isCloudSong || sanitized.isLocalSong()) {
        return sanitized
    }

    // A hi-res hash that is missing or just repeats a lower-quality hash is not a real hi-res source
    if (
        !sanitized.hashHiRes.isBlank() &&
        !sanitized.hashHiRes.equals(sanitized.hash320, ignoreCase = true) &&
        !sanitized.hashHiRes.equals(sanitized.hash128, ignoreCase = true)
    ) {
        return sanitized
    }

    // With no FLAC hash, the former hi-res hash is reused as the lossless hash.
    val downgradedLosslessHash = if (sanitized.hashFlac.isBlank()) sanitized.hashHiRes else sanitized.hashFlac
    // If dropping HI_RES leaves nothing, STANDARD becomes the only quality.
    val downgradedQualities = sanitized.effectiveQualities
        .filterNot { it == AudioQuality.HI_RES }
        .let { qualities ->
            if (!downgradedLosslessHash.isBlank() && AudioQuality.LOSSLESS !in qualities) {
                listOf(AudioQuality.LOSSLESS) + qualities
            } else {
                qualities
            }
        }
        .ifEmpty { listOf(AudioQuality.STANDARD) }

    // isLossless ends true whenever a lossless hash survives the downgrade.
    return sanitized.copy(
        isLossless = !downgradedLosslessHash.isBlank() ||
            (sanitized.isLossless && !sanitized.isHiRes),
        hashFlac = downgradedLosslessHash,
        hashHiRes = "",
        isHiRes = false,
        availableQualities = downgradedQualities
    )
}

internal suspend fun CoroutineScope.restorePlaybackStateCoroutine(
    restoreQueue: Boolean,
    restoreRecents: Boolean,
    index: Int,
    viewModel: PlaybackViewModel,
    userId: String,
    uid: String?,
    preferredQuality: AudioQuality,
    positionMs: Long,
    isPlaying: Boolean,
    queueJson: String,
    recentsJson: String
) {
    // Malformed JSON or a null parse result gives an empty queue, so decoding never throws here.
    val restoredQueue = if (restoreQueue) runCatching {
        val type = object : com.google.gson.reflect.TypeToken<MutableList<Song>>() {}.type
        viewModel.appScope.fromJson<MutableList<Song>>(queueJson, type) ?: mutableListOf()
    }.getOrElse { emptyList<Song>().toMutableList() } else emptyList<Song>().toMutableList()
    val restoredRecents = if (restoreRecents) runCatching {
        val type = object : com.google.gson.reflect.TypeToken<List<SavedPlayQueue>>() {}.type
        viewModel.appScope.fromJson<List<SavedPlayQueue>>(recentsJson, type) ?: emptyList()
    }.getOrElse { emptyList() } else emptyList()
    val normalizedQueue = restoredQueue.map { normalizeHiResSong(it) }.toMutableList()

    // Example: with three songs, index 7 becomes 2; an empty queue gives 0, so restoredSong is
    // null.
    val clampedIndex = index.coerceIn(0, (normalizedQueue.size - 1).coerceAtLeast(0))
    val restoredSong = normalizedQueue.getOrNull(clampedIndex)
    // Null ids and titles become empty strings, and null songs are dropped before the recents
    // reach the snapshot.
    val normalizedRecents = restoredRecents.take(5).map { queue ->
        queue.copy(
            id = queue.id ?: "",
            title = queue.title ?: "",
            songs = queue.songs?.filterNotNull()?.map { normalizeHiResSong(it) } ?: emptyList()
        )
    }
    // The pair holds the recent queues first and the current queue id second.
    val snapshot = PlaybackViewModel.buildQueueSnapshot(normalizedQueue, clampedIndex, userId, normalizedRecents)
    val recentQueues = snapshot.first
    val currentQueueId = snapshot.second

    // Skips the restore when another account is active or playback already holds a song or queue.
    if (viewModel.userId == uid && viewModel.uiState.value.currentSong == null && viewModel.uiState.value.playlistQueue.isEmpty()) {
        // Uses the last played quality if the song still offers it, then the preferred quality if
        // it is offered, then the song's highest; with no song, the preferred quality is used.
        val targetQuality = restoredSong?.let { song ->
            song.actualPlayQuality
                ?.takeIf { it in song.effectiveQualities }
                ?: preferredQuality.takeIf { it in song.effectiveQualities }
                ?: song.highestQuality
        } ?: preferredQuality
        val restoredPosition = if (restoredSong != null) positionMs else 0L
        val restoredDuration = restoredSong?.durationMs ?: 0L
        val restoredLyricsContent = restoredSong?.let { ServiceLocator.musicRepository.getSongDetail(it) }
        viewModel.updateProgress(
            currentPositionMs = restoredPosition,
            totalDurationMs = restoredDuration,
            bufferedPositionMs = 0L,
        )

        // The emptiness check is repeated inside the atomic update because getSongDetail suspends,
        // and a song loaded in the meantime must not be replaced.
        viewModel.uiState.update { current ->
            if (current.currentSong != null || current.playlistQueue.isNotEmpty()) {
                current
            } else {
                current.copy(
                    currentSong = restoredSong,
                    currentPositionMs = restoredPosition,
                    totalDurationMs = restoredDuration,
                    playlistQueue = normalizedQueue,
                    currentQueueIndex = clampedIndex,
                    recentQueues = recentQueues,
                    currentQueueId = currentQueueId,
                    qualityLabel = if (restoredSong?.isLocalSong() == true) {
                        // Local files take their label from the song itself rather than from the
                        // target quality.
                        PlaybackViewModel.qualityLabel(restoredSong)
                    } else {
                        targetQuality.label
                    },
                    lyricsContent = restoredLyricsContent
                )
            }
        }
        if (restoredSong != null) {
            viewModel.resolveSongUrl(restoredSong)
            if (!restoredSong.isLocalSong()) {
                val songsToResolve = buildList {
                    add(restoredSong)
                    // Wraps to the start: index 2 of three songs gives 0; coerceAtLeast keeps the
                    // modulus at least 1.
                    val nextIndex = (clampedIndex + 1) % normalizedQueue.size.coerceAtLeast(1)
                    // In a single-song queue the next index wraps onto the same song, so the id
                    // check stops it from being added twice.
                    normalizedQueue.getOrNull(nextIndex)
                        ?.takeIf { it.id != restoredSong.id && !it.isLocalSong() }
                        ?.let { add(it) }
                }
                // Resolution failures are swallowed, and the returned value is not used.
                runCatching {
                    PlayableSongResolver.resolve(
                        songs = songsToResolve,
                        maxResults = 2,
                        preferredQuality = preferredQuality,
                        musicRepository = ServiceLocator.musicRepository,
                    )
                }
            }
            MusicTagHelper.saveWidgetState(
                viewModel.getContext(),
                restoredSong.title,
                restoredSong.artist,
                null, false
            )

            // Play records are synced only when the saved state was playing and lyrics have not
            // started.
            if (!viewModel.lyricsStarted && isPlaying) {
                withContext(Dispatchers.Main) {
                    syncPlayRecords(viewModel, restoredSong, normalizedQueue, restoredPosition)
                }
            }

            if (!restoredSong.isLocalSong()) {
                // For non-local songs, preloadNextTrack runs only after this delay.
                delay(450)
                viewModel.preloadNextTrack(userInitiated = true)
            }
        }
    }
}
