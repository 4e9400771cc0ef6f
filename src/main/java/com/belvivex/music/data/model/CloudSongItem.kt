/*
 * Describes one song stored in the user's cloud drive and turns it into the app's general Song
 * model. When no quality has been resolved, getEffectiveQuality infers one from the file extension
 * and bitrate. toSong, qualityBadgeLabel and the hash slots all read that one result, so they
 * always agree on the tier. The formatted properties build display text from the size, extension
 * and bitrate.
 */
package com.belvivex.music.data.model

import java.util.Locale

/**
 * 云盘歌曲列表项。
 */
data class CloudSongItem(
    /** 云盘歌曲 ID */
    val kvId: Long,
    /** 文件哈希 */
    val hash: String,
    /** 原始文件名 */
    val name: String,
    /** 结构化歌曲名 */
    val title: String,
    /** 结构化歌手名 */
    val artist: String,
    /** 专辑名 */
    val album: String = "",
    /** 专辑 ID（字符串） */
    val albumId: String = "",
    /** 文件大小（字节） */
    val fileSize: Long = 0L,
    /** 时长（毫秒） */
    val durationMs: Long = 0L,
    /** 码率（kbps） */
    val bitrate: Int = 0,
    /** 扩展名（mp3 / flac / ape …） */
    val extName: String = "",
    /** 专辑曲目 ID */
    val albumAudioId: Long = 0L,
    /** 音频 ID */
    val audioId: Long = 0L,
    /** 封面远程 URL（可能为空） */
    val coverUrl: String = "",
    /** 加入云盘时间 */
    val addTime: String = "",
    /** 加入云盘的时间戳（秒） */
    val addTimestampSec: Long = 0L,
    /** 已解析的品质（可选） */
    val resolvedQuality: AudioQuality? = null
) {
    /** 获取最终品质（优先使用 resolvedQuality） */
    fun getEffectiveQuality(): AudioQuality {
        // A non-null resolvedQuality is returned as is; the guesses below run only when it is
        // null.
        return resolvedQuality ?: run {
            // Because 1450 already exceeds 700, this comes down to bitrate >= 1450 for any
            // extension, so a 900 kbps flac is not Hi-Res.
            val isHiResLikelihood = (extName.equals("flac", ignoreCase = true) || bitrate >= 700) &&
                                    (bitrate >= 1450)
            val isLosslessLikelihood = extName.equals("flac", ignoreCase = true) ||
                                       extName.equals("ape", ignoreCase = true) ||
                                       extName.equals("wav", ignoreCase = true) ||
                                       (bitrate >= 700)

            // The branch order sets priority: a 1500 kbps file is HI_RES, an ape with bitrate 0 is
            // LOSSLESS, and an mp3 at 320 is HIGH.
            when {
                isHiResLikelihood -> AudioQuality.HI_RES
                isLosslessLikelihood -> AudioQuality.LOSSLESS
                bitrate >= 256 -> AudioQuality.HIGH
                else -> AudioQuality.STANDARD
            }
        }
    }

    /**
     * 转换为通用 [Song] 对象。
     */
    fun toSong(): Song {
        val effectiveQ = getEffectiveQuality()
        val isHiRes = effectiveQ == AudioQuality.HI_RES
        val isLossless = isHiRes || effectiveQ == AudioQuality.LOSSLESS
        val qualityKey = when (effectiveQ) {
            AudioQuality.HI_RES   -> "high"
            AudioQuality.LOSSLESS -> "flac"
            AudioQuality.HIGH     -> "320"
            AudioQuality.STANDARD -> "128"
        }
        // This compares enum declaration order, so which tiers count as at least HIGH depends on
        // how AudioQuality orders its values.
        val hqHash: String = if (effectiveQ.ordinal >= AudioQuality.HIGH.ordinal) hash else ""
        // The same file hash fills every tier slot the quality reaches, and the other slots stay
        // empty.
        val sqHash: String = if (isLossless) hash else ""
        val resHash: String = if (isHiRes) hash else ""

        // For example, kvId 42 with hash "ABCDEF1234" gives the id "cloud_42_abcdef12". mixSongId
        // uses albumAudioId, or audioId when that is not positive, or an empty string.
        return Song(
            // 云盘前缀 + kvId + 哈希前 8 位
            id = "cloud_${kvId}_${hash.take(8).lowercase()}",
            hash = hash,
            hash320 = hqHash,
            hashFlac = sqHash,
            hashHiRes = resHash,
            title = title.takeIf { !it.isNullOrBlank() } ?: name,
            artist = artist.takeIf { !it.isNullOrBlank() } ?: "云盘曲目",
            album = album.takeIf { !it.isNullOrBlank() } ?: "我的音乐云盘",
            albumId = albumId,
            coverUrl = coverUrl,
            durationMs = durationMs,
            isLossless = isLossless,
            albumAudioId = albumAudioId,
            audioId = audioId,
            mixSongId = albumAudioId.takeIf { it > 0L }?.toString() ?: audioId.takeIf { it > 0L }?.toString() ?: "",
            quality = qualityKey,
            isHiRes = isHiRes,
            availableQualities = listOf(effectiveQ),
            actualPlayQuality = effectiveQ,
            bitrateKbps = bitrate,
            fileSizeByte = fileSize,
            cloudKvId = kvId,
        )
    }

    /** 格式化文件大小 */
    val formattedSize: String
        get() {
            // A zero or negative size shows nothing.
            if (fileSize <= 0) return ""
            val mb = fileSize / (1024.0 * 1024)
            // For example, 5242880 bytes gives "5.0 MB" and 512000 bytes gives "500 KB". Locale.US
            // keeps the decimal point fixed.
            return if (mb >= 1.0) "%.1f MB".format(Locale.US, mb) else "%.0f KB".format(Locale.US, fileSize / 1024.0)
        }

    /** 格式化编码格式与码率信息，例如 "MP3 320kbps" */
    val formattedCodecAndBitrate: String
        get() {
            val format = extName.trim().uppercase(Locale.ROOT)
            // Bitrates below 32 count as unknown, so extName " flac " with bitrate 0 gives just
            // "FLAC".
            val kbps = bitrate.takeIf { it >= 32 } ?: 0
            return when {
                format.isNotEmpty() && kbps > 0 -> "$format ${kbps}kbps"
                format.isNotEmpty() -> format
                kbps > 0 -> "${kbps}kbps"
                else -> ""
            }
        }

    /** 品质标签（用于 UI 角标） */
    val qualityBadgeLabel: String
        get() = when (getEffectiveQuality()) {
            AudioQuality.HI_RES   -> "Hi-Res"
            AudioQuality.LOSSLESS -> "SQ"
            AudioQuality.HIGH     -> "HQ"
            AudioQuality.STANDARD -> "标准"
        }
}
