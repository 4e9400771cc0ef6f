package app.playback3;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

/**
 * Shows a short toast naming a song and quality that already exist locally. It only displays the
 * message and returns unit.
 */
public final class ExistingSongToast extends H2.j_2 implements O2.e_2 {
    public final Context context;
    public final Song song;
    public final AudioQuality quality;

    public ExistingSongToast(Context context, Song song, AudioQuality audioQuality, F2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.song = song;
        this.quality = audioQuality;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        Song song = this.song;
        AudioQuality audioQuality = this.quality;
        // obj is ignored. Only context, song and quality carry over to the new instance.
        return new ExistingSongToast(this.context, song, audioQuality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExistingSongToast existingSongToast = (ExistingSongToast) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        existingSongToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // Duration 0 is Toast.LENGTH_SHORT. The text reads "already exists locally:
        // 《title》(quality label)".
        Toast.makeText(this.context, "本地已存在：《" + this.song.getTitle() + "》(" + this.quality.getLabel() + ")", 0).show();
        return B2.n_2.a;
    }
}
