/*
 * Waits for account restore to settle, then starts the daily VIP claim once, if the current
 * account has auto-claim on and has not completed today.
 */
package app.playback3

import android.content.Context
import app.container.ServiceLocator
import app.search.JsonUtils
import app.search.LoginStatus
import kotlinx.coroutines.delay

class AutoClaimTask(private val context: Context) {
    suspend fun run() {
        delay(1_800)
        // Polls at most ten times, 500 ms apart, and then proceeds even if restore is still
        // running.
        for (attempt in 0 until 10) {
            if (!isRestoring()) break
            delay(500)
        }
        val account = runCatching { ServiceLocator.accountManager().state.value.currentAccount() }.getOrNull()
        val today = JsonUtils.todayString()
        if (account == null || !account.autoClaim || account.completedDay == today) return
        VipGuardian.claimDailyVip(context, false, null)
    }

    /**
     * Any failure reading the state counts as not restoring, which ends the wait.
     */
    private fun isRestoring(): Boolean =
        runCatching { ServiceLocator.accountManager().state.value.auth == LoginStatus.RESTORING }.getOrDefault(false)
}
