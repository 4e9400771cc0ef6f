/*
 * Turns a window size in dp into an AdaptiveLayoutInfo and exposes it to composables through a
 * static composition local. The local's default is a non-tablet 392 by 820 layout. layoutInfoFor
 * is the tablet entry point, and computeLayoutInfo applies clamping, size-class thresholds and the
 * flag rules in one pass.
 */
package app.cover;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AdaptiveLayouts {
    public static final ProvidableCompositionLocal<AdaptiveLayoutInfo> layoutInfoProvider;

    static {
        LayoutInfoLambda defaultProvider = LayoutInfoLambda.LAYOUT_INFO_PROVIDER;
        // A static local: providing a new value recomposes everything under the provider rather
        // than only the readers.
        layoutInfoProvider = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultProvider);
    }

    /**
     * Passes the smaller side unclamped, so layoutInfoFor(200, 900) yields widthDp 280 but
     * smallestWidthDp 200.
     */
    public static AdaptiveLayoutInfo layoutInfoFor(int i, int i2) {
        return computeLayoutInfo(true, i, i2, Math.min(i, i2));
    }

    public static final ProvidableCompositionLocal getLayoutInfoProvider() {
        return layoutInfoProvider;
    }

    public static final AdaptiveLayoutInfo computeLayoutInfo(boolean z, int i, int i2, int i3) {
        float f;
        float f2;
        int i4;
        // Values below 280 are raised to 280 before any threshold applies. A 0 by 0 window becomes
        // 280 square and counts as portrait, because landscape needs width strictly greater than
        // height.
        int safeWidth = i >= 280 ? i : 280;
        int safeHeight = i2 >= 280 ? i2 : 280;
        boolean z2 = safeWidth > safeHeight;
        // The non-tablet path ignores the size thresholds: width is always compact and the height
        // class follows orientation only.
        if (!z) {
            return new AdaptiveLayoutInfo(false, safeWidth, safeHeight, i3, WidthSizeClass.COMPACT, z2 ? ResolveSessionContinuation.COMPACT : ResolveSessionContinuation.MEDIUM, z2, false, NavigationMode.BOTTOM_BAR, false, false, false, false, Float.NaN, Float.NaN, 16);
        }
        WidthSizeClass windowWidthClass = safeWidth < 600 ? WidthSizeClass.COMPACT : safeWidth < 840 ? WidthSizeClass.MEDIUM : WidthSizeClass.EXPANDED;
        ResolveSessionContinuation windowHeightClass = safeHeight < 480 ? ResolveSessionContinuation.COMPACT : safeHeight < 900 ? ResolveSessionContinuation.MEDIUM : ResolveSessionContinuation.EXPANDED;
        // Example, 1000 by 700: expanded width, medium height, landscape, and 700 ≥ 460. That
        // gives dual-pane home, and the grid, detail and settings flags below are all true.
        NavigationMode selectedSessionProvider = windowWidthClass == WidthSizeClass.EXPANDED && z2 && safeHeight >= 460 ? NavigationMode.DUAL_PANE_HOME : NavigationMode.BOTTOM_BAR;
        boolean z3 = safeWidth >= 600;
        boolean z4 = z2 && safeWidth >= 820 && safeHeight >= 440;
        boolean z5 = z2 && safeWidth >= 760;
        float playbackSnapshotWithCanvas = windowWidthClass == WidthSizeClass.EXPANDED ? 500.0f : windowWidthClass == WidthSizeClass.MEDIUM ? 460.0f : 400.0f;
        if (windowWidthClass == WidthSizeClass.EXPANDED) {
            f = 820.0f;
        } else {
            f = windowWidthClass == WidthSizeClass.MEDIUM ? 740.0f : Float.NaN;
        }
        // Padding is picked by ordinal, 14, 20 or 24 for 0, 1 or 2, so reordering the enum changes
        // the mapping.
        int ordinal = windowWidthClass.ordinal();
        if (ordinal == 0) {
            f2 = playbackSnapshotWithCanvas;
            i4 = 14;
        } else {
            f2 = playbackSnapshotWithCanvas;
            if (ordinal == 1) {
                i4 = 20;
            } else if (ordinal == 2) {
                i4 = 24;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return new AdaptiveLayoutInfo(z, safeWidth, safeHeight, i3, windowWidthClass, windowHeightClass, z2, true, selectedSessionProvider, z3, z4, z5, z2, f2, f, i4);
    }
}
