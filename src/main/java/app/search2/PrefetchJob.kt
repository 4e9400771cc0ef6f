package app.search2

import app.ui.components.scrollToIndexSmooth
import kotlinx.coroutines.CoroutineScope
import z.v_2

internal class PrefetchJob(
    private val source: v_2,
    ) {
    suspend fun run(scope: CoroutineScope) {
        // Scrolls source to the start: both leading arguments are 0.
        scrollToIndexSmooth(0, 0, source)
    }
}
