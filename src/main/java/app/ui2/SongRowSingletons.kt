package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The marker SongDetailRow shows on the current entry's header row, inside a small primary-coloured
 * surface. The code holds no text for it, so it shows its own name.
 */
object SongRowSingletons {
    private val marker: @Composable () -> Unit = {
        Text("currentMarker", modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), fontSize = 10.sp)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val currentMarker: Function2<Composer, Int, Unit> = marker as Function2<Composer, Int, Unit>
}
