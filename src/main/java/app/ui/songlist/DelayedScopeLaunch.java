/*
 * When invoked with a kind of zero or more, starts a coroutine in the held scope that runs a
 * SeekOffsetTask for the given index and list state.
 */
package app.ui.songlist;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

public final class DelayedScopeLaunch extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final int index;
    public final LazyListState listState;

    public DelayedScopeLaunch(int i, CoroutineScope coroutineScope, int i2, LazyListState listState) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.index = i2;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // A negative kind launches nothing. Otherwise the same kind value is passed to the task as
        // its second argument.
        if (i >= 0) {
            facade.KotlinxCoroutines.launch(this.scope, null, null, new SeekOffsetTask(this.index, i, null, this.listState), 3);
        }
        return Unit.INSTANCE;
    }
}
