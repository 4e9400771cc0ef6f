package app.ui2

/**
 * The value the player's cover stage hands on to the cover (NowPlayingContent -> PlayerStageContent ->
 * CoverLyricStageContent / PlayerContentTransition -> CoverArtBox's AudioReactiveCover, SongTitleContent's
 * CoverArtwork). No file reads a member of it and no file makes one: the player panel passes none (null), so the
 * type holds nothing until the composables that read it are written.
 */
class AudioEngine
