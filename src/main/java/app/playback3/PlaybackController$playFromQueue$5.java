/*
 * Runs a LyricLoadAndPlayJob built from the captured song and repeat mode as a one-shot coroutine.
 * create copies both captures into a fresh instance bound to the given continuation, and invoke
 * starts that instance with Unit. invokeSuspend then steps through two states held in label: state
 * 0 starts the job and returns the suspended marker if the job suspends, and state 1 is where the
 * coroutine resumes afterwards. Either path ends with Unit.
 */
package app.playback3;

import app.playlist.RepeatMode;
import com.belvivex.music.data.model.Song;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body launched by playFromQueue: loads the song's lyrics and hands them with the play
 * mode to the desktop lyric (LyricLoadAndPlayJob).
 */
public final class PlaybackController$playFromQueue$5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 before the job starts, 1 after it has started; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final Song $song;
    public final RepeatMode $repeatMode;

    public PlaybackController$playFromQueue$5(Song song, RepeatMode repeatMode, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$song = song;
        this.$repeatMode = repeatMode;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        return new PlaybackController$playFromQueue$5(this.$song, this.$repeatMode, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackController$playFromQueue$5) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // label is advanced before the call, so a resume after suspension enters the i == 1
            // branch instead of running the job a second time.
            this.label = 1;
            if (new LyricLoadAndPlayJob(this.$song, this.$repeatMode).run(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, obj carries the job's outcome: a failure is rethrown here, otherwise
            // control falls through to return Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
