/*
 * Holds a daily history name and date, with display defaults taken from the date.
 */
package com.belvivex.music.data.model

data class DailyHistoryEntry(
    val historyName: String,
    val dateLabel: String,
    val displayTitle: String = dateLabel,
    val compactDate: String = dateLabel.replace("-", "")
)
