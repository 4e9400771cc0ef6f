@file:JvmName("b_2")
@file:JvmMultifileClass

package I

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Reads an Int state: the selected tab or level (the getter behind a `by` delegate). */
@JvmName("s")
fun selectedIndex(state: State<Int>): Int = state.value

/** Reads a Boolean state: whether loading is under way. */
@JvmName("j")
fun isLoadingFlag(state: State<Boolean>): Boolean = state.value

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("r")
fun setAlphaFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("t")
fun setSheetFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


/**
 * A tile of the library's entry row (favourites, history, cloud disk, listening rank): its glyph in
 * [accent], the title and the subtitle (the count) on the card's two-colour [gradient].
 */
@Composable
@JvmName("u")
fun LibraryEntryTile(
    title: String,
    subtitle: String,
    kind: app.ui2.IconKind,
    accent: Color,
    gradient: List<Color>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .background(if (gradient.size >= 2) Brush.linearGradient(gradient) else Brush.linearGradient(listOf(accent.copy(alpha = 0.12f), accent.copy(alpha = 0.06f))))
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        app.ui.components.AppUiUtils.drawGlyph(kind, accent, 30f)
        Spacer(modifier = Modifier.height(8.dp))
        Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
