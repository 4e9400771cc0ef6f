package com.belvivex.music.player

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.PlaybackViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import com.belvivex.music.service.PlaybackService
import java.io.ByteArrayOutputStream
import java.util.function.Supplier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The song action sheet: opened from a song row's "more" button on the daily recommendations, driven from
 * MainActivity against the local stand-in server: play next, share the song, save its cover to the gallery, and the
 * audio details with the file hash copied; and from the now-playing screen's share sheet the share code copied and sent
 * through the system share, and the lyric poster saved.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class SongActionJobsTest {
    private lateinit var serviceController: ServiceController<PlaybackService>
    private lateinit var view: ComposeView
    private lateinit var viewModel: PlaybackViewModel

    @Before
    fun startServiceAndApp() {
        val app = RuntimeEnvironment.getApplication()
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            serviceController.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        val activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        viewModel = ViewModelProvider.create(activity)[PlaybackViewModel::class]
    }

    @After
    fun stop() {
        serviceController.destroy()
    }

    private fun texts() = StartHarness.screenTexts(view)

    private fun button(label: String) = view.semanticsNodes().lastOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).any { it == label }
    }

    private fun tapButton(label: String) {
        val node = button(label)
        assertNotNull("no \"$label\" button: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(1_000)
    }

    /** The nodes showing exactly [text], lowest last. */
    private fun showing(text: String) =
        view.semanticsNodes().filter { node -> StartHarness.texts(node).any { it == text } }.sortedBy { it.boundsInRoot.top }

    /** The clickable node that is [label]led (or unlabelled for null) nearest in height to [row]. */
    private fun nearest(row: SemanticsNode, label: String?): SemanticsNode? = view.semanticsNodes().filter { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (if (label == null) StartHarness.texts(node).isEmpty() else StartHarness.texts(node).any { it == label })
    }.minByOrNull { Math.abs(it.boundsInRoot.center.y - row.boundsInRoot.center.y) }

    /**
     * Plays the daily songs, opens the daily recommendations from Discover and the song menu of the daily song at
     * [index] from its row's "more" button; returns that song.
     */
    private fun openSongMenu(index: Int): Song {
        assertTrue(StartHarness.runUntil { button(PLAY_DAILY) != null })
        StartHarness.runFor(1_000)
        tapButton(PLAY_DAILY)
        assertTrue(StartHarness.runUntil { serviceController.get().player?.isPlaying == true })
        tapButton(PAUSE)
        val song = viewModel.uiState.value.playlistQueue.filterIsInstance<Song>()[index]
        tapButton(DAILY)
        assertTrue("no ${song.title}: ${texts()}", StartHarness.runUntil(10_000) { showing(song.title).isNotEmpty() })
        StartHarness.runFor(500)
        val more = nearest(showing(song.title).first(), MORE)
        assertNotNull("no \"$MORE\" beside ${song.title}: ${texts()}", more)
        StartHarness.tap(view, more!!)
        StartHarness.runFor(500)
        StartHarness.writeScreen(view, "song-menu")
        assertTrue("the song menu did not open: ${texts()}", StartHarness.runUntil(5_000) { button(PLAY_NEXT) != null })
        StartHarness.runFor(500)
        return song
    }

    @Test
    fun theRowMenuPlaysTheSongNext() {
        val song = openSongMenu(2)
        // The player has queued the list's second song after the current one.
        val player = serviceController.get().player!!
        assertTrue(StartHarness.runUntil { player.mediaItemCount > player.currentMediaItemIndex + 1 })
        tapButton(PLAY_NEXT)
        val queue = viewModel.uiState.value.playlistQueue.filterIsInstance<Song>()
        assertEquals(song.id, queue[viewModel.uiState.value.currentIndex + 1].id)
        assertTrue("the menu stays open: ${texts()}", button(PLAY_NEXT) == null)
        // The player drops the song it had queued next (paused, it queues no other).
        assertTrue((player.currentMediaItemIndex + 1 until player.mediaItemCount).all { player.getMediaItemAt(it).mediaId == song.id })
    }

    @Test
    fun theMenuSharesTheSong() {
        val song = openSongMenu(1)
        // The header's share button: the unlabelled button nearest above the sheet's rows.
        val playNow = button(PLAY_NOW)!!.boundsInRoot.top
        StartHarness.tap(view, view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() && node.boundsInRoot.bottom <= playNow
        }.maxBy { it.boundsInRoot.bottom })
        StartHarness.runFor(500)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(song.hash) && text.contains(song.title))
    }

    /** Keeps what the app writes to each new MediaStore image (the gallery's entries) and returns the streams. */
    private fun gallery(): List<ByteArrayOutputStream> {
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        return (1..5).map { id ->
            ByteArrayOutputStream().also { out ->
                resolver.registerOutputStreamSupplier(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"), Supplier { out })
            }
        }
    }

    /** Waits for one PNG image to land in the gallery. */
    private fun assertSavedImage(written: List<ByteArrayOutputStream>) {
        assertTrue("nothing saved: ${ShadowToast.getTextOfLatestToast()}", StartHarness.runUntil(10_000) { written.any { it.size() > 0 } })
        StartHarness.runFor(500)
        val image = written.first { it.size() > 0 }.toByteArray()
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.size))
        val insert = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements
            .single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }.contentValues
        val name = insert.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(name, name.endsWith(".png"))
        assertEquals("image/png", insert.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun theMenuSavesTheCoverToTheGallery() {
        val written = gallery()
        openSongMenu(1)
        tapButton(SAVE_COVER)
        assertSavedImage(written)
    }

    /** Plays the daily songs, pauses, opens the now-playing screen from the mini player; returns the song. */
    private fun openNowPlaying(): Song {
        assertTrue(StartHarness.runUntil { button(PLAY_DAILY) != null })
        StartHarness.runFor(1_000)
        tapButton(PLAY_DAILY)
        assertTrue(StartHarness.runUntil { serviceController.get().player?.isPlaying == true })
        tapButton(PAUSE)
        val song = viewModel.uiState.value.currentSong!!
        // The mini player opens the now-playing screen; it is open once its queue button stands on the screen.
        StartHarness.tap(view, StartHarness.clickable(view, song.title).maxByOrNull { it.boundsInRoot.top }!!)
        assertTrue(StartHarness.runUntil(20_000) { button(QUEUE)?.let { it.boundsInRoot.bottom <= view.height * 0.9f } == true })
        return song
    }

    /** Opens the now-playing share sheet from the stage header's share button (its second unlabelled button from the right). */
    private fun openShareSheet() {
        val header = view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.bottom < view.height * 0.1f
        }.sortedBy { it.boundsInRoot.left }
        StartHarness.tap(view, header[header.size - 2])
        assertTrue("no share sheet: ${texts()}", StartHarness.runUntil(5_000) { button(OPEN_POSTER) != null })
        StartHarness.runFor(500)
    }

    @Test
    fun theNowPlayingShareSheetCopiesTheShareCodeAndSendsIt() {
        val song = openNowPlaying()
        openShareSheet()
        StartHarness.writeScreen(view, "share-sheet")
        tapButton(COPY_CODE)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains(song.hash) && copied.contains(song.title))
        // The copy closes the sheet; the system share runs once the sheet is out.
        assertTrue(StartHarness.runUntil(5_000) { button(OPEN_POSTER) == null })
        openShareSheet()
        tapButton(SEND)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(copied, text)
    }

    @Test
    fun theNowPlayingShareSheetSavesTheLyricPoster() {
        val written = gallery()
        openNowPlaying()
        openShareSheet()
        tapButton(OPEN_POSTER)
        // The poster sheet's list ends with the save button: scroll the sheet's list (below its drag handle) down to it.
        assertTrue("no poster: ${texts()}", StartHarness.runUntil(5_000) { showing(HANDLE).isNotEmpty() })
        val top = showing(HANDLE).last().boundsInRoot.top
        repeat(12) {
            if (button(SAVE_POSTER) == null) {
                view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.boundsInRoot.top >= top }
                    .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 500f) }
                StartHarness.runFor(300)
            }
        }
        StartHarness.writeScreen(view, "lyric-poster")
        assertNotNull("no save button: ${texts()}", button(SAVE_POSTER))
        tapButton(SAVE_POSTER)
        assertSavedImage(written)
    }

    @Test
    fun theMenuShowsTheAudioDetailsAndCopiesTheHash() {
        val song = openSongMenu(0)
        tapButton(AUDIO_DETAILS)
        assertTrue("no detail card: ${texts()}", StartHarness.runUntil(5_000) { texts().contains(QUALITY_ROW) })
        StartHarness.writeScreen(view, "song-details")
        val hash = view.semanticsNodes().lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).any { it.contains(song.hash.take(16), true) }
        }
        assertNotNull("no hash to copy: ${texts()}", hash)
        StartHarness.tap(view, hash!!)
        StartHarness.runFor(500)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue("${clipboard.primaryClip}", clipboard.primaryClip!!.getItemAt(0).text.toString().contains(song.hash, true))
    }

    private companion object {
        const val PLAY_DAILY = "播放每日推荐"
        const val PAUSE = "暂停"
        const val DAILY = "每日推荐"
        const val MORE = "更多"
        const val PLAY_NEXT = "下一首播放"
        const val PLAY_NOW = "立即播放"
        const val SAVE_COVER = "保存歌曲封面"
        const val AUDIO_DETAILS = "音频技术参数与特征码"
        const val QUALITY_ROW = "音质规格"
        const val QUEUE = "播放列表"
        // The now-playing share sheet's cards (app/ui2/OverlayContentLambda2).
        const val OPEN_POSTER = "生成 2K 高清歌词海报"
        const val COPY_CODE = "复制分享口令与唤醒链接"
        const val SEND = "发送给微信 / QQ / 系统分享"
        const val SAVE_POSTER = "保存到相册"
        const val HANDLE = "Drag handle"
    }
}
