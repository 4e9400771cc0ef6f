/*
 * Shifts requested font weights by a fixed offset, clamped to the valid weight range, and compares
 * by that offset alone, so interceptors with equal adjustments are interchangeable.
 */
package ui.text.font;

import app.ui.components.AlbumSectionKt;
import app.playback3.CacheUtils;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    @Override
    public final FontWeight intercept(FontWeight fontWeight) {
        int i = this.fontWeightAdjustment;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight untouched; otherwise the sum is
        // clamped to [1, 1000], so 700 with +400 gives 1000 and 100 with -300 gives 1.
        return (i == 0 || i == Integer.MAX_VALUE) ? fontWeight : new FontWeight(kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return CacheUtils.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }
}
