package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ClearAll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fixed contents of the queue sheet (app/ui2/QueueSheet): the clear chip's surface (32 high, the warning colour
 * 0xFFFF6B6B at 0.14, shown while the queue view has songs; its click clears the songs after the current one, the
 * sheet's one clearing action) holds a clear icon in the chip's own colour.
 * The code holds no label for the chip, so it shows the icon alone.
 */
object QueueSheetSingletons {
    private val clearChip: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.ClearAll,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp).size(20.dp),
            tint = Color(0xFFFF6B6B),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val recentChipContent: Function2<Composer, Int, Unit> = clearChip as Function2<Composer, Int, Unit>
}
