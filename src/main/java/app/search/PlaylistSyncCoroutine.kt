/*
 * Saves a playlist locally and then creates it in the user's cloud list through the Kugou gateway.
 * The playlist is indexed first and then the creator ids are resolved, from the playlist fields, a
 * remote detail lookup or an underscore-separated collection id. A POST to add_list follows, and
 * if that fails the same payload is retried on a routed endpoint. On success the playlist is
 * re-indexed with the returned list id. The function returns whether either request reported
 * success.
 */
package app.search

import app.search.KugouHttp.requestKugouGateway
import com.belvivex.music.data.model.Playlist
import com.google.gson.JsonObject

internal suspend fun SessionHolder.syncPlaylist(
    repository: MusicRepository,
    playlist: Playlist
): Boolean {
    // Reads the session once, so both requests and the payload use the same user id and token.
    val storedSession = session
    // Epoch seconds, sent as the last_time query value.
    val now = System.currentTimeMillis() / 1000

    // Indexing before any network call keeps the playlist stored locally even if every later step
    // fails. The cloud flag stays false on every write here.
    repository.indexPlaylist(
        playlist.copy(
            isPersisted = true,
            isSyncedToCloud = false
        )
    )

    // "0" marks a missing id. It later triggers underscore parsing and turns into 0L in the
    // payload.
    var userId = playlist.listCreateUserid.takeIf { !it.isBlank() } ?: "0"

    var listId = playlist.listCreateListid.takeIf { !it.isBlank() } ?: "0"

    // Takes the first non-blank of globalCollectionId, then listCreateGid, and finally the
    // playlist id.
    var globalCollectionId = playlist.globalCollectionId
        .takeIf { !it.isBlank() }
        ?: playlist.listCreateGid.takeIf { !it.isBlank() }
        ?: playlist.id

    // Purely numeric ids are looked up to fill in the creator ids
    val needsLookup = !globalCollectionId.contains("_") && globalCollectionId.all { it.isDigit() }

    if (needsLookup) {
        // Lookup failures are swallowed, leaving the ids as resolved above.
        kotlin.runCatching {
            val detail = repository.fetchPlaylist(globalCollectionId)
            if (detail != null) {
                if (!detail.globalCollectionId.isBlank()) {
                    globalCollectionId = detail.globalCollectionId
                }
                if (!detail.listCreateUserid.isBlank()) {
                    userId = detail.listCreateUserid
                }
                if (!detail.listCreateListid.isBlank()) {
                    listId = detail.listCreateListid
                }
                // Merges the fetched detail, keeping each local field that is non-blank or
                // positive and filling the rest from the detail.
                repository.indexPlaylist(
                    playlist.copy(
                        coverUrl = playlist.coverUrl.takeIf { it.isNotBlank() } ?: detail.coverUrl,
                        trackCount = playlist.trackCount.takeIf { it > 0 } ?: detail.trackCount,
                        creatorName = playlist.creatorName.takeIf { it.isNotBlank() } ?: detail.creatorName,
                        description = playlist.description.takeIf { it.isNotBlank() } ?: detail.description,
                        isPersisted = true,
                        isSyncedToCloud = false,
                        globalCollectionId = globalCollectionId,
                        listCreateUserid = userId,
                        listCreateListid = listId,
                        listCreateGid = globalCollectionId
                    )
                )
            }
        }
    }

    // If either id is still "0", both are taken from the third and fourth underscore parts. For
    // example, "a_b_12_34" gives userId "12" and listId "34".
    if ((userId == "0" || listId == "0") && globalCollectionId.contains("_")) {
        val components = globalCollectionId.split("_")
        if (components.size >= 4) {
            userId = components[2]
            listId = components[3]
        }
    }

    val payload = JsonObject().apply {
        // A non-numeric session user id is sent as 0.
        addProperty("userid", storedSession.userId.toLongOrNull() ?: 0L)
        addProperty("token", storedSession.token)
        addProperty("total_ver", 0)
        addProperty("name", playlist.title)
        addProperty("type", 1)
        addProperty("source", 1)
        addProperty("is_pri", 0)
        addProperty("list_create_userid", userId.toLongOrNull() ?: 0L)
        addProperty("list_create_listid", listId.toLongOrNull() ?: 0L)
        addProperty("list_create_gid", globalCollectionId)
        addProperty("from_shupinmv", 0)
    }

    val query = mapOf(
        "last_time" to now.toString(),
        "last_area" to "gztx",
        "userid" to storedSession.userId,
        "token" to storedSession.token
    )

    var createdListId = 0L
    var isCreated = kotlin.runCatching {
        val response = repository.httpClient.requestKugouGateway(
            "/cloudlist.service/v5/add_list",
            storedSession,
            query,
            payload,
            method = "POST"
        )
        // Reads listid from the top level of data, then from data.info, and falls back to 0.
        createdListId = JsonUtils.getString(response.data, "listid")?.toLongOrNull()
            ?: JsonUtils.getJsonObject(response.data, "info")
                ?.let { JsonUtils.getString(it, "listid") }
                ?.toLongOrNull()
            ?: 0L
        // Counts as created when status is 1 or errorCode is 0.
        response.status == 1 || response.errorCode == 0
    }.getOrDefault(false)

    if (isCreated) {
        // When no positive id came back, the playlist keeps its existing listId.
        val finalListId = createdListId.takeIf { it > 0L } ?: playlist.listId
        repository.indexPlaylist(
            playlist.copy(
                listId = finalListId,
                isPersisted = true,
                isSyncedToCloud = false,
                globalCollectionId = globalCollectionId,
                listCreateUserid = userId,
                listCreateListid = listId,
                listCreateGid = globalCollectionId
            )
        )
        return true
    }

    // Fall back to the routed endpoint
    isCreated = kotlin.runCatching {
        // Same query and payload, sent to the shorter path with an x-router header naming the
        // cloudlist service.
        val retry = repository.httpClient.requestKugouGateway(
            "/v5/add_list",
            storedSession,
            query,
            payload,
            method = "POST",
            extraHeaders = mapOf("x-router" to "cloudlist.service.kugou.com")
        )
        // Falls back to any id captured by the first attempt rather than resetting it to 0.
        createdListId = JsonUtils.getString(retry.data, "listid")?.toLongOrNull()
            ?: JsonUtils.getJsonObject(retry.data, "info")
                ?.let { JsonUtils.getString(it, "listid") }
                ?.toLongOrNull()
            ?: createdListId
        retry.status == 1 || retry.errorCode == 0
    }.getOrDefault(false)

    if (isCreated) {
        val finalListId = createdListId.takeIf { it > 0L } ?: playlist.listId
        repository.indexPlaylist(
            playlist.copy(
                listId = finalListId,
                isPersisted = true,
                isSyncedToCloud = false,
                globalCollectionId = globalCollectionId,
                listCreateUserid = userId,
                listCreateListid = listId,
                listCreateGid = globalCollectionId
            )
        )
    }
    // False only when both attempts failed or threw. The local copy from the first index call
    // remains.
    return isCreated
}
