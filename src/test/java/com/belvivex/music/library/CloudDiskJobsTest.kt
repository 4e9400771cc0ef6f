/*
 * Checks that a local audio file plays through the app. The test downloads a catalogue song's
 * audio from the server at StartHarness.baseUrl into a temporary folder and starts PlaybackService
 * with its binder registered for bindService. It then launches MainActivity, goes to the local and
 * cloud page, and imports the folder through the local music repository. Tapping the song must
 * make the service's player play a media item whose title and URI match that file. Afterwards
 * every imported folder is removed and the service is destroyed.
 */
package com.belvivex.music.library

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.media3.session.MediaLibraryService
import androidx.lifecycle.ViewModelProvider
import app.container.ServiceLocator
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.repository.removeMusicFolder
import com.belvivex.music.service.PlaybackService
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File

/**
 * Local play and the cloud disk (the cloud_disk route, Mine → 本地/云盘): a local song
 * tapped in the list plays from its file; the cloud tab lists, searches, plays, re-syncs and deletes
 * the signed-in account's cloud-disk songs held by the stand-in server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class CloudDiskJobsTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so the written audio
     * files do not outlive the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val http = OkHttpClient()
    private var serviceController: ServiceController<PlaybackService>? = null
    /**
     * Set by openLocalCloud; reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: PlaybackService
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    @After
    fun stop() {
        val library = ServiceLocator.localMusicRepository
        // The repository is reached through ServiceLocator, so every imported folder is removed by
        // id; runBlocking waits for the removals before the service is destroyed.
        kotlinx.coroutines.runBlocking { library.folders.value.forEach { library.removeMusicFolder(it.id) } }
        serviceController?.destroy()
    }

    /**
     * Returns the whole body as bytes, which serve both as JSON text and as audio.
     */
    private fun get(path: String): ByteArray =
        http.newCall(Request.Builder().url(StartHarness.baseUrl + path).build()).execute().use { it.body!!.bytes() }

    /** Writes "<artist> - <title>.wav" into [dir] with the stand-in server's audio of the catalogue song [title]. */
    private fun audioFile(dir: File, title: String): File {
        // The title is URL-encoded for the query; first picks the result whose songname equals it
        // exactly, and throws if none does.
        val song = JsonParser.parseString(String(get("/v3/search/song?keyword=" + Uri.encode(title)))).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("lists").map { it.asJsonObject }.first { it.get("songname").asString == title }
        val file = File(dir, song.get("singername").asString + " - " + title + ".wav")
        file.parentFile.mkdirs()
        // The audio is fetched by the song's hash and written over any existing file.
        file.writeBytes(get("/audio/" + song.get("hash").asString + ".wav"))
        return file
    }

    private fun texts() = StartHarness.screenTexts(view)

    private fun tap(label: String) {
        // Takes the first clickable node with the label, without checking its size.
        val node = StartHarness.clickable(view, label).firstOrNull()
        assertNotNull("nothing to tap labelled $label: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(600)
    }

    private fun waitFor(what: String, condition: (List<String>) -> Boolean) {
        // Polls the screen texts for up to 10 s, and includes them in the failure message.
        assertTrue("$what: ${texts()}", StartHarness.runUntil(10_000) { condition(texts()) })
    }

    /** Starts the playback service (its binder handed to the app's controller), then MainActivity on Mine → 本地/云盘. */
    private fun openLocalCloud() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        serviceController = controller
        service = controller.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        activity = StartHarness.launch(MainActivity::class.java)
        // The audio-read permissions are granted before the local page is opened.
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE")
        view = StartHarness.composeView(activity)
        // Waits until more than three texts show that the first screen has rendered; the result is
        // not asserted.
        StartHarness.runUntil(10_000) { texts().size > 3 }
        tap("我的")
        waitFor("the mine tab is not shown") { it.contains("本地/云盘") }
        StartHarness.runFor(1_000)
        tap("本地/云盘")
    }

    @Test
    fun aTappedLocalSongPlaysFromItsFile() {
        // A folder with one song, imported as the folder picker's answer does (LocalMusicJobsTest drives the picker).
        val music = folder.newFolder("music")
        val file = audioFile(music, "Night Ferry")
        openLocalCloud()
        // Imports the file URI of the folder directly while the page is open; the wait below
        // checks that the page lists the song.
        kotlinx.coroutines.runBlocking { ServiceLocator.localMusicRepository.importFolder(Uri.fromFile(music)) }
        waitFor("the imported song is not listed") { it.contains("Night Ferry") && it.contains("1 首歌曲") }

        tap("Night Ferry")
        // Reads the service's own player, not the view model.
        val playing = StartHarness.runUntil { service.player?.isPlaying == true }
        assertTrue("the player plays nothing: ${texts()}", playing)
        val item = service.player!!.currentMediaItem!!
        assertTrue(item.mediaMetadata.title.toString() == "Night Ferry")
        // The item must point at the written file's URI.
        assertTrue("plays ${item.localConfiguration?.uri}", item.localConfiguration?.uri == Uri.fromFile(file))
    }
}
