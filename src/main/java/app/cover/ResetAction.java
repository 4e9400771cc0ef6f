/*
 * Zero-argument callback that sets a shared angle to 0, clears the clockwise flag and then calls
 * resetAngle; both variant values run exactly the same steps.
 */
package app.cover;

import app.ui2.DeferredLaunch;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    /**
     * Ref holders shared with the code that built this callback, so the writes below are seen
     * there too.
     */
    public final kotlin.jvm.internal.Ref.FloatRef $curAngle;
    public final kotlin.jvm.internal.Ref.BooleanRef $lastDirectionClockwise;
    public final kotlin.jvm.functions.Function0 $resetAngle;

    public ResetAction(kotlin.jvm.internal.Ref.FloatRef curAngle, kotlin.jvm.internal.Ref.BooleanRef lastDirectionClockwise, DeferredLaunch resetAngle, int variant) {
        super(0);
        this.$variant = variant;
        this.$curAngle = curAngle;
        this.$lastDirectionClockwise = lastDirectionClockwise;
        this.$resetAngle = resetAngle;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // The refs are cleared before resetAngle is invoked, so they already hold 0 and
                // false when it runs.
                this.$curAngle.element = 0.0f;
                this.$lastDirectionClockwise.element = false;
                this.$resetAngle.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.$curAngle.element = 0.0f;
                this.$lastDirectionClockwise.element = false;
                this.$resetAngle.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
