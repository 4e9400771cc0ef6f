/*
 * Holds the state accessors that screens' `by` delegates call, a suspend wait for a lifecycle to
 * reach STARTED, a name-hashed category palette, several stateless Compose widgets, and the song
 * share path. The widgets keep no state of their own: each draws from its arguments and reports
 * taps through its callbacks. Sharing happens in two steps: the payload built from a Song is later
 * handed with a target to the sender. The sender asks that payload for the target's share code and
 * posts it through the system chooser.
 */
@file:JvmName("FuturesCompat")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.QueueMusic
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import app.playlist.RepeatMode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.belvivex.music.data.recommendation.PreferenceIntensity
import com.belvivex.music.data.recommendation.RecommendationMode

// Getters and setters behind the screens' `by` state delegates.

fun putBoolean(state: MutableState<Boolean>, value: Boolean) {
    // Writing the value schedules recomposition of every composable that read this state.
    state.value = value
}

/**
 * Java and other JVM callers see this function as setBooleanState; it writes exactly as putBoolean
 * does.
 */
@JvmName("setBooleanState")
fun futuresSetBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reading value during composition subscribes the caller to later writes.
 */
fun toBooleanValue(state: State<Boolean>): Boolean = state.value

fun readIntState(state: State<Int>): Int = state.value

/**
 * Suspends until [lifecycle] is at least started; returns at once without a lifecycle or when it
 * is started already. The observer is added and removed on the main thread.
 */
suspend fun awaitLifecycle(lifecycle: Lifecycle?) {
    // Fast path: with no lifecycle, or one already STARTED or RESUMED, it returns without
    // switching dispatchers.
    if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Lifecycle observers are added and removed on the main thread. Main.immediate runs at once
    // when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        // The state is read again because it may have changed before the switch to the main thread
        // took effect.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@withContext
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    // ON_DESTROY resumes too, so the caller is not left suspended once the
                    // lifecycle ends. The caller then goes on even though the lifecycle never
                    // started.
                    if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself on its first matching event, so it fires at
                        // most once.
                        lifecycle.removeObserver(this)
                        // Guards against resuming a continuation that was already cancelled.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            // A new observer receives the events up to the lifecycle's current state, so a start
            // reached in the meantime still arrives here.
            lifecycle.addObserver(observer)
            // On cancellation the observer is dropped, so the lifecycle stops holding the
            // continuation.
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * categoryColor indexes this list by floorMod, which keeps negative hash codes in 0..7. For
 * example, hashCode -3 gives floorMod(-3, 8) = 5, the sixth colour.
 */
private val categoryPalette = listOf(
    Color(0xFFE57373), Color(0xFFFFB74D), Color(0xFF81C784), Color(0xFF4FC3F7),
    Color(0xFF9575CD), Color(0xFFF06292), Color(0xFF4DB6AC), Color(0xFFA1887F)
)

/** The accent colour of a radio category tab: the same name always gets the same colour. */
@JvmName("categoryColor")
fun categoryColor(name: String): Color = categoryPalette[Math.floorMod(name.hashCode(), categoryPalette.size)]

/** A thin full-width bar running from [startColor] to [endColor]: the preview of a gradient. */
@Composable
@JvmName("c")
fun GradientPreviewBar(startColor: Color, endColor: Color) {
    // The 3 dp corners are half of the 6 dp height, so both ends are fully round. Clipping before
    // the background cuts the gradient to that shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(Brush.horizontalGradient(listOf(startColor, endColor)))
    )
}

/**
 * The player's control row: the play-order button (repeat all, repeat one, shuffle; [onModeClick]
 * cycles it), previous, play/pause on an [accent] disc, next, and the queue button.
 */
@Composable
@JvmName("RepeatModeSelector")
fun RepeatModeSelector(
    mode: RepeatMode,
    isPlaying: Boolean,
    accent: Color,
    contentColor: Color,
    onModeClick: () -> Unit,
    onPrevious: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onQueue: () -> Unit,
) {
    // SpaceEvenly gives the five controls equal gaps across the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onModeClick) {
            // The when is used as a value, so it must cover every RepeatMode. A new mode will not
            // compile until it gets an icon here.
            val icon = when (mode) {
                RepeatMode.REPEAT_ALL -> Icons.Rounded.Repeat
                RepeatMode.REPEAT_ONE -> Icons.Rounded.RepeatOne
                RepeatMode.SHUFFLE -> Icons.Rounded.Shuffle
            }
            // Each content description is what a screen reader announces for its button.
            Icon(icon, contentDescription = "播放顺序", tint = contentColor, modifier = Modifier.size(22.dp))
        }
        IconButton(onClick = onPrevious) {
            Icon(Icons.Rounded.SkipPrevious, contentDescription = "上一首", tint = contentColor, modifier = Modifier.size(30.dp))
        }
        // The 60 dp disc is itself the touch target. Clipping before clickable keeps the ripple
        // inside the circle.
        Box(
            modifier = Modifier.size(60.dp).clip(CircleShape).background(accent).clickable(onClick = onPlayPause),
            contentAlignment = Alignment.Center
        ) {
            // The icon and its description both follow isPlaying: pause shows while playing, play
            // otherwise.
            Icon(if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, contentDescription = if (isPlaying) "暂停" else "播放", tint = Color.White, modifier = Modifier.size(34.dp))
        }
        IconButton(onClick = onNext) {
            Icon(Icons.Rounded.SkipNext, contentDescription = "下一首", tint = contentColor, modifier = Modifier.size(30.dp))
        }
        IconButton(onClick = onQueue) {
            Icon(Icons.Rounded.QueueMusic, contentDescription = "播放列表", tint = contentColor, modifier = Modifier.size(24.dp))
        }
    }
}

/** One recommendation mode as a card: its name and short description; the [selected] one outlined in the primary colour. */
@Composable
@JvmName("modeItem")
fun modeItem(mode: RecommendationMode, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(14.dp)
    // Padding comes last, so the background, border and tap area include it. Unselected cards keep
    // a transparent 1 dp border, so their size matches the selected card's.
    Column(
        modifier = modifier
            .clip(shape)
            .background(if (selected) colors.primary.copy(alpha = 0.12f) else colors.surfaceVariant.copy(alpha = 0.5f))
            .border(BorderStroke(1.dp, if (selected) colors.primary.copy(alpha = 0.6f) else Color.Transparent), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 10.dp)
    ) {
        Text(mode.label, color = if (selected) colors.primary else colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Spacer(modifier = Modifier.height(2.dp))
        // The description stops at three lines and ends in an ellipsis past that.
        Text(mode.shortDesc, color = colors.onSurfaceVariant, fontSize = 11.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
    }
}

/** A preference's label with a chip per intensity (blocked, reduced, default, boosted); a tap picks one ([onSelect]). */
@Composable
@JvmName("IntensitySelector")
fun IntensitySelector(label: String, current: PreferenceIntensity, onSelect: (PreferenceIntensity) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label takes the remaining width and ellipsizes, so the chips keep their full size on
        // a narrow row.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The chips follow the enum's declaration order.
            PreferenceIntensity.entries.forEach { intensity ->
                val selected = intensity == current
                // Exactly one chip is bold and filled: the one equal to current.
                Text(
                    intensity.label,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(if (selected) colors.primary else colors.surfaceVariant.copy(alpha = 0.6f))
                        .clickable { onSelect(intensity) }
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/** The share sheet payload of one song: its name, artist line, cover and the ids its share code carries. */
fun createPlayerController(song: com.belvivex.music.data.model.Song): app.share.PlayerController =
    app.share.PlayerController(
        song.title,
        song.title,
        song.artist,
        song.coverUrl,
        app.share.SingleSongDescriptor(
            song.hash, song.hash320, song.hashFlac, song.albumId,
            if (song.albumAudioId > 0L) song.albumAudioId.toString() else "",
            if (song.audioId > 0L) song.audioId.toString() else "",
            song.title, song.artist, song.album, song.coverUrl, song.durationMs / 1000L, ""
        )
    )

/** Sends the share code of [player] for [target] through the system share chooser. */
fun applyEdition(context: android.content.Context, player: app.share.PlayerController, target: app.share.ShareTarget) {
    // ACTION_SEND with text/plain makes apps that accept plain text the targets, and the share
    // code travels as the text extra.
    val send = android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, player.buildShareCode(target))
    // The chooser takes the player's name as its title. FLAG_ACTIVITY_NEW_TASK lets a context that
    // is not an Activity start it.
    context.startActivity(
        android.content.Intent.createChooser(send, player.name).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
