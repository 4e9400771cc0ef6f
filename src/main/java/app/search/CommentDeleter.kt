/*
 * Deletes a comment with a signed GET request after choosing the children id to send. delete
 * checks the login, resolves that id from caches, the target id or the song, calls deleteComment,
 * and may retry once with the plain target id.
 */
package app.search

import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

class CommentDeleter(
    private val client: MusicRepository,
    private val targetType: CommentTargetType,
    private val rawTargetId: String,
    private val commentId: String,
    private val song: Song?,
    private val tid: String?
) {
    constructor(repository: MusicRepository, targetType: CommentTargetType, targetId: String, commentId: String, song: Song?, replyToCommentId: String?, continuation: Any? = null) :
        this(repository, targetType, targetId, commentId, song, replyToCommentId)
    suspend fun delete(session: KugouSession): Boolean {
        if (session.token.isBlank()) throw ApiException(20010, "请先登录酷狗账号后再删除评论", null)
        val deviceIdentity = client.deviceIdentityProvider()
        val sourceHash = commentTargetHash(targetType)
        // Blank ids and "0" are treated as absent, so they never become the children id.
        val normalizedTargetId = rawTargetId.trim().takeIf { it.isNotBlank() && it != "0" }
        val cacheKey = "${targetType.name}:${normalizedTargetId.orEmpty()}"
        val cachedTrack = client.commentTargetCache[cacheKey]
        // A SONG target id matching CloudSongLoader.hashPattern is not used directly here, which
        // lets the song's resolved audio id be tried first.
        val targetTrackId = if (targetType == CommentTargetType.SONG && normalizedTargetId != null && CloudSongLoader.hashPattern.matches(normalizedTargetId)) {
            null
        } else {
            normalizedTargetId
        }
        // Resolution order is the cache keyed by commentId, then the first value of the target
        // cache entry, then targetTrackId or the audio id, then the raw target id or the
        // lowercased song hash; each cached value skips blank and "0".
        var srcHash = client.albumCache4[commentId]?.takeIf { it.isNotBlank() && it != "0" }
            ?: cachedTrack?.first?.takeIf { it.isNotBlank() && it != "0" }
        if (srcHash == null) {
            srcHash = targetTrackId ?: song?.let { track ->
                // A failed lookup counts as no usable id
                val audioId = try {
                    client.resolveAudioId(track)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    0L
                }
                audioId.takeIf { it > 0L }?.toString()
            }
        }
        if (srcHash == null) srcHash = normalizedTargetId ?: song?.hash?.trim()?.lowercase()
        // With nothing to send, deletion is reported as failed without any request.
        if (srcHash == null) return false
        var response = deleteComment(
            sourceHash,
            commentId,
            session,
            deviceIdentity,
            tid,
            client,
            srcHash
        )
        // Error code 20010 is raised as an exception carrying the server message rather than
        // returned as false.
        if (response.errorCode == 20010) throw ApiException(20010, CloudSongLoader.extractErrorMessage(response), null)
        // A 2xx reply with an empty body counts as success too.
        val emptySuccess = response.body.isEmpty() && response.httpCode in 200..299
        // Example: a SONG target whose id matches the hash pattern resolves to audio id 12345; if
        // that delete fails, it is resent with the target id itself.
        if (!response.isSuccess && !emptySuccess && normalizedTargetId != null && normalizedTargetId != srcHash) {
            // Retry with the raw target id as the children id
            response = deleteComment(
                sourceHash,
                commentId,
                session,
                deviceIdentity,
                tid,
                client,
                normalizedTargetId
            )
        }
        return response.isSuccess || (response.body.isEmpty() && response.httpCode in 200..299)
    }

    companion object {
        suspend fun deleteComment(code: String, cid: String, session: KugouSession, deviceIdentity: DeviceIdentity, tid: String?, client: MusicRepository, childrenId: String): ApiResponse {
            // Seconds since the epoch; the same value is signed into key, so both must match.
            val clienttime = System.currentTimeMillis() / 1_000
            return client.httpClient.requestKugouWithHeaders(
                "/index.php",
                session,
                buildMap {
                    put("r", "commentsv2/delcomment")
                    put("code", code)
                    put("childrenid", childrenId)
                    put("cid", cid)
                    put("kugouid", session.userId)
                    put("ver", "6")
                    put("clienttoken", session.token)
                    put("appid", "YOUR_KUGOU_APPID")
                    put("clientver", "11440")
                    put("mid", deviceIdentity.mid)
                    put("clienttime", clienttime.toString())
                    put("key", SignatureUtils.signWithTimestamp(deviceIdentity.mid, clienttime))
                    put("uuid", "-")
                    // A blank dfid is sent as "-", and tid is only added when it has text.
                    put("dfid", deviceIdentity.dfid.ifBlank { "-" })
                    if (!tid.isNullOrBlank()) put("tid", tid)
                },
                openPlatform = false,
                useAppidHeader = false,
                baseUrlOverride = null,
                method = "GET",
                extraHeaders = mapOf("x-router" to "m.comment.service.kugou.com")
            )
        }
    }
}
