package com.belvivex.music.library

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.container.ServiceLocator
import app.ui.ScreenCommandAction
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.service.PlaybackService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import playlist.PlaylistViewModel

/**
 * The library's playlist management, driven from MainActivity against the stand-in
 * server: an own playlist's edit, song order, songs, refresh and deletion, its cover, the order of
 * the own playlists and the import of a song list. Each test signs in its own phone number.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class PlaylistManageJobsTest {

    private var player: ServiceController<PlaybackService>? = null

    @After
    fun stopPlayer() {
        player?.destroy()
    }

    private fun start(): Pair<MainActivity, ComposeView> {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        player = controller
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).size > 3 }
        return activity to view
    }

    private fun tapLabel(view: ComposeView, label: String, last: Boolean = false) {
        val nodes = StartHarness.clickable(view, label)
        assertTrue("no '$label': ${StartHarness.screenTexts(view)}", nodes.isNotEmpty())
        StartHarness.tap(view, if (last) nodes.last() else nodes.first())
    }

    private fun type(view: ComposeView, field: String, text: String) {
        val node = view.semanticsNodes().first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(n).any { it.contains(field) }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    private fun shows(view: ComposeView, text: String, timeoutMs: Long = 10_000): Boolean =
        StartHarness.runUntil(timeoutMs) { StartHarness.screenTexts(view).any { it.contains(text) } }

    private fun login(activity: MainActivity, mobile: String) {
        val viewModel = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        viewModel.beginLoginSession()
        viewModel.setMobile(mobile)
        viewModel.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.resendSeconds > 0 && !viewModel.uiStateFlow.value.busy })
        viewModel.setCode("2468")
        ScreenCommandAction(viewModel, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.completed })
    }

    /** A GET (or a POST of [json]) to the stand-in server as the account of [token]. */
    private fun server(path: String, token: String?, json: String? = null): JsonObject {
        val sep = if (path.contains('?')) '&' else '?'
        val url = StartHarness.baseUrl + path + if (token != null) "${sep}token=$token" else ""
        val request = Request.Builder().url(url)
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun signIn(mobile: String): String {
        server("/v7/send_mobile_code?mobile=$mobile", null)
        return server("/v9/login_by_verifycode?mobile=$mobile&code=1", null).getAsJsonObject("data").get("token").asString
    }

    /** Adds catalogue songs [ns] (by their mix ids, 30000 + n) to the account's list [listId]. */
    private fun addSongs(token: String, listId: Long, vararg ns: Int) {
        server("/v6/add_song?listid=$listId", token, "{\"data\":[" + ns.joinToString(",") { "{\"mixsongid\":${30_000 + it}}" } + "]}")
    }

    /** Makes the account's own playlist [name] (list 3, its first) holding [ns], as another device would. */
    private fun ownList(mobile: String, name: String, vararg ns: Int): String {
        val token = signIn(mobile)
        server("/v5/add_list?name=$name", token)
        addSongs(token, 3, *ns)
        return token
    }

    /** The account's lists as the server holds them. */
    private fun lists(token: String): List<JsonObject> =
        server("/v7/get_all_list", token).getAsJsonObject("data").getAsJsonArray("info").map { it.asJsonObject }

    /** The song titles of the account's list [listId] in their stored order. */
    private fun songs(token: String, listId: Long): List<String> =
        server("/v4/get_list_all_file_v3?listid=$listId", token).getAsJsonObject("data").getAsJsonArray("info")
            .map { it.asJsonObject.get("songname")?.asString ?: it.asJsonObject.get("name").asString }

    /** Signs in, opens the own playlist [name] from the mine tab's created list. */
    private fun openOwn(mobile: String, name: String, vararg ns: Int): Triple<MainActivity, ComposeView, String> {
        val (activity, view) = start()
        val token = ownList(mobile, name, *ns)
        login(activity, mobile)
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).none { it == "每日推荐" } })
        StartHarness.runFor(1_000)
        assertTrue("created: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, name).isNotEmpty() })
        tapLabel(view, name)
        assertTrue("detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "播放全部").isNotEmpty() && StartHarness.screenTexts(view).none { it == "自建" }
        })
        return Triple(activity, view, token)
    }

    /** The detail's top-bar icon buttons, right to left: more, multi-select, share, refresh. */
    private fun topBar(view: ComposeView): List<SemanticsNode> = view.semanticsNodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).isEmpty() &&
            it.boundsInRoot.bottom < 200 && it.boundsInRoot.width > 0
    }.sortedByDescending { it.boundsInRoot.left }

    private fun allTexts(n: SemanticsNode): List<String> = StartHarness.texts(n) + n.children.flatMap { allTexts(it) }

    /** Runs the accessibility action [action] ("上移", "下移") of the reorder row showing [title]. */
    private fun moveRow(view: ComposeView, title: String, action: String) {
        val row = view.semanticsNodes().first { n ->
            n.config.getOrNull(SemanticsActions.CustomActions)?.any { it.label == action } == true && title in allTexts(n)
        }
        row.config[SemanticsActions.CustomActions].first { it.label == action }.action()
        StartHarness.runFor(300)
    }

    private fun openMenu(view: ComposeView, item: String) {
        StartHarness.tap(view, topBar(view)[0])
        assertTrue("menu: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(5_000) { StartHarness.clickable(view, item).isNotEmpty() })
        StartHarness.runFor(500)
        tapLabel(view, item)
    }

    /** The mine tab's playlist menu (the unlabelled button at the end of the tab row), then its [item]. */
    private fun libraryMenu(view: ComposeView, item: String) {
        val tabs = StartHarness.clickable(view, "已购").first().boundsInRoot
        StartHarness.tap(view, view.semanticsNodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(n).isEmpty() && n.boundsInRoot.center.y in tabs.top..tabs.bottom
        }.maxByOrNull { it.boundsInRoot.left }!!)
        assertTrue("menu: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(5_000) { StartHarness.clickable(view, item).isNotEmpty() })
        StartHarness.runFor(1_000)
        tapLabel(view, item)
    }

    /** Edit: the menu's 编辑歌单信息 dialog saves a new name and description on the server. */
    @Test
    fun editsNameAndDescription() {
        val (_, view, token) = openOwn("13800138031", "晚风", 4, 5)
        openMenu(view, "编辑歌单信息")
        assertTrue(shows(view, "歌单简介", 5_000))
        type(view, "晚风", "晚风歌")
        type(view, "歌单简介", "夜里听")
        tapLabel(view, "保存")
        assertTrue("server: ${lists(token)}", StartHarness.runUntil(10_000) {
            lists(token).any { it.get("name").asString == "晚风歌" && it.get("intro").asString == "夜里听" }
        })
        assertTrue(shows(view, "晚风歌"))
    }

    /** Reorder songs: 调整歌曲顺序, the first row moved down one, 保存 stores the order on the server. */
    @Test
    fun reordersSongs() {
        val (_, view, token) = openOwn("13800138032", "晚风", 4, 5, 6)
        openMenu(view, "调整歌曲顺序")
        assertTrue(shows(view, "调整顺序", 5_000))
        moveRow(view, "Night Ferry", "下移")
        tapLabel(view, "保存")
        assertTrue("server: ${songs(token, 3)} ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            songs(token, 3) == listOf("Harbour Lights", "Night Ferry", "Paper Boats")
        })
    }

    /** Remove songs: a selected song goes out of the playlist through the selection's 移除 and its dialog. */
    @Test
    fun removesSelectedSongs() {
        val (_, view, token) = openOwn("13800138033", "晚风", 4, 5, 6)
        StartHarness.tap(view, topBar(view)[1])
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).any { it.startsWith("已选") } })
        tapLabel(view, "Harbour Lights")
        tapLabel(view, "移除")
        assertTrue(shows(view, "移除歌曲", 5_000))
        tapLabel(view, "移除", last = true)
        assertTrue("server: ${songs(token, 3)}", StartHarness.runUntil(10_000) { songs(token, 3) == listOf("Night Ferry", "Paper Boats") })
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).none { it == "Harbour Lights" } })
    }

    /** Remove from the liked list: its selection's 移除 asks first, then the song leaves the list. */
    @Test
    fun removesSelectedSongsFromTheLikedList() {
        val (activity, view) = start()
        val token = signIn("13800138049")
        addSongs(token, 2, 4, 5)
        login(activity, "13800138049")
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).none { it == "每日推荐" } })
        StartHarness.runFor(1_000)
        tapLabel(view, "我喜欢")
        assertTrue("detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "Harbour Lights").isNotEmpty() && StartHarness.screenTexts(view).none { it == "自建" }
        })
        StartHarness.tap(view, topBar(view)[1])
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).any { it.startsWith("已选") } })
        tapLabel(view, "Harbour Lights")
        tapLabel(view, "移除")
        assertTrue("dialog: ${StartHarness.screenTexts(view)}", shows(view, "移除歌曲", 5_000))
        tapLabel(view, "移除", last = true)
        assertTrue("server: ${songs(token, 2)}", StartHarness.runUntil(10_000) { songs(token, 2) == listOf("Night Ferry") })
    }

    /** Refresh: songs added elsewhere show after the top bar's refresh. */
    @Test
    fun refreshShowsSongsAddedElsewhere() {
        val (_, view, token) = openOwn("13800138034", "晚风", 4)
        addSongs(token, 3, 11)
        StartHarness.tap(view, topBar(view)[3])
        assertTrue("refreshed: ${StartHarness.screenTexts(view)} ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, "夜明け").isNotEmpty() })
    }

    /** Share: the top bar's share button hands the playlist to its caller, which opens the playlist's comment panel. */
    @Test
    fun shareButtonOpensThePlaylistsCommentPanel() {
        val (_, view, _) = openOwn("13800138039", "晚风", 4)
        assertTrue(StartHarness.screenTexts(view).none { "评论" in it })
        StartHarness.tap(view, topBar(view)[2])
        assertTrue("share: ${StartHarness.screenTexts(view)}", shows(view, "评论"))
    }

    /** Delete: 删除歌单 and its dialog take the playlist off the server and leave the screen. */
    @Test
    fun deletesThePlaylist() {
        val (_, view, token) = openOwn("13800138035", "晚风", 4)
        openMenu(view, "删除歌单")
        assertTrue(shows(view, "确定删除「晚风」", 5_000))
        tapLabel(view, "删除", last = true)
        assertTrue("server: ${lists(token)}", StartHarness.runUntil(10_000) { lists(token).none { it.get("name").asString == "晚风" } })
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "播放全部").isEmpty() })
    }

    /** Cover: a picked image becomes the playlist's own cover; 恢复默认封面 goes back to the songs' cover. */
    @Test
    fun changesAndRestoresTheCover() {
        val (activity, view, token) = openOwn("13800138036", "晚风", 4)
        val viewModel = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        // The header's cover: a 100 dp square (200 px here).
        val cover = { view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            kotlin.math.abs(it.boundsInRoot.width - 200) < 8 && kotlin.math.abs(it.boundsInRoot.height - 200) < 8 } }
        StartHarness.tap(view, cover())
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "更换封面").isNotEmpty() })
        StartHarness.runFor(1_000) // the sheet slides up
        tapLabel(view, "更换封面")
        StartHarness.runFor(300)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = Uri.parse("content://media/picked/1")
        shadowOf(activity.contentResolver).registerInputStream(image, java.io.ByteArrayInputStream(png()))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        assertTrue("toast: ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast() == "封面已更新" })
        // The picked image went up to the service and is the list's cover there, which serves it.
        val pic = { lists(token).first { it.get("name").asString == "晚风" }.get("pic").asString }
        assertTrue("server cover: ${pic()}", StartHarness.runUntil(10_000) { "/img/custom/" in pic() })
        OkHttpClient().newCall(Request.Builder().url(pic()).build()).execute().use { assertEquals(200, it.code) }
        StartHarness.tap(view, cover())
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "恢复默认封面").isNotEmpty() })
        StartHarness.runFor(1_000)
        tapLabel(view, "恢复默认封面")
        assertTrue(StartHarness.runUntil(5_000) { viewModel.coverOverrides.value.isEmpty() })
        // The restore body ran: the list's own picture is gone from the app's list, and it says so.
        val listCover = { viewModel.playlistsFlow.value.first { it.title == "晚风" }.coverUrl }
        assertTrue("cover: ${listCover()} ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(10_000) {
            "/img/custom/" !in listCover() && ShadowToast.getTextOfLatestToast().startsWith("已恢复默认封面")
        })
    }

    /** A small PNG image (the stand-in server's own cover art). */
    private fun png(): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + "/img/album/2002/240.png").build()).execute().use { it.body!!.bytes() }

    /** Reorder my playlists: the created tab's menu opens the order sheet; a row moved up and saved is the server's order. */
    @Test
    fun reordersOwnPlaylists() {
        val (activity, view) = start()
        val token = signIn("13800138037")
        server("/v5/add_list?name=晚风", token)
        server("/v5/add_list?name=清晨", token)
        login(activity, "13800138037")
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "清晨").isNotEmpty() })
        StartHarness.runFor(1_000)
        libraryMenu(view, "调整歌单云端排序")
        assertTrue(shows(view, "调整自建歌单顺序", 5_000))
        moveRow(view, "清晨", "上移")
        // The sheet's save: the icon button at the end of its title row.
        val title = view.semanticsNodes().first { "调整自建歌单顺序" in StartHarness.texts(it) }.boundsInRoot
        val save = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).isEmpty() &&
            kotlin.math.abs(it.boundsInRoot.center.y - title.center.y) < 40 }.maxByOrNull { it.boundsInRoot.left }!!
        StartHarness.tap(view, save)
        assertTrue("server: ${lists(token).map { it.get("name").asString }} ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(10_000) {
            lists(token).filter { it.get("is_def").asInt == 0 }.map { it.get("name").asString } == listOf("清晨", "晚风")
        })
    }

    /** Import: pasted "title - artist" lines become a new own playlist holding the matched songs. */
    @Test
    fun importsASongList() {
        val (activity, view) = start()
        val token = signIn("13800138038")
        login(activity, "13800138038")
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "已购").isNotEmpty() })
        StartHarness.runFor(1_500)
        libraryMenu(view, "导入外部歌单")
        assertTrue(shows(view, "新歌单名称", 5_000))
        type(view, "新歌单名称", "路上")
        type(view, "曲目列表", "Night Ferry - Aurora Lane\n旧街灯 - 陈风")
        tapLabel(view, "导入", last = true)
        assertTrue("server: ${lists(token).map { it.get("name").asString }} ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(15_000) {
            lists(token).any { it.get("name").asString == "路上" && it.get("count").asInt == 2 }
        })
        assertEquals(listOf("Night Ferry", "旧街灯"), songs(token, lists(token).first { it.get("name").asString == "路上" }.get("listid").asLong))
    }
}
