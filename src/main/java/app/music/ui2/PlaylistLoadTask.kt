/*
 * Listens for drag gestures in the pointer input scope and passes each phase to the given
 * CarouselState. Only the start handler also receives the navController, the string state and the
 * playlist. The call suspends for as long as gestures are being detected.
 */
package app.music.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.belvivex.music.data.model.Playlist

suspend fun PointerInputScope.PlaylistLoadTask(
    navController: l0.a_2,
    scope: CarouselState,
    state: MutableState<String?>,
    lookupFailed: Playlist?
) {
    // Drag gestures on a playlist entry are forwarded to the shared drag state.
    detectDragGestures(
        onDragStart = { offset -> scope.onDragStart(offset, navController, state, lookupFailed) },
        onDragEnd = { scope.onDragEnd() },
        onDragCancel = { scope.onDragCancel() },
        onDrag = { change, dragAmount -> scope.onDrag(change, dragAmount) }
    )
}
