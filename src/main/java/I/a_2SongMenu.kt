@file:JvmName("a_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Comment
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.songlist.NowPlayingSheet

/**
 * The now-playing screen's song menu sheet (NowPlayingContent's menu overlay calls it as I.a_2.b with the dismiss and
 * the player panel's comment action): the overlay sheet with the comment entry (closes the sheet, then [onComment])
 * and a close button.
 * No body class for this sheet is held anywhere and the call hands on only these two values, so this is the
 * plainest sheet with them; the code holds no label for the entry, so it is an icon whose description is the
 * parameter's name. The comment action is the one with a default (the call passes a default mask), as the player
 * panel's optional callbacks are. Colours and shape are the other now-playing sheets'.
 */
@JvmName("b")
@Composable
fun songMenuSheet(onDismiss: () -> Unit, onComment: () -> Unit = {}) {
    val colors = MaterialTheme.colorScheme
    NowPlayingSheet(onDismiss) { close ->
        Column(Modifier.padding(20.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { close.invoke(); onComment() }) {
                    Icon(Icons.AutoMirrored.Rounded.Comment, contentDescription = "onComment", tint = colors.primary)
                }
                Row(Modifier.weight(1f)) {}
                IconButton(onClick = { close.invoke() }) {
                    Icon(Icons.Rounded.Close, contentDescription = "onDismiss")
                }
            }
        }
    }
}
