/*
 * Calls generateNew after a 750 ms delay when authRequired is true; cancelling the scope during
 * the wait skips the call.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 在 `authRequired` 为真时延迟 750ms 后执行回调。
 */
private suspend fun CoroutineScope.DelayedAction(authRequired: Boolean, generateNew: () -> Unit) {
    if (authRequired) { delay(750L); generateNew() }
}
