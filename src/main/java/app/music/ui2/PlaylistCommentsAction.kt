package app.music.ui2

import androidx.compose.runtime.State
import com.belvivex.music.data.model.Playlist

/**
 * The playlist comments button of the playlist top bar (PlaylistDetailContent, variant 0; its icon is
 * PlaylistDialogLambdas.songbookCommentsContent "歌单评论"): hands the playlist to the comments
 * callback under the title shown and with a known track count (the list's size when the playlist
 * reports none), as comment.ui.MusicActionLambda case 7 builds the same copy.
 */
class PlaylistCommentsAction(
    private val playlist: Playlist,
    private val title: String,
    private val onOpenComments: (Playlist) -> Unit,
    private val songsState: State<List<*>>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        val trackCount = if (playlist.trackCount > 0) playlist.trackCount else songsState.value.size
        onOpenComments(playlist.copy(title = title, trackCount = trackCount))
    }
}
