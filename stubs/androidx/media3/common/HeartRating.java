// Stand-in for androidx.media3.common.HeartRating (media3 is not served): a rated/unrated heart.
package androidx.media3.common;

import android.os.Bundle;

/**
 * A heart rating, unrated or rated; unlike media3, its bundle holds only named flags and no rating
 * type.
 */
public final class HeartRating extends Rating {
    private final boolean rated;
    private final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    public boolean isHeart() {
        return isHeart;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("rated", rated);
        bundle.putBoolean("isHeart", isHeart);
        return bundle;
    }

    public static HeartRating fromBundle(Bundle bundle) {
        return bundle.getBoolean("rated", false) ? new HeartRating(bundle.getBoolean("isHeart", false)) : new HeartRating();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeartRating && ((HeartRating) o).rated == rated && ((HeartRating) o).isHeart == isHeart;
    }

    @Override
    public int hashCode() {
        return (rated ? 2 : 0) + (isHeart ? 1 : 0);
    }
}
