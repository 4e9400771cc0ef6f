// Stand-in for androidx.media3.common.StreamKey (media3 is not served): the address of one stream
// (period, group, stream) in a media item.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Unlike media3's StreamKey, this stub is not Parcelable.
 */
public final class StreamKey implements Comparable<StreamKey> {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this(0, groupIndex, streamIndex);
    }

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    @Override
    public int compareTo(StreamKey o) {
        int result = periodIndex - o.periodIndex;
        if (result == 0) {
            result = groupIndex - o.groupIndex;
            if (result == 0) {
                result = streamIndex - o.streamIndex;
            }
        }
        return result;
    }

    /**
     * Keys here are the field names, while media3 stores these ints under short generated keys, so
     * bundles do not pass between this stub and media3.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("periodIndex", periodIndex);
        bundle.putInt("groupIndex", groupIndex);
        bundle.putInt("streamIndex", streamIndex);
        return bundle;
    }

    public static StreamKey fromBundle(Bundle bundle) {
        return new StreamKey(bundle.getInt("periodIndex", 0), bundle.getInt("groupIndex", 0), bundle.getInt("streamIndex", 0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamKey && compareTo((StreamKey) o) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * periodIndex + groupIndex) + streamIndex;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }
}
