package app.cloud.ui

import java.util.Locale

/**
 * Drops the lyrics kept for song [songId], so the next load reads them again. A local song's hash is
 * its "local_" id, so both forms of the id are dropped.
 */
fun LyricsHolder.invalidate(songId: String) {
    val key = songId.lowercase(Locale.ROOT)
    synchronized(primary) {
        primary.remove(key)
        primary.remove(if (key.startsWith("local_")) key else "local_$key")
    }
}

/** Drops every kept lyric, so each song's lyrics are read again (after local lyric files changed). */
fun LyricsHolder.reset() {
    synchronized(primary) { primary.clear() }
}
