package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonObject

/**
 * Sign-in requests: token refresh, phone code, QR code, and device registration. Every login
 * answer is read by [parseLoginResponse] into a session and profile, which are saved in [store].
 */
class LoginRepository(
    val store: EncryptedSessionStore,
    val client: HttpClient,
) {
    /** The QQ sign-in client, under both names its callers use. */
    val oauthClient: Any by lazy { QqOAuthClient() }
    val qqLoginClient: Any get() = oauthClient

    /**
     * Logs in again with a stored token; gives a [LoginSuccess] with the refreshed session. An
     * [answer] to a security check goes with the request.
     */
    @JvmOverloads
    suspend fun loginWithToken(session: KugouSession, answer: VerificationAnswer? = null): LoginResult {
        val body = JsonObject().apply {
            addProperty("userid", session.userId)
            addProperty("token", session.token)
            addVerification(answer)
        }
        val response = client.requestKugouGateway(path = "/v5/login_by_token", session = session, body = body, method = "POST")
        response.checkSuccess()
        return parseLoginResponse(response.getData(), session, null)
    }

    /**
     * Logs in with a phone number and the code sent to it; [userId] names the account to log in
     * when the number has several (null: the number's own).
     */
    suspend fun loginWithPhone(mobile: String, code: String, userId: String?): LoginResult {
        val body = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("code", code)
            if (userId != null) addProperty("userid", userId)
        }
        val response = client.requestKugouGateway(path = "/v9/login_by_verifycode", body = body, method = "POST")
        response.checkSuccess()
        return parseLoginResponse(response.getData(), null, null)
    }

    /**
     * Logs in with a QQ authorization (openid and access token from the QQ QR sign-in). An
     * [answer] to a security check goes with the request.
     */
    suspend fun loginWithQq(credential: QqOAuthCredential, answer: VerificationAnswer?): LoginResult {
        val body = JsonObject().apply {
            addProperty("openid", credential.openId)
            addProperty("access_token", credential.token)
            addVerification(answer)
        }
        val response = client.requestKugouGateway(path = "/v6/login_by_openplat", body = body, method = "POST")
        response.checkSuccess()
        return parseLoginResponse(response.getData(), null, null)
    }

    /** The answer to a security check, as the request body's "verify" object. */
    private fun JsonObject.addVerification(answer: VerificationAnswer?) {
        if (answer == null) return
        add("verify", JsonObject().apply {
            addProperty("code", answer.code)
            addProperty("sid", answer.sid)
            addProperty("edt", answer.edt)
        })
    }

    /** Asks for a new sign-in QR code. */
    suspend fun requestQrCode(): KugouQrCode {
        val response = client.requestKugouGateway(path = "/v2/qrcode", params = mapOf("type" to 1), method = "GET")
        response.checkSuccess()
        val data = response.getData()
        val key = JsonUtils.getString(data, "qrcode") ?: throw ApiException(0, "二维码获取失败", null)
        val image = JsonUtils.getString(data, "qrcode_img") ?: JsonUtils.getString(data, "url") ?: ""
        val ttl = JsonUtils.getLong(data, "expire") ?: 300L
        return KugouQrCode(key, image, System.currentTimeMillis() + ttl * 1000L)
    }

    /** Polls the QR code's state; the answer's data holds status (and the login once confirmed). */
    suspend fun fetchQrCodeUserInfo(key: String): ApiResponse {
        val response = client.requestKugouGateway(path = "/v2/get_userinfo_qrcode", params = mapOf("qrcode" to key), method = "GET")
        response.checkSuccess()
        return response
    }

    /**
     * Reads a login answer into a session and profile and saves the session. Values the answer
     * leaves out are taken from [previous]; [nickname] stands in for a missing nickname.
     */
    fun parseLoginResponse(data: JsonObject?, previous: KugouSession?, nickname: String?): LoginSuccess {
        val userId = JsonUtils.getString(data, "userid") ?: previous?.userId
            ?: throw ApiException(0, "登录响应缺少用户 ID", null)
        val token = JsonUtils.getString(data, "token")?.takeIf { it.isNotBlank() } ?: previous?.token
            ?: throw ApiException(0, "登录响应缺少 token", null)
        val session = KugouSession(
            userId = userId,
            token = token,
            t1 = JsonUtils.getString(data, "t1")?.takeIf { it.isNotBlank() } ?: previous?.t1,
            vipToken = JsonUtils.getString(data, "vip_token")?.takeIf { it.isNotBlank() } ?: previous?.vipToken,
        )
        val profile = UserProfile(
            userId = userId,
            nickname = JsonUtils.getString(data, "nickname") ?: nickname ?: "酷狗用户",
            avatarUrl = JsonUtils.getString(data, "pic").orEmpty(),
            vipType = JsonUtils.getInt(data, "vip_type") ?: 0,
        )
        store.saveSession(session)
        return LoginSuccess(session, profile)
    }

    /**
     * Registers this device and gives its dfid. A dfid already registered is reused unless
     * [force] asks for a new registration.
     */
    suspend fun registerDevice(force: Boolean): String {
        val identity = store.getDeviceIdentity()
        if (!force && store.hasRegisteredDfid()) return identity.dfid
        val body = JsonObject().apply {
            addProperty("mid", identity.mid)
            addProperty("guid", identity.guid)
            addProperty("dev", identity.dev)
        }
        val response = client.requestKugouGateway(path = "/risk/v1/r_register_dev", body = body, method = "POST", identity = identity)
        response.checkSuccess()
        val dfid = JsonUtils.getString(response.getData(), "dfid")?.takeIf { it.isNotBlank() }
            ?: throw ApiException(0, "设备注册失败", null)
        store.saveDfid(dfid)
        return dfid
    }
}
