@file:JvmName("e_2")
@file:JvmMultifileClass

package I

import androidx.compose.runtime.MutableState

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("H")
fun setDialogFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("k")
fun setPermissionFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
