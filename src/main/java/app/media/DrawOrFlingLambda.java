/*
 * Either a draw callback or a drag-delta handler, chosen by the constructor. Mode 0 draws the
 * node's content and then, when the stored condition returns true, an ImageBitmap with a
 * ColorFilter, mirrored horizontally if enabled is set. Mode 1 turns each delta into a clamped
 * target offset and launches an OffsetAnimation on the stored coroutine scope. The three Object
 * fields change type per mode, so each cast in invoke relies on the mode fixed at construction.
 */
package app.media;

import app.cover.OffsetAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Animatable;

public final class DrawOrFlingLambda extends Lambda implements Function1 {
    public final int mode;
    public final boolean enabled;
    /**
     * Holds a ColorFilter in mode 0, and in mode 1 a MutableState that is passed to I0.e_2.e.
     */
    public final Object state;
    public final Object animator;
    public final Object target;

    public DrawOrFlingLambda(boolean enabled, Animatable animatable, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState) {
        super(1);
        this.mode = 1;
        this.enabled = enabled;
        this.target = animatable;
        this.animator = coroutineScope;
        this.state = mutableState;
    }

    public DrawOrFlingLambda(Function0 condition, boolean enabled, androidx.compose.ui.graphics.ImageBitmap path, androidx.compose.ui.graphics.ColorFilter paint) {
        super(1);
        this.mode = 0;
        this.target = condition;
        this.enabled = enabled;
        this.animator = path;
        this.state = paint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object targetRef = this.target;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        Object animatorRef = this.animator;
        switch (i) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // scope.drawContent() runs before the condition check, so it happens even when the path is
                // skipped.
                scope.drawContent();
                if (((Boolean) ((Function0) targetRef).invoke()).booleanValue()) {
                    androidx.compose.ui.graphics.ImageBitmap path = (androidx.compose.ui.graphics.ImageBitmap) animatorRef;
                    androidx.compose.ui.graphics.ColorFilter paint = (androidx.compose.ui.graphics.ColorFilter) stateRef;
                    if (enabled) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = scope;
                        long center = facade.ComposeUi.drawCenter(drawScope);
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = facade.ComposeUi.drawContextSize(drawContext);
                        drawContext.getCanvas().save();
                        // Scaling x by -1 about the center mirrors the image in place. The save
                        // and restore around it keep the flip from reaching later drawing, and the
                        // saved size is put back afterwards.
                        facade.ComposeUi.scaleAbout(drawContext.getTransform(), -1.0f, 1.0f, center);
                        facade.ComposeUi.drawImageAt(scope, path, paint);
                        drawContext.getCanvas().restore();
                        facade.ComposeUi.setDrawContextSize(drawContext, previousSize);
                    } else {
                        facade.ComposeUi.drawImageAt(scope, path, paint);
                    }
                }
                return unit;
            default:
                float delta = ((Number) obj).floatValue();
                // The delta is ignored when enabled is true or when I0.e_2.e returns true for the
                // stored state.
                if (!enabled && !I0.e_2.e((androidx.compose.runtime.MutableState) stateRef)) {
                    Animatable animatable = (Animatable) targetRef;
                    float current = ((Number) animatable.getValue()).floatValue();
                    float next;
                    // On the non-negative side the offset moves by 92% of the delta, up to 2400;
                    // below zero it moves by 18%, down to -36. Example: current 10 and delta -50
                    // give -40, which is below 0, so next = 10 + (-9) = 1. Current 2390 and delta
                    // 20 give 2408.4, which is capped to 2400.
                    if (current + delta >= 0.0f) {
                        next = kotlin.ranges.RangesKt.coerceAtMost((delta * 0.92f) + current, 2400.0f);
                    } else {
                        next = kotlin.ranges.RangesKt.coerceAtLeast((delta * 0.18f) + current, -36.0f);
                    }
                    // No animation is launched when clamping leaves the value unchanged, for
                    // example at 2400 with a further positive delta.
                    if (next != current) {
                        facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) animatorRef, null, null, new OffsetAnimation(animatable, next, null), 3);
                    }
                }
                return unit;
        }
    }
}
