@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.playback3.AudioEffectState
import app.ui2.EqualizerCanvasDraw
import equalizer.AlbumMusicItem

/**
 * The PEQ card's response curve (CommentContentLambda kind 2), drawn by EqualizerCanvasDraw over the
 * effect state with the band at [selectedIndex] marked; while [ducking] (A/B bypass with the effect off)
 * the curve is not drawn.
 */
@Composable
fun ShowItemList(
    state: AudioEffectState,
    presets: List<*>,
    preampGainDb: Float,
    ducking: Boolean,
    selectedIndex: Int,
    mode: AlbumMusicItem = AlbumMusicItem.Ducking
) {
    val draw = EqualizerCanvasDraw(state, selectedIndex, !ducking, preampGainDb, ConceptColors.accentPrimary, ConceptColors.accentInfo)
    Canvas(Modifier.fillMaxWidth().height(72.dp)) { draw.invoke(this as DrawScope) }
}
