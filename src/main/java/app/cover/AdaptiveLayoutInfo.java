/*
 * Immutable snapshot of the layout decisions for one window. It holds the raw dp sizes, the width
 * and height size classes, a navigation mode, four layout flags and three widths stored as raw dp
 * floats. AdaptiveLayouts.computeLayoutInfo builds instances from a window size, and
 * LayoutInfoLambda supplies one as the default for the composition local. Screens read these
 * values rather than measuring again. Equality and hashing cover all sixteen fields, so two
 * snapshots built from the same inputs compare equal.
 */
package app.cover;

import androidx.compose.ui.unit.Dp;

public final class AdaptiveLayoutInfo {
    public final boolean isLandscapeWindow;
    public final boolean isLargeScreenDevice;
    public final boolean isTabletFlavor;
    /**
     * Height size class, filled by computeLayoutInfo from the height thresholds 480 and 900 (from
     * orientation alone on the non-tablet path).
     */
    public final ResolveSessionContinuation heightSizeClass;
    public final int heightDp;
    /**
     * Padding in dp: 16 on the non-tablet path, otherwise 14, 20 or 24 depending on the width
     * class.
     */
    public final float horizontalContentPadding;
    public final boolean isTabletLandscapePlayer;
    /**
     * 500, 460 or 400 dp by width class on the tablet path, and NaN on the non-tablet path.
     */
    public final float miniPlayerMaxWidth;
    public final NavigationMode navigationMode;
    /**
     * NaN on the non-tablet path and for a compact width on the tablet path; otherwise 820 or 740.
     */
    public final float singleColumnMaxWidth;
    /**
     * Passed through unclamped, while widthDp and heightDp are raised to at least 280, so this
     * value can be smaller than both.
     */
    public final int smallestWidthDp;
    public final boolean useMasterDetailSettings;
    public final boolean useTwoColumnSongOrCardGrid;
    public final boolean useTwoPaneDetailLayout;
    public final WidthSizeClass widthSizeClass;
    public final int widthDp;

    /**
     * Arguments are positional and seven are booleans, so swapping two of them still compiles. The
     * order is isTabletFlavor, the three sizes, both size classes, isLandscapeWindow,
     * isLargeScreenDevice, navigationMode, the four layout flags, then the three dp widths.
     */
    public AdaptiveLayoutInfo(boolean z, int i, int i2, int i3, WidthSizeClass widthSizeClass, ResolveSessionContinuation resolveSessionContinuation, boolean z2, boolean z3, NavigationMode sessionProvider2, boolean z4, boolean z5, boolean z6, boolean z7, float f, float f2, float f3) {
        this.isTabletFlavor = z;
        this.widthDp = i;
        this.heightDp = i2;
        this.smallestWidthDp = i3;
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = resolveSessionContinuation;
        this.isLandscapeWindow = z2;
        this.isLargeScreenDevice = z3;
        this.navigationMode = sessionProvider2;
        this.useTwoColumnSongOrCardGrid = z4;
        this.useTwoPaneDetailLayout = z5;
        this.useMasterDetailSettings = z6;
        this.isTabletLandscapePlayer = z7;
        this.miniPlayerMaxWidth = f;
        this.singleColumnMaxWidth = f2;
        this.horizontalContentPadding = f3;
    }

    public final boolean isLargeScreenDevice() {
        return this.isLargeScreenDevice;
    }

    public final boolean isTabletLandscapePlayer() {
        return this.isTabletLandscapePlayer;
    }

    /**
     * Checks fields in constructor order and returns at the first mismatch. Enums and booleans use
     * ==, while the three dp floats go through dpEquals rather than float ==, so that helper
     * decides how NaN widths compare.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdaptiveLayoutInfo)) {
            return false;
        }
        AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) object;
        if (this.isTabletFlavor != adaptiveLayoutInfo.isTabletFlavor) {
            return false;
        }
        if (this.widthDp != adaptiveLayoutInfo.widthDp) {
            return false;
        }
        if (this.heightDp != adaptiveLayoutInfo.heightDp) {
            return false;
        }
        if (this.smallestWidthDp != adaptiveLayoutInfo.smallestWidthDp) {
            return false;
        }
        if (this.widthSizeClass != adaptiveLayoutInfo.widthSizeClass) {
            return false;
        }
        if (this.heightSizeClass != adaptiveLayoutInfo.heightSizeClass) {
            return false;
        }
        if (this.isLandscapeWindow != adaptiveLayoutInfo.isLandscapeWindow) {
            return false;
        }
        if (this.isLargeScreenDevice != adaptiveLayoutInfo.isLargeScreenDevice) {
            return false;
        }
        if (this.navigationMode != adaptiveLayoutInfo.navigationMode) {
            return false;
        }
        if (this.useTwoColumnSongOrCardGrid != adaptiveLayoutInfo.useTwoColumnSongOrCardGrid) {
            return false;
        }
        if (this.useTwoPaneDetailLayout != adaptiveLayoutInfo.useTwoPaneDetailLayout) {
            return false;
        }
        if (this.useMasterDetailSettings != adaptiveLayoutInfo.useMasterDetailSettings) {
            return false;
        }
        if (this.isTabletLandscapePlayer != adaptiveLayoutInfo.isTabletLandscapePlayer) {
            return false;
        }
        if (!facade.ComposeUi.dpEquals(this.miniPlayerMaxWidth, adaptiveLayoutInfo.miniPlayerMaxWidth)) {
            return false;
        }
        if (!facade.ComposeUi.dpEquals(this.singleColumnMaxWidth, adaptiveLayoutInfo.singleColumnMaxWidth)) {
            return false;
        }
        return facade.ComposeUi.dpEquals(this.horizontalContentPadding, adaptiveLayoutInfo.horizontalContentPadding);
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, with multiplier 31, from isTabletFlavor through
        // to Float.hashCode of horizontalContentPadding. A new field must be added here and in
        // equals together.
        return Float.hashCode(this.horizontalContentPadding) + g.d_2.c(this.singleColumnMaxWidth, g.d_2.c(this.miniPlayerMaxWidth, g.d_2.e(g.d_2.e(g.d_2.e(g.d_2.e((this.navigationMode.hashCode() + g.d_2.e(g.d_2.e((this.heightSizeClass.hashCode() + ((this.widthSizeClass.hashCode() + g.d_2.d(this.smallestWidthDp, g.d_2.d(this.heightDp, g.d_2.d(this.widthDp, Boolean.hashCode(this.isTabletFlavor) * 31, 31), 31), 31)) * 31)) * 31, 31, this.isLandscapeWindow), 31, this.isLargeScreenDevice)) * 31, 31, this.useTwoColumnSongOrCardGrid), 31, this.useTwoPaneDetailLayout), 31, this.useMasterDetailSettings), 31, this.isTabletLandscapePlayer), 31), 31);
    }

    @Override
    public final String toString() {
        // Dp fields are formatted through dpToString rather than printed as raw floats, and the
        // label differs from the class name.
        return "ConceptAdaptiveLayoutInfo(isTabletFlavor=" + this.isTabletFlavor + ", widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", smallestWidthDp=" + this.smallestWidthDp + ", widthSizeClass=" + this.widthSizeClass + ", heightSizeClass=" + this.heightSizeClass + ", isLandscapeWindow=" + this.isLandscapeWindow + ", isLargeScreenDevice=" + this.isLargeScreenDevice + ", navigationMode=" + this.navigationMode + ", useTwoColumnSongOrCardGrid=" + this.useTwoColumnSongOrCardGrid + ", useTwoPaneDetailLayout=" + this.useTwoPaneDetailLayout + ", useMasterDetailSettings=" + this.useMasterDetailSettings + ", isTabletLandscapePlayer=" + this.isTabletLandscapePlayer + ", miniPlayerMaxWidth=" + facade.ComposeUi.dpToString(this.miniPlayerMaxWidth) + ", singleColumnMaxWidth=" + facade.ComposeUi.dpToString(this.singleColumnMaxWidth) + ", horizontalContentPadding=" + facade.ComposeUi.dpToString(this.horizontalContentPadding) + ")";
    }
}
