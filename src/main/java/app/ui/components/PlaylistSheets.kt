@file:JvmName("PlaylistSheets")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cover.ConceptColors
import app.music.ui2.RankLazyListContent
import app.music.ui2.SheetComposables
import app.ui.compose2.ScreenContentLambda
import app.ui2.CarouselState
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.ui.theme.bottomSheetColor
import com.belvivex.music.ui.theme.cardColor
import kotlinx.coroutines.launch

/**
 * The sheet that reorders my created or collected playlists (HomePage shows it while its order state is
 * set; [title] says which list). It works on a copy of [playlists]: the rows are RankLazyListContent's
 * PlaylistReorderItem cards, moved by their up/down buttons (MoveItemAction) or by dragging the handle
 * (PlaylistSortDragHandle through the CarouselState, which hands the move to ScreenContentLambda 13 =
 * MusicComposables.moveItem). The check button hands the new order to [onSave] (HomePage: SongDetailContent 4
 * = PlaylistViewModel.reorderPlaylists, whose toast callback says whether it was kept); the rows' buttons are
 * disabled while it runs, and a kept order closes the sheet. Closing first calls [onCollapse] (the page's
 * overlay is gone once the sheet starts to hide), then [onDismiss] once it is hidden. Closing a changed,
 * unsaved order asks first (PlayerScreenLambdas 26/27: "放弃排序修改？", PlaylistButtonContent 13/14 buttons;
 * ScreenContentLambda 12 = the continue-editing button).
 * The save action is an accent check icon (no label for it is in the code); the cards use the app's
 * card colour with onSurface / onSurfaceVariant texts; a row is 64 dp until the list has measured two.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistOrderSheet(
    title: String,
    playlists: List<Playlist>,
    onSave: (List<Playlist>, (Boolean) -> Unit) -> Unit,
    onCollapse: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    val order = remember(playlists) { mutableStateOf(playlists) }
    val saving = remember { mutableStateOf(false) }
    val discardShown = remember { mutableStateOf(false) }
    val closing = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val rowSize = with(LocalDensity.current) { 64.dp.toPx() }
    val dragState = remember(listState, scope, order) {
        CarouselState(
            listState, scope, rowSize, { order.value.size }, ScreenContentLambda(order, 13), { 0 },
            { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) },
        )
    }
    val changed = order.value.map { it.id } != playlists.map { it.id }
    val held = rememberUpdatedState(!closing.value && (saving.value || changed))
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = remember {
            { value: SheetValue ->
                if (value == SheetValue.Hidden && held.value) {
                    if (!saving.value) discardShown.value = true
                    false
                } else {
                    true
                }
            }
        },
    )
    val close: () -> Unit = {
        closing.value = true
        onCollapse()
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    val save: () -> Unit = {
        saving.value = true
        onSave(order.value) { kept ->
            saving.value = false
            if (kept) close()
        }
    }

    ModalBottomSheet(
        onDismissRequest = {
            closing.value = true
            onCollapse()
            onDismiss()
        },
        sheetState = sheetState,
        containerColor = bottomSheetColor(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            Spacer(Modifier.size(8.dp))
            if (saving.value) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onClick = save, enabled = changed) {
                    Icon(
                        Icons.Rounded.Check,
                        contentDescription = null,
                        tint = if (changed) Color(ConceptColors.accentPrimary.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        val rows = RankLazyListContent(
            order, dragState, cardColor().value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong(),
            MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), saving, haptic,
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp),
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            rows.invoke(this)
        }
    }

    if (discardShown.value) {
        val continueButton = remember(discardShown) { ScreenContentLambda(discardShown, 12) }
        AlertDialog(
            onDismissRequest = { discardShown.value = false },
            confirmButton = {
                TextButton(onClick = {
                    discardShown.value = false
                    close()
                }) {
                    SheetComposables.sheetContent3.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { continueButton.invoke(currentComposer, 0) },
            title = { SheetComposables.sheetContent5.invoke(currentComposer, 0) },
            text = { SheetComposables.sheetContent6.invoke(currentComposer, 0) },
        )
    }
}
