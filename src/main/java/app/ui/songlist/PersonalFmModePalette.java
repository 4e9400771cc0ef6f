/*
 * Immutable palette for one personal FM mode: two texts plus six colors stored as packed Compose
 * color longs. equals compares the colors through the color helper, and hashCode folds every field
 * in declaration order. toString renders each color with the color formatter instead of printing
 * the raw long.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import app.actions.HashUtils;
import androidx.compose.ui.graphics.Color;
import app.playback3.CacheUtils;
import app.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalFmModePalette {

    public final String modeLabel;

    public final String hintText;

    /**
     * This field and the five long fields after it hold Compose Color values in packed form, so
     * they must be compared and printed through the color helpers.
     */
    public final long accent;

    public final long onAccent;

    public final long gradStart;

    public final long gradMid;

    public final long gradEnd;

    public final long sheetBg;

    /**
     * Only the two strings are checked, and a null one throws at construction. The colors are
     * primitives and cannot be null.
     */
    public PersonalFmModePalette(String modeLabel, String hintText, long accent, long onAccent, long gradStart, long gradMid, long gradEnd, long sheetBg) {
        KotlinStdlib.checkNotNullParameter("modeLabel", modeLabel);
        KotlinStdlib.checkNotNullParameter("hintText", hintText);
        this.modeLabel = modeLabel;
        this.hintText = hintText;
        this.accent = accent;
        this.onAccent = onAccent;
        this.gradStart = gradStart;
        this.gradMid = gradMid;
        this.gradEnd = gradEnd;
        this.sheetBg = sheetBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalFmModePalette)) {
            return false;
        }
        PersonalFmModePalette other = (PersonalFmModePalette) obj;
        // Compares the strings first, then the six colors in declaration order. The first mismatch
        // ends the check.
        return Intrinsics.areEqual(this.modeLabel, other.modeLabel) && Intrinsics.areEqual(this.hintText, other.hintText) && facade.ComposeUi.colorEquals(this.accent, other.accent) && facade.ComposeUi.colorEquals(this.onAccent, other.onAccent) && facade.ComposeUi.colorEquals(this.gradStart, other.gradStart) && facade.ComposeUi.colorEquals(this.gradMid, other.gradMid) && facade.ComposeUi.colorEquals(this.gradEnd, other.gradEnd) && facade.ComposeUi.colorEquals(this.sheetBg, other.sheetBg);
    }

    @Override
    public final int hashCode() {
        // Starts from modeLabel and hintText, then folds accent through gradEnd, each with
        // multiplier 31. sheetBg is added last, so every field that equals compares also feeds the
        // hash.
        return Long.hashCode(this.sheetBg) + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(TextUtils.combineHash(this.modeLabel.hashCode() * 31, 31, this.hintText), this.accent, 31), this.onAccent, 31), this.gradStart, 31), this.gradMid, 31), this.gradEnd, 31);
    }

    @Override
    public final String toString() {
        // The colors are formatted up front so the builder below only appends text.
        String accentText = facade.ComposeUi.colorToString(this.accent);
        String onAccentText = facade.ComposeUi.colorToString(this.onAccent);
        String gradStartText = facade.ComposeUi.colorToString(this.gradStart);
        String gradMidText = facade.ComposeUi.colorToString(this.gradMid);
        String gradEndText = facade.ComposeUi.colorToString(this.gradEnd);
        String sheetBgText = facade.ComposeUi.colorToString(this.sheetBg);
        StringBuilder sb = new StringBuilder("PersonalFmModePalette(modeLabel=");
        sb.append(this.modeLabel);
        sb.append(", hintText=");
        TextUtils.appendFields(sb, this.hintText, ", accent=", accentText, ", onAccent=");
        TextUtils.appendFields(sb, onAccentText, ", gradStart=", gradStartText, ", gradMid=");
        TextUtils.appendFields(sb, gradMidText, ", gradEnd=", gradEndText, ", sheetBg=");
        return CacheUtils.appendTwo(sb, sheetBgText, ")");
    }
}
