package com.belvivex.music.player

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import app.playlist.PlaybackViewModel
import com.belvivex.music.MainActivity
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.service.PlaybackService
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.media3.common.Player
import app.playlist.RepeatMode
import app.playlist.copy
import app.container.ServiceLocator
import app.search.LoginStatus
import com.belvivex.music.data.model.AudioQuality
import app.ui.ScreenCommandAction
import playlist.PlaylistViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The player core driven from MainActivity against the local stand-in server: a daily
 * song tapped on Discover plays and shows in the mini player, which opens the now-playing screen.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartHarness.PHONE)
class PlayerJobsTest {
    private lateinit var serviceController: ServiceController<PlaybackService>
    private lateinit var service: PlaybackService
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView
    private lateinit var viewModel: PlaybackViewModel

    @Before
    fun startServiceAndApp() {
        val app = RuntimeEnvironment.getApplication()
        serviceController = Robolectric.buildService(PlaybackService::class.java).create()
        service = serviceController.get()
        // What the system does for bindService(BIND_AUTO_CREATE): the running service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)),
        )
        activity = StartHarness.launch(MainActivity::class.java)
        view = StartHarness.composeView(activity)
        viewModel = ViewModelProvider.create(activity)[PlaybackViewModel::class]
    }

    @After
    fun stop() {
        serviceController.destroy()
    }

    /** The titles of the daily songs the stand-in server recommends today to a guest. */
    private fun dailySongTitles(): List<String> {
        val request = Request.Builder()
            .url(StartHarness.baseUrl + "/everyday_song_recommend")
            .post("{}".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { response ->
            val data = JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
            return data.getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }
        }
    }

    private fun texts() = StartHarness.screenTexts(view)

    /** Taps Discover's "play the daily songs" button and waits until the service's player plays one; returns its title. */
    private fun playFirstDailySong(): String {
        val daily = dailySongTitles()
        assertTrue(StartHarness.runUntil { button(PLAY_DAILY) != null })
        // Discover's sections are still arriving; the rows move until they are in.
        StartHarness.runFor(1_000)
        tapButton(PLAY_DAILY)
        val playing = StartHarness.runUntil { service.player?.isPlaying == true }
        StartHarness.writeScreen(view, "player-mini")
        assertTrue("the service's player plays nothing: ${texts()}", playing)
        val title = service.player!!.currentMediaItem!!.mediaMetadata.title.toString()
        assertTrue("$title is not one of the daily songs $daily", title in daily)
        return title
    }

    /** The mini player: the lowest clickable node that shows [title] (it sits above the bottom bar). */
    private fun miniPlayer(title: String) =
        StartHarness.clickable(view, title).maxByOrNull { it.boundsInRoot.top }

    /** The last-drawn clickable node whose text or description is exactly [label] (the top screen's). */
    private fun button(label: String) =
        view.semanticsNodes().lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).any { it == label }
        }

    /** Taps the button [label] and lets the screen settle (its state changes recompose the stage). */
    private fun tapButton(label: String) {
        val node = button(label)
        assertNotNull("no \"$label\" button: ${texts()}", node)
        StartHarness.tap(view, node!!)
        StartHarness.runFor(300)
    }

    /**
     * Plays the first daily song, pauses it in the mini player (the now-playing screen animates every frame while a
     * song plays) and opens the now-playing screen from the mini player; returns the title.
     */
    private fun openNowPlaying(): String {
        val title = playFirstDailySong()
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { service.player?.isPlaying == false })
        StartHarness.tap(view, miniPlayer(title)!!)
        // The screen slides in from below; it is open once its queue button stands on the screen.
        val open = StartHarness.runUntil(20_000) { button(QUEUE)?.let { it.boundsInRoot.bottom <= view.height * 0.9f } == true }
        StartHarness.runFor(300)
        StartHarness.writeScreen(view, "player-now")
        assertTrue("the now-playing screen did not open: ${texts()}", open)
        return title
    }

    private val player get() = service.player!!

    @Test
    fun discoverSongPlaysInTheMiniPlayer() {
        val title = playFirstDailySong()
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiState.value.isPlaying })
        // The mini player shows the song with its pause button, below Discover's own rows.
        val bar = miniPlayer(title)
        assertTrue("no mini player for $title: ${texts()}", bar != null && StartHarness.texts(bar).any { it.contains(title) })
        val pause = button(PAUSE)!!
        assertTrue(pause.boundsInRoot.top >= bar!!.boundsInRoot.top && pause.boundsInRoot.bottom <= bar.boundsInRoot.bottom)
    }

    @Test
    fun miniPlayerOpensTheNowPlayingScreen() {
        val title = openNowPlaying()
        // The stage shows the song, its controls and the queue button; the mini player is gone.
        val shown = texts()
        assertTrue(shown.containsAll(listOf(PREVIOUS, PLAY, NEXT, QUEUE)))
        assertTrue(shown.count { it == title } >= 2)
        assertTrue(StartHarness.clickable(view, title).none { it.boundsInRoot.top > view.height * 0.8f })
    }

    @Test
    fun nowPlayingPlaysPausesSkipsAndSeeks() {
        val title = openNowPlaying()
        val queue = viewModel.uiState.value.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>()
        val first = queue.indexOfFirst { it.title == title }
        tapButton(PLAY)
        assertTrue(StartHarness.runUntil(10_000) { player.isPlaying })
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { !player.isPlaying })
        // Next and previous follow the queue the song was played from.
        tapButton(NEXT)
        val next = queue[(first + 1) % queue.size]
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaId == next.id && player.isPlaying })
        tapButton(PAUSE)
        tapButton(PREVIOUS)
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaId == queue[first].id && player.isPlaying })
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { !player.isPlaying && player.duration > 0 })
        // A tap in the middle of the position slider seeks to half the song.
        val slider = view.semanticsNodes().last { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        StartHarness.tap(view, slider)
        val half = player.duration / 2
        assertTrue("position ${player.currentPosition} of ${player.duration}",
            StartHarness.runUntil(10_000) { kotlin.math.abs(player.currentPosition - half) < player.duration / 10 })
    }

    @Test
    fun playModeCyclesRepeatOneShuffleAndRepeatAll() {
        openNowPlaying()
        val before = viewModel.uiState.value
        assertEquals(RepeatMode.REPEAT_ALL, before.playMode)
        tapButton(PLAY_MODE)
        assertTrue(StartHarness.runUntil(5_000) { player.repeatMode == Player.REPEAT_MODE_ONE })
        assertEquals(RepeatMode.REPEAT_ONE, viewModel.uiState.value.playMode)
        // Shuffle keeps the songs up to the current one and shuffles the rest; the player repeats nothing itself.
        tapButton(PLAY_MODE)
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.playMode == RepeatMode.SHUFFLE })
        val shuffled = viewModel.uiState.value.playlistQueue
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
        assertEquals(before.playlistQueue.toSet(), shuffled.toSet())
        assertEquals(before.playlistQueue.subList(0, before.currentIndex + 1), shuffled.subList(0, before.currentIndex + 1))
        tapButton(PLAY_MODE)
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.playMode == RepeatMode.REPEAT_ALL })
    }

    /**
     * The button [label] in the queue row of [title]: the smallest node showing it whose vertical middle lies within the
     * row, in the unmerged tree (the drag handle's icon merges into its row).
     */
    private fun rowButton(title: String, label: String): androidx.compose.ui.semantics.SemanticsNode {
        val row = StartHarness.clickable(view, title).last()
        return view.semanticsNodes(merged = false).filter { node ->
            StartHarness.texts(node).contains(label) && node.boundsInRoot.center.y in row.boundsInRoot.top..row.boundsInRoot.bottom
        }.minBy { it.boundsInRoot.width * it.boundsInRoot.height }
    }

    /** The texts of the queue sheet's rows: the clickable rows that hold a remove button. */
    private fun sheetRows(): List<List<String>> {
        val nodes = view.semanticsNodes()
        return nodes.filter { QUEUE_REMOVE in StartHarness.texts(it) }.mapNotNull { remove ->
            nodes.lastOrNull { row ->
                row.config.getOrNull(SemanticsActions.OnClick) != null && row.id != remove.id &&
                    row.boundsInRoot.contains(remove.boundsInRoot.center) && StartHarness.texts(row).isNotEmpty()
            }
        }.map { StartHarness.texts(it) }
    }

    private fun queueTitles() = viewModel.uiState.value.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>().map { it.title }

    /** The titles of the items the player holds after its current one (the next song it has queued). */
    private fun playerNext() = (player.currentMediaItemIndex + 1 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }

    /** A vertical drag of [node] by [dy] pixels, in small pointer moves (the scene's own pointer events). */
    private fun dragVertically(node: androidx.compose.ui.semantics.SemanticsNode, dy: Float) {
        val start = node.boundsInRoot.center
        view.sendPointerEvent(PointerEventType.Move, start.x, start.y)
        view.sendPointerEvent(PointerEventType.Press, start.x, start.y)
        StartHarness.runFor(50)
        for (step in 1..10) {
            view.sendPointerEvent(PointerEventType.Move, start.x, start.y + dy * step / 10)
            StartHarness.runFor(16)
        }
        view.sendPointerEvent(PointerEventType.Release, start.x, start.y + dy)
        StartHarness.runFor(500)
    }

    @Test
    fun queueSheetRemovesReordersAndJumps() {
        openNowPlaying()
        tapButton(QUEUE)
        assertTrue(StartHarness.runUntil(5_000) { QUEUE_TITLE in texts() })
        val queue = queueTitles()
        assertTrue(queue.size >= 7)
        // Remove the second song.
        assertTrue(StartHarness.runUntil(5_000) { sheetRows().any { queue[1] in it } })
        StartHarness.tap(view, rowButton(queue[1], QUEUE_REMOVE))
        assertTrue(StartHarness.runUntil(5_000) { queueTitles() == queue - queue[1] })
        // The player no longer holds it as its next song.
        assertTrue("${playerNext()}", StartHarness.runUntil(5_000) { queue[1] !in playerNext() })
        assertTrue(StartHarness.runUntil(5_000) { sheetRows().none { queue[1] in it } && sheetRows().any { queue[2] in it } })
        // Playing on, the player queues the song that comes next after the drag.
        player.play()
        // Drag the (new) second song's handle down four rows: it lands after the sixth song, exactly there.
        val handle = rowButton(queue[2], QUEUE_DRAG)
        val rowHeight = StartHarness.clickable(view, queue[2]).last().boundsInRoot.height
        dragVertically(handle, rowHeight * 4.2f)
        val moved = listOf(queue[0]) + queue.subList(3, 7) + queue[2] + queue.drop(7)
        assertTrue("${queueTitles()} is not $moved", StartHarness.runUntil(5_000) { queueTitles() == moved })
        assertTrue("${playerNext()}", StartHarness.runUntil(5_000) { playerNext() == listOf(moved[1]) })
        // A smart-shuffle chip shuffles the songs after the current one and shows its message.
        val before = viewModel.uiState.value
        tapButton(SLEEP_SHUFFLE)
        assertTrue(StartHarness.runUntil(5_000) { ShadowToast.getTextOfLatestToast() == SHUFFLED })
        val after = viewModel.uiState.value.playlistQueue
        assertEquals(before.playlistQueue.toSet(), after.toSet())
        assertEquals(before.playlistQueue.subList(0, before.currentIndex + 1), after.subList(0, before.currentIndex + 1))
        // A tap on a row plays that song (a free one: the stand-in account is not VIP).
        val target = viewModel.uiState.value.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>()
            .drop(1).first { !it.isVip }.title
        StartHarness.tap(view, StartHarness.clickable(view, target).last())
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaMetadata?.title?.toString() == target })
        assertTrue(StartHarness.runUntil(10_000) { viewModel.uiState.value.currentSong?.title == target })
    }

    @Test
    fun removingThePlayingSongLeavesTheSongAfterItNext() {
        val songs = (1..4).map { com.belvivex.music.data.model.Song(id = "rm-$it", hash = "rmhash$it", title = "Song $it", artist = "Aurora Lane") }
        viewModel.uiState.value = viewModel.uiState.value.copy(currentSong = songs[2], playlistQueue = songs, currentIndex = 2)
        viewModel.removeFromQueue(songs[2])
        val state = viewModel.uiState.value
        val queue = state.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>()
        assertEquals(songs - songs[2], queue)
        assertEquals(songs[3].id, queue[viewModel.nextIndex(state.currentIndex, queue)].id)
    }

    /** Signs the app in with a phone code (the stand-in lets a try log in), as the login screen's view model does. */
    private fun signIn() {
        val accounts = ViewModelProvider.create(activity)[PlaylistViewModel::class]
        accounts.beginLoginSession()
        accounts.setMobile("13800138000")
        accounts.sendCode()
        assertTrue(StartHarness.runUntil(10_000) { accounts.uiStateFlow.value.resendSeconds > 0 && !accounts.uiStateFlow.value.busy })
        accounts.setCode("2468")
        ScreenCommandAction(accounts, 2).invoke()
        assertTrue(StartHarness.runUntil(10_000) { accounts.sessionState.value.auth == LoginStatus.READY })
    }

    private fun serverGet(path: String): com.google.gson.JsonObject {
        val token = ServiceLocator.sessionHolder()!!.session.token
        val request = Request.Builder().url(StartHarness.baseUrl + path + (if ('?' in path) "&" else "?") + "token=" + token).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** The titles in the account's liked-songs list (is_def 2) on the server. */
    private fun likedTitles(): List<String> {
        val liked = serverGet("/v7/get_all_list").getAsJsonArray("info").map { it.asJsonObject }.first { it.get("is_def").asInt == 2 }
        return serverGet("/v4/get_list_all_file_v3?listid=" + liked.get("listid").asString)
            .getAsJsonArray("info").map { it.asJsonObject.get("songname").asString }
    }

    /** The icon buttons without a label in the stage's row that holds [anchor], left to right. */
    private fun iconRow(anchor: androidx.compose.ui.semantics.SemanticsNode) =
        view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.center.y in anchor.boundsInRoot.top..anchor.boundsInRoot.bottom
        }.sortedBy { it.boundsInRoot.left }

    /** The stage's like button: the first icon button of the row under the play controls. */
    private fun likeButton(): androidx.compose.ui.semantics.SemanticsNode {
        val controls = button(QUEUE)!!.boundsInRoot
        return view.semanticsNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && StartHarness.texts(node).isEmpty() &&
                node.boundsInRoot.top > controls.bottom && node.boundsInRoot.bottom <= view.height
        }.minBy { it.boundsInRoot.left }
    }

    @Test
    fun likingTheCurrentSongPutsItInTheAccountsLikedList() {
        signIn()
        val title = openNowPlaying()
        assertFalse(title in likedTitles())
        StartHarness.tap(view, likeButton())
        assertTrue(StartHarness.runUntil(10_000) { title in likedTitles() })
    }

    @Test
    fun qualitySheetSwitchesTheSongToStandard() {
        openNowPlaying()
        StartHarness.tap(view, StartHarness.clickable(view, HIGH_QUALITY).last())
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, STANDARD_OPTION).isNotEmpty() })
        StartHarness.tap(view, StartHarness.clickable(view, STANDARD_OPTION).last())
        // The song is loaded again in 128k: the header names the tier and the player streams the 128k file.
        assertTrue(StartHarness.runUntil { button(STANDARD_QUALITY) != null })
        val song = viewModel.uiState.value.currentSong!!
        assertEquals(AudioQuality.STANDARD, viewModel.uiState.value.preferredQuality)
        assertTrue(StartHarness.runUntil(10_000) {
            player.currentMediaItem?.localConfiguration?.uri?.toString()?.contains(song.hash128) == true
        })
    }

    /** A horizontal drag across [node] by [dx] pixels, in small pointer moves (the scene's own pointer events). */
    private fun drag(node: androidx.compose.ui.semantics.SemanticsNode, dx: Float) {
        val start = node.boundsInRoot.center
        view.sendPointerEvent(PointerEventType.Move, start.x, start.y)
        view.sendPointerEvent(PointerEventType.Press, start.x, start.y)
        StartHarness.runFor(50)
        for (step in 1..10) {
            view.sendPointerEvent(PointerEventType.Move, start.x + dx * step / 10, start.y)
            StartHarness.runFor(16)
        }
        view.sendPointerEvent(PointerEventType.Release, start.x + dx, start.y)
        StartHarness.runFor(300)
    }

    @Test
    fun miniPlayerSwipesToTheNextAndPreviousSong() {
        val title = playFirstDailySong()
        val queue = viewModel.uiState.value.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>()
        val at = queue.indexOfFirst { it.title == title }
        // A left swipe plays the next song, a right swipe the previous one.
        drag(miniPlayer(title)!!, -view.width * 0.5f)
        val next = queue[(at + 1) % queue.size]
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaId == next.id })
        assertTrue(StartHarness.runUntil(5_000) { miniPlayer(next.title) != null })
        drag(miniPlayer(next.title)!!, view.width * 0.5f)
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaId == queue[at].id })
    }

    @Test
    fun theLastQueueSongAndPositionComeBackInANewServiceAndActivity() {
        signIn()
        val uid = ServiceLocator.sessionState.value.currentId
        val first = playFirstDailySong()
        val queue = viewModel.uiState.value.playlistQueue.filterIsInstance<com.belvivex.music.data.model.Song>()
        val song = queue[(queue.indexOfFirst { it.title == first } + 1) % queue.size]
        drag(miniPlayer(first)!!, -view.width * 0.5f)
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaId == song.id && player.isPlaying })
        // The progress saver keeps the new song's index and, after a seek back, the earlier position (the signed-in account's keys).
        val prefs = viewModel.getPrefs()
        viewModel.seekTo(12_000)
        assertTrue(StartHarness.runUntil(10_000) { prefs.getLong("saved_position_ms_$uid", 0L) >= 12_000 })
        viewModel.seekTo(3_000)
        assertTrue(StartHarness.runUntil(10_000) { prefs.getLong("saved_position_ms_$uid", 0L) in 3_000 until 12_000 })
        tapButton(PAUSE)
        assertTrue(StartHarness.runUntil(10_000) { !player.isPlaying })
        val saved = prefs.getLong("saved_position_ms_$uid", 0L)
        assertEquals(queue.indexOf(song), prefs.getInt("saved_current_index_$uid", -1))
        // A new playback service and a new activity (with its own view model) show the song; play resumes it there.
        serviceController.destroy()
        startServiceAndApp()
        assertTrue(StartHarness.runUntil(10_000) { miniPlayer(song.title) != null })
        tapButton(PLAY)
        assertTrue(StartHarness.runUntil { player.isPlaying && player.currentMediaItem?.mediaId == song.id })
        assertTrue("${player.currentPosition} ms, saved $saved", player.currentPosition in saved..saved + 3_000)
    }

    /** Opens the stage's "more" sheet (the last icon button of the like row) and waits for its tools. */
    private fun openMoreSheet() {
        StartHarness.tap(view, iconRow(likeButton()).last())
        assertTrue(StartHarness.runUntil(5_000) { StartHarness.clickable(view, SPEED_TOOL).isNotEmpty() })
        StartHarness.runFor(500)
    }

    @Test
    fun moreSheetTogglesChorusOnlyAndAccompaniment() {
        openNowPlaying()
        openMoreSheet()
        StartHarness.tap(view, StartHarness.clickable(view, CHORUS_TOOL).last())
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.climaxModeEnabled })
        StartHarness.tap(view, StartHarness.clickable(view, KTV_TOOL).last())
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.accompanyModeEnabled })
        // The tools say so.
        assertTrue(StartHarness.runUntil(5_000) { texts().containsAll(listOf(CHORUS_ON, KTV_ON)) })
    }

    @Test
    fun speedSheetSetsSpeedAndPitch() {
        openNowPlaying()
        openMoreSheet()
        StartHarness.tap(view, StartHarness.clickable(view, SPEED_TOOL).last())
        assertTrue(StartHarness.runUntil(5_000) { button("1.5x") != null })
        tapButton("1.5x")
        assertTrue(StartHarness.runUntil(5_000) { player.playbackParameters.speed == 1.5f })
        // The pitch slider (the second 0.5x-2x slider): a tap in its middle sets the pitch there.
        val pitch = view.semanticsNodes().filter {
            it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == 0.5f..2.0f
        }.maxBy { it.boundsInRoot.top }
        StartHarness.tap(view, pitch)
        assertTrue(StartHarness.runUntil(5_000) { kotlin.math.abs(viewModel.uiState.value.playbackPitch - 1.25f) < 0.06f })
        // The player plays at the new pitch and keeps the speed.
        assertTrue(StartHarness.runUntil(5_000) { kotlin.math.abs(player.playbackParameters.pitch - 1.25f) < 0.06f })
        assertEquals(1.5f, player.playbackParameters.speed)
        // With the pitch tied to the speed (the sheet's switch), a speed chip moves the pitch with it.
        StartHarness.tap(view, view.semanticsNodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.linkPitchToSpeed })
        tapButton("1.25x")
        assertTrue(StartHarness.runUntil(5_000) { player.playbackParameters.speed == 1.25f })
        assertEquals(1.25f, player.playbackParameters.pitch)
    }

    @Test
    fun sleepTimerSetsMinutesAndStopAfterTheSong() {
        openNowPlaying()
        openMoreSheet()
        StartHarness.tap(view, StartHarness.clickable(view, TIMER_TOOL).last())
        assertTrue(StartHarness.runUntil(5_000) { button("15分钟") != null })
        tapButton("15分钟")
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.sleepTimerRemainingSec in 840L..900L })
        // A pick closes the timer sheet; the "more" sheet's timer tool opens it again.
        assertTrue(StartHarness.runUntil(5_000) { button("播完本首") == null })
        if (StartHarness.clickable(view, TIMER_TOOL).isEmpty()) openMoreSheet()
        StartHarness.tap(view, StartHarness.clickable(view, TIMER_TOOL).last())
        assertTrue(StartHarness.runUntil(5_000) { button("播完本首") != null })
        tapButton("播完本首")
        assertTrue(StartHarness.runUntil(5_000) {
            viewModel.uiState.value.let { it.sleepStopAfterCurrentSong || it.sleepPendingStopAtTrackEnd }
        })
    }

    /** Picks the background style [label] on the "more" sheet's background cards and waits for the player state. */
    private fun chooseBackground(label: String, style: app.playlist.LyricsState) {
        val card = StartHarness.clickable(view, label).last()
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(StartHarness.runUntil(5_000) { viewModel.uiState.value.playerBackgroundStyle == style })
        StartHarness.runFor(1_000)
    }

    /** The bottom strip of the screen (below the open sheet, where the stage's backdrop shows), as ARGB pixels. */
    private fun backdropStrip(name: String): IntArray {
        val image = javax.imageio.ImageIO.read(StartHarness.writeScreen(view, name))
        val top = (image.height * 0.97f).toInt()
        return image.getRGB(0, top, image.width, image.height - top, null, 0, image.width)
    }

    @Test
    fun chosenBackgroundStyleDrawsBehindTheStage() {
        openNowPlaying()
        openMoreSheet()
        chooseBackground(FLOW_GRADIENT, app.playlist.LyricsState.FLOW_GRADIENT)
        val flow = backdropStrip("player-background-flow")
        chooseBackground(AURORA, app.playlist.LyricsState.AURORA)
        val aurora = backdropStrip("player-background-aurora")
        // The two styles draw their own scenes: most of the strip changes.
        val changed = flow.indices.count { i ->
            (0..16 step 8).any { shift -> kotlin.math.abs((flow[i] shr shift and 0xFF) - (aurora[i] shr shift and 0xFF)) > 6 }
        }
        assertTrue("$changed of ${flow.size} pixels changed", changed > flow.size / 4)
    }

    /** Whether the server took a report of [title] played through. */
    private fun reportedPlayed(title: String) = serverGet("/v1/listen_report_list").getAsJsonArray("info").map { it.asJsonObject }
        .any { it.get("songname").asString == title && it.get("action").asString == "play" }

    @Test
    fun aFinishedSongIsReportedToTheService() {
        signIn()
        val title = playFirstDailySong()
        // Near its end the song runs out and the next one starts (a natural advance: the song was played through).
        player.seekTo(player.duration - 600)
        assertTrue(StartHarness.runUntil(10_000) { player.currentMediaItem?.mediaMetadata?.title?.toString() != title })
        assertTrue(StartHarness.runUntil(10_000) { reportedPlayed(title) })
        // The song that followed on is reported when it runs out in turn.
        val next = player.currentMediaItem!!.mediaMetadata.title.toString()
        assertTrue(StartHarness.runUntil(10_000) { player.isPlaying && player.duration > 0 })
        player.seekTo(player.duration - 600)
        assertTrue(StartHarness.runUntil(10_000) { reportedPlayed(next) })
    }

    @Test
    fun aSkippedSongIsReportedWithItsListenedTime() {
        signIn()
        val title = openNowPlaying()
        val position = player.currentPosition
        // The stage's next button leaves the song mid-way: it is reported as switched, with the time it was listened to.
        tapButton(NEXT)
        assertTrue(StartHarness.runUntil { player.currentMediaItem?.mediaMetadata?.title?.toString() != title })
        var reports = emptyList<com.google.gson.JsonObject>()
        assertTrue(StartHarness.runUntil(10_000) {
            reports = serverGet("/v1/listen_report_list").getAsJsonArray("info").map { it.asJsonObject }
                .filter { it.get("songname").asString == title }
            reports.any { it.get("action").asString == SWITCHED }
        })
        val switched = reports.first { it.get("action").asString == SWITCHED }
        val listenedMs = switched.get("pt").asLong
        // That time is the song's played position (paused there), not the time since it started.
        assertTrue("$reports", listenedMs == position && switched.get("spend").asLong == maxOf(listenedMs / 1000, 10))
        assertTrue("$reports", reports.none { it.get("action").asString == "play" })
    }

    private companion object {
        const val PLAY_DAILY = "播放每日推荐"
        const val QUEUE = "播放列表"
        // The "more" sheet's tools (app/ui2/PlaybackPanel).
        const val CHORUS_TOOL = "副歌速刷"
        const val KTV_TOOL = "KTV 伴奏"
        const val SPEED_TOOL = "倍速与变调"
        const val TIMER_TOOL = "睡眠定时"
        const val CHORUS_ON = "高潮连播中"
        const val KTV_ON = "伴奏模式中"
        const val HIGH_QUALITY = "高品 320K"
        const val STANDARD_QUALITY = "标准 128K"
        const val STANDARD_OPTION = "标准 (128kbps)"
        const val PLAY_MODE = "播放顺序"
        // The "more" sheet's background cards (app.playlist.LyricsState's labels).
        const val FLOW_GRADIENT = "流光渐变"
        const val AURORA = "极光幕布"
        // The queue sheet (app/ui2/QueueSheet): its title, a row's remove button and drag handle.
        const val QUEUE_TITLE = "播放队列"
        const val QUEUE_REMOVE = "移除"
        const val QUEUE_DRAG = "按住拖动排序"
        const val SLEEP_SHUFFLE = "睡前渐缓"
        const val SHUFFLED = "已重排后续歌曲"
        const val PLAY = "播放"
        const val PAUSE = "暂停"
        const val NEXT = "下一首"
        const val PREVIOUS = "上一首"
        // PlaybackReporter's action for a song left before its end.
        const val SWITCHED = "切换歌曲"
    }
}
