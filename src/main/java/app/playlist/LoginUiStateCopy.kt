package app.playlist

import app.search.KugouQrCode

/**
 * The copy of LoginUiState with named arguments that the Kotlin callers use: every field keeps its
 * value unless it is given. The login flows name some fields their own way (the QQ QR flow's
 * image and notice, the busy flag while a request or OAuth connection runs), listed after the
 * fields they set.
 */
fun LoginUiState.copy(
    tab: Int = this.tab,
    mobile: String = this.mobile,
    code: String = this.code,
    busy: Boolean = this.busy,
    resendSeconds: Int = this.resendSeconds,
    qr: KugouQrCode? = this.qr,
    qrStatus: String = this.qrStatus,
    qqQrImageUrl: String? = this.qqQrImageUrl,
    qqQrStatus: String = this.qqQrStatus,
    candidates: List<Any?> = this.candidates,
    message: String? = this.message,
    completed: Boolean = this.completed,
    verifyCode: String = code,
    isBusy: Boolean = busy,
    isLoading: Boolean = isBusy,
    oauthConnecting: Boolean = isLoading,
    coverSearchLoading: Boolean = oauthConnecting,
    qrCode: KugouQrCode? = qr,
    qrImage: KugouQrCode? = qrCode,
    modalStatus: String = qrStatus,
    qqQrImage: String? = qqQrImageUrl,
    qrImageUrl: String? = qqQrImage,
    qrCodeImage: String? = qrImageUrl,
    oauthNotice: String = qqQrStatus,
    loginHint: String = oauthNotice,
    pendingAccounts: List<Any?> = candidates,
    error: String? = message,
    coverSearchError: String? = error,
    loginSucceeded: Boolean = completed,
): LoginUiState = LoginUiState(
    tab,
    mobile,
    verifyCode,
    coverSearchLoading,
    resendSeconds,
    qrImage,
    modalStatus,
    qrCodeImage,
    loginHint,
    pendingAccounts,
    coverSearchError,
    loginSucceeded,
)

/** Whether a login request or OAuth connection is running. */
val LoginUiState.isBusy: Boolean get() = busy
