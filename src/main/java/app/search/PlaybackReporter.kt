/*
 * Sends listening reports for one playback through RequestSigner.requestWithRetry and returns
 * whether the first report succeeded. It returns false without any request when the network-access
 * preference is off or no session holder exists. A full play sends one report; otherwise a listen
 * report is followed by two best-effort reports.
 */
package app.search

import app.container.ServiceLocator
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.ui.compose2.MusicUiSlotLambda
import com.belvivex.music.data.kugou.DeviceIdentity

internal class PlaybackReporter(private val positionMs: Long, private val fullPlay: Boolean,
    private val action: String, private val playedMs: Long) {

    suspend fun report(): Boolean {
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) return false
        val holder = ServiceLocator.container().sessionHolder() ?: return false
        val device: DeviceIdentity = ServiceLocator.deviceProvider()()
        val session = holder.session
        val userId = session.userId
        // Position in whole seconds, floored at 10: 4500 ms gives 10, and 25300 ms gives 25.
        val spendSeconds = maxOf(positionMs / 1000L, 10L)
        val ok: Boolean
        if (fullPlay) {
            ok = RequestSigner.requestWithRetry(device, userId, 10048, MusicUiSlotLambda(playedMs, device, userId, 2))
        } else {
            ok = RequestSigner.requestWithRetry(device, userId, 10048, ListenReportLambda(positionMs, playedMs, device, userId))
            // Only that exact action string selects the first label; any other action, including
            // an empty one, gets the second.
            val reportAction = if (action == "\u5b8c\u6574\u64ad\u653e") "\u64ad\u653e\u5b8c\u6210" else "\u5207\u6362\u6b4c\u66f2"
            // Follow-up reports are best effort; failures do not change the result.
            runCatching {
                RequestSigner.requestWithRetry(device, userId, 30025, PlayReportLambda(device, userId, positionMs, spendSeconds, playedMs, reportAction))
                RequestSigner.requestWithRetry(device, userId, 12904, ListenReportLambda(device, userId, spendSeconds, playedMs))
            }
        }
        return ok
    }
}
