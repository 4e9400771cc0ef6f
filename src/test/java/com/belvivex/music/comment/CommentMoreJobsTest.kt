/*
 * Runs MainActivity's comment screens under Robolectric against a PlaybackService the test creates
 * itself, so playing the daily songs starts a player the test can read. Most tests reach a song's
 * comments through the now-playing song menu; the album test goes through search and the album
 * page instead. Actions go through the semantics tree. Results are checked on screen and, where a
 * write matters, in the comment lists fetched from StartHarness.baseUrl with OkHttp and parsed
 * with Gson. Sign-in calls PlaylistViewModel directly instead of using the login screen.
 */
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
 * the last answered by "同感！" and three answers more, each to the one before; one comment on every playlist and
 * album): like a comment, open a reply thread and answer in it, open a conversation chain, delete one's own comment,
 * album and playlist comments.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class CommentMoreJobsTest {
    /**
     * Created in startServiceAndApp and destroyed in stop, once per test.
     */
    private lateinit var serviceController: ServiceController<PlaybackService>
    private lateinit var service: PlaybackService
    private lateinit var view: ComposeView
    private lateinit var activity: MainActivity
    /**
     * Taken from the activity's ViewModelStore, so it is the instance the activity's screens hold;
     * serverComments reads the current song's hash from it.
     */
    private lateinit var viewModel: PlaybackViewModel

    @Before
    fun startServiceAndApp() {
        val app = RuntimeEnvironment.getApplication()
        // The service is created and its MediaLibraryService binder registered before the activity
        // launches. The app's bindService to PlaybackService then receives this binder, and the
        // test can read service.player.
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
        // Destroying the service after each test leaves the next test to build a new one.
        serviceController.destroy()
    }

    private fun texts() = StartHarness.screenTexts(view)

    /**
     * Takes the last match in semantics order; the label must equal one of the node's texts
     * exactly.
     */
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
        // Uses runUntil's default timeout, then 1 s more for the list to settle before the tap.
        assertTrue(StartHarness.runUntil { button(PLAY_DAILY) != null })
        StartHarness.runFor(1_000)
        tapButton(PLAY_DAILY)
        assertTrue(StartHarness.runUntil { service.player?.isPlaying == true })
        // The title comes from the player's metadata. Pausing right after keeps the current song
        // from advancing before its hash is used for server lookups.
        val title = service.player!!.currentMediaItem!!.mediaMetadata.title.toString()
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { service.player?.isPlaying == false })
        // The title appears in several clickable nodes; the lowest one on screen is taken as the
        // mini player.
        StartHarness.tap(view, StartHarness.clickable(view, title).maxByOrNull { it.boundsInRoot.top }!!)
        // Now-playing counts as open when the queue button's bottom lies in the upper 90 % of the
        // view. With a 2000 px view, that means a bottom at or above 1800.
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
        // The menu gets 500 ms after the entry appears before it is tapped.
        StartHarness.runFor(500)
        tapButton(MENU_COMMENT)
        return title
    }

    /** Signs the app in with a phone code (the stand-in lets a try log in), as the login screen's view model does. */
    private fun signIn() {
        // The same activity-scoped instance that the login screen uses.
        val accounts = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        accounts.beginLoginSession()
        accounts.setMobile(MOBILE)
        accounts.sendCode()
        // sendCode has finished once the resend countdown is positive and the model is no longer
        // busy.
        assertTrue(StartHarness.runUntil(10_000) { accounts.uiStateFlow.value.resendSeconds > 0 && !accounts.uiStateFlow.value.busy })
        accounts.setCode("2468")
        // The login is fired through ScreenCommandAction on the same model; success shows as auth
        // reaching LoginStatus.READY.
        ScreenCommandAction(accounts, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { accounts.sessionState.value.auth == LoginStatus.READY })
    }

    /** The server's comments on the playing song (the replies to [tid] when given): content to (id, likes). */
    private fun serverComments(tid: String? = null): Map<String, Pair<String, Int>> {
        // The !! requires a song to be loaded, which openNowPlaying ensures.
        val hash = viewModel.uiState.value.currentSong!!.hash
        // Without tid this lists top-level comments; with tid "42" the URL becomes
        // "/m.comment.service/v1/hot_replylist?tid=42&hash=…&pagesize=50".
        val path = if (tid == null) "cmtlist?" else "hot_replylist?tid=$tid&"
        val request = Request.Builder().url(StartHarness.baseUrl + "/m.comment.service/v1/${path}hash=$hash&pagesize=50").build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            // Keyed by content, so two comments with the same text keep only the last one's id and
            // likes.
            return data.getAsJsonArray("list").associate {
                val c = it.asJsonObject
                c.get("content").asString to (c.get("id").asString to c.get("like_count").asInt)
            }
        }
    }

    private fun shows(text: String) = texts().any { it.contains(text) }

    /** Types [text] into the last text field and taps the send button right of it. */
    private fun send(text: String) {
        // The last text field in semantics order is taken as the comment input.
        val field = view.semanticsNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(300)
        // The send button is the rightmost clickable node whose left edge is at or right of the
        // field's right edge and whose vertical centre lies within the field's span. maxBy throws
        // when nothing matches.
        StartHarness.tap(view, view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.left >= field.boundsInRoot.right &&
                node.boundsInRoot.center.y in field.boundsInRoot.top..field.boundsInRoot.bottom
        }.maxBy { it.boundsInRoot.left })
    }

    /** The heart of the comment card showing [text]: the like button whose row is just above the text. */
    private fun heartOf(text: String): SemanticsNode {
        val content = view.semanticsNodes().first { StartHarness.texts(it).any { t -> t == text } }
        // Keeps like buttons whose bottom is at most 4 px below the text's top, then takes the
        // lowest of them. With the text at top 500 and hearts ending at 300, 503 and 900, the one
        // ending at 503 is chosen.
        return StartHarness.clickable(view, LIKE).filter { it.boundsInRoot.bottom <= content.boundsInRoot.top + 4 }
            .maxBy { it.boundsInRoot.top }
    }

    @Test
    fun aSignedInListenerLikesAComment() {
        signIn()
        openSongComments()
        assertTrue(StartHarness.runUntil(10_000) { shows(SEEDED[0]) })
        val before = serverComments().getValue(SEEDED[0]).second
        StartHarness.tap(view, heartOf(SEEDED[0]))
        // The server count must rise by exactly one; the message prints the whole list on failure.
        assertTrue("${serverComments()}", StartHarness.runUntil(10_000) { serverComments().getValue(SEEDED[0]).second == before + 1 })
        StartHarness.writeScreen(view, "comment-liked")
    }

    /** Signs in, opens the song comments and taps the last seeded comment, which opens its reply thread. */
    private fun openThreadOfTheLastSeededComment() {
        signIn()
        openSongComments()
        assertTrue(StartHarness.runUntil(10_000) { shows(SEEDED[2]) })
        // Tapping the comment's first clickable node opens its replies.
        StartHarness.tap(view, StartHarness.clickable(view, SEEDED[2]).first())
    }

    @Test
    fun aCommentOpensItsReplyThreadAndTakesAnAnswer() {
        openThreadOfTheLastSeededComment()
        assertTrue("no reply shown: ${texts()}", StartHarness.runUntil(10_000) { shows("同感！") })
        send(ANSWER)
        // The parent id is looked up by content in the top-level list, then used as tid for the
        // reply list.
        val parent = serverComments().getValue(SEEDED[2]).first
        assertTrue(StartHarness.runUntil(10_000) { ANSWER in serverComments(parent) })
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { shows(ANSWER) })
        StartHarness.writeScreen(view, "comment-thread")
    }

    @Test
    fun aReplyToAReplyOpensTheConversationChain() {
        openThreadOfTheLastSeededComment()
        // The thread holds "同感！" and three answers, each to the one before: the fourth row opens the conversation.
        assertTrue("no conversation link: ${texts()}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, "查看对话 >").isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, "查看对话 >").first())
        // Both the header and the conversation title must show the count 4 for the chain.
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { shows("查看对话 (4)") && shows("路过的人 的评论对话 (4)") })
        StartHarness.writeScreen(view, "comment-conversation")
    }

    @Test
    fun aListenerDeletesOwnComment() {
        signIn()
        openSongComments()
        assertTrue(StartHarness.runUntil(10_000) { shows(SEEDED[0]) })
        send(POSTED)
        // The delete entry is looked for only once the posted comment shows, since it belongs to
        // the listener's own comment.
        assertTrue(StartHarness.runUntil(10_000) { shows(POSTED) && StartHarness.clickable(view, DELETE).isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, DELETE).first())
        assertTrue("${texts()}", StartHarness.runUntil(5_000) { button(CONFIRM_DELETE) != null })
        tapButton(CONFIRM_DELETE)
        // The server list must lose the comment before the screen is checked, so removal is
        // confirmed at both ends.
        assertTrue(StartHarness.runUntil(10_000) { POSTED !in serverComments() })
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { !shows(POSTED) })
    }

    @Test
    fun albumCommentsOpenFromTheAlbumPage() {
        StartHarness.tap(view, StartHarness.clickable(view, "搜索").first())
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) })
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(ALBUM))
        // More than one clickable node carrying the album name means search results have loaded;
        // the last one is tapped.
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, ALBUM).size > 1 })
        StartHarness.tap(view, StartHarness.clickable(view, ALBUM).last())
        // The search page has replaced the home content once "猜你喜欢" is no longer shown.
        assertTrue(StartHarness.runUntil(10_000) { texts().none { it == "猜你喜欢" } })
        // The album entry is the clickable node with the album name that also holds a second text,
        // which tells it apart from other results.
        val album = { StartHarness.clickable(view, ALBUM).firstOrNull { "森さくら" in StartHarness.texts(it) } }
        assertTrue(StartHarness.runUntil(10_000) { album() != null })
        StartHarness.tap(view, album()!!)
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { button("专辑评论") != null })
        tapButton("专辑评论")
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { shows("整张专辑都好听。") })
        StartHarness.writeScreen(view, "comment-album")
    }

    @Test
    fun aCommentPictureOpensInThePreview() {
        // No sign-in here: the picture is expected in the comment list without an account.
        openSongComments()
        assertTrue("${texts()}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, "评论图片").isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, "评论图片").first())
        assertTrue("${texts()}", StartHarness.runUntil(5_000) { shows("评论大图预览") })
        StartHarness.writeScreen(view, "comment-picture")
    }

    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.string() }

    private companion object {
        /**
         * Labels are matched exactly against node texts by button and StartHarness.clickable.
         */
        const val PLAY_DAILY = "播放每日推荐"
        const val QUEUE = "播放列表"
        const val PAUSE = "暂停"
        /**
         * The song menu's comment entry carries this text in the semantics tree, so it is matched
         * like any label.
         */
        const val MENU_COMMENT = "onComment"
        const val LIKE = "点赞"
        const val DELETE = "删除评论"
        const val CONFIRM_DELETE = "确认删除"
        /**
         * The phone number that signIn logs in with.
         */
        const val MOBILE = "13800138000"
        const val ALBUM = "春の手紙"
        /**
         * Both texts are posted by the tests and then looked for on the screen and in the server
         * lists.
         */
        const val POSTED = "删掉这条试试。"
        const val ANSWER = "我也是。"
        val SEEDED = listOf("循环了一整天。", "This one never gets old.", "歌词写得真好。")
    }
}
