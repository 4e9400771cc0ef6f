/*
 * Runs prepareMediaPlayback as a one-shot coroutine with eight captured arguments: the song, the
 * song list, the player, speed, pitch, repeat mode, context and audio quality. create copies all
 * eight into a new instance for the given continuation, and invoke starts that instance with Unit.
 * invokeSuspend uses label as its resume point: 0 makes the call and returns the suspended marker
 * if it suspends, and 1 resumes afterwards and rethrows any failure. Because the values are
 * captured when the coroutine is launched, the call uses those values and not whatever is current
 * when it runs.
 */
package app.playback3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.playlist.RepeatMode;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine body launched by skipBy: resolves the picked song's URL, sets it on the player with
 * speed, pitch and repeat mode, and plays it (prepareMediaPlayback).
 */
public final class PlaybackController$save$1$run$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Song $song;
    /**
     * A raw List, passed on unchanged; its element type is not checked here.
     */
    public final List $songs;
    public final ExoPlayer $player;
    /**
     * speed and pitch are primitive copies taken at launch, so changing the player's settings
     * later does not alter what this run passes on.
     */
    public final float $speed;
    public final float $pitch;
    public final RepeatMode $repeatMode;
    public final Context $context;
    public final AudioQuality $quality;

    public PlaybackController$save$1$run$1(Song song, List songs, ExoPlayer player, float speed, float pitch, RepeatMode repeatMode, Context context, AudioQuality quality, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$song = song;
        this.$songs = songs;
        this.$player = player;
        this.$speed = speed;
        this.$pitch = pitch;
        this.$repeatMode = repeatMode;
        this.$context = context;
        this.$quality = quality;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation create(@Nullable Object obj, @NotNull kotlin.coroutines.Continuation continuation) {
        // The argument order must match the constructor exactly, because several parameters share
        // a type (two floats) and swapping them would still compile.
        return new PlaybackController$save$1$run$1(this.$song, this.$songs, this.$player, this.$speed, this.$pitch, this.$repeatMode, this.$context, this.$quality, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackController$save$1$run$1) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Advanced before the call, so a resume after suspension goes to the i == 1 branch and
            // does not prepare playback a second time.
            this.label = 1;
            if (MediaPlaybackPreparerKt.prepareMediaPlayback(this.$song, this.$songs, this.$player, this.$speed, this.$pitch, this.$repeatMode, this.$context, this.$quality, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, a failure from prepareMediaPlayback is rethrown here; otherwise the
            // coroutine completes with Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
