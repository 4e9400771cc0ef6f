package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// The play queue's long-press reorder drag (QueueItemRow's ParallelTransitions: StateDispatcher starts it,
// VolumeSliderLambda moves it, SheetAction ends or cancels it). The states: dragFrom/dragTo hold the
// dragged row's index and the row it would land on (null when no drag), offset the finger's travel in px,
// settling is true while queueReorderSession springs the row into place (no new drag meanwhile).

/** One row's slot in px: the row height plus the list's spacing between items. */
fun queueSlotDistance(listState: LazyListState, itemHeight: Float): Float =
    itemHeight + listState.layoutInfo.mainAxisItemSpacing

/** Drag start on the row at [index]: taken only when no row is settling and the index is in the queue. */
fun startQueueDrag(
    settling: MutableState<Boolean>,
    songs: MutableState<List<Song>>,
    dragFrom: MutableState<Int?>,
    dragTo: MutableState<Int?>,
    offset: MutableFloatState,
    index: Int,
) {
    if (settling.value || index !in songs.value.indices) return
    dragFrom.value = index
    dragTo.value = index
    offset.floatValue = 0f
}

/** Drag move by [dy] px: the row follows the finger, the landing row is the one the travel reaches. */
fun moveQueueDrag(
    listState: LazyListState,
    dragFrom: MutableState<Int?>,
    settling: MutableState<Boolean>,
    offset: MutableFloatState,
    itemHeight: Float,
    songs: MutableState<List<Song>>,
    dragTo: MutableState<Int?>,
    dy: Float,
) {
    val from = dragFrom.value ?: return
    val count = songs.value.size
    if (settling.value || count == 0) return
    offset.floatValue += dy
    val slot = queueSlotDistance(listState, itemHeight)
    if (slot <= 0f) return
    dragTo.value = (from + (offset.floatValue / slot).roundToInt()).coerceIn(0, count - 1)
}

/** Drag end or cancel: the row springs to its landing slot, then the queue moves it there (queueReorderSession). */
@Suppress("UNCHECKED_CAST")
fun endQueueDrag(
    scope: CoroutineScope,
    dragFrom: MutableState<Int?>,
    dragTo: MutableState<Int?>,
    songs: MutableState<List<Song>>,
    settling: MutableState<Boolean>,
    listState: LazyListState,
    itemHeight: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    onReorder: (Int, Int) -> Unit,
    offset: MutableFloatState,
    currentIndex: MutableIntState,
) {
    val from = dragFrom.value ?: return
    if (settling.value) return
    val to = dragTo.value ?: from
    settling.value = true
    val landing = (to - from) * queueSlotDistance(listState, itemHeight)
    scope.launch {
        queueReorderSession(
            animatable, landing, from, to, onReorder, offset, songs, currentIndex,
            dragFrom as MutableState<Float?>, dragTo as MutableState<String?>, settling
        )
    }
}
