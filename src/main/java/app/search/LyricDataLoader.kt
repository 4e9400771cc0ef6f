/*
 * Resolves the best LyricData for a song and caches it under the given hash. Local songs first try
 * on-device lyrics and stop there unless network access is allowed. Otherwise the first search
 * candidate's KRC lyrics are loaded and scored by lyricScore. Up to five further candidates may
 * replace it when they score higher, or, at equal line count, fill in missing translations or
 * phonetics line by line. If no KRC result has lines, the first candidate's LRC lyrics are the
 * last resort.
 */
package app.search

import app.cloud.ui.LyricsHolder
import app.container.ServiceLocator
import app.playback3.PermissionHelper
import app.playback3.PrefKey
import kotlin.text.isWhitespace
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song

class LyricDataLoader(
    private val song: Song,
    private val hash: String,
    private val repository: LyricsHolder,
) {
    suspend fun load(): LyricData {
        if (song.isLocalSong) {
            val localResolution = runCatching { ServiceLocator.localLyrics.resolve(song) }.getOrNull()
            if (localResolution != null && localResolution.lyricData.lines.isNotEmpty()) {
                // A blank hash skips caching; writes lock on the shared map so concurrent loaders
                // don't race.
                if (hash.isNotBlank()) synchronized(repository.primary) { repository.primary.put(hash, localResolution.lyricData) }
                return localResolution.lyricData
            }

            // A local song with no usable local lyrics gets empty data, uncached, when either
            // network switch is off.
            if (!ServiceLocator.localLyrics.networkAllowed.value || !PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                return LyricData()
            }
        }

        val candidates = repository.searchCandidates(song)
        if (candidates.isEmpty()) return LyricData()
        val primary = candidates.first()
        var bestData = repository.loadLyricData(primary.lyricId, primary.accessKey, "krc")
        var bestScore = lyricScore(bestData)

        var shouldSkipSearch = false
        if (bestData != null) {
            if (bestData.lines.isNotEmpty()) {
                // Only letters are counted; mostly-Chinese lyrics without kana or hangul need no further search
                val letterCount = bestData.lines.sumOf {
                    it.text.count { c ->
                        !c.isWhitespace() && (c in '\u3040'..'\u30FF' || c in '\uAC00'..'\uD7AF' ||
                            c in '\u4E00'..'\u9FFF' || c.isLetter())
                    }
                }
                val kanaCount = bestData.lines.sumOf { it.text.count { c -> !c.isWhitespace() && (c in '\u3040'..'\u30FF' || c in '\uAC00'..'\uD7AF') } }
                val hanCount = bestData.lines.sumOf { it.text.count { c -> !c.isWhitespace() && c in '\u4E00'..'\u9FFF' } }
                // Example: 100 counted chars, 70 Han, no kana or hangul gives 0.7 ≥ 0.6, so the
                // search is skipped; a single kana or hangul char keeps it running.
                if (letterCount > 0 && kanaCount <= 0 && hanCount.toFloat() / letterCount >= 0.6f) {
                    shouldSkipSearch = true
                }
            }
            if (bestData.hasTranslation && bestData.hasPhonetic) shouldSkipSearch = true
        }

        // With only one candidate there is nothing else to compare.
        if (candidates.size <= 1) {
            shouldSkipSearch = true
        }
        if (!shouldSkipSearch) {
            // Index 0 is already loaded, so at most candidates 1 to 5 are tried.
            val maxTry = minOf(6, candidates.size)
            for (i in 1 until maxTry) {
                val candidate = candidates[i]
                val nextData = repository.loadLyricData(candidate.lyricId, candidate.accessKey, "krc") ?: continue
                val nextScore = lyricScore(nextData)
                if (nextScore > bestScore) {
                    bestScore = nextScore
                    bestData = nextData
                    if (nextData.hasTranslation && nextData.hasPhonetic) break
                    continue
                }

                // Reached only when the candidate scored no higher; it can still contribute
                // per-line fields.
                val base = bestData
                if (base != null && nextData.lines.size == base.lines.size) {
                    val needMergeTranslation = !base.hasTranslation && nextData.hasTranslation
                    val needMergePhonetic = !base.hasPhonetic && nextData.hasPhonetic
                    if (needMergeTranslation || needMergePhonetic) {
                        val mergedLines = base.lines.mapIndexed { index, line ->
                            val next = nextData.lines.getOrNull(index)
                            // Existing fields win; the candidate only fills nulls at the same
                            // index.
                            line.copy(
                                translation = line.translation ?: next?.translation,
                                phonetic = line.phonetic ?: next?.phonetic,
                            )
                        }
                        bestData = base.copy(lines = mergedLines)
                        bestScore = lyricScore(bestData)
                        if (bestData.hasTranslation && bestData.hasPhonetic) break
                    }
                }
            }
        }

        if (bestData != null && bestData.lines.isNotEmpty()) {
            if (hash.isNotBlank()) synchronized(repository.primary) { repository.primary.put(hash, bestData) }
            return bestData
        }

        // Every KRC attempt lacked lines; LRC is cached only when non-empty.
        val lrcData = repository.loadLyricData(primary.lyricId, primary.accessKey, "lrc") ?: LyricData()
        if (hash.isNotBlank() && lrcData.lines.isNotEmpty()) synchronized(repository.primary) { repository.primary.put(hash, lrcData) }
        return lrcData
    }

    private fun lyricScore(data: LyricData?): Int {
        if (data == null || data.lines.isEmpty()) return 0
        // KRC outranks plain data by 5, each extra layer adds 20: KRC with translation scores 35,
        // maximum 55.
        var score = if (data.isKrc) 15 else 10
        if (data.hasTranslation) score += 20
        if (data.hasPhonetic) score += 20
        return score
    }
}
