/*
 * Maps an integer action code to a coroutine body and launches that body in the captured
 * CoroutineScope each time this zero-argument function is invoked. Every body receives the
 * captured LazyListState. The code is fixed at construction, so one instance always starts the
 * same kind of job. Codes 0 through 9 have explicit cases, and any other value, including a
 * negative one, falls through to PrefetchJob.
 */
package app.comment.ui;

import app.music.ui2.DeferredWorkJob;
import app.music.ui2.LaunchWorkJob;
import app.music.ui2.LaunchWorkJob;
import app.music.ui2.RefreshTask;
import app.music.ui2.DeferredWorkJob;
import app.search2.PrefetchJob;
import app.ui.songlist.PlaybackResetTask;
import app.ui.songlist.PlaybackResetTask;
import app.ui.songlist.StopPlaybackTask;
import app.ui.songlist.StopPlaybackTask;
import androidx.compose.foundation.lazy.LazyListState;

public final class CommentActionLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the job and is read only in invoke. Codes 1 and 2 both start StopPlaybackTask, 3 and
     * 4 start PlaybackResetTask, 5 and 7 start LaunchWorkJob, and 6 and 8 start DeferredWorkJob.
     */
    public final int action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyListState listState;

    public CommentActionLauncher(kotlinx.coroutines.CoroutineScope scope, LazyListState listState, int action) {
        super(0);
        this.action = action;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * Starts a new job on every call and neither waits for it nor returns its Job; the caller gets
     * Unit, so repeated invocations run side by side in the scope.
     */
    @Override
    public final Object invoke() {
        // Each action launches its own coroutine in the given scope
        switch (this.action) {
            case 0:
                // Each call builds a fresh body instance with a null continuation, so no coroutine
                // state carries over from one invocation to the next.
                facade.KotlinxCoroutines.launch(this.scope, null, null, new StateSyncCoroutine(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new StopPlaybackTask(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new StopPlaybackTask(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new PlaybackResetTask(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new PlaybackResetTask(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new LaunchWorkJob(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new DeferredWorkJob(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new LaunchWorkJob(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 8:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new DeferredWorkJob(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new RefreshTask(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
            // For example, action 42 or -1 lands here and starts PrefetchJob.
            default:
                facade.KotlinxCoroutines.launch(this.scope, null, null, new PrefetchJob(this.listState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
