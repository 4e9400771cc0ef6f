// A part of the app's I.c_2 (uikit's merged class); one file per member so that a part that can't build drops alone.
@file:JvmName("c_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.music.ui2.PlaylistCard
import com.belvivex.music.data.model.Playlist

/**
 * A playlist in the library page's list mode (LibraryTabContent2: created / collected tabs, one row a playlist):
 * the app's playlist card (PlaylistScreens.PlaylistCard: cover, title, track count, then [trailing]); a tap
 * opens it ([onClick]).
 */
@JvmName("l")
@Composable
fun playlistRow(
    playlist: Playlist,
    onClick: () -> Unit,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        PlaylistCard(playlist, onClick, trailing ?: {})
    }
}
