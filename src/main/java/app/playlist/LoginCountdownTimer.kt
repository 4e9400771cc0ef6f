/*
 * Publishes a 60-second resend countdown to the UI state every 250 ms, stopping at zero or on
 * cancellation.
 */
package app.playlist
import playlist.PlaylistViewModel

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loginCountdown(viewModel: PlaylistViewModel) {
    var deadline = SystemClock.elapsedRealtime() + 60000
    while (this.isActive) {
        // Adding 999 rounds up, so 1 ms left still shows 1 second.
        var remaining = ((deadline - SystemClock.elapsedRealtime() + 999) / 1000).toInt()
        if (remaining < 0) remaining = 0
        viewModel.uiState.value = viewModel.uiStateFlow.value.copy(resendSeconds = remaining)
        if (remaining == 0) return
        delay(250L)
    }
}
