/*
 * Holds every argument of one FuturesCompat.renderStage call and, when invoked with a composer,
 * calls renderStage again with the same values so the player screen can be drawn again. The
 * captured values come first in the call, followed by the composer, six change-flag words and two
 * defaults masks. Only the first change word gets its lowest bit set before all six pass through
 * updateChangedFlags; the defaults masks are passed exactly as captured.
 */
package app.ui2;

import app.playlist.LyricLine2;
import app.playlist.LyricsState;
import app.playlist.PlaybackError;
import app.playlist.PlayerColors;
import app.playlist.RepeatMode;
import app.ui.components.FuturesCompat;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that calls the song player composable again with updated change flags.
public final class SongPlayerContent extends Lambda implements Function2 {
    /**
     * Each captured value goes to FuturesCompat.renderStage in the same position it holds
     * here. Adding, removing or reordering one means changing the fields, the constructor and the
     * call in invoke together.
     */
    public final Song $song;
    public final boolean $autoPlay;
    /**
     * Three consecutive longs; renderStage receives them by position, so swapping two still
     * compiles and feeds it the wrong values.
     */
    public final long $durationSec;
    public final long $bufferedSec;
    public final long $positionSec;
    /**
     * Callbacks start here: Function0 values take no argument, and onSeekTo, onVolumeChange and
     * onLyricSeek further down are the only Function1 values.
     */
    public final Function0 $onPlayPause;
    public final Function0 $onSkipBack;
    public final RepeatMode $playMode;
    /**
     * Declared as PlaybackError, the same enum whose constants OptionLists.repeatModes lists.
     */
    public final PlaybackError $repeatMode;
    public final Function0 $onFavorite;
    /**
     * Declared as LyricsState, the same enum whose constants OptionLists.sortOrders lists.
     */
    public final LyricsState $sortOrder;
    public final LyricData $lyrics;
    public final int $colorIndex;
    /**
     * Five adjacent booleans, all passed by position; reordering them is not caught by the
     * compiler.
     */
    public final boolean $showCover;
    public final boolean $showQueue;
    public final boolean $showTimer;
    public final boolean $showProgress;
    public final boolean $showArtwork;
    /**
     * weight and spacing are two adjacent floats with the same risk of a silent swap.
     */
    public final float $weight;
    public final float $spacing;
    public final LyricLine2 $progressStyle;
    public final boolean $isMuted;
    public final boolean $isShuffled;
    /**
     * bufferedMs and positionMs are floats, unlike the long durationMs and bufferedMs2 declared
     * just below.
     */
    public final float $bufferedMs;
    public final float $positionMs;
    public final PlayerColors $layoutMode;
    public final long $durationMs;
    public final long $bufferedMs2;
    public final boolean $hasLastUpdate;
    /**
     * lyricHintMs and referenceTimeMs are adjacent longs passed by position.
     */
    public final long $lyricHintMs;
    public final long $referenceTimeMs;
    /**
     * The only String captured; this class does no null check on it before forwarding.
     */
    public final String $title;
    public final int $lastSync;
    public final boolean $hasNext;
    public final boolean $isPlaying;
    /**
     * From here to onTimerCancel the callbacks are only stored and forwarded; none is called in
     * this class.
     */
    public final Function0 $onOpenMenu;
    public final Function0 $onClose;
    public final Function0 $onShare;
    public final Function0 $onLike;
    public final Function1 $onSeekTo;
    public final Function1 $onVolumeChange;
    public final Function0 $onPlayPause2;
    public final Function0 $onStop2;
    public final Function0 $onSkipForward2;
    public final Function0 $onSkipBack2;
    public final Function0 $onReplay;
    public final Function0 $onOpenLyrics;
    public final Function1 $onLyricSeek;
    public final Function0 $onEditTags;
    public final Function0 $onDelete;
    public final Function0 $onAddToPlaylist;
    public final Function0 $onRemoveFromPlaylist;
    public final Function0 $onDownload;
    public final Function0 $onRate;
    public final Function0 $onTimerStart;
    public final Function0 $onTimerCancel;
    /**
     * Six change-flag words; invoke sets the lowest bit of changed alone, while the other five
     * only pass through updateChangedFlags.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;
    public final int $changed5;
    /**
     * The defaults masks skip updateChangedFlags and reach renderStage exactly as captured.
     */
    public final int $default;
    public final int $default1;

    public SongPlayerContent(Song song, boolean autoPlay, long durationSec, long bufferedSec, long positionSec, Function0 onPlayPause, Function0 onSkipBack, RepeatMode playMode, PlaybackError repeatMode, Function0 onFavorite, LyricsState sortOrder, LyricData lyrics, int colorIndex, boolean showCover, boolean showQueue, boolean showTimer, boolean showProgress, boolean showArtwork, float weight, float spacing, LyricLine2 progressStyle, boolean isMuted, boolean isShuffled, float bufferedMs, float positionMs, PlayerColors layoutMode, long durationMs, long bufferedMs2, boolean hasLastUpdate, long lyricHintMs, long referenceTimeMs, String title, int lastSync, boolean hasNext, boolean isPlaying, Function0 onOpenMenu, Function0 onClose, Function0 onShare, Function0 onLike, Function1 onSeekTo, Function1 onVolumeChange, Function0 onPlayPause2, Function0 onStop2, Function0 onSkipForward2, Function0 onSkipBack2, Function0 onReplay, Function0 onOpenLyrics, Function1 onLyricSeek, Function0 onEditTags, Function0 onDelete, Function0 onAddToPlaylist, Function0 onRemoveFromPlaylist, Function0 onDownload, Function0 onRate, Function0 onTimerStart, Function0 onTimerCancel, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
        // Arity 2 matches invoke's two parameters, the composer and an int.
        super(2);
        this.$song = song;
        this.$autoPlay = autoPlay;
        this.$durationSec = durationSec;
        this.$bufferedSec = bufferedSec;
        this.$positionSec = positionSec;
        this.$onPlayPause = onPlayPause;
        this.$onSkipBack = onSkipBack;
        this.$playMode = playMode;
        this.$repeatMode = repeatMode;
        this.$onFavorite = onFavorite;
        this.$sortOrder = sortOrder;
        this.$lyrics = lyrics;
        this.$colorIndex = colorIndex;
        this.$showCover = showCover;
        this.$showQueue = showQueue;
        this.$showTimer = showTimer;
        this.$showProgress = showProgress;
        this.$showArtwork = showArtwork;
        this.$weight = weight;
        this.$spacing = spacing;
        this.$progressStyle = progressStyle;
        this.$isMuted = isMuted;
        this.$isShuffled = isShuffled;
        this.$bufferedMs = bufferedMs;
        this.$positionMs = positionMs;
        this.$layoutMode = layoutMode;
        this.$durationMs = durationMs;
        this.$bufferedMs2 = bufferedMs2;
        this.$hasLastUpdate = hasLastUpdate;
        this.$lyricHintMs = lyricHintMs;
        this.$referenceTimeMs = referenceTimeMs;
        this.$title = title;
        this.$lastSync = lastSync;
        this.$hasNext = hasNext;
        this.$isPlaying = isPlaying;
        this.$onOpenMenu = onOpenMenu;
        this.$onClose = onClose;
        this.$onShare = onShare;
        this.$onLike = onLike;
        this.$onSeekTo = onSeekTo;
        this.$onVolumeChange = onVolumeChange;
        this.$onPlayPause2 = onPlayPause2;
        this.$onStop2 = onStop2;
        this.$onSkipForward2 = onSkipForward2;
        this.$onSkipBack2 = onSkipBack2;
        this.$onReplay = onReplay;
        this.$onOpenLyrics = onOpenLyrics;
        this.$onLyricSeek = onLyricSeek;
        this.$onEditTags = onEditTags;
        this.$onDelete = onDelete;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.$onDownload = onDownload;
        this.$onRate = onRate;
        this.$onTimerStart = onTimerStart;
        this.$onTimerCancel = onTimerCancel;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
        this.$changed5 = changed5;
        this.$default = defaults;
        this.$default1 = defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an androidx.compose.runtime.Composer, or a ClassCastException is thrown here before
        // anything is drawn. The second is only cast to Number and then unboxed; its value is
        // never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit of the first word before the update: a stored 0b0110
        // becomes 0b0111. The other five words get no such bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed3);
        int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed4);
        int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed5);
        // Copying the last two callbacks to locals changes nothing; they go to the same positions
        // a direct field read would.
        Function0 onTimerStart = this.$onTimerStart;
        Function0 onTimerCancel = this.$onTimerCancel;
        // renderStage runs with the composer handed to invoke, so it draws inside the caller's
        // composition; the defaults masks come last, after the six updated words.
        FuturesCompat.renderStage(this.$song, this.$autoPlay, this.$durationSec, this.$bufferedSec, this.$positionSec, this.$onPlayPause, this.$onSkipBack, this.$playMode, this.$repeatMode, this.$onFavorite, this.$sortOrder, this.$lyrics, this.$colorIndex, this.$showCover, this.$showQueue, this.$showTimer, this.$showProgress, this.$showArtwork, this.$weight, this.$spacing, this.$progressStyle, this.$isMuted, this.$isShuffled, this.$bufferedMs, this.$positionMs, this.$layoutMode, this.$durationMs, this.$bufferedMs2, this.$hasLastUpdate, this.$lyricHintMs, this.$referenceTimeMs, this.$title, this.$lastSync, this.$hasNext, this.$isPlaying, this.$onOpenMenu, this.$onClose, this.$onShare, this.$onLike, this.$onSeekTo, this.$onVolumeChange, this.$onPlayPause2, this.$onStop2, this.$onSkipForward2, this.$onSkipBack2, this.$onReplay, this.$onOpenLyrics, this.$onLyricSeek, this.$onEditTags, this.$onDelete, this.$onAddToPlaylist, this.$onRemoveFromPlaylist, this.$onDownload, this.$onRate, onTimerStart, onTimerCancel, composer, changed, changed1, changed2, changed3, changed4, changed5, this.$default, this.$default1);
        // Always returns Unit.INSTANCE; whatever renderStage yields is not passed on.
        return Unit.INSTANCE;
    }
}
