@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.songlist.NowPlayingSheet

/**
 * The now-playing overlay NowPlayingContent shows while its badge flag is set (called as I.f_2.d with the dismiss only).
 * No body class for it is held anywhere and the call hands on nothing but the dismiss, so this is the
 * plainest overlay sheet: the sheets' surface with a close button. Colours and shape are the other now-playing sheets'.
 */
@JvmName("d")
@Composable
fun badgeSheet(onDismiss: () -> Unit) {
    NowPlayingSheet(onDismiss) { close ->
        Row(Modifier.fillMaxWidth().padding(20.dp), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { close.invoke() }) {
                Icon(Icons.Rounded.Close, contentDescription = "onDismiss")
            }
        }
    }
}
