package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.SongComment
import com.google.gson.JsonObject

// The two song comment list requests CommentLoader runs side by side: the classified (weighted)
// comments and the plain list, both from the comment list endpoint AppConfig.fetchComments uses,
// keyed by the song's audio id (mixsongid) and hash.

/** One page of the song's comment list answer. [hot] asks for the hot order (sort 2), else newest first. */
private suspend fun songCommentPage(
    page: Int, pageSize: Int, audioId: Long, store: MusicRepository, session: KugouSession?, hash: String, hot: Boolean,
): JsonObject {
    val params = mutableMapOf<String, Any?>(
        "childrenid" to if (audioId > 0) audioId.toString() else hash,
        "need_show_image" to "1",
        "p" to (if (page < 1) 1 else page).toString(),
        "pagesize" to pageSize.coerceIn(1, 50).toString(),
        "show_classify" to "1",
        "show_hotword_list" to "1",
        "sort" to if (hot) "2" else "1",
        "code" to commentTargetHash(CommentTargetType.SONG),
        "hash" to hash,
    )
    if (audioId > 0) params["mixsongid"] = audioId.toString()
    return store.httpClient.requestKugouGateway("/m.comment.service/v1/cmtlist", session, params, method = "POST").data
}

/**
 * The classified comments of the page: the weighted (hot) rows the list answer carries on the
 * first page, marked hot. [key] is the song's comment cache key; child ids found are remembered
 * per comment as AppConfig.fetchComments does.
 */
internal suspend fun classifyComments(
    page: Int, pageSize: Int, audioId: Long, store: MusicRepository, session: KugouSession?, hash: String, key: String,
    isHot: Boolean,
): List<SongComment> {
    val comments = store.parseComments(songCommentPage(page, pageSize, audioId, store, session, hash, true), true, page)
        .filter { it.isHot }
    remember(store, comments)
    return comments
}

/** The plain comment rows of the page, in hot or newest-first order. */
internal suspend fun fetchCommentList(
    page: Int, pageSize: Int, audioId: Long, store: MusicRepository, session: KugouSession?, hash: String, key: String,
    isHot: Boolean,
): List<SongComment> {
    val comments = store.parseComments(songCommentPage(page, pageSize, audioId, store, session, hash, isHot), false, page)
    remember(store, comments)
    return comments
}

private fun remember(store: MusicRepository, comments: List<SongComment>) {
    for (comment in comments) {
        val childId = comment.specialChildId.takeIf { it.isNotBlank() && it != "0" } ?: continue
        if (comment.id.isNotBlank()) store.resultCache2.put(comment.id, childId)
    }
}

/** Seconds since the epoch the comment was posted (its timestampMs). */
internal val SongComment.timeSeconds: Long get() = timestampMs / 1000L

/** Rank of a comment within an order: the classified (hot) comments before the plain ones. */
internal val SongComment.sortOrder: Int get() = if (isHot) 0 else 1
