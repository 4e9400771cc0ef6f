// Stand-in for androidx.media3.common.PercentageRating (media3 is not served): a rating from 0 to
// 100 percent, or unrated.
package androidx.media3.common;

import android.os.Bundle;

public final class PercentageRating extends Rating {
    private final float percent;

    public PercentageRating() {
        percent = -1f;
    }

    public PercentageRating(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("percent must be in [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1f;
    }

    public float getPercent() {
        return percent;
    }

    /**
     * Writes only the percent under a plain key; media3 also stores the rating type and uses its
     * own keys.
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat("percent", percent);
        return bundle;
    }

    public static PercentageRating fromBundle(Bundle bundle) {
        float percent = bundle.getFloat("percent", -1f);
        return percent == -1f ? new PercentageRating() : new PercentageRating(percent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentageRating && ((PercentageRating) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(percent);
    }
}
