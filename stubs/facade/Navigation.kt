// Facade for navigation-compose desktop 2.8.0-alpha10: the members that Java cannot call as the
// callers name them (the NavHost overload without sizeTransform is hidden in the library, and
// composable() takes its defaults only from Kotlin), each a one-line hand-on to the real library. NavHost also
// joins system back as Android's NavHost does (the desktop one registers nothing with the activity's dispatcher):
// while an entry stands below the current one, back pops the back stack; callbacks added later (the destinations'
// own BackHandlers, sheets and panels) come first, and at the start destination back is left to the activity.
@file:JvmName("Navigation")

package facade

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// The callers pass a ComposableLambda, which Java sees only as Function4<Object, Object, Composer, Integer, Object>.
// It is called from a composable lambda rather than cast: a Kotlin cast to a function type checks the arity, and a
// ComposableLambda (Function2 to Function21 at once) reports 2.
fun composable(builder: NavGraphBuilder, route: String, content: Function4<Any?, Any?, Composer, Int, Any?>) =
    builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val backStack = navController.currentBackStack.collectAsState().value
    BackHandler(backStack.count { it.destination !is NavGraph } > 1) { navController.popBackStack() }
    androidx.navigation.compose.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder = builder)
}

/**
 * NavController.popEntryFromBackStack(entry, saveState, savedState): private in the library; R8 made it reachable from
 * popBackStackInternal's pop lambda, which it merged into the app's app.ui.compose.MultiActionLambda. Reached by
 * reflection, as no public member hands on to it.
 */
@JvmName("popEntryFromBackStack") fun popEntryFromBackStack(navController: androidx.navigation.NavController, entry: NavBackStackEntry, saveState: Boolean, savedState: kotlin.collections.ArrayDeque<*>) {
    androidx.navigation.NavController::class.java
        .getDeclaredMethod("popEntryFromBackStack", NavBackStackEntry::class.java, java.lang.Boolean.TYPE, kotlin.collections.ArrayDeque::class.java)
        .apply { isAccessible = true }
        .invoke(navController, entry, saveState, savedState)
}
