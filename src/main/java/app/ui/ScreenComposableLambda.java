package app.ui;

import internal.Lambda;
import internal.Intrinsics;
import functions.Function4;
import runtime.Composer;
import animation.AnimatedContentScope;
import navigation.NavBackStackEntry;
import navigation.NavController;
import core.Unit;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;

/**
 * Two back-navigation screens built on one NavController. Kind 0 picks the first, and any other
 * kind picks the second.
 */
public final class ScreenComposableLambda extends Lambda implements Function4 {
    public final int kind;
    public final NavController navController;

    public ScreenComposableLambda(NavController navController, int i) {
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
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                Intrinsics.checkNotNullParameter("it", it);
                // Route kind 12 belongs to this screen, and kind 13 belongs to the other one.
                ComponentsKt.BackNavigationScreen(new NavRouteAction(this.navController, 12), composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composable2);
                Intrinsics.checkNotNullParameter("it", it2);
                MusicComposables.BackButton(new NavRouteAction(this.navController, 13), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
