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
 * Comments: a song's comments opened from the now-playing screen's song menu, a comment posted by a
 * signed-in listener, driven from MainActivity against the local stand-in server (which seeds
 * three comments and a reply on every song).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class CommentJobsTest {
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

    /** Plays the daily songs, pauses, and opens the now-playing screen from the mini player; returns the title. */
    private fun openNowPlaying(): String {
        assertTrue(StartHarness.runUntil { button(PLAY_DAILY) != null })
        StartHarness.runFor(1_000)
        tapButton(PLAY_DAILY)
        assertTrue(StartHarness.runUntil { service.player?.isPlaying == true })
        val title = service.player!!.currentMediaItem!!.mediaMetadata.title.toString()
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { service.player?.isPlaying == false })
        StartHarness.tap(view, StartHarness.clickable(view, title).maxByOrNull { it.boundsInRoot.top }!!)
        assertTrue(StartHarness.runUntil(20_000) { button(QUEUE)?.let { it.boundsInRoot.bottom <= view.height * 0.9f } == true })
        StartHarness.runFor(300)
        return title
    }

    /** The stage header's menu button: the rightmost unlabelled icon button in the top tenth of the screen. */
    private fun headerMenuButton(): SemanticsNode =
        view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.bottom < view.height * 0.1f
        }.maxBy { it.boundsInRoot.left }

    /** Opens the song comments: the stage header's menu button, then the menu's comment entry. */
    private fun openSongComments(): String {
        val title = openNowPlaying()
        StartHarness.tap(view, headerMenuButton())
        assertTrue("no comment entry in the song menu: ${texts()}", StartHarness.runUntil(5_000) { button(MENU_COMMENT) != null })
        StartHarness.runFor(500)
        tapButton(MENU_COMMENT)
        return title
    }

    @Test
    fun songCommentsOpenFromTheNowPlayingMenu() {
        openSongComments()
        val shown = StartHarness.runUntil(10_000) { SEEDED.any { seed -> texts().any { it.contains(seed) } } }
        StartHarness.runFor(500)
        StartHarness.writeScreen(view, "comment-song")
        assertTrue("no seeded comment shown: ${texts()}", shown)
    }

    /** Signs the app in with a phone code (the stand-in lets a try log in), as the login screen's view model does. */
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

    /** The texts of the server's top-level comments on the playing song. */
    private fun serverComments(): List<String> {
        val hash = viewModel.uiState.value.currentSong!!.hash
        val request = Request.Builder().url(StartHarness.baseUrl + "/m.comment.service/v1/cmtlist?hash=$hash&pagesize=50").build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            return data.getAsJsonArray("list").map { it.asJsonObject.get("content").asString }
        }
    }

    private fun shows(text: String) = texts().any { it.contains(text) }

    @Test
    fun aSignedInListenerPostsASongComment() {
        signIn()
        openSongComments()
        assertTrue(StartHarness.runUntil(10_000) { shows(SEEDED[0]) })
        val field = view.semanticsNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The send button beside the field, right of it on the same row; it is disabled while the field is empty.
        val send = {
            view.semanticsNodes().filter { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.left >= field.boundsInRoot.right &&
                    node.boundsInRoot.center.y in field.boundsInRoot.top..field.boundsInRoot.bottom
            }.maxBy { it.boundsInRoot.left }
        }
        assertTrue(send().config.contains(SemanticsProperties.Disabled))
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(POSTED))
        StartHarness.runFor(300)
        StartHarness.tap(view, send())
        assertTrue(StartHarness.runUntil(10_000) { POSTED in serverComments() })
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { shows(POSTED) })
        StartHarness.writeScreen(view, "comment-posted")
    }

    private companion object {
        const val PLAY_DAILY = "播放每日推荐"
        const val QUEUE = "播放列表"
        const val PAUSE = "暂停"
        // The now-playing song menu's comment entry is described by its parameter's name (I/a_2SongMenu.kt).
        const val MENU_COMMENT = "onComment"
        // The stand-in server's seeded comments on every song.
        const val MOBILE = "13800138000"
        const val POSTED = "今晚也在循环这首。"
        val SEEDED = listOf("循环了一整天。", "This one never gets old.", "歌词写得真好。")
    }
}
