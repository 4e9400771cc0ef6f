package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The folder row's button label (MusicUiLambda case 14). The code holds no text for it, so it shows its own name. */
object FolderSingletons {
    val actionLabel: @Composable RowScope.() -> Unit = { Text("actionLabel") }
}
