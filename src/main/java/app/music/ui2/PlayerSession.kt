/*
 * Unless playback is active, installs a long-press drag detector on the pointer scope. Drag start,
 * end, cancel and movement are routed to handler objects built from the entry, callbacks and
 * carousel state.
 */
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
    // While playing, no gesture detection is set up and the function returns at once.
    if (isPlaying) return
    scope.detectDragGesturesAfterLongPress(
        onDragStart = EffectLambda(onVisibleChange, position, activeTrackIndex, dismissTracks, 8) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onDragEnd = ClickAction(dismissTracks, 2) as () -> Unit,
        onDragCancel = ClickAction(dismissTracks, 3) as () -> Unit,
        onDrag = PlaylistIdFetcher(dismissTracks, 1) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit,
    )
}
