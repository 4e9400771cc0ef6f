/*
 * Immutable holder of six layout values: a column alignment, a packed text-align value, a
 * horizontal arrangement, a transform-origin x and two list paddings. equals, hashCode and
 * toString each cover all six fields, so two instances built from the same arguments compare equal
 * and hash alike.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.Arrangement;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;

public final class LandscapeLyricAlignmentLayout {
    public final Alignment.Horizontal columnAlignment;
    /**
     * Packed TextAlign value. equals and toString go through facade.ComposeUi helpers rather than
     * comparing or printing the raw int.
     */
    public final int textAlign;
    public final Arrangement.Horizontal flowArrangement;
    public final float transformOriginX;
    public final float listStartPaddingDp;
    public final float listEndPaddingDp;

    public LandscapeLyricAlignmentLayout(Alignment.Horizontal centerAlignment, int textAlign, Arrangement.Horizontal horizontalArrangement, float transformOriginX, float listStartPaddingDp, float listEndPaddingDp) {
        // Only the arrangement is null-checked, under the name flowArrangement. hashCode calls
        // columnAlignment.hashCode() directly, so callers must also pass a non-null column
        // alignment.
        KotlinStdlib.checkNotNullParameter("flowArrangement", horizontalArrangement);
        this.columnAlignment = centerAlignment;
        this.textAlign = textAlign;
        this.flowArrangement = horizontalArrangement;
        this.transformOriginX = transformOriginX;
        this.listStartPaddingDp = listStartPaddingDp;
        this.listEndPaddingDp = listEndPaddingDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandscapeLyricAlignmentLayout)) {
            return false;
        }
        LandscapeLyricAlignmentLayout landscapeLyricAlignmentLayout = (LandscapeLyricAlignmentLayout) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This agrees with Float.hashCode and the float hashing in hashCode.
        return Intrinsics.areEqual(this.columnAlignment, landscapeLyricAlignmentLayout.columnAlignment) && facade.ComposeUi.textAlignEquals(this.textAlign, landscapeLyricAlignmentLayout.textAlign) && Intrinsics.areEqual(this.flowArrangement, landscapeLyricAlignmentLayout.flowArrangement) && Float.compare(this.transformOriginX, landscapeLyricAlignmentLayout.transformOriginX) == 0 && Float.compare(this.listStartPaddingDp, landscapeLyricAlignmentLayout.listStartPaddingDp) == 0 && Float.compare(this.listEndPaddingDp, landscapeLyricAlignmentLayout.listEndPaddingDp) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order. columnAlignment's hash times 31 seeds
        // HashUtils.hashInt for textAlign, and the arrangement's hash is added to that result.
        int textAlignHash = HashUtils.hashInt(this.textAlign, this.columnAlignment.hashCode() * 31, 31);
        // The running sum is scaled by 31 and passed through HashUtils.hashFloat for
        // transformOriginX, then listStartPaddingDp. Float.hashCode(listEndPaddingDp) is added
        // last without scaling.
        return Float.hashCode(this.listEndPaddingDp) + HashUtils.hashFloat(this.listStartPaddingDp, HashUtils.hashFloat(this.transformOriginX, (this.flowArrangement.hashCode() + textAlignHash) * 31, 31), 31);
    }

    public final String toString() {
        // textAlign is printed in its readable form, not as the raw int, so the output names the
        // alignment.
        String textAlignText = facade.ComposeUi.textAlignToString(this.textAlign);
        StringBuilder sb = new StringBuilder("LandscapeLyricAlignmentLayout(columnAlignment=");
        sb.append(this.columnAlignment);
        sb.append(", textAlign=");
        sb.append(textAlignText);
        sb.append(", flowArrangement=");
        sb.append(this.flowArrangement);
        sb.append(", transformOriginX=");
        sb.append(this.transformOriginX);
        sb.append(", listStartPaddingDp=");
        sb.append(this.listStartPaddingDp);
        sb.append(", listEndPaddingDp=");
        sb.append(this.listEndPaddingDp);
        sb.append(")");
        return sb.toString();
    }
}
