/*
 * Supplies the one-argument callbacks used around a navigation host: route transitions, integer
 * scalers that those transitions slide by, navigate options that set single-top launch, a popUpTo
 * option, and two callbacks that only check a Song. Thirty shared instances, CASE_0 to CASE_29,
 * each fix a caseIndex, and invoke switches on it. The four transition cases refer back to CASE_3,
 * CASE_5, CASE_7 and CASE_9 for their fallback slide offsets. Each transition case compares route
 * numbers from ComponentsKt.typeOf to choose between a directional slide and a fixed fallback.
 */
package app.ui;

import facade.KotlinStdlib;
import app.cover.MotionPresets;
import app.ui.components.ComponentsKt;
import com.belvivex.music.data.model.Song;
import androidx.compose.animation.AnimatedContentTransitionScope;
import facade.ComposeAnimation;

public final class NavigationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The first constructor argument is passed to Lambda as the arity, always 1 here; the second
     * selects the branch. The transition cases read CASE_3, CASE_5, CASE_7 and CASE_9 while they
     * run, and static initialisation has set all thirty fields once the class has loaded.
     */
    public static final NavigationLambda CASE_0 = new NavigationLambda(1, 0);
    public static final NavigationLambda CASE_1 = new NavigationLambda(1, 1);
    public static final NavigationLambda CASE_2 = new NavigationLambda(1, 2);
    public static final NavigationLambda CASE_3 = new NavigationLambda(1, 3);
    public static final NavigationLambda CASE_4 = new NavigationLambda(1, 4);
    public static final NavigationLambda CASE_5 = new NavigationLambda(1, 5);
    public static final NavigationLambda CASE_6 = new NavigationLambda(1, 6);
    public static final NavigationLambda CASE_7 = new NavigationLambda(1, 7);
    public static final NavigationLambda CASE_8 = new NavigationLambda(1, 8);
    public static final NavigationLambda CASE_9 = new NavigationLambda(1, 9);
    public static final NavigationLambda CASE_10 = new NavigationLambda(1, 10);
    public static final NavigationLambda CASE_11 = new NavigationLambda(1, 11);
    public static final NavigationLambda CASE_12 = new NavigationLambda(1, 12);
    public static final NavigationLambda CASE_13 = new NavigationLambda(1, 13);
    public static final NavigationLambda CASE_14 = new NavigationLambda(1, 14);
    public static final NavigationLambda CASE_15 = new NavigationLambda(1, 15);
    public static final NavigationLambda CASE_16 = new NavigationLambda(1, 16);
    public static final NavigationLambda CASE_17 = new NavigationLambda(1, 17);
    public static final NavigationLambda CASE_18 = new NavigationLambda(1, 18);
    public static final NavigationLambda CASE_19 = new NavigationLambda(1, 19);
    public static final NavigationLambda CASE_20 = new NavigationLambda(1, 20);
    public static final NavigationLambda CASE_21 = new NavigationLambda(1, 21);
    public static final NavigationLambda CASE_22 = new NavigationLambda(1, 22);
    public static final NavigationLambda CASE_23 = new NavigationLambda(1, 23);
    public static final NavigationLambda CASE_24 = new NavigationLambda(1, 24);
    public static final NavigationLambda CASE_25 = new NavigationLambda(1, 25);
    public static final NavigationLambda CASE_26 = new NavigationLambda(1, 26);
    public static final NavigationLambda CASE_27 = new NavigationLambda(1, 27);
    public static final NavigationLambda CASE_28 = new NavigationLambda(1, 28);
    public static final NavigationLambda CASE_29 = new NavigationLambda(1, 29);
    /**
     * Fixed at construction. Values 0 to 28 each name an explicit case, and 29 or any other value
     * falls to the default single-top branch.
     */
    public final int caseIndex;

    /**
     * i goes straight to Lambda as the arity. An instance built outside the CASE_ fields with an
     * index above 28 or below 0 behaves like CASE_29.
     */
    public NavigationLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    /**
     * The expected argument type depends on the case: a Song for 0 and 1, a PopUpToBuilder for 2,
     * a Number for 3, 5, 7 and 9, an AnimatedContentTransitionScope for 4, 6, 8 and 10, and a
     * NavOptionsBuilder from 11 on. Any other type fails at the cast. Builder and Song cases
     * return Unit, scalers return an Integer, and transition cases return the combined animation.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Cases 0 and 1 only run the non-null check on the Song and return Unit. They change
            // nothing.
            case 0:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            // Keeps no state, so the single CASE_2 instance can be handed to every popUpTo call.
            case 2:
                androidx.navigation.PopUpToBuilder popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$popUpTo", popUpToBuilder);
                // Sets a to true on the builder passed in and returns kotlin.Unit.INSTANCE, the same as every
                // builder case below.
                popUpToBuilder.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Case 3 is reached through CASE_3 in case 4's fallback slide. It multiplies the
                // integer by 0.36 and truncates toward zero, so 1000 gives 360 and 1001 gives 360
                // (360.36 truncated).
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.36f));
            case 4:
                // Builds an entering transition (slide, scale and fade in) from the scope's
                // initial and target back stack entries.
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$NavHost", transitionScope);
                // A destination with no route is read as an empty string, so typeOf always
                // receives a non-null string. Whatever typeOf returns for that empty string
                // decides whether the fallback is used.
                String str = ((androidx.navigation.NavBackStackEntry) transitionScope.getInitialState()).getDestination().getRoute();
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                String str3 = ((androidx.navigation.NavBackStackEntry) transitionScope.getTargetState()).getDestination().getRoute();
                if (str3 != null) {
                    str2 = str3;
                }
                // Each route gets a number. A negative number on either side selects the fallback.
                // Otherwise the sign is -1 when the target's number is lower than the initial one
                // and 1 when it is higher or equal: initial 3 with target 1 gives -1, and initial
                // 1 with target 1 gives 1. The sign and branch number 0 go to IntScaleMapper.
                int iTypeOf = ComponentsKt.typeOf(str);
                // The fallback slides by CASE_3, scales in from 0.968 around transform origin
                // (0.85, 0.5) on the page spring, and fades with a tween of length 250 on
                // strongEaseOut. The directional path uses the directional slide spring, a 0.965
                // scale and a tween of length 240.
                int iTypeOf2 = ComponentsKt.typeOf(str2);
                // When both routes are known, the slide direction follows their order; otherwise a default transition is used.
                return (iTypeOf < 0 || iTypeOf2 < 0) ? ComposeAnimation.slideInHorizontally(CASE_3, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.scaleIn(0.968f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.85f, 0.5f), MotionPresets.makePageTransitionSpring())).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(250, 0, MotionPresets.strongEaseOut, 2), 2)) : ComposeAnimation.slideInHorizontally(new IntScaleMapper(iTypeOf2 < iTypeOf ? -1 : 1, 0), MotionPresets.makeDirectionalSlideSpring()).plus(ComposeAnimation.scaleIn(MotionPresets.makeDirectionalSlideSpring(), 0.965f, 4)).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, MotionPresets.strongEaseOut, 2), 2));
            case 5:
                // Case 5 is reached through CASE_5 in case 6's fallback. It truncates 0.12 of the
                // value and then negates it, so 1000 gives -120 and 8 gives 0 (0.96 truncates to
                // 0).
                return Integer.valueOf(-((int) (((Number) obj).intValue() * 0.12f)));
            case 6:
                // Exiting counterpart of case 4, with the same route lookup, empty-string
                // defaulting and typeOf sign rule. Here the sign and branch number 1 go to
                // IntScaleMapper.
                AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$NavHost", transitionScope2);
                String str4 = ((androidx.navigation.NavBackStackEntry) transitionScope2.getInitialState()).getDestination().getRoute();
                String str5 = "";
                if (str4 == null) {
                    str4 = "";
                }
                String str6 = ((androidx.navigation.NavBackStackEntry) transitionScope2.getTargetState()).getDestination().getRoute();
                if (str6 != null) {
                    str5 = str6;
                }
                int iTypeOf3 = ComponentsKt.typeOf(str4);
                int iTypeOf4 = ComponentsKt.typeOf(str5);
                // The fallback uses the CASE_5 slide, a scale out to 0.975 and a fade on
                // exitEasing of length 260. The directional path uses a 0.965 scale and a fade of
                // length 220. For example, initial number 0 with target 2 gives sign 1.
                return (iTypeOf3 < 0 || iTypeOf4 < 0) ? ComposeAnimation.slideOutHorizontally(CASE_5, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.scaleOut(MotionPresets.makePageTransitionSpring(), 0.975f, 4)).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(260, 0, MotionPresets.exitEasing, 2), 2)) : ComposeAnimation.slideOutHorizontally(new IntScaleMapper(iTypeOf4 < iTypeOf3 ? -1 : 1, 1), MotionPresets.makeDirectionalSlideSpring()).plus(ComposeAnimation.scaleOut(MotionPresets.makeDirectionalSlideSpring(), 0.965f, 4)).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(220, 0, MotionPresets.exitEasing, 2), 2));
            case 7:
                // Case 7 is reached through CASE_7 and follows the same formula as case 5: 500
                // gives -60. Case 8's fallback slide-in uses it.
                return Integer.valueOf(-((int) (((Number) obj).intValue() * 0.12f)));
            case 8:
                // Entering transition built like case 4, but it passes branch number 2 to
                // IntScaleMapper. Its fallback uses CASE_7 and a plain 0.975 scale with no
                // transform origin. The cases pair up by these values: 4 and 10 share the 0.36
                // factor and the 0.968 scale around (0.85, 0.5), while 6 and 8 share the 0.12
                // factor and the 0.975 scale.
                AnimatedContentTransitionScope transitionScope3 = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$NavHost", transitionScope3);
                String str7 = ((androidx.navigation.NavBackStackEntry) transitionScope3.getInitialState()).getDestination().getRoute();
                String str8 = "";
                if (str7 == null) {
                    str7 = "";
                }
                String str9 = ((androidx.navigation.NavBackStackEntry) transitionScope3.getTargetState()).getDestination().getRoute();
                if (str9 != null) {
                    str8 = str9;
                }
                int iTypeOf5 = ComponentsKt.typeOf(str7);
                int iTypeOf6 = ComponentsKt.typeOf(str8);
                // The fallback is chosen if either number is negative, whatever the other is.
                // Initial 5 with target -1 takes the CASE_7 branch even though 5 is valid.
                return (iTypeOf5 < 0 || iTypeOf6 < 0) ? ComposeAnimation.slideInHorizontally(CASE_7, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.scaleIn(MotionPresets.makePageTransitionSpring(), 0.975f, 4)).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(250, 0, MotionPresets.strongEaseOut, 2), 2)) : ComposeAnimation.slideInHorizontally(new IntScaleMapper(iTypeOf6 < iTypeOf5 ? -1 : 1, 2), MotionPresets.makeDirectionalSlideSpring()).plus(ComposeAnimation.scaleIn(MotionPresets.makeDirectionalSlideSpring(), 0.965f, 4)).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, MotionPresets.strongEaseOut, 2), 2));
            case 9:
                // Case 9 is reached through CASE_9 and follows the same formula as case 3,
                // consumed by case 10's fallback: 250 gives 90.
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.36f));
            case 10:
                // Exiting transition built like case 6, but with branch number 3. Its fallback
                // uses the CASE_9 slide, a scale out to 0.968 around (0.85, 0.5), and an
                // exitEasing fade of length 240.
                AnimatedContentTransitionScope transitionScope4 = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$NavHost", transitionScope4);
                String str10 = ((androidx.navigation.NavBackStackEntry) transitionScope4.getInitialState()).getDestination().getRoute();
                String str11 = "";
                if (str10 == null) {
                    str10 = "";
                }
                String str12 = ((androidx.navigation.NavBackStackEntry) transitionScope4.getTargetState()).getDestination().getRoute();
                if (str12 != null) {
                    str11 = str12;
                }
                int iTypeOf7 = ComponentsKt.typeOf(str10);
                int iTypeOf8 = ComponentsKt.typeOf(str11);
                // As in the other transition cases, equal numbers give sign 1. Both branches end
                // with a fade out on exitEasing; only the lengths (240 and 220) and the slide and
                // scale parts differ.
                return (iTypeOf7 < 0 || iTypeOf8 < 0) ? ComposeAnimation.slideOutHorizontally(CASE_9, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.scaleOut(0.968f, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.85f, 0.5f), MotionPresets.makePageTransitionSpring())).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(240, 0, MotionPresets.exitEasing, 2), 2)) : ComposeAnimation.slideOutHorizontally(new IntScaleMapper(iTypeOf8 < iTypeOf7 ? -1 : 1, 3), MotionPresets.makeDirectionalSlideSpring()).plus(ComposeAnimation.scaleOut(MotionPresets.makeDirectionalSlideSpring(), 0.965f, 4)).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(220, 0, MotionPresets.exitEasing, 2), 2));
            case 11:
                // Cases 11 to 28 and the default all set launchSingleTop to true and return Unit.
                // Any of their shared instances can be passed to navigate with the same effect.
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder2 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder2);
                navOptionsBuilder2.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder3 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder4 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder4);
                navOptionsBuilder4.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder5 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder5);
                navOptionsBuilder5.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder6 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder6);
                navOptionsBuilder6.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder7 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder7);
                navOptionsBuilder7.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder8 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder8);
                navOptionsBuilder8.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder9 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder9);
                navOptionsBuilder9.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder10 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder10);
                navOptionsBuilder10.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder11 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder11);
                navOptionsBuilder11.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder12 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder12);
                navOptionsBuilder12.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder13 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder13);
                navOptionsBuilder13.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder14 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder14);
                navOptionsBuilder14.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder15 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder15);
                navOptionsBuilder15.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 26:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder16 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder16);
                navOptionsBuilder16.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 27:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder17 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder17);
                navOptionsBuilder17.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            case 28:
                androidx.navigation.NavOptionsBuilder navOptionsBuilder18 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder18);
                navOptionsBuilder18.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
            default:
                // Handles 29 and any index outside 0 to 28, with the same single-top option as the
                // cases above.
                androidx.navigation.NavOptionsBuilder navOptionsBuilder19 = (androidx.navigation.NavOptionsBuilder) obj;
                KotlinStdlib.checkNotNullParameter("$this$navigate", navOptionsBuilder19);
                navOptionsBuilder19.setLaunchSingleTop(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
