package app.search

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The daily VIP claim of the current account: reads the account's VIP status, sends the claim to
 * the VIP centre and keeps status and outcome in [stateView] for the screens and the daily job.
 */
class VipClaimManager(private val api: ApiClient) {
    private val state = MutableStateFlow(VipUiState())
    val stateView: StateFlow<VipUiState> = state.asStateFlow()
    /** The same state, for the Java callers that read it as a field. */
    @JvmField val uiState: StateFlow<VipUiState> = stateView
    private val mutex = Mutex()

    /** The same state under the name the account screen reads it by. */
    val settingsState: StateFlow<VipUiState> get() = stateView

    /** Drops the status read for the previous account, so the next read starts unchecked. */
    fun refresh() {
        state.value = VipUiState()
    }

    /** Reads the account's VIP status again; errors reach the caller and are kept in the state. */
    suspend fun refreshEntitlements(holder: SessionHolder): VipSnapshot = mutex.withLock {
        state.update { VipUiState(it.snapshot, it.records, it.fresh, true, it.result, null) }
        try {
            val snapshot = VipStatusLoader(api).load(holder.session)
            state.update { VipUiState(snapshot, it.records, true, false, it.result, null) }
            snapshot
        } catch (error: Throwable) {
            state.update { VipUiState(it.snapshot, it.records, it.fresh, false, it.result, if (error is CancellationException) it.error else error.message) }
            throw error
        }
    }

    /**
     * With [allowRemindCheck] the status is read first and an active VIP ends the claim as already
     * claimed; otherwise the claim is always sent. The status is read again after the claim.
     */
    suspend fun claim(holder: SessionHolder, allowRemindCheck: Boolean = true): VipClaimResult = mutex.withLock {
        state.update { VipUiState(it.snapshot, it.records, it.fresh, true, it.result, null) }
        try {
            val loader = VipStatusLoader(api)
            if (allowRemindCheck) {
                val before = loader.load(holder.session)
                if (before.isValid()) {
                    val result = VipClaimResult(ClaimOutcome.ALREADY_CLAIMED, "今日 VIP 已生效")
                    state.update { VipUiState(before, it.records, true, false, result, null) }
                    return@withLock result
                }
            }
            VipRequestTask(CLAIM_ROUTE, api, false, holder, emptyMap(), emptySet()).run(holder.session)
            val after = loader.load(holder.session)
            // The claim counts only when the service now reports an active VIP.
            val result = if (after.isValid()) VipClaimResult(ClaimOutcome.SUCCESS, "今日 VIP 已领取")
            else VipClaimResult(ClaimOutcome.PENDING, "VIP 尚未生效")
            state.update { VipUiState(after, it.records, true, false, result, null) }
            result
        } catch (cancelled: CancellationException) {
            state.update { VipUiState(it.snapshot, it.records, it.fresh, false, it.result, it.error) }
            throw cancelled
        } catch (error: Exception) {
            val message = error.message ?: "领取失败"
            val result = VipClaimResult(ClaimOutcome.FAILED, message)
            state.update { VipUiState(it.snapshot, it.records, it.fresh, false, result, message) }
            result
        }
    }

    private companion object {
        const val CLAIM_ROUTE = "/youth/v1/recharge/receive_vip_listen_song"
    }
}
