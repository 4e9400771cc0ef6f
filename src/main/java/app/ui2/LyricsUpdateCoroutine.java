/*
 * Coroutine body that publishes a lyric line list and its index into Compose state unless a flash
 * is in progress. create copies the captured values into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend on it directly. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LyricsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean isFlashing;
    public final /* synthetic */ List lyricLines;
    public final /* synthetic */ int lineIndex;
    public final /* synthetic */ androidx.compose.runtime.MutableState linesState;
    public final /* synthetic */ androidx.compose.runtime.MutableIntState indexState;

    /**
     * Every captured value is passed to create again, so the copy behaves exactly like this
     * instance.
     */
    public LyricsUpdateCoroutine(boolean z, List list, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.isFlashing = z;
        this.lyricLines = list;
        this.lineIndex = i;
        this.linesState = mutableState;
        this.indexState = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LyricsUpdateCoroutine(this.isFlashing, this.lyricLines, this.lineIndex, this.linesState, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LyricsUpdateCoroutine coroutine = (LyricsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped. Because the body never suspends, it has already
        // completed when this returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        // While isFlashing is true, neither state changes, so the previous lines and index stay in
        // place.
        if (!this.isFlashing) {
            this.linesState.setValue(this.lyricLines);
            this.indexState.setIntValue(this.lineIndex);
        }
        return Unit.INSTANCE;
    }
}
