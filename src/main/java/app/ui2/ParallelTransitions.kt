package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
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
    // The trailing integers choose each object's variant. This function uses 0 for the dispatcher,
    // 0 and 1 for the two actions, and 0 for the slider.
    val stateDispatcher = StateDispatcher(
        sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, 0
    )
    // SheetAction takes the flags in the order third, fourth, second, first, unlike
    // StateDispatcher. Keep that order.
    val firstAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 0
    )
    val secondAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 1
    )
    val sliderLambda = VolumeSliderLambda(
        listState, coroutineScope, thirdFlagState, firstFlagState, floatState, extent, secondFlagState,
        fourthFlagState, 0
    )
    // Both actions, the dispatcher and the slider are handed to w.Y_2.g on pointerScope through
    // w.H.
    w.Y_2.g(pointerScope, w.H(null, firstAction, secondAction, stateDispatcher, sliderLambda))
}
