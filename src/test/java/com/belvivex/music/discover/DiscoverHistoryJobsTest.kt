package com.belvivex.music.discover

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.DailyRecommendViewModel
import app.playlist.PlaybackViewModel
import app.ui.ScreenCommandAction
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.service.PlaybackService
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Discover: past daily lists by date, personal FM modes and its new batch
 * at the list's end, a radio station's new batch and more, each driven from MainActivity through the screens against the local
 * stand-in server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class DiscoverHistoryJobsTest {
    private var service: ServiceController<PlaybackService>? = null

    @Test
    fun pastDailyListOpensByDate() {
        val (activity, view) = launch()
        signIn(activity, view)
        tap(view, "每日推荐")
        // The date menu: today, then the past days the account's history holds.
        assertTrue(StartHarness.runUntil(10_000) { visible(view, "今天") })
        tap(view, "今天")
        assertTrue(StartHarness.screenTexts(view).toString(), StartHarness.runUntil(10_000) { visible(view, "昨天") })
        tap(view, "昨天")
        val daily = ViewModelProvider.create(activity).get(DailyRecommendViewModel::class)
        assertTrue(
            "${daily.currentHistoryEntry.value} ${daily.historySongs.value.size} ${StartHarness.screenTexts(view)}",
            StartHarness.runUntil(10_000) { daily.historySongs.value.isNotEmpty() && shows(view, daily.historySongs.value[1].title) },
        )
        assertTrue(daily.currentHistoryEntry.value!!.compactDate == java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).minusDays(1).toString().replace("-", ""))
    }

    @Test
    fun personalFmSwitchesMode() {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "播放随心听") })
        tap(view, "播放随心听")
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong != null })
        // The mode chip cycles 平衡 → 熟悉; the new mode's list comes in and plays.
        tap(view, "平衡")
        assertTrue(
            "${ShadowToast.getTextOfLatestToast()} ${StartHarness.screenTexts(view)}",
            StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast()?.startsWith("已切换至「熟悉") == true && visible(view, "熟悉") },
        )
        val fm = ViewModelProvider.create(activity).get(DailyRecommendViewModel::class)
        assertTrue(fm.selectedTab.value == 1)
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong?.id == fm.playlist.value.firstOrNull()?.id })
    }

    @Test
    fun personalFmFetchesNewBatchAtListEnd() {
        val (activity, view) = launch(withPlayer = true)
        assertTrue(StartHarness.runUntil { visible(view, "播放随心听") })
        tap(view, "播放随心听")
        val playback = ViewModelProvider.create(activity).get(PlaybackViewModel::class)
        val fm = ViewModelProvider.create(activity).get(DailyRecommendViewModel::class)
        assertTrue(StartHarness.runUntil { playback.uiState.value.currentSong != null && fm.playlist.value.isNotEmpty() })
        val batch = fm.playlist.value
        // Next through the list: past its last song the engine is asked for a new batch, whose first song plays.
        repeat(batch.size) {
            // The card's next button (the mini player's one sits below it).
            val next = StartHarness.clickable(view, "下一首").filter { "下一首" in StartHarness.texts(it) }.minBy { it.boundsInRoot.top }
            StartHarness.tap(view, next)
            StartHarness.runFor(1_000)
        }
        assertTrue(
            "${fm.currentIndex.value} ${batch.size} ${playback.uiState.value.currentSong?.title}",
            StartHarness.runUntil(10_000) {
                fm.playlist.value !== batch && fm.currentIndex.value == 0 && playback.uiState.value.currentSong?.id == fm.playlist.value.first().id
            },
        )
    }

    @Test
    fun radioStationNewBatchAndMore() {
        val (activity, view) = launch(withPlayer = true)
        signIn(activity, view)
        assertTrue(scrollUntil(view) { visible(view, CHANNEL) })
        tap(view, CHANNEL)
        assertTrue(StartHarness.runUntil(10_000) { visible(view, "进入调频台") })
        tap(view, "进入调频台")
        assertTrue(StartHarness.runUntil(10_000) { visible(view, "换一批") && shows(view, "01") })
        tap(view, "换一批")
        assertTrue(
            "${ShadowToast.getTextOfLatestToast()}",
            StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast() == "已焕新「$CHANNEL」曲目" },
        )
        assertTrue(shows(view, "01"))
        // More: the channel's songs not shown yet are added under them.
        tap(view, "+20首")
        assertTrue(
            "${ShadowToast.getTextOfLatestToast()}",
            StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast()?.matches(Regex("已继续加载 \\d+ 首符合「$CHANNEL」的歌曲")) == true },
        )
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

    /** Signs in by phone code, as the login screen does, once Discover is up. */
    private fun signIn(activity: MainActivity, view: ComposeView) {
        assertTrue(StartHarness.runUntil { visible(view, "每日推荐") })
        val login = ViewModelProvider.create(activity).get(playlist.PlaylistViewModel::class)
        login.beginLoginSession()
        login.setMobile("13800138000")
        login.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { login.uiStateFlow.value.resendSeconds > 0 && !login.uiStateFlow.value.busy })
        login.setCode("2468")
        ScreenCommandAction(login, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { login.uiStateFlow.value.completed })
    }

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

    private companion object {
        const val CHANNEL = "华语流行"
    }
}
