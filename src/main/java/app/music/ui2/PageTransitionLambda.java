/*
 * Supplies single-argument callbacks for Compose screens from one class: each shared constant
 * fixes an index, and invoke switches on it. Some indexes only null-check or unbox their argument
 * and return Unit. Others map an integer size to a slide offset, turn an AnimatedContent scope
 * into a transition, or produce a string. The offset constants at indexes 13 to 16, 24 and 25 are
 * used by the transitions built at index 17 and the default branch, so changing an offset changes
 * those animations.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.cover.MotionPresets;

import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

// Shared lambda class; index selects the behaviour.
public final class PageTransitionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set by the constructor and fixed from then on. Any index not listed falls to the default
     * branch, which treats the argument as an AnimatedContent scope.
     */
    public final int index;

    /**
     * Every shared constant has arity 1. The number in a name is not its index, so check the index
     * argument when tracing a caller.
     */
    public static final PageTransitionLambda songClickLambda0 = new PageTransitionLambda(1, 0);

    public static final PageTransitionLambda songClickLambda1 = new PageTransitionLambda(1, 1);

    public static final PageTransitionLambda songClickLambda2 = new PageTransitionLambda(1, 2);

    public static final PageTransitionLambda songClickLambda3 = new PageTransitionLambda(1, 3);

    public static final PageTransitionLambda songClickLambda4 = new PageTransitionLambda(1, 4);

    public static final PageTransitionLambda intIdentityLambda0 = new PageTransitionLambda(1, 5);

    public static final PageTransitionLambda intIdentityLambda1 = new PageTransitionLambda(1, 6);

    public static final PageTransitionLambda transitionLambda0 = new PageTransitionLambda(1, 7);

    public static final PageTransitionLambda stringLambda0 = new PageTransitionLambda(1, 8);

    public static final PageTransitionLambda stringLambda1 = new PageTransitionLambda(1, 9);

    public static final PageTransitionLambda booleanLambda0 = new PageTransitionLambda(1, 10);

    public static final PageTransitionLambda songClickLambda5 = new PageTransitionLambda(1, 11);

    public static final PageTransitionLambda tabTransitionLambda = new PageTransitionLambda(1, 12);

    /**
     * Horizontal offsets for index 17. Indexes 13 and 16 return +28% of the width, and 14 and 15
     * return -12%. Example with a 1000-pixel width: 280 and -120.
     */
    public static final PageTransitionLambda offsetInLambda = new PageTransitionLambda(1, 13);
    public static final PageTransitionLambda offsetOutLambda = new PageTransitionLambda(1, 14);
    public static final PageTransitionLambda offsetInFadeLambda = new PageTransitionLambda(1, 15);
    public static final PageTransitionLambda offsetOutFadeLambda = new PageTransitionLambda(1, 16);

    public static final PageTransitionLambda transitionLambda1 = new PageTransitionLambda(1, 17);

    public static final PageTransitionLambda transitionLambda2 = new PageTransitionLambda(1, 18);

    public static final PageTransitionLambda intHalfLambda0 = new PageTransitionLambda(1, 19);

    public static final PageTransitionLambda intHalfLambda1 = new PageTransitionLambda(1, 20);

    public static final PageTransitionLambda booleanLambda1 = new PageTransitionLambda(1, 21);

    public static final PageTransitionLambda intHalfLambda2 = new PageTransitionLambda(1, 22);

    public static final PageTransitionLambda intHalfLambda3 = new PageTransitionLambda(1, 23);

    public static final PageTransitionLambda intThirdLambda = new PageTransitionLambda(1, 24);

    public static final PageTransitionLambda intNegThirdLambda = new PageTransitionLambda(1, 25);

    public static final PageTransitionLambda transitionLambda3 = new PageTransitionLambda(1, 26);

    /**
     * arity is passed on to Lambda; every constant here uses 1.
     */
    public PageTransitionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most Song and String branches only null-check the argument and return kotlin.Unit.INSTANCE.
        switch (this.index) {
            case 0:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                Song song = (Song) obj;
                KotlinStdlib.checkNotNullParameter("it", song);
                // Returns the song title placed between the two escaped characters, instead of
                // Unit.
                return "\u300a" + song.getTitle() + "\u300b";
            case 4:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Indexes 5 and 6 convert any Number to an Integer, truncating a fractional value;
                // for example, 3.9 gives 3.
                return Integer.valueOf(((Number) obj).intValue());
            case 6:
                return Integer.valueOf(((Number) obj).intValue());
            case 7:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Passes 1 when the target page number is at least the initial one and -1
                // otherwise: 2 to 3 gives 1, 3 to 1 gives -1, and 2 to 2 gives 1.
                return ThemeKt.slideTransition(((Number) ((AnimatedContentTransitionScope) obj).getTargetState()).intValue() >= ((Number) ((AnimatedContentTransitionScope) obj).getInitialState()).intValue() ? 1 : -1);
            case 8:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 11:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Same rule as index 7, but it compares LocalCloudDefaultTab ordinals, so the
                // direction follows the enum's declaration order.
                return ThemeKt.slideTransition(((LocalCloudDefaultTab) ((AnimatedContentTransitionScope) obj).getTargetState()).ordinal() >= ((LocalCloudDefaultTab) ((AnimatedContentTransitionScope) obj).getInitialState()).ordinal() ? 1 : -1);
            case 13:
                // Float multiplication, then truncation toward zero: 1000 gives 280, and 999 gives
                // 279 (279.72 truncated).
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.28f));
            case 14:
                // The product is truncated before it is negated: 1000 gives -120, and 999 gives
                // -119.
                return Integer.valueOf(-((int) (((Number) obj).intValue() * 0.12f)));
            case 15:
                return Integer.valueOf(-((int) (((Number) obj).intValue() * 0.12f)));
            case 16:
                return Integer.valueOf((int) (((Number) obj).intValue() * 0.28f));
            case 17:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // opening is 1 only when the scope goes from a null state to a non-null one;
                // closing is 1 only for the reverse.
                int opening = (((AnimatedContentTransitionScope) obj).getInitialState() == null && ((AnimatedContentTransitionScope) obj).getTargetState() != null) ? 1 : 0;
                int closing = (((AnimatedContentTransitionScope) obj).getInitialState() == null || ((AnimatedContentTransitionScope) obj).getTargetState() != null) ? 0 : 1;
                // When opening, content slides in from +28% of the width and out to -12%. Closing
                // mirrors this, sliding in from -12% and out to +28%. Both fade in over 220 ms and
                // out over 180 ms on the shared page spring. Null to null, or non-null to
                // non-null, only crossfades over 200 ms and 160 ms. Each of the three cases uses
                // its own size spring.
                return opening != 0
                        ? ComposeAnimation.ContentTransform(ComposeAnimation.slideInHorizontally(offsetInLambda, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, app.cover.MotionSpecs.enterEasing, 2), 2)), ComposeAnimation.slideOutHorizontally(offsetOutLambda, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, app.cover.MotionSpecs.exitEasing, 2), 2)), 0.0f, AnimatedContentKt.SizeTransform(false, PlaylistDialogLambdas.openingSizeSpring), 4)
                        : closing != 0
                        ? ComposeAnimation.ContentTransform(ComposeAnimation.slideInHorizontally(offsetInFadeLambda, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, app.cover.MotionSpecs.enterEasing, 2), 2)), ComposeAnimation.slideOutHorizontally(offsetOutFadeLambda, MotionPresets.makePageTransitionSpring()).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, app.cover.MotionSpecs.exitEasing, 2), 2)), 0.0f, AnimatedContentKt.SizeTransform(false, PlaylistDialogLambdas.closingSizeSpring), 4)
                        : ComposeAnimation.ContentTransform(ComposeAnimation.fadeIn(ComposeAnimation.tween(200, 0, null, 6), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(160, 0, null, 6), 2), 0.0f, AnimatedContentKt.SizeTransform(false, PlaylistDialogLambdas.plainSizeSpring), 4);
            case 18:
                DirectorySelection directorySelection = (DirectorySelection) obj;
                // Falls back to the fixed key when either the selection or its label is null, so
                // the result is never null.
                if (directorySelection != null) {
                    String label = directorySelection.getLabel();
                    if (label != null) {
                        return label;
                    }
                }
                return "local_root_page";
            case 19:
                // Indexes 19, 20, 22 and 23 halve with integer division, which truncates toward
                // zero: 7 gives 3, and -7 gives -3.
                return Integer.valueOf(((Number) obj).intValue() / 2);
            case 20:
                return Integer.valueOf(((Number) obj).intValue() / 2);
            case 21:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 22:
                return Integer.valueOf(((Number) obj).intValue() / 2);
            case 23:
                return Integer.valueOf(((Number) obj).intValue() / 2);
            case 24:
                // A third of the height, truncated toward zero; the default branch uses it as the
                // entry offset. 300 gives 100.
                return Integer.valueOf(((Number) obj).intValue() / 3);
            case 25:
                // Negation comes before division: 300 gives -100, and 301 gives -100.
                return Integer.valueOf((-((Number) obj).intValue()) / 3);
            default:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Index 26, and any other unlisted index: content fades in over 180 ms while
                // sliding up from a third of the height below over 200 ms. On exit it fades over
                // 130 ms while moving up by a third over 160 ms.
                EnterTransition enterBase = ComposeAnimation.fadeIn(ComposeAnimation.tween(180, 0, null, 6), 2);
                TweenSpec enterSpec = ComposeAnimation.tween(200, 0, null, 6);
                EnterTransition enter = enterBase.plus(ComposeAnimation.slideInVertically(intThirdLambda, enterSpec));
                ExitTransition exitBase = ComposeAnimation.fadeOut(ComposeAnimation.tween(130, 0, null, 6), 2);
                TweenSpec exitSpec = ComposeAnimation.tween(160, 0, null, 6);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exitBase.plus(ComposeAnimation.slideOutVertically(intNegThirdLambda, exitSpec)));
        }
    }
}
