/*
 * Keeps the playback view model's UI state in step with the media3 player by reacting to its
 * callbacks. A transition to a different media id looks the song up in the view model's
 * recent-queue map or the current queue. It then rewrites the current song, quality label, index,
 * queue snapshot and comment paging, and starts URL resolution, lyrics loading, preloading and
 * prefetching. Repeat transitions and the ended state first check the sleep-timer and
 * MediaControlHelper stop conditions, and pause instead of continuing when either holds. Player
 * errors get one cache-bypassing retry per song, tracked through lastLyricId, before the error is
 * shown.
 */
package app.playlist

import app.container.ServiceLocator
import app.playback3.MediaControlHelper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.belvivex.music.data.model.AudioQuality

class PlayerEventListener(private val viewModel: PlaybackViewModel) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (mediaItem != null) {
            val playingMediaId = mediaItem.mediaId
            val state = viewModel.uiState
            val currentSong = state.value.currentSong

            // A differing id means the player moved to another track. The same id with the REPEAT
            // reason is the single-track loop handled in the else branch. The same id with any
            // other reason only reaches the final sync.
            if (currentSong == null || currentSong.id != playingMediaId) {
                // Only automatic or repeat advances are treated as the previous track finishing.
                // Other reasons, such as a seek, skip both the report and the stop check.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT ||
                    reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
                ) {
                    // This runs before currentSong is replaced, so the state still holds the track
                    // that just ended.
                    viewModel.reportPlayback("完整播放", true, true, false)
                    // 定时关闭到点且等待当前曲目结束，或外部请求停止时，停止播放
                    if ((state.value.sleepPendingStopAtTrackEnd &&
                            state.value.sleepTimerRemainingSec <= 0L) ||
                        MediaControlHelper.consumePressWindow()
                    ) {
                        // On the stop path the player is paused and set back to full volume before
                        // returning. The state's currentSong is left unchanged, even though the
                        // player already points at the new item.
                        viewModel.mediaController?.pause()
                        viewModel.mediaController?.volume = 1.0f
                        MediaControlHelper.tryFinishSleep(false)
                        state.value =
                            state.value.copy(
                                isPlaying = false,
                                sleepPendingStopAtTrackEnd = false
                            )
                        viewModel.updateProgress(
                            currentPositionMs = viewModel.progressState.value.positionMs,
                            isPlaying = false
                        )
                        viewModel.syncPlayerState()
                        return
                    }
                }

                // 找到新歌曲的完整信息
                val newSong =
                    viewModel.recentQueues[playingMediaId]
                        ?: state.value.playlistQueue.firstOrNull { it.id == playingMediaId }
                        ?: run {
                            // If the id is in neither the recent-queue map nor the queue, the
                            // state is only synced and nothing else changes.
                            viewModel.syncPlayerState()
                            return
                        }

                // 取消进行中的播放任务与淡入淡出任务
                viewModel.playJob?.cancel()
                // Jobs started for the previous track are cancelled before the state moves on to
                // the new one.
                viewModel.crossfadeJob?.cancel()

                val playlistQueue = state.value.playlistQueue
                // When the song came from recentQueues but is not in playlistQueue, the old
                // currentIndex is kept.
                val newIndex =
                    playlistQueue.indexOfFirst { it.id == newSong.id }.takeIf { it >= 0 }
                        ?: state.value.currentIndex
                // Per-track bookkeeping is reset (failedSwitchIndex -1, lastSongId empty,
                // seekTargetMs -1), so values left by the previous track are not applied to this
                // one.
                viewModel.failedSwitchIndex = -1
                viewModel.lastSongId = ""
                viewModel.seekTargetMs = -1L

                // When no actual quality is set, the highest quality is used. The same value feeds
                // both the copy below and the quality label.
                val actualPlayQuality = newSong.actualPlayQuality ?: newSong.highestQuality
                val updatedSong =
                    newSong.copy(
                        availableQualities = newSong.effectiveQualities,
                        actualPlayQuality = actualPlayQuality
                    )

                // 同时更新播放列表中该歌曲的引用，确保 Queue 界面也能看到新的信息
                val newPlaylistQueue =
                    playlistQueue.map { if (it.id == updatedSong.id) updatedSong else it }

                // A when expression must be exhaustive, so a new AudioQuality value must be added
                // here. For example, HI_RES with bitrateKbps 2304 gives "Hi-Res 2304k", and with 0
                // the bitrate suffix is dropped.
                val normalizedStr =
                    when (actualPlayQuality) {
                        AudioQuality.HI_RES ->
                            "Hi-Res" +
                                if (newSong.bitrateKbps > 0) " ${newSong.bitrateKbps}k" else ""
                        AudioQuality.LOSSLESS ->
                            "SQ 无损" +
                                if (newSong.bitrateKbps > 0) " ${newSong.bitrateKbps}k" else ""
                        AudioQuality.HIGH -> "高品 320K"
                        AudioQuality.STANDARD -> "标准 128K"
                    }

                // 高潮模式下跳转到新歌曲的高潮点
                val climaxMs =
                    if (state.value.climaxModeEnabled) updatedSong.effectiveClimaxStartMs else 0L
                // With climax mode off, climaxMs is 0 and volume is reset to 1.0. With it on, the
                // player seeks to the song's climax start, the segment logic starts, and the
                // volume is left alone.
                if (state.value.climaxModeEnabled) {
                    viewModel.mediaController?.seekTo(climaxMs)
                    viewModel.startClimaxSegment()
                } else {
                    viewModel.mediaController?.volume = 1.0f
                }

                // The returned pair supplies recentQueues (first) and activeQueueId (second) in
                // the state write below.
                val currentQueueSnapshot =
                    viewModel.buildQueueSnapshot(
                        queue = newPlaylistQueue,
                        currentIndex = newIndex,
                        fallbackQueueId = state.value.activeQueueId,
                        fallbackHistory = state.value.recentQueues,
                    )
                // Any preload aimed at the old next track is cancelled. preloadNextTrack below
                // starts a new one.
                viewModel.nextPreloadJob?.cancel()

                // Progress is reset for the new song: the position becomes climaxMs, the buffered
                // position 0, and the duration the song's duration.
                viewModel.updateProgress(
                    currentPositionMs = climaxMs,
                    totalDurationMs = updatedSong.durationMs,
                    bufferedPositionMs = 0L,
                    isPlaying = state.value.isPlaying,
                )
                // Comments are cleared back to page 1 with hasMoreComments true, so the previous
                // song's comments are not shown. The song detail is read from the repository here,
                // in the same step.
                state.value =
                    state.value.copy(
                        currentSong = updatedSong,
                        currentPositionMs = climaxMs,
                        totalDurationMs = updatedSong.durationMs,
                        playlistQueue = newPlaylistQueue,
                        currentIndex = newIndex,
                        recentQueues = currentQueueSnapshot.first,
                        activeQueueId = currentQueueSnapshot.second,
                        currentQuality = normalizedStr,
                        isQualityLoading = false,
                        comments = emptyList(),
                        commentsPage = 1,
                        hasMoreComments = true,
                        commentsTotal = 0,
                        currentSongDetail =
                            ServiceLocator.getMusicRepository().getSongDetailInfo(updatedSong)
                    )

                // After publishing, the follow-up work runs in this order: resolve the URL, load
                // lyrics, preload, prefetch from the new index, and notify the queue listener.
                viewModel.publishState()
                viewModel.resolveSongUrl(updatedSong)
                viewModel.loadLyrics(updatedSong)
                viewModel.preloadNextTrack(isAuto = true)
                viewModel.prefetchNext(newIndex, newPlaylistQueue)
                viewModel.notifyQueueListener(
                    newPlaylistQueue,
                    newIndex,
                    state.value.isPersonalFmQueue,
                )
            } else if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                // 同一首歌重复播放（单曲循环）
                viewModel.reportPlayback("完整播放", false, true, true)
                // The single-track loop uses the same stop condition as an automatic advance.
                if ((state.value.sleepPendingStopAtTrackEnd &&
                        state.value.sleepTimerRemainingSec <= 0L) ||
                    MediaControlHelper.consumePressWindow()
                ) {
                    viewModel.mediaController?.pause()
                    viewModel.mediaController?.volume = 1.0f
                    MediaControlHelper.tryFinishSleep(false)
                    state.value =
                        state.value.copy(
                            isPlaying = false,
                            sleepPendingStopAtTrackEnd = false
                        )
                    viewModel.updateProgress(
                        currentPositionMs = viewModel.progressState.value.positionMs,
                        isPlaying = false
                    )
                } else {
                    // The track counts as playing if either the controller or the state says so.
                    // onSongStarted is then called without incrementing the play count.
                    val wasPlaying =
                        viewModel.mediaController?.isPlaying == true || state.value.isPlaying
                    if (wasPlaying) {
                        viewModel.onSongStarted(
                            currentSong,
                            playingMediaId,
                            incrementPlayCount = false,
                        )
                    }

                    viewModel.lastSongId = ""
                    viewModel.seekTargetMs = -1L

                    // The compare-and-set loop clears only isQualityLoading, without overwriting
                    // concurrent changes to other fields.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(isQualityLoading = false))) {
                            break
                        }
                    }
                    // In climax mode each loop restarts at the song's climax start instead of
                    // position 0.
                    if (state.value.climaxModeEnabled) {
                        val climaxMs = currentSong.effectiveClimaxStartMs
                        viewModel.mediaController?.seekTo(climaxMs)
                        viewModel.startClimaxSegment()
                    }
                }
            }
        }

        // Every path through this method ends in syncPlayerState, either here or just before an
        // early return.
        viewModel.syncPlayerState()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.syncPlayerState()
        if (isPlaying) {
            // The progress loop starts only when playback starts. When playback stops, the state
            // is published once instead.
            viewModel.startProgressLoop()
        } else {
            viewModel.publishState()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 播放状态就绪时，强制锁定音量为满格
        if (playbackState == Player.STATE_READY) {
            val uiState = viewModel.uiState.value
            // Volume is not forced when sleepStopAfterCurrentSong is false and the sleep timer has
            // 1 to 5 seconds left, nor while fadeJob or volumeJob is active. For example, 3
            // seconds left leaves the volume untouched, and 6 seconds sets it to 1.0 if no job is
            // active.
            val isClimaxTransition =
                !uiState.sleepStopAfterCurrentSong &&
                    uiState.sleepTimerRemainingSec in 1L..5L
            if (viewModel.fadeJob?.isActive != true &&
                viewModel.volumeJob?.isActive != true &&
                !isClimaxTransition
            ) {
                viewModel.mediaController?.volume = 1.0f
            }
        }

        viewModel.syncPlayerState()
        if (playbackState == Player.STATE_ENDED) {
            val state = viewModel.uiState
            val currentSong = state.value.currentSong
            // In REPEAT_ONE the second reportPlayback argument becomes false.
            val shouldKeepCurrent = state.value.playMode == RepeatMode.REPEAT_ONE

            if (currentSong != null) {
                viewModel.reportPlayback("完整播放", !shouldKeepCurrent, true, false)
            }

            // The stop check here returns without syncing again, since syncPlayerState has already
            // run above.
            if ((state.value.sleepPendingStopAtTrackEnd &&
                    state.value.sleepTimerRemainingSec <= 0L) ||
                MediaControlHelper.consumePressWindow()
            ) {
                viewModel.mediaController?.pause()
                viewModel.mediaController?.volume = 1.0f
                MediaControlHelper.tryFinishSleep(false)
                state.value =
                    state.value.copy(
                        isPlaying = false,
                        sleepPendingStopAtTrackEnd = false
                    )
                viewModel.updateProgress(
                    currentPositionMs = viewModel.progressState.value.positionMs,
                    isPlaying = false
                )
                return
            }

            // The branch is chosen by ordinal: 0 and 2 call playSmartNext, and 1 restarts from 0
            // and plays. Any other ordinal does nothing.
            when (state.value.playMode.ordinal) {
                0, 2 -> {
                    viewModel.playSmartNext()
                }
                1 -> {
                    viewModel.mediaController?.seekTo(0L)
                    viewModel.mediaController?.play()
                    if (currentSong != null) {
                        val isPlaying =
                            viewModel.mediaController?.isPlaying == true ||
                                state.value.isPlaying
                        if (isPlaying) {
                            val mediaItem = viewModel.mediaController?.currentMediaItem
                            // If the controller has no current item, the id falls back to the
                            // song's own id.
                            val id = mediaItem?.mediaId ?: currentSong.id
                            viewModel.onSongStarted(
                                currentSong,
                                id,
                                incrementPlayCount = false,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val state = viewModel.uiState
        val song = state.value.currentSong

        // 同一首歌只自动重试一次：清除缓存后从当前位置绕过缓存重新播放
        if (song != null && viewModel.lastLyricId != song.id) {
            viewModel.lastLyricId = song.id

            // The player's position is used when it is above 0, otherwise the state's. For
            // example, a player reading of 0 with a state value of 42000 resumes at 42000.
            val restoreMs =
                viewModel.currentPositionMs().takeIf { it > 0L }
                    ?: state.value.currentPositionMs

            // The cached file is deleted and playUrl is blanked before replaying with bypassCache,
            // so the retry does not reuse them.
            ServiceLocator.getMusicRepository().deleteExactCacheFile(song)

            val cleanSong = song.copy(playUrl = "")

            viewModel.playSong(
                song = cleanSong,
                queue = state.value.playlistQueue,
                startPositionMs = restoreMs,
                bypassCache = true
            )
            return
        }

        // On the second failure, the playing and loading flags are cleared and the error message
        // is shown, or the fixed text when the message is null.
        state.value =
            state.value.copy(
                isPlaying = false,
                isLoading = false,
                playerError = error.message ?: "播放器解码失败，请稍后重试"
            )
        viewModel.updateProgress(
            currentPositionMs = viewModel.progressState.value.positionMs,
            isPlaying = false
        )
    }
}
