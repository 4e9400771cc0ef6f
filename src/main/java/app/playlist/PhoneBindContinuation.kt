package app.playlist
import playlist.PlaylistViewModel

/**
 * Mobile number and captcha are read from the current state before the login call suspends.
 */
internal suspend fun PlaylistViewModel.phoneBind(code: String?) {
    val mobile = uiState.value.mobile
    val captcha = uiState.value.code
    // Any result other than an account choice or a successful login leaves the state unchanged.
    when (val r = qrService.runVerification(null, allowPrompt = true, ensureActive = ::ensureSessionActive) {
        libraryRepository.loginWithPhone(mobile, captcha, code)
    }) {
        is app.search.ChooseAccount ->
            uiState.value = uiState.value.copy(candidates = r.accounts, message = "此手机号关联多个账号，请选择")
        is app.search.LoginSuccess -> completeLogin(r)
        else -> Unit
    }
}

/**
 * The code login as the login button starts it (ScreenCommandAction kind 2 hands it to
 * pollQrLogin): [userId] is the account picked when the number has several, null at first.
 */
class PhoneBindContinuation(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val userId: String?,
    private val viewModel: PlaylistViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.phoneBind(userId)
}
