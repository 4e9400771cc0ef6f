/*
 * Runs one daily VIP claim and records its outcome in VipGuardian's shared state and preferences.
 * run marks the state as running and gets a summary string from claimSummary. It then stores the
 * summary with the run time, refreshes widgets and passes the summary to the optional callback on
 * the main thread. claimSummary checks login and the auto-claim switch, and waits for any claim
 * already in progress. It returns early when today is already done, and otherwise calls the claim
 * manager.
 */
package app.playback3

import android.content.Context
import app.container.ServiceLocator
import app.search.ClaimOutcome
import app.search.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DailyVipClaimJob(private val context: Context, private val force: Boolean, private val callback: ((String) -> Unit)?) {
    suspend fun run() {
        VipGuardian.state.update { current -> current.copy(running = true) }
        val runTime = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date())
        val runDay = JsonUtils.todayString()
        try {
            val summary = claimSummary(runDay)
            // Only a summary containing the activated marker moves lastRunDay to today. Any other
            // summary keeps the previous day, so a later run tries again.
            val recordedDay = if (summary.contains("已激活")) runDay else VipGuardian.state.value.lastRunDay
            VipGuardian.prefs?.edit()?.putString("last_run_time", runTime)?.putString("last_summary", summary)?.apply()
            VipGuardian.state.update { current ->
                current.copy(running = false, lastRunDay = recordedDay, lastRunTime = runTime, lastSummary = summary)
            }
            MusicTagHelper.refreshWidgets(context)
            callback?.let {
                withContext(Dispatchers.Main) { it(summary) }
            }
        } finally {
            // Clears running even when claimSummary or the callback throws, so the flag cannot
            // stay set.
            VipGuardian.state.update { current -> current.copy(running = false) }
        }
    }

    private suspend fun claimSummary(runDay: String): String {
        return try {
            ServiceLocator.initialize(context)
            val accountContext = ServiceLocator.accountManager().currentContext() ?: return "未登录账号"
            if (!force) {
                // With no current account, the guardian's own enabled flag decides.
                val enabled = ServiceLocator.accountManager().state.value.currentAccount()?.autoClaim ?: VipGuardian.state.value.enabled
                if (!enabled) return "自动领取已关闭"
            }
            // Waits up to about six seconds for a claim already in progress. If the manager is
            // still busy afterwards, the method returns a syncing message instead of claiming.
            for (attempt in 0 until 6) {
                if (!ServiceLocator.vipClaimManager().stateView.value.busy) break
                delay(1_000)
            }
            val account = ServiceLocator.accountManager().state.value.currentAccount()
            // A forced run skips this shortcut, so it reaches claim unless the manager is busy.
            if (!force && account?.completedDay == runDay && ServiceLocator.vipClaimManager().stateView.value.snapshot.isValid()) {
                VipGuardian.prefs?.edit()?.putString("last_run_day", runDay)?.apply()
                return "今日概念版 VIP 已激活"
            }
            if (ServiceLocator.vipClaimManager().stateView.value.busy) return "正在同步 VIP 权益"
            val result = ServiceLocator.vipClaimManager().claim(accountContext, allowRemindCheck = !force)
            when (result.outcome) {
                ClaimOutcome.SUCCESS, ClaimOutcome.ALREADY_CLAIMED -> {
                    VipGuardian.prefs?.edit()?.putString("last_run_day", runDay)?.apply()
                    "今日概念版 VIP 已激活"
                }
                else -> result.message
            }
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so it is not turned into a summary. Other exceptions become
            // a deferred message that uses the exception text.
            throw throwable
        } catch (throwable: Exception) {
            "暂缓：${throwable.message ?: "网络波动"}"
        }
    }
}
