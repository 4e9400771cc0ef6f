/*
 * Describes a stored account where only userId must be given and every other field has a default.
 */
package com.belvivex.music.data.kugou

data class SavedAccount(
    val userId: String,
    val nickname: String = "酷狗用户",
    val avatarUrl: String = "",
    val autoClaim: Boolean = false,
    val completedDay: String? = null,
    val needsLogin: Boolean = false,
)
