package com.belvivex.music.settings

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Settings: the settings route opens from the library page's gear, and a setting changed
 * on a category page shows its effect where the code applies it (the menu's summaries, the pages'
 * dependent rows).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SettingsJobsTest {

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    /** Taps the clickable node labelled [label] (failing when there is none) and lets the screen settle. */
    private fun tap(view: ComposeView, label: String) {
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertTrue("nothing clickable labelled $label: ${texts(view)}", node != null)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(800)
    }

    /** Starts the app, opens "我的" and taps its gear ("设置"); returns the screen once the settings menu shows. */
    private fun openSettings(): ComposeView {
        val activity = StartHarness.launch(MainActivity::class.java)
        val view = StartHarness.composeView(activity)
        // Each tap waits for the screen it leads to and for the route's animation to end.
        StartHarness.runUntil(15_000) { StartHarness.clickable(view, "我的").isNotEmpty() && texts(view).size > 10 }
        StartHarness.runFor(1_000)
        tap(view, "我的")
        assertTrue("the library page did not open: ${texts(view)}",
            StartHarness.runUntil(15_000) { texts(view).contains("新建歌单") })
        StartHarness.runFor(1_500)
        tap(view, "设置")
        assertTrue("the settings menu did not open: ${texts(view)}",
            StartHarness.runUntil(15_000) { StartHarness.clickable(view, "播放页样式").isNotEmpty() })
        StartHarness.runFor(1_000)
        return view
    }

    /** Scrolls the screen's tallest scrollable list down a step at a time until [label] is clickable. */
    private fun scrollTo(view: ComposeView, label: String): Boolean {
        repeat(6) {
            if (StartHarness.clickable(view, label).isNotEmpty()) return true
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return false
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 800f)
            StartHarness.runFor(500)
        }
        return StartHarness.clickable(view, label).isNotEmpty()
    }

    /** The summary line the menu shows under the category [title]. */
    private fun summary(view: ComposeView, title: String): List<String> =
        StartHarness.clickable(view, title).firstOrNull()?.let { StartHarness.texts(it) }.orEmpty()

    @Test
    fun settingsOpenFromTheLibraryGear() {
        val view = openSettings()
        val shown = texts(view)
        for (title in listOf("播放页样式", "歌词显示", "推荐偏好", "音质与过渡", "播放控制", "车机互联", "存储空间", "权限管理")) {
            assertTrue("menu lacks $title: $shown", shown.contains(title))
        }
        // A category opens its page under its own title, and back returns to the menu.
        tap(view, "存储空间")
        assertTrue(texts(view).contains("当前总缓存占用"))
        tap(view, "返回")
        assertTrue(StartHarness.clickable(view, "播放页样式").isNotEmpty())
    }

    @Test
    fun playbackQualityChoiceShowsInTheMenu() {
        val view = openSettings()
        assertTrue(summary(view, "音质与过渡").contains("高品 320K"))
        tap(view, "音质与过渡")
        tap(view, "标准 128K")
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}", summary(view, "音质与过渡").contains("标准 128K"))
    }

    @Test
    fun lyricAlignmentShowsInTheMenu() {
        val view = openSettings()
        tap(view, "歌词显示")
        tap(view, "居中")
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}", summary(view, "歌词显示").contains("24sp · 居中"))
    }

    @Test
    fun themeAndCoverStyleShowInTheMenu() {
        val view = openSettings()
        tap(view, "播放页样式")
        tap(view, "浅色")
        tap(view, "圆角方图")
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}", summary(view, "播放页样式").contains("浅色 · 圆角方图"))
    }

    @Test
    fun audioFocusMixingShowsInTheMenu() {
        val view = openSettings()
        assertTrue(summary(view, "播放控制").contains("独占音频焦点，其他应用播放时暂停"))
        tap(view, "播放控制")
        tap(view, "混音")
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}", summary(view, "播放控制").contains("与其他应用同时播放"))
    }

    @Test
    fun wiredHeadsetControlHidesItsClickOptionsWhenOff() {
        val view = openSettings()
        tap(view, "播放控制")
        assertTrue(texts(view).contains("交换双击/三击切歌方向"))
        tap(view, "有线耳机线控切歌")
        assertTrue(StartHarness.runUntil(5_000) { !texts(view).contains("交换双击/三击切歌方向") })
        assertFalse(texts(view).contains("灵敏"))
    }

    @Test
    fun recommendationModeChoiceShowsInTheMenu() {
        val view = openSettings()
        assertTrue(summary(view, "推荐偏好").contains("平衡模式"))
        tap(view, "推荐偏好")
        tap(view, "尝鲜")
        StartHarness.runFor(500)
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}",
            StartHarness.runUntil(5_000) { summary(view, "推荐偏好").contains("尝鲜模式") })
    }

    @Test
    fun musicDownloadPermissionSwitchAddsTheDownloadSettings() {
        val view = openSettings()
        assertTrue(summary(view, "权限管理").contains("已开 10/11"))
        assertTrue(StartHarness.clickable(view, "下载设置").isEmpty())
        tap(view, "权限管理")
        // The permissions card sits above the switches.
        StartHarness.scrollIntoView(view, "MUSIC_DOWNLOAD")
        tap(view, "MUSIC_DOWNLOAD")
        tap(view, "返回")
        assertTrue("menu: ${texts(view)}", StartHarness.clickable(view, "下载设置").isNotEmpty())
        tap(view, "下载设置")
        assertTrue(texts(view).contains("最近下载记录"))
    }

    @Test
    fun clearAllEmptiesTheCacheOverview() {
        val view = openSettings()
        // A playlist snapshot in the cache the overview measures (cacheDir/swr_playlists).
        val snapshot = java.io.File(view.context.cacheDir, "swr_playlists/snapshot.json")
        snapshot.parentFile!!.mkdirs()
        snapshot.writeBytes(ByteArray(48 * 1024))
        tap(view, "存储空间")
        tap(view, "刷新统计")
        assertTrue("overview: ${texts(view)}",
            StartHarness.runUntil(5_000) { texts(view).any { it.startsWith("歌单快照") && it != "歌单快照 0 B" } })
        tap(view, "一键清理全部")
        assertTrue("overview: ${texts(view)}",
            StartHarness.runUntil(10_000) { texts(view).contains("歌单快照 0 B") })
        assertFalse(snapshot.exists())
    }

    @Test
    fun aboutPageRunsTheUpdateCheck() {
        val view = openSettings()
        assertTrue("no 关于 in the menu: ${texts(view)}", scrollTo(view, "关于"))
        tap(view, "关于")
        assertTrue(texts(view).contains("BreezeMusic · 微风音乐"))
        // The check asks only the address music.update.baseUrl names: with the API address where nothing
        // answers, the stand-in's release feed there still reports the newer release it holds.
        val api = StartHarness.baseUrl
        System.setProperty("music.api.baseUrl", "http://127.0.0.1:9")
        try {
            tap(view, "检查更新")
            assertTrue("update-check outcome: ${ShadowToast.getTextOfLatestToast()}",
                StartHarness.runUntil(15_000) { ShadowToast.getTextOfLatestToast() == "发现新版本：1.6.0" })
        } finally {
            System.setProperty("music.api.baseUrl", api)
        }
    }
}
