package com.belvivex.music.data.model

// mode 0=默认平衡 / 1=偏好熟悉 / 2=更多尝鲜
data class UserListeningPreference(
    val mode: Int = 0,
    val gender: String = "",
    val age: String = "",
    val langRaw: String = "",
    val styleRaw: String = "",
    val songLangRaw: String = "",
    val inactiveSingerList: String = "",
    val rawJson: String = "",
    // The song and singer blacklists read with the preferences; null when they were not read.
    val blacklist: List<BlacklistEntry>? = null,
    val singerBlacklist: List<BlacklistEntry>? = null
) {
    /**
     * Any mode other than 1 or 2 shows the balanced default label.
     */
    val modeLabel: String
        get() = when (mode) {
            1 -> "偏好熟悉"
            2 -> "更多尝鲜"
            else -> "默认平衡"
        }
}
