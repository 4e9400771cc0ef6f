/*
 * Produces LRC-style lyric text for a song, preferring the raw text of the first search candidate
 * and falling back to text rebuilt from parsed lyric data. It returns an empty string when neither
 * source has content.
 */
package app.search

import app.cloud.ui.LyricsHolder
import com.belvivex.music.data.model.Song

class LyricTextLoader(
    private val repository: LyricsHolder,
    private val song: Song,
    private val withTranslation: Boolean,
) {
    suspend fun load(): String {
        val candidate = runCatching { repository.searchCandidates(song) }.getOrDefault(emptyList()).firstOrNull()
        if (candidate != null) {
            val krc = repository.loadLrcText(candidate.lyricId, candidate.accessKey, song.hash)
            // Without translation, non-blank raw text is returned at once, trimmed.
            if (!krc.isBlank() && !withTranslation) return krc.trim()
            val lyricData = runCatching { repository.getLyrics(song) }.getOrNull()
            if (lyricData != null && lyricData.lines.isNotEmpty()) {
                // Rebuilt text wins only when translations were requested and the parsed data
                // actually has them; otherwise raw text is preferred.
                if (withTranslation && lyricData.hasTranslation) {
                    return repository.buildLrcText(song, lyricData, includeTranslation = true)
                }
                if (krc.isNotBlank()) return krc.trim()
                return repository.buildLrcText(song, lyricData, false)
            }
            if (krc.isNotBlank()) return krc.trim()
        }
        // Reached with no candidate, or when both the raw text and the parsed data were empty, so
        // getLyrics is attempted once more.
        val lyricData = runCatching { repository.getLyrics(song) }.getOrNull()
        return if (lyricData != null && lyricData.lines.isNotEmpty()) {
            repository.buildLrcText(song, lyricData, withTranslation)
        } else ""
    }
}
