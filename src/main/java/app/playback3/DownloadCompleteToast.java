package app.playback3;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

/** Shows a toast once a download has finished, noting what was embedded or saved. */
public final class DownloadCompleteToast extends H2.j_2 implements O2.e_2 {
    public final P2.t_2 lyricsHolder;
    public final MusicDownloadConfig options;
    public final String sourceLabel;
    public final Context context;
    public final Song song;
    public final AudioQuality quality;

    public DownloadCompleteToast(P2.t_2 lyricsHolder, MusicDownloadConfig options, String sourceLabel, Context context, Song song, AudioQuality quality, F2.d_2 continuation) {
        super(2, continuation);
        this.lyricsHolder = lyricsHolder;
        this.options = options;
        this.sourceLabel = sourceLabel;
        this.context = context;
        this.song = song;
        this.quality = quality;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new DownloadCompleteToast(this.lyricsHolder, this.options, this.sourceLabel, this.context, this.song, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once. The body never suspends, so it
        // always returns Unit.
        DownloadCompleteToast task = (DownloadCompleteToast) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        String str = "";
        // The lyrics-text check comes first. If it fails, the second suffix also needs embedLyrics
        // and a passing sourceLabel check; otherwise no suffix is shown.
        if (!X2.t_2.T0((CharSequence) this.lyricsHolder.j) && this.options.embedLyrics) {
            str = "（封面/歌词已内嵌 + 独立.lrc已保存）";
        } else if (this.options.embedLyrics && !X2.t_2.T0(this.sourceLabel)) {
            str = "（高清封面与歌词已内嵌）";
        }
        // 1 is Toast.LENGTH_LONG. The message is built from the song title, the quality label and
        // the suffix.
        Toast.makeText(this.context, "下载完成：《" + this.song.getTitle() + "》[" + this.quality.getLabel() + "] " + str, 1).show();
        return B2.n_2.a;
    }
}
