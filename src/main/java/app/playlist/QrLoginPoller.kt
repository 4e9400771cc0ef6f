/*
 * Polls a QR code's login status every two seconds until the code expires, is replaced, is
 * confirmed or fails. Each round first checks that the scope and session are still active and that
 * the UI still shows this code. While the app is in the background, it waits in short steps
 * instead of calling the server. Otherwise it maps the reported status to a UI message. On
 * confirmation it parses the login response, runs verification through the QR service and passes
 * the result to completeLogin. Errors count consecutive failures and end polling after four in a
 * row.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.KugouQrCode
import app.search.JsonUtils
import app.search.LoginSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class QrLoginPoller(
    private val viewModel: PlaylistViewModel,
    private val qrCode: KugouQrCode,
) {
    /**
     * 二维码状态轮询。
     */
    suspend fun run(scope: CoroutineScope) {

            var retryCount = 0
            while (true) {
                // Returns quietly without touching UI state when the scope is cancelled or the
                // session has ended.
                if (!scope.isActive || !viewModel.sessionActive) return
                // A different QR key in the UI state means this code was replaced, so this poller
                // exits.
                if (viewModel.uiState.value.qr?.key != qrCode.key) return
                // The local expiry check avoids a network call for a code past its expiresAt time.
                if (System.currentTimeMillis() >= qrCode.expiresAt) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        qr = null,
                        message = "二维码已过期，请重新生成"
                    )
                    return
                }
                // While in the background it rechecks every 300 ms without calling the server.
                // This wait counts neither toward the two-second interval nor toward the retry
                // limit.
                if (!viewModel.isForeground) {
                    delay(300)
                    continue
                }
                try {
                    val check = viewModel.libraryRepository.fetchQrCodeUserInfo(qrCode.key)
                    // Any successful response resets the counter, so only consecutive failures end
                    // polling.
                    retryCount = 0
                    // Statuses 1 and 2 keep the loop going, while 0, 4 and any other value end it.
                    when (JsonUtils.getInt(check.data, "status")) {
                        0 -> {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                qr = null,
                                message = "二维码已过期，请重新生成"
                            )
                            return
                        }

                        1 -> {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                message = "等待扫码"
                            )
                        }

                        2 -> {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                message = "已扫码，请在酷狗音乐 App 确认"
                            )
                        }

                        4 -> {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                isLoading = true,
                                message = "授权成功，正在补全登录凭证"
                            )
                            val parsed = viewModel.libraryRepository.parseLoginResponse(check.data, null, null)
                            // If verification fails for any reason other than cancellation, login
                            // goes ahead with the parsed result alone. Cancellation is rethrown so
                            // the coroutine stops.
                            val verified = runCatching {
                                viewModel.qrService.runVerification(
                                    session = parsed.session,
                                    allowPrompt = true,
                                    ensureActive = viewModel::ensureSessionActive,
                                    block = { QrSessionFetch(viewModel, parsed, it) },
                                )
                            }.getOrElse { if (it is CancellationException) throw it; parsed }
                            // 昵称为默认的“酷狗用户”时沿用解析结果中的资料
                            val mergedProfile = if (verified.profile.nickname == "酷狗用户") parsed.profile else verified.profile
                            viewModel.completeLogin(LoginSuccess.withProfile(verified, mergedProfile))
                            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
                            return
                        }

                        else -> {
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                message = "二维码状态未知，请刷新"
                            )
                            return
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is not counted as a failed check.
                    throw e
                } catch (e: Exception) {
                    // Example: three failures followed by a success leave the count at zero, while
                    // four failures in a row show the last error and stop.
                    retryCount++
                    if (retryCount >= 4) {
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            isLoading = false,
                            message = "检查失败：${e.message}"
                        )
                        return
                    }
                }
                // Also reached after a failed check that stayed under the limit, so the retry
                // comes two seconds later.
                delay(2000)
            }
    }

}
