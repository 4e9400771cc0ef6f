package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.BlacklistEntry

/** 持久化的用户偏好快照（含黑名单） */
data class PersistedPreferenceRecord(
    val version: Int = 1,
    val modeCode: Int = 0,
    val songLangWeights: Map<String, Int> = emptyMap(),
    val enabledStyleIds: List<String> = emptyList(),
    val extraStyleEntries: Map<String, Int> = emptyMap(),
    val langRaw: String = "",
    val gender: String = "",
    val age: String = "",
    val inactiveSingers: List<String> = emptyList(),
    val blacklistedSongs: List<BlacklistEntry> = emptyList(),
    val blacklistedSingers: List<BlacklistEntry> = emptyList(),
    val syncedFromCloudAtMs: Long = 0L,
)
