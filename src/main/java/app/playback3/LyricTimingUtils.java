package app.playback3;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;

import java.util.List;

/**
 * Timing of lyric-driven updates.
 */
public final class LyricTimingUtils {
    private LyricTimingUtils() {
    }

    /**
     * Wall-clock milliseconds from positionMs until the next lyric line starts, at the given
     * playback speed. Without a later line (or without lines) it waits 1000 ms. The result is
     * held within 50..5000 ms, so a far-off line is still checked every few seconds.
     */
    public static long estimateLineDurationMs(LyricData data, long positionMs, float speed) {
        List<LyricLine> lines = data.getLines();
        long untilNext = 1000L;
        int index = data.getLineIndexAt(positionMs);
        if (index + 1 < lines.size()) {
            untilNext = lines.get(index + 1).getStartTimeMs() - positionMs;
        }
        float rate = speed > 0.0f ? speed : 1.0f;
        long delay = (long) (untilNext / rate);
        return Math.max(50L, Math.min(delay, 5000L));
    }
}
