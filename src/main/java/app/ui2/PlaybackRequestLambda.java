/*
 * Pushes the current playback state to DesktopLyricManager.INSTANCE when invoked. Every captured
 * value is forwarded unchanged except the position, which is read from positionProvider at the
 * moment of the call.
 */
package app.ui2;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import app.playback3.DesktopLyricManager;
import app.playlist.RepeatMode;

public final class PlaybackRequestLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Song song;
    public final LyricData lyricData;
    public final int lineIndex;
    /**
     * Called on every invoke, so the position is current at call time while all other values stay
     * as they were at construction. It must return a Number, or the cast throws.
     */
    public final kotlin.jvm.functions.Function0 positionProvider;
    public final boolean isPlaying;
    public final RepeatMode repeatMode;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onTogglePlay;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onClose;

    public PlaybackRequestLambda(Song song, LyricData lyricData, int lineIndex, kotlin.jvm.functions.Function0 positionProvider, boolean isPlaying, RepeatMode repeatMode, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onClose) {
        // super(0) matches Function0, which takes no arguments.
        super(0);
        this.song = song;
        this.lyricData = lyricData;
        this.lineIndex = lineIndex;
        this.positionProvider = positionProvider;
        this.isPlaying = isPlaying;
        this.repeatMode = repeatMode;
        this.onPrevious = onPrevious;
        this.onTogglePlay = onTogglePlay;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        DesktopLyricManager desktopLyricManager = DesktopLyricManager.INSTANCE;
        // The four callbacks are passed through without being invoked here, so the manager decides
        // when they run.
        desktopLyricManager.updateNowPlaying(this.song, this.lyricData, this.lineIndex, ((Number) this.positionProvider.invoke()).longValue(), this.isPlaying, this.repeatMode, this.onPrevious, this.onTogglePlay, this.onNext, this.onClose);
        return kotlin.Unit.INSTANCE;
    }
}
