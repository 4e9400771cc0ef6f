@file:JvmName("ComposeKit")

package ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.ui2.PlaybackIconDrawer

/**
 * The comet seek bar (restart lambda app.ui2.ScreenContent): [subtitle] and [trailingIcon] are the labels at its two
 * ends (a tap on them runs [leadingAction] / [trailingAction]); between them the track PlaybackIconDrawer paints:
 * played part, comet trail with particles and glowing thumb at [progress], and the highlighted segment from
 * [padding] to [runningTimeSec] (fractions of the track, drawn when [showDivider]). A tap on the track hands its
 * fraction to [onClick], a long press to [onLongClick]. [selected] marks the bar active (thicker line, particles
 * drift), [enabled] = playing (a paused bar draws a smaller thumb and takes no gestures), [expanded] makes the trail
 * pulse. Colours are packed Compose colours: [activeColor] the track, [accentColor] the trail's accent.
 */
@Composable
fun cometProgressBar(
    progress: Float,
    selected: Boolean,
    enabled: Boolean,
    subtitle: String,
    trailingIcon: String,
    padding: Float,
    runningTimeSec: Float,
    showDivider: Boolean,
    activeColor: Long,
    accentColor: Long,
    expanded: Boolean,
    onClick: (Float) -> Unit,
    onLongClick: (Float) -> Unit,
    leadingAction: () -> Unit = {},
    trailingAction: () -> Unit = {},
) {
    val transition = rememberInfiniteTransition()
    val phase by transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1800, easing = LinearEasing)))
    val pulse by transition.animateFloat(0.9f, 1.14f, infiniteRepeatable(tween(900), RepeatMode.Reverse))
    val scale = animateDpAsState(if (selected) 5.dp else 3.dp)
    val amplitude = animateFloatAsState(if (enabled) 1f else 0.82f)
    val seek by rememberUpdatedState(onClick)
    val hold by rememberUpdatedState(onLongClick)
    val labelColor = Color(activeColor.toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(subtitle, Modifier.clickable(onClick = leadingAction), color = labelColor, style = MaterialTheme.typography.labelSmall)
        Canvas(
            Modifier.weight(1f).height(24.dp).padding(horizontal = 10.dp).pointerInput(enabled) {
                if (enabled) {
                    detectTapGestures(
                        onLongPress = { hold((it.x / size.width).coerceIn(0f, 1f)) },
                        onTap = { seek((it.x / size.width).coerceIn(0f, 1f)) },
                    )
                }
            }
        ) {
            PlaybackIconDrawer(
                selected, runningTimeSec, padding, showDivider, progress, !enabled, expanded, pulse,
                activeColor, accentColor, if (selected) phase else 0f, scale, amplitude,
            ).invoke(this)
        }
        Text(trailingIcon, Modifier.clickable(onClick = trailingAction), color = labelColor, style = MaterialTheme.typography.labelSmall)
    }
}
