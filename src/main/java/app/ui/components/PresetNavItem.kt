@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback3.EqMode
import app.ui2.SongDetailRow

/**
 * One equalizer preset card in the preset grid (SelectableListContent kind 0): the preset's
 * SongDetailRow body (icon box, current marker or first tag, title, then [description] or the
 * preset's own description) on a rounded surface tinted while [selected]; a tap runs [onClick].
 */
@Composable
fun drawNavItem(mode: EqMode, description: String?, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val body = SongDetailRow(mode, selected, colors.primary.value.toLong(), colors.onSurface.value.toLong(), description, colors.onSurfaceVariant.value.toLong(), Icons.Rounded.GraphicEq)
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = if (selected) colors.primary.copy(alpha = 0.12f) else colors.surfaceVariant,
    ) {
        body.invoke(currentComposer, 0)
    }
}
