package app.search

import java.time.LocalDate

/**
 * Date checks of the album loaders (AlbumDateRangeLoader keeps the albums published in a range).
 */
object AudioInfoRequests {
    /**
     * Whether [date], as MusicRepository.normalizeDate writes it ("yyyy-MM-dd"), lies between
     * [start] and [end], both included. A date that does not read as a day is outside.
     */
    fun isInRange(start: LocalDate, end: LocalDate, date: String): Boolean {
        val day = runCatching { LocalDate.parse(date.trim().take(10)) }.getOrNull() ?: return false
        return !day.isBefore(start) && !day.isAfter(end)
    }
}
