package equalizer

/** The PEQ curve's mode (CommentContentLambda kind 2 hands Ducking to ComponentsKt.ShowItemList). */
enum class AlbumMusicItem {
    Ducking
}
