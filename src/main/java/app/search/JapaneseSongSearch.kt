package app.search

import com.belvivex.music.data.model.Song

internal suspend fun japaneseSongSearch(client: MusicRepository, keyword: String): List<Song>? = try {
    // The keyword is prefixed with 日语; always the first page, 35 per page.
    client.searchSongs("日语 $keyword", page = 1, pageSize = 35).songs
} catch (_: Throwable) {
    emptyList<Song>()
}
