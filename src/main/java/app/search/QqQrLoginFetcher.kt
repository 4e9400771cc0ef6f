/*
 * Starts a QQ QR-code login and returns the values needed to poll it later. fetch checks the
 * network permission and loads the mobile authorize page. It then extracts and decodes the xlogin
 * address, loads it to get pt_login_sig, and requests the QR image to get qrsig. Cookies from each
 * response are merged into one map that is sent with the next request, so the order of the steps
 * matters. A missing value or a rejected URL throws instead of returning a partial session.
 */
package app.search

import app.net.SecurityGuard
import app.network.dns.RequestBuilder
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException
import java.util.Base64
import java.util.Locale

class QqQrLoginFetcher(private val client: QqOAuthClient) {

    suspend fun fetch(): QqQrSession {
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            throw IOException("已关闭「网络访问与网络状态检测」权限，无法加载在线数据（可在设置-权限管理中重新开启）")
        }

        // One second-resolution timestamp feeds both the md5 sign and the time parameter, so the
        // two always agree.
        val startTime = client.clock.instant().epochSecond
        val authSign = CryptoUtils.md5("YOUR_QQ_SIGN_SECRET_$startTime")
        val url = client.openMobileBaseUrl.toHttpUrl().newBuilder()
            .addPathSegments("oauth2.0/m_authorize")
            .addQueryParameter("cancel_display", "1")
            .addQueryParameter("sdkp", "a")
            .addQueryParameter("display", "mobile")
            .addQueryParameter("format", "json")
            .addQueryParameter("sign", authSign)
            .addQueryParameter("sdkv", "3.5.11.lite")
            .addQueryParameter("response_type", "token")
            .addQueryParameter("status_os", "11")
            .addQueryParameter("client_id", "YOUR_QQ_CLIENT_ID")
            .addQueryParameter("switch", "1")
            .addQueryParameter("status_version", "30")
            .addQueryParameter("show_download_ui", "true")
            .addQueryParameter("pf", "openmobile_android")
            .addQueryParameter("scope", "all")
            .addQueryParameter("compat_v", "1")
            .addQueryParameter("status_machine", "MEIZU+18+Pro")
            .addQueryParameter("style", "qr")
            .addQueryParameter("time", startTime.toString())
            .addQueryParameter("redirect_uri", "auth://tauth.qq.com/")
            .build()
            .toString()

        val initResponse = client.requestUrl(
            url,
            mapOf(
                "User-Agent" to "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
                "Referer" to "https://xui.ptlogin2.qq.com/"
            ),
            false
        )
        val html = initResponse.bodyText
        // Only the first match is used, and its group 1 holds the still-escaped xlogin URL.
        val rawXloginUrl = QqOAuthClient.srcPattern.find(html)?.groupValues?.getOrNull(1)
            ?: throw IOException("QQ 登录初始化异常，未找到 xlogin 地址")
        // Each hex-escape match becomes the character whose code is its first group read in base
        // 16. Then "&amp;" is turned back into "&".
        val decoded = QqOAuthClient.hexEscapePattern.replace(rawXloginUrl) { match ->
            match.groupValues[1].toInt(16).toChar().toString()
        }.replace("&amp;", "&").trim()

        // The decoded address is normalized and checked by RequestBuilder.isAllowedUrl before any
        // request is sent to it. A rejected address throws SecurityException.
        val xloginUrl = RequestBuilder.normalizeUrl(decoded, client.allowInsecure)
        if (RequestBuilder.isAllowedUrl(xloginUrl, client.allowInsecure).not()) {
            throw SecurityException("已拦截不受信任的 QQ xlogin 地址: $xloginUrl")
        }

        // The referer is the URL up to '?'. A URL with no '?' gives "" through the default and is
        // rejected.
        val referer = xloginUrl.substringBefore('?', "")
        if (referer.isBlank()) {
            throw IOException("QQ 登录初始化异常，xlogin 参数缺失")
        }

        // Cookies from the authorize response go into this map, and later responses merge into it.
        // As a result, the QR request carries cookies from every earlier step.
        val xloginCookies = linkedMapOf<String, String>()
        RequestBuilder.mergeCookies(xloginCookies, initResponse.setCookies)
        val xloginHeaders = buildMap {
            put("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
            put("Referer", "https://xui.ptlogin2.qq.com/")
            RequestBuilder.buildCookieHeader(xloginCookies).takeIf { it.isNotEmpty() }?.let {
                put("Cookie", it)
            }
        }
        val xloginResponse = client.requestUrl(xloginUrl, xloginHeaders, false)
        RequestBuilder.mergeCookies(xloginCookies, xloginResponse.setCookies)

        val loginSig = xloginCookies["pt_login_sig"].orEmpty()
        if (loginSig.isBlank()) {
            throw IOException("QQ 登录初始化失败，未获取到 pt_login_sig")
        }

        val qrUrl = client.xuiBaseUrl.toHttpUrl().newBuilder()
            .addPathSegments("ssl/ptqrshow")
            .addQueryParameter("s", "8")
            .addQueryParameter("e", "0")
            .addQueryParameter("appid", "YOUR_PTLOGIN_APPID")
            .addQueryParameter("type", "0")
            .addQueryParameter("t", String.format(Locale.US, "%.16f", QqOAuthClient.secureRandom.nextDouble()))
            .addQueryParameter("daid", "381")
            .addQueryParameter("pt_3rd_aid", "YOUR_QQ_CLIENT_ID")
            .build()
            .toString()
        val qrHeaders = buildMap {
            put("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
            put("Referer", xloginUrl)
            RequestBuilder.buildCookieHeader(xloginCookies).takeIf { it.isNotEmpty() }?.let {
                put("Cookie", it)
            }
        }
        val qrResponse = client.requestUrl(qrUrl, qrHeaders, false)
        RequestBuilder.mergeCookies(xloginCookies, qrResponse.setCookies)

        val qrSig = xloginCookies["qrsig"].orEmpty()
        if (qrSig.isBlank()) {
            throw IOException("QQ 二维码生成失败，未获取到 qrsig")
        }

        val imageBytes = qrResponse.body
        // The image bytes must be non-empty and pass SecurityGuard.isDecodableImage with these
        // limits before they are embedded.
        if (imageBytes.isEmpty() || !SecurityGuard.isDecodableImage(1048576, imageBytes, 2048, 8)) {
            throw IOException("QQ 二维码图片数据异常")
        }

        // qrsig 的哈希值，作为轮询登录状态时的 token
        var webToken = 0
        // Each step computes h*33 + code with Int wraparound. For example, "ab" gives 97, then
        // 97*33+98 = 3299.
        for (ch in qrSig) {
            webToken += (webToken shl 5) + ch.code
        }

        // The image is returned as a PNG data URI that expires 180 seconds after now. The token is
        // masked to clear its sign bit, and the session gets its own mutable copy of the cookies.
        return QqQrSession(
            qrImageUrl = "data:image/png;base64," + Base64.getEncoder().encodeToString(imageBytes),
            expiresAt = client.clock.millis() + 180_000L,
            qrSig = qrSig,
            webToken = webToken and 0x7fffffff,
            loginSig = loginSig,
            referer = referer,
            xloginUrl = xloginUrl,
            cookies = xloginCookies.toMutableMap()
        )
    }
}
