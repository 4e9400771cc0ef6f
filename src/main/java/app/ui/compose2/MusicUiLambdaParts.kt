// Holds the library internals R8 merged into MusicUiLambda in app/ui/compose2 (cases 0, 1 and the
// else branch): Material 3's dropdown menu column (DropdownMenuVerticalPadding), its outlined text
// field container (the "Container" layout id with the label cutout) and Compose UI's
// ProvideCommonCompositionLocals(owner, uriHandler, content); kept out of the build, it can't compile.
package app.ui.compose2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layoutId

class MusicUiLambdaParts(val first: Any?, val second: Any?, val third: Any?, val caseId: Int) {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any {
        when (caseId) {
            0 -> compose(p1, p2) {
                val content = third as @Composable ColumnScope.() -> Unit
                // IntrinsicSize.Max sizes the column to its widest child, so narrower items line
                // up at the same width while the column still scrolls vertically.
                Column(
                    modifier = (first as Modifier)
                        .padding(vertical = K.f1_2.c)
                        .width(IntrinsicSize.Max)
                        .verticalScroll(second as ScrollState)
                ) {
                    content()
                }
            }
            1 -> compose(p1, p2) {
                val container = third as @Composable () -> Unit
                // propagateMinConstraints passes the Box's minimum size down, so the container
                // content is measured at least as large as the Box. The "Container" layoutId lets
                // an enclosing layout find this child.
                Box(
                    modifier = Modifier
                        .layoutId("Container")
                        .drawWithContent(K.T1_2((first as MutableState<Size>).value, second as PaddingValues)),
                    propagateMinConstraints = true
                ) {
                    container()
                }
            }
            else -> compose(p1, p2) {
                v0.d0_2.a(first as v0.t_2, second as v0.U_2, third as @Composable () -> Unit)
            }
        }
        return Unit
    }
}
