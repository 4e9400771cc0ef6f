@file:JvmName("PlayerHeaderHolder")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Readers behind the player stage's `by` states (PlayerStageContent): the stage's primary and secondary colours are
 * the cover palette's two accents (NowPlayingContent hands its accent states on as the stage's colour states), and
 * the header's lyrics flag says whether the stage shows the lyrics rather than the cover.
 */
fun primaryColor(state: State<Color>): Long = state.value.value.toLong()

fun secondaryColor(state: State<Color>): Long = state.value.value.toLong()

fun readShowLyrics(state: MutableState<Boolean>): Boolean = state.value
