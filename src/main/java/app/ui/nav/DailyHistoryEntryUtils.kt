@file:JvmName("DailyHistoryEntryUtils")

package app.ui.nav

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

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

/** "MM-DD" and, after a space, today's word for [today] or the short weekday of [date]. */
fun formatDateLabel(date: LocalDate, today: LocalDate): String {
    val monthDayText = String.format(Locale.US, "%02d-%02d", date.monthValue, date.dayOfMonth)
    val dayText = if (date == today) "\u4eca\u5929" else date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.CHINA)
    return "$monthDayText $dayText"
}
