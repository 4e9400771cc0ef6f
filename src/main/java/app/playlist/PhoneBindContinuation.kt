package app.playlist
import playlist.PlaylistViewModel

/**
 * Mobile number and captcha are read from the current state before the login call suspends.
 */
internal suspend fun PlaylistViewModel.phoneBind(code: String) {
    val mobile = uiState.value.mobile
    val captcha = uiState.value.code
    // Any result other than an account choice or a successful login leaves the state unchanged.
    when (val r = qrService.withLogin(null, silent = true, ensureVisible = ::ensureSessionActive) {
        libraryRepository.loginWithPhone(mobile, captcha, code)
    }) {
        is app.search.ChooseAccount ->
            uiState.value = uiState.value.copy(candidates = r.accounts, message = "此手机号关联多个账号，请选择")
        is app.search.LoginSuccess -> completeLogin(r)
        else -> Unit
    }
}
