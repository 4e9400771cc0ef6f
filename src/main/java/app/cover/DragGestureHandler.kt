/*
 * Installs a drag detector on a pointer-input scope and wires its four callbacks to handler
 * objects built from shared state. One float ref and one boolean ref are created per call and
 * passed to the start, end, cancel and drag handlers, so all four read and write the same drag
 * state. End and cancel use the same ResetAction type, told apart by a last argument of 0 or 1.
 * Both receive the one DeferredLaunch built over dragOffset and the coroutine scope. The class
 * takes the arguments up front and runs the detector later as a pointer-input block.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.DeferredLaunch
import app.music.ui2.ChartFetchCoroutine
import app.ui.songlist.DailyHistoryContent
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.DragGestureHandler(
    dragOffset: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    frameCountCache: Float,
    onDragStart: State<*>,
    onDrag: State<*>,
    onDragEnd: State<*>,
    onDragCancel: State<*>,
) {
    // Ref holders give the separate handler objects a single mutable float and boolean to share,
    // which plain locals could not provide.
    val dragState = Ref.FloatRef()
    val isDragging = Ref.BooleanRef()
    // Built once, so the end, cancel and drag handlers all hold the same instance.
    val launchAnimation = DeferredLaunch(dragOffset, coroutineScope)

    // detectDragGestures keeps suspending while the pointer-input block is active, so this call
    // does not return while gestures are being observed.
    detectDragGestures(
        onDragStart = ChartFetchCoroutine(dragState, isDragging, 1) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onDragEnd = ResetAction(dragState, isDragging, launchAnimation, 0) as () -> Unit,
        onDragCancel = ResetAction(dragState, isDragging, launchAnimation, 1) as () -> Unit,
        onDrag = DailyHistoryContent(
            isDragging,
            dragState,
            coroutineScope,
            frameCountCache,
            launchAnimation,
            onDragStart,
            onDrag,
            onDragEnd,
            dragOffset,
            onDragCancel,
        ) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit,
    )
}

/** The coroutine body Java callers start as `new DragGestureHandler(..., null)`: runs DragGestureHandler with the values it was built with. */
class DragGestureHandler(private val dragOffset: Animatable<Float, AnimationVector1D>, private val coroutineScope: CoroutineScope, private val frameCountCache: Float, private val onDragStart: State<*>, private val onDrag: State<*>, private val onDragEnd: State<*>, private val onDragCancel: State<*>, completion: kotlin.coroutines.Continuation<*>?) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) = scope.DragGestureHandler(dragOffset, coroutineScope, frameCountCache, onDragStart, onDrag, onDragEnd, onDragCancel)
}
