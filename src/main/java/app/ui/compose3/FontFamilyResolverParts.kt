// Holds the library internals R8 merged into ComposableLambdaAdapter (kind 0): Compose's Android font
// family resolver (TypefaceDirtyTrackerLinkedList, TypefaceResult); kept out of the build, it can't compile.
package app.ui.compose3

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

class FontFamilyResolverParts(private val kind: Int, private val captured: Any) {
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val resolver = captured as ResolverHolder
                val result =
                    resolver.resolver.resolve(
                        fontFamily = p1 as FontFamily?,
                        fontWeight = p2 as FontWeight,
                        fontStyle = p3 as FontStyle,
                        fontSynthesis = p4 as FontSynthesis,
                    )
                // A mutable result can still change, so it is prepended to the holder's tracker
                // list for later checks; an immutable result needs no tracking.
                if (result !is TypefaceResult.Immutable) {
                    val tracker = TypefaceDirtyTrackerLinkedList(result, resolver.resolvedTypefaces)
                    resolver.resolvedTypefaces = tracker
                    return tracker.typeface as Typeface
                }
                return result.value as Typeface
            }

            else -> {}
        }
        return Unit
    }
}
