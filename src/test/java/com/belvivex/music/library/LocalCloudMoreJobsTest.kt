/*
 * Runs the app's local and cloud library page end to end under Robolectric. Each test starts the
 * playback service and MainActivity, optionally signs in through PlaylistViewModel's code login,
 * then taps Compose nodes by label and waits on the screen's texts or on repository and view-model
 * state. Audio files are fetched over HTTP from StartHarness.baseUrl and written into a
 * TemporaryFolder. The repository behind ServiceLocator outlives each test, so stop() empties its
 * music and lyric folders and destroys the service afterwards. tap, type and open's sign-in
 * advance the harness clock after acting, so later checks see the settled screen.
 */
package com.belvivex.music.library

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.container.ServiceLocator
import app.ui.ScreenCommandAction
import com.google.gson.JsonParser
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.repository.removeLyricFolder
import com.belvivex.music.data.repository.removeMusicFolder
import com.belvivex.music.service.PlaybackService
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import playlist.PlaylistViewModel
import java.io.File

/**
 * More jobs of the 本地/云盘 page: the cloud disk (browse, sort, search, play, re-sync,
 * batch delete) of a signed-in account, held by the stand-in server; local songs selected and removed,
 * a music folder removed, a lyric folder imported and removed, and the listen rank's statistics cleared.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class LocalCloudMoreJobsTest {
    /**
     * JUnit deletes these files after each test, but the repository keeps its folder records until
     * stop() removes them.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Null until open() builds the service; stop() destroys it only when one was built.
     */
    private var serviceController: ServiceController<PlaybackService>? = null
    private lateinit var service: PlaybackService
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView
    private lateinit var viewModel: PlaylistViewModel

    @After
    fun stop() {
        // Without this, the next test's song and folder counts would include this test's imports.
        val library = ServiceLocator.localMusicRepository
        // runBlocking holds stop() until every removal has finished, so the service is destroyed
        // last.
        kotlinx.coroutines.runBlocking {
            library.folders.value.forEach { library.removeMusicFolder(it.id) }
            library.mutableLyricFolders.value.forEach { library.removeLyricFolder(it.id) }
        }
        serviceController?.destroy()
    }

    /**
     * A blocking call; use closes the response, and body!! throws if the response has no body.
     */
    private fun get(path: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.bytes() }

    /** Writes "<artist> - <title>.wav" into [dir] with the stand-in server's audio of the catalogue song [title]. */
    private fun audioFile(dir: File, title: String): File {
        // Searches by title and keeps the first entry whose songname equals it exactly; first
        // throws if no entry matches, and Uri.encode lets non-ASCII titles pass in the query.
        val song = JsonParser.parseString(String(get("/v3/search/song?keyword=" + Uri.encode(title)))).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists").map { it.asJsonObject }.first { it.get("songname").asString == title }
        // For singer "A" and title "B" the file is "A - B.wav"; that name is the only artist and
        // title information the file carries.
        val file = File(dir, song.get("singername").asString + " - " + title + ".wav")
        // Creates missing parents, so a subfolder such as "more" can be passed as dir.
        file.parentFile.mkdirs()
        file.writeBytes(get("/audio/" + song.get("hash").asString + ".wav"))
        return file
    }

    /** Opens 本地/云盘 with a folder of [titles] imported (as the folder picker's answer does; LocalMusicJobsTest drives the picker). */
    private fun openWithSongs(vararg titles: String): File {
        // newFolder throws if "music" already exists, so openWithSongs can run only once per test.
        val music = folder.newFolder("music")
        titles.forEach { audioFile(music, it) }
        open()
        // Imports straight through the repository, as the folder picker's result would, while the
        // page is already open.
        kotlinx.coroutines.runBlocking { ServiceLocator.localMusicRepository.importFolder(Uri.fromFile(music)) }
        // Also waits for the count line: three titles need "3 首歌曲".
        waitFor("the imported songs are not listed") { it.containsAll(titles.toList()) && it.contains("${titles.size} 首歌曲") }
        return music
    }

    private fun texts() = StartHarness.screenTexts(view)

    /**
     * With last = true, the node drawn last is tapped, which is the popup's item when a menu entry
     * shares its label with the screen, as with "音乐云盘".
     */
    private fun tap(label: String, last: Boolean = false) {
        val nodes = StartHarness.clickable(view, label)
        val node = if (last) nodes.lastOrNull() else nodes.firstOrNull()
        assertNotNull("nothing to tap labelled $label: ${texts()}", node)
        StartHarness.tap(view, node!!)
        // Gives the tap's recomposition and any animation 600 ms before the next step.
        StartHarness.runFor(600)
    }

    private fun waitFor(what: String, condition: (List<String>) -> Boolean) {
        // runUntil gives up after 10 000 ms; the failure message carries the texts shown at that
        // moment.
        assertTrue("$what: ${texts()}", StartHarness.runUntil(10_000) { condition(texts()) })
    }

    private fun type(text: String) {
        // The first node with a SetText action is the search field; type("") clears it.
        val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartHarness.runFor(300)
    }

    /** Starts the playback service and MainActivity, signs [mobile] in (code login) and opens Mine → 本地/云盘. */
    private fun open(mobile: String? = null, toLocal: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        // The service is created before the activity, so the activity's bind request finds it.
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        serviceController = controller
        service = controller.get()
        // Robolectric answers every bindService for PlaybackService with this binder, so the app's
        // player controller talks to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        activity = StartHarness.launch(MainActivity::class.java)
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE")
        view = StartHarness.composeView(activity)
        // More than three texts is taken as a sign that the first screen has drawn; the result is
        // not asserted.
        StartHarness.runUntil(10_000) { texts().size > 3 }
        // Built from the activity's ViewModelStore, so this is the same instance the screens use.
        viewModel = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        if (mobile != null) {
            viewModel.beginLoginSession()
            viewModel.setMobile(mobile)
            viewModel.sendCode()
            // The code has been sent once the resend countdown runs and the model is no longer
            // busy.
            assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.resendSeconds > 0 && !viewModel.uiStateFlow.value.busy })
            viewModel.setCode("2468")
            // Submits the entered code; sign-in succeeds only when uiState reports completed.
            ScreenCommandAction(viewModel, 2).invoke()
            assertTrue(StartHarness.runUntil(10_000) { viewModel.uiStateFlow.value.completed })
        }
        tap("我的")
        waitFor("the mine tab is not shown") { it.contains("本地/云盘") }
        // Lets the mine tab finish loading before its entry is tapped.
        StartHarness.runFor(1_000)
        // With toLocal false the test stays on the mine tab, as the listen-rank test needs.
        if (toLocal) tap("本地/云盘")
    }

    /** Opens the cloud tab of a signed-in account and waits for its two seeded songs. */
    private fun openCloud(mobile: String) {
        open(mobile)
        tap("音乐云盘")
        waitFor("the cloud disk songs are not listed") { it.contains("Harbour Lights") && it.contains("夜明け") }
    }

    /**
     * Keeps only the given titles, in screen order, so comparing the result with a list checks the
     * shown order.
     */
    private fun shownOrder(titles: List<String>) = texts().filter { it in titles }

    @Test
    fun cloudDiskBrowseSortSearchPlayAndResync() {
        openCloud("13800138201")
        val titles = listOf("Harbour Lights", "夜明け")
        waitFor("the count line is not shown") { it.contains("云盘曲目 · 共 2 首") }
        // Newest added first (夜明け a day ago, Harbour Lights three days ago), then by file size.
        assertTrue(shownOrder(titles).toString(), shownOrder(titles) == titles.reversed())
        tap("最近添加")
        // The expected order comes from the view model's file sizes, so no size is written into
        // the test.
        val bySize = viewModel.cloudDiskSummaryFlow.value.songs.sortedByDescending { it.fileSize }.map { it.title }
        waitFor("not sorted by file size $bySize") { it.contains("体积") && shownOrder(titles) == bySize }

        tap("搜索")
        type("Harbour")
        waitFor("the search did not narrow the list") { it.contains("匹配到 1 首云盘曲目") && !it.contains("夜明け") }
        tap("Harbour Lights")
        // Tapping the search result must start playback; the item's metadata title is then
        // checked.
        assertTrue("the player plays nothing: ${texts()}", StartHarness.runUntil { service.player?.isPlaying == true })
        assertTrue(service.player!!.currentMediaItem!!.mediaMetadata.title.toString() == "Harbour Lights")
        // Clears the search so the re-sync is judged on the full list.
        type("")

        // Another device deletes 夜明け; the menu's re-sync drops it.
        val kvId = viewModel.cloudDiskSummaryFlow.value.songs.first { it.title == "夜明け" }.kvId
        val token = ServiceLocator.sessionHolder()?.session?.token
        // Only the server-side deletion matters, so the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + "/v1/del_files?kv_id=$kvId&token=$token").build()).execute().close()
        tap("更多选项")
        // last = true taps the menu's item, not a same-labelled node behind the menu.
        tap("刷新音乐云盘", last = true)
        waitFor("the re-sync still lists the deleted song") { it.contains("Harbour Lights") && !it.contains("夜明け") }
    }

    @Test
    fun cloudDiskBatchDelete() {
        openCloud("13800138202")
        tap("更多选项")
        tap("批量管理云盘曲目", last = true)
        tap("全选")
        // Matched with contains because the button's label carries the selected count.
        waitFor("the selection panel is not shown") { it.any { t -> t.contains("云端删除 (2)") } }
        tap("云端删除")
        waitFor("the delete is not confirmed first") { it.contains("批量删除 2 首云盘歌曲？") }
        tap("删除", last = true)
        waitFor("the deleted songs are still listed") { !it.contains("Harbour Lights") && !it.contains("夜明け") }
        // The view model must also drop both songs, not just the screen.
        assertTrue(StartHarness.runUntil(10_000) { viewModel.cloudDiskSummaryFlow.value.songs.isEmpty() })
    }

    @Test
    fun localSongsSelectedAndRemovedFromTheLibrary() {
        openWithSongs("Night Ferry", "伞下")
        // A long press starts the selection with the row; the panel's remove asks first.
        val row = StartHarness.clickable(view, "Night Ferry").first()
        // tap only performs a click, so the long-click semantics action is invoked directly to
        // start the selection.
        row.config[SemanticsActions.OnLongClick].action!!.invoke()
        StartHarness.runFor(600)
        waitFor("the selection panel is not shown") { it.contains("移出曲库") && it.contains("下一首") }
        tap("移出曲库")
        waitFor("the removal is not confirmed first") { it.contains("移出本地曲库列表？") }
        tap("确认移除", last = true)
        waitFor("the removed song is still listed") { !it.contains("Night Ferry") && it.contains("伞下") && it.contains("1 首歌曲") }
        // The repository keeps only the song that was not selected.
        assertTrue(ServiceLocator.localMusicRepository.songs.value.map { it.title } == listOf("伞下"))
    }

    @Test
    fun aMusicFolderRemoved() {
        openWithSongs("Night Ferry")
        tap("文件夹")
        waitFor("the folder is not listed") { it.contains("1 个音乐目录") }
        // Waits a second so the folder row's remove button can be tapped.
        StartHarness.runFor(1_000)
        tap("移除目录")
        waitFor("the removal is not confirmed first") { it.contains("移除本地音乐目录？") }
        tap("确认移除", last = true)
        waitFor("the folder's song is still listed") { !it.contains("Night Ferry") && !it.contains("1 个音乐目录") }
        assertTrue(ServiceLocator.localMusicRepository.folders.value.isEmpty())
    }

    @Test
    fun aLyricFolderImportedAndRemoved() {
        openWithSongs("Night Ferry")
        val lyrics = folder.newFolder("lyrics")
        // The .lrc file is named after the song, so it can be matched to it by name.
        File(lyrics, "Night Ferry.lrc").writeText("[00:01.00]Night Ferry\n")
        tap("文件夹")
        waitFor("the folders tab is not shown") { it.contains("尚未添加歌词文件夹，添加后会从中匹配同名歌词") }
        tap("更多选项")
        tap("导入独立歌词目录", last = true)
        // Takes the picker intent the menu item launched, then answers it with the lyrics folder's
        // URI as a successful result.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(lyrics)))
        waitFor("the lyric folder is not listed") { !it.contains("尚未添加歌词文件夹，添加后会从中匹配同名歌词") }
        // single() fails unless exactly one lyric folder exists; that folder holds one lyric file.
        assertTrue(ServiceLocator.localMusicRepository.mutableLyricFolders.value.single().lyricFileCount == 1)
        StartHarness.runFor(1_000)
        // last = true picks the lyric folder's remove button, not another node with the same label
        // drawn earlier.
        tap("移除", last = true)
        waitFor("the lyric folder is still listed") { it.contains("尚未添加歌词文件夹，添加后会从中匹配同名歌词") }
        assertTrue(ServiceLocator.localMusicRepository.mutableLyricFolders.value.isEmpty())
    }

    @Test
    fun theListenRankStatisticsCleared() {
        open(toLocal = false)
        // No number is signed in here, so the stats are recorded for the session's current id.
        val user = viewModel.sessionState.value.currentId
        val song = com.belvivex.music.data.model.Song(id = "rank-1", hash = "rankhash1", title = "Harbour Lights", artist = "Aurora Lane")
        // Two plays of 60 000 ms each are written straight into the stats, so the week rank has an
        // entry.
        repeat(2) { ServiceLocator.listenStats.recordPlay(user, song, 60_000L) }
        tap("听歌排行")
        waitFor("the week rank does not show the played song") { it.any { t -> t.contains("Harbour Lights") } }
        tap("更多选项")
        tap("清空本机听歌统计", last = true)
        waitFor("the clearing is not confirmed first") { it.contains("清空微风本机听歌排行？") }
        tap("确认清空", last = true)
        // Passes only when no shown text still names the cleared song.
        waitFor("the cleared song is still ranked") { it.none { t -> t.contains("Harbour Lights") } }
    }
}
