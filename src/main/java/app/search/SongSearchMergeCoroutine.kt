/*
 * Adds remote lyric-matching songs and history songs for a keyword to an existing search result.
 * It fetches both concurrently and ranks remote songs by scoreSongMatch, marking those already
 * among known songs. Ranked remote songs, history and existing songs are then folded into one
 * list, where equal songs merge.
 */
package app.search

import app.cloud.ui.AppUiHelpers.isSameSong
import app.cloud.ui.AppUiHelpers.mergeSongs
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.HashSet

internal suspend fun songSearchMergeCoroutine(
    scope: CoroutineScope,
    rawKeyword: String,
    skipSearch: Boolean,
    existingSongs: List<Song>,
    mode: Int,
    repository: MusicRepository,
): List<Song> {
    val keyword = rawKeyword.trim()
    // The keyword is trimmed first, so "  ab  " has two characters and returns the input
    // unchanged.
    if (keyword.length < 4 || skipSearch) return existingSongs
    // The empty branch continues, and every other case returns existingSongs untouched. Because &&
    // binds tighter than ||, mode must be 0 in both alternatives.
    if (CloudSongLoader.looksLikeLyrics(keyword) && mode == 0 || existingSongs.size < 5 && mode == 0) {
    } else return existingSongs
    val remoteDeferred = scope.async {
        CloudSongLoader.fetchSearch(keyword, repository)
    }
    val historyDeferred = scope.async {
        CloudSongLoader.fetchHistory(keyword, repository)
    }
    // Remote songs without a matched lyric snippet are discarded.
    val remoteSongs = remoteDeferred.await().filterNot { it.matchedLyricSnippet.isBlank() }
    val historySongs = historyDeferred.await()
    if (remoteSongs.isEmpty() && historySongs.isEmpty()) return existingSongs
    // Known hashes and keys come only from the first 18 existing songs and the first 15 history
    // songs.
    val knownHashes = HashSet<String>()
    val knownKeys = HashSet<String>()
    (existingSongs.take(18) + historySongs.take(15)).forEach { song ->
        CloudSongLoader.songHashes(song).forEach(knownHashes::add)
        val key = song.buildSongKey(repository)
        // Every key contains "|", so keys of length 2 or less are ignored.
        if (key.length > 2) knownKeys.add(key)
    }
    val rankedRemote = remoteSongs.mapIndexed { index, song ->
        val score = CloudSongLoader.scoreSongMatch(
            song,
            keyword,
            index,
            true,
            song.versionTag == "\u539f\u5531",
            CloudSongLoader.songHashes(song).any(knownHashes::contains) || (song.buildSongKey(
                repository
            ) in knownKeys)
        )
        song to score
    }
        .sortedByDescending { it.second }.map { it.first }
    val merged = mutableListOf<Song>()
    // Order sets priority: ranked remote songs come first, and later history and existing entries
    // merge into them.
    rankedRemote.forEach { song -> merged.addOrMerge(song) }
    historySongs.forEach { song -> merged.addOrMerge(song) }
    existingSongs.forEach { song -> merged.addOrMerge(song) }
    return merged
}

// Appends the song, or merges it into an equal song already in the list, keeping its non-blank snippet and version tag.
private fun MutableList<Song>.addOrMerge(incoming: Song) {
    val index = indexOfFirst { isSameSong(it, incoming) }
    if (index < 0) {
        add(incoming)
        return
    }
    val current = this[index]
    this[index] = mergeSongs(current, incoming).copy(matchedLyricSnippet = current.matchedLyricSnippet.ifBlank { incoming.matchedLyricSnippet },
        versionTag = current.versionTag.ifBlank { incoming.versionTag },
    )
}

// Key of cleaned title and first artist, lowercased.
private fun Song.buildSongKey(repository: MusicRepository): String {
    return repository.cleanTitle(title) + "|" +
        artist.split("\u3001", "/", ",", "&").firstOrNull()?.trim()
            ?.lowercase().orEmpty()
}
