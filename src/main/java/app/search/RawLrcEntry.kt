package app.search

import com.belvivex.music.data.model.LyricLine

/**
 * One parsed LRC line with its position in the file, so that LyricParser.parseLrc can sort by
 * time and keep the file order for lines with the same time stamp.
 */
internal data class RawLrcEntry(
    val order: Int,
    val line: LyricLine,
)
