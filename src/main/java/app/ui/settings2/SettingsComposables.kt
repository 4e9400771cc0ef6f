package app.ui.settings2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of the lyrics directory field (app.music.ui2.LyricsSettingsLambda kind 1, the independent
 * .lrc directory editor under its prompt line). The code holds no text for it, so it shows its own
 * name (as CabinModeSingletons does).
 */
object SettingsComposables {
    private val label: @Composable () -> Unit = {
        Text("directoryLabel")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val directoryLabel: Function2<Composer, Int, Unit> = label as Function2<Composer, Int, Unit>
}
