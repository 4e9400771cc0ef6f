// navigation-compose's NavHost content lambda as R8 left it in the callers (navhost.EntryContentLambda):
// inside the AnimatedContent of NavHost, the visible back stack entry's composable destination draws
// its content with the AnimatedContentScope and the entry. Written once under the name the callers use.
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class EntryContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;
    public final int kind;

    public EntryContentLambda(NavBackStackEntry entry, AnimatedContentScope scope, int kind) {
        super(2);
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
            destination.getContent$navigation_compose().invoke(this.scope, this.entry, composer, 72);
        }
        return kotlin.Unit.INSTANCE;
    }
}
