// Stand-in for androidx.media3.common.Rating (media3 is not served): the base of the rating types
// a media item can carry.
package androidx.media3.common;

public abstract class Rating implements Bundleable {
    Rating() {
    }

    public abstract boolean isRated();
}
