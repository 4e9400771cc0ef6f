package widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drag-to-reorder state of a LazyColumn whose item indices are the rows' indices. The held row
 * follows the finger ([offsetOf] of it is how far it is drawn from its place); once it is more
 * than half a row past a neighbour that [canMove] allows, the two swap through [onMove] and the
 * held row's index ([draggedIndex], [targetIndex]) follows it. Near the top or bottom edge (closer
 * than [autoScrollThreshold] px) the list scrolls along. [endDrag] lets the row settle into its
 * place ([isDropping] meanwhile).
 */
class ReorderDragState(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val autoScrollThreshold: Float,
    private val onMove: (Int, Int) -> Unit,
    private val canMove: (Int) -> Boolean,
    private val hapticsEnabled: () -> Boolean,
    private val performHaptic: () -> Unit
) {
    /** The index of the held row, or null when no drag is on. */
    var draggedIndex: Int? by mutableStateOf(null)
        private set

    /** The index the held row now has (it moves with each swap); null when no drag is on. */
    val targetIndex: State<Int?> get() = target
    private val target: MutableState<Int?> = mutableStateOf(null)

    /** True while the released row settles into its place. */
    var isDropping: Boolean by mutableStateOf(false)
        private set

    private var dragOffset by mutableFloatStateOf(0f)
    private var autoScrollJob: Job? = null

    /** How far row [index] is drawn from its place: the finger's lead for the held row, 0 for the others. */
    fun offsetOf(index: Int): Float = if (index == draggedIndex) dragOffset else 0f

    fun startDrag(index: Int) {
        if (isDropping || !canMove(index)) return
        dragOffset = 0f
        draggedIndex = index
        target.value = index
    }

    fun dragBy(delta: Float) {
        if (draggedIndex == null || isDropping) return
        dragOffset += delta
        swapPastNeighbours()
        updateAutoScroll()
    }

    fun endDrag() {
        autoScrollJob?.cancel()
        autoScrollJob = null
        if (draggedIndex == null || isDropping) return
        isDropping = true
        scope.launch {
            val settle = Animatable(dragOffset)
            settle.animateTo(0f, tween(160)) { dragOffset = value }
            draggedIndex = null
            target.value = null
            dragOffset = 0f
            isDropping = false
        }
    }

    private fun sizeOf(index: Int): Float? =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.size?.toFloat()

    /** Swaps the held row with the neighbour it has passed by more than half that neighbour's height. */
    private fun swapPastNeighbours() {
        while (true) {
            val from = draggedIndex ?: return
            val to = if (dragOffset > 0f) from + 1 else if (dragOffset < 0f) from - 1 else return
            if (!canMove(to)) return
            val neighbour = sizeOf(to) ?: return
            if (kotlin.math.abs(dragOffset) <= neighbour / 2f) return
            onMove(from, to)
            draggedIndex = to
            target.value = to
            // The row's place moved by the neighbour's height, so its lead shrinks by as much.
            dragOffset += if (to > from) -neighbour else neighbour
            if (hapticsEnabled()) performHaptic()
        }
    }

    /** Scrolls while the held row is within the threshold of an edge, moving the row along with the list. */
    private fun updateAutoScroll() {
        val from = draggedIndex ?: return
        val info = listState.layoutInfo
        val item = info.visibleItemsInfo.firstOrNull { it.index == from } ?: return
        val top = item.offset + dragOffset
        val bottom = top + item.size
        val step = when {
            top < info.viewportStartOffset + autoScrollThreshold && listState.canScrollBackward -> -autoScrollThreshold / 6f
            bottom > info.viewportEndOffset - autoScrollThreshold && listState.canScrollForward -> autoScrollThreshold / 6f
            else -> 0f
        }
        if (step == 0f) {
            autoScrollJob?.cancel()
            autoScrollJob = null
            return
        }
        if (autoScrollJob?.isActive == true) return
        autoScrollJob = scope.launch {
            while (isActive && draggedIndex != null && !isDropping) {
                val scrolled = listState.scrollBy(step)
                if (scrolled == 0f) break
                dragOffset += scrolled
                swapPastNeighbours()
                delay(16)
                val held = draggedIndex ?: break
                val now = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == held } ?: break
                val nowTop = now.offset + dragOffset
                val stillNear = if (step < 0) nowTop < listState.layoutInfo.viewportStartOffset + autoScrollThreshold
                else nowTop + now.size > listState.layoutInfo.viewportEndOffset - autoScrollThreshold
                if (!stillNear) break
            }
        }
    }
}
