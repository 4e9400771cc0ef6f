@file:JvmName("MiniPlayerHostKt")

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import com.belvivex.music.data.model.Song
import kotlin.math.abs

/**
 * The mini player over the routes: the bar body [MiniPlayerBar] (cover, title, artist, play/pause and next, the queue
 * button) for [song]. A tap opens the full player ([onOpen]); a horizontal swipe past the threshold switches song
 * (runPlaybackLoop's drag end, SwipeThresholdAction: a left swipe plays the next song, a right swipe the previous
 * one), the bar's row follows the drag (GraphicsLayerAnimation 3) and its hint line tells the swipe; the cover turns
 * while the song plays (GraphicsLayerAnimation 4).
 * The host that built MiniPlayerBar is held nowhere; the threshold, the bar's size and colours are read
 * from the bar's own values (the drag's alpha reaches its floor at 221 px, the accent and text colours of
 * ConceptColors).
 */
@Composable
fun MiniPlayer(
    song: Song,
    playing: Boolean,
    onOpen: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onOpenQueue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val offset = remember { Animatable(0f) }
    val rotation = remember { Animatable(0f) }
    LaunchedEffect(playing) {
        while (playing) rotation.animateTo(rotation.value + 360f, tween(12_000, easing = LinearEasing))
    }
    val threshold = with(LocalDensity.current) { 72.dp.toPx() }
    val drag = offset.value
    val background = Brush.horizontalGradient(listOf(Color(0xFF1B2440), Color(0xFF141A2E)))
    val bar = MiniPlayerBar(
        background, offset, false, rotation, song,
        drag < -8f, abs(drag) >= threshold, drag > 8f,
        ConceptColors.textMuted, ConceptColors.textPrimary, ConceptColors.accentPrimary, playing,
        ConceptColors.textPrimary, Color.White.copy(alpha = 0.08f).value.toLong(),
        onPlayPause, onNext, onOpenQueue,
    )
    androidx.compose.foundation.layout.Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .height(62.dp)
            .clip(RoundedCornerShape(20.dp))
            .pointerInput(song.id) { runPlaybackLoop(offset, threshold, onNext, onPrevious, scope) }
            .clickable(onClick = onOpen),
    ) {
        bar.invoke(currentComposer, 0)
    }
}
