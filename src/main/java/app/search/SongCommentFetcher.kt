/*
 * Collects the comments for one song by querying several comment gateway endpoints and merging the
 * parsed results. fetch first settles on a mix id, a lowercase hash and an extData value, then
 * sends each request with parameters from buildParams. Each parsed list goes through addComments
 * into one insertion-ordered map, so the first copy of a comment wins and order follows call
 * order. A failed request adds nothing instead of throwing.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment

class SongCommentFetcher(
    private val songId: String,
    private val mixId: Long,
    private val repo: MusicRepository,
    private val song: Song,
    private val extDataInput: String,
    private val pageSize: Int,
    private val pageNum: Int
) {
    suspend fun fetch(): List<SongComment> {
        if (songId.isBlank()) return emptyList()
        // Non-positive values count as missing, so a mixId of 0 falls through to the history cache
        // and then to resolveAudioId.
        var actualMixId = mixId.takeIf { it > 0 } ?: repo.historyCache[songId]?.takeIf { it > 0 }
        if (actualMixId == null) actualMixId = repo.resolveAudioId(song)
        var hash = song.hash.trim().lowercase()
        // A blank hash becomes "0", which buildParams then leaves out of the request.
        if (hash.isBlank()) hash = "0"
        val session: KugouSession? = repo.sessionStore.session?.session
        // An explicit extData wins; blank or "0" is treated as absent.
        var extData = extDataInput.trim().takeIf { it.isNotBlank() && it != "0" }
        val cache = repo.resultCache2
        if (extData == null) extData = cache[songId]?.takeIf { it.isNotBlank() && it != "0" } ?: ""
        // Writing a usable value back lets later pages of the same song reuse it.
        if (extData.isNotBlank()) cache[songId] = extData
        // This fallback is not cached: mix id 12345 gives "12345", otherwise the hash is used.
        if (extData.isBlank()) extData = if (actualMixId > 0) actualMixId.toString() else hash
        val commentMap = linkedMapOf<String, SongComment>()
        val httpClient = repo.httpClient
        // runCatching turns a network or parse failure into an empty list, so one endpoint cannot
        // stop the rest.
        addComments(commentMap, runCatching {
            repo.parseFmChannels(
                httpClient.requestKugouGateway(
                    path = "/mcomment/v1/hot_replylist",
                    session = session,
                    params = buildParams(pageNum, pageSize, songId, actualMixId, hash, extData),
                    method = "POST"
                ).data, songId)
        }.getOrDefault(emptyList()))
        addComments(commentMap, runCatching {
            repo.parseFmChannels(
                httpClient.requestKugouGateway(
                    path = "/mcomment/v1/replylist",
                    session = session,
                    params = buildParams(pageNum, pageSize, songId, actualMixId, hash, extData) + mapOf("ver" to "6"),
                    method = "POST"
                ).data, songId)
        }.getOrDefault(emptyList()))
        // Nothing found yet: retry the hot list keyed by the mix id itself
        if (commentMap.isEmpty() && actualMixId > 0 && extData != actualMixId.toString()) {
            // The condition skips this retry when extData already equals the mix id, since the
            // first call sent the same parameters.
            addComments(commentMap, runCatching {
                repo.parseFmChannels(
                    httpClient.requestKugouGateway(
                        path = "/mcomment/v1/hot_replylist",
                        session = session,
                        params = buildParams(pageNum, pageSize, songId, actualMixId, hash, actualMixId.toString()),
                        method = "POST"
                    ).data, songId)
            }.getOrDefault(emptyList()))
        }
        // Fewer than half a page: also query the alternative comment endpoints
        if (commentMap.size < pageSize / 2) {
            // With pageSize 20 this runs while fewer than 10 unique comments exist; with pageSize
            // 1 the threshold is 0, so it never runs.
            addComments(commentMap, runCatching {
                repo.parseFmChannels(
                    httpClient.requestKugouGateway(
                        path = "/m.comment.service/v1/hot_replylist",
                        session = session,
                        params = buildParams(pageNum, pageSize, songId, actualMixId, hash, extData),
                        method = "POST"
                    ).data, songId)
            }.getOrDefault(emptyList()))
            addComments(commentMap, runCatching {
                repo.parseFmChannels(
                    httpClient.requestKugouGateway(
                        path = "/mcomment/v2/replylist",
                        session = session,
                        params = buildParams(pageNum, pageSize, songId, actualMixId, hash, extData) + mapOf("ver" to "6"),
                        method = "GET"
                    ).data, songId)
            }.getOrDefault(emptyList()))
        }
        return commentMap.values.toList()
    }

    /**
     * Arguments are positional: fetch passes the hash as extData and the resolved extData as
     * childrenId.
     */
    private fun buildParams(
        page: Int,
        pageSize: Int,
        cmtId: String,
        mixId: Long,
        extData: String,
        childrenId: String
    ): Map<String, String> = buildMap<String, String> {
        // The same value is sent as both childrenid and special_id.
        put("childrenid", childrenId)
        put("special_id", childrenId)
        put("need_show_image", "1")
        put("p", page.toString())
        put("pagesize", pageSize.toString())
        put("show_classify", "1")
        put("show_hotword_list", "1")
        // A fixed value is sent on every request.
        put("code", "fc4be23b4e972707f36b8a828a93ba8a")
        put("tid", cmtId)
        put("cmtid", cmtId)
        put("p_id", cmtId)
        if (mixId > 0) put("mixsongid", mixId.toString())
        // A hash of "0" is never sent.
        if (!extData.isBlank() && extData != "0") put("extdata", extData)
    }

    private fun addComments(map: MutableMap<String, SongComment>, items: List<SongComment>) {
        items.forEach {
            // Comments without an id are keyed by user name, time and content, and putIfAbsent
            // keeps the first one seen.
            val key = it.id.ifBlank { "${it.userName}_${it.timeFormatted}_${it.content}" }
            map.putIfAbsent(key, it)
        }
    }
}
