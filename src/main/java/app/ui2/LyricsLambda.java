/*
 * Stores every argument of NowPlayingScreen.lyricLines and replays them when invoked with a
 * Composer, in constructor order rather than field order. The three changed-flag words are treated
 * differently: the first gets its low bit set before updateChangedFlags, the second goes through
 * updateChangedFlags unchanged, and the third is passed on exactly as stored.
 */
package app.ui2;

import app.playlist.PlayerColors;
import com.belvivex.music.data.model.LyricData;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LyricsLambda extends Lambda implements Function2 {
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final int changedFlagsC;
    public final int currentLine;
    public final LyricData lyrics;
    public final PlayerColors style;
    public final boolean showTranslation;
    public final boolean highlightCurrent;
    public final boolean isScrolling;
    public final long lineColor;
    public final long timeStart;
    public final long timeEnd;
    public final boolean isPlaying;
    public final Function0 onSeek;
    public final Function0 onFinished;

    /**
     * Parameter order differs from field declaration order, and invoke relies on each value
     * landing in its named field, so reordering arguments here shifts them in the lyricLines call.
     */
    public LyricsLambda(LyricData lyricData, int i, long l, boolean flag, Function0 function0, boolean flag2, boolean flag3, boolean flag4, PlayerColors playerColors, long l2, long l3, Function0 function1, int i2, int i3, int i4) {
        super(2);
        lyrics = lyricData;
        currentLine = i;
        lineColor = l;
        showTranslation = flag;
        onSeek = function0;
        highlightCurrent = flag2;
        isPlaying = flag3;
        isScrolling = flag4;
        style = playerColors;
        timeStart = l2;
        timeEnd = l3;
        onFinished = function1;
        changedFlagsA = i2;
        changedFlagsB = i3;
        changedFlagsC = i4;
    }

    @Override
    public final Object invoke(Object composer2, Object i) {
        Composer composer = (Composer) composer2;
        ((Number)i).intValue();
        final int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlagsA | 1);
        final int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlagsB);
        NowPlayingScreen.lyricLines(lyrics, currentLine, lineColor, showTranslation, onSeek, highlightCurrent, isPlaying, isScrolling, style, timeStart, timeEnd, onFinished, composer, i2, i3, changedFlagsC);
        return Unit.INSTANCE;
    }
}
