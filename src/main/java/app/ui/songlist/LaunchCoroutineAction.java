/*
 * Launches one coroutine in the captured scope when invoked, choosing the task by kind. Kind 0
 * builds a ComputeSeekPosition, and every other value builds a SeekDelayCoroutine; each is given
 * the repository, the index and the list state. A negative index launches nothing. The call
 * returns Unit right after launching, without waiting for the task.
 */
package app.ui.songlist;

import app.cover.AdaptiveLayoutInfo;
import app.music.ui2.SeekDelayCoroutine;
import androidx.compose.foundation.lazy.LazyListState;

public final class LaunchCoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AdaptiveLayoutInfo repository;
    public final LazyListState tracker;

    /**
     * kind is the last constructor argument even though it is the first field assigned, so callers
     * pass index first.
     */
    public LaunchCoroutineAction(int index, kotlinx.coroutines.CoroutineScope scope, AdaptiveLayoutInfo repository, LazyListState tracker, int kind) {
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
        // Any negative index, such as -1, returns before a task is created or launched.
        if (index >= 0) {
            switch (this.kind) {
                case 0: {
                    ComputeSeekPosition task = new ComputeSeekPosition(this.repository, index, this.tracker, null);
                    facade.KotlinxCoroutines.launch(this.scope, null, null, task, 3);
                    break;
                }
                default: {
                    SeekDelayCoroutine task = new SeekDelayCoroutine(this.repository, index, this.tracker, null);
                    facade.KotlinxCoroutines.launch(this.scope, null, null, task, 3);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
