/*
 * Runs syncLyricSource for the captured song as a one-shot coroutine. create binds a copy of the
 * song to a new continuation, invoke starts that copy with Unit, and invokeSuspend moves through
 * label: 0 calls syncLyricSource and returns the suspended marker if it suspends, and 1 resumes
 * after it. The body adds no logic of its own beyond this hand-off.
 */
package app.playback3;

import com.belvivex.music.data.model.Song;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body launched by restoreQueue when the desktop lyric holds no lines: fetches the
 * restored song's lyrics and syncs them to the current position (syncLyricSource).
 */
public final class PlaybackController$restoreQueue$5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 before syncLyricSource is called, 1 once it has been
     * started.
     */
    public int label;
    public final Song $song;

    public PlaybackController$restoreQueue$5(Song song, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$song = song;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        return new PlaybackController$restoreQueue$5(this.$song, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackController$restoreQueue$5) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that resuming after a suspension skips straight to the i == 1
            // branch and the sync is not started twice.
            this.label = 1;
            if (LyricSyncLoaderKt.syncLyricSource(this.$song, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Rethrows a failure that syncLyricSource reported when resuming; a success completes
            // with Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Reached only when label is neither 0 nor 1, for example when the coroutine is
            // resumed without having been started through invoke.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
