// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner and
// LocalActivityResultRegistryOwner (androidx.activity is not served): the owners that BackHandler
// and rememberLauncherForActivityResult use, provided by the stand-in ComposeView from its activity.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        compositionLocalOf { null }

    /**
     * Gives only a value set with provides, else null, unlike androidx, which then looks for an
     * owner in the view tree and the Context.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(dispatcherOwner)
}

object LocalActivityResultRegistryOwner {
    private val LocalComposition: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        compositionLocalOf { null }

    /**
     * Falls back to null in the same way when nothing is provided.
     */
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}
