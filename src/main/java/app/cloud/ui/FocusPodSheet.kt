@file:JvmName("FocusPodSheetKt")

package app.cloud.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import app.playback3.AmbientMixer
import app.playback3.FocusPodManager
import app.ui.songlist.ConceptAnimatedOverlaySheet
import app.ui2.CompactOverlaySheet
import com.belvivex.music.ui.theme.ThemeKt

/**
 * The focus pod's sheet on the library page (HomePage shows it through AppUiHelpers.showDismissibleDialog while the
 * focus pod's flag is set): the app's overlay sheet (a centred card on a two-pane layout) holding CompactOverlaySheet,
 * the "心流舱" timer / ambient-sound panel over FocusPodManager's and AmbientMixer's states, its tab (0 timer, 1 ambient)
 * kept here. [onSceneMusic] gets the preset's focus music when a session starts with scene music on (B.m_2 14 ->
 * N.Q_2 6; HomePage hands UiActionLambda2 9). A drag down or a tap outside starts the dismiss ([onDismissStart]);
 * [onDismissed] runs once the sheet is out.
 * The colours are not in the code: sheet = ThemeKt.tabIndicatorColor over onSurface (as the claim overlay
 * sheet, CabinSheetContent 0), cards and tab pill = the app's card colour, accent = ConceptColors.accentPrimary, drag
 * handle / close icon and captions = onSurfaceVariant, timer text = onSurface, the timer card a vertical accent
 * gradient, the second accent = ConceptColors.accentInfo.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FocusPodSheet(onDismissed: () -> Unit, onDismissStart: () -> Unit, onSceneMusic: (String) -> Unit) {
    val context = LocalContext.current
    val expanded = AdaptiveLayouts.layoutInfoProvider.current.useTwoPaneDetailLayout
    val podState = FocusPodManager.state.collectAsState()
    val mixerState = AmbientMixer.stateHolder.collectAsState()
    val tab = remember { mutableIntStateOf(0) }
    val colors = MaterialTheme.colorScheme
    val accent = ConceptColors.accentPrimary
    val cardBrush = Brush.verticalGradient(
        listOf(Color(accent.toULong()).copy(alpha = 0.22f), Color(accent.toULong()).copy(alpha = 0.06f))
    )
    val sheet = CompactOverlaySheet(
        expanded, ThemeKt.tabIndicatorColor(currentComposer), colors.onSurface.value.toLong(),
        ThemeKt.selectedTabCountColor(currentComposer), colors.onSurfaceVariant.value.toLong(), accent,
        podState as MutableState<*>, tab, mixerState as MutableState<*>, cardBrush, colors.onSurface.value.toLong(),
        colors.onSurfaceVariant.value.toLong(), context, onSceneMusic, ConceptColors.accentInfo,
    ) as Function3<Any?, Any?, Any?, Any?>
    ConceptAnimatedOverlaySheet(onDismissed, wide = expanded, onDismissStart = onDismissStart) {
        sheet.invoke(this, currentComposer, 0)
    }
}
