/*
 * Checks LocalMusicQueryEngine's folder, quality and text filters, its size sort and its album
 * search on four fixed tracks in two folders.
 */
package com.belvivex.music.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class LocalMusicQueryEngineTest {
    /**
     * addedOrder is the character code of the id's last character, so t1 to t4 keep their order.
     */
    private fun track(id: String, folder: String, title: String, format: String, tier: LocalAudioQualityTier, size: Long) =
        LocalAudioTrack(
            id = id, uri = "file:///music/$id", fileName = "$id.$format", folderId = folder, folderName = folder,
            title = title, artist = "Ann", format = format, qualityTier = tier, fileSizeBytes = size, addedOrder = id.last().code.toLong(),
        )

    private val tracks = listOf(
        track("t1", "f1", "Blue Moon", "flac", LocalAudioQualityTier.LOSSLESS, 30),
        track("t2", "f1", "Moon Lossless", "m4a", LocalAudioQualityTier.LOSSLESS, 20),
        track("t3", "f1", "Moon River", "m4a", LocalAudioQualityTier.LOSSY, 10),
        track("t4", "f2", "Moonlight", "mp3", LocalAudioQualityTier.LOSSY, 40),
    )

    private fun ids(list: List<LocalAudioTrack>) = list.map { it.id }

    @Test
    fun browsingAFolderFiltersByQualityAndSearch() {
        val engine = LocalMusicQueryEngine
        // Folder f1 and MP3_AAC would match t2 and t3, which are both m4a, and the padded
        // upper-case query matches both titles. Only the lossy t3 remains, so the quality tier
        // counts as well as the format.
        assertEquals(listOf("t3"), ids(engine.filterAndSortTracks(tracks, "f1", LocalQualityFilter.MP3_AAC, LocalSortOption.DEFAULT, " MOON ")))
        // FLAC_WAV keeps only the flac file, not the lossless m4a. An empty query filters nothing.
        assertEquals(listOf("t1"), ids(engine.filterAndSortTracks(tracks, "f1", LocalQualityFilter.FLAC_WAV, LocalSortOption.DEFAULT, "")))
        // With no folder given, all four tracks match "moon". FILE_SIZE puts the largest first:
        // 40, 30, 20, 10.
        assertEquals(listOf("t4", "t1", "t2", "t3"), ids(engine.filterAndSortTracks(tracks, null, LocalQualityFilter.ALL, LocalSortOption.FILE_SIZE, "moon")))
    }

    @Test
    fun albumSearchFindsAnArtistBeyondTheSummary() {
        val albumTracks = listOf("Ann", "Bob", "Cid").mapIndexed { i, name ->
            LocalAudioTrack(
                id = "a$i", uri = "file:///music/a$i", fileName = "a$i.mp3", folderId = "f", folderName = "f",
                title = "Song $i", artist = name, album = "Trio",
            )
        }
        // "cid" is only the third track's artist, so album search looks at every track's artist.
        val albums = LocalMusicQueryEngine.groupByAlbums(albumTracks, searchQuery = "cid")
        assertEquals(listOf("Trio"), albums.map { it.name })
    }
}
