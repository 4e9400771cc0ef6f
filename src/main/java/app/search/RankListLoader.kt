/*
 * Builds the list of rank entries for display. fetchRanks requests the rank list from the Kugou
 * gateway, flattens nested sections, skips ranks with a missing, non-positive or repeated id or a
 * blank name, and turns each remaining object into a RankItem with a derived update label,
 * category, song count and at most three preview lines. It also stores a volume id per rank and
 * day in repository.albumCache3. load orders the result by a fixed priority list, falls back to
 * repository.fetchRemoteSongs when it is empty, and runs one RankPreviewLoader per item
 * concurrently.
 */
package app.search

import app.search.KugouHttp.requestKugouGatewaySimple

import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.RankItem
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RankListLoader(private val repository: MusicRepository) {

    suspend fun load(scope: CoroutineScope): List<RankItem> {
        val de = JsonUtils.todayString()
        // Any failure except cancellation becomes an empty list, which sends load to the fallback
        // below; cancellation is rethrown so the coroutine still stops.
        val realRanks = try {
            fetchRanks(de)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            emptyList()
        }

        val priorityRankIds = listOf(6666, 8888, 31308, 23784, 52144, 59703, 24971, 33162, 4681, 4673, 38623)
        // Ranks listed in priorityRankIds come first, in that order; all others follow.
        val sortedRanks = realRanks.sortedWith(compareBy<RankItem> { item ->
            val index = priorityRankIds.indexOf(item.rankId)
            // Unlisted ids all share the key 11, the list size, and sortedWith is stable, so they
            // keep their response order after the listed ones; ids [100, 8888, 6666] sort to
            // [6666, 8888, 100].
            if (index >= 0) index else priorityRankIds.size
        })

        val matchedRanks = if (sortedRanks.isNotEmpty()) sortedRanks else {
            repository.fetchRemoteSongs()
        }

        // Every async starts at once in the caller's scope, so all preview loads run in parallel.
        val deferredRanks = matchedRanks.mapIndexed { index: Int, item: RankItem ->
            scope.async {
                RankPreviewLoader(index, item, repository).load()
            }
        }
        // Awaiting in list order keeps the output aligned with matchedRanks; a failed preview load
        // rethrows here.
        return deferredRanks.map { it.await() }
    }

    private suspend fun fetchRanks(de: String): List<RankItem> {
        // Minutes since the epoch, so the "_t" value changes once per minute.
        val nowText = (System.currentTimeMillis() / 60_000L).toString()
        val params = mapOf(
            "version" to "9108",
            "plat" to "0",
            "showtype" to "2",
            "withsong" to "1",
            "parentid" to "0",
            "apiver" to "6",
            "area_code" to "1",
            "_t" to nowText,
        )
        val response = requestKugouGatewaySimple(
            httpClient = repository.httpClient,
            uri = "/api/v3/rank/list",
            params = params,
            baseUrl = "http://mobilecdnbj.kugou.com"
        )
        response.checkSuccess()
        val body = response.data
        // Handles payloads with or without a "data" wrapper, looking for "info" in both places.
        val data = JsonUtils.getJsonObject(body, "data") ?: body
        val info = JsonUtils.getJsonArray(data, "info") ?: JsonUtils.getJsonArray(body, "info") ?: return emptyList()

        // Each section contributes its children first, then itself if it carries a rank id.
        val sections = info.mapNotNull { it as? JsonObject }.flatMap { section ->
            val children = JsonUtils.getJsonArray(section, "children")
            val childObjects = if (children != null && children.size() > 0) children.mapNotNull { it as? JsonObject } else emptyList()
            // A section without a rankid acts only as a group and is replaced by its children.
            if (JsonUtils.getInt(section, "rankid") != null) childObjects + section else childObjects
        }

        val seenIds = HashSet<Int>()
        return sections.mapNotNull { obj ->
            val id = JsonUtils.getInt(obj, "rankid") ?: return@mapNotNull null
            if (id <= 0) return@mapNotNull null
            // HashSet.add returns false for a repeated id, so the first occurrence wins, and
            // children come before their parent.
            if (!seenIds.add(id)) return@mapNotNull null
            val name = JsonUtils.getString(obj, "rankname")?.trim().orEmpty()
            if (name.isBlank()) return@mapNotNull null

            val volId = JsonUtils.getInt(obj, "volid") 
                ?: JsonUtils.getInt(obj, "rank_cid") 
                ?: 0
            if (volId > 0) {
                // The key joins the rank id with today's date string, so each day has its own
                // entry.
                repository.albumCache3["${id}_${de}"] = volId
            }

            val cover = JsonUtils.getString(obj, "imgurl")
                ?: JsonUtils.getString(obj, "pic")
                ?: JsonUtils.getString(obj, "banner7url")
                ?: JsonUtils.getString(obj, "album_img")
            val frequency = JsonUtils.getString(obj, "update_frequency")?.trim().orEmpty()
            // A listed keyword in the name, or a day character in the frequency, selects the
            // real-time label; otherwise the server text is kept, with a default when it is blank.
            val dayNightUpdate = when {
                name.contains("飙升") -> "每日实时更新"
                listOf("TOP", "新歌", "热歌", "红歌", "分享", "雷达", "每日", "DJ", "抖音", "快手").none { name.contains(it) }
                    && !frequency.contains("天")
                    && !frequency.contains("日") -> if (frequency.isBlank()) "每日更新" else frequency
                else -> "每日实时更新"
            }
            val classify = JsonUtils.getInt(obj, "classify") ?: 0
            val category = when {
                name.contains("飙升") -> "官方热榜"
                // classify values 1 and 4 are checked after the name keywords, so a keyword match
                // decides first.
                listOf("TOP", "热歌", "新歌", "分享", "红歌").any { name.contains(it) } || classify == 1 -> "官方热榜"
                listOf("ビルボード", "Billboard", "UK", "韩国", "日本", "欧美").any { name.contains(it) } || classify == 4 -> "全球权威"
                else -> "特色曲风"
            }
            // With no count field, a name containing "500" gives 500, otherwise 100.
            val total = JsonUtils.getInt(obj, "songcount")
                ?: JsonUtils.getInt(obj, "count")
                ?: if (name.contains("500")) 500 else 100

            val songinfoArray = JsonUtils.getJsonArray(obj, "songinfo")
                ?: JsonUtils.getJsonArray(obj, "songs")
            val previews = songinfoArray?.mapNotNull { it as? JsonObject }?.take(3)?.mapNotNull { song ->
                val sName = JsonUtils.getString(song, "songname")
                    ?: JsonUtils.getString(song, "name")
                    ?: JsonUtils.getString(song, "audio_name")
                    ?: ""
                val sArtist = JsonUtils.getString(song, "singername")
                    ?: JsonUtils.getString(song, "author_name")
                    ?: ""
                // Songs without a name are dropped, so fewer than three previews may remain; the
                // artist is added only when it is not blank and not already in the name.
                if (sName.isBlank()) null
                else if (sArtist.isBlank() || sName.contains(sArtist)) sName
                else "$sName - $sArtist"
            }.orEmpty()

            RankItem(
                rankId = id,
                rankName = name,
                coverUrl = normalizeCoverUrl(cover),
                updateFrequency = dayNightUpdate,
                topSongsPreview = previews,
                rankType = classify,
                category = category,
                totalSongs = total,
            )
        }
    }
}
