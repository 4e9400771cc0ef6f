/*
 * Sends a POST to the gateway under the given account and, if it fails with error code 20028, asks
 * deviceRetrier for a device code using the stored identity's mid and dfid, then resends with dfid
 * set to "-". Failures whose code is in allowedCodes are returned; other failures go through
 * checkSuccess.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway

import com.belvivex.music.data.kugou.KugouSession
import java.util.concurrent.CancellationException

/**
 * 首次请求返回 20028 时，用当前 mid/dfid 申请设备码，再以 dfid "-" 重试。
 * 最终仍失败且错误码不在 allowedCodes 中时调用 checkSuccess。
 */
internal class DeviceRetryRequest(
    private val apiClient: ApiClient,
    private val account: SessionHolder,
    private val path: String,
    private val session: KugouSession?,
    private val params: Map<String, Any?>,
    private val headers: Map<String, String>?,
    private val allowedCodes: Set<Int>
) {
    suspend operator fun invoke(): ApiResponse {
        apiClient.account.activate(account)
        val first = requestKugouGateway(apiClient.api, path, session, params, customHeaders = headers, method = "POST")
        val response = if (first.isSuccess() || first.getErrorCode() != 20028) {
            first
        } else {
            // 获取设备码并重试
            val id = apiClient.account.identityStore.getIdentity()
            // An error while getting the device code is swallowed so the retry still runs, but
            // cancellation is rethrown so the coroutine stops.
            try {
                apiClient.deviceRetrier.retry(session, first.ssaCode, id.mid, id.dfid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 设备码获取失败时仍继续重试
            }
            apiClient.account.activate(account)
            val retryId = id.copy(dfid = "-")
            requestKugouGateway(apiClient.api, path, session, params, customHeaders = headers, method = "POST", identity = retryId)
        }
        // For example, with allowedCodes {20028}, a retry that still fails with 20028 is returned
        // without checkSuccess.
        if (!response.isSuccess() && !allowedCodes.contains(response.getErrorCode())) response.checkSuccess()
        return response
    }
}
