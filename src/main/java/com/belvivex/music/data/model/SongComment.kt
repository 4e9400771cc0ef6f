package com.belvivex.music.data.model

/**
 * A single comment on a song, with its reply information.
 */
data class SongComment(
    val id: String,
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val content: String,
    val timeFormatted: String,
    val likeCount: Int = 0,
    val isLiked: Boolean = false,
    val isHot: Boolean = false,
    val vipLevel: Int = 0,
    val ipLocation: String = "",
    val parentId: String? = null,
    val rootId: String? = null,
    val replyUserName: String? = null,
    val replyTargetCommentId: String? = null,
    val replyQuotedContent: String? = null,
    val replyChainHops: List<QuotedReplyHop> = emptyList(),
    val specialChildId: String = "",
    val replyCount: Int = 0,
    val replies: List<SongComment> = emptyList(),
    val images: List<String> = emptyList(),
    val timestampMs: Long = 0L,
)
