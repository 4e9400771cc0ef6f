@file:JvmName("EffectSummary")

package util

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.playback3.AudioEffectState

/**
 * The summary under the VIPER header row (PagedEffectRenderer variant 1): the effect's frequency response
 * as app.ui2.EqualizerCanvasDraw draws it (guide lines, the ten bands, the response curve of the current
 * state and the selected band's handle). The curve follows the state only while the effect is on.
 */
@Composable
fun show(state: AudioEffectState) {
    val draw = app.ui2.EqualizerCanvasDraw(
        state, state.selectedPeqBandIndex, state.isEnabled, state.preampGainDb,
        ConceptColors.accentPrimary, ConceptColors.accentInfo
    )
    Canvas(Modifier.fillMaxWidth().height(72.dp)) { draw.invoke(this as DrawScope) }
}
