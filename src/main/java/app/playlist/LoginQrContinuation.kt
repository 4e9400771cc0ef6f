/*
 * Starts a QQ QR-code login. It fetches the code on the IO dispatcher, confirms the session is
 * still active, stores the QR session on the view model and shows the image with a scan hint. It
 * then launches the status-polling coroutine with the code's qrsig.
 */
package app.playlist
import playlist.PlaylistViewModel
import app.search.fetchQrCode

import androidx.lifecycle.viewModelScope
import app.search.QqOAuthClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Fetches a QQ login QR code, shows it and starts checking the scan status. */
internal suspend fun PlaylistViewModel.startQrCodeLoginCore() {
    // This cast throws if the repository's client is not a QqOAuthClient.
    val loginManager = libraryRepository.qqLoginClient as QqOAuthClient
    val qrSession = withContext(Dispatchers.IO) { loginManager.fetchQrCode() }
    ensureSessionActive()
    this@startQrCodeLoginCore.qrSession = qrSession
    val qrsig = qrSession.qrsig
    uiState.value = uiStateFlow.value.copy(
        qrImageUrl = qrSession.imageUrl,
        loginHint = "请使用手机 QQ 扫码"
    )
    // Polling runs in viewModelScope and outlives this call; its job is kept in qrCodeFetchJob.
    qrCodeFetchJob = viewModelScope.launch { qrLoginCoroutine(this@startQrCodeLoginCore, qrsig) }
}
