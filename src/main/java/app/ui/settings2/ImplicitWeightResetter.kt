/*
 * Resets a user's implicit taste weights in the repository, then shows a confirmation toast on the
 * main thread, so reset must be called from a coroutine.
 */
package app.ui.settings2

import android.content.Context
import app.container.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImplicitWeightResetter(
    private val userId: String,
    private val context: Context,
) {
    suspend fun reset() {
        ServiceLocator.tasteProfileRepository.resetImplicitWeights(userId)
        withContext(Dispatchers.Main) {
            (ResetImplicitWeightsToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
