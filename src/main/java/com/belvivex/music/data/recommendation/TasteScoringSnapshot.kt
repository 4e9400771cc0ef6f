/*
 * Bundles affinity and penalty maps, time-slot settings, exclusion key sets, song lists and a
 * TasteProfileSummary into one immutable value that can be passed and compared as a whole.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.Song

/**
 * No field has a default, so every value must be passed in, and userId is the only one that may be
 * null.
 */
data class TasteScoringSnapshot(
    val userId: String?,
    val artistAffinity: Map<String, Double>,
    val languageAffinity: Map<String, Double>,
    val styleAffinity: Map<String, Double>,
    val currentSlot: ListenTimeSlot,
    val timeSlotEnabled: Boolean,
    val timeSlotDeltaByFeature: Map<String, Double>,
    val artistPenalty: Map<String, Double>,
    val probeRejectStreaks: Map<String, Int>,
    val cooldownSongKeys: Set<String>,
    val recentlyPlayed7dKeys: Set<String>,
    val familiarRediscoveryCandidates: List<Song>,
    val topTasteSeeds: List<Song>,
    val habitualTopArtistsLower: Set<String>,
    val summary: TasteProfileSummary,
)
