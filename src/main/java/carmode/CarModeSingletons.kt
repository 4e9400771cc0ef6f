package carmode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The two button labels of the car mode prompt (MusicUiLambda case 8): dismiss, then enable. The
 * code holds no text for them, so each shows its own name.
 */
object CarModeSingletons {
    val dismissLabel: @Composable () -> Unit = { Text("dismissLabel") }
    val enableLabel: @Composable () -> Unit = { Text("enableLabel") }
}
