/*
 * Fetches language and tag metadata for a list of entity ids in one gateway POST. For each
 * returned item that has a positive album-audio id and either a language or at least one tag, it
 * writes an entry keyed "aa:<id>" into the shared concurrent sink. Failures other than
 * cancellation come back as a failed Result.
 */
package app.search

import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class AudioInfoLoader2(
    private val repository: MusicRepository,
    private val session: KugouSession,
    private val ids: List<Number>,
    private val sink: ConcurrentHashMap<String, Pair<String, List<String>>>
) {
    /**
     * Yields success(Unit) after the items are processed, or success(null) when the response
     * carries no data array.
     */
    suspend fun load(scope: CoroutineScope): Result<Unit?> = try {
        Result.success(run {
            val entityIds = JsonArray().apply {
                // Each id goes through toLong, so a fractional Number is truncated, for example
                // 12.7 becomes 12.
                ids.forEach { add(JsonObject().apply { addProperty("entity_id", it.toLong()) }) }
            }
            val requestBody = JsonObject().apply {
                add("data", entityIds)
                addProperty("fields", "base,album_info,tags")
            }
            val wrapper = repository.apiClient.requestKugouGatewaySimple(
                path = "/kmr/v2/audio",
                session = session,
                body = requestBody,
                method = "POST",
                headers = mapOf("x-router" to "openapi.kugou.com", "kg-tid" to "36"),
                allowAnonymousRecovery = true,
                wrapV5DataForSessionRequests = true
            )
            // The data wrapper is checked before the body. If neither holds a "data" array, run
            // returns null and the sink is left untouched.
            val dataArr = wrapper.data.jsonArray("data") ?: wrapper.body.jsonArray("data") ?: return@run null
            dataArr.mapNotNull { it as? JsonObject }.forEach { item ->
                val base = item.jsonObject("base") ?: item
                val albumInfo = item.jsonObject("album_info")
                val albumAudioId = base.long("album_audio_id") ?: item.long("album_audio_id") ?: item.long("entity_id") ?: 0L
                val rawLang = base.str("language") ?: albumInfo?.str("language") ?: item.str("language") ?: ""
                val langTxt = rawLang.trim()

                val tagSet = mutableListOf<String>()
                // Tags at item level take priority over tags inside base.
                val tagsNode = item["tags"] ?: base["tags"]
                when (tagsNode) {
                    is JsonArray -> tagsNode.forEach { el ->
                        when (el) {
                            is JsonPrimitive -> {
                                val tag = el.asString.trim()
                                // Primitive tags are trimmed and blank ones are dropped.
                                // Duplicates are kept because tagSet is a list.
                                if (!tag.isBlank()) tagSet.add(tag)
                            }
                            is JsonObject -> {
                                val name = el.str("tag_name") ?: el.str("name") ?: el.str("tagname")
                                if (!name.isNullOrBlank()) tagSet.add(name.trim())
                            }
                        }
                    }
                    is JsonObject -> tagsNode.entrySet().flatMap { (_, v) ->
                        if (v is JsonPrimitive) v.asString.trim().takeIf { !it.isBlank() }?.let { listOf(it) } ?: emptyList()
                        else emptyList()
                    }.forEach(tagSet::add)
                }

                // With id 123, a blank language and no tags, nothing is stored. With language "en"
                // and no tags, sink["aa:123"] becomes ("en", []).
                if (albumAudioId > 0L && (!langTxt.isBlank() || tagSet.isNotEmpty())) {
                    // A later item with the same id overwrites the earlier entry.
                    sink["aa:$albumAudioId"] = langTxt to tagSet
                }
            }
        })
    } catch (e: CancellationException) {
        // Cancellation must reach the caller instead of becoming a failed result
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
