package app.search

/** Album name and publish date found for a song. */
data class SongTechMeta(
    val album: String = "",
    val publishDate: String = "",
)

/** An album name found for a song's keys. */
data class AlbumInfoUpdate(
    val albumName: String? = null,
)
