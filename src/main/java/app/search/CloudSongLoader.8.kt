package app.search

import app.ui.components.maxLong
import app.ui.components.requestKugouGatewaySimple
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.stripKnownAudioFileExtension
import com.google.gson.JsonObject
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException

object CloudSongLoader {
    suspend fun fetchCloudSongs(
        repo: MusicRepository,
        listId: Long,
        type: Int,
        session: KugouSession?,
        onBatch: ((List<Song>) -> Unit)?
    ): Pair<Long, List<Song>> {
        // No list id, no session or a blank token yields version 0 and an empty list without any
        // request.
        if (listId <= 0L) return 0L to emptyList()
        val currentSession = session ?: repo.sessionStore.current()?.session ?: return 0L to emptyList()
        if (currentSession.token.isBlank()) return 0L to emptyList()

        val cloudSongs = mutableListOf<Song>()
        val seenKeys = HashSet<String>()
        var page = 1
        val pageSize = 300
        var totalCount = 0
        var remoteListVer = 0L

        // Caps paging at 40 pages of 300, so at most 12,000 rows are requested.
        while (page < 41) {
            val payload = JsonUtils.jsonObjectOf(
                "listid" to listId,
                "userid" to currentSession.userId,
                "type" to type,
                "page" to page,
                "pagesize" to pageSize,
                "area_code" to 1,
                "allplatform" to 1,
                "show_cover" to 1,
                "token" to currentSession.token
            )
            val response = try {
                requestKugouGatewaySimple(
                    repo.gatewayClient,
                    route = "/v4/get_list_all_file_v3",
                    session = currentSession,
                    payload = payload,
                    httpMethodHint = "POST",
                    extraHeaders = mapOf("x-router" to "cloudlist.service.kugou.com"),
                    encryptKey = true,
                    encryptParams = true,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops. Any other failure ends paging
                // and keeps the songs already gathered.
                throw e
            } catch (e: Throwable) {
                null
            }
            if (response == null || !response.isSuccess) break

            val data = JsonUtils.getJsonObject(response.data, "data") ?: response.data
            val listVer = data.readLongColumn("list_ver")
                ?: data.readLongColumn("ver")
                ?: response.data.readLongColumn("list_ver")
                ?: 0L
            // Keeps the highest version seen across all pages.
            if (listVer > remoteListVer) remoteListVer = listVer
            totalCount = JsonUtils.getInt(data, "count")
                ?: JsonUtils.getInt(data, "total")
                ?: JsonUtils.getInt(response.data, "count")
                ?: 0
            val arr = JsonUtils.getJsonArray(data, "info")
                ?: JsonUtils.getJsonArray(data, "list")
                ?: JsonUtils.getJsonArray(data, "lists")
                ?: JsonUtils.getJsonArray(data, "songs")
                ?: JsonUtils.getJsonArray(response.data, "info")
                ?: JsonUtils.getJsonArray(response.data, "list")

            if (arr == null || arr.size() == 0) break

            val pageSongs = mutableListOf<Song>()
            val pageSortInfo = mutableListOf<Triple<Long, Long, Long>>()
            for (element in arr) {
                val obj = element as? JsonObject ?: continue
                var rawFileId = obj.readLongColumn("fileid") ?: obj.readLongColumn("file_id") ?: 0L
                // Millisecond timestamps are converted to seconds
                var rawAddTime = (obj.readLongColumn("addtime")
                    ?: obj.readLongColumn("add_time")
                    ?: obj.readLongColumn("inlist_time")
                    ?: obj.readLongColumn("create_time"))
                    ?.let { if (it > 10_000_000_000L) it / 1000L else it }
                    ?.takeIf { it > 0L } ?: 0L
                var rawOrder = (obj.readLongColumn("sort")
                    ?: obj.readLongColumn("sort_id")
                    ?: obj.readLongColumn("order")
                    ?: 0L).let { maxLong(it, 0L) }
                val parsed = repo.parseSong(obj)
                // Values read from the raw row win. The parsed song fills in only where the raw
                // value is missing or zero.
                if (rawFileId <= 0L) rawFileId = parsed.fileId
                if (rawAddTime <= 0L) rawAddTime = parsed.addTimeSec
                if (rawOrder <= 0L) rawOrder = parsed.cloudSortOrder
                val song = parsed.copy(
                    title = stripKnownAudioFileExtension(parsed.title),
                    fileId = rawFileId,
                    addTimeSec = rawAddTime,
                    cloudSortOrder = rawOrder
                )
                // Rows with neither a title nor a hash are dropped.
                if (!song.title.isBlank() || !song.hash.isBlank()) {
                    pageSongs += song
                    pageSortInfo += Triple(song.fileId, song.addTimeSec, song.cloudSortOrder)
                }
            }

            if (pageSongs.isEmpty()) break

            // If saving fails, the unsaved page is used so loading can continue.
            val persistedPage = try {
                repo.saveSongs(pageSongs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                pageSongs
            }

            var dedupedAdded = 0
            // Persisted songs are paired with the sort info by position. Where the persisted list
            // runs longer, the persisted song's own values are used.
            persistedPage.forEachIndexed { index, persisted ->
                val sortInfo = pageSortInfo.getOrNull(index)
                val infoFileId = sortInfo?.first ?: persisted.fileId
                val infoAddTimeSec = sortInfo?.second ?: persisted.addTimeSec
                val infoOrder = sortInfo?.third ?: persisted.cloudSortOrder
                val candidate = persisted.copy(
                    title = stripKnownAudioFileExtension(persisted.title),
                    fileId = if (infoFileId > 0L) infoFileId else persisted.fileId,
                    addTimeSec = if (infoAddTimeSec > 0L) infoAddTimeSec else persisted.addTimeSec,
                    cloudSortOrder = if (infoOrder > 0L) infoOrder else persisted.cloudSortOrder
                )
                // Deduplicates by file id when one is known, otherwise by the lowercased hash, or
                // by id if the hash is blank. A song repeated on a later page is skipped.
                val distinctKey = if (infoFileId > 0L) {
                    "fid_$infoFileId"
                } else {
                    val hash = if (candidate.hash.isBlank()) candidate.id else candidate.hash
                    hash.lowercase(Locale.ROOT)
                }
                if (seenKeys.add(distinctKey)) {
                    cloudSongs += candidate
                    dedupedAdded += 1
                }
            }

            if (dedupedAdded > 0) {
                // Receives the whole accumulated list, not just this page, and only when this page
                // added something new.
                onBatch?.invoke(cloudSongs.sortTracks())
            }

            // Stops when a page adds nothing new, when a short page marks the end, or once the
            // known total is reached. The total only counts when it is positive, because && binds
            // tighter than ||.
            if (dedupedAdded == 0 || arr.size() < pageSize || cloudSongs.size >= totalCount && totalCount > 0) break
            page += 1
        }

        return remoteListVer to cloudSongs.sortTracks()
    }
}
