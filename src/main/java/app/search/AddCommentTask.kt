/*
 * Posts a new comment or a reply to the Kugou comment gateway and returns a SongComment built
 * locally from the inputs and the response id. A call first checks the session token. It then
 * looks up the target's cached children id and name, filling the cache from the first comment page
 * if it is missing. A new comment sends a JSON body signed together with the device mid, while a
 * reply puts its text in the query and signs only the mid. On success it records the children id
 * under the new comment id in client.commentChildrenIds, so that later replies to that comment can
 * reuse it.
 */
package app.search

import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.SongComment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.search.KugouHttp
import java.util.concurrent.CancellationException

/**
 * Holds the inputs for one comment; invoke sends a single add or reply request with them.
 */
class AddCommentTask(
    private val client: MusicRepository,
    private val targetType: CommentTargetType,
    private val targetId: String,
    private val parentCommentId: String?,
    private val childrenName: String,
    private val content: String,
    private val songName: String?
) {
    /** The form the coroutine bodies call, with a trailing continuation slot that is not used. */
    constructor(
        client: MusicRepository, targetType: CommentTargetType, targetId: String, parentCommentId: String?,
        childrenName: String, content: String, songName: String?, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(client, targetType, targetId, parentCommentId, childrenName, content, songName)

    /**
     * A blank session token fails at once with ApiException 20010, before any network call is
     * made.
     */
    suspend operator fun invoke(context: SessionHolder): SongComment {
        val currentSession = context.session
        if (currentSession.token.isBlank()) throw ApiException(20010, "请先登录酷狗账号后再发表评论", null)
        val profile = client.account.state.value.profile
        val identity = client.deviceIdentityProvider.invoke()
        val code = commentTargetHash(targetType)
        val cleanTargetId = targetId.trim()
        // Cache key example: a SONG target with id " 42 " gives "SONG:42".
        val key = "${targetType.name}:$cleanTargetId"
        var entry = client.commentTargetCache[key]
        // Song targets and blank ids skip warming the cache, so entry can stay null here and
        // after.
        if (entry == null && targetType != CommentTargetType.SONG && cleanTargetId.isNotBlank()) {
            // Loading the first comment page fills the target cache; only cancellation is passed on
            try {
                AppConfig.fetchComments(client, targetType, cleanTargetId, "new", 1, 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
            // The cache is read again after the fetch, because the fetch may have filled it; it
            // can still be null.
            entry = client.commentTargetCache[key]
        }
        // Resolution order: the id recorded for the parent comment, then the cached target id,
        // then the trimmed target id; blank or "0" values are skipped. For example, a parent
        // recorded as "0" with no cache entry falls through to cleanTargetId.
        val childrenId = parentCommentId?.let { client.commentChildrenIds[it] }?.takeIf { it.isNotBlank() && it != "0" }
            ?: entry?.first?.takeIf { it.isNotBlank() && it != "0" }
            ?: cleanTargetId
        // A blank childrenName falls back to the cached name, or to "" when there is no entry.
        val childName = childrenName.trim().ifBlank { entry?.second.orEmpty() }
        // Time in seconds; the same value goes into clienttime and into the signing key, so both
        // must come from this one read.
        val clientTime = System.currentTimeMillis() / 1000
        val response = if (parentCommentId == null) {
            val contentData = JsonObject()
            contentData.addProperty("content", content)
            contentData.add("images", JsonArray())
            val requestBody = JsonObject()
            requestBody.add("data", contentData)
            // The signing key is computed over the mid plus this serialized text of requestBody,
            // and that same object is sent as the body.
            val dataJson = SignatureUtils.gson.toJson(requestBody)
            KugouHttp.requestKugouGatewaySimple(
                client = client.httpClient,
                path = "/index.php",
                session = currentSession,
                query = mapOf(
                        "r" to "commentsv3/add",
                        "code" to code, "childrenid" to childrenId, "childrenname" to childName,
                        "kugouid" to currentSession.userId, "ver" to "6", "clienttoken" to currentSession.token,
                        "appid" to "3116", "clientver" to "11440", "mid" to identity.mid,
                        "clienttime" to clientTime.toString(),
                        "key" to SignatureUtils.buildKey(identity.mid + dataJson, clientTime),
                        "uuid" to "-", "dfid" to identity.dfid.ifBlank { "-" }
                    ),
                headers = mapOf("x-router" to "m.comment.service.kugou.com", "Content-Type" to "application/json; charset=UTF-8"),
                body = requestBody,
                method = "POST"
            )
        } else {
            // Replies send content and the parent id (tid) in the query with no body, and the key
            // covers only the mid.
            KugouHttp.requestKugouGatewaySimple(
                client = client.httpClient,
                path = "/index.php",
                session = currentSession,
                query = mapOf(
                    "r" to "commentsv2/reply",
                    "code" to code, "childrenid" to childrenId, "childrenname" to childName,
                    "kugouid" to currentSession.userId, "ver" to "6", "clienttoken" to currentSession.token,
                    "appid" to "3116", "clientver" to "11440", "mid" to identity.mid,
                    "clienttime" to clientTime.toString(), "key" to SignatureUtils.buildKey(identity.mid, clientTime),
                    "uuid" to "-", "dfid" to identity.dfid.ifBlank { "-" }, "content" to content, "tid" to parentCommentId, "is_t" to "1", "pid" to "0"
                ),
                headers = mapOf("x-router" to "m.comment.service.kugou.com"),
                method = "POST"
            )
        }
        // An empty JSON root with a 2xx status also counts as success
        val emptyOk = response.body.entrySet().isEmpty() && response.httpCode in 200..299
        // checkSuccess is only reached when neither the response's own success flag nor the
        // empty-2xx rule holds.
        if (!response.isSuccess && !emptyOk) response.checkSuccess()
        // Without a "data" object, ids are looked up on the root instead.
        val data = JsonUtils.getObject(response.body, "data") ?: response.body
        // Id lookup order: id then cid in data, then on the root; if none is found, an id like
        // "c_song_<millis>" is made up.
        val commentId = JsonUtils.getString(data, "id")
            ?: JsonUtils.getString(data, "cid")
            ?: JsonUtils.getString(response.body, "id")
            ?: JsonUtils.getString(response.body, "cid")
            ?: "c_${targetType.name.lowercase()}_${System.currentTimeMillis()}"
        // Lets a later reply to this new comment resolve the same children id through
        // commentChildrenIds.
        client.commentChildrenIds[commentId] = childrenId
        // The returned comment comes from local values, not from the server's copy; the nickname
        // falls back to a prefix plus the user id when it is missing or blank.
        return SongComment(
            id = commentId,
            userId = currentSession.userId,
            userName = profile?.nickname?.takeIf { it.isNotBlank() } ?: "乐迷_${currentSession.userId}",
            userAvatar = profile?.avatarUrl.orEmpty(),
            content = content,
            timeFormatted = "刚刚",
            parentId = parentCommentId,
            replyTargetCommentId = parentCommentId,
            specialChildId = childrenId,
            timestampMs = System.currentTimeMillis()
        )
    }
}
