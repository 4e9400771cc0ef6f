/*
 * Hides a visible lyrics overlay after 3.2 seconds, unless it is expanded or the list is scrolling
 * when the call begins; HideAfterDelay2 wraps this so it can be launched as a coroutine.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.components.AppUiUtils
import kotlinx.coroutines.delay

internal suspend fun hideAfterDelay2(
    lyricsState: LazyListState,
    visibleState: MutableState<Boolean>,
    expandedState: State<Boolean>,
) {
    // These conditions are read only once, so a later expand or scroll stops the hide only if the
    // calling coroutine is cancelled during the delay.
    if (!AppUiUtils.getBooleanValue(visibleState) || expandedState.value || lyricsState.isScrollInProgress) return
    delay(3_200L)
    visibleState.value = false
}

/** The coroutine body LyricsPanelContent2 launches as `new HideAfterDelay2(listState, visible, expanded, null)`: runs hideAfterDelay2 with those values. */
class HideAfterDelay2(private val lyricsState: LazyListState, private val visibleState: MutableState<Boolean>, private val expandedState: State<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = hideAfterDelay2(lyricsState, visibleState, expandedState)
}
