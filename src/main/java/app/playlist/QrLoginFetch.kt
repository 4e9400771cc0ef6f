package app.playlist
import playlist.PlaylistViewModel

import app.search.AuthorizedResult
import app.search.LoginResult
import app.search.LoginSuccess
import app.search.VerificationAnswer

/**
 * The QQ QR sign-in's authorization exchanged for an account login; [answer] is the security
 * check's answer when the service asked for one.
 */
internal suspend fun QrRepositoryFetch(
    viewModel: PlaylistViewModel,
    result: AuthorizedResult,
    answer: VerificationAnswer?,
): LoginResult = viewModel.libraryRepository.loginWithQq(result.credential, answer)

/**
 * Completes the credentials of a fresh login: logs in again with its session's token, which
 * answers the full session and the profile.
 */
internal suspend fun QrSessionFetch(
    viewModel: PlaylistViewModel,
    login: LoginSuccess,
    answer: VerificationAnswer?,
): LoginSuccess = viewModel.libraryRepository.loginWithToken(login.session, answer) as LoginSuccess
