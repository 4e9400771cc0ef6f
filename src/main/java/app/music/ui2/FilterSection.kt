package app.music.ui2

/** Which drop-down of the local library's filter bar is open: none, the quality filter or the sort order. */
enum class FilterSection {
    NONE,
    QUALITY,
    SORT
}
