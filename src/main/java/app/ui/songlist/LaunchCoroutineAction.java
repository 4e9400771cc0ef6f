package app.ui.songlist;

import app.cover.AdaptiveLayoutInfo;
import app.music.ui2.SeekDelayCoroutine;

/**
 * Launches one of two seek coroutines in scope for a given index.
 */
public final class LaunchCoroutineAction extends P2.k_2 implements O2.a_2 {
    public final int kind;
    public final int index;
    public final Y2.C_2 scope;
    public final AdaptiveLayoutInfo repository;
    public final z.v_2 tracker;

    public LaunchCoroutineAction(int index, Y2.C_2 scope, AdaptiveLayoutInfo repository, z.v_2 tracker, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.scope = scope;
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // A negative index launches nothing.
        if (index >= 0) {
            switch (this.kind) {
                // Only kind 0 runs ComputeSeekPosition. Every other kind runs SeekDelayCoroutine.
                case 0: {
                    ComputeSeekPosition task = new ComputeSeekPosition(this.repository, index, this.tracker, null);
                    Y2.E_2.v(this.scope, null, null, task, 3);
                    break;
                }
                default: {
                    SeekDelayCoroutine task = new SeekDelayCoroutine(this.repository, index, this.tracker, null);
                    Y2.E_2.v(this.scope, null, null, task, 3);
                    break;
                }
            }
        }
        return B2.n_2.a;
    }
}
