package app.cover;

import app.ui2.DeferredLaunch;

/**
 * Zeroes the angle and clears the clockwise flag, then runs resetAngle. Both variants behave
 * identically.
 */
public final class ResetAction extends P2.k_2 implements O2.a_2 {
    public final int $variant;
    public final P2.q_2 $curAngle;
    public final P2.p_2 $lastDirectionClockwise;
    public final O2.a_2 $resetAngle;

    public ResetAction(P2.q_2 curAngle, P2.p_2 lastDirectionClockwise, DeferredLaunch resetAngle, int variant) {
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
                // State is cleared before resetAngle runs, so the callback sees the zeroed values.
                this.$curAngle.j = 0.0f;
                this.$lastDirectionClockwise.j = false;
                this.$resetAngle.invoke();
                return B2.n_2.a;
            }
            default: {
                this.$curAngle.j = 0.0f;
                this.$lastDirectionClockwise.j = false;
                this.$resetAngle.invoke();
                return B2.n_2.a;
            }
        }
    }
}
