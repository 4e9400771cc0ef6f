/*
 * Loads one page of a song's comments by starting three concurrent requests in the caller's
 * coroutine scope: a total count, a classified list and a regular list. It merges the two lists by
 * comment id and sorts them, either by likes and replies or by sort order and time. The loader
 * reads and updates shared state on the repository: the running commentTotal, the per-song totals
 * cache, and maps from comment id to audio id and special child id. Comments whose loaded replies
 * look incomplete then get their replies fetched in a second round and folded back in.
 */
package app.search

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.math.max

class CommentLoader(
    val song: Song,
    val page: Int,
    val store: MusicRepository,
    val sort: String,
    val pageSize: Int
) {

    suspend fun CoroutineScope.load(): List<SongComment> {
        // Lowercasing the cache key makes id/hash pairs that differ only in case share one entry
        // in commentTotals.
        val key = "${song.id}_${song.hash}".lowercase()
        if (page == 1) {
            // Only page 1 resets the shared total, to this song's cached value or 0; later pages
            // keep building on it.
            store.commentTotal = (store.commentTotals[key] ?: 0)
        }
        val audioId = store.resolveAudioId(song)
        val hash = song.hash.trim().lowercase()
        // With neither a positive audio id nor a hash there is nothing to query, so the total is
        // zeroed and the page is empty.
        if (audioId <= 0 && hash.isBlank()) {
            store.commentTotal = 0
            return emptyList()
        }
        // A blank hash becomes "0" so requests keyed only by audio id still get a hash value.
        val safeHash = hash.ifBlank { "0" }
        // Any sort string other than "new", including unknown ones, is treated as hot.
        val isHot = sort != "new"
        val session = store.sessionStore.getSession()?.session

        // All three requests start before any is awaited, so their waits overlap.
        val totalDeferred = async { parseTotalCountFor(page, store, song, audioId) }
        val classifyDeferred = async {
            classifyComments(page, pageSize, audioId, store, session, safeHash, key, isHot)
        }
        val regularDeferred = async {
            fetchCommentList(page, pageSize, audioId, store, session, safeHash, key, isHot)
        }

        val totalFromApi = totalDeferred.await()
        if (totalFromApi > 0) {
            // Taking the max keeps the total from shrinking: a cached 120 and an API 100 leave
            // 120.
            store.commentTotal = max(store.commentTotal, totalFromApi)
            store.commentTotals[key] = store.commentTotal
        }
        val classified = classifyDeferred.await()
        val regular = regularDeferred.await()

        var merged = if (isHot) {
            // The concatenation order decides which copy of a duplicate id becomes the base in
            // mergeComments: classified copies win in hot order, and regular copies win in new
            // order.
            mergeComments(classified + regular)
                .sortedWith(
                    compareByDescending<SongComment> { it.likeCount }
                        .thenByDescending { it.replyCount }
                        .thenBy { it.sortOrder }
                        .thenByDescending { it.timeSeconds }
                )
        } else {
            mergeComments(regular + classified)
                .sortedWith(
                    compareBy<SongComment> { it.sortOrder }
                        .thenByDescending { it.timeSeconds }
                )
        }
        // Without any known count, the number of merged comments stands in as the total.
        if (store.commentTotal <= 0 && merged.isNotEmpty()) {
            store.commentTotal = merged.size
            store.commentTotals[key] = store.commentTotal
        }
        // Comment-to-audio mappings are recorded only when a positive audio id was resolved.
        if (audioId > 0) {
            merged.forEach { item ->
                if (item.id.isNotBlank()) store.commentAudioIds[item.id] = audioId
                if (item.id.isNotBlank() && item.specialChildId.isNotBlank()) {
                    store.commentSpecialChildIds[item.id] = item.specialChildId
                }
            }
        }

        // Comments whose loaded direct replies fall short of min(replyCount, 3) get their replies fetched.
        val priorityMoreTargets = merged
            .filter { comment ->
                val reachableChildren = comment.replies.count { reply ->
                    if (reply.replyChainHops.isNotEmpty()) return@count false
                    // A reply counts as a reachable direct child only when it has no chain hops,
                    // both of its targets are blank, "0" or this comment's id, and its reply user
                    // name is blank or matches the comment author's name, ignoring a leading "@"
                    // and case.
                    val directTarget = reply.replyTargetCommentId?.trim().orEmpty()
                    val parentTarget = reply.parentId?.trim().orEmpty()
                    (directTarget.isBlank() || directTarget == "0" || directTarget == comment.id) &&
                            (parentTarget.isBlank() || parentTarget == "0" || parentTarget == comment.id) &&
                            (
                                    comment.userName.trim().removePrefix("@").let { parentName ->
                                        val targetName = reply.replyUserName?.trim()?.removePrefix("@").orEmpty()
                                        targetName.isBlank() || targetName.equals(parentName, ignoreCase = true)
                                    }
                            )
                }
                // A comment with replyCount 10 and one reachable reply qualifies (1 < 3), while
                // one with replyCount 2 and 2 reachable replies does not; at most 25 targets are
                // kept.
                comment.replyCount > 0 &&
                        reachableChildren < minOf(comment.replyCount, 3) &&
                        comment.id.isNotBlank()
            }
            .take(25)

        // Skipping the second round saves a request when every comment already has enough replies.
        if (priorityMoreTargets.isEmpty()) return merged

        // The result is keyed by comment id, which is how it is looked up below.
        val priorityReplies: Map<String, List<SongComment>> = coroutineScope {
            buildCommentMap(priorityMoreTargets, store, song, audioId)
        }
        merged = merged.map { comment ->
            val replies = priorityReplies[comment.id].orEmpty()
            if (replies.isEmpty()) {
                comment
            } else {
                // distinctBy keeps the first copy of each id, so existing replies win; replyCount
                // only rises, so a count of 2 with 4 merged replies becomes 4.
                val mergedDirectReplies = (comment.replies + replies).distinctBy { it.id }
                comment.copy(
                    replies = mergedDirectReplies,
                    replyCount = max(comment.replyCount, mergedDirectReplies.size)
                )
            }
        }
        return merged
    }

    companion object {
        /**
         * Returns the largest of several count fields at the root and under "data", or 0 if none
         * is present; for example, root count 5 and data total 12 give 12.
         */
        fun parseTotalCount(json: JsonObject): Int {
            val root = json
            val data = JsonUtils.getJsonObject(root, "data")
            return listOfNotNull(
                JsonUtils.getInt(root, "count"),
                JsonUtils.getInt(root, "total"),
                JsonUtils.getInt(root, "total_count"),
                JsonUtils.getInt(root, "all_count"),
                JsonUtils.getInt(root, "comments_count"),
                data?.let { JsonUtils.getInt(it, "count") },
                data?.let { JsonUtils.getInt(it, "total") },
                data?.let { JsonUtils.getInt(it, "total_count") },
                data?.let { JsonUtils.getInt(it, "all_count") },
                data?.let { JsonUtils.getInt(it, "comments_count") },
                data?.let { JsonUtils.getInt(it, "weight_count") }
            ).maxOrNull() ?: 0
        }

        /**
         * The insertion-ordered map keeps each id at its first position; later duplicates only
         * fill blank images, location and special child id, raise the counts to the max (likes 3
         * and 7 give 7), and union the replies by id.
         */
        fun mergeComments(list: List<SongComment>): List<SongComment> = list
            .fold(linkedMapOf<String, SongComment>()) { acc, item ->
                val current = acc[item.id]
                acc[item.id] = if (current == null) item else current.copy(
                    images = current.images.ifEmpty { item.images },
                    ipLocation = if (current.ipLocation.isBlank()) item.ipLocation else current.ipLocation,
                    specialChildId = if (current.specialChildId.isBlank()) item.specialChildId else current.specialChildId,
                    likeCount = maxOf(current.likeCount, item.likeCount),
                    replyCount = maxOf(current.replyCount, item.replyCount),
                    replies = (current.replies + item.replies).distinctBy { it.id }
                )
                acc
            }
            .values
            .toList()

        /** Page [page] of [song]'s comments in [sort] order ("new" or hot). */
        suspend fun fetchSongComments(song: Song, page: Int, store: MusicRepository, sort: String, pageSize: Int): List<SongComment> =
            coroutineScope { with(CommentLoader(song, page, store, sort, pageSize)) { load() } }
    }
}
