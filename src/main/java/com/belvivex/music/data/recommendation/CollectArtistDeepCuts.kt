/*
 * Gathers deep-cut songs for up to three seed artists, chosen by rotating through the deduplicated
 * artist list by batch index. It fetches each artist's batch concurrently with
 * fetchArtistDeepCutBatch, then merges the lists round-robin so that the leading songs alternate
 * between artists.
 */
package com.belvivex.music.data.recommendation

import app.search.MusicRepository
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PersonalRecommendationEngine.collectArtistDeepCuts(
    seeds: List<Song>,
    batchIndex: Int,
    musicRepository: MusicRepository
): List<Song> {
    // Deduplication ignores case and keeps the artistId of the first seed that names the artist.
    val artists = seeds
        .flatMap { seed ->
            PersonalTasteProfileRepository.splitNormalizedArtists(seed.artist)
                .map { name -> name to seed.artistId }
        }
        .distinctBy { (name, _) -> name.lowercase() }
    if (artists.isEmpty()) return emptyList()

    // With 5 artists and batchIndex 2, the offsets pick indices 6%5=1, 2 and 3. With fewer than 3
    // artists, minOf prevents repeats.
    val selectedArtists = (0 until minOf(3, artists.size)).map { offset ->
        artists[(batchIndex * 3 + offset) % artists.size]
    }
    // The page cycles through 2, 3 and 4 as batchIndex grows.
    val page = (batchIndex % 3) + 2
    val lists = coroutineScope {
        selectedArtists.map { (artistName, artistId) ->
            async {
                fetchArtistDeepCutBatch(
                    artistName = artistName,
                    artistId = artistId,
                    seedIndex = batchIndex,
                    page = page,
                    musicRepository = musicRepository
                )
            }
        }.map { it.await() }
    }

    // Interleave the per-artist lists round-robin.
    val maxSize = lists.maxOfOrNull { it.size } ?: 0
    val result = ArrayList<Song>()
    // For lists [a0, a1] and [b0], the result is a0, b0, a1.
    for (index in 0 until maxSize) {
        for (list in lists) {
            if (index < list.size) {
                result.add(list[index])
            }
        }
    }
    return result
}
