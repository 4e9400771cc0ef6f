/*
 * Immutable value bundling the rows to draw, whether the three-line layout is in use and a fixed
 * height for that layout.
 */
package app.playback3;

import app.util.HashUtils;

import java.util.List;
import java.util.Objects;

/**
 * Pre-computed layout plan for desktop lyric display.
 *
 * @param rows List of rows to display
 * @param isThreeLineLayout True if using the three-line layout
 */
public final class DesktopLyricLayoutPlan {
    
    public final List<DesktopLyricRenderRow> rows;
    
    
    public final boolean isThreeLineLayout;
    /**
     * Compared with Float.compare in equals, so two NaN heights count as equal.
     */
    public final float fixedThreeLineHeightPx;

    public DesktopLyricLayoutPlan(List<DesktopLyricRenderRow> rows, boolean isThreeLineLayout, float fixedThreeLineHeightPx) {
        this.rows = rows;
        this.isThreeLineLayout = isThreeLineLayout;
        this.fixedThreeLineHeightPx = fixedThreeLineHeightPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesktopLyricLayoutPlan)) {
            return false;
        }
        DesktopLyricLayoutPlan other = (DesktopLyricLayoutPlan) o;
        if (!Objects.equals(rows, other.rows)) {
            return false;
        }
        if (isThreeLineLayout != other.isThreeLineLayout) {
            return false;
        }
        return Float.compare(fixedThreeLineHeightPx, other.fixedThreeLineHeightPx) == 0;
    }

    @Override
    public final int hashCode() {
        // rows.hashCode() is called directly, so rows must be non-null for hashing even though
        // equals accepts null through Objects.equals.
        int mixed = HashUtils.mixBoolean(rows.hashCode() * 31, 31, isThreeLineLayout);
        return Float.hashCode(fixedThreeLineHeightPx) + mixed;
    }

    @Override
    public final String toString() {
        return "DesktopLyricLayoutPlan(rows=" + rows + ", isThreeLineLayout=" + isThreeLineLayout + ", fixedThreeLineHeightPx=" + fixedThreeLineHeightPx + ")";
    }
}
