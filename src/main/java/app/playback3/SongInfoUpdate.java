/*
 * Function applied to a DownloadTaskItem that returns a copy marked COMPLETED at full progress.
 * The copy holds the captured song, quality, artist, album and lyrics, plus flags for the cover
 * and lyrics embedding. The lyrics are read from the shared ObjectRef when invoke runs, not when
 * the function is built.
 */
package app.playback3;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.AudioQuality;
import com.belvivex.music.data.model.Song;

/** Marks a download task as completed with the final song details. */
public final class SongInfoUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Song song;
    public final AudioQuality quality;
    public final String artistName;
    public final String albumName;
    public final kotlin.jvm.internal.Ref.ObjectRef lyricsHolder;
    public final byte[] coverData;
    public final boolean hasCover;
    public final MusicDownloadConfig options;
    public final String sourceLabel;

    public SongInfoUpdate(Song song, AudioQuality audioQuality, String artistName, String albumName, kotlin.jvm.internal.Ref.ObjectRef lyricsHolder, byte[] coverData, boolean hasCover, MusicDownloadConfig options, String sourceLabel) {
        super(1);
        this.song = song;
        this.quality = audioQuality;
        this.artistName = artistName;
        this.albumName = albumName;
        this.lyricsHolder = lyricsHolder;
        this.coverData = coverData;
        this.hasCover = hasCover;
        this.options = options;
        this.sourceLabel = sourceLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTaskItem downloadTaskItem = (DownloadTaskItem) obj;
        KotlinStdlib.checkNotNullParameter("it", downloadTaskItem);
        DownloadStatus downloadStatus = DownloadStatus.COMPLETED;
        String lyrics = (String) this.lyricsHolder.element;
        byte[] cover = this.coverData;
        boolean hasCover = this.hasCover;
        // The cover counts as embedded only with non-empty cover bytes and hasCover set. Lyrics
        // count as embedded only when embedding is enabled, the source label is non-blank and
        // hasCover is set, so with hasCover false neither flag is set.
        boolean coverEmbedded = cover != null && cover.length != 0 && hasCover;
        boolean lyricsEmbedded = this.options.embedLyrics && !kotlin.text.StringsKt.isBlank(this.sourceLabel) && hasCover;
        return DownloadTaskItem.copy(downloadTaskItem, this.song, this.quality, downloadStatus, 1.0f, 0L, 0L, this.artistName, this.albumName, lyrics, coverEmbedded, lyricsEmbedded, hasCover, null, 49349);
    }
}
