@file:JvmName("FocusPodItemKt")

package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.playback3.FocusPodState
import app.ui2.PodPanelContent

/**
 * The library page's focus pod entry (ToggleSectionContent 2, LibraryContentBuilder's "lib_focus_pod" item): the Focus
 * Pod card (app.ui2.PodPanelContent mode 1: the pod's remaining time while a session runs, its active ambient tracks,
 * "控制台" / "开启心流") over [podState]; a tap sets [sheetShown], which makes HomePage show the focus pod sheet.
 * Colours are not in the code: the card sits on the shortcut cards' surface (MusicHomeItem: onSurface at 8 %
 * in the dark theme, ConceptColors.accentHighlight otherwise) with an accent gradient, tinted with the accent.
 */
@Composable
fun FocusPodItem(darkTheme: Boolean, podState: State<FocusPodState>, sheetShown: MutableState<Boolean>) {
    val accent = Color(ConceptColors.accentPrimary.toULong())
    val surface = if (darkTheme) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f) else Color(ConceptColors.accentHighlight.toULong())
    val brush = remember(darkTheme) {
        Brush.horizontalGradient(listOf(accent.copy(alpha = if (darkTheme) 0.22f else 0.12f), accent.copy(alpha = if (darkTheme) 0.06f else 0.03f)))
    }
    val running = podState.value.isRunning
    val card = remember(brush, podState, running) { PodPanelContent(brush, ConceptColors.accentPrimary, podState, running) }
    Surface(
        onClick = { sheetShown.value = true },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = surface,
    ) {
        card.invoke(currentComposer, 0)
    }
}
