/*
 * Fetches one page of a user's cloud-disk song list and turns it into a CloudDiskSummary. The
 * request body is AES-encrypted under a fresh key, and that key is RSA-wrapped together with the
 * session credentials. The same key then decrypts the reply. Each list entry becomes a
 * CloudSongItem by trying many alternative JSON field names. When skipEmpty is set, the items are
 * also passed through repository.saveSongs and merged with the returned songs. The paging totals
 * and hasMore are worked out last from whichever count fields the reply carries.
 */
package app.search

import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.CloudDiskSummary
import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds the parameters of one page request; folderId is clamped to 1..100 and used as the page
 * size, not as a folder selector.
 */
internal class CloudListLoader(
    private val folderId: Int,
    private val page: Int,
    private val repository: MusicRepository,
    private val skipEmpty: Boolean
) {
    /**
     * Declared as a member extension so the caller must provide a SessionHolder, whose session
     * supplies the user id and token for both the encrypted digest and the HTTP call.
     */
    suspend fun SessionHolder.load(): CloudDiskSummary {
        val identity = repository.deviceIdentityProvider()
        val timeSec = System.currentTimeMillis() / 1000L
        val safeFolderId = folderId.coerceIn(1, 100)

        val dataJson = JsonObject().apply {
            addProperty("page", page.coerceAtLeast(1))
            addProperty("pagesize", safeFolderId)
            addProperty("getkmr", 1)
        }

        // The returned aesKey must be kept, because the reply is decrypted with the same key
        // further down.
        val (aesKey, encryptedBody) = CryptoUtils.encryptAesWithRandomIv(CryptoUtils.json.toJson(dataJson))

        // A non-numeric userId is sent as uid 0 rather than failing.
        val digest = CryptoUtils.json.toJson(mapOf("aes" to aesKey, "uid" to (session.userId.toLongOrNull() ?: 0L), "token" to session.token))

        val digestBase64 = CryptoUtils.rsaEncryptPkcs1(digest, usePublicKey = true).uppercase(Locale.ROOT)
        val query = mapOf(
            "clienttime" to timeSec.toString(),
            "mid" to identity.mid,
            "key" to CryptoUtils.signWithTimestamp("", timeSec),
            "clientver" to "11440",
            "appid" to "3116",
            "p" to digestBase64
        )
        val headers = mapOf("Content-Type" to "application/octet-stream")
        val rsp = repository.httpClient.fetch(
            identity = identity,
            session = session,
            baseUrl = "https://mcloudservice.kugou.com",
            path = "/v1/get_list",
            method = "POST",
            params = query,
            customHeaders = headers,
            body = encryptedBody
        )

        // A body that cannot be decrypted or parsed becomes an IOException.
        val responseJson = CloudSongLoader.parseResponseBody(rsp, aesKey) ?: throw IOException("云盘响应解析失败，请稍后重试")

        // Only code 20010 raises ApiException here; any other error code falls through, and
        // normally yields an empty list.
        val errCode = responseJson.getInt("err_code") ?: responseJson.getInt("error_code") ?: responseJson.getInt("errcode")
        if (errCode == 20010) throw ApiException(20010, responseJson.getString("error_msg") ?: "登录已过期")

        // Replies without a data wrapper are read from the top level, so every later lookup on
        // dataObj still works.
        val dataObj = responseJson.getJsonObject("data") ?: responseJson
        val listArray = dataObj.getJsonArray("list") ?: dataObj.getJsonArray("info") ?: responseJson.getJsonArray("list")

        // item, raw bitrate from the response, whether artist and title came from tags
        val parsedList = mutableListOf<Triple<CloudSongItem, Int, Boolean>>()
        listArray?.forEach { element ->
            if (element !is JsonObject) return@forEach

            // Nested metadata may sit under kmr as an object or as the first array element, or
            // under audio_info or base; each sub-block below falls back to baseStruct itself when
            // not nested.
            val baseStruct = element.getJsonObject("kmr") ?: element.getJsonArray("kmr")?.firstOrNull() as? JsonObject ?: element.getJsonObject("audio_info") ?: element.getJsonObject("base")
            val baseEx = baseStruct?.getJsonObject("base") ?: baseStruct
            val audioEx = baseStruct?.getJsonObject("audio_info") ?: baseStruct
            val albumEx = baseStruct?.getJsonObject("album_info") ?: baseStruct

            val hash = (element.getString("hash") ?: element.getString("file_hash") ?: audioEx?.getString("hash") ?: baseStruct?.getString("hash") ?: "").trim()
            // Entries without a hash are dropped entirely, so the list can be shorter than the
            // page size.
            if (hash.isBlank()) return@forEach

            val rawFileName = element.getString("name") ?: element.getString("filename") ?: element.getString("songname") ?: "未命名云盘曲目"
            // With limit 2, "A - B - C.mp3" splits into "A" and "B - C.mp3", so only the first
            // separator divides artist from title.
            val parts = rawFileName.split(" - ", limit = 2)
            val jsSinger = element.getString("singer_name") ?: element.getString("author_name") ?: baseEx?.getString("author_name") ?: baseStruct?.getString("author_name") ?: baseStruct?.getString("singername")
            val jsSongName = element.getString("song_name") ?: element.getString("songname") ?: baseEx?.getString("song_name") ?: baseStruct?.getString("song_name") ?: baseEx?.getString("audio_name")?.substringAfter(" - ") ?: baseStruct?.getString("audio_name")?.substringAfter(" - ")

            // Remembered so the later swap check only distrusts artist/title guessed from the file
            // name.
            val isJsConfident = !jsSinger.isNullOrBlank() && !jsSongName.isNullOrBlank()

            var resSinger = jsSinger?.takeIf { it.isNotBlank() }
            var resSongName = jsSongName?.takeIf { it.isNotBlank() }

            if (resSinger == null) {
                resSinger = if (parts.size == 2) parts[0].trim() else "云盘曲目"
            }

            if (resSongName == null) {
                val raw = if (parts.size == 2) parts[1].trim() else rawFileName.trim()
                // The audio extension is stripped only from names derived from the file name, not
                // from tagged song names.
                resSongName = raw.replace(CloudSongLoader.audioExtensionPattern, "").trim()
            }

            val id = element.readLong("kv_id") ?: element.readLong("fileid") ?: element.readLong("id") ?: 0L
            val size = element.readLong("size") ?: element.readLong("filesize") ?: audioEx?.readLong("filesize") ?: baseStruct?.readLong("filesize") ?: 0L

            val rawDuration = element.readLong("timelen") ?: element.readLong("duration") ?: audioEx?.readLong("timelength") ?: audioEx?.readLong("duration") ?: baseStruct?.readLong("timelength") ?: 0L
            // small values are taken as seconds
            val duration = if (rawDuration in 1..<10001) rawDuration * 1000 else rawDuration

            val jsBitrate = element.getInt("bitrate") ?: audioEx?.getInt("bitrate") ?: baseStruct?.getInt("bitrate") ?: 0

            var fallbackExt = element.getString("ext") ?: element.getString("extname") ?: element.getString("file_ext") ?: audioEx?.getString("extname") ?: baseStruct?.getString("extname")

            // "song.flac" yields "flac"; suffixes of 1 or more than 5 characters are ignored,
            // leaving ext empty.
            if (fallbackExt == null && rawFileName.contains('.')) {
                val possibleExt = rawFileName.substringAfterLast('.', "")
                if (possibleExt.length in 2..5) fallbackExt = possibleExt
            }

            val ext = fallbackExt ?: ""

            // First pass without a Song; the raw jsBitrate is kept in the Triple so the merge can
            // recompute quality with more data.
            val (finalExt, finalBitrate, finalQuality) = CloudSongLoader.qualityInfo(ext, null, jsBitrate, size, duration)

            val coverSrc = element.getString("sizable_cover") ?: element.getString("cover") ?: element.getString("union_cover") ?: baseStruct?.getJsonObject("trans_param")?.getString("union_cover") ?: albumEx?.getString("sizable_cover") ?: baseEx?.getString("sizable_cover") ?: baseStruct?.getString("sizable_cover") ?: ""
            val finalCover = coverSrc.normalizeCoverUrl()

            val albumName = element.getString("album_name") ?: albumEx?.getString("album_name") ?: baseStruct?.getString("album_name") ?: ""
            val albumId = element.getString("album_id") ?: albumEx?.getString("album_id") ?: baseStruct?.getString("album_id") ?: ""
            val uploadTimeLong = element.readLong("addtime") ?: element.readLong("add_time") ?: 0L

            val song = CloudSongItem(
                kvId = id,
                hash = hash,
                name = rawFileName,
                title = if (resSongName.isBlank()) rawFileName else resSongName,
                artist = if (resSinger.isBlank()) "云盘曲目" else resSinger,
                album = albumName,
                albumId = albumId,
                fileSize = size,
                durationMs = duration,
                bitrate = finalBitrate,
                extName = finalExt,
                albumAudioId = element.readLong("album_audio_id") ?: element.readLong("mixsongid") ?: baseEx?.readLong("album_audio_id") ?: baseStruct?.readLong("album_audio_id") ?: 0L,
                audioId = element.readLong("audio_id") ?: baseEx?.readLong("audio_id") ?: baseStruct?.readLong("audio_id") ?: 0L,
                coverUrl = finalCover,
                addTime = CloudSongLoader.formatTimestamp(uploadTimeLong),
                addTimestampSec = uploadTimeLong,
                resolvedQuality = finalQuality
            )

            parsedList.add(Triple(song, jsBitrate, isJsConfident))
        }

        val finalCloudSongList = mutableListOf<CloudSongItem>()

        // Without skipEmpty, or with nothing parsed, the items are returned as parsed and
        // saveSongs is never called.
        if (!skipEmpty || parsedList.isEmpty()) {
            parsedList.mapTo(finalCloudSongList) { it.first }
        } else {
            val songs = parsedList.map { it.first.toSong() }

            // on failure the unsaved songs are used for merging
            val saved: List<Song> = try {
                repository.saveSongs(songs)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops; every other failure falls back
                // to the unsaved songs.
                throw e
            } catch (e: Throwable) {
                songs
            }

            // Saved songs are paired with parsed items by position; an index with no saved
            // counterpart keeps its parsed item unchanged.
            parsedList.forEachIndexed { index, sortInfo ->
                val item = sortInfo.first
                val song = saved.getOrNull(index)
                var bestItem = item

                if (song != null) {
                    val bestDuration = item.durationMs.takeIf { it > 0 } ?: song.durationMs
                    val resFileSize = item.fileSize.takeIf { it > 0 } ?: song.fileSizeByte
                    val (bExt, bBitrate, bQuality) = CloudSongLoader.qualityInfo(item.extName, song, sortInfo.second, resFileSize, bestDuration)

                    // When neither side knows the size, the per-quality size field of the song is
                    // used, e.g. LOSSLESS takes fileSizeFlac, or fileSize320 if that is 0.
                    val bSize = item.fileSize.takeIf { it > 0 } ?: song.fileSizeByte.takeIf { it > 0 } ?: when (bQuality) {
                        AudioQuality.HI_RES, AudioQuality.LOSSLESS -> song.fileSizeFlac.takeIf { it > 0 } ?: song.fileSize320
                        AudioQuality.HIGH -> song.fileSize320.takeIf { it > 0 } ?: song.fileSize128
                        AudioQuality.STANDARD -> song.fileSize128
                    }

                    // The disk's default album name is treated as no album.
                    val resAlbum = repository.cleanAlbumName(song.album).takeIf { it != "我的音乐云盘" } ?: ""

                    val songHasTags = song.title.isNotBlank() && song.title != "未知歌曲" && song.artist.isNotBlank() && song.artist != "未知歌手" && song.artist != "云盘曲目"
                    // Detects a file named "Title - Artist": the parse gives artist "Title" and
                    // title "Artist", and the song's tags are the reverse, so the song's values
                    // are taken.
                    val songSwapped = songHasTags && !sortInfo.third && item.title.equals(song.artist, ignoreCase = true) && item.artist.equals(song.title, ignoreCase = true)

                    val finalTitle = when {
                        songSwapped -> song.title

                        // The unnamed placeholder only survives as title when the song has no
                        // title either.
                        item.title.isNotBlank() && item.title != "未命名云盘曲目" -> item.title

                        song.title.isNotBlank() -> song.title
                        else -> item.title
                    }
                    val finalArtist = when {
                        songSwapped -> song.artist

                        item.artist == "云盘曲目" && songHasTags -> song.artist

                        else -> item.artist
                    }

                    bestItem = item.copy(
                        title = finalTitle,
                        artist = finalArtist,
                        album = item.album.takeIf { it.isNotBlank() } ?: resAlbum,
                        albumId = item.albumId.takeIf { it.isNotBlank() } ?: song.albumId,
                        fileSize = bSize,
                        durationMs = bestDuration,
                        bitrate = bBitrate,
                        extName = bExt,
                        albumAudioId = item.albumAudioId.takeIf { it > 0 } ?: song.albumAudioId,
                        audioId = item.audioId.takeIf { it > 0 } ?: song.audioId,
                        coverUrl = item.coverUrl.takeIf { it.isNotBlank() } ?: song.coverUrl,
                        resolvedQuality = bQuality
                    )
                }
                finalCloudSongList.add(bestItem)
            }
        }

        // The first positive count among these keys wins; if none is positive the total is unknown
        // (0).
        val totalCount = listOf(
            dataObj.getInt("list_count"),
            dataObj.getInt("file_count"),
            dataObj.getInt("total_count"),
            dataObj.getInt("all_count"),
            dataObj.getInt("song_count"),
            dataObj.getInt("total"),
            dataObj.getInt("count"),
            responseJson.getInt("list_count"),
            responseJson.getInt("total_count"),
            responseJson.getInt("total"),
            responseJson.getInt("count")
        ).firstNotNullOfOrNull { it?.takeIf { b -> b > 0 } } ?: 0
        val usedSize = dataObj.readLong("used_size") ?: dataObj.readLong("used_space") ?: dataObj.readLong("avail_use_size") ?: 0L
        val totalSize = dataObj.readLong("max_size") ?: dataObj.readLong("total_space") ?: dataObj.readLong("all_size") ?: 0L

        val hasMore =
            if (totalCount > 0) {
                (page * safeFolderId) < totalCount
            } else {
                // With no known total, a page counts as full once it reaches the page size, capped
                // at 20. For example, page size 50 with 20 items reports more.
                finalCloudSongList.size >= minOf(safeFolderId, 20)
            }

        // The reported total is never below the number of items returned, and an empty page always
        // ends paging.
        return CloudDiskSummary(finalCloudSongList, maxOf(totalCount, finalCloudSongList.size), usedSize, totalSize, hasMore = finalCloudSongList.isNotEmpty() && hasMore)
    }
}
