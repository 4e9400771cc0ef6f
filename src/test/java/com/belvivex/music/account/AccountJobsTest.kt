package com.belvivex.music.account

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.session.MediaLibraryService
import app.container.ServiceLocator
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.service.PlaybackService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Accounts: the login route (phone code, the QR code through the service's app) and the
 * accounts route (add, switch), driven from MainActivity's "我的" page against the stand-in server.
 * The app's services live on between the tests of one class, so a test may start signed in; the
 * login route is then reached through the accounts route's "添加账号".
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class AccountJobsTest {

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    /** The text field labelled [label]. */
    private fun field(view: ComposeView, label: String): SemanticsNode? = view.semanticsNodes().firstOrNull {
        it.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(it).any { t -> t == label }
    }

    /** Types [text] into the field labelled [label] (the semantics SetText action). */
    private fun type(view: ComposeView, label: String, text: String) {
        val node = field(view, label) ?: error("no field $label: ${texts(view)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    /** Taps the first clickable whose texts include exactly [label], once the route's transition is over. */
    private fun tapLabel(view: ComposeView, label: String) {
        val found = StartHarness.runUntil(10_000) {
            view.semanticsNodes().any { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).contains(label) && n.boundsInRoot.width > 0 }
        }
        assertTrue("nothing to tap labelled $label: ${texts(view)}", found)
        StartHarness.runFor(600)
        val node = view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).contains(label) }
        StartHarness.tap(view, node)
    }

    private fun waitFor(view: ComposeView, text: String, timeoutMs: Long = 15_000) {
        assertTrue("\"$text\" not shown: ${texts(view)}", StartHarness.runUntil(timeoutMs) { texts(view).any { it.contains(text) } })
    }

    /** Starts the app, runs [onDiscover] on its first page and opens the "我的" page, signed out. */
    private fun openLibrary(onDiscover: (ComposeView) -> Unit = {}): ComposeView {
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        onDiscover(view)
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { texts(view).any { it == "立即登录" || it == "账号管理" } })
        StartHarness.runFor(1_000)
        return view
    }

    /** Opens the login route: "立即登录" while signed out, else "添加账号" on the accounts route. */
    private fun openLoginFromLibrary(view: ComposeView) {
        // The route change back from an earlier login animates; taps wait for it to end.
        StartHarness.runFor(1_500)
        val shown = texts(view)
        when {
            shown.contains("添加账号") -> tapLabel(view, "添加账号")
            shown.contains("立即登录") -> tapLabel(view, "立即登录")
            else -> {
                tapLabel(view, "账号管理")
                tapLabel(view, "添加账号")
            }
        }
        assertTrue(StartHarness.runUntil(10_000) { texts(view).contains("登录酷狗账号") })
    }

    /** Logs in with the phone code [mobile] (the login route is open). */
    private fun codeLogin(view: ComposeView, mobile: String) {
        type(view, "mobile", mobile)
        tapLabel(view, "发送验证码")
        waitFor(view, "验证码已发送")
        waitFor(view, "秒后重发")
        type(view, "code", "2468")
        tapLabel(view, "登录")
    }

    @Test
    fun phoneCodeLogin() {
        val view = openLibrary()
        openLoginFromLibrary(view)
        codeLogin(view, "13800138000")
        // Once logged in the route goes back (to the profile card or the accounts list), showing the new account.
        waitFor(view, "登录成功")
        assertTrue(StartHarness.runUntil(10_000) { currentNickname() == "Listener 8000" })
        waitFor(view, "Listener 8000")
    }

    @Test
    fun qrLoginThroughTheServicesApp() {
        val view = openLibrary()
        openLoginFromLibrary(view)
        tapLabel(view, "qr")
        // The QR image shows; the stand-in's code is scanned on the next poll and confirmed on the one after.
        waitFor(view, "酷狗登录二维码")
        waitFor(view, "登录成功", 30_000)
        assertTrue(StartHarness.runUntil(10_000) { currentNickname() == "Stand-in Listener" })
        waitFor(view, "Stand-in Listener")
    }

    @Test
    fun qrLoginThroughAnotherAccount() {
        val view = openLibrary()
        openLoginFromLibrary(view)
        tapLabel(view, "qqQr")
        // The other service's QR (its hosts answered by the stand-in at the address setting) is confirmed on the third
        // poll; its authorization then signs in to an account of that service's user.
        assertTrue("QQ sign-in: ${texts(view)}", StartHarness.runUntil(30_000) { currentNickname() == "Stand-in QQ Listener" })
    }

    /** Taps the clickable labelled [label] on the row of the account named [name] (the first one at or below its name). */
    private fun tapOnRow(view: ComposeView, name: String, label: String) {
        StartHarness.runFor(600)
        val top = view.semanticsNodes().first { StartHarness.texts(it).contains(name) }.boundsInRoot.top
        val node = view.semanticsNodes()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).contains(label) && it.boundsInRoot.top >= top }
            .minByOrNull { it.boundsInRoot.top } ?: error("no $label on the row of $name: ${texts(view)}")
        StartHarness.tap(view, node)
    }

    private fun currentUserId(): String? = ServiceLocator.sessionManager().getUserState().value.currentId

    private fun currentNickname(): String? = ServiceLocator.sessionManager().getUserState().value.profile?.nickname

    @Test
    fun accountsAddAndSwitch() {
        // A bound playback service plays the daily songs before the accounts change.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val view = openLibrary {
            StartHarness.runFor(1_000)
            tapLabel(it, "播放每日推荐")
            assertTrue(StartHarness.runUntil { service.get().player?.isPlaying == true })
        }
        openLoginFromLibrary(view)
        codeLogin(view, "13800138002")
        waitFor(view, "Listener 8002")
        val first = currentUserId()
        // Add: the accounts route's "添加账号" opens the login (by QR here: the code's resend countdown
        // still runs); the new account comes back to the accounts list, with this device signed in.
        openLoginFromLibrary(view)
        tapLabel(view, "qr")
        waitFor(view, "已保存的酷狗账号", 30_000)
        waitFor(view, "Stand-in Listener")
        waitFor(view, "已登录设备管理")
        assertTrue(currentUserId() != first)
        // The switch to the new account cleared the player of the earlier account's songs.
        assertTrue(StartHarness.runUntil(5_000) { service.get().player!!.mediaItemCount == 0 })
        // Switch back to the first account: its row's "切换".
        tapOnRow(view, "Listener 8002", "切换")
        assertTrue(StartHarness.runUntil(10_000) { currentUserId() == first })
        assertTrue(texts(view).contains("Stand-in Listener"))
        service.destroy()
    }
}
