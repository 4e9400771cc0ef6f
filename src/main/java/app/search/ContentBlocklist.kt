package app.search

import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.Song
import java.util.Collections

/**
 * The user's block list as the recommendation and FM code reads it while running: blocked song
 * keys (hash, or mix song id when the hash is blank; lowercased), mix song ids, artist ids and
 * artist names (lowercased). RecommendationPreferenceRepository fills it from the stored record
 * and keeps it in step when an entry is added or removed.
 */
object ContentBlocklist {
    val songHashes: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val songIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val artistIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val blockedArtistNames: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Blocked by one of its hashes, its mix song id, its artist id or one of its artist names. */
    fun isBlocked(song: Song): Boolean {
        if (song.uniqueSongHashes().any { it in songHashes }) return true
        val mixId = song.mixSongId.trim()
        if (mixId.isNotEmpty() && (mixId in songIds || mixId.lowercase() in songHashes)) return true
        val artistId = song.artistId.trim()
        if (artistId.isNotEmpty() && artistId != "0" && artistId in artistIds) return true
        if (blockedArtistNames.isEmpty()) return false
        return song.artist.split("、", "/", ",", "&")
            .map { it.trim().lowercase() }
            .any { it.isNotEmpty() && it in blockedArtistNames }
    }

    fun filterAllowed(songs: List<Song>): List<Song> = songs.filterNot(::isBlocked)

    fun addSong(song: Song) {
        val key = song.hash.ifBlank { song.mixSongId }.trim().lowercase()
        if (key.isNotEmpty()) songHashes.add(key)
        val mixId = song.mixSongId.trim()
        if (mixId.isNotEmpty()) songIds.add(mixId)
    }

    fun addArtist(artistKey: String, artistName: String) {
        val key = artistKey.trim()
        if (key.isNotEmpty()) artistIds.add(key)
        val name = artistName.trim().lowercase()
        if (name.isNotEmpty()) blockedArtistNames.add(name)
    }

    fun removeSong(entry: BlacklistEntry) {
        songHashes.remove(entry.key.trim().lowercase())
        val mixId = entry.mixSongId.trim()
        if (mixId.isNotEmpty()) songIds.remove(mixId)
    }

    fun removeArtist(entry: BlacklistEntry) {
        artistIds.remove(entry.key.trim())
        blockedArtistNames.remove(entry.name.trim().lowercase())
    }
}
