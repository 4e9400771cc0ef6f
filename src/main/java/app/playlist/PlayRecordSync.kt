package app.playlist

import com.belvivex.music.data.model.Song

/**
 * A restored queue that was playing goes on playing: [song] from [positionMs] within [queue], not
 * as a user's choice. lyricsStarted is set first, so this happens at most once per view model (as
 * the startup auto-play does).
 */
internal fun syncPlayRecords(viewModel: PlaybackViewModel, song: Song, queue: List<Song>, positionMs: Long) {
    viewModel.lyricsStarted = true
    viewModel.playSong(song, queue, positionMs, userInitiated = false)
}
