/*
 * Resolves a song into a filled-in Song by fetching its song record and detail JSON concurrently,
 * then merging album name, album id, publish date, company and duration from the fetched song, an
 * album lookup and the detail JSON in a fixed priority order. The merged metadata goes into the
 * album caches and, through putAlbumMeta2, under the song id and every hash. It then picks a
 * target quality and, when the cached spec has no sample rate, reads the first bytes of the
 * playback URL to probe sample rate and bit depth and stores the result. The final copy passes
 * through getSongDetail.
 */
package app.search

import app.search.HostChecker
import app.playback3.MusicTagHelper
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Local songs skip all network work. The two async fetches rethrow their failures at await, while
 * the album lookup and the header probe are wrapped in runCatching, so their failures only leave
 * fields at their fallbacks.
 */
private suspend fun MusicRepository.resolveSongCoroutine2(scope: CoroutineScope, song: Song): Song {
    if (song.isLocalSong) {
        return getSongDetail(song)
    }
    // The session is read once before both requests start and is null when there is no current
    // session.
    val session = sessionStore.getCurrentSession()?.session
    val songDeferred = scope.async { fetchSongInfo2(song) }
    val detailDeferred = scope.async { fetchSongDetail2(song, session) }

    val fetchedSong = songDeferred.await()
    var detailJson = detailDeferred.await()

    // Each section is looked up only when detail JSON exists; a missing section stays null and
    // every fallback that reads it is skipped.
    val detailBase = if (detailJson != null) JsonUtils.getJsonObject(detailJson, "base") else null
    val albumInfo = if (detailJson != null) JsonUtils.getJsonObject(detailJson, "album_info") else null
    val audioInfo = if (detailJson != null) JsonUtils.getJsonObject(detailJson, "audio_info") else null

    var songAlbumId = fetchedSong.albumId
    // The fetched song's album id wins; otherwise album_info is tried before base, and a resulting
    // "0" is cleared to blank.
    if (songAlbumId.isBlank()) {
        songAlbumId = (if (albumInfo != null) JsonUtils.getString(albumInfo, "album_id") else null)
            ?: (if (detailBase != null) JsonUtils.getString(detailBase, "album_id") else null)
            ?: ""
        if (songAlbumId == "0") {
            songAlbumId = ""
        }
    }

    // An id of "0" taken straight from the fetched song is not blank, so it is not cleared above
    // and is excluded here instead.
    val albumItem = if (!songAlbumId.isBlank() && songAlbumId != "0") {
        runCatching { fetchAlbumItem2(songAlbumId) }.getOrNull()
    } else {
        null
    }

    // album_info is preferred over base; the result is trimmed and is empty when neither section
    // has a name.
    var albumName = (if (albumInfo != null) JsonUtils.getString(albumInfo, "album_name") else null)
        ?: (if (detailBase != null) JsonUtils.getString(detailBase, "album_name") else null)
        ?: ""
    albumName = albumName.trim()

    // The raw date falls back through album_info, base and then audio_info before normalizeDate2
    // is applied.
    val rawPublishDate = (if (albumInfo != null) JsonUtils.getString(albumInfo, "publish_date") else null)
        ?: (if (detailBase != null) JsonUtils.getString(detailBase, "publish_date") else null)
        ?: (if (audioInfo != null) JsonUtils.getString(audioInfo, "publish_date") else null)
    val publishDate = MusicRepository.normalizeDate2(rawPublishDate)

    // Within each section publish_company is tried before company, and album_info is tried before
    // base.
    var publishCompany = (if (albumInfo != null) JsonUtils.getString(albumInfo, "publish_company") else null)
        ?: (if (albumInfo != null) JsonUtils.getString(albumInfo, "company") else null)
        ?: (if (detailBase != null) JsonUtils.getString(detailBase, "publish_company") else null)
        ?: (if (detailBase != null) JsonUtils.getString(detailBase, "company") else null)
        ?: ""
    publishCompany = publishCompany.trim()

    // duration is tried before timelength; a missing or non-numeric value falls through to 0.
    var durationMs = (if (audioInfo != null) JsonUtils.getString(audioInfo, "duration") else null)?.toLongOrNull()
        ?: (if (audioInfo != null) JsonUtils.getString(audioInfo, "timelength") else null)?.toLongOrNull()
        ?: 0L
    // Small values are given in seconds.
    if (durationMs in 1..9999L) {
        // For example 245 becomes 245000; values of 10000 or more are kept as milliseconds, and 0
        // stays 0.
        durationMs *= 1000L
    }

    var resolvedAlbum = fetchedSong.album
    // Album name priority: the fetched song, then the album lookup, then the detail JSON.
    if (resolvedAlbum.isBlank()) {
        val itemName = albumItem?.name ?: ""
        resolvedAlbum = if (!itemName.isBlank()) {
            itemName
        } else {
            albumName
        }
    }
    var resolvedPublishDate = fetchedSong.publishDate
    // Same priority as the album name; the album item's date is also passed through
    // normalizeDate2.
    if (resolvedPublishDate.isBlank()) {
        val itemPublishDate = MusicRepository.normalizeDate2(albumItem?.publishDate)
        resolvedPublishDate = if (!itemPublishDate.isBlank()) {
            itemPublishDate
        } else {
            publishDate
        }
    }
    // Company priority differs: the album lookup comes first, then the detail JSON, and the
    // fetched song is not consulted.
    var resolvedCompany = albumItem?.company ?: ""
    if (resolvedCompany.isBlank()) {
        resolvedCompany = publishCompany
    }
    // A positive duration on the fetched song overrides the JSON value, so the seconds conversion
    // only matters when that duration is 0 or less.
    if (fetchedSong.durationMs > 0L) {
        durationMs = fetchedSong.durationMs
    }

    // Only non-blank values are cached, keyed by the album id.
    if (!songAlbumId.isBlank()) {
        if (!resolvedPublishDate.isBlank()) {
            albumCache3[songAlbumId] = resolvedPublishDate
        }
        if (!resolvedCompany.isBlank()) {
            albumCache4[songAlbumId] = resolvedCompany
        }
    }
    putAlbumMeta2(
        listOf(fetchedSong.id, fetchedSong.hash, fetchedSong.hash128, fetchedSong.hash320, fetchedSong.hashFlac, fetchedSong.hashHiRes),
        SongTechMeta2(
            durationMs = durationMs,
            albumInfo = resolvedAlbum,
            publishDate = resolvedPublishDate,
            publishCompany = resolvedCompany,
        ),
    )

    // A quality fixed by the caller wins. Otherwise Hi-Res needs both the flag and its hash; a
    // song that is not lossless and has no FLAC hash gets HIGH when it has a 320 hash or quality
    // "320", else STANDARD; anything else is LOSSLESS. Example: isLossless false, blank hashFlac,
    // hash320 "ab" gives HIGH.
    val targetQuality = song.actualPlayQuality
        ?: if (fetchedSong.isHiRes && !fetchedSong.hashHiRes.isBlank()) {
            AudioQuality.HI_RES
        } else if (!fetchedSong.isLossless && fetchedSong.hashFlac.isBlank()) {
            if (fetchedSong.hash320.isBlank() && fetchedSong.quality != "320") {
                AudioQuality.STANDARD
            } else {
                AudioQuality.HIGH
            }
        } else {
            AudioQuality.LOSSLESS
        }

    // Keys are trimmed and lowercased; the first key with a cache entry supplies the whole specs
    // map, even if that map has no entry for the target quality.
    var specs = listOf(
        fetchedSong.id,
        fetchedSong.hash,
        fetchedSong.hash128,
        fetchedSong.hash320,
        fetchedSong.hashFlac,
        fetchedSong.hashHiRes,
    ).map { it.trim().lowercase() }.firstNotNullOfOrNull { key ->
        if (!key.isBlank()) resultCache2[key]?.specs else null
    } ?: emptyMap()

    var spec = specs[targetQuality]
    // Probing happens only when no spec exists or the spec lacks a sample rate; a cached song is
    // preferred over playTrack2, and any failure yields null.
    if (spec == null || spec.sampleRateHz <= 0) {
        val playback = runCatching {
            findCachedSong2(fetchedSong, targetQuality) ?: playTrack2(fetchedSong, targetQuality, false)
        }.getOrNull()
        if (playback != null) {
            val playbackUrl = playback.url
            if (!playbackUrl.isBlank()) {
                // Without the network preference or an allowed host, headerInfo is null and
                // nothing is stored.
                val headerInfo = if (
                    PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS) && HostChecker.isAllowed(playbackUrl, false)
                ) {
                    runCatching {
                        val client = MirrorClient.httpClient()
                        HostChecker.get(
                            client,
                            playbackUrl,
                            mapOf(
                                "Range" to "bytes=0-511",
                                "User-Agent" to "Android15-1070-11440-46-0-DiscoveryDRADProtocol-wifi",
                            ),
                            4,
                            16,
                        ).use { response ->
                            if (response.isSuccessful || response.code == 206) {
                                val body = response.body
                                if (body != null) {
                                    // Read at most the first 512 bytes to detect the stream format.
                                    val stream = body.source().inputStream()
                                    val buffer = ByteArray(512)
                                    var total = 0
                                    // read may return fewer bytes than requested, so it loops
                                    // until 512 bytes are read or the stream ends.
                                    while (total < 512) {
                                        val read = stream.read(buffer, total, 512 - total)
                                        if (read <= 0) {
                                            break
                                        }
                                        total += read
                                    }
                                    // Fewer than 12 bytes is too short to parse, and only the
                                    // bytes actually read are passed on.
                                    if (total >= 12) {
                                        MusicTagHelper.parseHeader(buffer.copyOf(total))
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }.getOrNull()
                } else {
                    null
                }
                if (headerInfo != null && headerInfo.sampleRateHz > 0) {
                    // A missing spec is built from the playback hash, falling back to the fetched
                    // song's hash for the target quality, then its main hash; the lowercased
                    // format becomes the extension name.
                    if (spec == null) {
                        var specHash = playback.hash
                        if (specHash.isBlank()) {
                            specHash = fetchedSong.hashForQuality(targetQuality)
                            if (specHash.isBlank()) {
                                specHash = fetchedSong.hash
                            }
                        }
                        spec = QualitySpec2(
                            specHash,
                            playback.sizeBytes,
                            playback.bitrateKbps,
                            headerInfo.format.lowercase(),
                        )
                    }
                    // The new spec keeps the existing hash, size, bitrate and extension and adds
                    // the probed sample rate and bit depth.
                    val probedSpec = QualitySpec2(
                        spec.hash,
                        spec.sizeBytes,
                        spec.bitrateKbps,
                        spec.extName,
                        headerInfo.sampleRateHz,
                        headerInfo.bitDepth,
                    )
                    putAlbumMeta2(
                        listOf(fetchedSong.id, fetchedSong.hash, fetchedSong.hash128, fetchedSong.hash320, fetchedSong.hashFlac, fetchedSong.hashHiRes),
                        SongTechMeta2(specs = mapOf(targetQuality to probedSpec)),
                    )
                    // specs is re-read the same way as before, so whatever resultCache2 now holds
                    // feeds the final bitrate and size.
                    specs = listOf(
                        fetchedSong.id,
                        fetchedSong.hash,
                        fetchedSong.hash128,
                        fetchedSong.hash320,
                        fetchedSong.hashFlac,
                        fetchedSong.hashHiRes,
                    ).map { it.trim().lowercase() }.firstNotNullOfOrNull { key ->
                        if (!key.isBlank()) resultCache2[key]?.specs else null
                    } ?: emptyMap()
                }
            }
        }
    }

    val targetActualQuality = song.actualPlayQuality
    // Only a caller-fixed quality replaces bitrate and size: the spec value if positive, else the
    // caller song's if positive, else the fetched one. Example: spec bitrate 0 and song bitrate
    // 320 give 320.
    if (targetActualQuality != null) {
        val targetSpec = specs[targetActualQuality]
        return getSongDetail(
            fetchedSong.copy(
                album = resolvedAlbum,
                albumId = songAlbumId,
                publishDate = resolvedPublishDate,
                durationMs = durationMs,
                actualPlayQuality = targetActualQuality,
                bitrateKbps = targetSpec?.bitrateKbps?.takeIf { it > 0 } ?: song.bitrateKbps.takeIf { it > 0 } ?: fetchedSong.bitrateKbps,
                fileSizeByte = targetSpec?.sizeBytes?.takeIf { it > 0 } ?: song.fileSizeByte.takeIf { it > 0 } ?: fetchedSong.fileSizeByte,
            ),
        )
    }

    // Without a fixed quality, the fetched song's own bitrate, size and quality are kept; only
    // album, album id, publish date and duration change.
    return getSongDetail(
        fetchedSong.copy(
            album = resolvedAlbum,
            albumId = songAlbumId,
            publishDate = resolvedPublishDate,
            durationMs = durationMs,
        ),
    )
}
