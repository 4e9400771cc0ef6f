package app.playlist
import playlist.PlaylistViewModel

import app.search.LoginSuccess

/** Logs in to the library with the session from a successful Kugou login. */
internal suspend fun PlaylistViewModel.completeKugouLoginCore(result: LoginSuccess) =
    libraryRepository.loginWithToken(result.session)
