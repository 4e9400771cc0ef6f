package com.belvivex.music.account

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

/**
 * Issue 15, account jobs from MainActivity against the local stand-in server: the login QR saved to the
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

    /** Starts the app on the "我的" page and opens the login route ("立即登录"). */
    private fun openLogin(): ComposeView {
        val view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        tapLabel(view, "我的")
        tapLabel(view, "立即登录")
        waitFor(view, "登录酷狗账号")
        return view
    }

    private fun codeLogin(view: ComposeView, mobile: String) {
        type(view, "mobile", mobile)
        tapLabel(view, "发送验证码")
        waitFor(view, "秒后重发")
        type(view, "code", "2468")
        tapLabel(view, "登录")
        waitFor(view, "登录成功")
    }

    private fun currentUserId(): String? = ServiceLocator.sessionManager().getUserState().value.currentId

    @Test
    fun theLoginQrIsSavedToThePictures() {
        val view = openLogin()
        tapLabel(view, "qr")
        waitFor(view, "酷狗登录二维码")
        tapLabel(view, "保存二维码")
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
            .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
            .map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }
        assertTrue("$saved", saved.any { it.startsWith("酷狗登录二维码_") && it.endsWith(".png") })
    }

    @Test
    fun theListenGradeSyncsWithTheCloud() {
        val view = openLogin()
        codeLogin(view, "13800138040")
        // Signed in, the tracker fetches the account's grade: the profile card shows its level.
        waitFor(view, "Lv.3")
        tapLabel(view, "同步云端")
        assertTrue(StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast() == "听歌等级与时长已同步至官方云端" })
    }

    @Test
    fun anAccountSignsInAgainFromTheAccountsList() {
        val view = openLogin()
        codeLogin(view, "13800138041")
        val id = currentUserId()
        tapLabel(view, "账号管理")
        waitFor(view, "已保存的酷狗账号")
        tapLabel(view, "重新登录")
        waitFor(view, "登录酷狗账号")
        codeLogin(view, "13800138041")
        assertTrue(StartHarness.runUntil(10_000) { currentUserId() == id })
    }
}
