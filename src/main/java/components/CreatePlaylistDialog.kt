/*
 * Shows a modal dialog that collects a playlist name in local Compose state and hands it back
 * through callbacks. The text field writes each edit into the remembered name, and the confirm
 * button reads that name for its enabled flag and trims it on tap. The cancel button, an outside
 * tap and back all call onDismiss. Nothing here hides the dialog, so it stays up until the caller
 * stops composing it.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Asks for a new playlist's name; [onConfirm] gets the trimmed name, offered only when not blank. */
@Composable
fun CreatePlaylistDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    title: String = "新建歌单",
    subtitle: String = ""
) {
    // The name lives only while this call stays in composition, so a dialog shown again after
    // leaving composition starts with an empty field.
    var name by remember { mutableStateOf("") }
    // Confirm is enabled only while the name has a non-whitespace character. For example, "  "
    // keeps it disabled and " Rock " reaches onConfirm as "Rock".
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = name.isNotBlank(), onClick = { onConfirm(name.trim()) }) {
                Text("创建")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A blank subtitle, including the default empty one, adds no line, so the field
                // sits right under the title.
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Every keystroke replaces name, which recomposes the confirm button with a fresh
                // enabled flag.
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text("歌单名称") }
                )
            }
        }
    )
}
