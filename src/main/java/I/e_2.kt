@file:JvmName("e_2")
@file:JvmMultifileClass

package I

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("H")
fun setDialogFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("k")
fun setPermissionFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


/**
 * The content form of the full-width rounded button (app.cloud.ui.AppUiHelpers.labeledButton): the
 * [content] row in [color] on a tint of it, its text at font weight [weight]; a disabled button is
 * dimmed and takes no clicks.
 */
@Composable
@JvmName("q")
fun ContentButton(enabled: Boolean, color: Color, weight: Float = 600f, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val tint = if (enabled) color else color.copy(alpha = 0.38f)
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(tint.copy(alpha = 0.12f))
            .border(BorderStroke(1.dp, tint.copy(alpha = 0.35f)), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(
            LocalContentColor provides tint,
            LocalTextStyle provides LocalTextStyle.current.copy(color = tint, fontSize = 14.sp, fontWeight = FontWeight(weight.toInt().coerceIn(1, 1000)))
        ) {
            content()
        }
    }
}
