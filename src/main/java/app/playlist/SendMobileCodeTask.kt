/*
 * Validates the mobile number held in the UI state and posts it to a gateway's send_mobile_code
 * endpoint. The request uses the stored device identity with its guid replaced. The response must
 * pass checkSuccess, otherwise its exception propagates to the caller.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.ApiResponse
import app.search.JsonUtils
import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.kugou.DeviceIdentity
import java.util.regex.Pattern

suspend fun sendMobileCode(viewModel: PlaylistViewModel): ApiResponse {
    val libraryRepository = viewModel.libraryRepository
    val mobileInput = viewModel.uiStateFlow.value.mobile
    // Accepts only 11 digits, a 1 followed by 3–9 and nine more digits, and matches() requires the
    // whole input to fit.
    val phonePattern = Pattern.compile("1[3-9][0-9]{9}")
    if (!phonePattern.matcher(mobileInput).matches()) {
        throw IllegalArgumentException("请输入有效的中国大陆手机号")
    }
    val deviceIdentity: DeviceIdentity = libraryRepository.store.deviceIdentity.copy(guid = "-")
    val body = JsonUtils.buildJsonObject(
        "businessid" to 5,
        "mobile" to mobileInput,
        "plat" to 3,
    )
    return requestKugouGateway(client = libraryRepository.client, path = "/v7/send_mobile_code", jsonBody = body, baseUrl = "https://gateway.kugou.com", method = "POST", extraHeaders = mapOf("x-router" to "login.user.kugou.com"), identity = deviceIdentity).also { it.checkSuccess() }
}
