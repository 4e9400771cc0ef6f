/*
 * Exposes the view model's repository QR-code request as a callable use case.
 */
package app.playlist
import playlist.PlaylistViewModel

class FetchCurrentState(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke() = viewModel.libraryRepository.requestQrCode()
}
