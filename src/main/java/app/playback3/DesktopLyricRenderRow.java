/*
 * Immutable value for one lyric row to draw. It holds the row's text, an optional word list,
 * timing, karaoke and secondary flags and a vertical position. It also carries a joinedText string
 * derived once at construction.
 */
package app.playback3;

import kotlin.collections.EmptyList;
import app.util.HashUtils;

import java.util.List;
import java.util.Objects;

/**
 * Desktop lyric row used for rendering.
 */
public final class DesktopLyricRenderRow {
    public final String text;
    public final List words;
    public final long lineStartTimeMs;
    public final long lineDurationMs;
    public final boolean isActiveKaraoke;
    public final boolean isSecondaryRow;
    public final float verticalCenterFraction;
    /**
     * Left out of equals, hashCode and toString, which stays consistent because it is derived only
     * from text and words, both of which are compared.
     */
    public final String joinedText;

    /**
     * Shorthand for a plain secondary row: no words, zero start and duration, karaoke off and
     * isSecondaryRow true.
     */
    public DesktopLyricRenderRow(String text, float verticalCenterFraction) {
        this(text, EmptyList.INSTANCE, 0L, 0L, false, true, verticalCenterFraction);
    }

    public DesktopLyricRenderRow(String text, List words, long lineStartTimeMs, long lineDurationMs, boolean isActiveKaraoke, boolean isSecondaryRow, float verticalCenterFraction) {
        this.text = text;
        this.words = words;
        this.lineStartTimeMs = lineStartTimeMs;
        this.lineDurationMs = lineDurationMs;
        this.isActiveKaraoke = isActiveKaraoke;
        this.isSecondaryRow = isSecondaryRow;
        this.verticalCenterFraction = verticalCenterFraction;
        // With words present, each is mapped through ItemMapper.lyricWordText and the results are
        // joined with no separator, so words yielding Hel and lo give Hello. With no words it is
        // text. words must be non-null, since isEmpty is called on it.
        this.joinedText = !words.isEmpty() ? facade.KotlinStdlib.joinToString(words, "", null, null, ItemMapper.lyricWordText, 30) : text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesktopLyricRenderRow)) {
            return false;
        }
        DesktopLyricRenderRow other = (DesktopLyricRenderRow) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(words, other.words)) {
            return false;
        }
        if (lineStartTimeMs != other.lineStartTimeMs) {
            return false;
        }
        if (lineDurationMs != other.lineDurationMs) {
            return false;
        }
        if (isActiveKaraoke != other.isActiveKaraoke) {
            return false;
        }
        if (isSecondaryRow != other.isSecondaryRow) {
            return false;
        }
        return Float.compare(verticalCenterFraction, other.verticalCenterFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null for hashing; the remaining fields
        // are folded in the same order equals compares them.
        int start = text.hashCode() * 31;
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(ListHashUtils.mixList(words, start, 31), lineStartTimeMs, 31), lineDurationMs, 31), 31, isActiveKaraoke), 31, isSecondaryRow);
        return Float.hashCode(verticalCenterFraction) + mixed;
    }

    @Override
    public final String toString() {
        return "DesktopLyricRenderRow(text=" + text + ", words=" + words + ", lineStartTimeMs=" + lineStartTimeMs + ", lineDurationMs=" + lineDurationMs
                + ", isActiveKaraoke=" + isActiveKaraoke + ", isSecondaryRow=" + isSecondaryRow + ", verticalCenterFraction=" + verticalCenterFraction + ")";
    }
}
