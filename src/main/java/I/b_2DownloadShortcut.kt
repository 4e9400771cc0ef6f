// A part of the app's I.b_2 (uikit's merged class); one file per member so that a part that can't build drops alone.
@file:JvmName("b_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.playback3.DownloadShortcutBadgeState

/**
 * The library header's download shortcut (HomePage shows it through InterludeLatencyPanel 0 while downloads run or an
 * unseen completion is pending): a 38 dp icon button like the header's other two, the download icon inside a ring
 * of the running downloads' overall progress, and a dot while a finished session is unseen (the error colour when
 * one failed). A tap runs [onClick] (ActionWrapper 4: prune the finished tasks, open the download queue).
 * Sizes follow the header's buttons (38 dp button, 21 dp icon); colours the accent.
 */
@JvmName("p")
@Composable
fun downloadShortcut(state: DownloadShortcutBadgeState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val accent = Color(ConceptColors.accentPrimary.toULong())
    val active = state.activeCount > 0
    IconButton(onClick = onClick, modifier = modifier.size(38.dp)) {
        Box(Modifier.size(30.dp), contentAlignment = Alignment.Center) {
            if (active) {
                CircularProgressIndicator(
                    progress = { state.overallProgress.coerceIn(0f, 1f) },
                    modifier = Modifier.size(30.dp),
                    color = accent,
                    strokeWidth = 2.dp,
                    trackColor = accent.copy(alpha = 0.18f),
                )
            }
            Icon(Icons.Rounded.Download, contentDescription = null, modifier = Modifier.size(if (active) 16.dp else 21.dp), tint = accent)
            if (!active && state.hasUnseenSessionCompletion) {
                val dot = if (state.failedInSessionCount > 0) MaterialTheme.colorScheme.error else accent
                Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(dot, CircleShape))
            }
        }
    }
}
