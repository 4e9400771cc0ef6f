@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.SleepTimerPanel

/**
 * The now-playing screen's sleep-timer sheet (the callers name it SleepTimerDialog: NowPlayingContent's timer
 * overlay and its restart lambda OverlayContentLambda, with the same seven values): the overlay sheet holding
 * app/ui2/SleepTimerPanel (title, status, preset chips, the end-of-track chip, the stop-after-current switch, cancel).
 *
 * Values: [remainingSeconds] the timer's seconds left, [stopAfterCurrentSong] the stop-after-current choice (it also
 * marks the end-of-track chip when no seconds are left, as the end-of-track chip sets a 0-minute timer that stops
 * after the song), [pendingStopAtTrackEnd] a stop waiting for the track's end; [onStopAfterChange] the switch,
 * [onPresetSelected] (minutes, stop after the song) a preset or the end-of-track chip, [onCancel] the cancel
 * button, [onDismiss] the sheet gone. The cancel button shows while a timer runs or a stop is due.
 * The preset minutes are the ones the settings page's sleep-timer section offers (15, 30, 45, 60: the
 * only preset list the code holds); the text colour is the theme's onSurface, the accent the app's primary accent
 * (the panel's selected chip uses it too); the sheet is centred on large screens as the other sheets are.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SleepTimerDialog(
    remainingSeconds: Long,
    stopAfterCurrentSong: Boolean,
    pendingStopAtTrackEnd: Boolean,
    onStopAfterChange: (Boolean) -> Unit,
    onPresetSelected: (Int, Boolean) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val stopAfterState = remember(stopAfterCurrentSong) { mutableStateOf(stopAfterCurrentSong) }
    val textColor = MaterialTheme.colorScheme.onSurface
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        val sheet = this
        Surface(
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            val panel = SleepTimerPanel(
                remainingSeconds > 0L || stopAfterCurrentSong || pendingStopAtTrackEnd, sheet,
                textColor.value.toLong(), ConceptColors.accentPrimary, remainingSeconds, stopAfterState,
                listOf(15, 30, 45, 60), stopAfterCurrentSong, onPresetSelected, context, onStopAfterChange, onCancel,
            ) as Function2<Any?, Any?, Any?>
            panel.invoke(currentComposer, 0)
        }
    }
}
