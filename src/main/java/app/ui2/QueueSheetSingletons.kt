package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fixed contents of the queue sheet (app/ui2/QueueSheet): the recent chip's surface (32 high, the chip colour
 * 0xFFFF6B6B at 0.14; its click opens the recent history) holds a history icon in the chip's own colour.
 * JUDGEMENT: the code holds no label for the chip, so it shows the icon alone (no text invented).
 */
object QueueSheetSingletons {
    private val recentChip: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.History,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp).size(20.dp),
            tint = Color(0xFFFF6B6B),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val recentChipContent: Function2<Composer, Int, Unit> = recentChip as Function2<Composer, Int, Unit>
}
