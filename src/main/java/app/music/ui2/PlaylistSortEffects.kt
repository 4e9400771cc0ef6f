package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.CarouselState
import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * The shift of one row of the playlist sort list (PlaylistReorderItem's LaunchedEffect, keyed on
 * whether a row is held and on the row's offset): while a row is held the others spring to the
 * place the held row leaves them; once it is let go they snap back to their own place.
 */
class EnqueueWorkerAction(
    private val hasCurrent: Boolean,
    private val rowOffset: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasCurrent) {
            rowOffset.animateTo(offset, spring(stiffness = 1500f))
        } else {
            rowOffset.snapTo(offset)
        }
    }
}

/**
 * The drag handle of a row of the playlist sort list (PlaylistSortItem's pointerInput, keyed on the
 * playlist id and the list size): a drag picks up the row at the playlist's place with a haptic
 * tick, moves it with the finger and lets the carousel settle it on the nearest place at the end.
 */
class PlaylistSortDragHandle(
    private val haptic: HapticFeedback,
    private val dragState: CarouselState,
    private val listState: MutableState<List<Playlist>>,
    private val playlist: Playlist,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = {
                val index = listState.value.indexOfFirst { it.id == playlist.id }
                if (index >= 0) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    dragState.jumpToIndex(index)
                }
            },
            onDragEnd = { dragState.animateToNearestItem() },
            onDragCancel = { dragState.animateToNearestItem() },
            onDrag = { change, dragAmount ->
                change.consume()
                dragState.onDrag(dragAmount.y)
            },
        )
    }
}
