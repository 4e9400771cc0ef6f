/*
 * Sends a mobile login code inside the QR service's verification flow. It then sets a 60-second
 * resend value and a confirmation message, and restarts the countdown job after cancelling any
 * earlier one.
 */
package app.playlist
import playlist.PlaylistViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun sendLoginCodeTask(viewModel: PlaylistViewModel) {
    val verifyManager = viewModel.qrService
    verifyManager.runVerification(
        session = null,
        allowPrompt = true,
        ensureActive = { viewModel.ensureSessionActive() },
    ) { sendMobileCode(viewModel) }
    val uiState = viewModel.uiStateFlow.value
    viewModel.uiState.value = uiState.copy(
        resendSeconds = 60,
        message = "验证码已发送",
    )
    viewModel.qrCodeJob?.cancel()
    viewModel.qrCodeJob = viewModel.viewModelScope.launch { loginCountdown(viewModel) }
}
