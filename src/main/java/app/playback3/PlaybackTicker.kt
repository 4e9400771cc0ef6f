/*
 * A Runnable that reposts itself on MediaControlHelper's handler while the player keeps playing.
 * Kind 0 forwards the playback position to DesktopLyricManager every 160 ms. Any other kind
 * updates the pending session in SongCacheHelper.songState while holding its lock: it adds played
 * time, syncs duration and speed, flushes the session, and then reposts after nextReportDelayMs.
 * Every early return skips the repost, which ends the chain.
 */
package app.playback3

import com.belvivex.music.service.PlaybackService

/**
 * Self-rescheduling playback tick: kind 0 pushes the position to the desktop lyric every 160 ms,
 * any other kind updates the pending play-history session and reschedules by its report delay.
 */
class PlaybackTicker(
    private val service: PlaybackService,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val player = service.player ?: return
                if (!player.isPlaying) return
                val lyric = DesktopLyricManager.state.value
                // Ticks stop while the floating capsule is disabled or the screen is off.
                if (!lyric.floatingCapsuleEnabled || !DesktopLyricManager.isScreenOn(service.applicationContext)) {
                    return
                }
                DesktopLyricManager.INSTANCE.onPlaybackProgress(player.currentPosition, true)
                MediaControlHelper.getHandler()?.postDelayed(this, 160L)
            }
            else -> {
                val player = service.player ?: return
                if (!player.isPlaying) return
                val play = SongCacheHelper.songState
                val songId = player.currentMediaItem?.mediaId
                val durationMs = player.duration.takeIf { it > 0L } ?: 0L
                val speed = player.playbackParameters.speed
                // -1 means there is no session, it is inactive, or it belongs to a different media
                // id, so no repost happens.
                val nextDelay = synchronized(play) {
                    val pending = play.session ?: return@synchronized -1L
                    if (!pending.active || (songId != null && pending.songId != songId)) {
                        return@synchronized -1L
                    }
                    play.accumulatePlayed(play.elapsedClock())
                    // Duration changes only when the player reports a positive value that differs
                    // from the stored one. The song's own duration is filled in only if it is
                    // still unset (0 or less).
                    if (durationMs > 0L && pending.durationMs != durationMs) {
                        pending.durationMs = durationMs
                        if (pending.song.durationMs <= 0L) {
                            pending.updateSong(pending.song.copy(durationMs = durationMs))
                        }
                    }
                    // For example, a speed of 5f is stored as 4f.
                    pending.speed = speed.coerceIn(0.25f, 4f)
                    val playedMs = pending.playedMs
                    // This needs a record id and at least 30 s played; for example, 29_999 ms
                    // gives false.
                    val shouldRecord = pending.recordId != null &&
                        playedMs >= 30_000L
                    play.flushPlayed(pending, allowShortFirstRecord = shouldRecord, allowFinish = false, appendOnly = false)
                    play.nextReportDelayMs()
                }
                // A delay of 0 or less, or a stopped player, ends the chain.
                if (nextDelay > 0L && player.isPlaying) {
                    MediaControlHelper.getHandler()?.postDelayed(this, nextDelay)
                }
            }
        }
    }
}
