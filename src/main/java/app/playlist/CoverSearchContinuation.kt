package app.playlist
import playlist.PlaylistViewModel

import java.util.concurrent.CancellationException

/**
 * Runs [block]; on failure stores the error message for the current request.
 * Always resets the current request's loading flag to avoid stuck search/paging UI.
 */
internal suspend fun PlaylistViewModel.safeCoverOperation(
    requestId: Long,
    block: suspend () -> Unit
) {
    try {
        block()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Only the request matching sessionId updates state, so a stale request cannot overwrite a
        // newer one.
        if (requestId == sessionId) {
            uiState.value = uiState.value.copy(
                coverSearchError = error.message ?: "登录失败"
            )
        }
    } finally {
        if (requestId == sessionId) {
            uiState.value = uiState.value.copy(coverSearchLoading = false)
        }
    }
}
