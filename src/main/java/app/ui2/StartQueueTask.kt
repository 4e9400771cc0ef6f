/*
 * Wires horizontal drags on a queue of songs to handlers that share the volume Animatable and
 * player scope.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.ListenerAdapter
import app.ui.compose2.ComposeBranchLambda
import com.belvivex.music.data.model.Song
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlinx.coroutines.CoroutineScope

internal class StartQueueTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val queue: List<Song>,
    private val player: CoroutineScope,
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // This one FloatRef is shared by the start listener and the drag lambda, so both see the
        // same float. Each invoke call creates a fresh one.
        val callbackHolder = kotlin.jvm.internal.Ref.FloatRef()
        // Arguments are positional: onDragStart, onDragEnd, onDragCancel, then onHorizontalDrag.
        // So IndexScrollAction 0 handles drag end and 1 handles cancel.
        scope.detectHorizontalDragGestures(
            ListenerAdapter<Unit>(25, callbackHolder) as (androidx.compose.ui.geometry.Offset) -> Unit,
            IndexScrollAction(volume, queue, player, 0) as () -> Unit,
            IndexScrollAction(volume, queue, player, 1) as () -> Unit,
            ComposeBranchLambda(callbackHolder, volume, queue, player, 6) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit,
        )
    }
}
