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
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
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
import playlist.PlaylistViewModel

/**
 * The library: the mine tab and the playlist screens, driven from MainActivity against
 * the stand-in server. Each test signs in its own phone number (the server keeps one account each).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class LibraryJobsTest {

    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stopPlayer() {
        service?.destroy()
    }

    /** Starts the playback service (its binder handed to the app's controller), then MainActivity. */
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
        StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).size > 3 }
        return activity to view
    }

    private fun tapLabel(view: ComposeView, label: String) {
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertTrue("no '$label': ${StartHarness.screenTexts(view)}", node != null)
        StartHarness.tap(view, node!!)
    }

    /** Types [text] into the text field showing [field] (its label, placeholder or text). */
    private fun type(view: ComposeView, field: String, text: String) {
        val node = view.semanticsNodes().first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(n).any { it.contains(field) }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(200)
    }

    private fun shows(view: ComposeView, text: String, timeoutMs: Long = 10_000): Boolean =
        StartHarness.runUntil(timeoutMs) { StartHarness.screenTexts(view).any { it.contains(text) } }

    /** Signs in through the activity's own view model (the login screen's code login), as the login test does. */
    private fun login(activity: MainActivity, mobile: String): PlaylistViewModel {
        val viewModel = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        viewModel.beginLoginSession()
        viewModel.setMobile(mobile)
        viewModel.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.resendSeconds > 0 && !viewModel.uiStateFlow.value.busy })
        viewModel.setCode("2468")
        ScreenCommandAction(viewModel, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.completed })
        return viewModel
    }

    /** A GET to the stand-in server, as the account of [token] when given. */
    private fun serverCall(path: String, token: String? = ServiceLocator.sessionHolder()?.session?.token): String {
        val sep = if (path.contains('?')) '&' else '?'
        val url = StartHarness.baseUrl + path + if (token != null) "${sep}token=$token" else ""
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { return it.body!!.string() }
    }

    /** Signs [mobile] in on "another device" (straight at the server); returns its token. */
    private fun serverSignIn(mobile: String): String {
        serverCall("/v7/send_mobile_code?mobile=$mobile", null)
        return JsonParser.parseString(serverCall("/v9/login_by_verifycode?mobile=$mobile&code=1", null)).asJsonObject
            .getAsJsonObject("data").get("token").asString
    }

    /** The account's cloud playlists as the server holds them (name to song count). */
    private fun serverLists(token: String): Map<String, Int> =
        JsonParser.parseString(serverCall("/v7/get_all_list", token)).asJsonObject.getAsJsonObject("data")
            .getAsJsonArray("info").associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("count").asInt }

    /** Collects the public playlist [name] for the account of [token] (as another device would). */
    private fun serverCollect(token: String, name: String) {
        val q = name.replace(" ", "%20")
        val gid = JsonParser.parseString(serverCall("/v1/search/special?keyword=$q", null)).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists")[0].asJsonObject.get("global_collection_id").asString
        serverCall("/v5/add_list?name=$q&list_create_gid=$gid", token)
    }

    /** Starts the app signed in as [mobile], whose account first collected [collected] elsewhere if given; answers its token too. */
    private fun startSignedIn(mobile: String, collected: String? = null): Triple<MainActivity, ComposeView, String> {
        val (activity, view) = start()
        val token = serverSignIn(mobile)
        collected?.let { serverCollect(token, it) }
        login(activity, mobile)
        return Triple(activity, view, token)
    }

    /** Opens the mine tab and waits until Discover has left the screen. */
    private fun openMine(view: ComposeView) {
        tapLabel(view, "我的")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.screenTexts(view).none { it == "每日推荐" } })
    }

    /** Opens the playlist [name] from the mine tab's tab [tab]. */
    private fun openPlaylist(view: ComposeView, tab: String, name: String) {
        openMine(view)
        tapLabel(view, tab)
        assertTrue(shows(view, name))
        tapLabel(view, name)
        assertTrue("detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "播放全部").isNotEmpty() && StartHarness.screenTexts(view).none { it == "自建" }
        })
    }

    /** Mine tab: after a code login, the created, collected and followed tabs show the account's cloud state. */
    @Test
    fun mineTabShowsCreatedCollectedAndFollowed() {
        val (activity, view) = start()
        // Elsewhere the account collected a public playlist and followed an artist.
        val token = serverSignIn("13800138001")
        serverCollect(token, "Night Drive")
        serverCall("/v4/follow?singerid=1003", token)
        login(activity, "13800138001")
        openMine(view)
        assertTrue("created list: ${StartHarness.screenTexts(view)}", shows(view, "默认收藏"))
        tapLabel(view, "收藏")
        assertTrue("collected list: ${StartHarness.screenTexts(view)}", shows(view, "Night Drive"))
        tapLabel(view, "关注")
        assertTrue("followed artist: ${StartHarness.screenTexts(view)}", shows(view, "陈风"))
        StartHarness.writeScreen(view, "library-followed")
    }

    /** Playlist detail: play all queues the list in order; the search box narrows the list, a tap plays the match. */
    @Test
    fun playlistDetailPlaysAllAndSearchesInList() {
        val (activity, view) = start()
        serverCollect(serverSignIn("13800138002"), "Night Drive")
        login(activity, "13800138002")
        openPlaylist(view, "收藏", "Night Drive")
        assertTrue(shows(view, "夜明け"))
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "播放全部")
        assertTrue("play all: ${playback.uiState.value.currentSong?.title}",
            StartHarness.runUntil { playback.uiState.value.currentSong?.title == "Night Ferry" })
        assertEquals(listOf("Night Ferry", "Harbour Lights", "Paper Boats", "城市的灯", "夜明け"),
            playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title })

        type(view, "搜索歌单内歌曲", "城市")
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.screenTexts(view).none { it == "Harbour Lights" } })
        assertTrue(StartHarness.screenTexts(view).contains("城市的灯"))
        tapLabel(view, "城市的灯")
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.title == "城市的灯" })
        StartHarness.writeScreen(view, "playlist-detail")
    }

    /** The header's icon buttons right of play all: more, then the heart. */
    private fun heart(view: ComposeView) = StartHarness.clickable(view, "播放全部").first().let { play ->
        view.semanticsNodes().filter {
            it.config.contains(SemanticsActions.OnClick) && StartHarness.texts(it).isEmpty() &&
                kotlin.math.abs(it.boundsInRoot.center.y - play.boundsInRoot.center.y) < 20 && it.boundsInRoot.left > play.boundsInRoot.right
        }.maxByOrNull { it.boundsInRoot.left }!!
    }

    /** Collect/uncollect: the heart beside play all takes a collected playlist out of the account, a second tap collects it again. */
    @Test
    fun playlistDetailUncollectsAndCollects() {
        val (_, view, token) = startSignedIn("13800138004", "Night Drive")
        openPlaylist(view, "收藏", "Night Drive")
        val heart = heart(view)
        StartHarness.tap(view, heart)
        assertTrue("uncollected: ${serverLists(token)}", StartHarness.runUntil(10_000) { "Night Drive" !in serverLists(token) })
        StartHarness.tap(view, heart)
        assertTrue("collected again: ${serverLists(token)}", StartHarness.runUntil(10_000) { "Night Drive" in serverLists(token) })
    }

    /**
     * A catalogue playlist opened from search shows its own name; merely browsed, the mine tab's 收藏 does not list it;
     * the heart beside play all collects it.
     */
    @Test
    fun playlistFromSearchShowsItsNameAndCollects() {
        val (activity, view, token) = startSignedIn("13800138006", "Night Drive")
        val openFromSearch = {
            tapLabel(view, "搜索")
            assertTrue(StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) })
            StartHarness.runFor(1_000)
            val field = { view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null } }
            field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("雨天循环"))
            StartHarness.runFor(300)
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
            assertTrue(StartHarness.runUntil(15_000) { StartHarness.clickable(view, "歌单").any { "歌单" in StartHarness.texts(it) } })
            StartHarness.tap(view, StartHarness.clickable(view, "歌单").first { "歌单" in StartHarness.texts(it) })
            assertTrue(StartHarness.runUntil(15_000) { StartHarness.clickable(view, "雨天循环").isNotEmpty() })
            // The result row (below the query field, which holds the same text).
            StartHarness.tap(view, StartHarness.clickable(view, "雨天循环").maxByOrNull { it.boundsInRoot.top }!!)
            assertTrue("detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
                StartHarness.clickable(view, "播放全部").isNotEmpty() && "雨天循环" in StartHarness.screenTexts(view) &&
                    StartHarness.screenTexts(view).none { it == "精选歌单" }
            })
        }
        // Back from the detail and from search to the mine tab's 收藏, which lists the account's collected Night Drive.
        val collectedTab = {
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); StartHarness.runFor(800) }
            openMine(view)
            tapLabel(view, "收藏")
            assertTrue(shows(view, "Night Drive"))
            StartHarness.screenTexts(view)
        }
        openFromSearch()
        assertTrue("browsed: ${StartHarness.screenTexts(view)}", "雨天循环" !in collectedTab())
        tapLabel(view, "发现")
        openFromSearch()
        StartHarness.tap(view, heart(view))
        assertTrue("collected: ${serverLists(token)}", StartHarness.runUntil(10_000) { "雨天循环" in serverLists(token) })
        assertTrue("collected tab: ${StartHarness.screenTexts(view)}", "雨天循环" in collectedTab())
    }

    /** Recently played: two songs played while signed in reach the service's history and show on the 最近播放 page. */
    @Test
    fun playedSongsShowInRecentlyPlayed() {
        val (activity, view, token) = startSignedIn("13800138007", "Night Drive")
        openPlaylist(view, "收藏", "Night Drive")
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "播放全部")
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.title == "Night Ferry" })
        playback.playSmartNext()
        val history = {
            JsonParser.parseString(serverCall("/playhistory/v1/get_songs", token)).asJsonObject.getAsJsonObject("data")
                .getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }
        }
        assertTrue("history: ${history()}", StartHarness.runUntil { history() == listOf("Harbour Lights", "Night Ferry") })
        // The detail's back arrow: the first unlabelled button of its top row.
        StartHarness.tap(view, view.semanticsNodes().filter { it.config.contains(SemanticsActions.OnClick) && StartHarness.texts(it).isEmpty() }
            .minWith(compareBy({ (it.boundsInRoot.top / 20).toInt() }, { it.boundsInRoot.left })))
        assertTrue("mine: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) { "2 首记录" in StartHarness.screenTexts(view) })
        tapLabel(view, "最近播放")
        assertTrue("recent: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.screenTexts(view).let { "Harbour Lights" in it && "Night Ferry" in it && "最近播放" in it }
        })
    }

    /** The artists the account of [token] follows, as the server holds them. */
    private fun serverFollows(token: String): List<String> =
        JsonParser.parseString(serverCall("/v4/follow_list", token)).asJsonObject.getAsJsonObject("data")
            .getAsJsonArray("list").map { it.asJsonObject.get("singername")?.asString ?: it.asJsonObject.get("author_name").asString }

    /** Artist detail from the followed tab: a song tap plays it; unfollow and follow again reach the server. */
    @Test
    fun artistDetailPlaysAndUnfollowsAndFollows() {
        val (activity, view) = start()
        val token = serverSignIn("13800138005")
        serverCall("/v4/follow?singerid=1003", token)
        login(activity, "13800138005")
        openMine(view)
        tapLabel(view, "关注")
        assertTrue(shows(view, "陈风"))
        tapLabel(view, "陈风")
        assertTrue("artist: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, "旧街灯").isNotEmpty() })
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "01")
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.title == "旧街灯" })

        tapLabel(view, "已关注")
        assertTrue("unfollowed: ${serverFollows(token)}", StartHarness.runUntil(10_000) { serverFollows(token).isEmpty() })
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, "+ 关注").isNotEmpty() })
        tapLabel(view, "+ 关注")
        assertTrue("followed: ${serverFollows(token)}", StartHarness.runUntil(10_000) { serverFollows(token) == listOf("陈风") })
        StartHarness.writeScreen(view, "artist-detail")
    }

    /**
     * System back, as the back key sends it to the activity's dispatcher: from search back to Discover; with
     * the now-playing panel open over a playlist detail opened from the mine tab, back closes the panel first, then
     * goes back from the detail to the mine tab.
     */
    @Test
    fun systemBackLeavesSearchClosesThePlayerThenLeavesTheDetail() {
        val (activity, view) = start()
        serverCollect(serverSignIn("13800138006"), "Night Drive")
        login(activity, "13800138006")
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        tapLabel(view, "搜索")
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.hasTextField(view) })
        back()
        assertTrue("back from search: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            !StartHarness.hasTextField(view) && StartHarness.screenTexts(view).contains("每日推荐")
        })

        openPlaylist(view, "收藏", "Night Drive")
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        tapLabel(view, "播放全部")
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.title == "Night Ferry" })
        playback.togglePlayPause()
        StartHarness.tap(view, StartHarness.clickable(view, "Night Ferry").maxByOrNull { it.boundsInRoot.top }!!)
        val panelOpen = { StartHarness.clickable(view, "播放列表").isNotEmpty() }
        assertTrue("now playing: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000, panelOpen))
        back()
        assertTrue("back with the player open: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            !panelOpen() && StartHarness.clickable(view, "播放全部").isNotEmpty()
        })
        back()
        assertTrue("back from the detail: ${StartHarness.screenTexts(view)}", StartHarness.runUntil(10_000) {
            StartHarness.clickable(view, "播放全部").isEmpty() && StartHarness.screenTexts(view).contains("自建")
        })
    }
}
