// Holds the library internals R8 merged into MusicUiLambda (kind 6): Compose's materialize fold
// step over ComposedModifier; kept out of the build, it can't compile.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ComposedModifierParts(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Fold step that flattens modifiers. A ComposedModifier is replaced by its factory's
            // result built with the captured composer. That result is materialized too, so nested
            // composed modifiers expand. Elements keep their order through acc.then.
            6 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is ComposedModifier) {
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                acc.then(element)
            }
            else -> Unit
        }
    }
}
