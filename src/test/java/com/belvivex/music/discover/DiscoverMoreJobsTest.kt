package com.belvivex.music.discover

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.PlaybackViewModel
import app.ui.ScreenCommandAction
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Discover: rank detail, personal FM with dislike, radio stations and past
 * daily lists, each driven from MainActivity through the screens against the local stand-in server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class DiscoverMoreJobsTest {
    private var service: ServiceController<PlaybackService>? = null

    @Test
    fun rankDetailPlaysSearchesAndSwitchesRank() {
        val rising = songTitles(get("/api/v3/rank/song?rankid=$RISING_RANK&page=1&pagesize=30"))
        val top = songTitles(get("/api/v3/rank/song?rankid=$TOP_RANK&page=1&pagesize=30"))
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "每日推荐") })
        assertTrue(scrollUntil(view) { visible(view, "飙升榜") })
        tap(view, "飙升榜")
        assertTrue(StartHarness.runUntil(10_000) { visible(view, PLAY_ALL) && shows(view, rising[1]) })

        tap(view, PLAY_ALL)
        val player = PlaybackService.instance!!.player!!
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        assertTrue(
            "${player.isPlaying} ${playback.uiState.value.currentSong?.title} $rising",
            StartHarness.runUntil { player.isPlaying && playback.uiState.value.currentSong?.title == rising.first() },
        )

        // Search in the list: only the matching song stays.
        val query = rising[1]
        type(view, "搜索榜单", query)
        assertTrue(StartHarness.runUntil(5_000) { songRows(view).isNotEmpty() && songRows(view).all { it.contains(query) } })

        // Switch rank through its tab: the other rank's songs show.
        type(view, query, "")
        tap(view, "TOP500")
        assertTrue(top.first() != rising.first())
        assertTrue(StartHarness.runUntil(10_000) { songRows(view).firstOrNull()?.startsWith("01 ${top.first()}") == true })
    }

    @Test
    fun personalFmDislikeSongAndUndo() {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "播放随心听") })
        tap(view, "播放随心听")
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong != null })
        val first = playback.uiState.value.currentSong!!.title
        tap(view, "不喜欢当前推荐")
        // The panel: "less of this song" (an icon), "less of <artist>", close.
        assertTrue(StartHarness.runUntil(3_000) { visible(view, "少推") })
        val artistOption = StartHarness.clickable(view, "少推").first().boundsInRoot
        val songOption = view.semanticsNodes().first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).isEmpty() &&
                it.boundsInRoot.right <= artistOption.left && it.boundsInRoot.center.y in artistOption.top..artistOption.bottom
        }
        StartHarness.tap(view, songOption)
        // The song is skipped, and an undo bar tells of it.
        assertTrue(StartHarness.runUntil(5_000) { playback.uiState.value.currentSong?.title.let { it != null && it != first } && visible(view, UNDO) })
        assertTrue(shows(view, "《$first》"))
        tap(view, UNDO)
        assertTrue(
            "${playback.uiState.value.currentSong?.title} $first",
            StartHarness.runUntil(5_000) { playback.uiState.value.currentSong?.title == first && !visible(view, UNDO) },
        )
    }

    @Test
    fun personalFmQueueGetsItsNextBatch() {
        val (view, playback) = playPersonalFm()
        fun queue() = titles(playback)
        val fm = queue()
        // Paused (the now-playing screen animates while a song plays), the mini player opens it; its queue sheet
        // removes the second song, a change of the FM queue.
        assertTrue(StartHarness.runUntil { StartHarness.clickable(view, PAUSE).isNotEmpty() })
        val pause = StartHarness.clickable(view, PAUSE).maxBy { it.boundsInRoot.top }
        StartHarness.tap(view, pause)
        assertTrue(StartHarness.runUntil(10_000) { !playback.uiState.value.isPlaying })
        val title = playback.uiState.value.currentSong!!.title
        StartHarness.tap(view, StartHarness.clickable(view, title).maxBy { it.boundsInRoot.top })
        assertTrue(StartHarness.runUntil(20_000) { visible(view, QUEUE) })
        StartHarness.runFor(500)
        tap(view, QUEUE)
        // The row showing exactly that title (another song's title may contain it, as "旧街灯 (Live)").
        fun rows() = StartHarness.clickable(view, fm[1]).filter { fm[1] in StartHarness.texts(it) }
        assertTrue(StartHarness.runUntil(5_000) { rows().isNotEmpty() })
        val row = rows().last().boundsInRoot
        StartHarness.tap(view, view.semanticsNodes().filter { "移除" in StartHarness.texts(it) && it.boundsInRoot.center.y in row.top..row.bottom }
            .minBy { it.boundsInRoot.width * it.boundsInRoot.height })
        // The next recommendations are fetched and appended to the FM queue.
        assertTrue(
            "${queue()} $fm",
            StartHarness.runUntil(10_000) { fm[1] !in queue() && queue().size >= fm.size && queue().any { it !in fm } },
        )
    }

    @Test
    fun personalFmNextBringsTheNextBatch() {
        val (view, playback) = playPersonalFm()
        val fm = titles(playback)
        // The mini player's next button (the lowest): the FM queue gets its next recommendations appended.
        StartHarness.tap(view, StartHarness.clickable(view, NEXT).maxBy { it.boundsInRoot.top })
        assertTrue("${titles(playback)} $fm", StartHarness.runUntil(10_000) { titles(playback).let { it.take(fm.size) == fm && it.any { t -> t !in fm } } })
    }

    @Test
    fun radioChannelsAfterSignInOpenStationAndPlay() {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "每日推荐") })
        // The channels come with a session: sign in by phone code, as the login screen does.
        val login = ViewModelProvider.create(activity).get(playlist.PlaylistViewModel::class)
        login.beginLoginSession()
        login.setMobile("13800138000")
        login.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { login.uiStateFlow.value.resendSeconds > 0 && !login.uiStateFlow.value.busy })
        login.setCode("2468")
        ScreenCommandAction(login, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { login.uiStateFlow.value.completed })
        assertTrue(scrollUntil(view) { visible(view, CHANNEL) })
        tap(view, CHANNEL)
        assertTrue(StartHarness.runUntil(10_000) { visible(view, "进入调频台") })
        tap(view, "进入调频台")
        // The station screen: its songs with play all, a new batch and more.
        assertTrue(StartHarness.runUntil(10_000) { visible(view, "全部播放") && visible(view, "换一批") && shows(view, "01") })
        tap(view, "全部播放")
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        val player = PlaybackService.instance!!.player!!
        assertTrue(StartHarness.runUntil { player.isPlaying && playback.uiState.value.currentSong != null })
    }

    @After
    fun stopPlayer() {
        service?.destroy()
    }

    // --- steps -------------------------------------------------------------------------------

    /**
     * Starts MainActivity; with [withPlayer] first starts the playback service and gives its binder
     * to bindService, as the system does, so the app's media controller connects.
     */
    private fun launch(withPlayer: Boolean = false): Pair<MainActivity, ComposeView> {
        if (withPlayer) {
            val app = RuntimeEnvironment.getApplication()
            val controller = Robolectric.buildService(PlaybackService::class.java).create()
            this.service = controller
            val service = controller.get()
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, PlaybackService::class.java),
                service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
            )
        }
        val activity = StartHarness.launch(MainActivity::class.java)
        return activity to StartHarness.composeView(activity)
    }

    /** Starts the app with the player and plays the personal FM from Discover; returns the screen and the player's view model. */
    private fun playPersonalFm(): Pair<ComposeView, PlaybackViewModel> {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "播放随心听") })
        tap(view, "播放随心听")
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong != null && playback.uiState.value.isPersonalFmQueue })
        return view to playback
    }

    /** The titles of the player's queue. */
    private fun titles(playback: PlaybackViewModel) = playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title }

    private fun shows(view: ComposeView, text: String) = StartHarness.screenTexts(view).any { it.contains(text) }

    /** Whether a clickable node labelled [label] is laid out on the screen. */
    private fun visible(view: ComposeView, label: String) =
        StartHarness.clickable(view, label).any { it.boundsInRoot.width > 0 && it.boundsInRoot.height > 0 }

    private fun tap(view: ComposeView, label: String) {
        val node = StartHarness.clickable(view, label).firstOrNull { it.boundsInRoot.width > 0 }
            ?: error("nothing to tap labelled $label: ${StartHarness.screenTexts(view)}")
        StartHarness.tap(view, node)
        StartHarness.runFor(1_000)
    }

    /** Scrolls the screen's tallest scrollable list down a step at a time until [condition] holds. */
    private fun scrollUntil(view: ComposeView, condition: () -> Boolean): Boolean {
        repeat(12) {
            if (condition()) return true
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return false
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f)
            StartHarness.runFor(300)
        }
        return condition()
    }

    /** Types [text] into the text field that shows [label] (its hint or its text). */
    private fun type(view: ComposeView, label: String, text: String) {
        val field = view.semanticsNodes().first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && StartHarness.texts(node).any { it.contains(label) }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(1_000)
    }

    /** The rank's song rows on screen (clickable rows that start with their place, "01"). */
    private fun songRows(view: ComposeView): List<String> =
        view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .map { StartHarness.texts(it) }.filter { it.firstOrNull()?.matches(Regex("\\d{2}")) == true }
            .map { it.joinToString(" ") }

    private fun get(path: String): JsonObject = call(Request.Builder().url(StartHarness.baseUrl + path).build())

    private fun call(request: Request): JsonObject = OkHttpClient().newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
    }

    private fun songTitles(data: JsonObject): List<String> =
        data.getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }

    private companion object {
        const val RISING_RANK = 6666
        const val TOP_RANK = 8888
        const val PLAY_ALL = "播放全部"
        const val UNDO = "撤销"
        const val CHANNEL = "华语流行"
        const val PAUSE = "暂停"
        const val NEXT = "下一首"
        const val QUEUE = "播放列表"
    }
}
