/*
 * Immutable snapshot emitted on uiState, holding one user's structured preference, both
 * blacklists, and the sync and login flags.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.BlacklistEntry

data class RecommendationPreferenceUiState(
    val userId: String? = null,
    val preference: StructuredListeningPreference = StructuredListeningPreference(),
    val blacklistedSongs: List<BlacklistEntry> = emptyList(),
    val blacklistedSingers: List<BlacklistEntry> = emptyList(),
    val isSyncing: Boolean = false,
    val isLoggedIn: Boolean = false,
) {
    /**
     * Both counts are recomputed on every read from this snapshot's own data.
     */
    val blockedPreferenceCount: Int
        get() = preference.blockedCodes().size

    val totalBlacklistCount: Int
        get() = blacklistedSingers.size + blacklistedSongs.size
}
