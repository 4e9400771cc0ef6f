package app.search

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song

/** The songs of [playlist], read with the signed-in session as [PlaylistSongsLoader] reads them. */
suspend fun MusicRepository.fetchPlaylistTracks(playlist: Playlist): List<Song> = execute(PlaylistSongsLoader(playlist, this))

