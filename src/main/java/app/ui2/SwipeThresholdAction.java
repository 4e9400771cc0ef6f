package app.ui2;

public final class SwipeThresholdAction extends P2.k_2 implements O2.a_2 {
    public final u.c_2 dragOffset;
    public final float threshold;
    public final O2.a_2 onSwipeLeft;
    public final O2.a_2 onSwipeRight;
    public final Y2.C_2 scope;

    public SwipeThresholdAction(u.c_2 animatable, float f, O2.a_2 function0, O2.a_2 function02, Y2.C_2 coroutineScope) {
        super(0);
        this.dragOffset = animatable;
        this.threshold = f;
        this.onSwipeLeft = function0;
        this.onSwipeRight = function02;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        u.c_2 animatable = this.dragOffset;
        float fFloatValue = ((Number) animatable.d()).floatValue();
        float f = this.threshold;
        // Both bounds are inclusive: with a threshold of 100, -100 fires left and 99 fires
        // nothing. With a threshold of 0, an offset of 0 fires left. The reset is launched in
        // every case, after any callback.
        if (fFloatValue <= (-f)) {
            this.onSwipeLeft.invoke();
        } else if (fFloatValue >= f) {
            this.onSwipeRight.invoke();
        }
        Y2.E_2.v(this.scope, null, null, new SwipeResetLevel(animatable, null), 3);
        return B2.n_2.a;
    }
}
