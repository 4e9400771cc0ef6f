/*
 * Tracks listening time for the current track and reports it to the listen-stats repository. A
 * QueueController session gathers raw and speed-scaled played time from elapsed-clock ticks.
 * flushPlayed turns that time into one recorded play once it qualifies, then appends later time to
 * the returned record id. The songId/song/reportedPlayedMs/recordId/recordedAtMs fields hold a
 * separate pending entry that the listener checks against the clock and resets with clearCurrent.
 * Callers lock the tracker instance, which is the same monitor the @Synchronized methods use.
 */
package app.playback3

import app.cloud.ui.AppUiHelpers
import app.container.ServiceLocator
import app.search.TypedLinkedMap
import app.playback3.LyricsLayoutUtils.estimateDisplayMs
import com.belvivex.music.data.model.Song

class PlayStatsTracker {
    var session: QueueController? = null
    @JvmField var songId: String? = null
    @JvmField var song: Song? = null
    @JvmField var reportedPlayedMs = 0L
    @JvmField var recordId: String? = null
    @JvmField var recordedAtMs = 0L

    @JvmField val elapsedClock: () -> Long = ControlAction.ELAPSED_CLOCK
    val wallClock: () -> Long = ControlAction.WALL_CLOCK
    /**
     * Caps the time one tick can add at 15 minutes, so a long gap between ticks adds no more than
     * that.
     */
    val maxSegmentMs = 15 * 60 * 1000L
    @JvmField val songCache = TypedLinkedMap<String, Song>(64, 0.75f, true, 1)

    /**
     * The first tick after activation only sets lastTickMs; later ticks add the gap since the
     * previous tick. Example: lastTickMs 1000, nowMs 4000 and speed 1.5 add 3000 to playedMs and
     * 4500 to playedDisplayMs. A nowMs that is not past lastTickMs adds nothing, so a second call
     * with the same nowMs is harmless.
     */
    fun accumulatePlayed(nowMs: Long) {
        val state = session ?: return
        if (!state.active) return
        val delta = when {
            state.lastTickMs <= 0L -> {
                state.lastTickMs = nowMs
                return
            }
            nowMs <= state.lastTickMs -> return
            else -> (nowMs - state.lastTickMs).coerceIn(0L, maxSegmentMs)
        }
        state.playedMs += delta
        state.playedDisplayMs += (delta * state.speed).toLong()
        state.lastTickMs = nowMs
    }

    fun clearCurrent() {
        songId = null
        song = null
        reportedPlayedMs = 0L
        recordId = null
        recordedAtMs = 0L
    }

    /**
     * Returns -1 when there is no active session. Once a record exists the delay is a fixed 30 s.
     * Before that, it is the displayed time still needed at the clamped speed, plus 150 ms, kept
     * within 1 to 10 s. Example: threshold 60000, displayed 54000 and speed 2 give 3000 + 150 =
     * 3150.
     */
    @Synchronized
    fun nextReportDelayMs(): Long {
        val state = session ?: return -1L
        if (!state.active) return -1L
        return if (state.recordId != null) {
            30_000L
        } else {
            val remainingMs = (estimateDisplayMs(state.durationMs) - state.playedDisplayMs).coerceAtLeast(0L)
            val speed = state.speed.coerceIn(0.25f, 4f)
            ((remainingMs / speed).toLong() + 150L).coerceIn(1_000L, 10_000L)
        }
    }

    /**
     * Before a record exists, allowFinish lets short or unknown-length tracks qualify early;
     * otherwise only reaching estimateDisplayMs counts. After a record exists, time since
     * reportedMs is appended only when allowShortFirstRecord is set: at least 1 ms with
     * appendOnly, otherwise at least 1000 ms.
     */
    fun flushPlayed(
        state: QueueController,
        allowShortFirstRecord: Boolean,
        allowFinish: Boolean,
        appendOnly: Boolean,
    ) {
        val repository = ServiceLocator.listenStats
        val nowMs = wallClock()
        val recordId = state.recordId
        val minPlayedMs = 1_000L
        if (recordId == null) {
            if (allowFinish) {
                val displayMs = state.playedDisplayMs
                val durationMs = state.durationMs
                val shortSong = durationMs in 1L until 30_000L
                val finished = displayMs >= estimateDisplayMs(durationMs)
                // Songs under 30 s count once half their length and at least min(2 s, length) have
                // been shown; a 20000 ms song needs 10000. Unknown lengths count after 15 s shown,
                // and longer songs must finish.
                val shortQualified = if (shortSong) {
                    displayMs >= minOf(2_000L, durationMs) && displayMs >= durationMs / 2
                } else {
                    durationMs <= 0L && displayMs >= 15_000L
                }
                if (!finished && !shortQualified) return
            } else if (state.playedDisplayMs < estimateDisplayMs(state.durationMs)) {
                return
            }
            // The recorded duration is never below 1 s. The id and reportedMs are stored only for
            // a non-blank id, so a null or blank result leaves recordId null and the next flush
            // tries again.
            val playedMs = state.playedMs.coerceAtLeast(minPlayedMs)
            val newRecordId = repository.recordPlay(state.userId, state.song, playedMs, nowMs)
            if (newRecordId != null && newRecordId.isNotBlank()) {
                state.recordId = newRecordId
                state.reportedMs = state.playedMs
            }
        } else if (allowShortFirstRecord) {
            val minAppendMs = if (appendOnly) 1L else minPlayedMs
            val deltaMs = state.playedMs - state.reportedMs
            if (deltaMs >= minAppendMs) {
                repository.appendPlayedDuration(state.userId, recordId, deltaMs, nowMs)
                state.reportedMs = state.playedMs
            }
        }
    }

    companion object {
        /**
         * Returns the first positive of the two durations, or 0 when neither is positive.
         */
        fun pickDuration(actualMs: Long, fallbackMs: Long): Long =
            when {
                actualMs > 0L -> actualMs
                fallbackMs > 0L -> fallbackMs
                else -> 0L
            }
    }

    /**
     * userId is null when the session manager lookup throws.
     */
    fun startSession(id: String, song: Song, durationMs: Long, speed: Float, active: Boolean, nowMs: Long) {
        val userId = runCatching {
            ServiceLocator.sessionManager().accountState.value.currentId
        }.getOrNull()
        val playedMs = if (active) nowMs else 0L
        session = QueueController(userId, id, song, durationMs, active, playedMs, speed)
    }

    @Synchronized
    fun cacheSong(song: Song) {
        if (song.id.isBlank()) return
        val previous = songCache.get(song.id)
        songCache[song.id] = if (previous != null) AppUiHelpers.mergeSongs(song, previous) else song
    }

    /**
     * The cached song takes part in the merge when present. A missing duration on the result is
     * filled from durationMs when durationMs is positive.
     */
    fun resolveSong(id: String, song: Song?, durationMs: Long): Song? {
        val cached = songCache[id]
        val resolved = when {
            cached != null && song != null ->
                AppUiHelpers.mergeSongs(cached, song)
            cached != null -> cached
            song != null -> song
            else -> null
        } ?: return null
        val duration = pickDuration(durationMs, resolved.durationMs)
        return if (duration > 0L && resolved.durationMs <= 0L) {
            resolved.copy(durationMs = duration)
        } else {
            resolved
        }
    }

    /**
     * Ticks and deactivates the session, then flushes with appendOnly so any positive unreported
     * time is appended before the session is dropped.
     */
    fun endSession(nowMs: Long, allowFinish: Boolean) {
        val state = session ?: return
        if (state.active) {
            accumulatePlayed(nowMs)
            state.active = false
            state.lastTickMs = 0L
        }
        flushPlayed(
            state = state,
            allowShortFirstRecord = true,
            allowFinish = allowFinish,
            appendOnly = true,
        )
        session = null
    }
}
