/*
 * Removes one blacklist entry for a user through the preference repository. It then switches to
 * the main thread and runs a restore toast built from the removal result and the removed entry.
 */
package app.ui.settings2

import android.content.Context
import app.container.ServiceLocator
import com.belvivex.music.data.model.BlacklistEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BlacklistRemover(
    private val userId: String?,
    private val entry: BlacklistEntry,
    private val enabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = remove()

    suspend fun remove() {
        // userId may be null here, and the enabled flag is passed on as isLoggedIn.
        val removed = ServiceLocator.preferenceRepository.removeBlacklistEntry(userId, entry, musicRepository = ServiceLocator.musicRepository(), isLoggedIn = enabled)
        withContext(Dispatchers.Main) {
            (RestoreBlacklistEntryToast(context, removed, entry, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
