@file:JvmName("a_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The queue sheet's deck toggle (app/ui2/QueueSheet's action row calls it as I.a_2.F; app/ui2/ThemedSlot's default
 * kind is its restart lambda, with the same four values): switches the deck between the play queue and the recent
 * queue (the sheet hands ToggleSettingAction 17, which flips its recent flag). It shows the values it is given: one
 * stacked card per saved queue up to five (the sheet passes their number capped at 5), in the accent colour,
 * full while the recent view is on, faded otherwise. No label: the code holds none for it.
 */
@JvmName("F")
@Composable
fun queueDeckToggle(showRecent: Boolean, cardCount: Int, accentColor: Color, onToggle: () -> Unit) {
    val tint = if (showRecent) accentColor else accentColor.copy(alpha = 0.45f)
    Surface(
        onClick = onToggle,
        modifier = Modifier.height(32.dp),
        shape = RoundedCornerShape(10.dp),
        color = accentColor.copy(alpha = if (showRecent) 0.18f else 0.08f),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(cardCount) { i ->
                Box(Modifier.width(4.dp).height((16 - 2 * i).dp).clip(RoundedCornerShape(2.dp)).background(tint))
            }
        }
    }
}
