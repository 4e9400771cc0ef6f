package A;

/**
 * Merged composable content over two values, the kind picking the body: kind 18 is the discover
 * page's daily date button (the arrow rotation and the picked option), kind 29 a dialog route's
 * content (its destination and back stack entry), shown inside the entry's owners.
 */
public final class u_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public u_2(Object first, Object second, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 18:
                app.ui.songlist.HomeScreenContentsKt.DailyDateButtonContent((androidx.compose.runtime.State) this.first, (app.ui.songlist.DailyDatePickerOption) this.second, composer, 0);
                break;
            default:
                ((androidx.navigation.compose.DialogNavigator.Destination) this.first).getContent$navigation_compose().invoke((androidx.navigation.NavBackStackEntry) this.second, composer, 8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
