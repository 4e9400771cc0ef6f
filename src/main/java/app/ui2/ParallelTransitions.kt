/*
 * Same wiring as the vertical variant, but handed to detectDragGesturesAfterLongPress. No callback
 * runs until the pointer has been held long enough, and the drag that follows may go in any
 * direction. The state dispatcher, the two sheet actions and the slider handler all share one set
 * of flags, float and int states, list state and animatable, each passed by reference. Invoking
 * the class form builds fresh handlers bound to the scope it is called on.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import kotlinx.coroutines.CoroutineScope

private suspend fun ParallelTransitions(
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
    // Used as onDragStart with the press position; the trailing integer is 0 here and 1 in
    // AlternateParallelTransitions.
    val stateDispatcher = StateDispatcher(
        sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, 0
    )
    // onDragEnd here and onDragCancel below are two SheetAction instances that differ only in
    // their trailing 0 and 1.
    val firstAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 0
    )
    val secondAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 1
    )
    // onDrag hands this the change plus a two-axis Offset delta, unlike the Float delta in the
    // vertical variant, which is why the cast target differs.
    val sliderLambda = VolumeSliderLambda(
        listState, coroutineScope, thirdFlagState, firstFlagState, floatState, extent, secondFlagState,
        fourthFlagState, 0
    )
    // detectDragGesturesAfterLongPress keeps handling gestures one after another and returns only
    // when the enclosing pointer-input coroutine is cancelled.
    pointerScope.detectDragGesturesAfterLongPress(stateDispatcher as (androidx.compose.ui.geometry.Offset) -> Unit, firstAction as () -> Unit, secondAction as () -> Unit, sliderLambda as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit)
}

/** The pointer-input body Java callers start as `new ParallelTransitions(..., null)`: runs ParallelTransitions with the values it was built with. */
class ParallelTransitions(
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
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) = ParallelTransitions(
        scope, sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, coroutineScope, listState,
        extent, animatable, callback, secondaryState
    )
}
