package app.ui2;

import app.cover.ResetAnimation;

/**
 * Zero-argument callback. kind picks which task is launched in scope. Every branch returns
 * B2.n_2.a.
 */
public final class DeferredLaunch extends P2.k_2 implements O2.a_2 {
    public final int kind;
    public final Y2.C_2 scope;
    public final u.c_2 volumeState;

    public DeferredLaunch(Y2.C_2 scope, u.c_2 volumeState, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.volumeState = volumeState;
    }

    // Constructor for case 3
    public DeferredLaunch(u.c_2 volumeState, Y2.C_2 scope) {
        super(0);
        this.kind = 3;
        this.volumeState = volumeState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 always launch their task. Any other kind, including the two-argument
        // constructor's 3, may launch nothing.
        switch (kind) {
            case 0: {
                VolumeResetAnimation task = new VolumeResetAnimation(this.volumeState, null);
                Y2.E_2.v(scope, null, null, task, 3);
                return B2.n_2.a;
            }
            case 1: {
                OffsetResetAnimation task = new OffsetResetAnimation(this.volumeState, null);
                Y2.E_2.v(scope, null, null, task, 3);
                return B2.n_2.a;
            }
            case 2: {
                ZeroVolumeRetryTask task = new ZeroVolumeRetryTask(this.volumeState, null);
                Y2.E_2.v(scope, null, null, task, 3);
                return B2.n_2.a;
            }
            default: {
                u.c_2 volumeState = this.volumeState;
                // A value of 0.005 launches nothing, while -0.02 or 0.02 starts ResetAnimation.
                if (Math.abs(((Number) volumeState.d()).floatValue()) > 0.01f) {
                    ResetAnimation reset = new ResetAnimation(volumeState, null);
                    Y2.E_2.v(scope, null, null, reset, 3);
                }
                return B2.n_2.a;
            }
        }
    }
}
