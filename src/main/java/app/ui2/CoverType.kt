package app.ui2

/**
 * What kind of picture a save-to-gallery action saves: the now-playing song's cover, an album
 * cover, a playlist cover or an artist's avatar. saveCoverRoutine puts [label] into its toasts and
 * [fileTag] into the saved file's name. The code holds no display text or tag for the kinds, so
 * both are the constant's own name.
 */
enum class CoverType {
    SONG_COVER,
    ALBUM_COVER,
    PLAYLIST_COVER,
    ARTIST_AVATAR;

    val label: String get() = name

    val fileTag: String get() = name
}
