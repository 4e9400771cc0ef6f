package app.ui2;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.Song;

import app.playback3.DesktopLyricManager;
import app.playlist.RepeatMode;

/**
 * Arity 0 callback that forwards the captured playback state to the desktop lyric manager when
 * invoked.
 */
public final class PlaybackRequestLambda extends P2.k_2 implements O2.a_2 {

    public final Song song;
    public final LyricData lyricData;
    public final int lineIndex;
    public final O2.a_2 positionProvider;
    public final boolean isPlaying;
    public final RepeatMode repeatMode;
    public final O2.a_2 onPrevious;
    public final O2.a_2 onTogglePlay;
    public final O2.a_2 onNext;
    public final O2.a_2 onClose;

    /**
     * Every value except the position is fixed at construction. A new instance is needed to report
     * a changed song, line, play state or repeat mode.
     */
    public PlaybackRequestLambda(Song song, LyricData lyricData, int lineIndex, O2.a_2 positionProvider, boolean isPlaying, RepeatMode repeatMode, O2.a_2 onPrevious, O2.a_2 onTogglePlay, O2.a_2 onNext, O2.a_2 onClose) {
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
        // positionProvider is called on every invoke, so the position is current at call time. It
        // must return a Number, or the cast throws.
        desktopLyricManager.updateNowPlaying(this.song, this.lyricData, this.lineIndex, ((Number) this.positionProvider.invoke()).longValue(), this.isPlaying, this.repeatMode, this.onPrevious, this.onTogglePlay, this.onNext, this.onClose);
        return B2.n_2.a;
    }
}
