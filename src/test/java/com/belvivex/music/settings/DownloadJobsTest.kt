/*
 * Starts PlaybackService under Robolectric, binds it, then launches MainActivity and drives its
 * Compose UI to download one of the daily songs. The `service` field holds the service controller
 * from `launchWithPlayer`, and `stopPlayer` destroys it after the test. The test path runs in a
 * fixed order: fetch daily songs from the server, play them, turn on the MUSIC_DOWNLOAD switch in
 * settings, open the full player and its "more" sheet, then download. Success is checked on disk:
 * the audio bytes must equal the server's file, and a `.lrc` file must sit beside it.
 */
package com.belvivex.music.settings

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaLibraryService
import app.playback3.MusicDownloadHelper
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
import java.io.File

/**
 * Downloads: a song downloaded from the now-playing screen lands in the download folder
 * with the server's bytes.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class DownloadJobsTest {
    /**
     * Stays null until `launchWithPlayer` runs, so the `?.` in `stopPlayer` skips the destroy call
     * when the test fails earlier, for example in `dailySongs`.
     */
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stopPlayer() {
        service?.destroy()
    }

    @Test
    fun downloadTheNowPlayingSong() {
        // `first()` throws on an empty `info` array, so the test stops before any UI starts.
        val song = dailySongs().first()
        val daily = listOf(song.get("songname").asString)
        val view = launchWithPlayer()
        // Discover lists the daily songs, so waiting for a text that contains the first title
        // confirms the home screen has loaded.
        assertTrue(StartHarness.runUntil { shows(view, daily.first()) })
        // Discover's daily card plays today's songs; the mini player then shows over every route.
        tap(view, "播放每日推荐")
        // The download action shows once the MUSIC_DOWNLOAD switch is on (权限管理 in the settings).
        tap(view, "我的")
        // The result of `runUntil` is not asserted; if the wait times out, the next `tap` fails
        // with the texts on screen.
        StartHarness.runUntil(15_000) { texts(view).contains("新建歌单") }
        tap(view, "设置")
        // The "播放页样式" entry is the sign that the settings screen is showing.
        StartHarness.runUntil(15_000) { StartHarness.clickable(view, "播放页样式").isNotEmpty() }
        // `scrollTo`'s result is ignored; the `tap` below reports the failure if the label never
        // appears.
        scrollTo(view, "权限管理")
        tap(view, "权限管理")
        // The permissions card sits above the switches.
        StartHarness.scrollIntoView(view, "MUSIC_DOWNLOAD")
        tap(view, "MUSIC_DOWNLOAD")
        tap(view, "返回")
        // The mini player over the routes opens the full player; its "more" sheet holds the download.
        assertTrue(StartHarness.runUntil(10_000) { StartHarness.clickable(view, daily.first()).isNotEmpty() })
        tap(view, daily.first())
        StartHarness.runUntil(10_000) { StartHarness.clickable(view, "播放列表").isNotEmpty() }
        // The "more" button: the unlabelled icon at the bottom right of the player's last row.
        val more = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(it).isEmpty() }
            .maxByOrNull { it.boundsInRoot.bottom * 10 + it.boundsInRoot.right }!!
        // The score `bottom * 10 + right` favours the lowest row, and `right` breaks ties within
        // it: a node at bottom 2000, right 1080 scores 21080 and beats one at bottom 1900 (at most
        // 20080 at the same right).
        StartHarness.tap(view, more)
        StartHarness.runUntil(10_000) { StartHarness.clickable(view, "下载歌曲").isNotEmpty() }
        tap(view, "下载歌曲")
        tap(view, "标准 128K")
        tap(view, "独立保存 .lrc")
        tap(view, "立即下载")
        val dir = File(MusicDownloadHelper.settingsState.value.downloadDirectoryPath)
        // The expected file name is "林雨 - title.wav"; `.wav` matches the server's audio path that
        // is read back below.
        val file = File(dir, "林雨 - ${daily.first()}.wav")
        // Passes once any download task reports this exact absolute path as its saved audio.
        assertTrue("no download in $dir: ${MusicDownloadHelper.tasksState.value}",
            StartHarness.runUntil(20_000) { MusicDownloadHelper.tasksState.value.any { it.savedAudioPath == file.absolutePath } })
        // The standard tier's file, as the server serves it, and the song's lyrics beside it.
        assertTrue(file.readBytes().contentEquals(bytes("/audio/${song.get("128hash").asString}.wav")))
        // The lyrics file takes the audio file's base name and lives in `lyricDirectoryPath`;
        // "[00:" is a timestamp tag.
        val lrc = File(MusicDownloadHelper.settingsState.value.lyricDirectoryPath, file.nameWithoutExtension + ".lrc")
        assertTrue("no lyrics at $lrc", lrc.isFile && lrc.readText().contains("[00:"))
    }

    // --- steps -------------------------------------------------------------------------------

    private fun launchWithPlayer(): ComposeView {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        service = controller
        // Registers the service's binder before the activity launches, so a later bindService for
        // PlaybackService receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            controller.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val activity = StartHarness.launch(MainActivity::class.java)
        return StartHarness.composeView(activity)
    }

    private fun texts(view: ComposeView) = StartHarness.screenTexts(view)

    private fun shows(view: ComposeView, text: String) = texts(view).any { it.contains(text) }

    private fun tap(view: ComposeView, label: String) {
        // Skips nodes with zero width, which cannot receive a tap at a real position.
        val node = StartHarness.clickable(view, label).firstOrNull { it.boundsInRoot.width > 0 }
            ?: error("nothing to tap labelled $label: ${texts(view)}")
        StartHarness.tap(view, node)
        StartHarness.runFor(600)
    }

    /** Scrolls the screen's tallest scrollable list down a step at a time until [label] is clickable. */
    private fun scrollTo(view: ComposeView, label: String): Boolean {
        // Scrolls at most six steps of 800 px each, stopping as soon as the label is clickable.
        repeat(6) {
            if (StartHarness.clickable(view, label).isNotEmpty()) return true
            val list = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height } ?: return false
            list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 800f)
            StartHarness.runFor(500)
        }
        // One more check after the sixth scroll.
        return StartHarness.clickable(view, label).isNotEmpty()
    }

    private fun bytes(path: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.bytes() }

    private fun dailySongs(): List<JsonObject> {
        // The recommendation endpoint is called with POST and an empty JSON object as the body.
        val request = Request.Builder().url(StartHarness.baseUrl + "/everyday_song_recommend")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            // Throws if `data` or `info` is missing from the response.
            return data.getAsJsonArray("info").map { it.asJsonObject }
        }
    }
}
