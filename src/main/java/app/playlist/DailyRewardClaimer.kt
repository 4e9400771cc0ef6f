/*
 * Tries an automatic daily VIP reward claim for the signed-in account once the session is settled
 * and every enabling condition holds. invoke refreshes or resolves the session, then checks the
 * guardian switch, the background-guardian preference, the account's autoClaim flag, whether
 * today's claim is still needed, a 45-second per-account-per-day throttle and READY auth, in that
 * order. It claims once, retries a single time after a PENDING outcome, and hands the result to
 * publish. The throttle map lives in the companion object, so every instance shares it.
 */
package app.playlist
import playlist.PlaylistViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import app.search.ClaimOutcome
import app.search.JsonUtils
import app.search.LoginStatus
import app.search.VipClaimResult
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import app.playback3.VipGuardian

internal class DailyRewardClaimer(private val owner: PlaylistViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The map is companion-level, so a throttle recorded by one claimer instance also blocks
        // the others.
        val lastClaimAttemptAt = claimAttempts
        val vm = owner
        // The refresh runs before the context is read below, so the context comes from the
        // refreshed session.
        if (vm.sessionState.value.auth == LoginStatus.RESTORING) {
            vm.accountStore.refreshSession()
        }
        val session = vm.accountStore.currentContext() ?: return
        if (vm.sessionState.value.auth == LoginStatus.NEEDS_LOGIN) {
            return
        }
        // supervisorScope keeps a failing child coroutine from cancelling its siblings; an
        // exception thrown by resolveSession itself still propagates out of invoke.
        supervisorScope {
            vm.accountStore.resolveSession(session)
        }
        vm.accountStore.ensureActive(session)
        val account = vm.sessionState.value.currentAccount() ?: return
        val today = JsonUtils.todayString()
        // For example, userId "42" gives the key "42@" followed by today's string, so each account
        // gets one throttle slot per day.
        val attemptKey = "${account.userId}@$today"
        val now = System.currentTimeMillis()
        val claimedToday = account.completedDay == today
        val userWantsClaim = account.autoClaim
        // 今日已领取且VIP状态为最新时无需再领
        val needsClaim = !(claimedToday && vm.authService.stateView.value.snapshot.isValid())
        val globalEnabled = PermissionHelper.isEnabled(PrefKey.BACKGROUND_GUARDIAN)
        if (!VipGuardian.state.value.enabled || !globalEnabled || !userWantsClaim || !needsClaim) {
            return
        }
        // 同一账号同一天45秒内不重复尝试
        val lastAttempt = lastClaimAttemptAt[attemptKey] ?: 0L
        // No entry reads as 0, so the first attempt always passes; with a last attempt at 100000
        // ms, now at 140000 returns (40000 ≤ 45000) but now at 146000 goes on.
        if (now - lastAttempt <= 45_000L) {
            return
        }
        // This check comes after the throttle and before the time is recorded, so an account that
        // is not READY does not use up its 45-second slot.
        if (vm.sessionState.value.auth != LoginStatus.READY) {
            return
        }
        // The time is stored before the network call, so calls inside the window are skipped even
        // while this claim is in flight or after it fails.
        lastClaimAttemptAt[attemptKey] = now
        var claimResult = vm.authService.claim(session, allowRemindCheck = false)
        // Only one retry follows a PENDING outcome; whatever the second call returns is published.
        if (claimResult.outcome == ClaimOutcome.PENDING) {
            delay(1800L)
            claimResult = vm.authService.claim(session, allowRemindCheck = false)
        }
        publish(claimResult, today)
    }

    /**
     * Only SUCCESS and ALREADY_CLAIMED are recorded with VipGuardian; runCatching discards any
     * failure from recordRun, and every other outcome is dropped.
     */
    private fun publish(
        claimResult: VipClaimResult,
        today: String
    ) {
        when (claimResult.outcome) {
            ClaimOutcome.SUCCESS, ClaimOutcome.ALREADY_CLAIMED -> {
                runCatching {
                    VipGuardian.recordRun(today, claimResult.message)
                }
                return
            }
            else -> return
        }
    }

    private companion object {
        /** The claim attempts by "userId@day", kept across runs. */
        val claimAttempts = java.util.concurrent.ConcurrentHashMap<String, Long>()
    }
}
