/*
 * Polls the QQ QR-code login endpoint once and turns the callback in its reply into a LoginState.
 * poll() checks the network-access permission, then builds a cookie map from the session cookies
 * plus its login and QR signatures. It sends the request through the repository with browser-like
 * headers and merges any Set-Cookie values back into that map. It then pulls the quoted arguments
 * out of the callback in the body. The status code in the first argument picks the result; on
 * success the URL in the third argument is followed through the repository to obtain credentials.
 */
package app.search

import app.network.dns.RequestBuilder
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException
import java.util.Locale

internal class QqQrLoginPoller(
    private val repository: QqOAuthClient,
    private val request: QqQrSession
) {
    suspend fun poll(): LoginState {
        val defaultReferer = "https://xui.ptlogin2.qq.com/"
        // Checked before any other work, so a disabled permission raises IOException and no
        // request is sent.
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            throw IOException("已关闭「网络访问与网络状态检测」权限，无法加载在线数据（可在设置-权限管理中重新开启）")
        }
        // A copy, so the session's own map is not modified; response cookies are merged only into
        // this copy.
        val cookies = LinkedHashMap(request.cookies)
        // Each signature is added only when it is non-blank and the cookies lack a non-blank value
        // under that name, so an existing cookie wins over the field.
        request.ptLoginSig.takeIf { !it.isBlank() }?.let {
            if (cookies["pt_login_sig"].isNullOrBlank()) cookies["pt_login_sig"] = it
        }
        request.qrsig.takeIf { !it.isBlank() }?.let {
            if (cookies["qrsig"].isNullOrBlank()) cookies["qrsig"] = it
        }
        // setQueryParameter replaces any same-named parameter already present in the base URL,
        // while addQueryParameter appends without removing one.
        val uri = run {
            val base = repository.xuiBaseUrl
            base.toHttpUrl().newBuilder().apply {
                addPathSegments("ssl/ptqrlogin")
                addQueryParameter("u1", "http://connect.qq.com")
                setQueryParameter("from_ui", "1")
                setQueryParameter("type", "1")
                setQueryParameter("ptlang", "2052")
                setQueryParameter("ptqrtoken", request.ptQrToken.toString())
                setQueryParameter("daid", "381")
                setQueryParameter("aid", "YOUR_PT_AID")
                setQueryParameter("pt_3rd_aid", "YOUR_QQ_APP_ID")
                addQueryParameter("pt_openlogin_data", request.ptOpenLoginData)
                setQueryParameter("device", "2")
                setQueryParameter("ptopt", "1")
                setQueryParameter("pt_uistyle", "35")
                setQueryParameter("jsver", "v1.36.0")
                addQueryParameter("login_sig", request.ptLoginSig)
                // The random double is formatted with Locale.US and 16 decimals, for example
                // 0.1234567890123456, so the separator is a dot whatever the device locale.
                setQueryParameter("r", String.format(Locale.US, "%.16f", QqOAuthClient.secureRandom.nextDouble()))
            }.build()
        }
        val headers = buildMap {
            put(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            )
            // Falls back to the fixed ptlogin host when the session has no xlogin URL; the success
            // branch uses the same rule.
            put("Referer", if (request.xloginUrl.isBlank()) defaultReferer else request.xloginUrl)
            // The Cookie header is sent only when the built string is non-empty.
            val cookieHeader = RequestBuilder.buildCookieHeader(cookies)
            if (cookieHeader.isNotEmpty()) {
                put("Cookie", cookieHeader)
            }
        }
        val response = repository.requestUrl(uri.toString(), headers, false)
        // Merging here lets the waiting and scanned results, and the redirect step on success,
        // carry cookies set by this response.
        RequestBuilder.mergeCookies(cookies, response.setCookies)
        val html = response.bodyText
        // Group 1 holds the callback's argument list, and each quoted string in it is unescaped. A
        // missing callback or fewer than five values raises IOException.
        val match = QqOAuthClient.ptuiCallbackPattern.find(html)
        val data = (if (match != null) {
            QqOAuthClient.quotedStringPattern.findAll(match.groupValues[1])
                .map { ValueFormatter.unescapeQuoted(it.groupValues[1]) }
                .toList()
                .takeIf { it.size >= 5 }
        } else null)
            ?: throw IOException("QQ 扫码状态响应解析失败")
        // Argument 0 is the status, 2 the redirect URL and 4 the message; 1 and 3 are not used.
        val code = data[0].trim()
        val riskUrl = data[2].trim()
        val message = data[4].trim()
        // Each branch replaces a blank message with a fixed default text. Unlisted codes become
        // FailedResult, which keeps the raw code and includes it in its default text.
        return when (code) {
            "0" -> {
                val refererForUrl = if (request.xloginUrl.isBlank()) defaultReferer else request.xloginUrl
                // A null from resolveRedirects raises IOException instead of producing a failed
                // state.
                val authResult = repository.resolveRedirects(riskUrl, cookies, refererForUrl)
                    ?: throw IOException("QQ 授权成功，但未获取到 openid 或 access_token")
                AuthorizedResult(authResult)
            }
            "66" -> WaitingResult(LinkedHashMap(cookies))
            "67" -> ScannedResult(
                LinkedHashMap(cookies),
                if (message.isBlank()) "已扫码，请在手机 QQ 上确认登录" else message
            )
            "65" -> ExpiredResult(if (message.isBlank()) "二维码已失效，请重新生成" else message)
            "68" -> RefusedResult(if (message.isBlank()) "已取消 QQ 登录，可重新生成二维码" else message)
            else -> FailedResult(
                code,
                if (message.isBlank()) "QQ 扫码状态异常（$code）" else message
            )
        }
    }
}
