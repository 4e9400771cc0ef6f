/*
 * Saves the song and returns the first saved entry, or the original song if saving throws or
 * returns nothing.
 */
package app.search

import com.belvivex.music.data.model.Song

private suspend fun loadFirstSong(repository: MusicRepository, song: Song): Song {
    return runCatching {
        val savedList = repository.saveSongs(listOf(song)).first()
        savedList
    }.getOrElse { song }
}
