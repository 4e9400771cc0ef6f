/*
 * Feeds ExoPlayer events into the shared PlayStatsTracker and drives the service's progress, lyric
 * and audio-focus work. Each stats update runs inside synchronized(tracker) and ticks played time
 * up to the elapsed clock before session state changes. It then flushes or ends the session so
 * that qualifying plays are recorded or extended. A track change keeps the current session when
 * the new item is the same song or matches the tracker's live pending entry; otherwise the session
 * is ended and a new one started. Natural completion ends a session with allowFinish true, and
 * every other end uses false.
 */
package app.playback3

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.cloud.ui.AppUiHelpers
import app.playback2.TaskRunnable
import com.belvivex.music.service.PlaybackService

class PlayerStatsListener(
    val player: ExoPlayer,
    val service: PlaybackService,
) : Player.Listener {

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        var finishedSleepTimer = false
        // Only automatic advances and repeats consume a finished sleep timer; when one fires, the
        // player pauses, volume goes back to full and the new session starts inactive.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO ||
            reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT
        ) {
            finishedSleepTimer = MediaControlHelper.tryFinishSleep(PlaybackController.nextInterceptor != null)
            if (finishedSleepTimer) {
                player.pause()
                player.volume = 1f
            }
        }
        // Non-positive durations, such as an unknown one, become 0 so that pickDuration can fall
        // back to the song's own length.
        val durationMs = player.duration.takeIf { it > 0 } ?: 0L
        val active = player.isPlaying && !finishedSleepTimer
        val currentId = mediaItem?.mediaId
        val fallbackSong = PlaybackService.buildSongFromMediaItem(mediaItem, durationMs)
        val speed = player.playbackParameters.speed
        val tracker = SongCacheHelper.songState
        synchronized(tracker) {
            val nowMs = tracker.elapsedClock()
            // Ticks the outgoing session first; the tick inside endSession uses the same nowMs and
            // then adds nothing.
            tracker.accumulatePlayed(nowMs)
            // A blank id, or a song that cannot be resolved, closes the session as unfinished and
            // drops the pending entry.
            if (currentId.isNullOrBlank()) {
                tracker.endSession(nowMs, false)
                tracker.clearCurrent()
                return@synchronized
            }
            val song = tracker.resolveSong(currentId, fallbackSong, durationMs) ?: run {
                tracker.endSession(nowMs, false)
                tracker.clearCurrent()
                return@synchronized
            }
            val state = tracker.session
            val clampedSpeed = speed.coerceIn(0.25f, 4f)
            val duration = PlayStatsTracker.pickDuration(durationMs, song.durationMs)
            // An automatic advance or repeat means the previous item played out, so it ends with
            // allowFinish true, which lets short songs qualify.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO ||
                reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT
            ) {
                tracker.clearCurrent()
                tracker.endSession(nowMs, true)
                tracker.startSession(currentId, song, duration, clampedSpeed, active, nowMs)
                return@synchronized
            }
            val pendingSong = tracker.song
            // The pending entry counts only while reportedPlayedMs is not before nowMs, and only
            // if it names this id or its song matches the session song. recordMatch blocks
            // in-place updates while recordedAtMs is not before nowMs and recordId equals this id.
            val pendingMatch = state != null &&
                tracker.reportedPlayedMs >= nowMs &&
                (tracker.songId == currentId ||
                    pendingSong != null && AppUiHelpers.isSameSong(state.song, pendingSong))
            val recordMatch = tracker.recordedAtMs >= nowMs && tracker.recordId == currentId
            when {
                // Same song with a live pending entry: the session is kept, takes the new id and
                // merged metadata, ticks again from nowMs if playing, and the pending entry is
                // used up.
                state != null &&
                    pendingMatch &&
                    !recordMatch &&
                    (state.songId == currentId || AppUiHelpers.isSameSong(state.song, song)) -> {
                    tracker.clearCurrent()
                    state.songId = currentId
                    state.updateSong(AppUiHelpers.mergeSongs(song, state.song))
                    if (duration > 0L) {
                        state.durationMs = duration
                    }
                    state.speed = clampedSpeed
                    state.active = active
                    state.lastTickMs = if (active) nowMs else 0L
                    // allowShortFirstRecord is !active, so an existing record is extended here
                    // only when playback is not running.
                    tracker.flushPlayed(state, !active, false, false)
                }
                // A seek within the same song keeps the session and its gathered time instead of
                // restarting it.
                state != null && !recordMatch && reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK &&
                    (state.songId == currentId || AppUiHelpers.isSameSong(state.song, song)) -> {
                    state.updateSong(AppUiHelpers.mergeSongs(song, state.song))
                    if (duration > 0L) {
                        state.durationMs = duration
                    }
                    state.speed = clampedSpeed
                    state.active = active
                    state.lastTickMs = if (active) nowMs else 0L
                    tracker.flushPlayed(state, !active, false, false)
                }
                else -> {
                    // Any other change counts as a new play: the old session closes as unfinished
                    // and a fresh one starts.
                    tracker.clearCurrent()
                    tracker.endSession(nowMs, false)
                    tracker.startSession(currentId, song, duration, clampedSpeed, active, nowMs)
                }
            }
        }
        // Progress updates run only while playing; lyrics are rescheduled on every transition.
        if (active) {
            PlaybackService.scheduleProgressUpdate(service)
        } else {
            service.cancelProgressUpdate()
        }
        service.scheduleLyricUpdate(true)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // A delayed task left by an earlier ENDED state is cancelled first, so it cannot run after
        // the player has moved on.
        service.scheduledRunnable?.let { MediaControlHelper.getHandler()?.removeCallbacks(it) }
        service.scheduledRunnable = null
        when (playbackState) {
            Player.STATE_READY -> {
                val durationMs = player.duration.takeIf { it > 0 } ?: 0L
                if (durationMs > 0L) {
                    val currentId = player.currentMediaItem?.mediaId
                    val tracker = SongCacheHelper.songState
                    synchronized(tracker) {
                        val state = tracker.session
                        // Only the session for the current item takes the reported duration, or
                        // any session when the item has no id; ticking first brings played time up
                        // to date before the flush.
                        if (durationMs > 0L && state != null && (currentId == null || state.songId == currentId)) {
                            tracker.accumulatePlayed(tracker.elapsedClock())
                            state.durationMs = durationMs
                            if (state.song.durationMs <= 0L) {
                                state.updateSong(state.song.copy(durationMs = durationMs))
                            }
                            tracker.flushPlayed(state, false, false, false)
                        }
                    }
                }
                if (player.isPlaying) {
                    PlaybackService.scheduleProgressUpdate(service)
                }
            }
            // Playback reached its end, so the session closes with allowFinish true.
            Player.STATE_ENDED -> {
                service.cancelProgressUpdate()
                val tracker = SongCacheHelper.songState
                synchronized(tracker) {
                    val nowMs = tracker.elapsedClock()
                    tracker.accumulatePlayed(nowMs)
                    tracker.endSession(nowMs, true)
                }
                val finishedSleepTimer = MediaControlHelper.tryFinishSleep(PlaybackController.nextInterceptor != null)
                if (finishedSleepTimer) {
                    player.pause()
                    player.volume = 1f
                } else if (PlaybackController.nextInterceptor == null && player.playWhenReady) {
                    // With no finished sleep timer, no interceptor and play still requested, a
                    // TaskRunnable is posted after 380 ms. It is stored in scheduledRunnable so
                    // the next state change can cancel it.
                    val task = TaskRunnable(
                        service,
                        player,
                        2,
                    )
                    service.scheduledRunnable = task
                    MediaControlHelper.getHandler()?.postDelayed(task, 380L)
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        PlaybackService.isActive = isPlaying

        val currentMediaItem = player.currentMediaItem
        val durationMs = player.duration.takeIf { it > 0 } ?: 0L
        val currentId = currentMediaItem?.mediaId
        val fallbackSong = PlaybackService.buildSongFromMediaItem(currentMediaItem, durationMs)
        val speed = player.playbackParameters.speed
        val tracker = SongCacheHelper.songState
        synchronized(tracker) {
            val nowMs = tracker.elapsedClock()
            val clampedSpeed = speed.coerceIn(0.25f, 4f)
            val state = tracker.session
            if (isPlaying) {
                when {
                    // Playing with no session starts one, but only if the current item has an id
                    // that resolves to a song.
                    state == null -> if (!currentId.isNullOrBlank()) {
                        val song = tracker.resolveSong(currentId, fallbackSong, durationMs)
                        if (song != null) {
                            tracker.startSession(
                                currentId,
                                song,
                                PlayStatsTracker.pickDuration(durationMs, song.durationMs),
                                clampedSpeed,
                                true,
                                nowMs,
                            )
                        }
                    }
                    // The item id changed while playing. The session continues only if the pending
                    // entry is live and the session song equals the resolved song; otherwise it
                    // closes as unfinished and restarts.
                    !currentId.isNullOrBlank() && state.songId != currentId -> {
                        val song = tracker.resolveSong(currentId, fallbackSong, durationMs) ?: return@synchronized
                        val pendingSong = tracker.song
                        if (tracker.reportedPlayedMs >= nowMs &&
                            (tracker.songId == currentId ||
                                pendingSong != null && AppUiHelpers.isSameSong(state.song, pendingSong)) &&
                            AppUiHelpers.isSameSong(state.song, song)
                        ) {
                            tracker.clearCurrent()
                            tracker.accumulatePlayed(nowMs)
                            state.songId = currentId
                            state.updateSong(AppUiHelpers.mergeSongs(song, state.song))
                            val duration = PlayStatsTracker.pickDuration(durationMs, song.durationMs)
                            if (duration > 0L) {
                                state.durationMs = duration
                            }
                            state.speed = clampedSpeed
                            state.active = true
                            state.lastTickMs = nowMs
                            tracker.flushPlayed(state, false, false, false)
                        } else {
                            tracker.clearCurrent()
                            tracker.accumulatePlayed(nowMs)
                            tracker.endSession(nowMs, false)
                            tracker.startSession(
                                currentId,
                                song,
                                PlayStatsTracker.pickDuration(durationMs, song.durationMs),
                                clampedSpeed,
                                true,
                                nowMs,
                            )
                        }
                    }
                    else -> {
                        // Same item: an active session is ticked, and a paused one resumes ticking
                        // from nowMs, so the paused gap is never counted.
                        if (state.active) tracker.accumulatePlayed(nowMs) else {
                            state.active = true
                            state.lastTickMs = nowMs
                        }
                        val duration = PlayStatsTracker.pickDuration(durationMs, state.durationMs)
                        if (duration > 0L) {
                            state.durationMs = duration
                            if (state.song.durationMs <= 0L) {
                                state.updateSong(state.song.copy(durationMs = duration))
                            }
                        }
                        state.speed = clampedSpeed
                        tracker.flushPlayed(state, false, false, false)
                    }
                }
            } else if (state != null) {
                // Pausing ticks up to now and stops ticking. The flush then uses
                // allowShortFirstRecord true, so an existing record gets any new time of at least
                // 1000 ms appended.
                tracker.accumulatePlayed(nowMs)
                state.active = false
                state.lastTickMs = 0L
                tracker.flushPlayed(state, true, false, false)
            }
        }
        if (isPlaying) {
            // In DUCK mode, volume is reset and focus requested only when focus is not held; in
            // other modes volume is simply reset to full.
            if (PlaybackService.audioFocusMode == AudioFocusMode.DUCK) {
                if (!service.hasAudioFocus) {
                    PlaybackService.volume = 1.0f
                    service.requestAudioFocus()
                }
            } else {
                PlaybackService.volume = 1.0f
            }
            PlaybackService.startScreenAwareTicker(service)
            PlaybackService.scheduleProgressUpdate(service)
        } else {
            // Focus is given up only when playback is no longer requested, so a stall with
            // playWhenReady still true keeps it.
            if (PlaybackService.audioFocusMode == AudioFocusMode.DUCK && !player.playWhenReady) {
                service.abandonAudioFocus()
            }
            service.cancelLyricSync()
            service.cancelProgressUpdate()
            DesktopLyricManager.INSTANCE.onPlaybackProgress(player.currentPosition, false)
        }
        service.scheduleLyricUpdate(false)
        service.updateCustomLayout()
    }

    override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {
        val speed = parameters.speed
        val tracker = SongCacheHelper.songState
        synchronized(tracker) {
            val state = tracker.session
            if (state != null) {
                // Played time up to now is scaled with the old speed before the new speed is
                // stored, so the change affects only later ticks.
                tracker.accumulatePlayed(tracker.elapsedClock())
                state.speed = speed.coerceIn(0.25f, 4f)
                tracker.flushPlayed(state, false, false, false)
            }
        }
        if (player.isPlaying) {
            PlaybackService.scheduleProgressUpdate(service)
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // Only seeks and their adjustments force a lyric refresh here; automatic transitions
        // already refresh lyrics in onMediaItemTransition.
        if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
            service.scheduleLyricUpdate(true)
        }
    }
}
