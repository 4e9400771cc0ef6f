/*
 * Supplies thirty shared Function1 instances that differ only by kind. Most configure a
 * NavOptionsBuilder passed to navigate, and the rest map an Int, either unchanged or negated. Each
 * constant is created once when the class loads and holds nothing but its kind. The caller must
 * pass the argument type its kind expects, because invoke casts without checking and a wrong type
 * throws ClassCastException.
 */
package app.ui;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateLambda extends Lambda implements Function1 {
    /**
     * All constants have arity 1. Kinds 0 to 16 and 28 take a NavOptionsBuilder, kinds 17 to 24,
     * 26 and 29 pass an Int through, and kinds 25 and 27 negate it.
     */
    public static final NavigateLambda ACTION_0 = new NavigateLambda(1, 0);
    public static final NavigateLambda ACTION_1 = new NavigateLambda(1, 1);
    public static final NavigateLambda ACTION_2 = new NavigateLambda(1, 2);
    public static final NavigateLambda ACTION_3 = new NavigateLambda(1, 3);
    public static final NavigateLambda ACTION_4 = new NavigateLambda(1, 4);
    public static final NavigateLambda ACTION_5 = new NavigateLambda(1, 5);
    public static final NavigateLambda ACTION_6 = new NavigateLambda(1, 6);
    public static final NavigateLambda ACTION_7 = new NavigateLambda(1, 7);
    public static final NavigateLambda ACTION_8 = new NavigateLambda(1, 8);
    public static final NavigateLambda ACTION_9 = new NavigateLambda(1, 9);
    public static final NavigateLambda ACTION_10 = new NavigateLambda(1, 10);
    public static final NavigateLambda ACTION_11 = new NavigateLambda(1, 11);
    public static final NavigateLambda ACTION_12 = new NavigateLambda(1, 12);
    public static final NavigateLambda ACTION_13 = new NavigateLambda(1, 13);
    public static final NavigateLambda ACTION_14 = new NavigateLambda(1, 14);
    public static final NavigateLambda ACTION_15 = new NavigateLambda(1, 15);
    public static final NavigateLambda ACTION_16 = new NavigateLambda(1, 16);
    public static final NavigateLambda ACTION_17 = new NavigateLambda(1, 17);
    public static final NavigateLambda ACTION_18 = new NavigateLambda(1, 18);
    public static final NavigateLambda ACTION_19 = new NavigateLambda(1, 19);
    public static final NavigateLambda ACTION_20 = new NavigateLambda(1, 20);
    public static final NavigateLambda ACTION_21 = new NavigateLambda(1, 21);
    public static final NavigateLambda ACTION_22 = new NavigateLambda(1, 22);
    public static final NavigateLambda ACTION_23 = new NavigateLambda(1, 23);
    public static final NavigateLambda ACTION_24 = new NavigateLambda(1, 24);
    public static final NavigateLambda ACTION_25 = new NavigateLambda(1, 25);
    public static final NavigateLambda ACTION_26 = new NavigateLambda(1, 26);
    public static final NavigateLambda ACTION_27 = new NavigateLambda(1, 27);
    public static final NavigateLambda ACTION_28 = new NavigateLambda(1, 28);
    public static final NavigateLambda ACTION_29 = new NavigateLambda(1, 29);
    /**
     * Fixed at construction, and the only input besides the argument that chooses a branch.
     */
    public final int kind;

    public NavigateLambda(int i, int i2) {
        // The first argument is the Function arity given to Lambda, not a kind; every constant
        // passes 1.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is the receiver of a navigate options block; the cast and the
                // non-null check come before the flag is set.
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate);
                // Single-top means that navigating to the destination already on top of the back
                // stack reuses that entry instead of pushing a second copy.
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Kinds 1 through 16 behave exactly like kind 0.
            case 1:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate2);
                navigate2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate3);
                navigate3.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate4);
                navigate4.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate5);
                navigate5.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 5:
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate6);
                navigate6.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate7);
                navigate7.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 7:
                NavOptionsBuilder navigate8 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate8);
                navigate8.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 8:
                NavOptionsBuilder navigate9 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate9);
                navigate9.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 9:
                NavOptionsBuilder navigate10 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate10);
                navigate10.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder navigate11 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate11);
                navigate11.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder navigate12 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate12);
                navigate12.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navigate13 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate13);
                navigate13.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder navigate14 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate14);
                navigate14.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navigate15 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate15);
                navigate15.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                NavOptionsBuilder navigate16 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate16);
                navigate16.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder navigate17 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate17);
                navigate17.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // Offset mappers: pass the int value through, or negate it
            case 17:
                // Number.intValue narrows other numeric types first, so a Long 4294967297 comes
                // back as 1 and a Double 2.9 as 2.
                return Integer.valueOf(((Number) obj).intValue());
            // Integer.valueOf returns cached boxes for -128 to 127, so small results may be the
            // same object across calls.
            case 18:
                return Integer.valueOf(((Number) obj).intValue());
            case 19:
                return Integer.valueOf(((Number) obj).intValue());
            case 20:
                return Integer.valueOf(((Number) obj).intValue());
            case 21:
                return Integer.valueOf(((Number) obj).intValue());
            case 22:
                return Integer.valueOf(((Number) obj).intValue());
            case 23:
                return Integer.valueOf(((Number) obj).intValue());
            case 24:
                return Integer.valueOf(((Number) obj).intValue());
            case 25:
                // Negation flips the sign, so 40 becomes -40 and -12 becomes 12; Integer.MIN_VALUE
                // overflows and stays MIN_VALUE.
                return Integer.valueOf(-((Number) obj).intValue());
            case 26:
                // Kind 26 sits between the two negating kinds but passes the value through
                // unchanged.
                return Integer.valueOf(((Number) obj).intValue());
            case 27:
                return Integer.valueOf(-((Number) obj).intValue());
            case 28:
                // Kind 28 is a builder case placed after the Int mappers. Giving it an Integer, or
                // giving an Int kind a builder, fails at the cast.
                NavOptionsBuilder navigate18 = (NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navigate18);
                navigate18.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                // Reached by ACTION_29 and by any kind above 28 or below 0 built through the
                // public constructor; all of them pass the value through.
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
