/*
 * Coroutine body that shows a short Android toast naming a song and an audio quality label. The
 * captured context, song and quality are copied into a fresh instance by create. invoke runs that
 * instance's body once and returns Unit.
 */
package app.playback3;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

public final class ExistingSongToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Song song;
    public final AudioQuality quality;

    /**
     * The Continuation argument is handed to SuspendLambda, and arity 2 matches the (scope,
     * continuation) call shape used by invoke.
     */
    public ExistingSongToast(Context context, Song song, AudioQuality audioQuality, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        this.quality = audioQuality;
    }

    /**
     * Builds a new instance with the same captured values and the given continuation. The obj
     * argument is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Song song = this.song;
        AudioQuality audioQuality = this.quality;
        return new ExistingSongToast(this.context, song, audioQuality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be a CoroutineScope and obj2 a Continuation. invokeSuspend is
        // called directly, and its return value is dropped because the body never suspends.
        ExistingSongToast existingSongToast = (ExistingSongToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        existingSongToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no toast appears in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Toast.makeText needs a thread with a Looper, so this body has to run on such a thread,
        // for example the main one. The value 0 is Toast.LENGTH_SHORT. The message joins fixed
        // text with the song title and the quality label.
        Toast.makeText(this.context, "本地已存在：《" + this.song.getTitle() + "》(" + this.quality.getLabel() + ")", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
