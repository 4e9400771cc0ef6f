package app.search

import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.LoginDeviceItem
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.CancellationException

object CloudSongLoader {
    private val bracketRegex = Regex("[（(\\[【]([^）)\\]】]+)[）)\\]】]")
    private val dateRegex = Regex("\\d{4}[./-]\\d{1,2}[./-]\\d{1,2}")

    private val losslessExtensions = setOf("flac", "ape", "wav", "aiff", "alac", "dff", "dsf", "opus", "m4a", "aac")

    /**
     * Returns the normalized extension, the bitrate in kbps (0 when unknown) and an estimated
     * quality tier.
     */
    fun qualityInfo(extRaw: String, song: Song?, bitrateRaw: Int, fileSize: Long, durationMs: Long): Triple<String, Int, AudioQuality> {
        // Values 1..10 are read as a type code, not a bitrate: 1..2 map to STANDARD, 3 to HIGH, 4
        // to LOSSLESS and 5 or more to HI_RES.
        val cloudType = if (bitrateRaw in 1..10) bitrateRaw else 0
        // Values above 10000 are taken as bps, so 320000 becomes 320. Anything under 32, type
        // codes included, gives 0.
        val baseBitrate = if (bitrateRaw > 10000) {
            bitrateRaw / 1000
        } else if (bitrateRaw < 32) {
            0
        } else {
            bitrateRaw
        }
        // Bits per millisecond, which equals kbps
        val estimatedBitrate = if (durationMs > 1000L && fileSize > 0L) {
            ((fileSize * 8L) / durationMs).toInt().coerceAtLeast(0)
        } else {
            0
        }

        // A blank extension becomes "mp3" only when no signal points above lossy rates; otherwise
        // it becomes "flac".
        val normalizedExt = extRaw.trim().trim('.').lowercase(Locale.ROOT).ifBlank {
            if (cloudType < 4 && baseBitrate < 600 && estimatedBitrate < 550) "mp3" else "flac"
        }

        val isLossless = normalizedExt in losslessExtensions
        val songBitrate = song?.bitrateKbps?.takeIf { it >= 32 } ?: 0

        val resolvedBitrate = when {
            !isLossless -> when {
                baseBitrate in 32..512 -> baseBitrate
                cloudType == 3 -> 320
                estimatedBitrate in 64..512 -> {
                    // Snaps the estimate to a standard lossy tier. For example, 200 gives 192, and
                    // anything from 285 to 512 gives 320.
                    if (estimatedBitrate < 285) {
                        when {
                            estimatedBitrate >= 224 -> 256
                            estimatedBitrate >= 168 -> 192
                            estimatedBitrate >= 112 -> 128
                            else -> 96
                        }
                    } else 320
                }
                songBitrate in 32..512 -> songBitrate
                cloudType in 1..2 -> 128
                else -> 0
            }
            // The lossless branch only accepts 450 kbps or more, so lower readings leave the
            // bitrate at 0.
            baseBitrate >= 450 -> baseBitrate
            estimatedBitrate in 450..12000 -> estimatedBitrate
            songBitrate >= 450 -> songBitrate
            else -> 0
        }

        // Order matters: type codes and bitrate decide first. The song's own flags are reached
        // only with cloud type 0 and bitrate 0.
        val estimatedQuality = when {
            cloudType >= 5 -> AudioQuality.HI_RES
            isLossless && (resolvedBitrate >= 1450 || song?.isHiRes == true) -> AudioQuality.HI_RES
            cloudType == 4 -> AudioQuality.LOSSLESS
            isLossless || resolvedBitrate >= 700 -> AudioQuality.LOSSLESS
            cloudType == 3 || resolvedBitrate >= 256 -> AudioQuality.HIGH
            cloudType in 1..2 || resolvedBitrate in 32..255 -> AudioQuality.STANDARD
            song?.isHiRes == true -> AudioQuality.HI_RES
            song?.isLossless == true -> AudioQuality.LOSSLESS
            (song?.highestQuality?.ordinal ?: 0) >= AudioQuality.HIGH.ordinal -> AudioQuality.HIGH
            else -> AudioQuality.STANDARD
        }

        return Triple(normalizedExt, resolvedBitrate, estimatedQuality)
    }

    fun parseLoginDevices(
        response: ApiResponse,
        currentMid: String,
        platformAppId: String,
        isPrimaryAppId: Boolean,
    ): List<LoginDeviceItem> {
        val data = response.data
        val dataObject = data.getJsonObject("data")
        // The first array found wins, searched at top level, then under "data", then in the body.
        // If none is found, the result is empty.
        val devicesArray = data.getJsonArray("list")
            ?: data.getJsonArray("dev_list")
            ?: data.getJsonArray("devices")
            ?: data.getJsonArray("info")
            ?: dataObject?.getJsonArray("list")
            ?: dataObject?.getJsonArray("dev_list")
            ?: dataObject?.getJsonArray("devices")
            ?: dataObject?.getJsonArray("info")
            ?: response.body.getJsonArray("data")
            ?: response.body.getJsonArray("list")
            ?: return emptyList()

        val items = mutableListOf<LoginDeviceItem>()
        for (element in devicesArray) {
            // Entries that are not objects are skipped silently.
            if (element !is JsonObject) continue
            val item = element.asJsonObject

            val mid = (item.getString("mid")
                ?: item.getString("t_mid")
                ?: item.getString("dev_id")
                ?: item.getString("device_id")
                ?: item.getString("guid")
                ?: "").trim()

            val rawName = item.getString("dev_name")
                ?: item.getString("device_name")
                ?: item.getString("client_name")
                ?: item.getString("pc_name")
                ?: item.getString("hostname")
                ?: item.getString("sys_model")
                ?: item.getString("model")
                ?: item.getString("dev")
                ?: ""

            // Falls back to the caller's platform app id when the entry has none.
            val appId = (item.getString("appid")
                ?: item.getString("t_appid")
                ?: platformAppId).trim()
            val clientVer = (item.getString("clientver")
                ?: item.getString("t_clientver")
                ?: "").trim()

            val whoamiInfo = resolveDeviceInfo(
                rawName,
                appId,
                item.getString("plat") ?: item.getString("platform") ?: "",
                item.getString("os") ?: item.getString("sys_name") ?: item.getString("system") ?: "",
                item.getString("client_type") ?: item.getString("source") ?: "",
            )

            val rawLoginTime = item.readLongColumn("login_time")
                ?: item.readLongColumn("last_login_time")
                ?: item.readLongColumn("active_time")
                ?: item.readLongColumn("time")
                ?: item.readLongColumn("t")
                ?: 0L
            // Values above 10,000,000,000 are treated as milliseconds and divided down to seconds.
            val loginSeconds = if (rawLoginTime > 10_000_000_000L) rawLoginTime / 1000 else rawLoginTime
            // Server-formatted strings are preferred. Local formatting runs only for a positive
            // timestamp.
            val formattedTime = item.getString("login_time_str")
                ?: item.getString("last_login_time_str")
                ?: if (rawLoginTime > 0) formatTimestamp(rawLoginTime) else ""
            val rawT = item.getString("t") ?: (rawLoginTime.takeIf { it > 0 }?.toString() ?: "")

            // A blank mid is never current and never a ghost. Every other non-blank mid counts as
            // a ghost.
            val isCurrent = mid.isNotBlank() && mid == currentMid
            items.add(
                LoginDeviceItem(
                    mid = mid,
                    deviceName = whoamiInfo.first,
                    deviceType = whoamiInfo.second,
                    osDetail = whoamiInfo.third,
                    appId = appId,
                    clientVer = clientVer,
                    loginTimeStr = formattedTime,
                    loginTimeSeconds = loginSeconds,
                    rawTimestamp = rawT,
                    isCurrent = isCurrent,
                    isGhost = !isCurrent && mid.isNotBlank(),
                    isPrimaryLogin = isPrimaryAppId,
                )
            )
        }
        return items
    }

    suspend fun findCoverUrl(candidates: List<Song>, repository: SongUrlResolver2): String? {
        val normalizedCandidates = candidates.filterNot { it.isLocalSong }
        if (normalizedCandidates.isEmpty()) return null

        // An existing cover on a candidate avoids the repository call.
        normalizedCandidates.firstNotNullOfOrNull { song ->
            song.coverUrl.normalizeImagePath()?.let { normalizeCoverUrl(song.coverUrl) }
        }?.let { return it }

        // Only candidates with a 32-character hash are sent, at most three per call.
        val hashedCandidates = normalizedCandidates
            .filter { candidate ->
                listOfNotNull(
                    candidate.hash,
                    candidate.hash128,
                    candidate.hash320,
                    candidate.hashFlac,
                    candidate.hashHiRes,
                ).any { value ->
                    val hash = value.trim()
                    hash.length == 32
                }
            }
            .take(3)
        if (hashedCandidates.isEmpty()) return null

        val resolved = try {
            repository.saveSongs(hashedCandidates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        return resolved.firstNotNullOfOrNull { song ->
            song.coverUrl.normalizeImagePath()?.let { normalizeCoverUrl(song.coverUrl) }
        }
    }

    fun scoreSongMatch(
        song: Song,
        cleanKeyword: String,
        weight: Int,
        hasMatchedLyricSnippet: Boolean,
        isMetadataChineseMatch: Boolean,
        isSongKeywordInput: Boolean,
    ): Int {
        // Each weight step costs 10 points. With weight 2 the base is 980, or 420 for a cover.
        var score = 1000 - weight * 10

        score = when {
            // Checked in order: a song matching several kinds scores as the first one.
            isCover(song) -> 440 - weight * 10
            isInstrumental(song) -> 520 - weight * 10
            isLive(song) -> 620 - weight * 10
            else -> score
        }

        val bracketContent = bracketRegex.findAll(song.title).joinToString(" ") { it.groupValues[1] }
        // A bracketed version marker costs 190 unless it names one of the excluded forms.
        if (bracketContent.let { it.contains("版") && !it.contains("原版") && !it.contains("正式版") && !it.contains("录音室") }) {
            score -= 190
        }

        if (isMetadataChineseMatch) score += 160
        if (isSongKeywordInput && hasMatchedLyricSnippet) score += 320
        if (song.album.isNotBlank() && !song.album.contains("单曲") && !song.album.contains("网络")) score += 50

        if (song.isHiRes) {
            score += 50
        } else if (song.isLossless) {
            score += 35
        }

        if (hasMatchedLyricSnippet && song.matchedLyricSnippet.isNotBlank()) {
            // Dates and spaces are stripped. A query needs at least three characters left to count
            // as a full match.
            val purePureQuery = dateRegex.replace(cleanKeyword, "").replace(" ", "").lowercase(Locale.ROOT)
            val pureMatchedSnippet = dateRegex.replace(song.matchedLyricSnippet, "").replace(" ", "").lowercase(Locale.ROOT)
            val exactContainsMatch = purePureQuery.length >= 3 && pureMatchedSnippet.contains(purePureQuery)

            if (exactContainsMatch) {
                score += 500
            } else {
                val tokens = dateRegex.replace(cleanKeyword, " ").split("\\s+".toRegex()).filter { it.length >= 2 }
                // Every token of two or more characters must appear. Any matched snippet still
                // earns 240, while having none costs 220.
                if (tokens.isNotEmpty() && tokens.all { kw -> song.matchedLyricSnippet.contains(kw, ignoreCase = true) }) {
                    score += 380
                } else {
                    score += 240
                }
            }
        } else {
            score -= 220
        }

        return score
    }

}
