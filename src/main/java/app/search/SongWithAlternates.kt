package app.search

import com.belvivex.music.data.model.Song

/**
 * One search result card: the song shown first and the other versions of it (live, cover,
 * instrumental, remaster ...) that CloudSongLoader.groupSongVersions puts on its tabs.
 */
data class SongWithAlternates(
    val song: Song,
    val items: MutableList<Song>,
)
