package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Labels of the name and description fields of the edit dialog (MusicUiLambda case 15). The code
 * holds no text for them, so each shows its own name.
 */
object SongEditSingletons {
    val nameLabel: @Composable () -> Unit = { Text("nameLabel") }
    val descriptionLabel: @Composable () -> Unit = { Text("descriptionLabel") }
    val descriptionPlaceholder: @Composable () -> Unit = { Text("descriptionPlaceholder") }
}
