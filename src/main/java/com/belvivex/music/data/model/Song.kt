/*
 * Song is an immutable model for one track, whether online, cloud or local, and its derived
 * properties compute display and playback values from the stored fields. effectiveQualities
 * decides which qualities the track offers. highestQuality and localQualityBadgeLabel build on
 * that result, and hashForQuality picks the file hash to use for a chosen quality.
 * sanitizeFromJson copies every field into a new instance. On the way it turns null strings into
 * empty ones, strips a known audio extension from the title, and fills a blank mixSongId from
 * albumAudioId, then audioId, using whichever is first positive.
 */
package com.belvivex.music.data.model

import com.belvivex.music.data.model.SongKt.stripKnownAudioFileExtension
import java.util.Locale

    data class Song(
        val id: String,
        val hash: String = "",
        val hash128: String = "",
        val mp3Hash128: String = "",
        val hash320: String = "",
        val hashFlac: String = "",
        val hashHiRes: String = "",
        val accompanyHash: String = "",
        val fileSize128: Long = 0,
        val fileSize320: Long = 0,
        val fileSizeFlac: Long = 0,
        val title: String,
        val artist: String,
        val artistId: String = "",
        val album: String = "",
        val albumId: String = "",
        val coverUrl: String = "",
        val durationMs: Long = 0,
        val isVip: Boolean = false,
        val isFreePrivilege: Boolean = false,
        val isLossless: Boolean = false,
        val playUrl: String = "",
        val albumAudioId: Long = 0,
        val audioId: Long = 0,
        val mixSongId: String = "",
        val quality: String = "320",
        val isHiRes: Boolean = false,
        val isFavorite: Boolean = false,
        val fileId: Long = 0,
        val availableQualities: List<AudioQuality> = emptyList(),
        val actualPlayQuality: AudioQuality? = null,
        val bitrateKbps: Int = 0,
        val fileSizeByte: Long = 0,
        val climaxStartMs: Long = 0,
        val climaxEndMs: Long = 0,
        val publishDate: String = "",
        val matchedLyricSnippet: String = "",
        val cloudKvId: Long = 0L,
        val versionTag: String = "",
        val sourceDeviceLabel: String = "",
        val playCount: Int = 0,
        val addTimeSec: Long = 0L,
        val cloudSortOrder: Long = 0L,
        val localUri: String = "",
        val localFolderId: String = "",
        val localFolderName: String = "",
        val localFormat: String = "",
        val sampleRateHz: Int = 0,
        val bitDepth: Int = 0,
        val localLyricUri: String = ""
    ) {
        val durationFormatted: String
            get() {
                // Minutes are not wrapped into hours, so 245_000 ms gives "04:05" and 3_725_000 ms
                // gives "62:05"; any leftover milliseconds are truncated.
                val minutes = durationMs / 1000 / 60
                val seconds = durationMs / 1000 % 60
                return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
            }

        val effectiveClimaxStartMs: Long
            get() {
                // The stored window is trusted only when its start is positive and it is more than
                // 8 s long; otherwise an estimate is used.
                if (climaxStartMs > 0L && climaxEndMs > climaxStartMs + 8_000L) {
                    return climaxStartMs
                }
                // A duration of 45 s or less, including 0, is treated as 180 s. For 200_000 ms,
                // 30% is 60_000, which lies inside 25_000..165_000, so the start is 60_000. For
                // 50_000 ms, 15_000 is raised to 25_000, because the upper bound max(15_000,
                // 25_000) is also 25_000.
                val dur = durationMs.takeIf { it > 45_000L } ?: 180_000L
                return (dur * 30 / 100).coerceIn(25_000L, (dur - 35_000L).coerceAtLeast(25_000L))
            }

        val effectiveClimaxEndMs: Long
            get() {
                if (climaxStartMs > 0L && climaxEndMs > climaxStartMs + 8_000L) {
                    return climaxEndMs
                }
                // This applies the same validity test as effectiveClimaxStartMs, so the start read
                // below is always the estimated one.
                val dur = durationMs.takeIf { it > 45_000L } ?: 180_000L
                val start = effectiveClimaxStartMs
                // The end is start plus 28 s, but no later than 4 s before the track ends and
                // never less than 15 s after the start. For 200_000 ms with start 60_000, the end
                // is 88_000. For 50_000 ms with start 25_000, min(53_000, 46_000) gives 46_000.
                return minOf(start + 28_000L, (dur - 4_000L).coerceAtLeast(start + 15_000L))
            }

        val effectiveQualities: List<AudioQuality>
            get() {
                // A local file offers exactly one quality: the resolved play quality if one is
                // set, otherwise a quality inferred from its flags and bitrate.
                if (isLocalSong()) {
                    return listOf(
                        actualPlayQuality ?: when {
                            isHiRes -> AudioQuality.HI_RES
                            isLossless -> AudioQuality.LOSSLESS
                            bitrateKbps >= 256 || quality == "320" -> AudioQuality.HIGH
                            else -> AudioQuality.STANDARD
                        }
                    )
                }

                // A non-empty server-supplied list is returned as given, without sorting or
                // deduplication.
                if (availableQualities.isNotEmpty()) return availableQualities

                // STANDARD is always present, and a Hi-Res flag adds every tier above it. A song
                // with only hashFlac set yields STANDARD and LOSSLESS.
                val qualities = mutableListOf(AudioQuality.STANDARD)
                if (hash320.isNotBlank() || quality == "320" || isLossless || isHiRes) qualities.add(
                    AudioQuality.HIGH
                )
                if (hashFlac.isNotBlank() || isLossless || isHiRes) qualities.add(AudioQuality.LOSSLESS)
                if (hashHiRes.isNotBlank() || isHiRes) qualities.add(AudioQuality.HI_RES)
                // A resolved play quality missing from the derived tiers is still offered, and the
                // final sort follows the enum's declaration order.
                actualPlayQuality?.let { resolved -> if (resolved !in qualities) qualities.add(resolved) }
                return qualities.distinct()
                    .sortedBy { it.ordinal }
            }

        val hasAccompaniment: Boolean
            get() = accompanyHash.isNotBlank()

        val highestQuality: AudioQuality
            get() = effectiveQualities.maxByOrNull { it.ordinal } ?: if (isHiRes) AudioQuality.HI_RES
            else if (isLossless) AudioQuality.LOSSLESS
            else if (quality == "320") AudioQuality.HIGH
            else AudioQuality.STANDARD
        val localQualityBadgeLabel: String
            get() {
                // For local files the Hi-Res flag comes first, then the upper-cased container
                // format (for example "flac" becomes "FLAC"), then "SQ" for lossless.
                if (!isLocalSong()) return highestQuality.shortBadge
                val fmt = localFormat.uppercase()
                return when {
                    isHiRes -> "Hi-Res"
                    fmt.isNotBlank() -> fmt
                    isLossless -> "SQ"
                    else -> highestQuality.shortBadge
                }
            }

        // Each tier falls back through the lower hashes to the generic hash. HIGH, LOSSLESS and
        // HI_RES pass through hash320, while STANDARD uses hash128 and then hash.
        fun hashForQuality(q: AudioQuality): String = when (q) {
            AudioQuality.HI_RES -> hashHiRes.ifBlank { hashFlac.ifBlank { hash320.ifBlank { hash } } }
            AudioQuality.LOSSLESS -> hashFlac.ifBlank { hash320.ifBlank { hash } }
            AudioQuality.HIGH -> hash320.ifBlank { hash }
            AudioQuality.STANDARD -> hash128.ifBlank { hash }
        }

        // Either a positive cloud key id or the "cloud_" id prefix marks the song as cloud-backed.
        val isCloudSong: Boolean get() = cloudKvId > 0L || id.startsWith("cloud_")

        // A song counts as local when it has a local URI or a "local_" id prefix. The matching
        // property's getter is renamed on the JVM because it would otherwise share this function's
        // JVM signature.
        fun isLocalSong(): Boolean = localUri.isNotBlank() || id.startsWith("local_")

        // The loaders read the same test as a property.
        val isLocalSong: Boolean @JvmName("isLocalSongValue") get() = isLocalSong()

        /** Sanitizes all [String] fields in case JSON contained nulls. */
        fun sanitizeFromJson(): Song = Song(
            id = id.orEmpty(),
            hash = hash.orEmpty(),
            hash128 = hash128.orEmpty(),
            mp3Hash128 = mp3Hash128.orEmpty(),
            hash320 = hash320.orEmpty(),
            hashFlac = hashFlac.orEmpty(),
            hashHiRes = hashHiRes.orEmpty(),
            accompanyHash = accompanyHash.orEmpty(),
            fileSize128 = fileSize128,
            fileSize320 = fileSize320,
            fileSizeFlac = fileSizeFlac,
            title = stripKnownAudioFileExtension(title.orEmpty()),
            artist = artist.orEmpty(),
            artistId = artistId.orEmpty(),
            album = album.orEmpty(),
            albumId = albumId.orEmpty(),
            coverUrl = coverUrl.orEmpty(),
            durationMs = durationMs,
            isVip = isVip,
            isFreePrivilege = isFreePrivilege,
            isLossless = isLossless,
            playUrl = playUrl.orEmpty(),
            albumAudioId = albumAudioId,
            audioId = audioId,
            mixSongId = mixSongId.orEmpty().trim().takeIf(String::isNotBlank)
                ?: listOfNotNull(albumAudioId.takeIf { it > 0L }, audioId.takeIf { it > 0L })
                    .firstOrNull()
                    ?.toString().orEmpty(),
            quality = quality ?: "320",
            isHiRes = isHiRes,
            isFavorite = isFavorite,
            fileId = fileId,
            availableQualities = availableQualities?.let { ArrayList(it) } ?: emptyList(),
            actualPlayQuality = actualPlayQuality,
            bitrateKbps = bitrateKbps,
            fileSizeByte = fileSizeByte,
            climaxStartMs = climaxStartMs,
            climaxEndMs = climaxEndMs,
            publishDate = publishDate.orEmpty(),
            matchedLyricSnippet = matchedLyricSnippet.orEmpty(),
            cloudKvId = cloudKvId,
            versionTag = versionTag.orEmpty(),
            sourceDeviceLabel = sourceDeviceLabel.orEmpty(),
            playCount = playCount,
            addTimeSec = addTimeSec,
            cloudSortOrder = cloudSortOrder,
            localUri = localUri.orEmpty(),
            localFolderId = localFolderId.orEmpty(),
            localFolderName = localFolderName.orEmpty(),
            localFormat = localFormat.orEmpty(),
            sampleRateHz = sampleRateHz,
            bitDepth = bitDepth,
            localLyricUri = localLyricUri.orEmpty()
        )
    }
