/*
 * Gathers helpers used around cloud song loading: it normalizes a song's hashes, edits a playlist
 * through /v1/modify_list with one retry, labels a login device, builds dedup keys for cloud
 * items, and walks Gson trees for history entries and songs. updatePlaylistInfo builds each
 * payload with buildModifyParams and sends it through requestJson, which runs postJson inside
 * executeAuthorized. Both tree walkers append to a list the caller owns and recurse with depth +
 * 1, stopping once depth passes 5.
 */
package app.search

import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.CommentTargetType
import com.belvivex.music.data.model.DailyHistoryEntry
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Locale
import java.util.regex.Pattern

// Helpers for song hashes, playlist modification, device labels, and collecting
// history entries and songs from JSON trees.

fun Song.uniqueSongHashes(): Set<String> = buildSet {
    // Each hash slot is trimmed and lowercased with Locale.ROOT, so case variants of one hash
    // become a single set entry and blank slots are dropped; a song with only one filled slot
    // yields a one-element set.
    for (hash in listOf(this@uniqueSongHashes.hash, hash128, mp3Hash128, hash320, hashFlac, hashHiRes)) {
        val normalized = hash.trim().lowercase(Locale.ROOT)
        if (normalized.isNotEmpty()) {
            add(normalized)
        }
    }
}

suspend fun MusicRepository.updatePlaylistInfo(
    playlist: Playlist,
    title: String? = null,
    intro: String? = null,
    tags: String? = null,
    coverUrl: String? = null,
    useTitleFallback: Boolean = true
): Boolean {
    // A non-positive effective list id means there is no target, so the function returns false
    // before sending any request.
    val listId = playlist.resolveEffectiveListId().takeIf { it > 0L } ?: return false
    val localPlaylist = findCachedPlaylist(playlist)
    // The version comes from the passed playlist if it is positive, else from the cached copy,
    // else 0. For example, totalVersion 0 with a cached version 7 sends total_ver 7.
    val version = playlist.totalVersion.takeIf { it > 0L } ?: localPlaylist?.totalVersion ?: 0L

    var response = requestJson(
        "/v1/modify_list",
        buildModifyParams(listId, playlist, tags, intro, title, useTitleFallback, coverUrl, version, false)
    )
    // The error code may arrive under any of three keys. A null response or absent keys count as
    // 0, so success then depends only on status being 1.
    var errorCode = response?.int("err_code") ?: response?.int("error_code") ?: response?.int("errcode") ?: 0
    if (response?.int("status") == 1 && errorCode == 0) {
        return true
    }

    // Retry without a version and with explicitly cleared tags.
    response = requestJson(
        "/v1/modify_list",
        buildModifyParams(listId, playlist, tags, intro, title, useTitleFallback, coverUrl, 0L, true)
    )
    errorCode = response?.int("err_code") ?: response?.int("error_code") ?: response?.int("errcode") ?: 0
    return response?.int("status") == 1 && errorCode == 0
}

/**
 * A null result counts as failure in updatePlaylistInfo, because the status check then compares
 * null with 1.
 */
internal suspend fun MusicRepository.requestJson(path: String, params: JsonObject): JsonObject? =
    executeAuthorized { postJson(path, params) }

private fun buildModifyParams(
    listId: Long,
    playlist: Playlist,
    tags: String?,
    intro: String?,
    title: String?,
    useTitleFallback: Boolean,
    coverUrl: String?,
    version: Long,
    removeTags: Boolean
): JsonObject = JsonObject().apply {
    addProperty("total_ver", version)
    addProperty("listid", listId)
    // type is 0 for playlists the user created or liked, and 1 otherwise.
    addProperty("type", if (playlist.isCreatedByMe || playlist.isLiked) 0 else 1)
    addProperty("sort", 0)
    // Explicit tags always win. An empty tags value is sent only when tags is null and removeTags
    // is set, so the first attempt leaves tags out entirely when none are given.
    if (tags != null) {
        addProperty("tags", tags)
    } else if (removeTags) {
        addProperty("tags", "")
    }
    // intro is always sent, falling back to the playlist's current description.
    addProperty("intro", intro ?: playlist.description)
    // A non-blank trimmed title is used first. Otherwise the playlist's own title is used, but
    // only if useTitleFallback is true; when neither applies, name is omitted.
    val finalTitle = title?.trim()?.takeIf { it.isNotBlank() }
        ?: playlist.title.trim().takeIf { useTitleFallback && it.isNotBlank() }
    if (!finalTitle.isNullOrBlank()) {
        addProperty("name", finalTitle)
    }
    if (!coverUrl.isNullOrBlank()) {
        addProperty("pic", coverUrl.trim())
    }
}

fun resolveDeviceInfo(
    type: String?,
    appIdRaw: String,
    clientVer: String?,
    devicePlatform: String?,
    packageName: String?
): Triple<String, String, String> {
    // The four inputs are joined and lowercased so one substring test covers every field; a null
    // input appears as the text null.
    val mergedSource = "$type $clientVer $devicePlatform $packageName".lowercase(Locale.ROOT)

    // The first matching branch wins, so windows substrings are tested before mac, and tablet
    // before ios. For example, type iPad with clientVer 2 gives "ipad 2 null null", which misses
    // the windows and mac lists, so it becomes tablet, not ios.
    val platformType = when {
        listOf("windows", "win1", "win7", "win8", "desktop", "pc").any(mergedSource::contains) -> "windows"
        // clientVer 0 with one of these app ids means windows, unless android or ios appears in
        // the merged text.
        clientVer == "0" && appIdRaw in setOf("1001", "1002", "1005", "2919", "3166") &&
            !"android".let(mergedSource::contains) && !"ios".let(mergedSource::contains) -> "windows"
        clientVer == "4" -> "windows"
        listOf("mac", "darwin", "osx").any(mergedSource::contains) -> "mac"
        listOf("ipad", "tablet", "平板").any(mergedSource::contains) -> "tablet"
        // clientVer 2 reaches ios only when no earlier branch matched.
        listOf("iphone", "ios").any(mergedSource::contains) || clientVer == "2" -> "ios"
        listOf("car", "auto", "车").any(mergedSource::contains) -> "car"
        listOf("tv", "电视", "box").any(mergedSource::contains) -> "tv"
        // App id 2919 with clientVer 0 is normally already classed as windows by the second
        // branch, so this test catches it only for other versions or when android or ios text was
        // present.
        listOf("web", "browser").any(mergedSource::contains) || appIdRaw == "2919" -> "web"
        else -> "android"
    }

    // App id 3116 picks a variant label on windows, ios and android, and 3166 does so on windows
    // too.
    val client = when (platformType) {
        "windows" -> when (appIdRaw) {
            "3116", "3166" -> "Windows · 概念版"
            else -> "Windows 桌面端"
        }
        "mac" -> "macOS 桌面端"
        "tablet" -> "平板客户端"
        "ios" -> when (appIdRaw) {
            "3116" -> "iOS · 酷狗概念版"
            else -> "iOS 客户端"
        }
        "car" -> "车载客户端"
        "tv" -> "电视大屏端"
        "web" -> "网页端登录"
        else -> when (appIdRaw) {
            "3116" -> "Android · 酷狗概念版"
            else -> "Android · 酷狗音乐"
        }
    }

    // The raw type becomes the device name unless it is blank or the literal null; in that case a
    // per-platform default is used.
    val deviceName = type?.trim()?.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) } ?: when (platformType) {
        "windows" -> "Windows 电脑"
        "mac" -> "Mac 电脑"
        "tablet" -> "平板设备"
        "ios" -> "iPhone 设备"
        "car" -> "车载音响"
        "tv" -> "智能电视"
        "web" -> "酷狗网页端"
        else -> "Android 手机"
    }

    // The triple is ordered as device name, client label, platform key.
    return Triple(deviceName, client, platformType)
}

/**
 * The key prefers kvId, then the lowercased hash, then name plus file size. The prefixes keep the
 * three key spaces apart; for example, kvId 12 gives kv:12.
 */
internal fun songKey(song: CloudSongItem): String = when {
    song.kvId > 0L -> "kv:${song.kvId}"
    song.hash.isNotBlank() -> "h:${song.hash.lowercase(Locale.ROOT)}"
    else -> "n:${song.name.lowercase(Locale.ROOT)}_${song.fileSize}"
}

suspend fun MusicRepository.fetchUserData(
    baseUser: Int? = null,
    pattern: String? = null,
    gender: String? = null,
    importance: String? = null,
    prefill: String? = null
): Any? = executeAuthorized {
    // Whatever requestUserData yields is returned unchanged, typed as Any?.
    requestUserData(baseUser, pattern, gender, importance, prefill)
}

internal fun collectHistoryEntries(element: JsonElement?, context: MutableList<DailyHistoryEntry>, depth: Int) {
    // Null, JsonNull and anything nested deeper than 5 levels are ignored, and a bare primitive at
    // the top adds nothing.
    if (element == null || element is JsonNull || depth > 5) return

    when {
        element is JsonArray -> {
            for (item in element) {
                if (item is JsonPrimitive && item.isString) {
                    val text = item.asString.trim()
                    if (text.isNotBlank()) {
                        // A string is kept only if it contains RT_ in any case, or a run of 4, 2
                        // and 2 digits with optional - / . separators. The same text fills the id,
                        // date and display fields.
                        if (text.contains("RT_", ignoreCase = true) || Pattern.compile("\\d{4}[-/.]?\\d{2}[-/.]?\\d{2}").matcher(text).find()) {
                            context.add(DailyHistoryEntry(text, text, text, ""))
                        }
                    }
                } else if (item is JsonObject) {
                    // The id is the first value found among these keys. The date falls back to the
                    // id, and display prefers title or show_date; objects with no id key are
                    // searched deeper instead.
                    val candidateId = item.string("history_name") ?: item.string("historyName") ?: item.string("name")
                        ?: item.string("batch_name") ?: item.string("rec_id") ?: item.string("date") ?: item.string("day")
                    val candidateDate = item.string("date") ?: item.string("day") ?: item.string("rec_date")
                        ?: item.string("show_date") ?: candidateId
                    if (!candidateId.isNullOrBlank()) {
                        val displayDate = item.string("title") ?: item.string("show_date") ?: candidateDate ?: candidateId
                        context.add(
                            DailyHistoryEntry(
                                candidateId.trim(),
                                (candidateDate ?: candidateId).trim(),
                                displayDate.trim(),
                                ""
                            )
                        )
                    } else {
                        collectHistoryEntries(item, context, depth + 1)
                    }
                } else if (item is JsonArray) {
                    collectHistoryEntries(item, context, depth + 1)
                }
            }
        }
        element is JsonObject -> {
            val directKeys = listOf("history_list", "lists", "list", "history_names", "dates", "info", "data", "items", "records")
            val capturedKeys = HashSet<String>()
            // This snapshot shows whether the known keys added any entry.
            val sizeBeforeKeys = context.size

            for (key in directKeys) {
                if (element.has(key)) {
                    capturedKeys += key
                    collectHistoryEntries(element.get(key), context, depth + 1)
                }
            }

            // Fall back to scanning every nested container when the known keys yielded nothing.
            if (context.size == sizeBeforeKeys) {
                for ((key, value) in element.entrySet()) {
                    // Keys already visited are skipped, and primitive values are never scanned.
                    if (key !in capturedKeys && (value is JsonArray || value is JsonObject)) {
                        collectHistoryEntries(value, context, depth + 1)
                    }
                }
            }
        }
    }
}

internal fun collectSongs(element: JsonElement?, repository: MusicRepository, out: ArrayList<Song>, depth: Int) {
    if (element == null || element is JsonNull || depth > 5) return

    when {
        element is JsonArray -> {
            for (entry in element) {
                collectSongs(entry, repository, out, depth + 1)
            }
        }
        element is JsonObject -> {
            // An object counts as a song only when it has both a hash-like key and a name key.
            val hasHash = element.has("FileHash") || element.has("hash") ||
                    element.has("SQFileHash") || element.has("HQFileHash") ||
                    element.has("ResFileHash") || element.has("audio_info")
            val hasName = element.has("SongName") || element.has("songname") ||
                    element.has("song_name") || element.has("FileName")

            if (hasHash && hasName) {
                val song = repository.parseSong(element)
                // Songs are kept only with a non-blank title that is not the placeholder literal,
                // and with a hash or an id.
                if (song.title.isNotBlank() && song.title != "未知歌曲" && (song.hash.isNotBlank() || song.id.isNotBlank())) {
                    out += song
                }
            }

            // Children are scanned even after a match, so songs nested inside a song object are
            // collected too; Grp is skipped, and duplicates are not removed here.
            for ((key, value) in element.entrySet()) {
                if (key == "Grp") continue
                if (value is JsonArray || value is JsonObject) {
                    collectSongs(value, repository, out, depth + 1)
                }
            }
        }
    }
}

/**
 * Each target type maps to a fixed hash string. The when has no else branch, so it compiles only
 * while SONG, PLAYLIST and ALBUM are the only cases.
 */
internal fun commentTargetHash(type: CommentTargetType): String = when (type) {
    CommentTargetType.SONG -> "fc4be23b4e972707f36b8a828a93ba8a"
    CommentTargetType.PLAYLIST -> "ca53b96fe5a1d9c22d71c8f522ef7c4f"
    CommentTargetType.ALBUM -> "94f1792ced1df89aa68a7939eaf2efca"
}
