package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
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
    // Same wiring as ParallelTransitions, but the variants are 1 for the dispatcher, 2 and 3 for
    // the actions, and 1 for the slider.
    val stateDispatcher = StateDispatcher(
        sourceState, firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, floatState, 1
    )
    // SheetAction takes the flags as third, fourth, second, first, while StateDispatcher takes
    // them first through fourth.
    val firstAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 2
    )
    val secondAction = SheetAction(
        coroutineScope, thirdFlagState, fourthFlagState, secondFlagState, firstFlagState, listState, extent,
        animatable, callback, floatState, secondaryState, 3
    )
    val sliderLambda = VolumeSliderLambda(
        listState, coroutineScope, thirdFlagState, firstFlagState, floatState, extent, secondFlagState,
        fourthFlagState, 1
    )
    // Uses w.L_2 where ParallelTransitions uses w.H.
    w.Y_2.g(pointerScope, w.L_2(null, firstAction, secondAction, stateDispatcher, sliderLambda))
}
