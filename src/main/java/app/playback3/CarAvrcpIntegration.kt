package app.playback3

import app.search.CloudSongLoader
import com.belvivex.music.data.model.LyricLine

/** The lyric rules of the car's AVRCP display. */
object CarAvrcpIntegration {
    /**
     * A header line is not sung: a credit line (lyricist, composer and the like, the same labels
     * the lyric search skips) or a "title - artist" line naming the song or its artist.
     */
    @JvmStatic
    fun isHeaderLine(line: LyricLine, title: String, artist: String): Boolean {
        val text = line.text.trim()
        if (CloudSongLoader.lyricistLabelPattern.containsMatchIn(text)) return true
        val lower = text.lowercase()
        val titleLower = title.trim().lowercase()
        val artistLower = artist.trim().lowercase()
        return text.contains(" - ") &&
            ((titleLower.isNotBlank() && lower.contains(titleLower)) || (artistLower.isNotBlank() && lower.contains(artistLower)))
    }
}
