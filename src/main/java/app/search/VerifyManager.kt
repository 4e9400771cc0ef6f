package app.search

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The verification the service asks for during sign-in: [state] holds the request the screen
 * shows (null when none), [pendingVerify] the answer the screen hands back for it.
 */
class VerifyManager {
    @JvmField val state = MutableStateFlow<VerificationRequest?>(null)

    @JvmField @Volatile var pendingVerify: CompletableDeferred<VerificationAnswer>? = null

    /** Drops the shown request; whoever waits for its answer is cancelled. */
    fun cancel() {
        pendingVerify?.cancel()
        pendingVerify = null
        state.value = null
    }
}
