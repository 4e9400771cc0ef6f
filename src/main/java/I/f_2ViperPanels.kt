@file:JvmName("f_2")
@file:JvmMultifileClass

package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.playback3.AudioEffectState
import app.playback3.ContentState
import app.playback3.EqMode

// The VIPER effect screen's three pages (MusicContentLambda kind 3, the "viperThreeTabSwitch" content):
// 0 drawFilterRow, 1 AudioEffectPanel, 2 EqualizerPanel. Colours as the screen's header card takes them:
// titles onSurface, secondary text onSurfaceVariant, cards in the scheme's card colour (pages 1 and 2).

/**
 * Page 0: the preset grid. Its rows are app.ui2.SelectableListContent kind 0 (two presets a row, each a
 * ComponentsKt.drawNavItem card with the online description AudioEffectState.onlineEffectMeta holds under the
 * preset's id, marked while it runs; a tap on another preset selects it with a toast, a tap on the running one
 * runs onRequest, which moves the screen to the effect page). The presets are the ones EqMode holds but OFF,
 * which the header's switch stands for. The category row over the grid (ComposeSectionLambda's
 * category tabs, kept in ComposeSectionLambdaUnbuiltParts kind 9, handing the choice to onChange) has nothing to
 * show while ContentState names no category, so category filters nothing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun drawFilterRow(state: AudioEffectState, category: ContentState?, onChange: (Any?) -> Any?, onRequest: () -> Any?) {
    val context = LocalContext.current
    val rows = listOf(EqMode.FLAT, EqMode.VIPER_3D, EqMode.CUSTOM).chunked(2)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(rows.size) { index ->
            (app.ui2.SelectableListContent(rows, state, onRequest, context, 0) as Function4<Any?, Any?, Any?, Any?, Any?>)
                .invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * Page 1: the effect cards of app.ui2: EqualizerPanel's soundstage and vocal/mastering panels (ListItemLambda
 * 0 and 1). The bass card (app.ui2.ListItemContent(card, title, state, secondary, LocalContext.current,
 * accent), BassPanelContent kind 0) belongs first in this list; it is left out while BassPanelContent does not
 * compile (its icon C2.o_2.u() and its VIP row's AppUiUtils.ThemedText are held nowhere).
 */
@Composable
fun AudioEffectPanel(state: AudioEffectState) = EffectCardList(state, 0..1)

/**
 * Page 2: the equalizer page, app.ui2.MusicListContent's four cards: the PEQ response curve with its A/B and
 * zero-all buttons (SongListItem), the memory slots (AlbumHeaderLambda), the ten bands with the selected band's
 * frequency, Q, type and gain (FrequencyItemContent) and the filter/gain panel (ListItemLambda 2). Its values as
 * those cards read them: card, title, state, secondary text, the curve's list (the band labels: the curve
 * ShowItemList draws ignores it), the selected band, the nested card's colour, the Context, the slot
 * keys (A, B, C: the three stored slots peq_custom_slot_0..2), and the selected band's type, frequency, Q and gain
 * (the defaults AudioEffects edits from while a ten-band list is not stored yet).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EqualizerPanel(state: AudioEffectState) {
    val title = MaterialTheme.colorScheme.onSurface.value.toLong()
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val card = com.belvivex.music.ui.theme.cardSurfaceColor().value.toLong()
    val band = state.selectedPeqBandIndex
    val body = app.ui2.MusicListContent(
        card, title, state, secondary, app.playback3.AudioEffects.bandLabels, band,
        MaterialTheme.colorScheme.surfaceVariant.value.toLong(), LocalContext.current, listOf('A', 'B', 'C'),
        (state.tenBandFilterTypes.getOrNull(band) ?: app.playback3.BandType.PEAK) as app.playback3.BandType,
        ((state.tenBandCenterHz.getOrNull(band) ?: app.playback3.AudioEffects.defaultBandHz[band]) as Number).toFloat(),
        ((state.tenBandQFactors.getOrNull(band) ?: app.playback3.AudioEffects.defaultBandQs[band]) as Number).toFloat(),
        (state.tenBandLevels.getOrNull(band) as Number? ?: 0).toInt(),
    ) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = body
    )
}

/** EqualizerPanel's cards of the given sections (ListItemLambda kinds), one per list item, on the theme's card colour. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun EffectCardList(state: AudioEffectState, sections: IntRange) {
    val title = MaterialTheme.colorScheme.onSurface.value.toLong()
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val card = com.belvivex.music.ui.theme.cardSurfaceColor().value.toLong()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        for (section in sections) {
            item {
                (app.ui2.ListItemLambda(card, title, state, secondary, section) as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}
