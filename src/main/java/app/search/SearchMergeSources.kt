package app.search

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import java.util.Locale

// The sources the song search merges in when a keyword may be a line of lyrics.

/** Whether [keyword] reads like a line of lyrics rather than a title: a long phrase or several words. */
fun CloudSongLoader.looksLikeLyrics(keyword: String): Boolean {
    val text = keyword.trim()
    if (text.length < 4) return false
    val words = text.split(Regex("[\\s,，。!！?？、]+")).filter { it.isNotBlank() }
    return words.size >= 3 || text.length >= 8
}

/** The lyric search's first page for [keyword]: songs whose lyrics match, with the matched line. */
suspend fun CloudSongLoader.fetchSearch(keyword: String, repository: MusicRepository): List<Song> =
    CloudSongLoader.searchLyrics(1, 30, repository, repository.sessionStore.current()?.session, keyword)
        .first.map { it.first }

/** Songs of this account's playback history whose title, artist or matched line holds every word of [keyword]. */
fun CloudSongLoader.fetchHistory(keyword: String, repository: MusicRepository): List<Song> {
    val words = keyword.trim().lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotBlank() }
    if (words.isEmpty()) return emptyList()
    val userId = repository.sessionStore.current()?.session?.userId
    return ServiceLocator.playbackHistory.loadSongs(userId).filterIsInstance<Song>().filter { song ->
        val text = (song.title + " " + song.artist + " " + song.matchedLyricSnippet).lowercase(Locale.ROOT)
        words.all { it in text }
    }
}

/** The search suggestions for [keyword]. */
suspend fun CloudSongLoader.fetchKeywordList(keyword: String, repository: MusicRepository): List<String> =
    repository.fetchSearchTips(keyword)
