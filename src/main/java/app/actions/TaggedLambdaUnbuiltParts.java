// Holds app.actions.TaggedLambda's kind 2 and its default branch, lines unchanged, with the import lines only they use
// (session 5, mediaact). Kind 2 is a DisposableEffect body that starts K.k3_2 (an animate-to coroutine block held
// nowhere); the default is Compose foundation's UpdatableAnimationState frame step (w.q1_2 = that internal class,
// u.m_2 = AnimationVector1D), library internals R8 merged in. No file builds either (the only builder, IconPainter's
// variant 0, builds kind 1). In TaggedLambda an unknown kind now throws instead. Kept out of the build.
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Animatable;
import K.k3_2;
import app.ui.compose.NoOpDisposable;
import w.q1_2;

public final class TaggedLambdaUnbuiltParts extends Lambda implements Function1 {
    public final int kind;
    public final float density;
    public final Object target;
    public final Object holder;

    public TaggedLambdaUnbuiltParts(float density, Object target, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 2: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o;
                Animatable animatable = (Animatable) this.target;
                float floatValue = ((Number) animatable.getValue()).floatValue();
                float density = this.density;
                // A launch happens only when the current value differs from density; l3_2 is
                // returned either way.
                if (floatValue != density) {
                    k3_2 block = new k3_2(animatable, density, null);
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) this.holder, null, null, block, 3);
                }
                return new NoOpDisposable();
            }
            default: {
                long longValue = ((Number) o).longValue();
                q1_2 delayBlock = (q1_2) this.target;
                // Long.MIN_VALUE marks the first call; taking the current time here makes the
                // first elapsed time 0.
                if (delayBlock.b == Long.MIN_VALUE) {
                    delayBlock.b = longValue;
                }
                float current = delayBlock.e;
                u.m_2 currentValue = new u.m_2(current);
                float scale = this.density;
                u.m_2 targetValue = q1_2.f;
                long playTime;
                // With zero scale, playTime comes from a.c and no elapsed time is used.
                if (scale == 0.0f) {
                    playTime = delayBlock.a.c(new u.m_2(current), targetValue, delayBlock.c);
                } else {
                    // Elapsed time is divided by scale, so an elapsed 16000000 with scale 2 gives
                    // 8000000; a NaN result throws instead of being rounded.
                    double scaled = (longValue - delayBlock.b) / scale;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                float next = ((u.m_2) delayBlock.a.f(playTime, currentValue, targetValue, delayBlock.c)).a;
                u.m_2 nextState = (u.m_2) delayBlock.a.n(playTime, currentValue, targetValue, delayBlock.c);
                delayBlock.c = nextState;
                // b and c are replaced each call, so the next step runs from this frame's value
                // and state, not from the start.
                delayBlock.b = longValue;
                // The old value minus the new one is passed to holder, not the new value itself.
                float delta = delayBlock.e - next;
                delayBlock.e = next;
                Float boxed = Float.valueOf(delta);
                ((Function1) this.holder).invoke(boxed);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
