/*
 * Wires vertical drag handling into a pointer-input block. One state dispatcher, two sheet actions
 * and one slider handler are built from the same shared states and handed to
 * detectVerticalDragGestures as its start, end, cancel and per-drag callbacks. The MutableState
 * flags, the float and int states, the list state and the animatable are passed by reference, so
 * each callback sees what the others write. The class form gives callers a ready value for
 * pointerInput, and each invoke builds the four handlers again for the scope it is given.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import kotlinx.coroutines.CoroutineScope

private suspend fun AlternateParallelTransitions(
    pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
    sourceState: androidx.compose.runtime.State<*>,
    firstFlagState: MutableState<Boolean>,
    secondFlagState: MutableState<Boolean>,
    thirdFlagState: MutableState<Boolean>,
    fourthFlagState: MutableState<Boolean>,
    floatState: androidx.compose.runtime.MutableFloatState,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    extent: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    callback: Function2<*, *, *>,
    secondaryState: androidx.compose.runtime.MutableIntState
) {
    // Passed as onDragStart with the press position; the trailing 1 goes through as given, while
    // ParallelTransitions builds the same type with 0.
    val stateDispatcher = StateDispatcher(
        sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, 1
    )
    // Used as onDragEnd; the same type is built again below with 3 instead of 2 for onDragCancel,
    // so end and cancel get separate instances over identical state.
    val firstAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 2
    )
    val secondAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 3
    )
    // Receives each PointerInputChange together with its vertical delta in pixels as a Float.
    val sliderLambda = VolumeSliderLambda(
        listState, coroutineScope, thirdFlagState, firstFlagState, floatState, extent, secondFlagState,
        fourthFlagState, 1
    )
    // Each cast is checked only against the erased function arity, so an object of the wrong shape
    // fails with ClassCastException at this call, before any gesture is read.
    pointerScope.detectVerticalDragGestures(stateDispatcher as (androidx.compose.ui.geometry.Offset) -> Unit, firstAction as () -> Unit, secondAction as () -> Unit, sliderLambda as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit)
}

/** The pointer-input body Java callers start as `new AlternateParallelTransitions(..., null)`: runs AlternateParallelTransitions with the values it was built with. */
class AlternateParallelTransitions(
    private val sourceState: androidx.compose.runtime.State<*>,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val thirdFlagState: MutableState<Boolean>,
    private val fourthFlagState: MutableState<Boolean>,
    private val floatState: androidx.compose.runtime.MutableFloatState,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val extent: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val callback: Function2<*, *, *>,
    private val secondaryState: androidx.compose.runtime.MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) = AlternateParallelTransitions(
        scope, sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, coroutineScope, listState,
        extent, animatable, callback, secondaryState
    )
}
