package com.belvivex.music.account

import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.container.ServiceLocator
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/**
 * Account jobs from MainActivity against the local stand-in server: the login QR saved to the
 * pictures, the profile's listen grade synced with the cloud, an account signed in again from the accounts list.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class AccountSyncJobsTest {

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    private fun type(view: ComposeView, label: String, text: String) {
        val node = view.semanticsNodes().first {
            it.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(it).any { t -> t == label }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    private fun tapLabel(view: ComposeView, label: String) {
        val tappable = { view.semanticsNodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).contains(label) && n.boundsInRoot.width > 0 } }
        assertTrue("nothing to tap labelled $label: ${texts(view)}", StartHarness.runUntil(10_000) { tappable() != null })
        StartHarness.runFor(600)
        StartHarness.tap(view, tappable()!!)
    }

    private fun waitFor(view: ComposeView, text: String, timeoutMs: Long = 15_000) {
        assertTrue("\"$text\" not shown: ${texts(view)}", StartHarness.runUntil(timeoutMs) { texts(view).any { it.contains(text) } })
    }

    /** Starts the app on the "我的" page (the services live on between tests: it may start signed in). */
    private fun openLibrary(): ComposeView {
        val view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { texts(view).any { it == "立即登录" || it == "账号管理" } })
        StartHarness.runFor(1_000)
        return view
    }

    /** Opens the login route: "立即登录" while signed out, else the accounts route's "添加账号". */
    private fun openLogin(view: ComposeView) {
        if (texts(view).contains("立即登录")) tapLabel(view, "立即登录") else {
            tapLabel(view, "账号管理")
            tapLabel(view, "添加账号")
        }
        waitFor(view, "登录酷狗账号")
    }

    private fun codeLogin(view: ComposeView, mobile: String) {
        type(view, "mobile", mobile)
        // A code is used once: after a login a moment ago, a new one can be sent when the resend countdown ends.
        waitFor(view, "发送验证码", 70_000)
        tapLabel(view, "发送验证码")
        waitFor(view, "秒后重发")
        type(view, "code", "2468")
        tapLabel(view, "登录")
        waitFor(view, "登录成功")
        StartHarness.runFor(1_500)
    }

    /** The library, signed in (by a code login of [mobile] when signed out). */
    private fun signedIn(mobile: String): ComposeView {
        val view = openLibrary()
        if (texts(view).contains("立即登录")) {
            openLogin(view)
            codeLogin(view, mobile)
        }
        return view
    }

    private fun currentUserId(): String? = ServiceLocator.sessionManager().getUserState().value.currentId

    @Test
    fun theLoginQrIsSavedToThePictures() {
        // No media provider runs here: Robolectric's resolver takes the insert, the test holds the picture's stream.
        // The activity's resolver numbers its first insert 1.
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val picture = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), picture)
        val view = openLibrary()
        openLogin(view)
        tapLabel(view, "qr")
        waitFor(view, "酷狗登录二维码")
        tapLabel(view, "保存二维码")
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
        val name = resolver.insertStatements.last { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
            .contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(name, name.startsWith("酷狗登录二维码_") && name.endsWith(".png"))
        assertEquals("PNG", String(picture.toByteArray(), 1, 3))
    }

    @Test
    fun theListenGradeSyncsWithTheCloud() {
        val view = signedIn("13800138040")
        // Signed in, the tracker fetches the account's grade: the profile card shows its level.
        waitFor(view, "Lv.3")
        tapLabel(view, "同步云端")
        assertTrue(StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast() == "听歌等级与时长已同步至官方云端" })
    }

    @Test
    fun anAccountSignsInAgainFromTheAccountsList() {
        val view = openLibrary()
        if (ServiceLocator.sessionManager().getUserState().value.profile?.nickname != "Listener 8041") {
            openLogin(view)
            codeLogin(view, "13800138041")
        }
        val id = currentUserId()
        tapLabel(view, "账号管理")
        waitFor(view, "已保存的酷狗账号")
        StartHarness.runFor(600)
        // The "重新登录" on the account's row: the first one at or below its name.
        val top = view.semanticsNodes().first { StartHarness.texts(it).contains("Listener 8041") }.boundsInRoot.top
        StartHarness.tap(view, view.semanticsNodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).contains("重新登录") && it.boundsInRoot.top >= top
        }.minBy { it.boundsInRoot.top })
        waitFor(view, "登录酷狗账号")
        codeLogin(view, "13800138041")
        assertTrue(StartHarness.runUntil(10_000) { currentUserId() == id })
    }
}
