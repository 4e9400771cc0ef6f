@file:JvmName("PosterKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.State

// The poster sheet's Java parts read its Boolean states (translation, centring, waveform and the
// other toggles) through these; each is the state's current value.

fun isChecked(state: State<Boolean>): Boolean = state.value

fun isEnabled(state: State<Boolean>): Boolean = state.value

fun isExpanded(state: State<Boolean>): Boolean = state.value

fun isShown(state: State<Boolean>): Boolean = state.value

fun isVisible(state: State<Boolean>): Boolean = state.value

fun progressOf(state: State<Boolean>): Boolean = state.value

fun durationOf(state: State<Boolean>): Boolean = state.value

fun positionOf(state: State<Boolean>): Boolean = state.value
