/*
 * Coroutine body that passes a song and a song list to a two-argument callback once the coroutine
 * runs. It keeps no other state and never suspends, so the callback is invoked on whichever
 * dispatcher the coroutine was launched with.
 */
package app.playlist;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SongListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final Song song;
    public final List songs;

    public SongListCoroutine(Function2 function2, Song song, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = function2;
        this.song = song;
        this.songs = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongListCoroutine(this.callback, this.song, this.songs, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SongListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The song comes first and the list second; the callback's return value is ignored and the
        // coroutine result is always Unit.
        this.callback.invoke(this.song, this.songs);
        return Unit.INSTANCE;
    }
}
