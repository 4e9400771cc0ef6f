/*
 * Loads the taste profile summary on Dispatchers.IO, then writes it into the given MutableState
 * back on the caller's context so Compose observes the new value.
 */
package app.ui.settings2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belvivex.music.data.recommendation.TasteProfileSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TasteProfileStateUpdater(
    private val userId: String,
    private val source: State<Any>,
) {
    suspend fun update(target: MutableState<TasteProfileSummary>) {
        val summary = withContext(Dispatchers.IO) {
            TasteProfileLoader(userId, source).load()
        }
        target.value = summary
    }
}
