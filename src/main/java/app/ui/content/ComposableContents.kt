package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ThumbDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed composable contents the Java bodies pass as slot content. */
object ComposableContents {
    /**
     * The personal FM dislike bar's first button (K.d1_2 body 2, whose click is the card's song
     * dislike action): the thumb-down row of the bar's "少推：" button beside it, in the same padding,
     * size and tint; the code holds no label for this one, so it shows the icon alone.
     */
    @JvmField
    val primaryButtonContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Rounded.ThumbDown, null, Modifier.size(14.5.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
