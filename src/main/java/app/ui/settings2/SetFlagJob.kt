/*
 * Runs UserActivationTask with the key and enabled flag on the IO dispatcher, suspending the
 * caller until it completes.
 */
package app.ui.settings2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetFlagJob(private val key: String, private val enabled: Boolean) {
    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO, UserActivationTask(key, enabled, null) as suspend CoroutineScope.() -> Any?)
    }
}
