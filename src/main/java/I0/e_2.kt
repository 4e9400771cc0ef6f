@file:JvmName("e_2")
@file:JvmMultifileClass

package I0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Reads a Boolean state (the getter behind a `by` delegate). */
@JvmName("e")
fun isBusy(state: State<Boolean>): Boolean = state.value

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("u")
fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
