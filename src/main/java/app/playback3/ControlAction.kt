package app.playback3

import android.os.SystemClock

/** The clocks PlayStatsTracker reads: elapsed time since boot for sessions, wall time for records. */
object ControlAction {
    val ELAPSED_CLOCK: () -> Long = { SystemClock.elapsedRealtime() }
    val WALL_CLOCK: () -> Long = { System.currentTimeMillis() }
}
