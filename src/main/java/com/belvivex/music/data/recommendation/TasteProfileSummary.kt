/*
 * Immutable data class with a default for every field, so it can be built with no arguments and
 * changed through copy.
 */
package com.belvivex.music.data.recommendation


/**
 * With no arguments it holds empty lists and hint, zero counts, the EVENING slot and the
 * adjustment flag off.
 */
data class TasteProfileSummary(
    val languageShares: List<Pair<*, *>> = emptyList(),
    val topArtists: List<String> = emptyList(),
    val activeTimeSlot: ListenTimeSlot = ListenTimeSlot.EVENING,
    val timeSlotAdjustmentActive: Boolean = false,
    val activeTimeSlotHint: String = "",
    val tightenedProbeLanguages: List<String> = emptyList(),
    val quickSkipCount: Int = 0,
    val trackedPositiveCount: Int = 0,
)
