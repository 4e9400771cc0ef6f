// Stand-in for activity-compose's rememberLauncherForActivityResult, ManagedActivityResultLauncher
// and ActivityResultLauncherHolder (androidx.activity is not served): registers the contract with
// the ActivityResultRegistry of LocalActivityResultRegistryOwner while composed, and routes the
// result to the latest onResult.
package androidx.activity.compose

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncherHolder<I>,
    val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {

    /**
     * Launch options come in as a Bundle, where the public ManagedActivityResultLauncher takes an
     * ActivityOptionsCompat. The Bundle is handed on to the registered launcher as it is.
     */
    override fun launch(input: I, options: Bundle?) {
        launcher.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}

class ActivityResultLauncherHolder<I> {
    @JvmField var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I?, options: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        launcher?.launch(input as I, options) ?: error("Launcher has not been initialized")
    }

    fun unregister() {
        launcher?.unregister() ?: error("Launcher has not been initialized")
    }
}
