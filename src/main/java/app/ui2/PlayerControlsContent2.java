/*
 * Holds every argument of FuturesCompat.PlayerControls and calls it again when invoked with a
 * Composer. The song, playback values, display flags and callbacks are passed through unchanged,
 * in the order the callee takes them. The five int fields are flag words, and four of them are
 * adjusted before the call. The second invoke argument is read but ignored, so each call depends
 * only on what the constructor captured.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.playlist.RepeatMode;
import app.ui.components.FuturesCompat;

public final class PlayerControlsContent2 extends Lambda implements Function2 {
    public final Song song;
    public final boolean isLiked;
    /**
     * positionMs, durationMs, bufferedMs, totalMs, volumeMs and volumeLevel are forwarded as raw
     * longs; no unit conversion happens here.
     */
    public final long positionMs;
    public final Function0 onPrevious;
    public final long durationMs;
    /**
     * Typed as RepeatMode, while the field named repeatMode is a String. Both reach the callee
     * unchanged.
     */
    public final RepeatMode seekState;
    public final boolean isBuffering;
    public final long bufferedMs;
    public final long totalMs;
    public final boolean isMuted;
    public final long volumeMs;
    public final long volumeLevel;
    public final boolean isShuffled;
    public final String repeatMode;
    public final int queueIndex;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final Function0 onNext;
    /**
     * The only callback that takes an argument; every other callback field is a Function0.
     */
    public final kotlin.jvm.functions.Function1 onMore;
    public final Function0 onShare;
    public final Function0 onLike;
    public final Function0 onDownload;
    public final Function0 onAddToQueue;
    public final Function0 onRepeat;
    public final Function0 onShuffle;
    public final Function0 onVolume;
    public final Function0 onSeek;
    public final Function0 onPlayPause;
    public final Function0 onCollapse;
    public final Function0 onLyrics;
    public final Function0 onQueue;
    /**
     * paddingA through paddingE are flag words for the callee, not sizes. The first four pass
     * through updateChangedFlags, and the last goes through untouched.
     */
    public final int paddingA;
    public final int paddingB;
    public final int paddingC;
    public final int paddingD;
    public final int paddingE;

    /**
     * Parameters arrive in the callee's order, and the constructor stores them without checks, so
     * a null song or callback is passed on as it is.
     */
    public PlayerControlsContent2(Song song, boolean isLiked, long positionMs, Function0 onPrevious, long durationMs,
            RepeatMode seekState, boolean isBuffering, long bufferedMs, long totalMs, boolean isMuted, long volumeMs,
            long volumeLevel, boolean isShuffled, String repeatMode, int queueIndex, boolean isExpanded,
            boolean isCompact, Function0 onNext, kotlin.jvm.functions.Function1 onMore, Function0 onShare, Function0 onLike,
            Function0 onDownload, Function0 onAddToQueue, Function0 onRepeat, Function0 onShuffle, Function0 onVolume,
            Function0 onSeek, Function0 onPlayPause, Function0 onCollapse, Function0 onLyrics, Function0 onQueue,
            int paddingA, int paddingB, int paddingC, int paddingD, int paddingE) {
        super(2);
        this.song = song;
        this.isLiked = isLiked;
        this.positionMs = positionMs;
        this.onPrevious = onPrevious;
        this.durationMs = durationMs;
        this.seekState = seekState;
        this.isBuffering = isBuffering;
        this.bufferedMs = bufferedMs;
        this.totalMs = totalMs;
        this.isMuted = isMuted;
        this.volumeMs = volumeMs;
        this.volumeLevel = volumeLevel;
        this.isShuffled = isShuffled;
        this.repeatMode = repeatMode;
        this.queueIndex = queueIndex;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.onNext = onNext;
        this.onMore = onMore;
        this.onShare = onShare;
        this.onLike = onLike;
        this.onDownload = onDownload;
        this.onAddToQueue = onAddToQueue;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onVolume = onVolume;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onCollapse = onCollapse;
        this.onLyrics = onLyrics;
        this.onQueue = onQueue;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.paddingC = paddingC;
        this.paddingD = paddingD;
        this.paddingE = paddingE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only paddingA has bit 0 set before updateChangedFlags; the other three words pass
        // through without it.
        int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingA | 1);
        int j2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingB);
        int j3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingC);
        int j4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingD);
        // paddingE is passed last without updateChangedFlags. This long argument list must stay in
        // step with PlayerControls, because several adjacent parameters share a type and a swap
        // would still compile.
        FuturesCompat.PlayerControls(this.song, this.isLiked, this.positionMs, this.onPrevious, this.durationMs, this.seekState, this.isBuffering, this.bufferedMs, this.totalMs, this.isMuted, this.volumeMs, this.volumeLevel, this.isShuffled, this.repeatMode, this.queueIndex, this.isExpanded, this.isCompact, this.onNext, this.onMore, this.onShare, this.onLike, this.onDownload, this.onAddToQueue, this.onRepeat, this.onShuffle, this.onVolume, this.onSeek, this.onPlayPause, this.onCollapse, this.onLyrics, this.onQueue, composer, j, j2, j3, j4, this.paddingE);
        return Unit.INSTANCE;
    }
}
