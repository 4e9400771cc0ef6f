package K

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Composable slot content over a state, picked by kind. Kind 16 (AnimatedTabContent's local/cloud search
 * field, trailing icon): while the field holds text, a Close icon button that empties it
 * (app.music.ui2.LibraryResetAction 14 clears the String state). Other kinds (CropEditorContent's confirm
 * content, 6) are not written: their body is not known.
 */
@Suppress("UNCHECKED_CAST")
class J_2(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            16 -> if ((state.value as String).isNotEmpty()) {
                IconButton(onClick = app.music.ui2.LibraryResetAction(state, 14) as () -> Unit) {
                    Icon(Icons.Rounded.Close, contentDescription = null)
                }
            }
            else -> throw IllegalArgumentException("J_2 kind $kind")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
