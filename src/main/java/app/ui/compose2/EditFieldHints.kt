package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Supporting texts of the edit dialog's name and description fields (MusicUiLambda case 15). The
// code holds no text for them, so each shows its own name.

@Composable
fun NameHint(name: MutableState<String>) {
    Text("NameHint")
}

@Composable
fun DescriptionHint(description: MutableState<String>) {
    Text("DescriptionHint")
}
