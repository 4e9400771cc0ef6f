package app.cover;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;

/**
 * The CubicBezierEasing fields are shared instances.
 */
public final class MotionPresets {
    public static final CubicBezierEasing pressEasing = new CubicBezierEasing(0.18f, 0.92f, 0.24f, 1.0f);
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.28f, 0.08f, 0.26f, 1.0f);
    public static final CubicBezierEasing strongEaseOut = new CubicBezierEasing(0.08f, 0.78f, 0.16f, 1.0f);
    public static final CubicBezierEasing exitEasing = new CubicBezierEasing(0.3f, 0.0f, 0.72f, 0.22f);
    public static final CubicBezierEasing lyricScrollEasing = new CubicBezierEasing(0.22f, 0.9f, 0.28f, 1.0f);

    public static CubicBezierEasing getPressEasing() {
        return pressEasing;
    }

    public static CubicBezierEasing getEaseInOut() {
        return easeInOut;
    }

    /**
     * Each make call builds a new T_2. Results from different calls are separate objects, unlike
     * the constants above.
     */
    public static <T> SpringSpec<T> makeIndexChangeSpring() {
        return new SpringSpec<>(0.77f, 340.0f, null);
    }

    public static <T> SpringSpec<T> makeSoftBouncySpring() {
        return new SpringSpec<>(0.75f, 290.0f, null);
    }

    public static <T> SpringSpec<T> makeGentleSpring() {
        return new SpringSpec<>(0.82f, 240.0f, null);
    }

    public static <T> SpringSpec<T> makeExpandSpring() {
        return new SpringSpec<>(0.74f, 370.0f, null);
    }

    public static <T> SpringSpec<T> makeDirectionalSlideSpring() {
        return new SpringSpec<>(0.82f, 325.0f, null);
    }

    public static <T> SpringSpec<T> makePageTransitionSpring() {
        return new SpringSpec<>(0.84f, 310.0f, null);
    }

    public static <T> SpringSpec<T> makeCalmExpandSpring() {
        return new SpringSpec<>(0.81f, 335.0f, null);
    }

    /**
     * The settings pages' enter/exit motion (SettingsToggleCallbacks: scale and slide of the page
     * transitions). Its callers pass no duration or easing, so it is a tween with the library's
     * defaults (300 ms, FastOutSlowIn). Each call builds a new spec, like the make calls above.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tweenSpec() {
        return androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /**
     * The scale part of the pop-in/pop-out transitions (the comments list's back-to-top button,
     * UiActionLambda kind 11). Its callers pass no values, so it is the spec scaleIn and scaleOut
     * use by default: a spring with no bounce and medium-low stiffness. Each call builds a new spec.
     */
    public static <T> SpringSpec<T> scaleInSpec() {
        return new SpringSpec<>(1.0f, 400.0f, null);
    }

    public static <T> SpringSpec<T> scaleOutSpec() {
        return new SpringSpec<>(1.0f, 400.0f, null);
    }
}
