@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.OverlaySheetContentLambda

/**
 * The now-playing screen's speed and pitch sheet (NowPlayingContent's speed overlay calls it as I.f_2.I): the overlay
 * sheet holding app/ui2/OverlaySheetContentLambda (the sheet's surface) and so OverlaySheetBodyLambda (title and close,
 * the speed steps, the pitch slider, the pitch-follows-speed switch and its note, reset).
 *
 * Values, in the order the overlay hands them: [speed] and [pitch] the player's, [pitchLinked] whether the pitch follows
 * the speed; [onSpeedChange], [onPitchChange], [onPitchLinkToggle], [onReset]; [onDismiss] the sheet gone.
 * The speed steps are the ones the settings page's speed item offers (0.75, 1.0, 1.25, 1.5, 2.0: the only
 * step list the code holds); the sheet's colours are the theme's surface, onSurface and onSurfaceVariant (the body's
 * note line), its shape the sheets' rounded top.
 */
@JvmName("I")
@Suppress("UNCHECKED_CAST")
@Composable
fun speedPitchSheet(
    speed: Float,
    pitch: Float,
    pitchLinked: Boolean,
    onSpeedChange: (Float) -> Unit,
    onPitchChange: (Float) -> Unit,
    onPitchLinkToggle: (Boolean) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val colors = MaterialTheme.colorScheme
    val content = OverlaySheetContentLambda(
        colors.surface.value.toLong(), RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), speed, onSpeedChange,
        listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f), pitch, onPitchChange, pitchLinked, onPitchLinkToggle, onReset,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        content.invoke(this, currentComposer, 0)
    }
}
