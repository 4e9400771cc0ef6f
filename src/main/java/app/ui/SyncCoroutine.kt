/*
 * Runs CoverPrefetchCoroutine with the context and the three State values on Dispatchers.IO,
 * suspending the caller until it finishes. The scope passed in is ignored.
 */
package app.ui

import androidx.compose.runtime.State
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCoroutine(
    @JvmField val context: Context,
    @JvmField val targetPlaylist: State<*>,
    @JvmField val onUpdate: State<*>,
    @JvmField val onComplete: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(Dispatchers.IO, CoverPrefetchCoroutine(context, targetPlaylist, onUpdate, onComplete, null) as suspend CoroutineScope.() -> Unit)
    }
}
