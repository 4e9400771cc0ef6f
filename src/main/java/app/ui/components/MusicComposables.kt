package app.ui.components

import androidx.compose.runtime.State

/** Helpers of the player and library screens, called from Java and Kotlin alike. */
object MusicComposables {

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun isCancelled(state: State<Boolean>): Boolean = state.value

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun isChecked(state: State<Boolean>): Boolean = state.value
}
