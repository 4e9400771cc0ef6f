/*
 * Holds a user's listening preferences in parsed form: per-code language weights, style weights
 * split into enabled IDs and raw entries, blocked singers, a mode and raw profile strings. fromRaw
 * builds it from a UserListeningPreference by parsing JSON weight maps and splitting the singer
 * list, and the export methods turn it back into strings. The query helpers sort language weights
 * into blocked, boosted and reduced bands, treating a missing code as
 * PreferenceIntensity.DEFAULT.weight and clamping to 0..100. validateSongLangWeights checks a
 * candidate weight map before it is used.
 */
package com.belvivex.music.data.recommendation

import com.belvivex.music.data.model.UserListeningPreference
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * 结构化偏好（客户端侧主模型）。
 *
 * 对外导出：
 * - [toSongLangJson] → 语种权重 JSON
 * - [toStyleJson] → 风格权重 JSON
 * - [toInactiveSingerListString] → 屏蔽歌手（逗号拼接）
 */
data class StructuredListeningPreference(
    val mode: RecommendationMode = RecommendationMode.BALANCED,
    val songLangWeights: Map<String, Int> = emptyMap(),
    val enabledStyleIds: Set<String> = emptySet(),
    val extraStyleEntries: Map<String, Int> = emptyMap(),
    val langRaw: String = "",
    val gender: String = "",
    val age: String = "",
    val inactiveSingers: List<String> = emptyList(),
    val syncedFromCloudAtMs: Long = 0L
) {
    fun weightFor(tag: SongLangTag): Int {
        return (songLangWeights[tag.code] ?: PreferenceIntensity.DEFAULT.weight).coerceIn(0, 100)
    }

    /**
     * The code is trimmed and uppercased, so " en" reads the key "EN"; weightFor uses tag.code
     * unchanged.
     */
    fun weightForCode(code: String): Int {
        val key = code.trim().uppercase()
        return (songLangWeights[key] ?: PreferenceIntensity.DEFAULT.weight).coerceIn(0, 100)
    }

    fun intensityFor(tag: SongLangTag): PreferenceIntensity {
        return PreferenceIntensity.fromWeight(weightFor(tag))
    }

    /**
     * Scans every SongLangTag, including non-language tags such as DJ and COVER, while the boosted
     * and reduced sets only scan languageTags.
     */
    fun blockedCodes(): Set<String> {
        return SongLangTag.entries
            .filter { weightFor(it) <= 0 }
            .map { it.code }
            .toSet()
    }

    fun boostedLanguageCodes(): Set<String> {
        return SongLangTag.languageTags
            .filter { weightFor(it) > 50 }
            .map { it.code }
            .toSet()
    }

    /**
     * The range is 1..49, so a weight of exactly 50 is neither boosted nor reduced, and 0 counts
     * as blocked instead.
     */
    fun reducedLanguageCodes(): Set<String> {
        return SongLangTag.languageTags
            .filter { weightFor(it) in 1 until 50 }
            .map { it.code }
            .toSet()
    }

    /** 导出语种权重 JSON（0~100，已知语种在前，其余键随后） */
    fun toSongLangJson(): String {
        val obj = JsonObject()
        // Known codes are written first in enum order, then any other stored keys; only codes
        // present in the map are written, so defaults are never exported, and an empty result
        // gives "" rather than "{}".
        val knownCodes = SongLangTag.entries.map { it.code }
        (knownCodes + songLangWeights.keys).distinct().forEach { code ->
            songLangWeights[code]?.let { obj.addProperty(code, it.coerceIn(0, 100)) }
        }
        return if (obj.size() == 0) "" else obj.toString()
    }

    /** 导出风格权重 JSON（0~100 键值对，已启用的风格记为 100） */
    fun toStyleJson(): String {
        val obj = JsonObject()
        // Entries above 50 are left out here; fromRaw makes each of them an enabled ID, so they
        // come back as 100. For example {"3":70,"5":20} exports as {"5":20,"3":100}.
        extraStyleEntries.forEach { (styleId, weight) ->
            if (styleId !in enabledStyleIds && weight <= 50) {
                obj.addProperty(styleId, weight)
            }
        }
        // Numeric IDs sort by value; IDs that are not integers get Int.MAX_VALUE and go last.
        enabledStyleIds
            .sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
            .forEach { styleId -> obj.addProperty(styleId, 100) }
        return if (obj.size() == 0) "" else obj.toString()
    }

    fun toInactiveSingerListString(): String {
        return inactiveSingers
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .joinToString(",")
    }

    companion object {
        fun fromRaw(
            raw: UserListeningPreference,
            syncedFromCloudAtMs: Long = System.currentTimeMillis()
        ): StructuredListeningPreference {
            // Every style weight above 50 marks that style as enabled, while the full map is kept
            // as extraStyleEntries.
            val songLangWeights = parseIntWeightMap(raw.songLangRaw)
            val styleWeights = parseIntWeightMap(raw.styleRaw)
            val enabledStyleIds = styleWeights
                .filterValues { it > 50 }
                .keys
                .toSet()
            // Accepts ASCII comma, full-width comma, pipe and semicolon as separators;
            // toInactiveSingerListString rejoins with ASCII commas only.
            val inactiveSingers = raw.inactiveSingerList
                .split(",", "，", "|", ";")
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
            return StructuredListeningPreference(
                mode = RecommendationMode.fromCode(raw.mode),
                songLangWeights = songLangWeights,
                enabledStyleIds = enabledStyleIds,
                extraStyleEntries = styleWeights,
                langRaw = raw.langRaw,
                gender = raw.gender,
                age = raw.age,
                inactiveSingers = inactiveSingers,
                syncedFromCloudAtMs = syncedFromCloudAtMs
            )
        }

        internal fun parseIntWeightMap(rawJson: String): Map<String, Int> {
            val json = rawJson.trim()
            // Anything that is not a JSON object, and any parse failure caught by the outer
            // runCatching, gives an empty map.
            if (json.isBlank() || !json.startsWith("{")) return emptyMap()
            return runCatching {
                val root = JsonParser.parseString(json).asJsonObject
                buildMap<String, Int> {
                    root.entrySet().forEach { (rawKey, value) ->
                        val key = rawKey.trim()
                        if (key.isBlank()) return@forEach
                        // 单个条目解析失败时仅跳过该条目
                        val parsed = runCatching {
                            when {
                                value.isJsonPrimitive && value.asJsonPrimitive.isNumber -> value.asNumber.toInt()
                                // Numeric strings are accepted and truncated, so "75.9" becomes
                                // 75; a number value is truncated the same way by toInt.
                                value.isJsonPrimitive -> value.asString.trim().toDoubleOrNull()?.toInt()
                                else -> null
                            }
                        }.getOrNull() ?: return@forEach
                        // Clamped so 150 becomes 100 and -5 becomes 0; keys that are equal after
                        // trimming keep the last value.
                        put(key, parsed.coerceIn(0, 100))
                    }
                }
            }.getOrDefault(emptyMap())
        }

        fun validateSongLangWeights(weights: Map<String, Int>): PreferenceValidationResult {
            // A language missing from the map counts at the default weight, so only explicit zero
            // (or lower) entries can block it.
            val allLanguagesBlocked = SongLangTag.languageTags.all { tag ->
                (weights[tag.code] ?: PreferenceIntensity.DEFAULT.weight) <= 0
            }
            if (allLanguagesBlocked) {
                return PreferenceValidationResult(
                    valid = false,
                    message = "至少需要保留 1 项语种，不可全部屏蔽"
                )
            }
            val djWeight = weights[SongLangTag.DJ.code] ?: PreferenceIntensity.DEFAULT.weight
            val coverWeight = weights[SongLangTag.COVER.code] ?: PreferenceIntensity.DEFAULT.weight
            // Rejects a DJ weight above 50 while COVER is at 0 or below.
            if (djWeight > 50 && coverWeight <= 0) {
                return PreferenceValidationResult(
                    valid = false,
                    message = "加大「DJ」推荐强度时不可同时屏蔽「翻唱」"
                )
            }
            return PreferenceValidationResult(valid = true)
        }
    }
}
