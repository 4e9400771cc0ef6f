/*
 * Drives MainActivity's account screens under Robolectric by reading the Compose semantics tree.
 * Helpers find nodes by exact or partial text plus a SetText or OnClick action, advance the looper
 * through StartHarness, then tap or type. Most tests start from openLibrary and call signIn, which
 * does a phone-code login only when "立即登录" is showing. From there they open the VIP centre or the
 * accounts route. Results are checked against the screen texts, the session state from
 * ServiceLocator.sessionManager(), the clipboard, or the server at StartHarness.baseUrl.
 */
package com.belvivex.music.account

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.container.ServiceLocator
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class AccountMoreJobsTest {

    /**
     * Failure messages append these texts, so a failed wait shows what the screen held at that
     * moment.
     */
    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    /**
     * Returns null instead of throwing, so type can report the missing label together with the
     * screen texts. The label must equal one of the node's texts exactly, and the first match in
     * semantics order wins.
     */
    private fun field(view: ComposeView, label: String): SemanticsNode? = view.semanticsNodes().firstOrNull {
        it.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(it).any { t -> t == label }
    }

    private fun type(view: ComposeView, label: String, text: String) {
        val node = field(view, label) ?: error("no field $label: ${texts(view)}")
        // SetText replaces the field's whole content in one step; the 200 ms run lets state and
        // recomposition settle before the next lookup.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    private fun tapLabel(view: ComposeView, label: String) {
        // Waits up to 10 s for a clickable node with the label and a nonzero width, so a node that
        // exists but has no laid-out size yet is not taken.
        val found = StartHarness.runUntil(10_000) {
            view.semanticsNodes().any { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).contains(label) && n.boundsInRoot.width > 0 }
        }
        assertTrue("nothing to tap labelled $label: ${texts(view)}", found)
        // The extra 600 ms lets transitions finish before the node is looked up again for the tap.
        StartHarness.runFor(600)
        // This lookup is redone because nodes move or are replaced while the looper runs. It takes
        // the first clickable node with the label, without the width condition.
        val node = view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).contains(label) }
        StartHarness.tap(view, node)
    }

    private fun waitFor(view: ComposeView, text: String, timeoutMs: Long = 15_000) {
        // Matches a substring rather than the whole text, so the fixed part of changing text, such
        // as a countdown, is enough.
        assertTrue("\"$text\" not shown: ${texts(view)}", StartHarness.runUntil(timeoutMs) { texts(view).any { it.contains(text) } })
    }

    private fun openLibrary(): ComposeView {
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        tapLabel(view, "我的")
        // The page counts as loaded once either the login button or the accounts entry is shown;
        // which one decides what signIn does.
        assertTrue(StartHarness.runUntil(10_000) { texts(view).any { it == "立即登录" || it == "账号管理" } })
        StartHarness.runFor(1_000)
        return view
    }

    private fun signIn(view: ComposeView, mobile: String) {
        // Does nothing when already signed in. Otherwise it sends a code and waits for the resend
        // countdown, which shows the send finished, before typing the fixed code.
        if (texts(view).contains("立即登录")) {
            tapLabel(view, "立即登录")
            assertTrue(StartHarness.runUntil(10_000) { texts(view).contains("登录酷狗账号") })
            type(view, "mobile", mobile)
            tapLabel(view, "发送验证码")
            waitFor(view, "秒后重发")
            type(view, "code", "2468")
            tapLabel(view, "登录")
            waitFor(view, "登录成功")
            StartHarness.runFor(1_500)
        }
    }

    /**
     * Null once no account is current; the removal test waits for exactly that.
     */
    private fun currentUserId(): String? = ServiceLocator.sessionManager().getUserState().value.currentId

    /** Starts the app signed in and opens the VIP centre from the library's VIP card ("一键领取今日 VIP"). */
    private fun openVipCentre(): ComposeView {
        val view = openLibrary()
        signIn(view, "13800138010")
        tapLabel(view, "一键领取今日 VIP")
        waitFor(view, "领取日历")
        return view
    }

    /**
     * Relies on the VIP centre's auto-claim switch being the first node with a ToggleableState.
     */
    private fun toggle(view: ComposeView) = view.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    @Test
    fun vipCentreClaimIsRefusedForANonVipAccount() {
        val view = openVipCentre()
        // A claim the app started itself (auto-claim) keeps the button idle until it ends; then the tap claims.
        val shown = StartHarness.runUntil(30_000) {
            // Each round taps again and gives the answer up to 4 s. The inner runUntil's result is
            // the outer condition, so rounds repeat until the text shows or 30 s pass.
            tapLabel(view, "一键领取今日 VIP")
            StartHarness.runUntil(4_000) { texts(view).any { it.contains("not VIP") } }
        }
        // The stand-in answers "not VIP": the claim's outcome shows that, never a claimed VIP.
        assertTrue("claim outcome not shown: ${texts(view)}", shown)
        // Neither success text may show, so the refusal is not shown next to a claimed state.
        assertTrue(texts(view).none { it.contains("今日 VIP 已领取") || it.contains("今日 VIP 已生效") })
    }

    @Test
    fun vipCentreShowsOneBackArrow() {
        val view = openVipCentre()
        // The bar's own back button; its title slot holds no second arrow.
        assertEquals(texts(view).toString(), 1, texts(view).count { it == "返回" })
    }

    @Test
    fun autoClaimSwitchIsKeptForTheAccount() {
        val view = openVipCentre()
        waitFor(view, "打开应用时自动领取")
        // The !! fails the test if no account is current after openVipCentre's sign-in.
        val before = ServiceLocator.sessionManager().getUserState().value.currentAccount()!!.autoClaim
        StartHarness.runFor(600)
        StartHarness.tap(view, toggle(view))
        // Waits for the stored account's flag to flip, which proves the tap reached the session
        // state and not only the switch.
        assertTrue(StartHarness.runUntil(5_000) { ServiceLocator.sessionManager().getUserState().value.currentAccount()?.autoClaim == !before })
        // Starting from true expects Off, starting from false expects On.
        assertEquals(if (before) ToggleableState.Off else ToggleableState.On, toggle(view).config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun deviceIdRefreshReSignsTheIds() {
        val view = openVipCentre()
        tapLabel(view, "刷新设备标识")
        waitFor(view, "已重签概念版设备标识")
        assertTrue(texts(view).any { it.startsWith("DFID") })
    }

    @Test
    fun removeTheCurrentAccountSignsItOut() {
        val view = openLibrary()
        signIn(view, "13800138020")
        // Both the id and the nickname are taken before removal; the nickname locates the
        // account's row.
        val id = currentUserId()!!
        val name = ServiceLocator.sessionManager().getUserState().value.profile!!.nickname
        tapLabel(view, "账号管理")
        waitFor(view, "已保存的酷狗账号")
        StartHarness.runFor(600)
        // The account's row is located by the top of its nickname.
        val top = view.semanticsNodes().first { StartHarness.texts(it).contains(name) }.boundsInRoot.top
        // The nearest clickable "移除" at or below that top is taken. For example, with the name at
        // top 400 and buttons at 300, 420 and 600, the one at 420 is chosen.
        val remove = view.semanticsNodes()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).contains("移除") && it.boundsInRoot.top >= top }
            .minByOrNull { it.boundsInRoot.top } ?: error("no 移除 on the row of $name: ${texts(view)}")
        StartHarness.tap(view, remove)
        // The confirmation names the current account's removal "退出账号".
        waitFor(view, "清除本机保存的 $name 的登录凭证和设置")
        // For the current account the confirm button reads "退出账号"; tapping it signs out, so
        // currentUserId turns null.
        tapLabel(view, "退出账号")
        assertTrue(StartHarness.runUntil(10_000) { currentUserId() == null })
        // filterIsInstance skips entries that are not SavedAccount; no saved account may keep the
        // removed id.
        assertTrue(ServiceLocator.sessionManager().getUserState().value.accounts.filterIsInstance<com.belvivex.music.data.kugou.SavedAccount>().none { it.userId == id })
    }

    /** Signs [mobile] in from another device of the stand-in (mid [mid], device name [name]), over HTTP. */
    private fun signInElsewhere(mobile: String, mid: String, name: String) {
        // Two GETs in order: request a code, then log in with code 1357 and the given mid. Reading
        // inputStream sends each request, and each reply must contain "status":1.
        for (path in listOf("/v7/send_mobile_code?mobile=$mobile", "/v9/login_by_verifycode?mobile=$mobile&code=1357&mid=$mid")) {
            val conn = java.net.URL(StartHarness.baseUrl + path).openConnection() as java.net.HttpURLConnection
            // The server receives the device as "name-mid", for example "Tablet-tablet0h15c".
            conn.setRequestProperty("User-Agent", "$name-$mid")
            assertTrue(conn.inputStream.bufferedReader().readText().contains("\"status\":1"))
        }
    }

    /** Logs in with the phone code [mobile] from the library: "立即登录" when signed out, else the accounts route's "添加账号". */
    private fun codeLogin(view: ComposeView, mobile: String) {
        // Unlike signIn, this always logs in, going through "添加账号" when an account is already
        // signed in.
        if (!texts(view).contains("立即登录")) {
            tapLabel(view, "账号管理")
            tapLabel(view, "添加账号")
        } else tapLabel(view, "立即登录")
        assertTrue(StartHarness.runUntil(10_000) { texts(view).contains("登录酷狗账号") })
        type(view, "mobile", mobile)
        tapLabel(view, "发送验证码")
        waitFor(view, "秒后重发")
        type(view, "code", "2468")
        tapLabel(view, "登录")
        waitFor(view, "登录成功")
    }

    @Test
    fun signOutAnotherDevice() {
        // The same mobile is signed in from the other device first, so the app's own login later
        // lists "Tablet" among the signed-in devices.
        signInElsewhere("13800138030", "tablet0h15c", "Tablet")
        val view = openLibrary()
        codeLogin(view, "13800138030")
        StartHarness.runFor(1_500)
        // Opens the accounts route only when the device management section is not already on
        // screen after login.
        if (!texts(view).contains("已登录设备管理")) tapLabel(view, "账号管理")
        waitFor(view, "Tablet")
        tapLabel(view, "下线")
        waitFor(view, "确定将「Tablet」从当前账号登录态中下线吗？")
        tapLabel(view, "确认移出")
        // Passes once no screen text contains "Tablet".
        assertTrue("device still listed: ${texts(view)}", StartHarness.runUntil(10_000) { texts(view).none { it.contains("Tablet") } })
    }

    @Test
    fun copyTheDeviceIds() {
        val view = openVipCentre()
        // The row is the clickable node whose first text is the DFID label; its second text is the
        // value it shows.
        val row = view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).firstOrNull() == "DFID 设备指纹" }
        val dfid = StartHarness.texts(row)[1]
        StartHarness.tap(view, row)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // Item 0 of the primary clip must equal the shown value exactly.
        assertEquals(dfid, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun linkDiagnosticsReportsTheGateway() {
        val view = openVipCentre()
        tapLabel(view, "音源链路诊断")
        // The stand-in gateway answers, so the check reports it reachable with the device's DFID ready.
        waitFor(view, "DFID 鉴权已就绪")
        // Besides the DFID line, a text starting with the gateway-reachable message must show.
        assertTrue(texts(view).any { it.startsWith("概念版网关连通正常") })
    }
}
