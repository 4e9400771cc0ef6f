/*
 * Runs the repository that ServiceLocator hands out against the local server that StartRunner
 * starts. The tests cover song and playlist search, album paging, and play-URL resolution with
 * fallback to a lower tier and a VIP refusal. Two helpers are also checked directly: the quality
 * of a cloud file and the collection of history entries.
 */
package app.search

import app.container.ServiceLocator
import com.belvivex.music.StartHarness
import com.belvivex.music.StartRunner
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.DailyHistoryEntry
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith

/** The network repository as the app holds it (ServiceLocator), against the local stand-in server. */
@RunWith(StartRunner::class)
class MusicRepositoryTest {
    /**
     * A getter, so each use asks ServiceLocator again. The assertSame checks below rely on it
     * returning the same repository every time.
     */
    private val repository: MusicRepository get() = ServiceLocator.musicRepository()

    @Test
    fun searchReturnsTheServersMatchingSongs() = runBlocking {
        // "旧街灯" is one singer's album and two of its song titles: the album's three songs match.
        val result = repository.searchSongs("旧街灯", 1, 30)
        assertEquals(3, result.total)
        assertEquals(listOf("旧街灯", "慢车", "旧街灯 (Live)"), result.songs.map { it.title })
        assertEquals(setOf("陈风"), result.songs.map { it.artist }.toSet())
        assertEquals(setOf("旧街灯"), result.songs.map { it.album }.toSet())
        // Every hit needs a hash that isValidHash accepts and a positive duration.
        assertTrue(result.songs.all { MusicRepository.isValidHash(it.hash) && it.durationMs > 0 })
    }

    @Test
    fun aPublicPlaylistLoadsWithItsSongs() = runBlocking {
        val item = repository.searchPlaylists("雨天循环").first { it.name == "雨天循环" }
        // The !! turns a null playlist into a test failure at this line.
        val playlist = repository.fetchPlaylist(item.id)!!
        assertEquals("雨天循环", playlist.title)
        assertEquals(5, playlist.trackCount)
        val songs = repository.fetchPlaylistSongs(playlist.id)
        assertEquals(listOf("雨后的街", "伞下", "城市的灯", "旧街灯", "慢车"), songs.map { it.title })
        // Loaded tracks are served again from the repository's cache.
        assertSame(songs, repository.fetchPlaylistTracks(playlist.id))
    }

    @Test
    fun albumSongsLoadPageByPage() = runBlocking {
        // Album 2003 ("旧街灯") holds three songs: two on the first page of two, one on the second.
        val first = repository.fetchAlbumSongs("2003", 1, 2)
        val second = repository.fetchAlbumSongs("2003", 2, 2)
        assertEquals(2, first.size)
        assertEquals(1, second.size)
        // No hash may appear on both pages, so page 2 is not a repeat of page 1.
        assertTrue(second.none { song -> first.any { it.hash == song.hash } })
    }

    @Test
    fun playUrlFallsBackToTheFreeTierAndStreams() = runBlocking {
        val songs = repository.searchSongs("Night Ferry", 1, 30).songs
        val song = songs.first { it.title == "Night Ferry" }
        // Lossless needs VIP: the next tier down (320) is what resolves.
        val result = repository.resolvePlayUrl(song, AudioQuality.LOSSLESS)
        assertEquals(AudioQuality.HIGH, result.actualQuality)
        // Compared upper-cased, since the resolved hash may come back in a different case from
        // hash320.
        assertEquals(song.hash320, result.resolvedHash.uppercase())
        assertTrue(result.url.startsWith(StartHarness.baseUrl))
        // The result is cached under the requested LOSSLESS, not under the HIGH it resolved to.
        assertSame(result, repository.findCachedSong(song, AudioQuality.LOSSLESS))

        // Fetched through the repository's own client. The body length must equal fileSizeByte,
        // and the bytes must read RIFF at offset 0 and WAVE at offset 8, as a WAV file does.
        val bytes = repository.httpClient.newCall(Request.Builder().url(result.url).build()).execute().use { response ->
            assertEquals(200, response.code)
            response.body!!.bytes()
        }
        assertEquals(result.fileSizeByte, bytes.size.toLong())
        assertEquals("RIFF", String(bytes, 0, 4, Charsets.US_ASCII))
        assertEquals("WAVE", String(bytes, 8, 4, Charsets.US_ASCII))

        // A VIP song resolves at no tier for an account without VIP.
        val vipSong = repository.searchSongs("城市的灯", 1, 30).songs.first { it.title == "城市的灯" }
        try {
            repository.resolvePlayUrl(vipSong, AudioQuality.HIGH)
            fail("a VIP song resolved")
        } catch (e: ApiException) {
            // The refusal must come as an ApiException with this code, not as a result.
            assertEquals(20018, e.code)
        }
    }

    @Test
    fun aCloudAacFileKeepsItsLossyBitrate() {
        // The bitrate of 256000 comes back in thousands as 256, and the file is rated HIGH.
        val (ext, bitrate, quality) = CloudSongLoader.qualityInfo("aac", null, 256000, 0L, 0L)
        assertEquals("aac", ext)
        assertEquals(256, bitrate)
        assertEquals(AudioQuality.HIGH, quality)
    }

    @Test
    fun historyEntriesNestedAfterAnEarlierEntryAreCollected() {
        // The second date sits inside group.days of a later element, so collection must descend
        // into it and keep the array order.
        val json = JsonParser.parseString("""[{"date":"2024-05-01"},{"group":{"days":[{"date":"2024-05-02"}]}}]""")
        val entries = ArrayList<DailyHistoryEntry>()
        collectHistoryEntries(json, entries, 0)
        assertEquals(listOf("2024-05-01", "2024-05-02"), entries.map { it.historyName })
    }
}
