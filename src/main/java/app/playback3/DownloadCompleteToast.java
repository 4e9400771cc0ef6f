/*
 * Coroutine block that shows a long toast for a finished download, giving the song title and
 * quality label plus a suffix describing what was embedded or saved. create copies the captured
 * values into a fresh instance bound to the new continuation. invoke builds that instance and runs
 * invokeSuspend once, which never suspends and returns Unit after the toast. The lyrics are read
 * through the shared ObjectRef when the block runs, so they reflect whatever the download step
 * stored there by then.
 */
package app.playback3;

import android.content.Context;
import android.widget.Toast;

import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

/** Shows a toast once a download has finished, noting what was embedded or saved. */
public final class DownloadCompleteToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef lyricsHolder;
    public final MusicDownloadConfig options;
    public final String sourceLabel;
    public final Context context;
    public final Song song;
    public final AudioQuality quality;

    public DownloadCompleteToast(kotlin.jvm.internal.Ref.ObjectRef lyricsHolder, MusicDownloadConfig options, String sourceLabel, Context context, Song song, AudioQuality quality, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lyricsHolder = lyricsHolder;
        this.options = options;
        this.sourceLabel = sourceLabel;
        this.context = context;
        this.song = song;
        this.quality = quality;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadCompleteToast(this.lyricsHolder, this.options, this.sourceLabel, this.context, this.song, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadCompleteToast task = (DownloadCompleteToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so no toast is shown for a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = "";
        // Suffix choice: non-blank lyrics with embedding enabled gives the cover/lyrics-embedded
        // plus separate .lrc saved suffix. Embedding enabled with blank lyrics but a non-blank
        // source label gives the HD cover and lyrics embedded suffix. With embedding off, the
        // suffix stays empty.
        if (!kotlin.text.StringsKt.isBlank((CharSequence) this.lyricsHolder.element) && this.options.embedLyrics) {
            str = "（封面/歌词已内嵌 + 独立.lrc已保存）";
        } else if (this.options.embedLyrics && !kotlin.text.StringsKt.isBlank(this.sourceLabel)) {
            str = "（高清封面与歌词已内嵌）";
        }
        // Duration 1 is Toast.LENGTH_LONG. The title sits in book-title brackets and the quality
        // label in square brackets, followed by the suffix.
        Toast.makeText(this.context, "下载完成：《" + this.song.getTitle() + "》[" + this.quality.getLabel() + "] " + str, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
