package com.belvivex.music.settings

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.container.ServiceLocator
import app.playback3.AudioEffects
import app.playback3.CarInterconnect
import app.playback3.MusicDownloadHelper
import app.playlist.PlaybackViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Settings (issue 16), the pages the first tests left out: a setting changed on its page shows where
 * the code applies it (the player's ui state, the effect, car, download and recommendation state).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SettingsMoreJobsTest {
    private lateinit var viewModel: PlaybackViewModel
    private val ui get() = viewModel.uiState.value

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    private fun tap(view: ComposeView, label: String) {
        scrollTo(view, label)
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertTrue("nothing clickable labelled $label: ${texts(view)}", node != null)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(800)
    }

    /** Starts the app and opens the settings menu from the library page's gear, then the category [page]. */
    private fun openPage(page: String): ComposeView {
        val activity = StartHarness.launch(MainActivity::class.java)
        viewModel = ViewModelProvider.create(activity)[PlaybackViewModel::class]
        val view = StartHarness.composeView(activity)
        StartHarness.runUntil(15_000) { StartHarness.clickable(view, "我的").isNotEmpty() && texts(view).size > 10 }
        StartHarness.runFor(1_000)
        tap(view, "我的")
        StartHarness.runUntil(15_000) { texts(view).contains("新建歌单") }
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
        if (!app.playback3.PermissionHelper.isEnabled(app.playback3.PrefKey.MUSIC_DOWNLOAD)) tap(view, "MUSIC_DOWNLOAD")
        tap(view, "返回")
        tap(view, "下载设置")
        return view
    }

    /** Scrolls the screen's tallest scrollable list down a step at a time until [label] shows. */
    private fun scrollTo(view: ComposeView, label: String) {
        repeat(8) {
            if (StartHarness.clickable(view, label).isNotEmpty()) return
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f)
            StartHarness.runFor(400)
        }
    }

    @Test
    fun crossfadeAndMobileDataSaverReachThePlayer() {
        val view = openPage("音质与过渡")
        assertFalse(ui.wifiOnlyLossless)
        tap(view, "移动网络省流")
        assertTrue(StartHarness.runUntil(5_000) { ui.wifiOnlyLossless })
        val slider = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action?.invoke(4f)
        assertTrue("crossfade: ${ui.crossfadeSeconds}", StartHarness.runUntil(5_000) { ui.crossfadeSeconds == 4 })
        assertTrue(StartHarness.runUntil(5_000) { texts(view).contains("切歌时 4 秒平滑过渡") })
    }

    @Test
    fun volumeNormalisationSwitchReachesTheEffects() {
        val view = openPage("音质与过渡")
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
    fun songLanguageAndStyleChoicesReachThePreference() {
        val view = openPage("推荐偏好")
        val pref = { ServiceLocator.preferenceRepository.uiState.value.preference }
        tap(view, "加大")
        assertTrue("weights: ${pref().songLangWeights}", StartHarness.runUntil(5_000) { pref().songLangWeights.isNotEmpty() })
        tap(view, "摇滚")
        assertTrue("styles: ${pref().enabledStyleIds}", StartHarness.runUntil(5_000) { pref().enabledStyleIds.isNotEmpty() })
    }

    @Test
    fun blockedSongIsRestoredFromTheBlocklist() {
        val song = Song(id = "blockhash1", hash = "blockhash1", title = "被屏蔽的歌", artist = "林雨")
        runBlocking { ServiceLocator.preferenceRepository.addBlockedSong(null, song, null, false) }
        val view = openPage("推荐偏好")
        scrollTo(view, "屏蔽歌曲 (1)")
        assertTrue("blocklist: ${texts(view)}", texts(view).any { it.contains("被屏蔽的歌") })
        // The entry's remove button: the unlabelled clickable on the entry's row.
        val row = view.semanticsNodes().first { StartHarness.texts(it).contains("林雨 - 被屏蔽的歌") }.boundsInRoot
        StartHarness.tap(view, view.semanticsNodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.center.y in row.top..row.bottom && node.boundsInRoot.left >= row.right
        })
        assertTrue(StartHarness.runUntil(5_000) { ServiceLocator.preferenceRepository.uiState.value.blacklistedSongs.isEmpty() })
        assertTrue(StartHarness.runUntil(5_000) { texts(view).contains("屏蔽歌曲 (0)") })
    }

    @Test
    fun snapshotCacheIsClearedByItself() {
        val view = openPage("存储空间")
        val snapshot = java.io.File(view.context.cacheDir, "swr_playlists/snapshot.json")
        snapshot.parentFile!!.mkdirs()
        snapshot.writeBytes(ByteArray(48 * 1024))
        tap(view, "刷新统计")
        assertTrue(StartHarness.runUntil(5_000) { texts(view).contains("1 份歌单离线快照") })
        tap(view, "清理快照")
        assertTrue(StartHarness.runUntil(10_000) { ShadowToast.getTextOfLatestToast() == "已清理歌单与发现页本地快照" })
        assertFalse(snapshot.exists())
    }

    @Test
    fun downloadOptionsReachTheDownloadSettings() {
        val view = openDownloadSettings()
        tap(view, "标准 128K")
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.defaultDownloadQuality == AudioQuality.STANDARD })
        val embed = MusicDownloadHelper.settingsState.value.embedLyrics
        tap(view, "内嵌歌词到音频文件")
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.embedLyrics != embed })
    }

    @Test
    fun savePathsAreEditedAndShared() {
        val view = openDownloadSettings()
        tap(view, MusicDownloadHelper.settingsState.value.downloadDirectoryPath)
        val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString("/sdcard/Music/Breeze"))
        StartHarness.runFor(500)
        StartHarness.tap(view, view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it) == listOf("保存") })
        assertTrue(StartHarness.runUntil(5_000) { MusicDownloadHelper.settingsState.value.downloadDirectoryPath == "/sdcard/Music/Breeze" })
        tap(view, "歌词与音乐同目录")
        assertEquals("/sdcard/Music/Breeze", MusicDownloadHelper.settingsState.value.lyricDirectoryPath)
    }

    @Test
    fun downloadRecordsListTheQueue() {
        val song = runBlocking { ServiceLocator.musicRepository.searchSongs("林雨") }.songs.first()
        MusicDownloadHelper.download(RuntimeEnvironment.getApplication(), song, AudioQuality.STANDARD, null)
        val view = openDownloadSettings()
        tap(view, "最近下载记录")
        assertTrue("records: ${texts(view)}", StartHarness.runUntil(20_000) { texts(view).contains(song.title) && texts(view).contains("COMPLETED") })
        assertTrue(texts(view).any { it.endsWith("${song.artist} - ${song.title}.wav") })
    }

    @Test
    fun carInterconnectSwitchReachesTheCarState() {
        val view = openPage("车机互联")
        val enabled = CarInterconnect.stateFlow.value.featureEnabled
        tap(view, "启用车载互联与座舱自动感知")
        assertTrue("car page: ${texts(view)}", StartHarness.runUntil(5_000) { CarInterconnect.stateFlow.value.featureEnabled != enabled })
    }
}
