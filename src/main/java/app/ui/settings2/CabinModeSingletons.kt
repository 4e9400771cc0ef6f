package app.ui.settings2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The badge beside the driver-seat cabin mode's label (CabinModeOptionLambda kind 1). The code holds
 * no text for it, so it shows its own name.
 */
object CabinModeSingletons {
    private val badge: @Composable () -> Unit = {
        Text("badgeContent", modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), fontSize = 10.sp)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val badgeContent: Function2<Composer, Int, Unit> = badge as Function2<Composer, Int, Unit>
}
