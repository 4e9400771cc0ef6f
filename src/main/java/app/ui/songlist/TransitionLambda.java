/*
 * Packs twenty-seven small one-argument functions into one class. Each is a shared VARIANT_n
 * instance, selected by index in a switch. They fall into groups: integer offset functions such as
 * VARIANT_0 and VARIANT_1, which case 2 passes as slide offsets; AnimatedContent transition
 * builders that pair a fade, and sometimes a slide, for entering and leaving content; Canvas
 * drawing for a grooved disc and for a diagonal highlight; graphicsLayer setters for rotation and
 * alpha; and callbacks that only check or cast their argument and return Unit. The instances hold
 * no state beyond index, so one can be shared by any number of callers.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

public final class TransitionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each constant passes arity 1 and its own index, and the number in the name equals the index.
     * Indices 0 through 26 each have exactly one constant.
     */
    public static final TransitionLambda VARIANT_0 = new TransitionLambda(1, 0);
    public static final TransitionLambda VARIANT_1 = new TransitionLambda(1, 1);
    public static final TransitionLambda VARIANT_10 = new TransitionLambda(1, 10);
    public static final TransitionLambda VARIANT_11 = new TransitionLambda(1, 11);
    public static final TransitionLambda VARIANT_12 = new TransitionLambda(1, 12);
    public static final TransitionLambda VARIANT_13 = new TransitionLambda(1, 13);
    public static final TransitionLambda VARIANT_14 = new TransitionLambda(1, 14);
    public static final TransitionLambda VARIANT_15 = new TransitionLambda(1, 15);
    public static final TransitionLambda VARIANT_16 = new TransitionLambda(1, 16);
    public static final TransitionLambda VARIANT_17 = new TransitionLambda(1, 17);
    public static final TransitionLambda VARIANT_18 = new TransitionLambda(1, 18);
    public static final TransitionLambda VARIANT_19 = new TransitionLambda(1, 19);
    public static final TransitionLambda VARIANT_2 = new TransitionLambda(1, 2);
    public static final TransitionLambda VARIANT_20 = new TransitionLambda(1, 20);
    public static final TransitionLambda VARIANT_21 = new TransitionLambda(1, 21);
    public static final TransitionLambda VARIANT_22 = new TransitionLambda(1, 22);
    public static final TransitionLambda VARIANT_23 = new TransitionLambda(1, 23);
    public static final TransitionLambda VARIANT_24 = new TransitionLambda(1, 24);
    public static final TransitionLambda VARIANT_25 = new TransitionLambda(1, 25);
    public static final TransitionLambda VARIANT_26 = new TransitionLambda(1, 26);
    public static final TransitionLambda VARIANT_3 = new TransitionLambda(1, 3);
    public static final TransitionLambda VARIANT_4 = new TransitionLambda(1, 4);
    public static final TransitionLambda VARIANT_5 = new TransitionLambda(1, 5);
    public static final TransitionLambda VARIANT_6 = new TransitionLambda(1, 6);
    public static final TransitionLambda VARIANT_7 = new TransitionLambda(1, 7);
    public static final TransitionLambda VARIANT_8 = new TransitionLambda(1, 8);
    public static final TransitionLambda VARIANT_9 = new TransitionLambda(1, 9);
    /**
     * Selects the switch case in invoke; any value other than 0 through 25 reaches the default
     * branch.
     */
    public final int index;

    /**
     * i is the arity handed to Lambda, i2 the case index.
     */
    public TransitionLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Integer division truncates toward zero, so 100 gives 33 and 2 gives 0. Used as
                // the slide-in offset, it starts content a third of its height lower.
                return ((Number) obj).intValue() / 3;
            case 1:
                // The minus applies before the division, and the division truncates toward zero,
                // so 100 gives -33. Used for the exit slide, it moves content up by a third of its
                // height.
                return -((Number) obj).intValue() / 3;
            case 2: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Entering content fades in over 180 ms and slides up from a third of its height
                // over 200 ms, both starting together. Leaving content fades out over 130 ms and
                // slides up by a third over 160 ms, so the exit finishes first.
                EnterTransition fadeIn = ComposeAnimation.fadeIn(ComposeAnimation.tween(180, 0, null, 6), 2);
                TweenSpec slideInSpec = ComposeAnimation.tween(200, 0, null, 6);
                EnterTransition enterTransition = fadeIn.plus(ComposeAnimation.slideInVertically(VARIANT_0, slideInSpec));
                ExitTransition fadeOut = ComposeAnimation.fadeOut(ComposeAnimation.tween(130, 0, null, 6), 2);
                TweenSpec slideOutSpec = ComposeAnimation.tween(160, 0, null, 6);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, fadeOut.plus(ComposeAnimation.slideOutVertically(VARIANT_1, slideOutSpec)));
            }
            case 3:
                // Callbacks such as this one only check or cast the argument and return Unit; an
                // argument of the wrong type still fails at the cast.
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 4: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // Radius is half the shorter side, and center is the middle of the draw area. A
                // 300 by 200 area gives radius 100 and center (150, 100).
                float radius = facade.ComposeUi.sizeMinDimension(facade.ComposeUi.drawSize(drawScope)) / 2.0F;
                long center = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) / 2.0F, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)) / 2.0F);
                kotlin.Pair[] backgroundStops = new kotlin.Pair[3];
                Float firstStop = 0.0F;
                // Three-stop radial fill from the center to the edge, with the middle stop at 62%
                // of the radius.
                backgroundStops[0] = new kotlin.Pair(firstStop, facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4280559150L)));
                backgroundStops[1] = new kotlin.Pair(0.62F, facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279243030L)));
                backgroundStops[2] = new kotlin.Pair(1.0F, facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4278650891L)));
                facade.ComposeUi.drawCircleBrush(drawScope, facade.ComposeUi.radialGradientStops(backgroundStops, center, radius), radius, center, null, 120);
                // Twelve concentric grooves between 42% and 94% of the radius
                float innerRadius = radius * 0.42F;
                // Eleven gaps separate twelve rings, so the last ring lands exactly at 94%. For
                // radius 100 the rings run from 42 to 94 in steps of about 4.73.
                float grooveGap = (0.94F * radius - innerRadius) / 11;
                float grooveWidth = facade.ComposeUi.dpToPx(drawScope, (float) 0.75);
                long baseColor = facade.ComposeUi.colorWhite();
                for (int i = 0; i < 12; i++) {
                    // Even rings use alpha 0.06 and odd rings 0.03, giving an alternating pattern;
                    // strokes are 0.75 dp wide.
                    facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(baseColor, i % 2 == 0 ? 0.06F : 0.03F), i * grooveGap + innerRadius, center,
                            facade.ComposeUi.stroke(0, 0, grooveWidth, 0.0F, 30), 104);
                }
                long gapColor = facade.ComposeUi.colorTransparent();
                // Sheen stops alternate between transparent and white at 0.14, 0.08 and 0.12
                // alpha, giving three soft bands around the disc. The stops at 0 and 1 are both
                // transparent, so the seam where the sweep wraps shows no jump.
                kotlin.Pair[] sheenStops = new kotlin.Pair[7];
                sheenStops[0] = new kotlin.Pair(firstStop, facade.ComposeUi.color(gapColor));
                sheenStops[1] = new kotlin.Pair(0.09F, facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.14F)));
                sheenStops[2] = new kotlin.Pair(0.22F, facade.ComposeUi.color(gapColor));
                sheenStops[3] = new kotlin.Pair(0.48F, facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.08F)));
                sheenStops[4] = new kotlin.Pair(0.64F, facade.ComposeUi.color(gapColor));
                sheenStops[5] = new kotlin.Pair(0.92F, facade.ComposeUi.color(facade.ComposeUi.colorCopy(baseColor, 0.12F)));
                sheenStops[6] = new kotlin.Pair(1.0F, facade.ComposeUi.color(gapColor));
                // The sweep gradient takes colors and positions as separate lists, so these two
                // loops split the pairs. Both lists must keep the same length and order as
                // sheenStops.
                ArrayList colors = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    long value = facade.ComposeUi.colorValue(((androidx.compose.ui.graphics.Color) sheenStops[i].getSecond()));
                    colors.add(facade.ComposeUi.color(value));
                }
                ArrayList positions = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    positions.add(Float.valueOf(((Number) sheenStops[i].getFirst()).floatValue()));
                }
                // The sheen covers 96% of the radius, leaving the outer edge for the rim ring
                // drawn next.
                facade.ComposeUi.drawCircleBrush(drawScope, facade.ComposeUi.sweepGradient(center, colors, positions), radius * 0.96F, center, null, 120);
                // A thin rim ring at 0.08 white alpha, set 0.5 dp inside the edge with a 0.7 dp
                // stroke.
                facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(baseColor, 0.08F), radius - facade.ComposeUi.dpToPx(drawScope, (float) 0.5), center,
                        facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(drawScope, (float) 0.7), 0.0F, 30), 104);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // 120 gives 24.
                return ((Number) obj).intValue() / 5;
            case 6:
                // 120 gives -20, with the division truncating toward zero.
                return -((Number) obj).intValue() / 6;
            case 7: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
                // White at 0.2 alpha fades to transparent at 46% along the gradient and stays
                // transparent to the end.
                kotlin.Pair[] stops = new kotlin.Pair[3];
                stops[0] = new kotlin.Pair(0.0F, facade.ComposeUi.color(facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.2F)));
                long gapColor = facade.ComposeUi.colorTransparent();
                stops[1] = new kotlin.Pair(0.46F, facade.ComposeUi.color(gapColor));
                stops[2] = new kotlin.Pair(1.0F, facade.ComposeUi.color(gapColor));
                long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
                // The gradient line runs from the origin to 78% of width and height, so a 200 by
                // 100 area gives an end point of (156, 78).
                long end = androidx.compose.ui.geometry.OffsetKt.Offset(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) * 0.78F, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)) * 0.78F);
                ArrayList colors = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    long value = facade.ComposeUi.colorValue(((androidx.compose.ui.graphics.Color) stops[i].getSecond()));
                    colors.add(facade.ComposeUi.color(value));
                }
                ArrayList positions = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                }
                facade.ComposeUi.drawRectBrush(drawScope, facade.ComposeUi.linearGradient(colors, positions, start, end, 0), 0L, 0L, 0.0F, null, 0, 126);
                return kotlin.Unit.INSTANCE;
            }
            // Accepts an Int and ignores it.
            case 8:
                ((Number) obj).intValue();
                return kotlin.Unit.INSTANCE;
            case 9:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 12:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 13: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", scope);
                // Slide direction follows the order of the tabs
                Iterator it = HomeScreenKt.newSongPeriodTabs.iterator();
                // The search runs to the first key equal to scope.getInitialState(). If no key matches, the
                // index is -1 and is then clamped to 0, so an unknown key counts as the first tab.
                int initialIndex = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((NewSongPeriodTab) it.next()).key, scope.getInitialState())) {
                            break;
                        }
                        initialIndex++;
                    } else {
                        initialIndex = -1;
                        break;
                    }
                }
                if (initialIndex < 0) {
                    initialIndex = 0;
                }
                // The target index is found the same way, with the same fallback to 0.
                Iterator it2 = HomeScreenKt.newSongPeriodTabs.iterator();
                int targetIndex = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((NewSongPeriodTab) it2.next()).key, scope.getTargetState())) {
                            break;
                        }
                        targetIndex++;
                    } else {
                        targetIndex = -1;
                        break;
                    }
                }
                if (targetIndex < 0) {
                    targetIndex = 0;
                }
                // A target tab at or after the start tab gives direction 1, an earlier one -1.
                // With tabs a, b, c, going from c to a finds indices 2 and 0 and gives -1. Staying
                // on the same tab, or two unknown keys, gives 1.
                return ThemeKt.slideTransition(targetIndex >= initialIndex ? 1 : -1);
            }
            case 14:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Fade only, 180 ms in and 120 ms out, with no slide.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(180, 0, null, 6), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(120, 0, null, 6), 2));
            case 15:
                ((Number) obj).intValue();
                return kotlin.Unit.INSTANCE;
            case 16: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Fades run 220 ms in and 140 ms out.
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // Unlike the other fades, this passes the easing ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()) with a last argument of 2
                // instead of 6.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, easing, 2), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(140, 0, easing, 2), 2));
            }
            case 17:
                // Halves with truncation toward zero: 7 gives 3, -7 gives -3.
                return ((Number) obj).intValue() / 2;
            case 18:
                // Same result as case 17.
                return ((Number) obj).intValue() / 2;
            case 19: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // Tilts 14 degrees about the z axis and lowers alpha to 0.72; cases 20 and 21
                // apply smaller tilts.
                graphicsLayerScope.setRotationZ(14.0F);
                graphicsLayerScope.setAlpha(0.72F);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                // 7 degrees at alpha 0.88.
                graphicsLayerScope2.setRotationZ(7.0F);
                graphicsLayerScope2.setAlpha(0.88F);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                // Tilts 3 degrees the opposite way and leaves alpha as it was.
                graphicsLayerScope3.setRotationZ(-3.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 23:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 24:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Same 180 ms fade in as case 14, but a 140 ms fade out.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(180, 0, null, 6), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(140, 0, null, 6), 2));
            case 25:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
        }
    }
}
