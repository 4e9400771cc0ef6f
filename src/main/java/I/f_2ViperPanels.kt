@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover.ConceptColors
import app.playback3.AudioEffectState
import app.playback3.AudioEffects
import app.playback3.ContentState
import app.playback3.EqMode

// The VIPER effect screen's three pages (MusicContentLambda kind 3, the "viperThreeTabSwitch" content):
// 0 drawFilterRow, 1 AudioEffectPanel, 2 EqualizerPanel. Colours as the screen's header card takes them:
// titles onSurface, secondary text onSurfaceVariant, cards in the scheme's card colour.

/**
 * Page 0: the preset list. A row shows the preset's label (the presets EqMode holds), marked while it is
 * the running preset (OFF while the effect is off); a click selects it (AudioEffects.selectPreset) and runs
 * onRequest, which moves the screen to the effect page. The category row over it (ContentState's entries,
 * handed to onChange) has nothing to show while ContentState names no category, so category filters nothing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawFilterRow(state: AudioEffectState, category: ContentState?, onChange: (Any?) -> Any?, onRequest: () -> Any?) {
    val title = MaterialTheme.colorScheme.onSurface
    val card = com.belvivex.music.ui.theme.cardSurfaceColor()
    val presets = listOf(EqMode.OFF, EqMode.FLAT, EqMode.VIPER_3D, EqMode.CUSTOM)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(presets) { preset ->
            val running = state.isEnabled && state.currentPreset == preset || !state.isEnabled && preset == EqMode.OFF
            Surface(
                Modifier.fillMaxWidth().clickable {
                    AudioEffects.selectPreset(preset)
                    onRequest()
                },
                shape = RoundedCornerShape(16.dp),
                color = if (running) Color(ConceptColors.accentPrimary.toULong()).copy(alpha = 0.16f) else card
            ) {
                Text(
                    preset.label,
                    Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    color = if (running) Color(ConceptColors.accentPrimary.toULong()) else title,
                    fontSize = 15.sp,
                    fontWeight = if (running) FontWeight.Bold else FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Page 1: the effect cards of app.ui2: the bass card (ListItemContent, whose BassPanelContent takes the
 * Context for its settings click), then EqualizerPanel's soundstage and vocal/mastering panels
 * (ListItemLambda 0 and 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AudioEffectPanel(state: AudioEffectState) {
    val context = LocalContext.current
    val title = MaterialTheme.colorScheme.onSurface.value.toLong()
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val card = com.belvivex.music.ui.theme.cardSurfaceColor().value.toLong()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            (app.ui2.ListItemContent(card, title, state, secondary, context, ConceptColors.accentPrimary) as Function3<Any?, Any?, Any?, Any?>)
                .invoke(this, currentComposer, 0)
        }
        for (section in 0..1) {
            item {
                (app.ui2.ListItemLambda(card, title, state, secondary, section) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Page 2: the equalizer page: EqualizerPanel's filter/gain panel (ListItemLambda 2). app.ui2.MusicListContent
 * (the preset/band cards, FrequencyItemContent's ten bands and this panel) is the fuller page body; its
 * thirteen values are not traced yet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EqualizerPanel(state: AudioEffectState) {
    val title = MaterialTheme.colorScheme.onSurface.value.toLong()
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val card = com.belvivex.music.ui.theme.cardSurfaceColor().value.toLong()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            (app.ui2.ListItemLambda(card, title, state, secondary, 2) as Function3<Any?, Any?, Any?, Any?>)
                .invoke(this, currentComposer, 0)
        }
    }
}
