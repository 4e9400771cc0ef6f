package editor

import androidx.compose.runtime.MutableState

/** A text field's onValueChange: writes the typed text back into its state (MusicUiLambda case 15). */
class FieldValueUpdater(
    private val state: MutableState<String>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
