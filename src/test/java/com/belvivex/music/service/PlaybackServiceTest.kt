package com.belvivex.music.service

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.media3.session.MediaLibraryService
import app.container.ServiceLocator
import app.playlist.PlaybackViewModel
import com.belvivex.music.R
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The playback path under Robolectric against the local stand-in server: PlaybackService starts,
 * the player screen's view model connects its MediaController to it; a queue of two server songs
 * plays (the stream read through the app's data source), skips to the next and seeks; once a song
 * of the server is in the player, the home-screen widget shows it.
 */
@RunWith(StartRunner::class)
class PlaybackServiceTest {
    private lateinit var serviceController: ServiceController<PlaybackService>
    private lateinit var service: PlaybackService
    private val viewModels = ViewModelStore()
    private lateinit var viewModel: PlaybackViewModel

    /** Two free songs of the server's Japanese rank. */
    private lateinit var songs: List<Song>

    @Before
    fun startServiceAndConnect() {
        val app = RuntimeEnvironment.getApplication()
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        service = serviceController.get()
        // What the system does for bindService(BIND_AUTO_CREATE): the running service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        viewModel = PlaybackViewModel().also { viewModels.put("playback", it) }
        assertTrue(StartHarness.runUntil(10_000) { viewModel.mediaController?.isConnected == true })
        songs = runBlocking(Dispatchers.IO) { ServiceLocator.musicRepository().loadRankSongs(33162) }.take(2)
        assertEquals(2, songs.size)
    }

    @After
    fun stop() {
        viewModels.clear()
        serviceController.destroy()
    }

    @Test
    fun controllerConnectsToTheStartedService() {
        assertTrue(PlaybackService.instance === service)
        assertEquals(1, service.mediaSession!!.connectedControllers.size)
    }

    @Test
    fun queueOfTwoServerSongsPlaysSkipsAndSeeks() {
        val player = service.player!!
        viewModel.playSong(songs[0], songs)
        assertTrue(StartHarness.runUntil { player.isPlaying && player.currentMediaItem?.mediaId == songs[0].id })
        val started = player.currentPosition
        StartHarness.runFor(1_000)
        assertTrue(player.currentPosition > started)
        viewModel.playSmartNext()
        assertTrue(StartHarness.runUntil { player.isPlaying && player.currentMediaItem?.mediaId == songs[1].id })
        assertEquals(songs[1].id, viewModel.uiState.value.currentSong?.id)
        viewModel.seekTo(10_000)
        StartHarness.runFor(200)
        assertTrue(player.currentPosition >= 10_000)
    }

    @Test
    fun widgetShowsTheCurrentSong() {
        val manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())
        val widgetId = shadowOf(manager).createWidget(ConceptMusicWidgetProvider::class.java, R.layout.widget_immersive_player)
        viewModel.playSong(songs[0], songs)
        // The song is in the service's player.
        assertTrue(StartHarness.runUntil { service.player?.currentMediaItem?.mediaId == songs[0].id })
        viewModel.syncWidgetState()
        val view = shadowOf(manager).getViewFor(widgetId)
        assertEquals(songs[0].title, view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals(songs[0].artist, view.findViewById<TextView>(R.id.widget_artist)!!.text.toString())
    }
}
