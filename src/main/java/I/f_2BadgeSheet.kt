@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.ui.songlist.ConceptAnimatedOverlaySheet

/**
 * The now-playing overlay NowPlayingContent shows while its badge flag is set (called as I.f_2.d with the dismiss only).
 * JUDGEMENT: no body class for it is held anywhere and the call hands on nothing but the dismiss, so this is the
 * plainest overlay sheet: the sheets' surface with a close button. Colours and shape are the other now-playing sheets'.
 */
@JvmName("d")
@Composable
fun badgeSheet(onDismiss: () -> Unit) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        val close = requestDismiss
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = colors.surface,
            contentColor = colors.onSurface,
        ) {
            Row(Modifier.fillMaxWidth().padding(20.dp), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = { close.invoke() }) {
                    Icon(Icons.Rounded.Close, contentDescription = "onDismiss")
                }
            }
        }
    }
}
