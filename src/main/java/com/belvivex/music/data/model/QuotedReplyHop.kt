package com.belvivex.music.data.model

/** 单跳「被引用的回复」 */
data class QuotedReplyHop(
    val userName: String,
    val content: String
)
