@file:JvmName("d_2")
@file:JvmMultifileClass

package I

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Reads a Boolean state (the getter behind a `by` delegate). */
@JvmName("t")
fun isFlagSet(state: State<Boolean>): Boolean = state.value

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("u")
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("v")
fun setLauncherFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
