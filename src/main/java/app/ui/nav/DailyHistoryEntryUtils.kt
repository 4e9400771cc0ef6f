@file:JvmName("DailyHistoryEntryUtils")

package app.ui.nav

import java.time.LocalDate

private val fullDate = Regex("""^\s*(\d{4})\s*[-/.年]?\s*(\d{1,2})\s*[-/.月]?\s*(\d{1,2})\s*日?\s*$""")
private val monthDay = Regex("""^\s*(\d{1,2})\s*[-/.月]\s*(\d{1,2})\s*日?\s*$""")

/**
 * The date a daily history label names: a full date (2024-03-07, 2024/3/7, 20240307) or a month
 * and day in [year] (a month-day after [today] belongs to the year before). Null when the text
 * names no valid date.
 */
fun parseDate(text: String?, year: Int, today: LocalDate): LocalDate? {
    if (text.isNullOrBlank()) return null
    fullDate.matchEntire(text)?.let { m ->
        return runCatching {
            LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt())
        }.getOrNull()
    }
    monthDay.matchEntire(text)?.let { m ->
        val date = runCatching { LocalDate.of(year, m.groupValues[1].toInt(), m.groupValues[2].toInt()) }.getOrNull()
            ?: return null
        return if (date.isAfter(today)) date.minusYears(1) else date
    }
    return null
}

/** "MM-DD" and, after a space, 今天 / 昨天 / 前天 or the weekday: the history loader's own label (CloudSongLoader). */
fun formatDateLabel(date: LocalDate, today: LocalDate): String = app.search.CloudSongLoader.formatDateLabel(date, today)
