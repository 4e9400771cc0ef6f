/*
 * Coroutine body that writes Boolean.FALSE into loadingState and finishes without suspending.
 * create builds a fresh instance around the same state, and invoke runs it once.
 */
package app.music.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class LoadingResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state cleared on each run.
     */
    public final MutableState loadingState;

    public LoadingResetCoroutine(MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingResetCoroutine(loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so the state is cleared only on a normal start.
        ResultKt.throwOnFailure(result);
        MutableState mutableState = loadingState;
        Boolean bool = Boolean.FALSE;
        Map map = ArtistScreenKt.artistCache;
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
