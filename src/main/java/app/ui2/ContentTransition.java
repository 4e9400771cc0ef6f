/*
 * Packs about thirty small functions into one Lambda class, each picked by the switching_field
 * held in a static instance. Most instances only cast their argument (Number, Boolean, String or a
 * model type) and return Unit or, in one case, an empty string. Six instances turn an int into a
 * scaled or negated share of it for vertical slides. Four instances build ContentTransform values
 * for AnimatedContent from fades, scales and slides, using MotionSpecs easings or
 * FastOutSlowInEasing. The slide-based transforms pass other static instances of this same class
 * as their offset functions, so the numeric cases and the transform cases depend on each other.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.MotionPresets;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import com.belvivex.music.data.model.Song;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import facade.ComposeAnimation;

public final class ContentTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Every static instance uses arity 1 and a distinct tag from 0 to 29. The tag alone decides
     * which case invoke runs.
     */
    public static final ContentTransition IGNORE_LONG = new ContentTransition(1, 0);
    public static final ContentTransition IGNORE_PLAYER_COLORS = new ContentTransition(1, 1);
    public static final ContentTransition IGNORE_FLOAT = new ContentTransition(1, 2);
    public static final ContentTransition IGNORE_BOOLEAN = new ContentTransition(1, 3);
    public static final ContentTransition IGNORE_FLOAT_2 = new ContentTransition(1, 4);
    public static final ContentTransition IGNORE_FLOAT_3 = new ContentTransition(1, 5);
    public static final ContentTransition IGNORE_BOOLEAN_2 = new ContentTransition(1, 6);
    public static final ContentTransition IGNORE_BOOLEAN_3 = new ContentTransition(1, 7);
    public static final ContentTransition EMPTY_STRING = new ContentTransition(1, 8);
    public static final ContentTransition IGNORE_STRING = new ContentTransition(1, 9);
    public static final ContentTransition IGNORE_STRING_2 = new ContentTransition(1, 10);
    public static final ContentTransition IGNORE_SONG = new ContentTransition(1, 11);
    public static final ContentTransition IGNORE_SONG_2 = new ContentTransition(1, 12);
    public static final ContentTransition IGNORE_PLAYBACK_ERROR = new ContentTransition(1, 13);
    /**
     * Fade plus scale from 0.96, 420 ms in with enterEasing and 320 ms out with exitEasing, with
     * no slide.
     */
    public static final ContentTransition SCALE_FADE_TRANSITION = new ContentTransition(1, 14);
    /**
     * Passed as the enter offset when SLIDE_BY_CONDITION's target state is true.
     */
    public static final ContentTransition OFFSET_FORWARD_SMALL = new ContentTransition(1, 15);
    public static final ContentTransition OFFSET_BACK_SMALL = new ContentTransition(1, 16);
    /**
     * OFFSET_BACK_SMALL_2 and OFFSET_FORWARD_SMALL_2 compute the same values as the two above
     * them, but serve the false branch of SLIDE_BY_CONDITION.
     */
    public static final ContentTransition OFFSET_BACK_SMALL_2 = new ContentTransition(1, 17);
    public static final ContentTransition OFFSET_FORWARD_SMALL_2 = new ContentTransition(1, 18);
    public static final ContentTransition SLIDE_BY_CONDITION = new ContentTransition(1, 19);
    public static final ContentTransition IGNORE_LYRICS_STATE = new ContentTransition(1, 20);
    public static final ContentTransition IGNORE_BOOLEAN_4 = new ContentTransition(1, 21);
    public static final ContentTransition IGNORE_FLOAT_4 = new ContentTransition(1, 22);
    public static final ContentTransition IGNORE_FLOAT_5 = new ContentTransition(1, 23);
    /**
     * Used as the enter and exit offsets of FADE_TRANSITION.
     */
    public static final ContentTransition OFFSET_FORWARD_THIRD = new ContentTransition(1, 24);
    public static final ContentTransition OFFSET_BACK_THIRD = new ContentTransition(1, 25);
    public static final ContentTransition FADE_TRANSITION = new ContentTransition(1, 26);
    public static final ContentTransition FADE_TRANSITION_2 = new ContentTransition(1, 27);
    public static final ContentTransition IGNORE_STRING_3 = new ContentTransition(1, 28);
    public static final ContentTransition IGNORE_STRING_4 = new ContentTransition(1, 29);
    /**
     * Read only by invoke, where it selects the case; it is final, so an instance never changes
     * behavior.
     */
    public final int switching_field;

    public ContentTransition(int arity, int switchingField) {
        super(arity);
        this.switching_field = switchingField;
    }

    /**
     * Most cases only cast obj and return kotlin.Unit.INSTANCE, so an argument of another type throws
     * ClassCastException. Any unlisted switching_field value falls to the default case and is
     * treated as a String.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 1:
                KotlinStdlib.checkNotNullParameter("it", (PlayerColors) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 8:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                // Unlike the other String cases, this one returns "" for every input instead of
                // kotlin.Unit.INSTANCE.
                return "";
            case 9:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                KotlinStdlib.checkNotNullParameter("it", (Song) obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                KotlinStdlib.checkNotNullParameter("it", (PlaybackError) obj);
                return kotlin.Unit.INSTANCE;
            case 14: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                CubicBezierEasing enterEasing = app.cover.MotionSpecs.enterEasing;
                // Fade and scale share one 420 ms tween with enterEasing, and the scale starts at
                // 0.96. The exit mirrors this over 320 ms with exitEasing.
                EnterTransition enter = ComposeAnimation.fadeIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 2).plus(ComposeAnimation.scaleIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 0.96F, 4));
                CubicBezierEasing exitEasing = app.cover.MotionSpecs.exitEasing;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, ComposeAnimation.fadeOut(ComposeAnimation.tween(320, 0, exitEasing, 2), 2).plus(ComposeAnimation.scaleOut(ComposeAnimation.tween(320, 0, exitEasing, 2), 0.96F, 4)));
            }
            case 15:
                // Integer division truncates toward zero, so 320 gives 20 and 10 gives 0.
                return ((Number) obj).intValue() / 16;
            case 16:
                // The negation applies before the division: 100 gives -5, and 15 gives 0 because
                // -15 / 20 truncates to 0.
                return -((Number) obj).intValue() / 20;
            case 17:
                return -((Number) obj).intValue() / 20;
            case 18:
                return ((Number) obj).intValue() / 16;
            case 19: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", scope);
                ContentTransform transform;
                // Slide direction depends on the target state
                if ((Boolean) scope.getTargetState()) {
                    CubicBezierEasing enterEasing = app.cover.MotionSpecs.enterEasing;
                    EnterTransition scaleFadeIn = ComposeAnimation.fadeIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 2).plus(ComposeAnimation.scaleIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 0.95F, 4));
                    TweenSpec slideInSpec = ComposeAnimation.tween(420, 0, enterEasing, 2);
                    // With a target of true, content enters from +x/16 and leaves toward -x/20.
                    // For x = 320 that is 20 in and -16 out.
                    EnterTransition enter = scaleFadeIn.plus(ComposeAnimation.slideInVertically(OFFSET_FORWARD_SMALL, slideInSpec));
                    CubicBezierEasing exitEasing = app.cover.MotionSpecs.exitEasing;
                    // Fade-out runs 300 ms while scale-out and slide-out run 320 ms, so the
                    // content is fully transparent before its movement ends.
                    ExitTransition scaleFadeOut = ComposeAnimation.fadeOut(ComposeAnimation.tween(300, 0, exitEasing, 2), 2).plus(ComposeAnimation.scaleOut(ComposeAnimation.tween(320, 0, exitEasing, 2), 0.95F, 4));
                    TweenSpec slideOutSpec = ComposeAnimation.tween(320, 0, exitEasing, 2);
                    transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, scaleFadeOut.plus(ComposeAnimation.slideOutVertically(OFFSET_BACK_SMALL, slideOutSpec)));
                } else {
                    CubicBezierEasing enterEasing = app.cover.MotionSpecs.enterEasing;
                    EnterTransition scaleFadeIn = ComposeAnimation.fadeIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 2).plus(ComposeAnimation.scaleIn(ComposeAnimation.tween(420, 0, enterEasing, 2), 0.95F, 4));
                    TweenSpec slideInSpec = ComposeAnimation.tween(420, 0, enterEasing, 2);
                    // With a target of false, the directions reverse: content enters from -x/20
                    // and leaves toward +x/16.
                    EnterTransition enter = scaleFadeIn.plus(ComposeAnimation.slideInVertically(OFFSET_BACK_SMALL_2, slideInSpec));
                    CubicBezierEasing exitEasing = app.cover.MotionSpecs.exitEasing;
                    ExitTransition scaleFadeOut = ComposeAnimation.fadeOut(ComposeAnimation.tween(300, 0, exitEasing, 2), 2).plus(ComposeAnimation.scaleOut(ComposeAnimation.tween(320, 0, exitEasing, 2), 0.95F, 4));
                    TweenSpec slideOutSpec = ComposeAnimation.tween(320, 0, exitEasing, 2);
                    transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, scaleFadeOut.plus(ComposeAnimation.slideOutVertically(OFFSET_FORWARD_SMALL_2, slideOutSpec)));
                }
                return transform;
            }
            case 20:
                KotlinStdlib.checkNotNullParameter("it", (LyricsState) obj);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((Number) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 24:
                // For example, 300 gives 100 and 100 gives 33.
                return ((Number) obj).intValue() / 3;
            case 25:
                return -((Number) obj).intValue() / 3;
            case 26: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // Fade-in takes 220 ms and its slide 240 ms. The exit fades in 150 ms and slides
                // in 180 ms, all with FastOutSlowInEasing.
                EnterTransition fadeIn = ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, easing, 2), 2);
                TweenSpec slideInSpec = ComposeAnimation.tween(240, 0, easing, 2);
                EnterTransition enter = fadeIn.plus(ComposeAnimation.slideInVertically(OFFSET_FORWARD_THIRD, slideInSpec));
                ExitTransition fadeOut = ComposeAnimation.fadeOut(ComposeAnimation.tween(150, 0, easing, 2), 2);
                TweenSpec slideOutSpec = ComposeAnimation.tween(180, 0, easing, 2);
                ContentTransform transform = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, fadeOut.plus(ComposeAnimation.slideOutVertically(OFFSET_BACK_THIRD, slideOutSpec)));
                androidx.compose.animation.SizeTransform sizeAnimation = ComposeAnimation.SizeTransform(false);
                // Only this case sets the transform's size transform (using), to SizeTransform(false). Case 27 returns
                // its transform unchanged.
                ((AnimatedContentTransitionScope) obj).using(transform, sizeAnimation);
                return transform;
            }
            case 27: {
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                CubicBezierEasing easing = ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
                // Same fade timings as case 26 but without slides, which is why no offset
                // instances are referenced.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(220, 0, easing, 2), 2), ComposeAnimation.fadeOut(ComposeAnimation.tween(150, 0, easing, 2), 2));
            }
            case 28:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            // Tag 29 (IGNORE_STRING_4) arrives here, as would any other value.
            default:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
