/*
 * Turns raw lyric text into LyricData by trying up to three routes in order. When isKrc is set,
 * the input is Base64-decoded, checked for a header, XORed with xorKey and zlib-inflated, and the
 * result goes to the structured parser. The raw text then goes through parseStructured, and
 * parseLrc runs only when that yields no lines. parseStructured reads per-word timed lines and can
 * attach translation and phonetic lines from a Base64 JSON [language:...] tag, using appendLines
 * and cleanLineText to normalise them. parseLrc expands multi-timestamp lines, splits bilingual
 * text, merges lines that start close together and derives durations.
 */
package app.search

import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.LyricLine
import com.belvivex.music.data.model.LyricWord
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.InflaterInputStream
import kotlin.math.abs

/**
 * 歌词解析器
 *
 * 支持格式:
 * - 逐字歌词: 行头带起始时间与时长，每个字带偏移与时长
 * - 标准LRC
 * - 酷狗KRC: Base64+XOR+zlib 压缩，解压后为逐字歌词格式
 * - 元数据标签行: 解析时会自动跳过
 */
object LyricParser {

    // KRC 文件头 4 字节之后数据的 XOR 密钥（占位值）
    val xorKey = intArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)

    // ========================================================================
    // 正则表达式
    // ========================================================================

    /**
     * 逐字歌词行头: 分组 1 为起始时间，分组 2 为时长，分组 3 为行内容
     */
    val LINE_HEADER_REGEX = Regex("")

    /**
     * 逐字歌词单字: 分组 1 为偏移，分组 2 为时长，分组 3 为文字
     */
    val WORD_REGEX = Regex("")

    /**
     * 标准LRC时间标签（使用 findAll 处理多时间标签）: 分组 1 为分，分组 2 为秒，分组 3 为秒的小数部分
     */
    val PLAIN_LINE_REGEX = Regex("")

    /**
     * LRC元数据标签前缀（忽略大小写匹配）
     */
    val LRC_SKIP_PREFIXES = listOf(
        "", "", "", "", "", "",
        "", "", "", "", "", ""
    )

    // ========================================================================
    // KRC 解压
    // ========================================================================

    /**
     * 解压酷狗 KRC 歌词
     * KRC 格式: Base64 解码后为 4 字节头 "krc1" + XOR 加密的 zlib 压缩数据
     *
     * @param base64Content KRC 歌词的 Base64 编码内容
     * @return 解压后的 KRC 文本，失败返回空字符串
     */
    fun decompressKrc(base64Content: String): String {
        // Any exception here (bad Base64, corrupt zlib data, the size limit) becomes "", which
        // parseLyrics treats as having no KRC result and falls back to the raw text.
        return try {
            // The MIME decoder tolerates line breaks inside the Base64 text, and trim drops
            // surrounding whitespace.
            val raw = Base64.getMimeDecoder().decode(base64Content.trim())
            // A payload of four bytes or fewer has no body after the header, so there is nothing
            // to inflate.
            if (raw.size <= 4) return ""

            // Check "krc1" header
            if (raw[0] != 'k'.code.toByte() || raw[1] != 'r'.code.toByte() ||
                raw[2] != 'c'.code.toByte() || raw[3] != '1'.code.toByte()) {
                return ""
            }

            // XOR decrypt bytes after header
            val decrypted = ByteArray(raw.size - 4)
            for (i in decrypted.indices) {
                // Masking with 0xFF first gives the signed byte a value in 0..255, and the XOR
                // then applies. The key repeats every 16 bytes, so body byte 17 is XORed with
                // xorKey[1].
                decrypted[i] = (raw[i + 4].toInt() and 0xFF xor xorKey[i % 16]).toByte()
            }

            // zlib decompress
            InflaterInputStream(ByteArrayInputStream(decrypted)).use { stream ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                // Counts decompressed bytes across all reads, so the limit applies to the total
                // output and not to a single chunk.
                var total = 0
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    total += read
                    // 限制解压后的总大小
                    if (total > 2 * 1024 * 1024) {
                        // The check runs before the write, and throwing exits through the catch.
                        // Output past 2,097,152 bytes therefore yields "", not truncated text.
                        throw IllegalStateException("KRC 解压体积超出安全上限")
                    }
                    output.write(buffer, 0, read)
                }
                // UTF-8 decoding happens only after every chunk is collected, so a multibyte
                // character split across two 1024-byte reads is still decoded intact.
                output.toString("UTF-8")
            }
        } catch (e: Exception) {
            ""
        }
    }

    // ========================================================================
    // 清理文本
    // ========================================================================

    /**
     * 清理行文本：去除首尾空白并反转义 HTML 实体；结果为 "//" 或 "/" 时返回空字符串。
     */
    fun cleanLineText(raw: String): String {
        val s = raw.trim().unescapeHtml()
        // A line that is only "/" or "//" is a separator and becomes empty. Callers still store
        // the empty entry, so positions stay aligned.
        return if (s == "//" || s == "/") "" else s
    }

    /**
     * 从 lyricContent 元素列表逐行收集清理后的文本到 list。
     * JsonArray 元素的非空片段以空格拼接后再次清理，其他元素直接清理。
     */
    fun appendLines(source: JsonObject?, list: ArrayList<String>) {
        // A null source or a missing lyricContent array adds nothing, which leaves the list empty
        // so later getOrNull lookups return null.
        val arr = source?.getAsJsonArray("lyricContent") ?: return
        for (l in arr) {
            // For an array element, each fragment is cleaned and empty ones are dropped before
            // joining. For example, ["a", "//", "b"] becomes "a b".
            if (l is JsonArray) {
                val text = l.map { it.asString }
                    .mapNotNull { cleanLineText(it).takeIf { s -> s.isNotEmpty() } }
                    .joinToString(" ")
                list.add(cleanLineText(text.replace(Regex(""), " ").trim()))
            } else {
                // Each element adds exactly one entry, even when it cleans to "", so entry n
                // always corresponds to element n of lyricContent.
                list.add(cleanLineText(l.asString))
            }
        }
    }

    // ========================================================================
    // 解析入口
    // ========================================================================

    /**
     * 解析歌词内容
     *
     * @param content 歌词原始文本
     * @param isKrc 是否为酷狗 KRC 格式（需先解压再解析）
     * @return 解析后的歌词数据
     */
    fun parseLyrics(content: String, isKrc: Boolean): LyricData {
        // The KRC result is used only when it has lines; otherwise the original content is tried
        // as-is, which covers input flagged as KRC that is not actually encoded.
        if (isKrc) {
            val decompressed = decompressKrc(content)
            if (decompressed.isNotBlank()) {
                val krcResult = parseStructured(decompressed)
                if (krcResult.lines.isNotEmpty()) return krcResult
            }
        }
        // 非 KRC 或 KRC 无结果时，先按结构化格式解析原文，再降级为 LRC
        val lrcResult = parseStructured(content)
        // parseStructured returns an empty line list when no line matches LINE_HEADER_REGEX, and
        // that case falls through to plain LRC parsing.
        if (lrcResult.lines.isNotEmpty()) return lrcResult
        return parseLrc(content)
    }

    /**
     * 结构化解析：支持结构化歌词格式（逐字歌词 / KRC）
     */
    fun parseStructured(content: String): LyricData {
        if (content.isBlank()) return LyricData()

        val translationLines = ArrayList<String>()
        val phoneticLines = ArrayList<String>()

        // [language:...] 标签中为 Base64 编码的 JSON，内含翻译 / 音译行
        val languageMatch = Regex("""\[language:([^\]]*)\]""").find(content, 0)
        // Only the first [language:...] tag in the content is used.
        val base64 = languageMatch?.groupValues?.get(1)?.trim()
        if (!base64.isNullOrEmpty()) {
            try {
                // Restores stripped Base64 padding. For example, length 10 gets (4 - 2) % 4 = 2
                // "=" characters and length 12 gets none.
                val padding = "=".repeat((4 - base64.length % 4) % 4)
                val jsonStr = String(Base64.getMimeDecoder().decode(base64 + padding))
                // The JSON must be an object. Any other shape throws and is swallowed by the catch
                // below, leaving both line lists empty.
                val items = JsonParser.parseString(jsonStr).asJsonObject.getAsJsonArray("content")
                if (items != null) {
                    var translationSource: JsonObject? = null
                    var phoneticSource: JsonObject? = null
                    for (item in items) {
                        if (item !is JsonObject) continue
                        val lylic = item.asJsonObject
                        val arr = lylic.getAsJsonArray("lyricContent") ?: continue
                        if (arr.size() == 0) continue
                        // A missing type becomes -1, which matches neither the type 0 nor the type
                        // 1 preference below.
                        val type = lylic.get("type")?.asInt ?: -1

                        // 统计非空条目数、多段条目数，以及是否含汉字
                        var sum = 0
                        var multiPartCount = 0
                        var hasHan = false
                        for (l in arr) {
                            when (l) {
                                is JsonArray -> {
                                    val cleaned = l.map { it.asString.trim() }
                                        .filter { it.isNotEmpty() && it != "//" }
                                    if (cleaned.isNotEmpty()) {
                                        // sum counts entries with visible text. multiPartCount
                                        // counts arrays whose raw element count exceeds one,
                                        // measured before empty fragments are filtered out.
                                        sum++
                                        if (l.size() > 1) {
                                            multiPartCount++
                                        }
                                        // Han detection uses the CJK Unified Ideographs block,
                                        // 0x4E00..0x9FFF.
                                        if (cleaned.any { c -> c.any { it.code in 0x4E00..0x9FFF } }) {
                                            hasHan = true
                                        }
                                    }
                                }
                                is JsonPrimitive -> {
                                    val raw = l.asString.trim()
                                    if (raw.isNotEmpty() && raw != "//") {
                                        sum++
                                        if (raw.any { it.code in 0x4E00..0x9FFF }) {
                                            hasHan = true
                                        }
                                    }
                                }
                            }
                        }

                        // 多数条目为多段时视为多段内容
                        val isMultiPart = sum > 0 && multiPartCount * 2 >= sum
                        // isMultiPart holds when at least half the entries are multi-part. For
                        // example, with sum 5, three multi-part entries give 6 >= 5 (multi-part)
                        // and two give 4 < 5 (not).
                        when {
                            // A single-part item with Han text becomes the translation if none is
                            // chosen yet, or whenever its type is 1, so a later type 1 item
                            // replaces an earlier pick. Otherwise it fills the phonetic slot only
                            // if that slot is empty.
                            hasHan && !isMultiPart -> {
                                if (translationSource == null || type == 1) {
                                    translationSource = lylic
                                } else if (phoneticSource == null) {
                                    phoneticSource = lylic
                                }
                            }
                            hasHan && !isMultiPart && type != 0 -> {
                                if (type == 1 && translationSource == null) {
                                    translationSource = lylic
                                }
                            }
                            // Items without Han text, or with multi-part content, take the
                            // phonetic slot if it is empty. A type 0 item always replaces the
                            // current phonetic source.
                            phoneticSource == null || type == 0 -> {
                                phoneticSource = lylic
                            }
                            // Reached for a multi-part Han item when the phonetic slot is taken
                            // and the type is not 0; it becomes the translation only if none is
                            // chosen.
                            hasHan && translationSource == null -> {
                                translationSource = lylic
                            }
                        }
                    }

                    // Lines are appended only after every item is inspected, so later items can
                    // still replace earlier choices.
                    appendLines(translationSource, translationLines)
                    appendLines(phoneticSource, phoneticLines)
                }
            } catch (e: Exception) {
                // 解析失败时保留已收集的行
            }
        }

        val lines = ArrayList<LyricLine>()
        // Splits on CRLF and LF; any lone CR stays in the line and is removed by trim.
        val contentLines = content.split("\r\n", "\n")

        // 统计逐字歌词行数（跳过元数据标签行）
        var structuredIdx = 0
        // The first pass applies the same blank-line and metadata skips as the second pass, so its
        // count is comparable with the translation and phonetic list sizes.
        for (l in contentLines) {
            val trimmed = l.trim()
            if (trimmed.isEmpty()) continue
            if (LRC_SKIP_PREFIXES.any { trimmed.startsWith(it, ignoreCase = true) }) continue
            // This pass requires the whole trimmed line to match, while the second pass uses find.
            if (LINE_HEADER_REGEX.matches(trimmed)) structuredIdx++
        }

        // When a list's size equals the structured line count, entries are paired by structured
        // position. Otherwise they are paired by the number of lines already emitted.
        val hasSameStructuredLineCount = phoneticLines.size == structuredIdx
        val hasSameTranslationLineCount = translationLines.size == structuredIdx
        // 重置索引，用于后续顺序访问音译/翻译数组
        structuredIdx = 0

        for (rawLine in contentLines) {
            val trimmed = rawLine.trim()
            if (trimmed.isEmpty()) continue

            // 跳过元数据标签行
            if (LRC_SKIP_PREFIXES.any { trimmed.startsWith(it, ignoreCase = true) }) continue

            val lineMatch = LINE_HEADER_REGEX.find(trimmed, 0) ?: continue
            // The index advances before the time fields are parsed, so a header line with
            // unparsable numbers still uses up its slot.
            val currentStructuredIdx = structuredIdx++

            val lineStartTime = lineMatch.groupValues[1].toLongOrNull() ?: continue
            val lineDuration = lineMatch.groupValues[2].toLongOrNull() ?: continue
            val rest = lineMatch.groupValues[3]

            val wordMatches = WORD_REGEX.findAll(rest).toList()

            val words = ArrayList<LyricWord>()
            val textBuilder = StringBuilder()

            for (wordMatch in wordMatches) {
                // Word offsets are relative to the line start. For example, a line at 12000 ms
                // with offset 350 gives a word start of 12350 ms.
                val wordOffset = wordMatch.groupValues[1].toLongOrNull() ?: 0L
                val wordDuration = wordMatch.groupValues[2].toLongOrNull() ?: 0L
                val wordChar = wordMatch.groupValues[3].unescapeHtml()

                // Words that are empty after unescaping are left out of both the word list and the
                // line text.
                if (wordChar.isNotEmpty()) {
                    words.add(LyricWord(
                        startTimeMs = lineStartTime + wordOffset,
                        durationMs = wordDuration,
                        text = wordChar
                    ))
                    textBuilder.append(wordChar)
                }
            }

            // 无逐字标记行：提取纯文本
            val text = if (words.isNotEmpty()) {
                textBuilder.toString()
            } else {
                rest.replace(Regex(""), "").trim().unescapeHtml()
            }

            // Lines with no text are dropped and add no LyricLine.
            if (text.isEmpty()) continue

            // 行数与结构化行数一致时按结构化行索引取音译/翻译，否则按已输出的行数取
            val currentPhoneticIndex = if (hasSameStructuredLineCount) currentStructuredIdx else lines.size
            val currentTranslationIndex = if (hasSameTranslationLineCount) currentStructuredIdx else lines.size

            lines.add(LyricLine(
                startTimeMs = lineStartTime,
                durationMs = lineDuration,
                text = text,
                words = words,
                phonetic = phoneticLines.getOrNull(currentPhoneticIndex)?.takeIf { it.isNotBlank() },

                translation = translationLines.getOrNull(currentTranslationIndex)?.takeIf { it.isNotBlank() }

            ))
        }

        // Sorting happens after pairing, so translations follow file order; sortBy is stable for
        // equal start times.
        lines.sortBy { it.startTimeMs }
        // The true flag marks a structured result; parseLrc passes false.
        return LyricData(lines, content, true)
    }

    // 相邻两行起始时间差不超过该值时视为同一行（后者并入前者的翻译 / 音译）
    private const val DEDUP_TIME_THRESHOLD_MS = 100L
    private val CJK_RANGE = 0x4E00..0x9FFF

    /**
     * 解析标准 LRC 歌词
     */
    fun parseLrc(content: String): LyricData {
        if (content.isBlank()) return LyricData()

        val rawLines = ArrayList<RawLrcEntry>()
        var orderIndex = 0

        // lines() splits on CRLF, LF and lone CR.
        for (rawLine in content.lines()) {
            val trimmed = rawLine.trim()
            if (trimmed.isEmpty()) continue
            if (LRC_SKIP_PREFIXES.any { trimmed.startsWith(it, ignoreCase = true) }) continue

            val timeMatches = PLAIN_LINE_REGEX.findAll(trimmed).toList()
            if (timeMatches.isEmpty()) continue

            // 只取行首连续的时间标签
            val timestampTags = ArrayList<MatchResult>()
            var scanPos = 0
            for (m in timeMatches) {
                // Only tags that run contiguously from position 0 count.
                // "[00:01.00][00:02.00]text" yields two tags, and a line whose first tag is not at
                // position 0 is dropped at the next check.
                if (m.range.first != scanPos) break
                timestampTags.add(m)
                scanPos = m.range.last + 1
            }
            if (timestampTags.isEmpty()) continue

            // The text starts right after the last leading tag, so a tag appearing later in the
            // line stays in the text.
            val rawText = trimmed.substring(scanPos)
            val text = rawText.trim().unescapeHtml()

            if (text.isEmpty() || text == "//") continue

            // 仅按两侧带空格的 " // " 拆分多语歌词
            val bilingualParts = if (text.contains(" // ")) {
                // With limit 3, any fourth segment stays inside the third part. Filtering can
                // shrink the list, so a single remaining part falls through to the later branches,
                // which use the full text.
                text.split(" // ", limit = 3)
                    .map { it.trim() }
                    .filter { it.isNotBlank() && it != "//" }
            } else null

            for (tag in timestampTags) {
                val tagMin = tag.groupValues[1].toLongOrNull() ?: continue
                val tagSec = tag.groupValues[2].toLongOrNull() ?: continue
                // The fraction is scaled by its digit count: "5" gives 500, "45" gives 450 and
                // "450" gives 450. An empty fraction or one with more digits gives 0.
                val tagMs = tag.groupValues[3].let { ms ->
                    when (ms.length) {
                        1 -> ms.toLongOrNull()?.times(100) ?: 0L
                        2 -> ms.toLongOrNull()?.times(10) ?: 0L
                        3 -> ms.toLongOrNull() ?: 0L
                        else -> 0L
                    }
                }

                // For example, [01:23.45] gives 60000 + 23000 + 450 = 83450 ms.
                val timeMs = tagMin * 60_000L + tagSec * 1_000L + tagMs
                val line = if (bilingualParts?.size == 3) {
                    // 三段 "{文本} // {音译} // {翻译}"
                    LyricLine(
                        startTimeMs = timeMs,
                        durationMs = 0L,
                        text = bilingualParts[0],
                        phonetic = bilingualParts[1],
                        translation = bilingualParts[2]
                    )
                } else if (bilingualParts?.size == 2) {
                    LyricLine(
                        startTimeMs = timeMs,
                        durationMs = 0L,
                        text = bilingualParts[0],
                        translation = bilingualParts[1]
                    )
                } else if (text.contains(" / ") && text.any { it.code in CJK_RANGE }) {
                    val parts = text.split(" / ", limit = 2)
                    LyricLine(
                        startTimeMs = timeMs,
                        durationMs = 0L,
                        text = parts[0].trim(),
                        translation = parts[1].trim()
                    )
                } else {
                    LyricLine(
                        startTimeMs = timeMs,
                        durationMs = 0L,
                        text = text
                    )
                }
                // Each tag adds its own entry, so a line with three leading tags appears three
                // times; orderIndex keeps file order for tie-breaking.
                rawLines.add(RawLrcEntry(orderIndex++, line))
            }
        }

        // 按时间戳排序，同时间戳保持原始顺序
        val sorted = rawLines.sortedWith(compareBy({ it.line.startTimeMs }, { it.order }))

        // 合并起始时间相近的行：依次填入前一行的翻译、音译，均已占用时作为新行
        val merged = sorted.map { it.line }
        val out = ArrayList<LyricLine>()
        for (curr in merged) {
            val last = out.lastOrNull()
            // Lines are compared with the last output line, and a gap over 100 ms starts a new
            // line.
            if (last == null || abs(last.startTimeMs - curr.startTimeMs) > DEDUP_TIME_THRESHOLD_MS) {
                out.add(curr)
                continue
            }
            when {
                // Say A starts at 1000, B at 1050 and C at 1080. B becomes A's translation. Then B
                // moves to phonetic and C becomes the translation. A fourth close line is appended
                // as a new line.
                last.translation == null -> out[out.size - 1] = last.copy(translation = curr.text)
                last.phonetic == null -> {
                    out[out.size - 1] = last.copy(
                        translation = curr.text,
                        phonetic = last.translation
                    )
                }
                else -> { out.add(curr) }
            }
        }

        // 计算行时长（下一行开始时间 - 当前行开始时间，最小 500ms）
        for (i in 0 until out.size - 1) {
            val curr = out[i]
            val next = out[i + 1]
            // Each duration is the gap to the next line, with a floor of 500 ms. Starts at 1000
            // and 1200 give 500; starts at 1000 and 4000 give 3000.
            out[i] = curr.copy(durationMs = maxOf(next.startTimeMs - curr.startTimeMs, 500L))
        }
        // 末行时长设为 5 秒
        if (out.isNotEmpty()) {
            val last = out.last()
            // The last line has no following line, so it gets a fixed 5000 ms.
            out[out.size - 1] = last.copy(durationMs = 5_000L)
        }

        return LyricData(out, content, false)
    }

    // ========================================================================
    // HTML 实体转换
    // ========================================================================

    /**
     * 反转义歌词文本中的 HTML 实体
     */
    fun String.unescapeHtml(): String {
        // 不含 '&' 时直接返回原字符串
        if (!contains('&')) return this
        // The replacements run in sequence over the whole string. "&apos;" and "&#39;" become
        // apostrophes, and "&quot;" and "&#34;" become double quotes.
        return replace("&apos;", "'")
            .replace("&#39;", "'")
            .replace("", "'")
            .replace("&quot;", "\"")
            .replace("&#34;", "\"")
            .replace("", "<")
            .replace("", ">")
            .replace("", " ")
            .replace("", "&")
    }
}
