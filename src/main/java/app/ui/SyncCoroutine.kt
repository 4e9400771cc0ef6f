package app.ui

import N.Q0
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverPrefetchCoroutine(
    @JvmField val context: Context,
    @JvmField val targetPlaylist: Q0<*>,
    @JvmField val onUpdate: Q0<*>,
    @JvmField val onComplete: Q0<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The prefetch runs on Dispatchers.IO, and the caller stays suspended until it completes.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO, CoverPrefetchIoTask(context, targetPlaylist, onUpdate, onComplete))
    }
}
