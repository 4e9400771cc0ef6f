/*
 * Registers the device without forcing it, wrapping any thrown exception in a Result.
 */
package app.ui2

import app.container.ServiceLocator

internal suspend fun deviceIdFetch(): Result<String> =
    runCatching {
        ServiceLocator.loginRepository().registerDevice(force = false)
    }
