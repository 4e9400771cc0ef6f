package app.search

import com.belvivex.music.data.model.Song

/**
 * One artist while AppConfig.buildArtistRank adds up the listening ranking: the first name seen,
 * the artist id and cover found so far, the summed play count, and the artist's songs by track
 * key with the play count each was counted with.
 */
internal class ArtistInfo(
    val name: String,
    var artistId: String,
    var coverUrl: String,
) {
    var statusSum: Int = 0
    val extras: MutableMap<String, Pair<Song, Int>> = LinkedHashMap()
}
