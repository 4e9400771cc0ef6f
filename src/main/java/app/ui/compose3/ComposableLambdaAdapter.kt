/*
 * Maps a single four-argument call shape onto text rendering, state writes and forwarding to
 * captured lambdas, with captured as the per-kind payload. Kinds 3 and 4 draw text through
 * ContentRendererUtil.text with the Composer taken from p3. Kind 5 and the fallback hand that
 * Composer to a captured lambda instead. Every branch casts its arguments to fixed types, so a
 * mismatched kind and payload fails at the cast, and the result is Unit in every case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose3

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.music.ui2.titleNoisePattern
import app.ui.CommentOverlayTarget
import app.ui.compose2.ContentRendererUtil
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ColorScheme
import app.ui.songlist.DateSongGroup
import com.belvivex.music.data.model.CommentTargetType
import kotlin.jvm.functions.Function4

// One adapter class serves several lambdas; `kind` selects which one runs.
internal class ComposableLambdaAdapter(
    private val kind: Int,
    private val captured: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kinds 1 and 2 and the fallback read p1, while kinds 3 to 5 take their inputs only from p2 to
     * p4.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Opens an album comment overlay by replacing the state's value; all four arguments
            // must be non-null Strings or the casts throw.
            1 ->
                (captured as MutableState<CommentOverlayTarget?>).value =
                    CommentOverlayTarget(
                        CommentTargetType.ALBUM,
                        p1 as String,
                        p2 as String,
                        p3 as String,
                        p4 as String,
                    )

            // Forwards the arguments unchanged to the captured callback; only the first must be
            // non-null.
            2 ->
                (captured as Function4<String, String?, String?, Function2<*, *, *>, Any?>).invoke(
                    p1 as String,
                    p2 as String?,
                    p3 as String?,
                    p4 as Function2<*, *, *>,
                )

            3 -> {
                val expand = p2 as Boolean
                val composer = p3 as Composer
                // Example: a group with 5 indexed songs shows "展开 (5)" while expand is true. The
                // colour is the theme's onSurfaceVariant at 70% alpha, read through the composer.
                ContentRendererUtil.text(
                    if (expand) "展开 (" + (captured as DateSongGroup).indexedSongs.size + ")" else "收起",
                    null,
                    (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.copy(alpha = 0.7f),
                    11.5.sp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058,
                )
            }

            // Here p3 is the Composer despite the local name color; the text colour comes from the
            // captured State, read at call time.
            4 -> {
                val txt = p2 as String
                val color = p3 as Composer
                val i = (p4 as Number).toInt()
                val fontSize = 12.5.sp
                val fontWeight = FontWeight.SemiBold
                val pattern = titleNoisePattern
                ContentRendererUtil.text(
                    txt,
                    null,
                    (captured as State<Color>).value,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    color,
                    ((i shr 3) and 14) or 0x30c00,
                    3072,
                    122834,
                )
            }

            // Unpacks a Triple from p2 whose second and third items must be Booleans, then passes
            // them with a fill-max-size Modifier and the composer to the captured six-argument
            // lambda.
            5 -> {
                val args = p2 as Triple<*, *, *>
                val composer =
                    p3 as Composer
                val fillElement: Modifier = Modifier.fillMaxSize()
                (captured as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    fillElement,
                    args.first,
                    args.second as Boolean,
                    args.third as Boolean,
                    composer,
                    24582,
                )
            }

            else -> {
                // Any kind other than 1 to 5 lands here, so an unexpected kind is treated as a
                // lazy item body and fails on the LazyItemScope cast if p1 is something else.
                val lazyItemScope = p1 as LazyItemScope
                val adaptFunction2To3 = p3 as Composer
                val currentRoute = (p4 as Number).toInt()
                var changed: Int
                // When the bits masked by 14 are clear, they are filled from
                // composer.changed(lazyItemScope): 4 if it changed, 2 if not. Example:
                // currentRoute 0 with an unchanged scope gives 2, and 2 masked by 651 is not 130,
                // so the lambda runs. Non-zero bits are kept as given.
                if ((currentRoute and 14) == 0) {
                    changed = currentRoute or (if (adaptFunction2To3.changed(lazyItemScope)) 4 else 2)
                } else {
                    changed = currentRoute
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed and 651) != 130 || !adaptFunction2To3.skipping) {
                    (captured as Function3<LazyItemScope?, Composer?, Int?, Unit?>).invoke(
                        lazyItemScope,
                        adaptFunction2To3,
                        changed and 14,
                    )
                } else {
                    // Leaves the group's previously composed content in place without calling the
                    // captured lambda.
                    adaptFunction2To3.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
