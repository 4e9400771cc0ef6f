package app.search

/**
 * One non-blank line of a lyric search hit, as CloudSongLoader.searchLyrics scores it: the text
 * without tags and timestamps, whether the service marked a match in it with <em>, whether it is a
 * credits or title line, and the text without separators and spaces, lowercased.
 */
internal data class LyricMatchedLine(
    val plainText: String,
    val hasEmTag: Boolean,
    val isMetaHeader: Boolean,
    val compactPlain: String,
)
