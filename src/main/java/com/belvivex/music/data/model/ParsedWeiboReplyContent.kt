/*
 * Immutable value holding cleaned reply text, where the target user and quote default to null and
 * the hops default to empty.
 */
package com.belvivex.music.data.model

data class ParsedWeiboReplyContent(
    val cleanContent: String,
    val targetUserName: String? = null,
    val quotedContent: String? = null,
    val chainHops: List<QuotedReplyHop> = emptyList()
)
