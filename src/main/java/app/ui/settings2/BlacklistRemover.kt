package app.ui.settings2

import android.content.Context
import app.container.ServiceLocator
import com.belvivex.music.data.model.BlacklistEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BlacklistRemover(
    private val userId: String,
    private val entry: BlacklistEntry,
    private val enabled: Boolean,
    private val context: Context,
) {
    suspend fun remove() {
        val removed = ServiceLocator.preferenceRepository.removeBlacklistEntry(userId, entry, musicRepository = ServiceLocator.musicRepository(), scoringEnabled = enabled)
        // The removal result is handed to the toast. It is switched to Main because showing a
        // toast is UI work.
        withContext(Dispatchers.Main) {
            RestoreBlacklistEntryToast(context, removed, entry).invoke(this)
        }
    }
}
