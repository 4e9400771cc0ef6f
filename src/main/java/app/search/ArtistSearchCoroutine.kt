/*
 * Finds artists for a keyword by running an artist search that gets the current session and a
 * second search concurrently, then merging them with the first search's entries taking priority.
 * If both come back empty and fetchMore is set, it builds artists from a plain song search
 * instead. Each resulting artist then runs through ArtistDetailsEnricher concurrently, and the
 * results are awaited in list order.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun artistSearchCoroutine(
    scope: CoroutineScope,
    keyword: String,
    repository: MusicRepository,
    fetchMore: Boolean,
    page: Int,
    pageSize: Int,
): List<ArtistItem> {
    // A blank keyword returns before any session lookup or request starts.
    if (keyword.isBlank()) return emptyList()
    val kugouSession: KugouSession? = repository.sessionStore.current()?.session
    val artistsDeferred = scope.async {
        authorSearch(this, repository, kugouSession, keyword, page, pageSize)
    }
    val songsDeferred = scope.async {
        singerSearch(this, repository, keyword, page, pageSize)
    }
    // A null from either search counts as an empty list.
    val remoteArtists = artistsDeferred.await() ?: emptyList()
    val songArtists = songsDeferred.await() ?: emptyList()
    val merged = mutableListOf<ArtistItem>()
    when {
        remoteArtists.isNotEmpty() && songArtists.isNotEmpty() -> {
            val byId = LinkedHashMap<String, ArtistItem>()
            songArtists.forEach { byId[it.id] = it }
            val byName = LinkedHashMap<String, ArtistItem>()
            // Fallback lookup by lowercased name for when ids differ; with duplicate names the
            // last second-source artist wins.
            songArtists.forEach { byName[it.name.lowercase()] = it }
            // Remote artists win; blank fields and counts are filled from the matching second-source artist.
            remoteArtists.mapTo(merged) { item ->
                val match = byId[item.id] ?: byName[item.name.lowercase()]
                if (match == null) return@mapTo item
                val mergedAvatar = if (item.avatarUrl.isBlank()) match.avatarUrl else item.avatarUrl
                // Counts take the larger value, e.g. 12 songs remote and 30 from the second source
                // gives 30.
                val mergedSongCount = maxOf(item.songCount, match.songCount)
                val mergedAlbumCount = maxOf(item.albumCount, match.albumCount)
                val mergedIntro = if (item.intro.isBlank()) match.intro else item.intro
                item.copy(
                    avatarUrl = mergedAvatar,
                    songCount = mergedSongCount,
                    albumCount = mergedAlbumCount,
                    intro = mergedIntro,
                )
            }
            // Second-source artists are appended only if their id is new. An artist matched only
            // by name has a different id, so it is still appended.
            val mergedIds = merged.mapTo(HashSet()) { it.id }
            songArtists.forEach { artist ->
                if (mergedIds.add(artist.id)) {
                    merged.add(artist)
                }
            }
        }
        remoteArtists.isNotEmpty() -> {
            merged.addAll(remoteArtists)
        }
        songArtists.isNotEmpty() -> {
            merged.addAll(songArtists)
        }
    }
    val artists = if (merged.isNotEmpty()) {
        merged
    } else {
        // Without fetchMore an empty merge ends the search with no fallback request.
        if (!fetchMore) return emptyList()
        // Fall back to artists taken from a plain song search.
        runCatching {
            val fallbackSongs: List<Song> = repository.searchSongs(keyword, 1, 20).songs
            val artistNames = mutableListOf<ArtistItem>()
            val seen = LinkedHashSet<String>()
            for (song in fallbackSongs) {
                val id = song.artistId.trim()
                // Only the text before the first of the listed separators is kept, trimmed.
                val name = song.artist.split("\u3001", "/", "&", ",").firstOrNull()?.trim() ?: ""
                // Skips songs with a blank id, an id of "0", a blank name or one fixed excluded
                // name.
                if (id.isNotBlank() && id != "0" && name.isNotBlank() && name != "\u672a\u77e5\u6b4c\u624b") {
                    if (seen.add(id)) {
                        artistNames.add(
                            ArtistItem(
                                id = id,
                                name = name,
                                avatarUrl = song.coverUrl,
                                songCount = 0,
                                albumCount = 0
                            )
                        )
                        // Stops once pageSize distinct artist ids are collected.
                        if (artistNames.size >= pageSize) break
                    }
                }
            }
            // Any exception in the fallback yields an empty list.
            artistNames
        }.getOrDefault(emptyList())
    }
    // Every artist is completed in parallel; the results keep the list order.
    return artists.mapIndexed { index, item ->
        scope.async { ArtistDetailsEnricher(item, repository, index)() }
    }.map { it.await() }
}
