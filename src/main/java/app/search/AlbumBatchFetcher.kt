package app.search

import app.search.JsonUtils.getJsonArray
import app.search.JsonUtils.getString
import app.search.KugouHttp.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * 批量拉取专辑语言，按 "alb:<albumId>" 写入 resultMap。
 */
internal class AlbumBatchFetcher(private val repository: MusicRepository, private val session: KugouSession?, private val albumIds: List<String>, private val resultMap: ConcurrentHashMap<String, Pair<String, Any>>) { suspend operator fun invoke(): Result<Unit?> = try { val arr = JsonArray(); for (s in albumIds) { val obj = JsonObject(); val n = s.toLongOrNull(); if (n != null) obj.addProperty("album_id", n) else obj.addProperty("album_id", s); arr.add(obj) }; val body = JsonObject(); body.add("data", arr); body.addProperty("is_buy", 0); body.addProperty("fields", "album_id,language"); val resp = requestKugouGatewaySimple(apiClient = repository.httpClient, path = "/kmr/v2/albums", session = session, bodyJson = body, method = "POST", customHeaders = mapOf("x-router" to "openapi.kugou.com", "kg-tid" to "255"), useAccountToken = true, encryptBody = true); val data = getJsonArray(resp.getData(), "data") ?: getJsonArray(resp.body, "data"); if (data != null) { for (item in data.mapNotNull { it as? JsonObject }) { val aid = getString(item, "album_id") ?: getString(item, "albumid") ?: ""; val lang = getString(item, "language") ?: ""; val keyId = aid.trim(); val langVal = lang.trim(); if (!keyId.isBlank() && !langVal.isBlank()) { resultMap["alb:$keyId"] = langVal to emptyList<Any>() } }; Result.success(Unit) } else Result.success(null) } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) } }
