package app.search

import com.belvivex.music.data.kugou.KugouSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The verification the service asks for during sign-in: [state] holds the request the screen
 * shows (null when none), [pendingVerify] the answer the screen hands back for it.
 */
class VerifyManager {
    @JvmField val state = MutableStateFlow<VerificationRequest?>(null)

    @JvmField @Volatile var pendingVerify: CompletableDeferred<VerificationAnswer>? = null

    /**
     * Runs [block] for a sign-in request. When the service answers it with a security check (an
     * [ApiException] carrying the response's SSA code as its detail), the check is shown through
     * [state], the answer the screen hands back is awaited, and [block] runs again with it; the
     * first try gets null. [session] is the account the request runs for (null while signing in).
     * With [allowPrompt] false a check is not shown and its exception is thrown on. [ensureActive]
     * runs before every try, so a login closed meanwhile ends the loop.
     */
    suspend fun <T> runVerification(
        session: KugouSession?,
        allowPrompt: Boolean,
        ensureActive: suspend () -> Unit,
        block: suspend (VerificationAnswer?) -> T,
    ): T {
        var answer: VerificationAnswer? = null
        while (true) {
            ensureActive()
            try {
                return block(answer)
            } catch (e: ApiException) {
                val ssaCode = e.detail
                if (!allowPrompt || ssaCode.isNullOrBlank()) throw e
                // The answer only carries the SSA code: no captcha app id comes with it.
                answer = awaitAnswer(VerificationRequest(ssaCode, e.code ?: 0, "", e.message ?: ""))
            }
        }
    }

    /** Shows [request] and waits for the screen's answer; the request is dropped either way. */
    private suspend fun awaitAnswer(request: VerificationRequest): VerificationAnswer {
        val pending = CompletableDeferred<VerificationAnswer>()
        pendingVerify = pending
        state.value = request
        try {
            return pending.await()
        } finally {
            if (pendingVerify === pending) {
                pendingVerify = null
                state.value = null
            }
        }
    }

    /** Drops the shown request; whoever waits for its answer is cancelled. */
    fun cancel() {
        pendingVerify?.cancel()
        pendingVerify = null
        state.value = null
    }
}
