package app.playback3

import com.belvivex.music.data.model.Song

/**
 * One listening session of PlayStatsTracker: the song being played, how long it has played
 * (playedMs in wall time, playedDisplayMs scaled by speed), the clock reading of the last tick
 * (0 while paused) and the listen record it was reported under. Changed only under the tracker's
 * monitor.
 */
class QueueController(
    val userId: String?,
    var songId: String,
    song: Song,
    var durationMs: Long,
    var active: Boolean,
    var lastTickMs: Long,
    var speed: Float,
) {
    var song: Song = song
        private set
    var playedMs = 0L
    var playedDisplayMs = 0L
    var recordId: String? = null
    var reportedMs = 0L

    fun updateSong(song: Song) {
        this.song = song
    }
}
