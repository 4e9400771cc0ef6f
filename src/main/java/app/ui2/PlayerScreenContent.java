/*
 * Recomposition entry for the now-playing screen. The constructor captures 46 content arguments,
 * six changed masks and a default-flags mask. invoke passes them all back to
 * NowPlayingScreenKt.nowPlayingContent in the same positional order, together with the Composer it
 * receives. The field types and order must therefore match nowPlayingContent's parameter list
 * exactly, because nothing is converted on the way.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;

/**
 * Holds no state beyond the captured arguments. Each invoke re-enters nowPlayingContent from
 * scratch with the same values.
 */
public final class PlayerScreenContent extends Lambda implements Function2 {
    public final long $bufferedMsUnused = 0L;
    /**
     * Changed masks captured from the original call. The first five are passed through
     * updateChangedFlags on the way back, while $changed5 is forwarded as it is.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    public final AudioEngine $colors;
    /**
     * Forwarded untouched, so parameters that took their default values in the original call still
     * use their defaults when re-entered.
     */
    public final int $defaultFlags;
    public final boolean $durationMs;
    public final boolean $isBuffering;
    public final int $isDownloaded;
    public final boolean $isLiked;
    public final boolean $isMuted;
    public final boolean $isPlaying;
    public final boolean $isRepeat;
    public final boolean $isShuffle;
    public final int $lyricIndex;
    public final long $lyricTime;
    public final LyricData $lyrics;
    public final PlaybackError $lyricsState;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onClose;
    public final Function0 $onDownload;
    public final Function0 $onLike;
    public final Function0 $onLyricsTap;
    public final Function0 $onMore;
    public final Function0 $onNext;
    public final Function0 $onPlayPause;
    public final Function0 $onPrevious;
    public final Function0 $onQueue;
    public final Function0 $onRemove;
    public final Function0 $onRepeatToggle;
    public final Function0 $onSeek;
    public final Function0 $onSettings;
    public final Function0 $onShare;
    public final Function0 $onShuffleToggle;
    public final kotlin.jvm.functions.Function1 $onSkipNext;
    public final Function0 $onSkipPrevious;
    public final Function0 $onSleep;
    public final Function0 $onSpeedChange;
    public final Function0 $onVolumeChange;
    public final long $positionMs;
    public final long $progressColor;
    public final boolean $queueSize;
    public final long $showCover;
    public final boolean $showLyricsPanel;
    public final PlayerColors $showQueue;
    public final long $showTitle;
    public final RepeatMode $sleepTimer;
    public final Song $song;
    public final boolean $speedState;
    public final long $totalMs;
    public final boolean $bufferedMs;

    /**
     * Stores every argument without transformation. Adding or reordering a parameter means
     * changing the field, this constructor and the call in invoke together, or values will land in
     * the wrong positions.
     */
    public PlayerScreenContent(Song song, boolean isLiked, PlaybackError lyricsState, Function0 onLike, AudioEngine colors, LyricData lyrics, int lyricIndex, long lyricTime, Function0 onPrevious, Function0 onNext, long progressColor, boolean isShuffle, boolean isRepeat, boolean isPlaying, boolean isMuted, boolean isBuffering, PlayerColors showQueue, boolean showLyricsPanel, RepeatMode sleepTimer, int isDownloaded, boolean speedState, boolean queueSize, long showCover, long showTitle, boolean durationMs, long positionMs, long totalMs, boolean bufferedMs, Function0 onSeek, Function0 onVolumeChange, Function0 onSleep, Function0 onShare, Function0 onAddToPlaylist, Function0 onDownload, Function0 onMore, Function0 onRemove, Function0 onPlayPause, Function0 onSkipPrevious, kotlin.jvm.functions.Function1 onSkipNext, Function0 onShuffleToggle, Function0 onRepeatToggle, Function0 onSpeedChange, Function0 onSettings, Function0 onQueue, Function0 onLyricsTap, Function0 onClose, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaultFlags) {
        super(2);
        this.$song = song;
        this.$isLiked = isLiked;
        this.$lyricsState = lyricsState;
        this.$onLike = onLike;
        this.$colors = colors;
        this.$lyrics = lyrics;
        this.$lyricIndex = lyricIndex;
        this.$lyricTime = lyricTime;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$progressColor = progressColor;
        this.$isShuffle = isShuffle;
        this.$isRepeat = isRepeat;
        this.$isPlaying = isPlaying;
        this.$isMuted = isMuted;
        this.$isBuffering = isBuffering;
        this.$showQueue = showQueue;
        this.$showLyricsPanel = showLyricsPanel;
        this.$sleepTimer = sleepTimer;
        this.$isDownloaded = isDownloaded;
        this.$speedState = speedState;
        this.$queueSize = queueSize;
        this.$showCover = showCover;
        this.$showTitle = showTitle;
        this.$durationMs = durationMs;
        this.$positionMs = positionMs;
        this.$totalMs = totalMs;
        this.$bufferedMs = bufferedMs;
        this.$onSeek = onSeek;
        this.$onVolumeChange = onVolumeChange;
        this.$onSleep = onSleep;
        this.$onShare = onShare;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onDownload = onDownload;
        this.$onMore = onMore;
        this.$onRemove = onRemove;
        this.$onPlayPause = onPlayPause;
        this.$onSkipPrevious = onSkipPrevious;
        this.$onSkipNext = onSkipNext;
        this.$onShuffleToggle = onShuffleToggle;
        this.$onRepeatToggle = onRepeatToggle;
        this.$onSpeedChange = onSpeedChange;
        this.$onSettings = onSettings;
        this.$onQueue = onQueue;
        this.$onLyricsTap = onLyricsTap;
        this.$onClose = onClose;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an androidx.compose.runtime.Composer and obj2 a non-null Number. The cast and unboxing fail otherwise,
        // even though the number itself is not used.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // re-entered function does not skip on stale flags. updateChangedFlags then adjusts each
        // of the first five masks before nowPlayingContent reads them.
        NowPlayingScreenKt.nowPlayingContent(this.$song, this.$isLiked, this.$lyricsState, this.$onLike, this.$colors, this.$lyrics, this.$lyricIndex, this.$lyricTime, this.$onPrevious, this.$onNext, this.$progressColor, this.$isShuffle, this.$isRepeat, this.$isPlaying, this.$isMuted, this.$isBuffering, this.$showQueue, this.$showLyricsPanel, this.$sleepTimer, this.$isDownloaded, this.$speedState, this.$queueSize, this.$showCover, this.$showTitle, this.$durationMs, this.$positionMs, this.$totalMs, this.$bufferedMs, this.$onSeek, this.$onVolumeChange, this.$onSleep, this.$onShare, this.$onAddToPlaylist, this.$onDownload, this.$onMore, this.$onRemove, this.$onPlayPause, this.$onSkipPrevious, this.$onSkipNext, this.$onShuffleToggle, this.$onRepeatToggle, this.$onSpeedChange, this.$onSettings, this.$onQueue, this.$onLyricsTap, this.$onClose, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed2), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed3), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed4), this.$changed5, this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
