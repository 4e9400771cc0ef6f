package app.playlist

import app.search.CloudSongLoader
import app.search.MusicRepository
import com.belvivex.music.data.model.Song

/**
 * The versions of [primary] that a search for its title and artist finds: the songs that are
 * another version of it ([CloudSongLoader.isVariantOf]), each once by hash (or id); with
 * [includePrimary] the primary itself comes first, as in a [app.search.SearchSongVersionGroup].
 */
suspend fun MusicRepository.loadTrackVersions(primary: Song, includePrimary: Boolean): List<Song> {
    val found = searchSongs((primary.title + " " + primary.artist).trim(), 1, 30).songs
    val seen = HashSet<String>()
    val versions = ArrayList<Song>()
    seen.add(primary.hash.ifBlank { primary.id }.lowercase())
    if (includePrimary) versions.add(primary)
    for (song in found) {
        if (CloudSongLoader.isVariantOf(this, primary, song) && seen.add(song.hash.ifBlank { song.id }.lowercase())) {
            versions.add(song)
        }
    }
    return versions
}
