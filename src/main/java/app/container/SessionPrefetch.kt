/*
 * Prefetches the active user's session and, when the device has no usable registration, forces a
 * new one. Failures of the user lookup, the session fetch and the registration are swallowed.
 */
package app.container

import app.search.EncryptedSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 读取活跃用户及其 session，设备标识缺失时重新注册设备。 */
class SessionPrefetch(
    private val repository: EncryptedSessionStore,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val userId = runCatching { repository.activeUserId }.getOrNull()
        // Logging runs in its own coroutine on the caller's scope, so the prefetch does not wait
        // for it; userId may be null here.
        scope.launch { logSessionPrefetch(userId) }
        if (userId != null) {
            runCatching { repository.getSession(userId) }
        }
        // A dfid of "-" is handled the same as having no registered dfid.
        if (!repository.hasRegisteredDfid() || repository.getDeviceIdentity().dfid == "-") {
            runCatching { ServiceLocator.loginRepository().registerDevice(force = true) }
        }
    }
}
