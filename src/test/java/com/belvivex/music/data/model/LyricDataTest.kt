/*
 * Checks LyricData's position lookups on two lines that start at 10 s and 20 s.
 */
package com.belvivex.music.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class LyricDataTest {
    private val lyric = LyricData(
        lines = listOf(
            LyricLine(startTimeMs = 10_000L, durationMs = 2_000L, text = "first"),
            LyricLine(startTimeMs = 20_000L, durationMs = 2_000L, text = "second"),
        ),
    )

    @Test
    fun syncedLineFollowsThePosition() {
        // The index is -1 before the first start. A line holds past its 2 s duration until the
        // next start, and the last line holds at 60 s.
        assertEquals(-1, lyric.getLineIndexAt(9_999L))
        assertEquals(0, lyric.getLineIndexAt(10_000L))
        assertEquals(0, lyric.getLineIndexAt(19_999L))
        assertEquals(1, lyric.getLineIndexAt(60_000L))
    }

    @Test
    fun introProgressStopsBeforeTheFirstLine() {
        // 2.5 s of the 10 s before the first line gives 0.25. At 9.9 s, and with no lines at all,
        // the result is -1.
        assertEquals(0.25f, lyric.getInterludeProgressAt(2_500L), 0.0001f)
        assertEquals(-1f, lyric.getInterludeProgressAt(9_900L), 0f)
        assertEquals(-1f, LyricData().getInterludeProgressAt(2_500L), 0f)
    }
}
