package com.belvivex.music.library

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.container.ServiceLocator
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.repository.removeMusicFolder
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Local music (the cloud_disk route's local tab): a folder of short audio files the test
 * writes (the stand-in server's audio of catalogue songs, named "Artist - Title.wav") is imported
 * through the folder picker, rescanned, then browsed by folder, artist and album, sorted, searched
 * and filtered by quality.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class LocalMusicJobsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val http = OkHttpClient()
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    private fun get(path: String): ByteArray =
        http.newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.bytes() }

    /** Writes "<artist> - <title>.wav" into [dir] with the stand-in server's audio of the catalogue song [title]. */
    private fun audioFile(dir: File, title: String): File {
        val song = JsonParser.parseString(String(get("/v3/search/song?keyword=" + Uri.encode(title)))).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists").map { it.asJsonObject }.first { it.get("songname").asString == title }
        val file = File(dir, song.get("singername").asString + " - " + title + ".wav")
        file.parentFile.mkdirs()
        file.writeBytes(get("/audio/" + song.get("hash").asString + ".wav"))
        return file
    }

    private fun texts() = StartHarness.screenTexts(view)

    /** The library lives in the app's one locator for the whole run: each test leaves it empty. */
    @After
    fun removeImportedFolders() = kotlinx.coroutines.runBlocking {
        val library = ServiceLocator.localMusicRepository
        library.folders.value.forEach { library.removeMusicFolder(it.id) }
        library.setDefaultTab(com.belvivex.music.data.model.LocalCloudDefaultTab.LOCAL)
        library.setOnlineFallback(true)
    }

    private fun tap(label: String) {
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertNotNull("nothing to tap labelled $label: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(600)
    }

    private fun waitFor(what: String, condition: (List<String>) -> Boolean) {
        assertTrue("$what: ${texts()}", StartHarness.runUntil(10_000) { condition(texts()) })
    }

    /** Opens Mine → 本地/云盘 and imports [music] through the "扫描本地音乐" folder picker. */
    private fun openAndImport(music: File) {
        activity = StartHarness.launch(MainActivity::class.java)
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE")
        view = StartHarness.composeView(activity)
        StartHarness.runUntil(10_000) { texts().size > 3 }
        tap("我的")
        tap("本地/云盘")
        waitFor("the local tab is not shown") { it.contains("扫描本地音乐") }
        tap("扫描本地音乐")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(music)))
    }

    @Test
    fun importsAFolderAndRescansIt() {
        val music = folder.newFolder("music")
        audioFile(music, "Night Ferry")
        audioFile(File(music, "more"), "旧街灯")
        openAndImport(music)
        waitFor("the imported songs are not listed") { it.contains("Night Ferry") && it.contains("旧街灯") && it.contains("2 首歌曲") }

        // A file added later is found by the menu's rescan of every folder.
        audioFile(music, "伞下")
        tap("更多选项")
        tap("重新扫描全部本地目录")
        waitFor("the rescan did not find the added song") { it.contains("伞下") && it.contains("3 首歌曲") }

        // The folders tab lists the folder with its songs.
        tap("文件夹")
        waitFor("the folder is not listed") { it.contains("1 个音乐目录") && it.contains(music.path) && it.contains("3 首歌曲") }
        assertTrue(ServiceLocator.localMusicRepository.songs.value.map { it.title }.containsAll(listOf("Night Ferry", "旧街灯", "伞下")))
    }

    @Test
    fun browsesSearchesSortsAndFiltersTheLocalSongs() {
        val music = folder.newFolder("music")
        audioFile(music, "Night Ferry")
        audioFile(music, "伞下")
        audioFile(File(music, "more"), "旧街灯")
        openAndImport(music)
        waitFor("the imported songs are not listed") { it.contains("3 首歌曲") }

        tap("歌手")
        waitFor("the artists are not listed") { it.containsAll(listOf("3 位歌手", "Aurora Lane", "陈风", "林雨")) }
        tap("专辑")
        waitFor("the albums are not listed") { it.contains("2 张专辑") }
        tap("全部歌曲")

        // Sorted by title, then narrowed by the search field.
        tap("默认")
        tap("歌名")
        val byTitle = listOf("Night Ferry", "伞下", "旧街灯").sortedWith(java.text.Collator.getInstance(java.util.Locale.CHINA))
        waitFor("not sorted by title $byTitle") { t -> t.filter { it in byTitle } == byTitle }
        tap("搜索")
        val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Ferry"))
        waitFor("the search did not narrow the list") { it.contains("Night Ferry") && !it.contains("伞下") }

        // The quality filter: no MP3/AAC among the WAV files.
        tap("音质")
        tap("MP3/AAC")
        waitFor("the MP3/AAC filter still lists WAV songs") { !it.contains("Night Ferry") }
        assertFalse(texts().contains("伞下"))
    }

    /** Opens Mine → 本地/云盘 (no folder imported). */
    private fun openLocalCloud() {
        activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        StartHarness.runUntil(10_000) { texts().size > 3 }
        tap("我的")
        tap("本地/云盘")
    }

    /** The menu item labelled [label]: the popup's node, drawn after the screen's. */
    private fun tapMenuItem(label: String) {
        val node = StartHarness.clickable(view, label).lastOrNull()
        assertNotNull("no menu item $label: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(600)
    }

    @Test
    fun theMenuSetsTheDefaultTab() {
        openLocalCloud()
        waitFor("the page does not open on the local tab") { it.contains("扫描本地音乐") }
        tap("更多选项")
        tapMenuItem("音乐云盘")
        assertTrue(ServiceLocator.localMusicRepository.defaultTab.value == com.belvivex.music.data.model.LocalCloudDefaultTab.CLOUD)
        // Opened again, the page shows the cloud tab.
        StartHarness.runFor(500)
        tap("返回")
        waitFor("the page did not close") { !it.contains("扫描本地音乐") }
        tap("本地/云盘")
        waitFor("the page does not open on the cloud tab") { it.contains("打开云盘") && !it.contains("扫描本地音乐") }
    }

    @Test
    fun theMenuSwitchesTheOnlineLyricFallback() {
        openLocalCloud()
        tap("更多选项")
        waitFor("the fallback is not shown as on") { it.contains("已开启（优先本地/内嵌歌词）") }
        tapMenuItem("缺歌词时自动联网匹配")
        assertFalse(ServiceLocator.localMusicRepository.networkAllowed.value)
        if (!texts().contains("缺歌词时自动联网匹配")) tap("更多选项")
        waitFor("the fallback is not shown as off") { it.contains("已关闭（仅使用本地歌词）") }
    }

    @Test
    fun theListenRankShowsTheSongsPlayedThisWeek() {
        activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        StartHarness.runUntil(10_000) { texts().size > 3 }
        // Listens on this device (what the player records once a song is half played): two of one song, one of another.
        val viewModel = androidx.lifecycle.ViewModelProvider.create(activity)[playlist.PlaylistViewModel::class]
        val user = viewModel.sessionState.value.currentId
        val first = com.belvivex.music.data.model.Song(id = "rank-1", hash = "rankhash1", title = "Harbour Lights", artist = "Aurora Lane")
        val second = com.belvivex.music.data.model.Song(id = "rank-2", hash = "rankhash2", title = "Paper Moons", artist = "Aurora Lane")
        repeat(2) { ServiceLocator.listenStats.recordPlay(user, first, 60_000L) }
        ServiceLocator.listenStats.recordPlay(user, second, 60_000L)
        fun firstIsAbove() = texts().indexOfFirst { it.contains("Harbour Lights") } < texts().indexOfFirst { it.contains("Paper Moons") }
        try {
            tap("我的")
            tap("听歌排行")
            waitFor("the week rank does not show the played songs") { it.any { t -> t.contains("Harbour Lights") } && it.any { t -> t.contains("Paper Moons") } }
            // The switches show the labels the code gives the lists and periods.
            assertTrue(texts().toString(), texts().containsAll(listOf("单曲", "歌手", "周榜", "月榜", "总榜")))
            assertTrue("the most played song is not first: ${texts()}", firstIsAbove())
            // The order switch reverses the list.
            tap("点击切换升序")
            waitFor("the order switch does not reverse the songs") { !firstIsAbove() }
        } finally {
            ServiceLocator.listenStats.clear(user)
        }
    }
}
