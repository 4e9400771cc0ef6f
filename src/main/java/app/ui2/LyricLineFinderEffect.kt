package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import com.belvivex.music.data.model.LyricData

/** The coroutine body LyricsPanelContent2 launches as `new LyricLineFinder(lyrics, index, listState, null)`: runs lyricLineFinder with those values. */
class LyricLineFinder(private val lyrics: LyricData, private val position: Int, private val scroller: LazyListState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = lyricLineFinder(lyrics, position, scroller)
}
