package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvivex.music.data.model.Song

/**
 * The add-to-playlist sheet's song card (VerificationDialogUpdate kind 11, built by app/ui2/AddToPlaylistContent with
 * the song, the count and a string): the song's title, its artist or, for a selection of [count] songs, the count,
 * and [notice] when given.
 * The values are those the first-commit callers hand the add-to-playlist sheet (app/music/ui2/
 * PlaylistScreens: the first selected song standing for the selection, songCount, localNotice); the body's own
 * create row shows the other string (createHint) under 新建歌单.
 */
@Composable
fun addToPlaylistSongCard(song: Song, count: Int, notice: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp)) {
        Text(song.title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(if (count > 1) "等 $count 首" else song.artist, color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!notice.isNullOrBlank()) {
            Text(notice, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
        }
    }
}
