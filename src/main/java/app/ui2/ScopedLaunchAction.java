package app.ui2;

/**
 * Zero-argument action whose variant is chosen by $r8$classId.
 */
public final class ScopedLaunchAction extends P2.k_2 implements O2.a_2 {
    public final int $r8$classId;
    public final Y2.C_2 scope;
    public final O2.a_2 $onComplete;
    public final u.c_2 $viewModel;

    public ScopedLaunchAction(Y2.C_2 coroutineScope, O2.a_2 onComplete, u.c_2 animatable, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.scope = coroutineScope;
        this.$onComplete = onComplete;
        this.$viewModel = animatable;
    }

    @Override
    public final Object invoke() {
        // Launches the animation in the scope, then runs the completion callback
        switch (this.$r8$classId) {
            // 0 selects the pulse animation. Any other id selects the exit animation.
            case 0:
                PulseAnimation pulseAnimation = new PulseAnimation(this.$viewModel, null);
                Y2.E_2.v(this.scope, null, null, pulseAnimation, 3);
                this.$onComplete.invoke();
                return B2.n_2.a;
            default:
                ExitAnimation exitAnimation = new ExitAnimation(this.$viewModel, null);
                Y2.E_2.v(this.scope, null, null, exitAnimation, 3);
                this.$onComplete.invoke();
                return B2.n_2.a;
        }
    }
}
