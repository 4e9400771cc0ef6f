package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.BlacklistEntry

/**
 * Turns the blacklists read from the service into the entries the preference record keeps: song
 * keys trimmed and lowercased, singer keys trimmed with their case kept; blank keys dropped and the
 * first entry of each key kept.
 */
object BlacklistDtoMapper {
    fun mapBlacklist(entries: List<BlacklistEntry>): List<BlacklistEntry> =
        entries.map { it.copy(key = it.key.trim().lowercase(), label = "song") }
            .filter { it.key.isNotBlank() }
            .distinctBy { it.key }

    fun mapSingerBlacklist(entries: List<BlacklistEntry>): List<BlacklistEntry> =
        entries.map { it.copy(key = it.key.trim(), label = "singer") }
            .filter { it.key.isNotBlank() }
            .distinctBy { it.key }
}
