/*
 * Kotlin suspend lambda that captures a four-argument request callback together with a song, its
 * list, a position and a play flag, and calls the callback once with them when run. It has no
 * suspension point, so invokeSuspend finishes in a single step.
 */
package app.playback3;

import com.belvivex.music.data.model.Song;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SongUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $position;
    public final kotlin.jvm.functions.Function4 $request;
    public final Song $song;
    public final List<Song> $songs;
    /**
     * Holds the playWhenReady flag passed to the constructor.
     */
    public final boolean this$0;

    public SongUpdateCoroutine(kotlin.jvm.functions.Function4 request, Song song, List<Song> songs, int position, boolean playWhenReady, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.$song = song;
        this.$songs = songs;
        this.$position = position;
        this.this$0 = playWhenReady;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        // Each run needs its own instance bound to the new continuation, so create copies all
        // captured values into a fresh coroutine.
        return new SongUpdateCoroutine(this.$request, this.$song, this.$songs, this.$position, this.this$0, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SongUpdateCoroutine coroutine = (SongUpdateCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the coroutine was resumed with a failed result, before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // Position and flag are boxed because Function4 takes Objects.
        this.$request.invoke(this.$song, this.$songs, new Integer(this.$position), Boolean.valueOf(this.this$0));
        return kotlin.Unit.INSTANCE;
    }
}
