package app.music.ui2

suspend fun RefreshTask(reg: LyricsHolder) {
    // Scrolls smoothly back to the first item with zero offset.
    reg.scrollToIndexSmooth(0, 0)
}
