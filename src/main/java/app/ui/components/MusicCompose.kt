@file:JvmName("MusicComposeKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import com.belvivex.music.data.model.LocalCloudDefaultTab

// Getters and setters behind the screens' `by` state delegates.

@JvmName("getBooleanState")
fun musicComposeBooleanState(state: State<Boolean>): Boolean = state.value

fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A message with a value between two texts. */
fun concat(prefix: String, value: Float, suffix: String): String = prefix + value + suffix

/** A message with a count between two texts. */
fun format(prefix: String, count: Int, suffix: String): String = prefix + count + suffix

// R8's outlined steps of a layout node's composition (Compose runtime calls).

/** Updater.set's write step: remember the new key hash, then apply it to the node. */
fun updateCompoundKeyHash(remembered: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(remembered)
    composer.apply<Int, Any?>(value) { block.invoke(this, it) }
}

/** Updater.set's write step: remember the new key hash, then apply it to the node. */
fun ensureNode(remembered: Int, composer: Composer, value: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(remembered)
    composer.apply<Int, Any?>(value) { block.invoke(this, it) }
}

/** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
fun setNodeContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Calls the materializer with the node's SkippableUpdater, then opens the content group. */
fun wrapContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    endGroup(composer, first)
    endGroup(composer, second)
    endGroup(composer, third)
    endGroup(composer, fourth)
}

/** Closes four groups in a row; a true flag closes a node, false a replaceable group. */
fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    endGroups(composer, first, second, third, fourth)
}

private fun endGroup(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

/**
 * R8's outlined linear interpolation from start to stop by fraction (start + (stop - start) *
 * fraction), with start passed twice as the inlined lerp read it.
 */
fun blend(stop: Float, start: Float, fraction: Float, startAgain: Float): Float = start + (stop - startAgain) * fraction

/**
 * Registers a receiver of system broadcasts; from Android 13 on it is registered as not exported,
 * as the platform requires a flag there.
 */
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter)
    }
}

/**
 * A round toggle mark: filled with [activeColor] while [checked], otherwise an outline of
 * [strokeWidth] in [inactiveColor].
 */
@Composable
@JvmName("toggleChip")
fun toggleChip(checked: Boolean, activeColor: Color, inactiveColor: Color, strokeWidth: Float = 1.5f) {
    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(CircleShape)
            .background(if (checked) activeColor else Color.Transparent)
            .border(BorderStroke(strokeWidth.dp, if (checked) activeColor else inactiveColor), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(Color.White))
        }
    }
}

/** The round play/pause button: a pause mark on [activeColor] while [isPlaying], else a play mark. */
@Composable
@JvmName("playPauseButton")
fun playPauseButton(isPlaying: Boolean, activeColor: Color, inactiveColor: Color, onTap: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(if (isPlaying) activeColor else inactiveColor)
            .clickable(onClick = onTap),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
            contentDescription = if (isPlaying) "暂停" else "播放",
            tint = Color.White,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * The part of a long song list that is laid out so far: the first [initialCount] items, then
 * [pageSize] more each time the list is scrolled to within [pageSize] items of its end. A new
 * [key] (another list, tab or sort order) starts again from [initialCount].
 */
@Composable
@JvmName("rememberPlaylistState")
fun <T> rememberPlaylistState(items: List<T>, listState: LazyListState, key: String, initialCount: Int, pageSize: Int): State<List<T>> {
    var limit by remember(key) { mutableIntStateOf(initialCount) }
    LaunchedEffect(key, items.size, listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: 0) to info.totalItemsCount
        }.collect { (lastVisible, total) ->
            if (limit < items.size && lastVisible >= total - pageSize) {
                limit = minOf(items.size, limit + pageSize)
            }
        }
    }
    return remember(items, key) { derivedStateOf { items.take(limit) } }
}

/**
 * A time label: a clock icon and [timeMillis] as m:ss, over a thin bar filled to [progress]
 * (0 to 1) in the primary colour.
 */
@Composable
@JvmName("iconLabel")
fun iconLabel(timeMillis: Long, progress: Float = 0f) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.Schedule, contentDescription = null, tint = colors.onSurfaceVariant, modifier = Modifier.size(14.dp))
            Spacer(modifier = Modifier.width(4.dp))
            Text(formatTime(timeMillis), color = colors.onSurfaceVariant, fontSize = 12.sp, maxLines = 1)
        }
        Spacer(modifier = Modifier.height(3.dp))
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).clip(RoundedCornerShape(1.dp)).background(colors.onSurfaceVariant.copy(alpha = 0.2f))) {
            Box(modifier = Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(2.dp).background(colors.primary))
        }
    }
}

/** One choice of the default library page (local or cloud): its label in a pill, [accent] while [selected]. */
@Composable
@JvmName("DefaultTabOption")
fun DefaultTabOption(tab: LocalCloudDefaultTab, selected: Boolean, accent: Color, onSelect: (LocalCloudDefaultTab) -> Unit) {
    Text(
        tab.label,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (selected) accent.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f))
            .border(BorderStroke(1.dp, if (selected) accent.copy(alpha = 0.6f) else Color.Transparent), RoundedCornerShape(50))
            .clickable { onSelect(tab) }
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (selected) accent else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
    )
}

/**
 * The local / cloud switcher of the library: a segment per page, the [current] one filled with
 * [accent]; a tap on the other switches ([onSelect]) while [enabled].
 */
@Composable
@JvmName("localCloudSwitcher")
fun localCloudSwitcher(current: LocalCloudDefaultTab, enabled: Boolean, accent: Color, onSelect: (LocalCloudDefaultTab) -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        LocalCloudDefaultTab.entries.forEach { tab ->
            val selected = tab == current
            Text(
                tab.label,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(if (selected) accent else Color.Transparent)
                    .clickable(enabled = enabled && !selected) { onSelect(tab) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = if (selected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.5f),
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
        }
    }
}

/**
 * The play/pause glyph drawn on a canvas in [color], morphing with [progress] (clamped to 0..1): at 0
 * the play triangle, at 1 the two pause bars; in between, each half of the triangle moves toward its bar.
 * It takes half the smaller side of the canvas, centred.
 */
@JvmName("drawPlayPauseMorph")
fun drawPlayPauseMorph(scope: androidx.compose.ui.graphics.drawscope.DrawScope, progress: Float, color: Color) {
    val p = progress.coerceIn(0f, 1f)
    val side = minOf(scope.size.width, scope.size.height) * 0.5f
    val left = (scope.size.width - side) / 2f
    val top = (scope.size.height - side) / 2f
    val right = left + side
    val bottom = top + side
    val mid = left + side / 2f
    val bar = side * 0.35f
    fun lerp(a: Float, b: Float) = a + (b - a) * p
    // Corners of each half, play position then pause position.
    val halves = listOf(
        floatArrayOf(left, top, left, top, mid, top + side / 4f, left + bar, top, mid, bottom - side / 4f, left + bar, bottom, left, bottom, left, bottom),
        floatArrayOf(mid, top + side / 4f, right - bar, top, right, top + side / 2f, right, top, right, top + side / 2f, right, bottom, mid, bottom - side / 4f, right - bar, bottom)
    )
    for (c in halves) {
        val path = androidx.compose.ui.graphics.Path()
        path.moveTo(lerp(c[0], c[2]), lerp(c[1], c[3]))
        path.lineTo(lerp(c[4], c[6]), lerp(c[5], c[7]))
        path.lineTo(lerp(c[8], c[10]), lerp(c[9], c[11]))
        path.lineTo(lerp(c[12], c[14]), lerp(c[13], c[15]))
        path.close()
        scope.drawPath(path, color)
    }
}

/**
 * A thin full-width line running from [color] into [accent], [thickness] tall: the content
 * LyricButtonContent case 3 puts in a player action button's box (the call passes the two colours and
 * leaves the thickness at its default; it passes no text).
 */
@Composable
@JvmName("labelDivider")
fun labelDivider(color: Color, accent: Color, thickness: androidx.compose.ui.unit.Dp = 1.dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(thickness)
            .background(androidx.compose.ui.graphics.Brush.horizontalGradient(listOf(color, accent)))
    )
}
