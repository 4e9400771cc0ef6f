package app.music.ui2

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.EffectLambda
import app.ui2.CarouselState

suspend fun playerSession2(
    scope: PointerInputScope,
    isPlaying: Boolean,
    onVisibleChange: (SortableTrackEntry) -> Unit,
    position: SortableTrackEntry,
    activeTrackIndex: () -> Unit,
    dismissTracks: CarouselState
) {
    // While playing, no drag handler is installed, so long-press dragging is off.
    if (isPlaying) return
    // This suspends for as long as the pointer scope stays active.
    scope.detectDragGesturesAfterLongPress(
        onDragStart = EffectLambda(onVisibleChange, position, activeTrackIndex, dismissTracks, 8),
        onDragEnd = CarouselStateAction(dismissTracks, 2),
        onDragCancel = CarouselStateAction(dismissTracks, 3),
        onDrag = CarouselStateDragAction(dismissTracks, 1),
    )
}
