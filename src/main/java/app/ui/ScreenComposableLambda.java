/*
 * Both branches null-check the composable scope and entry, build a NavRouteAction on the held
 * controller, and pass it with the Composer to a screen function. Every invocation therefore
 * creates a new action rather than remembering one.
 */
package app.ui;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;

/**
 * Two back-navigation screens built on one NavHostController. Kind 0 picks the first, and any other
 * kind picks the second.
 */
public final class ScreenComposableLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * Shared by both kinds; each invocation wraps it in a new NavRouteAction.
     */
    public final NavHostController navController;

    public ScreenComposableLambda(NavHostController navController, int i) {
        super(4);
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", composable);
                KotlinStdlib.checkNotNullParameter("it", it);
                // Route-action kind 12 is the only callback handed to BackNavigationScreen, with 0
                // as its changed flags.
                ComponentsKt.BackNavigationScreen(new NavRouteAction(this.navController, 12), composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                KotlinStdlib.checkNotNullParameter("$this$composable", composable2);
                KotlinStdlib.checkNotNullParameter("it", it2);
                // Kind 13 here against 12 above is what separates the two screens' navigation,
                // since both wrap the same controller.
                MusicComposables.BackButton(new NavRouteAction(this.navController, 13), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
