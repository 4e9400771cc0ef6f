package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The sort button's label, in the button's current tint (MusicUiLambda case 16). */
@Composable
fun SortLabelText(label: String, tint: State<Color>) {
    Text(text = label, color = tint.value)
}
