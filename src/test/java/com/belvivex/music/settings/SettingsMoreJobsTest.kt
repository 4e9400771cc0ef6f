/*
 * Launches the app under Robolectric, walks from the library tab through the gear to one settings
 * category by tapping labelled nodes, flips a control, and checks the state it lands in: the
 * PlaybackViewModel ui state, AudioEffects, MusicDownloadHelper, CarInterconnect,
 * PermissionHelper, PlaybackController and PlaybackService. openPage stores the activity's view
 * model in viewModel, and ui reads it, so ui works only after openPage or after a test sets
 * viewModel itself. tap scrolls before it looks for a label, so rows below the fold can be
 * reached. Several checks compare with the value read before the tap rather than a fixed default,
 * because singleton state can carry over from earlier tests in the same JVM.
 */
package com.belvivex.music.settings

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.playback3.AudioEffects
import app.playback3.CarInterconnect
import app.playback3.MusicDownloadHelper
import app.playback3.PlaybackController
import app.playlist.PlaybackViewModel
import app.playlist.RepeatMode
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings, the pages SettingsJobsTest leaves out: a setting changed on its page shows where
 * the code applies it (the player's ui state, the effect, car, download and recommendation state).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SettingsMoreJobsTest {
    /**
     * Set by openPage, or directly by a test that never opens a page; reading ui before either
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PlaybackViewModel
    /**
     * A getter, so each read, including each poll inside runUntil, sees the latest emitted state.
     */
    private val ui get() = viewModel.uiState.value

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    private fun tap(view: ComposeView, label: String) {
        // The scroll comes first so a row outside the list's visible part can be found; if the
        // label is still not clickable, the assertion fails and prints the screen's texts.
        scrollTo(view, label)
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertTrue("nothing clickable labelled $label: ${texts(view)}", node != null)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(800)
    }

    /** Starts the app and opens the settings menu from the library page's gear, then the category [page]. */
    private fun openPage(page: String): ComposeView {
        val activity = StartHarness.launch(MainActivity::class.java)
        // ViewModelProvider.create returns the instance already kept in the activity's
        // ViewModelStore under this class, or creates it there.
        viewModel = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        val view = StartHarness.composeView(activity)
        // Waits for the tab label and more than ten texts, meaning the first screen has composed.
        // The result is not asserted here, so a timeout shows up at the next tap's assertion.
        StartHarness.runUntil(15_000) { StartHarness.clickable(view, "我的").isNotEmpty() && texts(view).size > 10 }
        StartHarness.runFor(1_000)
        tap(view, "我的")
        StartHarness.runUntil(15_000) { texts(view).contains("新建歌单") }
        // Gives the route change time to end before the gear is tapped.
        StartHarness.runFor(1_500)
        tap(view, "设置")
        StartHarness.runUntil(15_000) { StartHarness.clickable(view, "播放页样式").isNotEmpty() }
        StartHarness.runFor(1_000)
        tap(view, page)
        return view
    }

    /** Opens the download settings, which the menu lists once the MUSIC_DOWNLOAD switch is on. */
    private fun openDownloadSettings(): ComposeView {
        val view = openPage("权限管理")
        // The switch toggles, so it is tapped only when off; tapping it while on would turn it off
        // and remove "下载设置" from the menu.
        if (!app.playback3.PermissionHelper.isEnabled(app.playback3.PrefKey.MUSIC_DOWNLOAD)) tap(view, "MUSIC_DOWNLOAD")
        tap(view, "返回")
        tap(view, "下载设置")
        return view
    }

    /** Scrolls the screen's tallest scrollable list until the first node clickable with [label] sits inside it. */
    private fun scrollTo(view: ComposeView, label: String) {
        // At most ten steps of 400 px. It returns without failing when there is no scrollable list
        // or the label never comes into view; tap's assertion reports the failure.
        repeat(10) {
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return
            // Null when the label is not composed, for example a lazy row far below, which leads
            // to a downward scroll.
            val y = StartHarness.clickable(view, label).firstOrNull()?.boundsInRoot?.center?.y
            if (y != null && y in list.boundsInRoot.top..list.boundsInRoot.bottom) return
            // Scrolls toward the label. With the label's centre at y = 150 and the list's top at
            // 200, it scrolls by -400 (up). A label below the list, or one not composed yet, gives
            // +400.
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (y != null && y < list.boundsInRoot.top) -400f else 400f)
            StartHarness.runFor(400)
        }
    }

    @Test
    fun crossfadeAndMobileDataSaverReachThePlayer() {
        val view = openPage("音质与过渡")
        assertFalse(ui.wifiOnlyLossless)
        tap(view, "移动网络省流")
        assertTrue(StartHarness.runUntil(5_000) { ui.wifiOnlyLossless })
        // The first node that accepts SetProgress is taken to be the crossfade slider. Setting it
        // to 4 must give crossfadeSeconds 4 and the "4 秒" caption.
        val slider = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action?.invoke(4f)
        assertTrue("crossfade: ${ui.crossfadeSeconds}", StartHarness.runUntil(5_000) { ui.crossfadeSeconds == 4 })
        assertTrue(StartHarness.runUntil(5_000) { texts(view).contains("切歌时 4 秒平滑过渡") })
    }

    @Test
    fun volumeNormalisationSwitchReachesTheEffects() {
        val view = openPage("音质与过渡")
        // AudioEffects.INSTANCE is a shared singleton. The test expects normalisation on at the
        // start, off after one tap, and the player's ui state to follow.
        assertTrue(AudioEffects.INSTANCE.readOnlyState.value.volumeNormalizationEnabled)
        tap(view, "音量均衡")
        assertTrue(StartHarness.runUntil(5_000) { !AudioEffects.INSTANCE.readOnlyState.value.volumeNormalizationEnabled })
        assertFalse(ui.volumeNormalization)
    }

    @Test
    fun autoPlayOnHeadsetConnectReachesThePlayer() {
        val view = openPage("播放控制")
        assertFalse(ui.autoPlayOnHeadsetConnect)
        tap(view, "连接耳机（有线/蓝牙）自动开始播放")
        assertTrue(StartHarness.runUntil(5_000) { ui.autoPlayOnHeadsetConnect })
    }

    @Test
    fun playerSwitchesAreReadBackByANewActivityAndTheService() {
        val view = openPage("播放控制")
        tap(view, "连接耳机（有线/蓝牙）自动开始播放")
        tap(view, "返回")
        tap(view, "音质与过渡")
        tap(view, "移动网络省流")
        assertTrue(StartHarness.runUntil(5_000) { ui.autoPlayOnHeadsetConnect && ui.wifiOnlyLossless })
        // A second launch has its own ViewModelStore, so again is a new instance (checked with
        // !==). Its values can only come from settings that were saved, not from the first
        // instance.
        val again = ViewModelProvider.create(StartHarness.launch(MainActivity::class.java))[PlaybackViewModel::class]
        assertTrue(again !== viewModel && again.uiState.value.autoPlayOnHeadsetConnect && again.uiState.value.wifiOnlyLossless)
        // Cleared first, so seeing true after the service's create() shows that creating the
        // service reads the saved switch back.
        PlaybackService.autoPlayOnHeadsetConnect = false
        Robolectric.buildService(PlaybackService::class.java).create()
        assertTrue(PlaybackService.autoPlayOnHeadsetConnect)
    }

    @Test
    fun permissionsPageShowsTheOverviewCard() {
        val view = openPage("权限管理")
        // MUSIC_DOWNLOAD is the one switch off by default (an earlier test of this JVM may have turned it on).
        val all = "当前已启用全部 11 项权限 · 所有功能正常可用"
        val oneOff = "已启用 10 / 11 项 · 已自主关闭 1 项权限"
        // Picks the expected pair from the switch's current state. If it is off, "10 / 11" shows
        // now and "全部 11" shows after the tap; if it is on, the other way round.
        val (shown, next) = if (app.playback3.PermissionHelper.isEnabled(app.playback3.PrefKey.MUSIC_DOWNLOAD)) all to oneOff else oneOff to all
        assertTrue("permissions page: ${texts(view)}", StartHarness.runUntil(5_000) { texts(view).contains(shown) })
        tap(view, "MUSIC_DOWNLOAD")
        assertTrue("permissions page: ${texts(view)}", StartHarness.runUntil(5_000) { texts(view).contains(next) })
        tap(view, "系统应用权限页")
        // The row starts an activity, and the shadow application records it; nextStartedActivity
        // returns that intent, or null if nothing was started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent?.action)
    }

    @Test
    fun playModeSetInThePlayerIsReadByThePlaybackController() {
        // No page is opened. viewModel is set directly so that ui reads this activity's instance.
        // One cycle from the default must give REPEAT_ONE.
        viewModel = ViewModelProvider.create(StartHarness.launch(MainActivity::class.java))[PlaybackViewModel::class]
        viewModel.cycleRepeatMode()
        assertEquals(RepeatMode.REPEAT_ONE, ui.playMode)
        val song = Song(id = "mode-1", hash = "modehash1", title = "Harbour Lights", artist = "Aurora Lane")
        PlaybackController.playFromQueue(RuntimeEnvironment.getApplication(), song, listOf(song), false)
        // PlaybackController.playMode holds the enum's name as a string, so that name is compared
        // after the queue starts.
        assertEquals(RepeatMode.REPEAT_ONE.name, PlaybackController.playMode)
    }

    @Test
    fun downloadOptionsReachTheDownloadSettings() {
        val view = openDownloadSettings()
        tap(view, "标准 128K")
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.defaultDownloadQuality == AudioQuality.STANDARD })
        // The old value is read first, so the check holds for a toggle whichever way it starts.
        val embed = MusicDownloadHelper.settingsState.value.embedLyrics
        tap(view, "内嵌歌词到音频文件")
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.embedLyrics != embed })
    }

    @Test
    fun savePathsAreEditedAndShared() {
        val view = openDownloadSettings()
        tap(view, "手动输入")
        val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString("/sdcard/Music/Breeze"))
        StartHarness.runFor(500)
        // Taps the clickable node whose texts are exactly ["保存"]; the exact list match skips other
        // nodes whose text only includes that word.
        StartHarness.tap(view, view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it) == listOf("保存") })
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.downloadDirectoryPath == "/sdcard/Music/Breeze" })
        tap(view, "歌词与音乐同目录")
        // Not polled. The copy from the music directory must apply within tap's 800 ms wait.
        assertEquals("/sdcard/Music/Breeze", MusicDownloadHelper.settingsState.value.lyricDirectoryPath)
    }

    @Test
    fun carInterconnectSwitchReachesTheCarState() {
        val view = openPage("车机互联")
        val enabled = CarInterconnect.stateFlow.value.featureEnabled
        tap(view, "启用车载互联与座舱自动感知")
        assertTrue("car page: ${texts(view)}", StartHarness.runUntil(5_000) { CarInterconnect.stateFlow.value.featureEnabled != enabled })
    }

    @Test
    fun lyricBlurSwitchReachesTheLyricView() {
        val view = openPage("歌词显示")
        val blur = ui.lyricBlurEnabled
        val wordByWord = ui.lyricWordByWord
        tap(view, "阶梯景深模糊")
        assertTrue(StartHarness.runUntil(5_000) { ui.lyricBlurEnabled != blur })
        // Word-by-word must stay as it was, which shows the tap changed only the blur row.
        assertEquals(wordByWord, ui.lyricWordByWord)
    }
}
