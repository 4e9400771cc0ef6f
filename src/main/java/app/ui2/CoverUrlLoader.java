/*
 * Coroutine body that reads a song's cover URL and returns it as the coroutine result. Any
 * throwable from the lookup is turned into an empty string. It never suspends, so invokeSuspend
 * hands the value back directly.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoverUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Song $song;
    public Object L$0;

    public CoverUrlLoader(Song song, Continuation continuation) {
        super(2, continuation);
        this.$song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoverUrlLoader coverUrlLoader = new CoverUrlLoader(this.$song, continuation);
        // Stores the receiver scope; create is the only place L$0 is set.
        coverUrlLoader.L$0 = obj;
        return coverUrlLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each invocation, so no state carries over between runs.
        return ((CoverUrlLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before the lookup runs.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Song song = this.$song;
        try {
            result = song.getCoverUrl();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed lookup yields an empty cover URL.
        if (result instanceof Result.Failure) {
            result = "";
        }
        return result;
    }
}
