/*
 * Requests the everyday style recommendation from the Kugou gateway, optionally narrowed to two
 * category tags, and parses songs from the response; any failure yields an empty list.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject

private suspend fun loadEverydayRecommend(
    repository: MusicRepository,
    tagMode: Int,
    intervalIndex: Int,
    session: KugouSession?
): List<Song> {
    return runCatching {
        // With five category ids and intervalIndex 4, the tags are entries 4 and 2 (7 % 5); an
        // empty id list throws here and ends as an empty result.
        val tagIds = if (tagMode == 2) {
            val primary = repository.defaultCategoryIds
            val tagA = primary[intervalIndex % primary.size]
            val tagB = primary[(intervalIndex + 3) % primary.size]
            "$tagA,$tagB"
        } else {
            ""
        }
        val queryParams = mapOf("tagids" to tagIds)
        val body = JsonObject()
        val jsonObject = KugouHttp.requestKugouGatewaySimple(
            repository.httpClient,
            "/everydayrec.service/everyday_style_recommend",
            session,
            queryParams,
            body,
            null,
            "POST",
            null,
            useV1 = true,
            retry = true
        )
        jsonObject.checkSuccess()
        val songs = repository.parseSongs(jsonObject.getData())
        // Falls back to parsing the whole body when the data section holds no songs.
        songs.ifEmpty {
            repository.parseSongs(jsonObject.body)
        }
    }.getOrDefault(emptyList())
}
