/*
 * Polls a QR login session on the IO dispatcher and writes each step's notice into the view
 * model's uiState. The loop ends when the scope is cancelled, the session goes inactive, or
 * qrSession no longer carries sessionKey, so generating a new code retires the old poller.
 * Expired, refused and failed results end it with the QR image cleared. An authorized result runs
 * two verification passes through qrService and hands the merged LoginSuccess to completeLogin.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.AuthorizedResult
import app.search.ExpiredResult
import app.search.FailedResult
import app.search.LoginSuccess
import app.search.QqOAuthClient
import app.search.QqQrLoginPoller
import app.search.RefusedResult
import app.search.ScannedResult
import app.search.WaitingResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.qrLoginCoroutine(viewModel: PlaylistViewModel, sessionKey: String) {
    var retryCount = 0
    // Both conditions are checked again on every pass, including after each delay.
    while (isActive && viewModel.sessionActive) {
        val session = viewModel.qrSession
        // A newer QR code replaces qrSession with a different qrsig; this poller then exits
        // without touching UI state.
        if (session == null || session.qrsig != sessionKey) return

        // Expiry is checked locally before any network call, and the image is cleared so a stale
        // code is not left on screen.
        if (System.currentTimeMillis() >= session.expiresAt) {
            viewModel.qrSession = null
            viewModel.uiState.value = viewModel.uiState.value.copy(
                oauthNotice = "二维码已过期，请重新生成",
                qrCodeImage = null
            )
            return
        }

        // While in the background no polls are sent, but the loop wakes every 300 ms so expiry and
        // the session checks still run.
        if (!viewModel.isForeground) {
            delay(300)
            continue
        }

        // A fresh poller is built each pass from the current session, so cookies saved by the
        // previous pass are used; a successful poll resets the consecutive failure count.
        val result = try {
            withContext(Dispatchers.IO) {
                QqQrLoginPoller(
                    viewModel.libraryRepository.oauthClient as QqOAuthClient,
                    session
                ).poll()
            }.also { retryCount = 0 }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation stops the loop instead of being counted as a failed
            // poll.
            throw error
        } catch (error: Exception) {
            // Only consecutive failures count: three failures then a success resets to 0, while
            // four in a row end the loop with the error message.
            retryCount++
            if (retryCount >= 4) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = "检查失败：${error.message}",
                    oauthConnecting = false
                )
                return
            }
            // A failed poll waits 2 s before the next try.
            delay(2_000)
            continue
        }

        when (result) {
            is WaitingResult -> {
                // Cookies from each response are kept for the next poll of the same session.
                viewModel.qrSession = session.withCookies(result.updatedCookies)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = "等待手机 QQ 扫码"
                )
                delay(2_000)
            }

            is ScannedResult -> {
                viewModel.qrSession = session.withCookies(result.updatedCookies)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = "已扫码，请在手机 QQ 上确认登录"
                )
                delay(2_000)
            }

            is ExpiredResult -> {
                // Expired, refused and failed are terminal: session and image are cleared and the
                // result's own message is shown.
                viewModel.qrSession = null
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = result.message,
                    qrCodeImage = null
                )
                return
            }

            is RefusedResult -> {
                viewModel.qrSession = null
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = result.message,
                    qrCodeImage = null
                )
                return
            }

            is FailedResult -> {
                viewModel.qrSession = null
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthNotice = result.message,
                    qrCodeImage = null
                )
                return
            }

            is AuthorizedResult -> {
                // Marks the exchange as in progress and clears any earlier error before the slower
                // login calls.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    oauthConnecting = true,
                    oauthNotice = "QQ 授权成功，正在登录酷狗账号",
                    error = null
                )
                try {
                    // The first pass runs without a session; a result other than LoginSuccess
                    // makes the cast throw, which the outer handler reports.
                    val repositoryResult = viewModel.qrService.runVerification(
                        session = null,
                        allowPrompt = true,
                        ensureActive = viewModel::ensureSessionActive,
                        block = { QrRepositoryFetch(viewModel, result, it) }
                    ) as LoginSuccess
                    // Falls back to the first login result if the follow-up verification fails
                    val verified = runCatching {
                        // The second pass starts from the session returned by the first;
                        // cancellation still propagates out of getOrElse.
                        viewModel.qrService.runVerification(
                            session = repositoryResult.session,
                            allowPrompt = true,
                            ensureActive = viewModel::ensureSessionActive,
                            block = { QrSessionFetch(viewModel, repositoryResult, it) }
                        ) as LoginSuccess
                    }.getOrElse { if (it is CancellationException) throw it else repositoryResult }
                    viewModel.completeLogin(
                        LoginSuccess.withProfile(verified,
                            // Keep the earlier profile when only the default nickname came back
                            if (verified.profile.nickname == "酷狗用户") {
                                repositoryResult.profile
                            } else {
                                verified.profile
                            }
                        )
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Any failure clears the QR code, since the authorized code cannot be reused.
                    viewModel.qrSession = null
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        qrCodeImage = null,
                        oauthNotice = "酷狗登录失败，请重新生成二维码",
                        error = error.message ?: "QQ 登录换取酷狗凭证失败"
                    )
                } finally {
                    // Only reset while the session is active, so a closed session's state is not
                    // rewritten.
                    if (viewModel.sessionActive) {
                        viewModel.uiState.value = viewModel.uiState.value.copy(oauthConnecting = false)
                    }
                }
                // The authorized path always ends polling, whether login succeeded or failed.
                return
            }
        }
    }
}
