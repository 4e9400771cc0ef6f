package com.belvivex.music.player

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playback3.AudioEffectState
import app.playback3.AudioEffects
import app.playback3.CustomPeqSlot
import app.playback3.EqMode
import app.playlist.PlaybackViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
import com.belvivex.music.ui.viewmodel.SavedPlayQueue
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Queue and sound, driven from MainActivity against the local stand-in server: the saved past queues of
 * the queue sheet (restore, delete), and the VIPER effect screen's online effect list and its equaliser page (ten
 * bands, A/B compare, memory slots, zero all).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class QueueSoundJobsTest {
    private lateinit var view: ComposeView
    private var serviceController: ServiceController<PlaybackService>? = null

    @After
    fun stopService() {
        serviceController?.destroy()
    }

    private fun texts() = StartHarness.screenTexts(view)

    private val effect: AudioEffectState get() = AudioEffects.INSTANCE.readOnlyState.value

    /** The clickable nodes on the screen that show exactly [label]. */
    private fun exactly(label: String) = view.semanticsNodes().filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && label in StartHarness.texts(node) &&
            node.boundsInRoot.height > 0f && node.boundsInRoot.bottom <= view.height
    }

    /** Taps the smallest clickable node on the screen showing [label] and lets the screen settle. */
    private fun tapLabel(label: String) {
        val node = exactly(label).minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height } ?: StartHarness.clickable(view, label).firstOrNull()
        assertNotNull("no \"$label\" on the screen: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(1_000)
    }

    /** Opens the VIPER effect screen the way a user does: Me, settings, the audio category, the VIPER entry. */
    private fun openViperEffect() {
        view = StartHarness.composeView(StartHarness.launch(MainActivity::class.java))
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, ME).isNotEmpty() })
        for (label in listOf(ME, SETTINGS, AUDIO_CATEGORY, VIPER_ENTRY)) tapLabel(label)
        assertTrue("the effect screen did not open: ${texts()}", StartHarness.runUntil(10_000) { texts().contains(PRESET_3D) })
    }

    /** Opens the effect screen's third page (its header's third page cell, a cell without text): the equaliser. */
    private fun openEqualiserPage() {
        openViperEffect()
        val cells = view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.width > view.width / 5f && node.boundsInRoot.height < view.height / 10f
        }.sortedBy { it.boundsInRoot.left }
        StartHarness.tap(view, cells[2])
        assertTrue("no equaliser page: ${texts()}", StartHarness.runUntil(5_000) { texts().contains(PEQ_CURVE) })
    }

    /** Scrolls the page's list from its top until a clickable [label] stands below the list's top, then taps it. */
    private fun scrollAndTap(label: String) {
        val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxBy { it.boundsInRoot.height }
        if (exactly(label).none { it.boundsInRoot.top >= list.boundsInRoot.top }) list.config[SemanticsActions.ScrollBy].action?.invoke(0f, -10_000f)
        StartHarness.runFor(800)
        repeat(12) {
            if (exactly(label).any { it.boundsInRoot.top >= list.boundsInRoot.top }) return tapLabel(label)
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 250f)
            StartHarness.runFor(300)
        }
        tapLabel(label)
    }

    private fun level(band: Int) = (effect.tenBandLevels.getOrNull(band) as Number?)?.toInt() ?: 0

    /** Picks the 1k band (index 5) and steps its gain up once; returns the new level. */
    private fun stepUpTheOneKilohertzBand(): Int {
        scrollAndTap(BAND_1K)
        assertEquals(5, effect.selectedPeqBandIndex)
        val before = level(5)
        scrollAndTap(GAIN_UP)
        assertEquals(before + 10, level(5))
        return before + 10
    }

    @Test
    fun equaliserBandIsPickedAndItsGainStepped() {
        openEqualiserPage()
        val first = stepUpTheOneKilohertzBand()
        scrollAndTap(GAIN_UP)
        // The effect chain runs the custom curve (SoundEffectProcessor reads this state).
        assertEquals(first + 10, level(5))
        assertTrue(effect.isEnabled && effect.currentPreset == EqMode.CUSTOM)
        assertTrue("the 1k cell shows no new gain: ${texts()}", exactly(BAND_1K).any { "+%.1f".format((first + 10) / 100f) in StartHarness.texts(it) })
        StartHarness.writeScreen(view, "sound-peq")
    }

    @Test
    fun abCompareBypassesTheEffectAndBack() {
        openEqualiserPage()
        stepUpTheOneKilohertzBand()
        scrollAndTap(AB_COMPARE)
        assertTrue(effect.isAbBypassActive && !effect.isEnabled)
        assertTrue(texts().contains(AB_ORIGINAL))
        tapLabel(AB_ORIGINAL)
        assertTrue(!effect.isAbBypassActive && effect.isEnabled)
    }

    @Test
    fun memorySlotStoresLoadsAndIsReset() {
        openEqualiserPage()
        val stored = stepUpTheOneKilohertzBand()
        // An empty slot stores the curve; a stored one loads it back.
        scrollAndTap(SLOT_A)
        val slot = effect.customPeqSlots.filterIsInstance<CustomPeqSlot>().single()
        assertEquals(stored, (slot.tenBandLevels[5] as Number).toInt())
        scrollAndTap(GAIN_UP)
        assertEquals(stored + 10, level(5))
        scrollAndTap(SLOT_A)
        assertEquals(stored, level(5))
        scrollAndTap(RESET_SLOTS)
        assertTrue(effect.customPeqSlots.isEmpty())
        assertEquals(SLOTS_RESET_TOAST, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun zeroAllResetsTheTenBands() {
        openEqualiserPage()
        stepUpTheOneKilohertzBand()
        scrollAndTap(ZERO_ALL)
        assertTrue(effect.tenBandLevels.all { (it as Number).toInt() == 0 })
        assertEquals(ZEROED_TOAST, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun effectScreenFetchesTheOnlineEffectList() {
        openViperEffect()
        assertTrue(StartHarness.runUntil(10_000) { effect.onlineEffectMeta.size == 4 && !effect.syncingOnlineEffects })
        val names = effect.onlineEffectMeta.values.map { (it as app.playback3.ViperOnlineEffectMeta).name }.toSet()
        assertEquals(setOf("Clear Vocals", "Deep Bass", "Live Hall", "Soft Night"), names)
    }

    /** The queue sheet's saved-queue rows (the clickable rows holding a remove-queue button), top to bottom. */
    private fun savedRows(): List<SemanticsNode> {
        val nodes = view.semanticsNodes()
        return nodes.filter { REMOVE_QUEUE in StartHarness.texts(it) }.mapNotNull { remove ->
            nodes.lastOrNull { row ->
                row.config.getOrNull(SemanticsActions.OnClick) != null && row.id != remove.id &&
                    row.boundsInRoot.contains(remove.boundsInRoot.center) && StartHarness.texts(row).isNotEmpty()
            }
        }.sortedBy { it.boundsInRoot.top }
    }

    /**
     * Turns the queue sheet to its recent view with the deck toggle (the text-less button left of the play-mode
     * label) and waits for its title.
     */
    private fun showSavedQueues() {
        val mode = view.semanticsNodes().first { node -> StartHarness.texts(node).any { it in MODES } }.boundsInRoot
        val toggle = view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.center.y in mode.top..mode.bottom && node.boundsInRoot.right <= mode.left
        }.maxBy { it.boundsInRoot.left }
        StartHarness.tap(view, toggle)
        assertTrue(StartHarness.runUntil(5_000) { RECENT_TITLE in texts() })
        StartHarness.runFor(800)
    }

    @Test
    fun savedQueuesAreRestoredAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        serviceController = controller
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        val playback = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        val player = controller.get()
        fun queue() = playback.uiState.value.playlistQueue.filterIsInstance<Song>().map { it.title }
        fun saved() = playback.uiState.value.recentQueues.filterIsInstance<SavedPlayQueue>()

        // Two lists played one after the other: the rising rank's songs, then the TOP500's (the rank page's other tab).
        assertTrue(StartHarness.runUntil { StartHarness.clickable(view, DAILY).isNotEmpty() })
        StartHarness.runFor(1_000)
        // Discover's rank card, further down.
        val home = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxBy { it.boundsInRoot.height }
        fun rank() = StartHarness.clickable(view, RISING_RANK).firstOrNull { it.boundsInRoot.height > 0f && it.boundsInRoot.bottom <= view.height }
        assertTrue(StartHarness.runUntil(20_000) { rank() != null || home.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f) == null })
        StartHarness.tap(view, rank()!!)
        assertTrue(StartHarness.runUntil(10_000) { exactly(PLAY_ALL).isNotEmpty() })
        tapLabel(PLAY_ALL)
        assertTrue(StartHarness.runUntil { player.player?.isPlaying == true && queue().isNotEmpty() })
        val rising = queue()
        tapLabel(TOP_RANK)
        StartHarness.runFor(3_000)
        tapLabel(PLAY_ALL)
        assertTrue("${queue()} ${texts()}", StartHarness.runUntil { queue() != rising && player.player?.isPlaying == true })
        val top = queue()
        assertEquals(listOf(top, rising), saved().map { q -> q.songs.map { it.title } })

        // The queue sheet of the now-playing screen lists both, the one playing first.
        tapLabel(PAUSE)
        // The mini player: the row with the song's title that holds the play button.
        val play = exactly(PLAY).maxBy { it.boundsInRoot.top }
        val title = playback.uiState.value.currentSong!!.title
        StartHarness.tap(view, StartHarness.clickable(view, title).last { it.boundsInRoot.contains(play.boundsInRoot.center) })
        assertTrue(StartHarness.runUntil(20_000) { exactly(QUEUE).any { it.boundsInRoot.bottom <= view.height * 0.9f } })
        tapLabel(QUEUE)
        showSavedQueues()
        assertTrue(StartHarness.runUntil(5_000) { savedRows().size == 2 })
        StartHarness.writeScreen(view, "queue-saved")

        // A tap on the rising rank's row plays that queue again; its remove button drops the TOP500's one.
        StartHarness.tap(view, savedRows()[1])
        assertTrue(StartHarness.runUntil { queue() == rising && playback.uiState.value.currentSong?.title in rising })
        assertEquals(listOf(rising, top), saved().map { q -> q.songs.map { it.title } })
        // The sheet turned back to the queue; its recent view lists the restored queue first.
        showSavedQueues()
        assertTrue(StartHarness.runUntil(5_000) { savedRows().size == 2 && rising[0] in StartHarness.texts(savedRows()[0]) })
        val remove = view.semanticsNodes().filter { REMOVE_QUEUE in StartHarness.texts(it) }.maxBy { it.boundsInRoot.top }
        StartHarness.tap(view, remove)
        assertTrue(StartHarness.runUntil(5_000) { savedRows().size == 1 })
        assertEquals(listOf(rising), saved().map { q -> q.songs.map { it.title } })
    }

    private companion object {
        const val ME = "我的"
        const val SETTINGS = "设置"
        const val AUDIO_CATEGORY = "音质与过渡"
        const val VIPER_ENTRY = "蝰蛇音效与调音台"
        const val PRESET_3D = "3D 环绕"
        const val PEQ_CURVE = "参量均衡频响曲线"
        const val BAND_1K = "1k"
        const val GAIN_UP = "+0.1"
        const val AB_COMPARE = "A/B 对比"
        const val AB_ORIGINAL = "A/B: 原音"
        const val SLOT_A = "记忆槽 A"
        const val RESET_SLOTS = "重置全部槽位"
        const val SLOTS_RESET_TOAST = "已清空并重置全部自定义记忆槽"
        const val ZERO_ALL = "全部归零"
        const val ZEROED_TOAST = "已归零 10 段参量均衡器参数（保留声场调音）"
        const val DAILY = "每日推荐"
        const val RISING_RANK = "飙升榜"
        const val TOP_RANK = "TOP500"
        const val PLAY_ALL = "播放全部"
        const val PAUSE = "暂停"
        const val PLAY = "播放"
        const val QUEUE = "播放列表"
        // The queue sheet (app/ui2/QueueSheet): its recent view's title, a saved queue's remove button, the play modes.
        const val RECENT_TITLE = "最近播放队列"
        const val REMOVE_QUEUE = "移除"
        val MODES = listOf("列表循环", "单曲循环", "随机播放")
    }
}
