/*
 * Coroutine body that redirects navigation in one layout case. When the captured NavigationMode is
 * DUAL_PANE_HOME and the saved route equals the library route, it navigates to the discover route.
 * The navigation options come from MediaNavigationAction case 0. Other layout modes and routes
 * leave navigation unchanged, and the body never suspends.
 */
package app.ui;

import androidx.navigation.NavController;

import app.cover.NavigationMode;
import app.ui.nav.DiscoverNavItem;
import app.ui.nav.LibraryNavItem;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * @noinspection ALL
 */
public final class DualPaneHomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationMode layoutMode;
    public final NavController navController;
    /**
     * Compared by equality with LibraryNavItem.library.route to decide whether to redirect.
     */
    public final String savedRoute;

    public DualPaneHomeRedirect(NavigationMode layoutMode, String str, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.layoutMode = layoutMode;
        this.savedRoute = str;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the lambda with the same captured mode, route and controller for the new
        // continuation.
        return new DualPaneHomeRedirect(this.layoutMode, this.savedRoute, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, and its body runs once with Unit.
        return ((DualPaneHomeRedirect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any
        // navigation happens.
        ResultKt.throwOnFailure(obj);
        // In the dual-pane home layout the library route is replaced by the discover route.
        if (this.layoutMode == NavigationMode.DUAL_PANE_HOME && kotlin.jvm.internal.Intrinsics.areEqual(this.savedRoute, LibraryNavItem.library.route)) {
            String str = DiscoverNavItem.discover.route;
            NavController navController = this.navController;
            // MediaNavigationAction case 0 pops up to the graph's start destination and sets
            // launchSingleTop and restoreState, so the redirect does not stack a second discover
            // copy on top.
            navController.navigate(str, new MediaNavigationAction(navController, 0));
        }
        return Unit.INSTANCE;
    }
}
