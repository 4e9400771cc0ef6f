/*
 * Drives the Discover screen end to end under Robolectric. Each test launches MainActivity, in
 * some tests after starting PlaybackService and registering its binder with the shadow application
 * so the app's media controller can bind. The tests then wait on the Compose semantics tree
 * through StartHarness and tap nodes by label. Expected titles are first fetched straight from the
 * server at StartHarness.baseUrl with OkHttp and Gson, so the assertions follow whatever that
 * server returns. Play-all checks read both the service's player and the activity's
 * PlaybackViewModel. The service controller kept in a field is destroyed after each test.
 */
package com.belvivex.music.discover

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.PlaybackViewModel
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Discover: the home page's sections, today's daily recommendations with play all, and the
 * new-song express page with its period tabs, each driven from MainActivity through the screens
 * against the local stand-in server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class DiscoverJobsTest {
    /**
     * Set only by launch(withPlayer = true) and null otherwise, so the safe call in stopPlayer
     * skips tests that never started the service.
     */
    private var service: ServiceController<PlaybackService>? = null

    @Test
    fun discoverHomeShowsDailyFmNewSongsAndRanks() {
        // Fetched before launch so that the first daily title can show that Discover has loaded
        // its data.
        val daily = songTitles(post("/everyday_song_recommend"))
        // pagesize=3 asks for only the rank's first songs, and only the first of them is checked
        // below.
        val rankTop = songTitles(get("/api/v3/rank/song?rankid=$RISING_RANK&page=1&pagesize=3"))
        val view = launch().second
        // runUntil uses its default timeout; if the first daily title never appears, assertTrue
        // fails the test.
        assertTrue(StartHarness.runUntil { shows(view, daily.first()) })
        val texts = StartHarness.screenTexts(view)
        // The daily card, the personal FM card with a song playing in it, the new songs with their
        // period tabs.
        for (label in listOf(DAILY, "猜你喜欢", "新歌速递", "华语", "欧美", "日韩", "粤语")) {
            // Uses contains rather than equality, so a label inside a longer text also passes; the
            // failure message dumps all screen texts.
            assertTrue("no $label on Discover: $texts", texts.any { it.contains(label) })
        }
        // Further down: the ranks, each card with its first songs.
        assertTrue(scrollUntil(view) { visible(view, "飙升榜") })
        // The rank's first title only has to begin some screen text, so a row that carries more
        // text after the title still matches.
        assertTrue("$rankTop: ${StartHarness.screenTexts(view)}", StartHarness.screenTexts(view).any { it.startsWith(rankTop.first()) })
    }

    @Test
    fun dailyRecommendationsOpenAndPlayAll() {
        val daily = songTitles(post("/everyday_song_recommend"))
        // withPlayer starts PlaybackService before the activity, so PlaybackService.instance and
        // its player exist by the time play all is tapped.
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { shows(view, daily.first()) })
        tap(view, DAILY)
        // Allows 10 s for the daily page; daily[1] requires at least two daily songs, or the index
        // throws.
        assertTrue(StartHarness.runUntil(10_000) { visible(view, PLAY_ALL) && shows(view, daily[1]) })

        tap(view, PLAY_ALL)
        // The !! operators make the test fail at once if the service or its player is missing.
        val player = PlaybackService.instance!!.player!!
        // ViewModelProvider.create(activity) uses the activity's ViewModelStore, so it returns the
        // PlaybackViewModel the screens already use rather than a new one.
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        // The player and the view model must agree: the player is playing, and the current title
        // is the first daily song.
        assertTrue(
            "${player.isPlaying} ${playback.uiState.value.currentSong?.title} $daily",
            StartHarness.runUntil { player.isPlaying && playback.uiState.value.currentSong?.title == daily.first() },
        )
        // The queue length must equal the server's daily count, so play all queued every song.
        assertTrue(playback.uiState.value.playlistQueue.size == daily.size)
    }

    @Test
    fun newSongExpressSwitchesPeriodAndPlays() {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "查看全部") })
        tap(view, "查看全部")
        // Each tab lists its language's new songs, newest first, as the server's new-song rank of that language holds them.
        assertTrue(StartHarness.runUntil(10_000) { visible(view, PLAY_ALL) && shows(view, "/ 华语") && shows(view, "夏日单曲") })
        // none compares whole texts, so this title must not stand alone as any text on the first
        // tab.
        assertTrue(StartHarness.screenTexts(view).none { it == "Night Ferry" })
        tap(view, "日韩")
        // The new tab's song must appear and the previous tab's song must disappear, so the list
        // was replaced rather than appended to.
        assertTrue(StartHarness.runUntil(10_000) { shows(view, "/ 日韩") && shows(view, "春の手紙") && !shows(view, "夏日单曲") })
        tap(view, PLAY_ALL)
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        val player = PlaybackService.instance!!.player!!
        assertTrue(
            "${player.isPlaying} ${playback.uiState.value.currentSong?.title}",
            StartHarness.runUntil { player.isPlaying && playback.uiState.value.currentSong?.title == "春の手紙" },
        )
    }

    @After
    fun stopPlayer() {
        // destroy runs the service's teardown so the next test builds a fresh one.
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
            // create() runs the service's onCreate before its binder is taken below.
            val controller = Robolectric.buildService(PlaybackService::class.java).create()
            this.service = controller
            val service = controller.get()
            // Maps the service's component to the binder that onBind returns for the media library
            // interface, so the app's bindService call connects to this instance.
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, PlaybackService::class.java),
                service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
            )
        }
        // Launched only after the binder is registered, so the app can bind as it starts.
        val activity = StartHarness.launch(MainActivity::class.java)
        return activity to StartHarness.composeView(activity)
    }

    /**
     * Substring match over every screen text, whether the node is clickable or not.
     */
    private fun shows(view: ComposeView, text: String) = StartHarness.screenTexts(view).any { it.contains(text) }

    /** Whether a clickable node labelled [label] is laid out on the screen. */
    private fun visible(view: ComposeView, label: String) =
        StartHarness.clickable(view, label).any { it.boundsInRoot.width > 0 && it.boundsInRoot.height > 0 }

    private fun tap(view: ComposeView, label: String) {
        // Nodes of zero width are skipped; if none is left, the error lists the screen texts.
        val node = StartHarness.clickable(view, label).firstOrNull { it.boundsInRoot.width > 0 }
            ?: error("nothing to tap labelled $label: ${StartHarness.screenTexts(view)}")
        StartHarness.tap(view, node)
        // One second of harness time lets navigation or loading settle before the next check.
        StartHarness.runFor(1_000)
    }

    /** Scrolls the screen's tallest scrollable list down a step at a time until [condition] holds. */
    private fun scrollUntil(view: ComposeView, condition: () -> Boolean): Boolean {
        // At most 12 steps of 400 px, with the condition checked before each step and once more
        // after the last.
        repeat(12) {
            if (condition()) return true
            // Only nodes with a ScrollBy action count as lists, and the tallest one is used; if
            // there are none, the method returns false without scrolling.
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return false
            // A positive y value scrolls the content down.
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 400f)
            StartHarness.runFor(300)
        }
        return condition()
    }

    /**
     * Sends an empty JSON object as the body.
     */
    private fun post(path: String): JsonObject = call(
        Request.Builder().url(StartHarness.baseUrl + path).post("{}".toRequestBody("application/json".toMediaType())).build(),
    )

    private fun get(path: String): JsonObject = call(Request.Builder().url(StartHarness.baseUrl + path).build())

    /**
     * use closes the response; a non-JSON body or a missing data object makes the test fail with
     * an exception.
     */
    private fun call(request: Request): JsonObject = OkHttpClient().newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
    }

    /**
     * Takes songname from each entry of data.info, in the server's order.
     */
    private fun songTitles(data: JsonObject): List<String> =
        data.getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }

    private companion object {
        const val DAILY = "每日推荐"
        const val PLAY_ALL = "播放全部"
        const val RISING_RANK = 6666
    }
}
