/*
 * Waits three seconds, then saves listen seconds, raw server seconds and the pending difference
 * under keys tied to the user id, applying the edit asynchronously.
 */
package app.container

import android.content.SharedPreferences
import app.playback3.CacheUtils
import kotlinx.coroutines.delay

internal suspend fun listenStatsSaveJob(prefs: SharedPreferences, uid: String, sec: Long, dsec: Long, pendingDiff: Long) {
    delay(3000L)
    prefs.edit()
        .putLong("official_listen_sec_v5_$uid", sec)
        .putLong(CacheUtils.concatStr("raw_server_dsec_v5_", uid), dsec)
        .putLong(CacheUtils.concatStr("pending_diff_v5_", uid), pendingDiff)
        .apply()
}
