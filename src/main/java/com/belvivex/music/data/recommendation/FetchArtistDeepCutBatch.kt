/*
 * Fetches up to 15 songs for one artist. It first runs the album query by artist id when that id
 * is usable, and otherwise searches by name. Any failure yields an empty list.
 */
package com.belvivex.music.data.recommendation

import app.search.MusicRepository
import com.belvivex.music.data.model.Song

internal suspend fun fetchArtistDeepCutBatch(
    artistName: String,
    artistId: String,
    seedIndex: Int,
    page: Int,
    musicRepository: MusicRepository
): List<Song> {
    // A blank id or "0" skips the album query and goes straight to the name search.
    val albumArtistId = artistId.takeIf { !it.isNullOrBlank() && it != "0" }
    val albums = albumArtistId?.let { id ->
        val sort = if (seedIndex % 2 == 0) "new" else "hot"
        runCatching {
            musicRepository.getAlbums(page = page, pageSize = 15, artistId = id, sortField = sort)
        }.getOrElse { emptyList() }
    } ?: emptyList()

    // The fallback search runs when the album query returns nothing as well as when it fails.
    if (albums.isNotEmpty()) return albums

    // Fall back to a plain search by artist name.
    return runCatching {
        musicRepository.searchSongs(
            query = artistName,
            page = page,
            pageSize = 15
        ).songs
    }.getOrElse { emptyList() }
}
