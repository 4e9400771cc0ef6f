/*
 * Calls Material 3 Text from a flat argument list in which letter spacing and line height arrive
 * as packed Long values, overflow arrives as an Int, and a bitmask marks which arguments to
 * ignore. text builds a composable lambda that picks, for each parameter, either the given
 * argument or Text's own default, then runs that lambda with the caller's composer. The file-wide
 * suppression lets the code call the raw TextUnit and TextOverflow constructors below despite
 * their restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material 3's Text in the form the merged lambdas call it: with the composer and its change and
 * default words, the packed text units as Long and the overflow as Int. A set bit i of [defaults]
 * leaves parameter i at Text's own default.
 */
object ContentRendererUtil {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // given is true when the bit is clear. With defaults 6 (bits 1 and 2 set), given(1) and
        // given(2) are false, so modifier and color fall back, while given(3) is true and fontSize
        // is used. Bit 0 is never tested, so text is always passed through.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Even when its bit is clear, a null modifier becomes Modifier and a null style becomes
        // LocalTextStyle.current, so neither null reaches Text.
        val body: @Composable () -> Unit = {
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                if (given(2)) color else Color.Unspecified,
                if (given(3)) fontSize else TextUnit.Unspecified,
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null,
                if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null,
                if (given(16)) style ?: LocalTextStyle.current else LocalTextStyle.current,
            )
        }
        // The cast treats the composable lambda as a function of a composer and a changed int.
        // Passing 0 as that int means Text gets none of its inputs marked as unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
