/*
 * Calls a two-argument callback once with the captured song and list. There is no suspension
 * point; the callback's own result is dropped and Unit is returned.
 */
package app.playlist;

import com.belvivex.music.data.model.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SongListActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the song first and the list second.
     */
    public final Function2 action;
    public final Song song;
    public final List songs;

    public SongListActionContinuation(Function2 action, Song song, List songs, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.song = song;
        this.songs = songs;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Returns a new instance for the given completion that shares the same callback and song;
        // the list is passed on as the same reference.
        return new SongListActionContinuation(this.action, this.song, this.songs, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        SongListActionContinuation continuation = (SongListActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away on the caller's thread and returns Unit whatever invokeSuspend
        // returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke(this.song, this.songs);
        return Unit.INSTANCE;
    }
}
