/*
 * Bundles six stateless navigation and sizing callbacks behind one arity-one lambda type, and the
 * tag chosen at construction decides what invoke does. Tag 0 marks a pop-up-to step as inclusive.
 * Tags 1, 4, 5 and any other unknown tag turn on single-top launching for a navigate call. Tags 2
 * and 3 scale a number to 85 percent. The shared instances are created once and hold nothing but
 * their tag, so callers can reuse them freely.
 */
package app.ui;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationOptionsLambda extends Lambda implements Function1 {
    public final int tag;
    public static final NavigationOptionsLambda popUpToInclusive = new NavigationOptionsLambda(1, 0);
    public static final NavigationOptionsLambda navigateSingleTop = new NavigationOptionsLambda(1, 1);
    public static final NavigationOptionsLambda scaleTo85 = new NavigationOptionsLambda(1, 2);
    public static final NavigationOptionsLambda scaleTo85Alt = new NavigationOptionsLambda(1, 3);
    public static final NavigationOptionsLambda navigateToRoute = new NavigationOptionsLambda(1, 4);
    public static final NavigationOptionsLambda navigateToBackStack = new NavigationOptionsLambda(1, 5);

    /**
     * The first argument is the arity handed to Lambda; every shared instance passes 1, which
     * matches invoke's single parameter.
     */
    public NavigationOptionsLambda(int i, int i2) {
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                PopUpToBuilder popUpToOptions = (PopUpToBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$popUpTo", popUpToOptions);
                popUpToOptions.setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", options);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 2:
                // Multiplies in float and then truncates toward zero: 200 gives 170, 101 gives 85
                // (85.85 cut down), and -10 gives -8.
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.85f));
            case 3:
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.85f));
            case 4:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", options2);
                options2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Tag 5 lands here, and so does any tag outside 0 to 4, which therefore also sets
            // single-top.
            default:
                NavOptionsBuilder options3 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", options3);
                options3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
