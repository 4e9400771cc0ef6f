/*
 * Checks that LocalListenStatsRepository, kept in a temporary folder, records plays per user and
 * ranks songs and artists over a period that ends at a given time.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.Song
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LocalListenStatsRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Times are in milliseconds, and now is day 100, so plays are placed whole days back from it.
     */
    private val day = 86_400_000L
    private val now = 100L * day

    @Test
    fun rankCountsPlaysInsideThePeriodAndOrdersByCount() {
        val repository = LocalListenStatsRepository(null, folder.root)
        val old = Song(id = "1", hash = "h1", title = "Old Song", artist = "Ann")
        val recent = Song(id = "2", hash = "h2", title = "New Song", artist = "Bob")
        // These three plays, 8 to 10 days back, fall outside the week but count over all time.
        repository.recordPlay("u", old, 0L, now - 10 * day)
        repository.recordPlay("u", old, 60_000L, now - 9 * day)
        repository.recordPlay("u", old, 60_000L, now - 8 * day)
        // recordPlay returns the event's id, which appendPlayedDuration extends, so 30 s plus 5 s
        // gives the week's 35,000 ms.
        val eventId = repository.recordPlay("u", recent, 30_000L, now - day)!!
        assertEquals(true, repository.appendPlayedDuration("u", eventId, 5_000L, now))

        val week = repository.queryRank("u", LocalListenStatsRepository.PERIOD_WEEK, now)
        // Only the play from one day back lies inside the week.
        assertEquals(listOf("2"), week.songs.map { it.song.id })
        assertEquals(35_000L, week.totalPlayedMs)

        val all = repository.queryRank("u", LocalListenStatsRepository.PERIOD_ALL, now)
        // Over all time the old song leads with 3 plays to 1. Its played time is 1 s + 60 s + 60 s
        // = 121,000 ms.
        assertEquals(listOf("1", "2"), all.songs.map { it.song.id })
        assertEquals(listOf(3, 1), all.songs.map { it.playCount })
        // A play of 0 ms is counted as one second.
        assertEquals(121_000L, all.songs[0].playedMs)
        // Counts are kept per user, and an unknown user has none.
        assertEquals(4, repository.getTotalPlayCount("u"))
        assertEquals(0, repository.getTotalPlayCount("other"))
    }

    @Test
    fun artistRankCountsEverySongWithoutHashOrId() {
        val repository = LocalListenStatsRepository(null, folder.root)
        // Both songs have an empty id and no hash, yet each one counts under Cid.
        repository.recordPlay("u", Song(id = "", title = "One", artist = "Cid"), 60_000L, now)
        repository.recordPlay("u", Song(id = "", title = "Two", artist = "Cid"), 60_000L, now)

        val artist = repository.queryRank("u", LocalListenStatsRepository.PERIOD_ALL, now).artists.single()
        assertEquals(2, artist.trackCount)
        assertEquals(listOf("One", "Two"), artist.songs.map { it.title }.sorted())
    }
}
