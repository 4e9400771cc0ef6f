package app.search

/**
 * One QQ login QR code as QqQrLoginFetcher made it: the image (a data URI), when it expires, the
 * qrsig cookie and its hash (the ptqrtoken the status poll sends), the login signature, the xlogin
 * address it came from and the cookies gathered so far.
 */
data class QqQrSession(
    val qrImageUrl: String,
    val expiresAt: Long,
    val qrSig: String,
    val webToken: Int,
    val loginSig: String,
    val referer: String,
    val xloginUrl: String,
    val cookies: Map<String, String>
) {
    /** The names the login screen and the status poll read these values by. */
    val imageUrl: String get() = qrImageUrl
    val qrsig: String get() = qrSig
    val ptLoginSig: String get() = loginSig
    val ptQrToken: Int get() = webToken

    /** The xlogin address's query: the open-login parameters the status poll hands back. */
    val ptOpenLoginData: String get() = xloginUrl.substringAfter('?', "")

    /** The same code with the cookies a status poll answered with. */
    fun withCookies(updated: Map<*, *>): QqQrSession =
        copy(cookies = updated.entries.associate { it.key.toString() to it.value.toString() })
}

/** Fetches a new QQ login QR code (see QqQrLoginFetcher). */
suspend fun QqOAuthClient.fetchQrCode(): QqQrSession = QqQrLoginFetcher(this).fetch()
