/*
 * Robolectric tests that drive MainActivity through StartHarness taps and waits and then check the
 * app's global state holders. Two tests first create PlaybackService themselves and register its
 * binder for bindService before launching the activity. The notification test plays the daily
 * songs and then connects a MediaController to the service's session token. It presses that
 * controller's custom-layout buttons as commands and checks the toast, DesktopLyricManager's state
 * and the rebuilt button list. The layout test calls LyricsLayoutUtils directly, and the focus
 * test launches only the activity and reads FocusPodManager and AmbientMixer state.
 */
package com.belvivex.music.player

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import app.playback3.AmbientMixer
import app.playback3.DesktopLyricManager
import app.playback3.FocusPodManager
import app.playback3.FocusPodState
import app.playback3.LyricsLayoutUtils
import app.playback3.SystemLyricState
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.service.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * Player jobs driven from MainActivity against the local stand-in server: the desktop lyric's toggle and
 * lock from the media notification's buttons while a song plays, and the focus timer with ambient sounds (the Me
 * tab's "开启心流" card).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class ShareCoverJobsTest {
    private lateinit var view: ComposeView
    private var serviceController: ServiceController<PlaybackService>? = null

    @After
    fun stopService() {
        serviceController?.destroy()
    }

    /** Starts the playback service (its binder answers the app's bindService) and then the app. */
    private fun startServiceAndApp(): PlaybackService {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        serviceController = controller
        // The binder is registered before the activity launches, so a bindService call to
        // PlaybackService made as the app starts gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        // Returning the service lets a test read its player directly, for example to wait until it
        // is playing.
        return controller.get()
    }

    /** The notification's controls: a controller of the playback session, as the system's media controls hold. */
    private fun notificationControls(): MediaController {
        val app = RuntimeEnvironment.getApplication()
        // buildAsync only returns a future, and the connection to the session finishes while the
        // harness runs.
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync()
        assertTrue(StartHarness.runUntil(10_000) { future.isDone })
        // get() is reached only once isDone holds, so it returns without blocking.
        return future.get()
    }

    /** Presses the notification button labelled [label] and returns the toast it shows. */
    private fun pressNotificationButton(controls: MediaController, label: String): String? {
        // The wait is needed because the custom layout can reach the controller after it connects;
        // the failure message lists the button names it did see.
        assertTrue("no \"$label\" button: ${controls.customLayout.map { it.displayName.toString() }}",
            StartHarness.runUntil(5_000) { controls.customLayout.any { it.displayName.toString() == label } })
        val button = controls.customLayout.first { it.displayName.toString() == label }
        // The command is taken from the button itself, so it is the same command a system media
        // control would send; it carries no arguments.
        val result = controls.sendCustomCommand(button.sessionCommand!!, Bundle())
        assertTrue(StartHarness.runUntil(5_000) { result.isDone })
        assertEquals(SessionResult.RESULT_SUCCESS, result.get().resultCode)
        // The short run gives the command's effects time to show before the latest toast is read.
        StartHarness.runFor(300)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun notificationButtonsTurnTheDesktopLyricOnAndLockIt() {
        val service = startServiceAndApp()
        assertTrue(StartHarness.runUntil { StartHarness.clickable(view, PLAY_DAILY).isNotEmpty() })
        StartHarness.runFor(1_000)
        tapLabel(PLAY_DAILY)
        // The notification controls are built only after this, once the service's player reports
        // that it is playing.
        assertTrue(StartHarness.runUntil { service.player?.isPlaying == true })
        val controls = notificationControls()

        // The lyric is off at first: the first button turns it on.
        assertEquals(LYRIC_ON_TOAST, pressNotificationButton(controls, LYRIC_ON))
        assertTrue(lyric.floatingCapsuleEnabled)
        assertFalse(lyric.floatingCapsuleLocked)
        // The buttons are rebuilt with the new state: the first one now turns the lyric off.
        assertTrue(StartHarness.runUntil(5_000) { controls.customLayout.map { it.displayName.toString() } == listOf(LYRIC_OFF, LYRIC_LOCK) })

        assertEquals(LYRIC_LOCKED_TOAST, pressNotificationButton(controls, LYRIC_LOCK))
        assertTrue(lyric.floatingCapsuleLocked)
        assertTrue(StartHarness.runUntil(5_000) { controls.customLayout.map { it.displayName.toString() } == listOf(LYRIC_OFF, LYRIC_UNLOCK) })
        controls.release()
    }


    @Test
    fun desktopLyricKeepsALongTitleOnOneRowOverABlankLine() {
        val title = "A song title far wider than the lyric row"
        // The current line holds only a space and there is no second line. The test expects a
        // layout that is not three lines, with the title alone as its first row.
        val plan = LyricsLayoutUtils.buildLyricsPair(LyricLine(0L, 3_000L, " "), null, title, false, 10f, 20f)
        assertFalse(plan.isThreeLineLayout)
        assertEquals(title, plan.rows.first().text)
    }

    private fun texts() = StartHarness.screenTexts(view)

    /**
     * The getter reads the state flow again on each access, so every assertion sees the latest
     * snapshot rather than a copy taken earlier.
     */
    private val lyric: SystemLyricState get() = DesktopLyricManager.state.value as SystemLyricState

    private val pod: FocusPodState get() = FocusPodManager.state.value as FocusPodState

    /** Taps the last-drawn clickable node showing exactly [label] and lets the screen settle. */
    private fun tapLabel(label: String) {
        // Among the clickable nodes, this keeps only those with a text exactly equal to label and
        // takes the last one in semantics order.
        val node = StartHarness.clickable(view, label).lastOrNull { node -> StartHarness.texts(node).any { it == label } }
        assertNotNull("no \"$label\" on the screen: ${texts()}", node)
        StartHarness.tap(view, node!!)
        // One second lets the tap's navigation or state change settle before the next lookup.
        StartHarness.runFor(1_000)
    }

    @Test
    fun focusPodRunsATimedSessionWithAmbientSounds() {
        // No service is started here, because the focus session and the ambient mix are checked
        // only through their managers' state.
        view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, ME).isNotEmpty() })
        tapLabel(ME)
        assertTrue("no focus pod card: ${texts()}", StartHarness.runUntil(10_000) { StartHarness.clickable(view, FOCUS_ENTRY).isNotEmpty() })
        tapLabel(FOCUS_ENTRY)
        tapLabel(START_FOCUS)
        assertTrue(pod.isRunning)
        // The session started from the sheet without other choices runs 25 minutes, that is 1500
        // seconds.
        assertEquals(25 * 60L, pod.totalSeconds)
        assertTrue("the sheet shows no running session: ${texts()}", texts().containsAll(listOf(RUNNING, STOP_FOCUS)))
        // The countdown runs: the card on the Me tab shows the time left.
        assertTrue(StartHarness.runUntil(10_000) { pod.remainingSeconds < pod.totalSeconds })
        assertTrue("the card shows no time left ${pod.formatRemaining()}: ${texts()}",
            StartHarness.runUntil(3_000) { texts().contains("$CARD_TIME_PREFIX${pod.formatRemaining()}") })

        // The ambient page: the master switch (its first switch) on, then the campfire scene (campfire and rain).
        tapLabel(AMBIENT_TAB)
        assertTrue("the ambient page did not open: ${texts()}", texts().contains(AMBIENT_MASTER))
        // The topmost node that has a toggle state is taken as the master switch.
        val master = view.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minByOrNull { it.boundsInRoot.top }
        assertNotNull("no master switch: ${texts()}", master)
        StartHarness.tap(view, master!!)
        StartHarness.runFor(800)
        tapLabel(CAMP_SCENE)
        val mixer = AmbientMixer.stateHolder.value
        assertTrue(mixer.masterEnabled)
        // The scene must set exactly campfire and rain above zero while vinyl and ocean stay at
        // zero.
        assertTrue(mixer.campfireLevel > 0f && mixer.rainLevel > 0f && mixer.vinylLevel == 0f && mixer.oceanLevel == 0f)
        // Two active tracks match the two nonzero levels set by the scene.
        assertTrue(StartHarness.runUntil(5_000) { pod.activeTracks.size == 2 })
        assertTrue("the card names no mix: ${texts()}", texts().contains(MIXING_TWO))
        StartHarness.writeScreen(view, "focus-ambient")

        // Back on the timer page the session ends.
        tapLabel(TIMER_TAB)
        tapLabel(STOP_FOCUS)
        // Stopping takes effect within the tap's one-second settle, so the state is checked at
        // once.
        assertFalse(pod.isRunning)
        assertTrue(texts().contains(START_FOCUS))
    }

    /**
     * Each label is compared exactly, either with screen texts or with notification button display
     * names.
     */
    private companion object {
        const val PLAY_DAILY = "播放每日推荐"
        const val LYRIC_ON = "开启桌面歌词"
        const val LYRIC_OFF = "关闭桌面歌词"
        const val LYRIC_LOCK = "锁定桌面歌词"
        const val LYRIC_UNLOCK = "解锁桌面歌词"
        const val LYRIC_ON_TOAST = "已开启桌面歌词"
        const val LYRIC_LOCKED_TOAST = "桌面歌词已锁定，可在通知栏或流体云中解锁"
        const val ME = "我的"
        const val FOCUS_ENTRY = "开启心流"
        const val START_FOCUS = "开启心流专注"
        const val STOP_FOCUS = "结束专注"
        const val RUNNING = "专注进行中"
        const val CARD_TIME_PREFIX = "专注 "
        const val TIMER_TAB = "心流专注定时"
        const val MIXING_TWO = "正在混音 2 路环境音"
        const val AMBIENT_TAB = "环境伴音舱"
        const val AMBIENT_MASTER = "环境伴音总开关"
        const val CAMP_SCENE = "篝火露营"
    }
}
