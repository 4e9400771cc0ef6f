package app.comment.ui;

import app.music.ui2.DeferredWorkJob;
import app.music.ui2.LaunchWorkJob;
import app.music.ui2.ProbeSuspendJob;
import app.music.ui2.RefreshTask;
import app.music.ui2.RetryProbeJob;
import app.search2.PrefetchJob;
import app.ui.songlist.CacheWarmupTask;
import app.ui.songlist.PlaybackResetTask;
import app.ui.songlist.PrefetchTask;
import app.ui.songlist.StopPlaybackTask;

/**
 * Zero-argument action that launches one task in scope, chosen by action. Every task receives the
 * same listState.
 */
public final class CommentActionLauncher extends P2.k_2 implements O2.a_2 {
    public final int action;
    public final Y2.C_2 scope;
    public final z.v_2 listState;

    public CommentActionLauncher(Y2.C_2 scope, z.v_2 listState, int action) {
        super(0);
        this.action = action;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // Each action launches its own coroutine in the given scope
        switch (this.action) {
            case 0:
                // Every launch passes null, null and 3 in the same positions. Only the task class
                // differs per case.
                Y2.E_2.v(this.scope, null, null, new StateSyncCoroutine(this.listState, null), 3);
                return B2.n_2.a;
            case 1:
                Y2.E_2.v(this.scope, null, null, new StopPlaybackTask(this.listState, null), 3);
                return B2.n_2.a;
            case 2:
                Y2.E_2.v(this.scope, null, null, new PrefetchTask(this.listState, null), 3);
                return B2.n_2.a;
            case 3:
                Y2.E_2.v(this.scope, null, null, new CacheWarmupTask(this.listState, null), 3);
                return B2.n_2.a;
            case 4:
                Y2.E_2.v(this.scope, null, null, new PlaybackResetTask(this.listState, null), 3);
                return B2.n_2.a;
            case 5:
                Y2.E_2.v(this.scope, null, null, new ProbeSuspendJob(this.listState, null), 3);
                return B2.n_2.a;
            case 6:
                Y2.E_2.v(this.scope, null, null, new RetryProbeJob(this.listState, null), 3);
                return B2.n_2.a;
            case 7:
                Y2.E_2.v(this.scope, null, null, new LaunchWorkJob(this.listState, null), 3);
                return B2.n_2.a;
            case 8:
                Y2.E_2.v(this.scope, null, null, new DeferredWorkJob(this.listState, null), 3);
                return B2.n_2.a;
            case 9:
                Y2.E_2.v(this.scope, null, null, new RefreshTask(this.listState, null), 3);
                return B2.n_2.a;
            // Any action outside 0 to 9, including negatives, falls through to this case. For
            // example, 10 and -1 both launch PrefetchJob.
            default:
                Y2.E_2.v(this.scope, null, null, new PrefetchJob(this.listState, null), 3);
                return B2.n_2.a;
        }
    }
}
