package app.container

import com.belvivex.music.data.model.Song

/**
 * The songs each account skipped while they played, newest first and at most [MAX_SONGS] an
 * account (one entry a song, by hash or id); kept while the process runs. The recommendation
 * engine reads them as recent history when it builds a personal FM batch.
 */
class SkippedSongStore {
    private val songsByUser = HashMap<String, ArrayList<Song>>()

    @Synchronized
    fun add(userId: String?, song: Song) {
        val list = songsByUser.getOrPut(userKey(userId)) { ArrayList() }
        val key = songKey(song)
        list.removeAll { songKey(it) == key }
        list.add(0, song)
        if (list.size > MAX_SONGS) list.subList(MAX_SONGS, list.size).clear()
    }

    @Synchronized
    fun getSkippedSongIds(userId: String?): List<Song> = songsByUser[userKey(userId)]?.toList().orEmpty()

    private fun userKey(userId: String?): String = userId?.trim().orEmpty().ifBlank { "guest" }

    private fun songKey(song: Song): String = song.hash.ifBlank { song.id }.lowercase()

    companion object {
        const val MAX_SONGS = 200
    }
}
