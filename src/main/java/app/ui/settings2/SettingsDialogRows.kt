@file:JvmName("SettingsDialogRows")

package app.ui.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belvivex.music.data.model.BlacklistEntry

/**
 * Content of one blacklist card (ScreenContentLambda kind 23): the entry's name and label, and a button that
 * hands the entry to the remove callback (RecommendationActionLambda kind 1 removes it from the blacklist).
 */
@Composable
fun BlacklistEntryRow(entry: BlacklistEntry, onRemove: (BlacklistEntry) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(entry.name, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (entry.label.isNotBlank()) {
                Text(
                    entry.label, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
        }
        IconButton(onClick = { onRemove(entry) }) {
            Icon(Icons.Rounded.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Confirm button of the reset-implicit-weights dialog (ScreenContentLambda kind 25). The code holds no label for
 * it: the label is the one of the card button that opens this dialog (TasteProfileContent's ActionButton).
 */
@Composable
fun ResetWeightsConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text("重置本地隐式权重", color = MaterialTheme.colorScheme.error)
    }
}

/** The empty blacklist list's placeholder (SectionLambda kind 4): the songs or singers icon, centred. */
@Composable
fun EmptyListIcon(songs: Boolean) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            if (songs) Icons.Rounded.MusicNote else Icons.Rounded.Person,
            contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** One intensity chip's label (chips.IntensityChipContent kind 7), in the chip's animated foreground colour. */
@Composable
fun IntensityChipLabel(label: String, selected: Boolean, foreground: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>) {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        color = foreground.value,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal
    )
}
