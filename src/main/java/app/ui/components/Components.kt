@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton

// Setters behind the screens' `by` state delegates.

fun setBlurEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setKrcEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A duration as m:ss, or h:mm:ss from an hour up. */
fun formatTime(durationMs: Long): String {
    val totalSeconds = (durationMs / 1000L).coerceAtLeast(0L)
    val hours = totalSeconds / 3600L
    val minutes = totalSeconds % 3600L / 60L
    val seconds = totalSeconds % 60L
    return if (hours > 0L) String.format("%d:%02d:%02d", hours, minutes, seconds)
    else String.format("%02d:%02d", minutes, seconds)
}

/** The single artists of an artist line that names several ("A、B / C & D"). */
fun splitArtists(artist: String): List<String> =
    artist.split('、', '/', '&', ',', '，', ';')
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()

/** A settings slider: title and current value above, the slider below in the accent colour. */
@androidx.compose.runtime.Composable
@JvmName("SliderRow")
fun SliderRow(
    title: String,
    valueLabel: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    enabled: Boolean,
    accent: androidx.compose.ui.graphics.Color,
    onValueChange: (Float) -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Text(
                title,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold
            )
            Text(valueLabel, color = accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        Slider(
            value = value.coerceIn(range.start, range.endInclusive),
            onValueChange = onValueChange,
            enabled = enabled,
            valueRange = range,
            colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent)
        )
    }
}

/** Reads the first overlay's visibility state (the getter behind a `by` delegate). */
fun isFirstOverlayVisible(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/** Reads the second overlay's visibility state (the getter behind a `by` delegate). */
fun isSecondOverlayVisible(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/** Reads the third overlay's visibility state (the getter behind a `by` delegate). */
fun isThirdOverlayVisible(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/**
 * The key a song is stored, ordered and de-duplicated under in the local playlists: a local file by
 * its uri, an online song by its hash, else by its id.
 */
@JvmName("songKey")
fun com.belvivex.music.data.model.Song.songCacheKey(): String = when {
    localUri.isNotBlank() -> "local:$localUri"
    hash.isNotBlank() -> hash.lowercase()
    else -> id
}

/** The same key, called as a plain function (and as a function reference). */
fun songCacheKey(song: com.belvivex.music.data.model.Song): String = song.songCacheKey()

/** One tile of the player's action grid: icon, title and state line; tinted in the accent while active. */
@androidx.compose.runtime.Composable
@JvmName("MenuItem")
fun MenuItem(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String,
    active: Boolean,
    accent: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .padding(4.dp)
            .clip(shape)
            .background(if (active) accent.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        androidx.compose.material3.Icon(
            icon,
            contentDescription = title,
            tint = if (active) accent else MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = androidx.compose.ui.Modifier.size(22.dp)
        )
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(6.dp))
        Text(
            title,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
        )
        Text(
            subtitle,
            fontSize = 10.sp,
            color = if (active) accent else MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
        )
    }
}

/** A lyrics-style slider: title and value label above, a stepped slider below, in the given text colours. */
@androidx.compose.runtime.Composable
@JvmName("ShowListItem")
fun ShowListItem(
    title: String,
    valueLabel: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    textColor: androidx.compose.ui.graphics.Color,
    subColor: androidx.compose.ui.graphics.Color,
    onValueChange: (Float) -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Text(
                title,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(valueLabel, color = subColor, fontSize = 13.sp)
        }
        Slider(
            value = value.coerceIn(range.start, range.endInclusive),
            onValueChange = onValueChange,
            valueRange = range,
            steps = steps,
            colors = SliderDefaults.colors(
                thumbColor = textColor,
                activeTrackColor = textColor,
                inactiveTrackColor = subColor.copy(alpha = 0.3f)
            )
        )
    }
}

/** A tappable card of the share sheet: tinted icon, title and a line of explanation. */
@androidx.compose.runtime.Composable
@JvmName("InfoCard")
fun InfoCard(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String,
    tint: androidx.compose.ui.graphics.Color,
    onClick: () -> Unit,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp)
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(shape)
            .background(tint.copy(alpha = 0.10f))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint, modifier = androidx.compose.ui.Modifier.size(24.dp))
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(12.dp))
        androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 11.5.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The "back to top" button of a long list: fades and scales in while [visible], a tap runs [onClick]. */
@androidx.compose.runtime.Composable
@JvmName("AnimatedPanel")
fun AnimatedPanel(
    visible: Boolean,
    onClick: () -> Unit,
    color: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.surfaceVariant,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    androidx.compose.animation.AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = androidx.compose.animation.fadeIn() + androidx.compose.animation.scaleIn(initialScale = 0.85f),
        exit = androidx.compose.animation.fadeOut() + androidx.compose.animation.scaleOut(targetScale = 0.85f)
    ) {
        androidx.compose.material3.SmallFloatingActionButton(
            onClick = onClick,
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.onSurface,
            modifier = androidx.compose.ui.Modifier.padding(4.dp)
        ) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Rounded.KeyboardArrowUp,
                contentDescription = null
            )
        }
    }
}

/**
 * The keys a cloud playlist's local songs and order are stored under: the caller's source id
 * first, then the playlist's own identity keys (lowercased, blank and "0" left out).
 */
fun String?.collectionKeys(playlist: com.belvivex.music.data.model.Playlist): List<String> {
    val keys = linkedSetOf<String>()
    this?.trim()?.takeIf { it.isNotEmpty() && it != "0" }?.let { keys.add(it.lowercase()) }
    keys.addAll(playlist.candidateIdentityKeys())
    return keys.toList()
}

/**
 * A metric as a ring: [value] (0 to 100) fills the ring in [color], the number stands in its
 * middle and [label] below it.
 */
@Composable
@JvmName("ShowMetricRing")
fun ShowMetricRing(label: String, value: Int, color: Color, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { value.coerceIn(0, 100) / 100f },
                modifier = Modifier.size(56.dp),
                color = color,
                strokeWidth = 5.dp,
                trackColor = color.copy(alpha = 0.15f),
                strokeCap = StrokeCap.Round
            )
            Text(value.toString(), color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * The playback speed dialog: a slider for the speed (0.5x to 2x) and one for the pitch (0.5 to 2),
 * a switch that keeps the pitch with the speed ([linked]), and the buttons to reset both to 1
 * ([onReset]) and to close ([onDismiss]).
 */
@Composable
@JvmName("PlaybackSpeedDialog")
fun PlaybackSpeedDialog(
    speed: Float,
    pitch: Float,
    linked: Boolean,
    onSpeedChange: (Float) -> Unit,
    onPitchChange: (Float) -> Unit,
    onLinkedChange: (Boolean) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    val accent = MaterialTheme.colorScheme.primary
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("播放速度", fontWeight = FontWeight.Bold) },
        text = {
            androidx.compose.foundation.layout.Column {
                SliderRow("倍速", String.format("%.2fx", speed), speed, 0.5f..2f, true, accent, onSpeedChange)
                SliderRow("音调", String.format("%.2f", pitch), pitch, 0.5f..2f, !linked, accent, onPitchChange)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("音调随倍速变化", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Switch(checked = linked, onCheckedChange = onLinkedChange)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("完成") } },
        dismissButton = { TextButton(onClick = onReset) { Text("恢复 1.0x") } }
    )
}
