/*
 * Shared volatile display values and pure helpers for the desktop lyric overlay. buildLyricsPair
 * turns the current and next lyric lines into a DesktopLyricLayoutPlan. It picks the primary text,
 * falling back to a title, and takes the translation or the next line as secondary text. It then
 * uses measureTextWidth to decide whether the primary line must be split into two timed rows,
 * either at a word boundary or near a separator in the plain text. estimateDisplayMs stands apart
 * and maps a track duration to a display time. None of the methods here read or write the static
 * fields.
 */
package app.playback3;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.LyricWord;

import java.util.Iterator;
import java.util.List;

public abstract class LyricsLayoutUtils {

    public static final float[] waveformSamples = new float[10];
    public static volatile float fadeAlpha;
    public static volatile float lineHeight;
    public static volatile float lineSpacing;
    public static volatile float blurRadius;
    public static volatile long lastUpdateMs;

    /**
     * Returns 60000 for a zero or negative duration. Under 30 s it gives 80% of the duration,
     * floored at min(2000, duration): 10000 gives 8000, and 1500 gives 1200, raised to 1500. From
     * 30 s up it gives half the duration capped at 240000, so 600000 gives 240000.
     */
    public static final long estimateDisplayMs(long durationMs) {
        long min = Math.min(2000L, durationMs);
        return durationMs <= 0 ? 60000L : durationMs < 30000 ? kotlin.ranges.RangesKt.coerceAtLeast((durationMs * 8) / 10, min) : Math.min(durationMs / 2, 240000L);
    }

    /** Approximate display width: ASCII characters count as 0.56, all others as 1. */
    public static final float measureTextWidth(String text) {
        KotlinStdlib.checkNotNullParameter("text", text);
        if (text.length() == 0) {
            return 0.0f;
        }
        float width = 0.0f;
        for (int i = 0; i < text.length(); i++) {
            // For example, "ab你" measures 0.56 + 0.56 + 1.0 = 2.12.
            width += text.charAt(i) <= 127 ? 0.56f : 1.0f;
        }
        return width;
    }

    /**
     * Lays out the current line with either its translation or the next line below it. A current
     * line wider than the available width is split into two rows.
     */
    public static final DesktopLyricLayoutPlan buildLyricsPair(LyricLine lyricLine, LyricLine nextLine, String fallbackTitle, boolean hasTranslation, float maxPrimaryWidthPx, float fontSize) {
        KotlinStdlib.checkNotNullParameter("fallbackTitle", fallbackTitle);
        // Three font sizes tall, floored at 1 so a zero or negative font size still gives a
        // positive height.
        float blockHeight = kotlin.ranges.RangesKt.coerceAtLeast(fontSize * 3.0f, 1.0f);
        String lineText = lyricLine != null ? lyricLine.getText() : null;
        // The trimmed line text replaces fallbackTitle only when it is non-blank, so a missing or
        // blank current line shows the title that was passed in.
        String primaryText = lineText != null ? kotlin.text.StringsKt.trim(lineText).toString() : null;
        if (primaryText != null) {
            if (!kotlin.text.StringsKt.isBlank(primaryText)) {
                fallbackTitle = primaryText;
            }
        }
        String secondaryText = "";
        boolean showsTranslation = false;
        // The translation takes the secondary row only when hasTranslation is set and the current
        // line carries a non-blank translation; otherwise the next line is used.
        if (hasTranslation) {
            String translation = lyricLine != null ? lyricLine.getTranslation() : null;
            if (translation != null && !kotlin.text.StringsKt.isBlank(translation)) {
                showsTranslation = true;
                String translation2 = lyricLine != null ? lyricLine.getTranslation() : null;
                if (translation2 != null) {
                    secondaryText = kotlin.text.StringsKt.trim(translation2).toString();
                }
            }
        }
        if (!showsTranslation) {
            String text = nextLine != null ? nextLine.getText() : null;
            if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                // With no next line, or a blank one, a fixed placeholder string fills the
                // secondary row.
                secondaryText = "\u266a  \u2022  \u2022  \u2022";
            } else {
                String text2 = nextLine != null ? nextLine.getText() : null;
                if (text2 != null) {
                    secondaryText = kotlin.text.StringsKt.trim(text2).toString();
                }
            }
        }
        // The available width is floored at 10 before it is compared with the measured title
        // width.
        float maxWidth = kotlin.ranges.RangesKt.coerceAtLeast(maxPrimaryWidthPx, 10.0f);
        // Splitting needs a real current line with text. With no line or a blank one, the title
        // stays on one row however wide it is.
        if (lyricLine != null && primaryText != null && !kotlin.text.StringsKt.isBlank(primaryText) && measureTextWidth(fallbackTitle) > maxWidth) {
            LyricLine secondLine;
            LyricLine firstLine;
            String fullText = kotlin.text.StringsKt.trim(lyricLine.getText()).toString();
            // Lines with two or more timed words split at a word boundary and keep per-word
            // timing. Other lines split their plain text and share the line's duration between two
            // word-less rows.
            if (lyricLine.getWords().size() >= 2) {
                // Split by words once about half of the total width is reached.
                double totalWidth = 0.0d;
                Iterator<LyricWord> it = lyricLine.getWords().iterator();
                while (it.hasNext()) {
                    totalWidth += measureTextWidth(it.next().getText());
                }
                // The target is 52% of the summed word widths (the sum floored at 1), capped at
                // maxWidth. Words totalling 30 with maxWidth 20 give a target of 15.6.
                float splitWidth = kotlin.ranges.RangesKt.coerceAtMost(kotlin.ranges.RangesKt.coerceAtLeast((float) totalWidth, 1.0f) * 0.52f, maxWidth);
                int splitIndex = 1;
                float width = 0.0f;
                int size = lyricLine.getWords().size();
                int i = 0;
                // Accumulates word widths and splits after the first word that reaches the target,
                // unless that word is the last one. If none qualifies, splitIndex stays 1. Widths
                // 4, 6, 8, 12 against 15.6 reach 18 at index 2, so splitIndex is 3: three words on
                // the first row, one on the second.
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    width += measureTextWidth(((LyricWord) lyricLine.getWords().get(i)).getText());
                    if (width >= splitWidth && i < kotlin.collections.CollectionsKt.getLastIndex(lyricLine.getWords())) {
                        splitIndex = i + 1;
                        break;
                    }
                    i++;
                }
                // Clamping to 1..lastIndex keeps at least one word in each sublist; a two-word
                // line always splits one and one.
                int splitAt = kotlin.ranges.RangesKt.coerceIn(splitIndex, 1, kotlin.collections.CollectionsKt.getLastIndex(lyricLine.getWords()));
                List<LyricWord> firstWords = lyricLine.getWords().subList(0, splitAt);
                List<LyricWord> secondWords = lyricLine.getWords().subList(splitAt, lyricLine.getWords().size());
                String firstText = kotlin.text.StringsKt.trim(facade.KotlinStdlib.joinToString(firstWords, "", null, null, ItemMapper.lyricWordTextPlain, 30)).toString();
                String secondText = kotlin.text.StringsKt.trim(facade.KotlinStdlib.joinToString(secondWords, "", null, null, ItemMapper.lyricWordTextFallback, 30)).toString();
                LyricWord firstWordStart = (LyricWord) kotlin.collections.CollectionsKt.firstOrNull(firstWords);
                // Each row starts at its first word's start and ends at its last word's start plus
                // duration. The durations below are floored at 1 ms, so a zero or inverted span
                // still yields a positive duration.
                long firstStartMs = firstWordStart != null ? firstWordStart.getStartTimeMs() : lyricLine.getStartTimeMs();
                LyricWord firstWordEnd = (LyricWord) kotlin.collections.CollectionsKt.last(firstWords);
                long firstEndMs = firstWordEnd != null ? firstWordEnd.getStartTimeMs() + firstWordEnd.getDurationMs() : lyricLine.getStartTimeMs() + (lyricLine.getDurationMs() / 2);
                LyricWord secondWordStart = (LyricWord) kotlin.collections.CollectionsKt.firstOrNull(secondWords);
                long secondStartMs = secondWordStart != null ? secondWordStart.getStartTimeMs() : firstEndMs;
                LyricWord secondWordEnd = (LyricWord) kotlin.collections.CollectionsKt.last(secondWords);
                long secondEndMs = secondWordEnd != null ? secondWordEnd.getStartTimeMs() + secondWordEnd.getDurationMs() : lyricLine.getStartTimeMs() + lyricLine.getDurationMs();
                long firstDurationMs = kotlin.ranges.RangesKt.coerceAtLeast(firstEndMs - firstStartMs, 1L);
                firstLine = new LyricLine(firstStartMs, firstDurationMs, firstText, firstWords, null, null);
                secondLine = new LyricLine(secondStartMs, kotlin.ranges.RangesKt.coerceAtLeast(secondEndMs - secondStartMs, 1L), secondText, secondWords, null, null);
            } else {
                // Split the plain text near its middle, preferring a nearby separator.
                char[] separators = {' ', ',', '\uff0c', '\u3002', '\uff01', '\uff1f', '\uff1b', '\u3001', '~', '-'};
                // The plain-text split starts at the middle index, at least 1.
                int splitAt = fullText.length() / 2;
                if (splitAt < 1) {
                    splitAt = 1;
                }
                int separatorEnd = -1;
                // Probes for a separator at distances 0 to 8 from the middle, checking forward
                // before backward at each distance, and splits just after the first hit. Forward
                // probes are capped at length - 2 and backward probes floored at 1. For "hello
                // world again", the middle is 8; distance 3 finds the space at 11, so the rows
                // become "hello world" and "again".
                for (int offset = 0; offset < 9; offset++) {
                    int forward = splitAt + offset;
                    int forwardLimit = kotlin.text.StringsKt.getLastIndex(fullText) - 1;
                    if (forward > forwardLimit) {
                        forward = forwardLimit;
                    }
                    int backward = splitAt - offset;
                    if (backward < 1) {
                        backward = 1;
                    }
                    if (kotlin.collections.ArraysKt.contains(separators, fullText.charAt(forward))) {
                        separatorEnd = forward + 1;
                        break;
                    } else if (kotlin.collections.ArraysKt.contains(separators, fullText.charAt(backward))) {
                        separatorEnd = backward + 1;
                        break;
                    }
                }
                // A separator hit moves the split only when some text remains after it; otherwise
                // the middle index is kept.
                if (separatorEnd > 0 && separatorEnd < fullText.length()) {
                    splitAt = separatorEnd;
                }
                String head = fullText.substring(0, splitAt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                String firstText = kotlin.text.StringsKt.trim(head).toString();
                String tail = fullText.substring(splitAt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                String secondText = kotlin.text.StringsKt.trim(tail).toString();
                // The first row gets half the duration (at least 1 ms); the second starts where
                // the first ends and gets the remainder (at least 1 ms). So 3001 ms becomes 1500
                // and 1501.
                long halfDurationMs = kotlin.ranges.RangesKt.coerceAtLeast(lyricLine.getDurationMs() / 2, 1L);
                firstLine = new LyricLine(lyricLine.getStartTimeMs(), halfDurationMs, firstText, kotlin.collections.CollectionsKt.emptyList(), null, null);
                long secondStartMs = lyricLine.getStartTimeMs() + halfDurationMs;
                secondLine = new LyricLine(secondStartMs, kotlin.ranges.RangesKt.coerceAtLeast(lyricLine.getDurationMs() - halfDurationMs, 1L), secondText, kotlin.collections.CollectionsKt.emptyList(), null, null);
            }
            // Split result: the two halves with their own words and timing, then the secondary
            // text row, with the plan's boolean set to true. The unsplit result below passes
            // false.
            return new DesktopLyricLayoutPlan(kotlin.collections.CollectionsKt.listOf(new DesktopLyricRenderRow[]{new DesktopLyricRenderRow(firstLine.getText(), firstLine.getWords(), firstLine.getStartTimeMs(), firstLine.getDurationMs(), true, false, 0.18f), new DesktopLyricRenderRow(secondLine.getText(), secondLine.getWords(), secondLine.getStartTimeMs(), secondLine.getDurationMs(), true, false, 0.5f), new DesktopLyricRenderRow(secondaryText, 0.82f)}), true, blockHeight);
        }
        // Unsplit result: one primary row holding fallbackTitle with the line's words and timing,
        // followed by the secondary row.
        List<LyricWord> words = lyricLine != null ? lyricLine.getWords() : null;
        // A null line or null word list becomes kotlin.collections.EmptyList.INSTANCE, and a null line gives start 0, duration
        // 0 and false.
        List wordList = words != null ? words : kotlin.collections.EmptyList.INSTANCE;
        return new DesktopLyricLayoutPlan(kotlin.collections.CollectionsKt.listOf(new DesktopLyricRenderRow[]{new DesktopLyricRenderRow(fallbackTitle, wordList, lyricLine != null ? lyricLine.getStartTimeMs() : 0L, lyricLine != null ? lyricLine.getDurationMs() : 0L, lyricLine != null, false, 0.28f), new DesktopLyricRenderRow(secondaryText, 0.72f)}), false, blockHeight);
    }
}
