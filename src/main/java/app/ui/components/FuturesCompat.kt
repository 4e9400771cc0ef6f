@file:JvmName("FuturesCompat")

package app.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Getters and setters behind the screens' `by` state delegates.

fun putBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@JvmName("setBooleanState")
fun futuresSetBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun toBooleanValue(state: State<Boolean>): Boolean = state.value

fun readIntState(state: State<Int>): Int = state.value
