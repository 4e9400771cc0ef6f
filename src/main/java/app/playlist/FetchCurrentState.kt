package app.playlist

class FetchCurrentState(private val viewModel: PlaylistViewModel) {
    suspend operator fun invoke() = viewModel.libraryRepository.requestQrCode()
}
