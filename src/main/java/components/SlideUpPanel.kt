/*
 * Animates a bottom panel and a dimmed backdrop from one shared progress value, where 0 is hidden
 * and 1 is shown. Entry runs when the panel first enters composition. Closing goes through one
 * guarded path that animates back to 0 and then calls onDismissed and onDismissRequest in that
 * order. The backdrop's alpha follows progress, and the panel is pushed down by its own height
 * times the distance still to go, so the two stay in step.
 */
package components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.launch

/**
 * A panel that slides up from the bottom over the screen. A tap on the backdrop or back slides it
 * down again; once it is out of sight [onDismissed] runs and then [onDismissRequest], which should
 * take the panel out of the composition. [maxHeightPercent] caps its height as a percentage of the
 * space it sits in.
 */
@Composable
fun SlideUpPanel(
    onDismissRequest: () -> Unit,
    onDismissed: () -> Unit = {},
    maxHeightPercent: Float = 90f,
    enterDurationMillis: Int = 220,
    exitDurationMillis: Int = 220,
    dimBackground: Boolean = true,
    content: @Composable () -> Unit
) {
    // The scope is tied to this composition, so leaving composition mid-exit cancels the animation
    // and the two callbacks do not run.
    val scope = rememberCoroutineScope()
    val progress = remember { Animatable(0f) }
    // Guards against a second close, so repeated taps or back presses during the exit start one
    // animation and fire the callbacks once.
    var closing by remember { mutableStateOf(false) }
    // Keyed on Unit, so the entry runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(enterDurationMillis))
    }
    val close: () -> Unit = {
        if (!closing) {
            closing = true
            scope.launch {
                // A close during entry starts a new animation on the same Animatable, which
                // cancels the entry and reverses from the current value.
                progress.animateTo(0f, tween(exitDurationMillis))
                onDismissed()
                onDismissRequest()
            }
        }
    }
    // Back is taken here only until closing starts; after that, presses fall through to other
    // handlers.
    BackHandler(enabled = !closing) { close() }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The percentage is clamped to 0..100, so the default 90 on an 800 dp area gives 720 dp.
        val maxPanelHeight = maxHeight * (maxHeightPercent.coerceIn(0f, 100f) / 100f)
        // The backdrop fills the area, and a tap anywhere on it starts closing, with no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = progress.value }
                .background(if (dimBackground) Color.Black.copy(alpha = 0.4f) else Color.Transparent)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = close)
        )
        // translationY is the panel height times (1 - progress), so at 0.25 a 400 px panel sits
        // 300 px low. The empty clickable consumes taps so they never reach the backdrop.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .heightIn(max = maxPanelHeight)
                .graphicsLayer { translationY = size.height * (1f - progress.value) }
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
        ) {
            content()
        }
    }
}
