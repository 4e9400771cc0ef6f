/*
 * Restarts ComponentsKt.SongControls with all arguments captured from an earlier call. These are
 * the song, playback error, lyrics state, flags, volume, speed, duration, position and the full
 * set of callbacks. The constructor parameters follow the same order as the SongControls call.
 * Adding or moving a parameter therefore means changing the constructor, the field list and the
 * call together. The fields are only read back; nothing here acts on playback itself.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import app.playlist.PlaybackError;
import app.playlist.LyricsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SongControlsContent extends Lambda implements Function2 {
    public final Song $song;
    public final PlaybackError $playbackError;
    public final LyricsState $lyricsState;
    public final boolean $isDownloaded;
    public final String $album;
    public final boolean $initialLiked;
    public final boolean $isLiked;
    public final float $volume;
    public final float $playbackSpeed;
    public final long $duration;
    public final boolean $isMuted;
    public final boolean $isTappedToShowSettings;
    public final long $position;
    /**
     * Callbacks are forwarded as they are, without being wrapped or called here.
     */
    public final Function1 $onLyricsTap;
    public final Function1 $onSeek;
    public final Function1 $onVolumeChange;
    public final Function0 $onPlayPause;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function0 $onQueue;
    public final Function0 $onShuffle;
    public final Function0 $onRepeat;
    public final Function0 $onLike;
    public final Function0 $onDownload;
    public final Function0 $onShare;
    public final Function0 $onMore;
    /**
     * Three words of changed flags, kept in the order they were given, plus the default mask. All
     * four must stay lined up with the parameter order of the call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    public SongControlsContent(Song song, PlaybackError playbackError, LyricsState lyricsState, boolean isDownloaded, String album, boolean initialLiked, boolean isLiked, float volume, float playbackSpeed, long duration, boolean isMuted, boolean isTappedToShowSettings, long position, Function1 onLyricsTap, Function1 onSeek, Function1 onVolumeChange, Function0 onPlayPause, Function0 onNext, Function0 onPrevious, Function0 onQueue, Function0 onShuffle, Function0 onRepeat, Function0 onLike, Function0 onDownload, Function0 onShare, Function0 onMore, int changed, int changed1, int changed2, int defaultMask) {
        super(2);
        this.$song = song;
        this.$playbackError = playbackError;
        this.$lyricsState = lyricsState;
        this.$isDownloaded = isDownloaded;
        this.$album = album;
        this.$initialLiked = initialLiked;
        this.$isLiked = isLiked;
        this.$volume = volume;
        this.$playbackSpeed = playbackSpeed;
        this.$duration = duration;
        this.$isMuted = isMuted;
        this.$isTappedToShowSettings = isTappedToShowSettings;
        this.$position = position;
        this.$onLyricsTap = onLyricsTap;
        this.$onSeek = onSeek;
        this.$onVolumeChange = onVolumeChange;
        this.$onPlayPause = onPlayPause;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onQueue = onQueue;
        this.$onShuffle = onShuffle;
        this.$onRepeat = onRepeat;
        this.$onLike = onLike;
        this.$onDownload = onDownload;
        this.$onShare = onShare;
        this.$onMore = onMore;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit set before updateChangedFlags; the other two go
        // through updateChangedFlags as they are. The composer's int argument is read and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        Function0 onShare = this.$onShare;
        Function0 onMore = this.$onMore;
        // The default mask is forwarded untouched, so parameters left out in the original call
        // fall back to their defaults again.
        ComponentsKt.SongControls(this.$song, this.$playbackError, this.$lyricsState, this.$isDownloaded, this.$album, this.$initialLiked, this.$isLiked, this.$volume, this.$playbackSpeed, this.$duration, this.$isMuted, this.$isTappedToShowSettings, this.$position, this.$onLyricsTap, this.$onSeek, this.$onVolumeChange, this.$onPlayPause, this.$onNext, this.$onPrevious, this.$onQueue, this.$onShuffle, this.$onRepeat, this.$onLike, this.$onDownload, onShare, onMore, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.$$default);
        return Unit.INSTANCE;
    }
}
