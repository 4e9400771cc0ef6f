/*
 * Runs QR verification through the view model's qrService, using ensureSessionActive and a
 * current-state fetch. It then shows the code with a scan prompt and starts QrLoginPoller in the
 * view model scope.
 */
package app.playlist
import playlist.PlaylistViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class QrLoginPrompt(
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke() {
        val qr = with(viewModel.qrService) {
            runVerification(null, true, viewModel::ensureSessionActive) {
                FetchCurrentState(viewModel)()
            }
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            qrCode = qr,
            modalStatus = "请使用酷狗音乐 App 扫码",
        )
        // The poller's Job is kept in qrCodeFetchJob, so the polling can be cancelled through it.
        viewModel.qrCodeFetchJob = viewModel.viewModelScope.launch { QrLoginPoller(viewModel, qr).run(this) }
    }
}
