package app.util

import com.belvivex.music.data.model.Song

/** Merged play histories: a song id that repeats, next to itself or anywhere later, keeps only its first entry. */
object DedupeHelper {
    fun dedupe(songs: List<Song>): List<Song> = songs.distinctBy { it.id }
}
