/*
 * Robolectric tests that drive MainActivity's Compose screen against the harness's HTTP server at
 * StartHarness.baseUrl, covering album detail, playlist creation, playlist detail multi-select and
 * adding songs to a playlist. Each test first calls start(), which creates PlaybackService, binds
 * it and launches the activity. The tests then find semantics nodes by their text, tap them and
 * poll with runUntil. They check the outcome in the activity-scoped view models or by querying the
 * server directly over OkHttp. The service field links start() to the @After hook, which destroys
 * the service.
 */
package com.belvivex.music.library

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.container.ServiceLocator
import app.playlist.PlaybackViewModel
import app.ui.ScreenCommandAction
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import playlist.PlaylistViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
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

@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class PlaylistEditJobsTest {

    /**
     * Set only by start(); it stays null in a test that never calls it, so the ?. in stopPlayer
     * skips the destroy.
     */
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stopPlayer() {
        service?.destroy()
    }

    private fun start(): Pair<MainActivity, ComposeView> {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        service = controller
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        // The wait counts as done once more than three texts are on screen, meaning the first
        // screen has composed. The result is not asserted, so a timeout lets the test carry on and
        // fail at its first lookup.
        StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).size > 3 }
        return activity to view
    }

    private fun tapLabel(view: ComposeView, label: String) {
        // Takes the first clickable node carrying the label. When none is found, the assertion
        // message lists every screen text so the failure shows what was visible.
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertTrue("no '$label': ${StartHarness.screenTexts(view)}", node != null)
        StartHarness.tap(view, node!!)
    }

    private fun typeAny(view: ComposeView, text: String) {
        // Fills the first node with a SetText action, whichever field that is, and first() throws
        // if the screen has none. runFor(200) then gives the app time to react to the new text.
        val node = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    /** Album detail from the search's album entry: the server album's songs, play all queues them in order. */
    @Test
    fun albumDetailShowsTheAlbumsSongsAndPlaysAll() {
        val (activity, view) = start()
        tapLabel(view, "搜索")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) })
        typeAny(view, "春の手紙")
        // The suggestion under the field searches it.
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "春の手紙").size > 1 })
        StartHarness.tap(view, StartHarness.clickable(view, "春の手紙").last())
        // Discover's FM card shows the same song and artist: the search results stand alone first.
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).none { it == "猜你喜欢" } })
        // The album cell: its name over the artist (song rows read "artist · album").
        val album = { StartHarness.clickable(view, "春の手紙").firstOrNull { "森さくら" in StartHarness.texts(it) } }
        assertTrue("search: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) { album() != null })
        StartHarness.tap(view, album()!!)
        assertTrue("album: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "播放全部").isNotEmpty() && StartHarness.clickable(view, "夜明け").isNotEmpty()
        })
        assertTrue(StartHarness.screenTexts(view).any { it.contains("共 2 首") })
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "播放全部")
        assertTrue("play all: ${playback.uiState.value.currentSong?.title}",
            StartHarness.runUntil { playback.uiState.value.currentSong?.title == "春の手紙" })
        // The queue can hold non-Song entries, so only Song items are compared, and their order
        // must match the album's.
        assertEquals(listOf("春の手紙", "夜明け"), playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title })
        StartHarness.writeScreen(view, "album-detail")
    }

    /** Signs in through the activity's own view model (the login screen's code login), as LibraryJobsTest does. */
    private fun login(activity: MainActivity, mobile: String): PlaylistViewModel {
        val viewModel = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        viewModel.beginLoginSession()
        viewModel.setMobile(mobile)
        viewModel.sendCode()
        // After sendCode, the view model has a countdown running and is no longer busy, which is
        // the condition to wait for before entering the code.
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.resendSeconds > 0 && !viewModel.uiStateFlow.value.busy })
        viewModel.setCode("2468")
        // Runs the view model's command 2 and then waits on the completed flag, so callers find
        // the session in ServiceLocator when this returns.
        ScreenCommandAction(viewModel, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.completed })
        return viewModel
    }

    /** The signed-in account's cloud playlists as the server holds them (name to song count). */
    private fun serverLists(): Map<String, Int> {
        // Reads the token from the app's current session, so this only reflects the signed-in
        // account after login has completed.
        val url = StartHarness.baseUrl + "/v7/get_all_list?token=" + ServiceLocator.sessionHolder()?.session?.token
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Maps playlist name to song count. If two playlists share a name, associate keeps the
        // later one.
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("info")
            .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("count").asInt }
    }

    /** Create a playlist: 新建歌单 on the mine tab opens the name dialog; 创建 makes the cloud playlist, shown under 自建. */
    @Test
    fun createPlaylistFromTheMineTab() {
        val (activity, view) = start()
        login(activity, "13800138021")
        tapLabel(view, "我的")
        // A width above zero means the button is laid out, not just present in the tree. The
        // second of settling that follows comes before the tap.
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, "新建歌单").any { it.boundsInRoot.width > 0 } })
        StartHarness.runFor(1_000)
        tapLabel(view, "新建歌单")
        assertTrue("dialog: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).contains("歌单名称") })
        type(view, "歌单名称", "雨天慢歌")
        tapLabel(view, "创建")
        // Each poll makes a fresh HTTP call, so the check passes only once the server itself holds
        // the new playlist.
        assertTrue("server: ${serverLists()}", StartHarness.runUntil(10_000) { "雨天慢歌" in serverLists() })
        assertTrue("created tab: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.screenTexts(view).none { it == "歌单名称" } && StartHarness.screenTexts(view).contains("雨天慢歌")
        })
        StartHarness.writeScreen(view, "library-create-playlist")
    }

    /** Collects the public playlist [name] for a new sign-in of [mobile] made straight at the server (another device). */
    private fun serverCollect(mobile: String, name: String) {
        fun get(path: String): String =
            OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.string() }
        get("/v7/send_mobile_code?mobile=$mobile")
        // This sign-in gets its own token straight from the server, independent of the app's
        // session.
        val token = JsonParser.parseString(get("/v9/login_by_verifycode?mobile=$mobile&code=1")).asJsonObject
            .getAsJsonObject("data").get("token").asString
        // Only spaces are escaped, so "Night Drive" becomes "Night%20Drive" in both the search and
        // add_list URLs.
        val q = name.replace(" ", "%20")
        // The first search result's global_collection_id is the one collected, so the search must
        // list the intended playlist first.
        val gid = JsonParser.parseString(get("/v1/search/special?keyword=$q")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists")[0].asJsonObject.get("global_collection_id").asString
        get("/v5/add_list?name=$q&list_create_gid=$gid&token=$token")
    }

    /** Opens the collected playlist Night Drive (collected elsewhere by [mobile]) and turns on its multi-select. */
    private fun openNightDriveSelecting(mobile: String): Pair<MainActivity, ComposeView> {
        val (activity, view) = start()
        // Collecting before the app signs in means the list fetch that follows login already
        // includes Night Drive.
        serverCollect(mobile, "Night Drive")
        login(activity, mobile)
        tapLabel(view, "我的")
        // The mine tab counts as shown once the discover screen's 每日推荐 text is gone.
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).none { it == "每日推荐" } })
        StartHarness.runFor(1_000)
        tapLabel(view, "收藏")
        assertTrue("collected: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, "Night Drive").isNotEmpty() })
        tapLabel(view, "Night Drive")
        assertTrue("detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "夜明け").isNotEmpty() && StartHarness.screenTexts(view).none { it == "自建" }
        })
        // The top bar's icon buttons, right to left: more, then multi-select.
        val bar = view.semanticsNodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).isEmpty() &&
                it.boundsInRoot.bottom < 200 && it.boundsInRoot.width > 0
        }.sortedByDescending { it.boundsInRoot.left }
        StartHarness.tap(view, bar[1])
        // The 下一首播放 action only appears in selection mode, which confirms that the tap turned it
        // on.
        assertTrue("selection: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).contains("下一首播放") })
        return activity to view
    }

    /** Multi-select on the playlist detail: two chosen songs go right after the current one, in the list's order. */
    @Test
    fun playlistDetailMultiSelectPlaysNext() {
        // Each test uses its own phone number, so the server-side accounts and collections of
        // different tests do not overlap.
        val (activity, view) = openNightDriveSelecting("13800138022")
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "播放全部")
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.title == "Night Ferry" })
        // In selection mode, a tap on a row selects the song rather than playing it.
        tapLabel(view, "城市的灯")
        tapLabel(view, "夜明け")
        tapLabel(view, "下一首播放")
        assertTrue("queue: ${playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title }}", StartHarness.runUntil(5_000) {
            // The two selected songs follow the current Night Ferry in list order, and the rest of
            // the playlist keeps its places after them.
            playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title } ==
                listOf("Night Ferry", "城市的灯", "夜明け", "Harbour Lights", "Paper Boats")
        })
    }

    /** Add songs to a playlist: the selection's 添加到歌单 puts the chosen songs into the account's own playlist on the server. */
    @Test
    fun playlistDetailAddsSelectedSongsToAPlaylist() {
        val (_, view) = openNightDriveSelecting("13800138023")
        tapLabel(view, "城市的灯")
        tapLabel(view, "Paper Boats")
        tapLabel(view, "添加到歌单")
        // The sheet lists the account's own playlists. The pause that follows lets it settle
        // before the tap.
        assertTrue("sheet: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(5_000) { StartHarness.clickable(view, "默认收藏").isNotEmpty() })
        StartHarness.runFor(1_000)
        tapLabel(view, "默认收藏")
        // A count of 2 on the server means both selected songs were added to 默认收藏.
        assertTrue("server: ${serverLists()}", StartHarness.runUntil(10_000) { serverLists()["默认收藏"] == 2 })
    }

    /** Types [text] into the text field showing [field] (its label, placeholder or text). */
    private fun type(view: ComposeView, field: String, text: String) {
        // Unlike typeAny, this finds the field by a text it shows, such as its label, placeholder
        // or current value.
        val node = view.semanticsNodes().first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(n).any { it.contains(field) }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }
}
