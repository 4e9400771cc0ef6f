/*
 * Provides three shared one-argument lambdas whose behaviour is picked by index. Index 0 maps any
 * non-null String to the empty string, index 1 builds the AnimatedContent fade-and-scale
 * transform, and index 2 accepts a Number and returns Unit.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.MotionPresets;
import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScope;
import facade.ComposeAnimation;

public final class TransitionSpecLambda extends Lambda implements Function1 {
    public static final TransitionSpecLambda noopLambda;
    public static final TransitionSpecLambda fadeSpec;
    public static final TransitionSpecLambda toEmptyString;
    public final int index;

    static {
        // Each singleton's index must match its case in invoke: toEmptyString is 0, fadeSpec is 1
        // and noopLambda is 2.
        TransitionSpecLambda used = new TransitionSpecLambda(1, 0);
        toEmptyString = used;
        TransitionSpecLambda used2 = new TransitionSpecLambda(1, 1);
        fadeSpec = used2;
        TransitionSpecLambda used3 = new TransitionSpecLambda(1, 2);
        noopLambda = used3;
    }

    public TransitionSpecLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                KotlinStdlib.checkNotNullParameter("it", (String)object);
                return "";
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope)object);
                // Enter fades in over a 240 tween with strongEaseOut while scaling in from 0.94.
                // Exit fades out over a 180 tween with exitEasing while scaling to 0.94, and
                // togetherWith pairs the two into one transform.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(ComposeAnimation.fadeIn(ComposeAnimation.tween(240, 0, MotionPresets.strongEaseOut, 2), 2).plus(ComposeAnimation.scaleIn(app.cover.MotionSpecs.scaleSpec(), 0.94f, 4)), ComposeAnimation.fadeOut(ComposeAnimation.tween(180, 0, MotionPresets.exitEasing, 2), 2).plus(ComposeAnimation.scaleOut(app.cover.MotionSpecs.scaleSpec(), 0.94f, 4)));
            default:
                ((Number)object).intValue();
                return Unit.INSTANCE;
        }
    }
}
