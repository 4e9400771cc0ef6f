@file:JvmName("OverlayStates")

package app.ui.components

import androidx.compose.runtime.State

// Getters behind the player screen's `by` state delegates of its overlays.

/** Whether the full-screen artwork is shown. */
fun isVisible(state: State<Boolean>): Boolean = state.value

/** Whether the player's comment dialog is shown. */
fun isShown(state: State<Boolean>): Boolean = state.value

/** Whether the comment sheet is open. */
fun isOpen(state: State<Boolean>): Boolean = state.value
