/*
 * Checks the search history: adds are trimmed, blank adds are dropped, a repeat moves to the
 * front, and removals and clearing persist.
 */
package app.history

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchHistoryHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Reads through new holders every 20 ms for up to five seconds, because the stored list may
     * lag behind the calls. It returns the last read so that a timeout still shows the real value.
     */
    private fun storedAfterWrites(expected: List<String>): List<String> {
        val deadline = System.currentTimeMillis() + 5_000L
        var stored = SearchHistoryHolder(context).get()
        while (stored != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L)
            stored = SearchHistoryHolder(context).get()
        }
        return stored
    }

    @Test
    fun keywordsAreNewestFirstWithoutRepeatsAndPersist() {
        val history = SearchHistoryHolder(context)
        history.add("first")
        history.add("second")
        history.add("  first ")
        history.add("   ")
        // The padded repeat moved "first" ahead of "second", and the blank add added nothing.
        assertEquals(listOf("first", "second"), history.get())

        history.remove("second")
        assertEquals(listOf("first"), storedAfterWrites(listOf("first")))

        history.clear()
        assertEquals(emptyList<String>(), storedAfterWrites(emptyList()))
    }
}
