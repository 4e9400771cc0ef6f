// Stand-in for the other account service's QR sign-in hosts (its OAuth page, xlogin, the QR image
// and the QR status poll, not reachable) and for the music service's login with that service's
// authorization: a plain sign-in stand-in. A code is waiting on the first poll, scanned on the
// second and confirmed on the third; the confirmation hands out an openid and an access token,
// which /v6/login_by_openplat accepts once for an account of that openid.
package stubs.server

import java.util.concurrent.ConcurrentHashMap

internal object QqSignIn {
    private class Code(val created: Long) { var polls = 0 }

    private val codes = ConcurrentHashMap<String, Code>()
    private val grants = ConcurrentHashMap<String, String>()

    private fun html(text: String, cookie: String? = null) =
        Resp(200, "text/html; charset=utf-8", text.toByteArray(Charsets.UTF_8), cookie?.let { mapOf("Set-Cookie" to it) } ?: emptyMap())

    private fun cookie(req: Req, name: String): String? = req.headers.entries.firstOrNull { it.key.equals("Cookie", true) }?.value
        ?.split(';')?.map { it.trim().split('=', limit = 2) }?.firstOrNull { it[0] == name }?.getOrNull(1)

    /** The OAuth page: it frames the xlogin page. */
    fun authorize(req: Req): Resp = html("<iframe src=\"https://xui.ptlogin2.qq.com/cgi-bin/xlogin?appid=${req.p("client_id").orEmpty()}&amp;daid=381&amp;style=35\"></iframe>")

    /** The xlogin page sets the login signature cookie. */
    fun xlogin(req: Req): Resp = html("<html></html>", "pt_login_sig=${LocalMusicServer.state.newToken().take(24)}; Path=/")

    /** The QR image, keyed by the qrsig cookie it sets. */
    fun qrShow(req: Req): Resp {
        val sig = LocalMusicServer.state.newToken().take(32)
        codes[sig] = Code(System.currentTimeMillis())
        return Resp(200, "image/png", Media.png("qq/$sig", 96), mapOf("Set-Cookie" to "qrsig=$sig; Path=/"))
    }

    /** The status poll: ptuiCB(code, _, url, _, message, nickname). */
    fun qrLogin(req: Req): Resp {
        val sig = cookie(req, "qrsig").orEmpty()
        val code = codes[sig]
        fun cb(status: String, url: String, message: String) = html("ptuiCB('$status','0','$url','0','$message', 'Stand-in QQ')")
        if (code == null || System.currentTimeMillis() - code.created > 180_000) return cb("65", "", "")
        code.polls++
        return when {
            code.polls <= 1 -> cb("66", "", "")
            code.polls == 2 -> cb("67", "", "")
            else -> {
                codes.remove(sig)
                val openid = "qq" + sig.take(12)
                val token = LocalMusicServer.state.newToken()
                grants[openid] = token
                cb("0", "https://graph.qq.com/oauth2.0/login_jump#openid=$openid&access_token=$token", "")
            }
        }
    }

    /** Whether [token] is the access token handed out for [openid] (used up by the check). */
    fun redeem(openid: String, token: String): Boolean = grants.remove(openid, token)
}
