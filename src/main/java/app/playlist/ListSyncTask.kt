package app.playlist

import app.container.ServiceLocator

/**
 * Synchronize hot search keywords
 */
internal class ListSyncTask(
    private val store: SearchViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(store: SearchViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // ── 核心流程入口 ──────────────────────────────────────────────────────────
    suspend fun run() {
        // Unlike the lazy refresher, this overwrites existing suggestions; failures and empty
        // results keep the current list.
        try {
            val remote = ServiceLocator.musicApi().getHotKeywords()
            if (remote.isNotEmpty()) {
                store.suggestionsFlow.value = remote
            }
        } catch (_: Exception) {
        }
    }
}
