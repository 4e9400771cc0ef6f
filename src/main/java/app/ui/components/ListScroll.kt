package app.ui.components

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list with an animation until item [index] sits [offset] px below the top. */
suspend fun LazyListState.scrollToIndexSmooth(index: Int, offset: Int) {
    animateScrollToItem(index, offset)
}
