package com.belvivex.music.comment

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.PlaybackViewModel
import app.search.LoginStatus
import app.ui.ScreenCommandAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import playlist.PlaylistViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.service.PlaybackService
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * More comment jobs from MainActivity against the local stand-in server (three comments on every song,
 * the last answered by "同感！"; one comment on every playlist and album): like a comment, open a reply thread and
 * answer in it, delete one's own comment, album and playlist comments.
 */
/**
 * Playlist comments opened from the playlist page's top bar, in a JVM of its own: an earlier sign-in of the
 * same account in the JVM leaves its collected lists loaded, and the list collected for this test would not show.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class PlaylistCommentJobsTest {
    private lateinit var serviceController: ServiceController<PlaybackService>
    private lateinit var service: PlaybackService
    private lateinit var view: ComposeView
    private lateinit var activity: MainActivity
    private lateinit var viewModel: PlaybackViewModel

    @Before
    fun startServiceAndApp() {
        val app = RuntimeEnvironment.getApplication()
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        service = serviceController.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        viewModel = ViewModelProvider.create(activity)[PlaybackViewModel::class]
    }

    @After
    fun stop() {
        serviceController.destroy()
    }

    private fun texts() = StartHarness.screenTexts(view)

    private fun button(label: String) =
        view.semanticsNodes().lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).any { it == label }
        }

    private fun tapButton(label: String) {
        val node = button(label)
        assertNotNull("no \"$label\" button: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(300)
    }

    private fun signIn() {
        val accounts = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        accounts.beginLoginSession()
        accounts.setMobile(MOBILE)
        accounts.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { accounts.uiStateFlow.value.resendSeconds > 0 && !accounts.uiStateFlow.value.busy })
        accounts.setCode("2468")
        ScreenCommandAction(accounts, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { accounts.sessionState.value.auth == LoginStatus.READY })
    }

    @Test
    fun playlistCommentsOpenFromThePlaylistPage() {
        // The account collected a public playlist on another device; signed in, it shows on the mine tab's collected lists.
        get("/v7/send_mobile_code?mobile=$MOBILE")
        val token = JsonParser.parseString(get("/v9/login_by_verifycode?mobile=$MOBILE&code=1")).asJsonObject
            .getAsJsonObject("data").get("token").asString
        val gid = JsonParser.parseString(get("/v1/search/special?keyword=Night%20Drive")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists")[0].asJsonObject.get("global_collection_id").asString
        get("/v5/add_list?name=Night%20Drive&list_create_gid=$gid&token=$token")
        signIn()
        StartHarness.tap(view, StartHarness.clickable(view, "我的").first())
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "收藏").isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, "收藏").first())
        assertTrue("${texts()}", StartHarness.runUntil(20_000) { StartHarness.clickable(view, "Night Drive").isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, "Night Drive").first())
        assertTrue(StartHarness.runUntil(10_000) { button("播放全部") != null })
        StartHarness.runFor(1_000)
        // The top bar's icons, right to left: more, multi-select, then the comments (a share icon).
        val bar = view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.bottom < view.height * 0.12f
        }.sortedByDescending { it.boundsInRoot.left }
        StartHarness.tap(view, bar[2])
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { shows("收藏了，很适合夜里听。") })
        StartHarness.writeScreen(view, "comment-playlist")
    }

    private fun shows(text: String) = texts().any { it.contains(text) }

    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.string() }

    private companion object {
        const val MOBILE = "13800138000"
    }
}
