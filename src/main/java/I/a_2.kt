@file:JvmName("a_2")
@file:JvmMultifileClass

package I

import androidx.compose.runtime.State

/** Reads a Boolean state: whether the row is active (the getter behind a `by` delegate). */
@JvmName("q")
fun isRowActive(state: State<Boolean>): Boolean = state.value

/** Reads a Boolean state: whether a save is under way. */
@JvmName("A")
fun isSaving(state: State<Boolean>): Boolean = state.value

/** Reads a Boolean state: whether the toggle is visible. */
@JvmName("r")
fun isToggleVisible(state: State<Boolean>): Boolean = state.value

/** Reads a Boolean state: whether the qualities are still loading. */
@JvmName("I")
fun isQualityLoading(state: State<Boolean>): Boolean = state.value
