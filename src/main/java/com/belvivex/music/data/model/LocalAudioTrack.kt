/*
 * Holds the metadata of one local audio file and derives display labels and a unified Song from
 * it. Every property below is a getter that recomputes from the constructor fields on each access,
 * so there is no cached or shared mutable state. Sample-rate text is formatted by
 * LocalMusicQueryEngine. toSong gathers coverModelUrl, effectiveLyricUri, isLossless, isHiRes and
 * a tier-to-AudioQuality mapping into one Song.
 */
package com.belvivex.music.data.model

/**
 * 本地音频轨道
 *
 * 通过 [toSong] 转换为统一的 [Song] 模型。
 */
data class LocalAudioTrack(
    /** 唯一字符串 ID */
    val id: String,
    /** 文件 URI 字符串 */
    val uri: String,
    /** 文件名 (如 "Music.mp3") */
    val fileName: String,
    /** 所属文件夹 ID */
    val folderId: String,
    /** 所属文件夹显示名称 */
    val folderName: String,
    /** 标题 */
    val title: String,
    /** 艺术家 */
    val artist: String,
    /** 歌手列表 */
    val artists: List<String> = emptyList(),
    /** 专辑 */
    val album: String = "",
    /** 发行年份 */
    val year: String = "",
    /** 格式标识 (MP3, M4A, FLAC, WAV 等) */
    val format: String = "MP3",
    /** 品质等级 */
    val qualityTier: LocalAudioQualityTier = LocalAudioQualityTier.LOSSY,
    /** 采样率 Hz */
    val sampleRateHz: Int = 0,
    /** 位深 bit */
    val bitDepth: Int = 0,
    /** 比特率 kbps */
    val bitrateKbps: Int = 0,
    /** 时长 ms */
    val durationMs: Long = 0L,
    /** 文件大小 bytes */
    val fileSizeBytes: Long = 0L,
    /** 最后修改时间戳 ms */
    val lastModifiedMs: Long = 0L,
    /** 添加顺序 */
    val addedOrder: Long = 0L,
    /** 封面本地文件路径 */
    val coverFilePath: String = "",
    /** 嵌入式歌词 */
    val embeddedLyric: String = "",
    /** 外挂歌词文件 URI */
    val sidecarLyricUri: String = "",
    /** 手动指定的歌词 URI */
    val manualLyricUri: String = ""
) {

    /** 从 [coverFilePath] 派生图片加载用 URL，无封面则为空 */
    val coverModelUrl: String
        get() {
            val trimmed = coverFilePath.trim().takeIf { it.isNotBlank() }
            return when {
                trimmed == null -> ""
                trimmed.startsWith("file://") -> trimmed
                trimmed.startsWith("content://") -> trimmed
                trimmed.startsWith("http") -> trimmed
                else -> "file://$trimmed"
            }
        }

    /** 本地歌词 URI（优先手动指定，其次外挂歌词文件） */
    val effectiveLyricUri: String
        get() = manualLyricUri.ifBlank { sidecarLyricUri }

    /** 是否存在可加载的本地歌词源 */
    val hasLocalLyric: Boolean
        get() = manualLyricUri.isNotBlank() ||
            sidecarLyricUri.isNotBlank() ||
            embeddedLyric.isNotBlank()

    /** 播放器品质胶囊标签 */
    val playerQualityCapsuleLabel: String
        get() {
            // A blank format falls back to "LOCAL", and "flac" becomes "FLAC".
            val label = format.uppercase().ifBlank { "LOCAL" }
            // A sample rate of zero or below leaves sampleRate blank, which the branches below
            // treat as unknown.
            val sampleRate = if (sampleRateHz > 0) {
                LocalMusicQueryEngine.formatSampleRateShort(sampleRateHz)
            } else {
                ""
            }
            return when (qualityTier) {
                // Hi-Res shows sample rate and bit depth, dropping whichever is missing. With
                // neither known it shows the format label, as in "Hi-Res FLAC".
                LocalAudioQualityTier.HI_RES -> when {
                    sampleRate.isNotBlank() && bitDepth > 0 -> "Hi-Res $sampleRate/${bitDepth}bit"
                    sampleRate.isNotBlank() -> "Hi-Res $sampleRate"
                    bitDepth > 0 -> "Hi-Res ${bitDepth}bit"
                    else -> "Hi-Res $label"
                }
                LocalAudioQualityTier.LOSSLESS -> when {
                    // For lossless tracks a known bitrate wins over sample rate and bit depth:
                    // FLAC at 900 kbps gives "FLAC 900k" even when bitDepth is 16.
                    bitrateKbps > 0 -> "$label ${bitrateKbps}k"
                    sampleRate.isNotBlank() && bitDepth > 0 -> "$label $sampleRate/${bitDepth}bit"
                    else -> "$label 无损"
                }
                LocalAudioQualityTier.LOSSY -> {
                    // A lossy "mp3" at 320 kbps gives "MP3 320k". At bitrate 0 it gives just
                    // "MP3".
                    if (bitrateKbps > 0) "$label ${bitrateKbps}k" else label
                }
            }
        }

    /** 技术规格标签（采样率 / 位深，均缺失时使用比特率） */
    val technicalSpecLabel: String
        get() {
            // Bitrate is added only when both sample rate and bit depth are unknown: 0 Hz, 0 bit
            // and 128 kbps give "128kbps". All three at zero give "".
            val parts = ArrayList<String>()
            if (sampleRateHz > 0) {
                parts.add(LocalMusicQueryEngine.formatSampleRate(sampleRateHz))
            }
            if (bitDepth > 0) {
                parts.add("${bitDepth}bit")
            }
            if (parts.isEmpty() && bitrateKbps > 0) {
                parts.add("${bitrateKbps}kbps")
            }
            return parts.joinToString(" / ")
        }

    val isHiRes: Boolean
        get() = qualityTier == LocalAudioQualityTier.HI_RES

    /**
     * HI_RES counts as lossless too, so isLossless is true for both upper tiers.
     */
    val isLossless: Boolean
        get() = qualityTier == LocalAudioQualityTier.HI_RES ||
            qualityTier == LocalAudioQualityTier.LOSSLESS

    /**
     * 转换为统一的 [Song] 模型
     */
    fun toSong(): Song {
        // 本地歌曲品质映射 (根据 LocalAudioQualityTier)
        val audioQuality = when (qualityTier) {
            LocalAudioQualityTier.HI_RES -> AudioQuality.HI_RES
            LocalAudioQualityTier.LOSSLESS -> AudioQuality.LOSSLESS
            LocalAudioQualityTier.LOSSY -> {
                // Lossy tracks at 256 kbps or more map to HIGH. A bitrate of 255, or 0 when
                // unknown, maps to STANDARD.
                if (bitrateKbps >= 256) AudioQuality.HIGH else AudioQuality.STANDARD
            }
        }

        // Adding the prefix only when it is absent means "abc" and "local_abc" both yield
        // "local_abc", so the prefix is never doubled.
        val localId = if (id.startsWith("local_")) id else "local_$id"

        // The same local ID fills both leading positional arguments. A blank title falls back to
        // one derived from fileName. lastModifiedMs becomes seconds by integer division, so 1500
        // ms gives 1.
        return Song(
            localId,
            localId,
            title = title.ifBlank { SongKt.stripKnownAudioFileExtension(fileName) },
            artist = artist.ifBlank { "未知歌手" },
            album = album,
            coverUrl = coverModelUrl,
            durationMs = durationMs,
            isFreePrivilege = false,
            isLossless = isLossless,
            playUrl = uri,
            quality = audioQuality.apiValue,
            isHiRes = isHiRes,
            availableQualities = listOf(audioQuality),
            actualPlayQuality = audioQuality,
            bitrateKbps = bitrateKbps,
            fileSizeByte = fileSizeBytes,
            publishDate = year,
            addTimeSec = lastModifiedMs / 1000L,
            localUri = uri,
            localFolderId = folderId,
            localFolderName = folderName,
            localFormat = format.uppercase(),
            sampleRateHz = sampleRateHz,
            bitDepth = bitDepth,
            localLyricUri = effectiveLyricUri
        )
    }
}
