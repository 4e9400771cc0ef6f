package com.belvivex.music.data.model

/**
 * Current user; the defaults describe a user who is not logged in.
 */
data class User(
    val userId: String = "-",
    val nickname: String = "未登录",
    val avatarUrl: String = "",
)
