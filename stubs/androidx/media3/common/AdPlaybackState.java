// Stand-in for androidx.media3.common.AdPlaybackState (media3 is not served): the ad groups of a
// media item (their times, counts, URIs, states and durations). The app plays no ads; the bundle
// form is what its callers read.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Ad groups stored after removedAdGroupCount leading removed slots, so adGroupCount counts both
 * kinds; bundles use named keys, which do not match media3's field-number keys.
 */
public final class AdPlaybackState implements Bundleable {
    public static final int AD_STATE_UNAVAILABLE = 0;
    public static final AdPlaybackState NONE = new AdPlaybackState(null, new AdGroup[0], 0L, C.TIME_UNSET, 0);

    public static final class AdGroup implements Bundleable {
        public final long timeUs;
        public final int count;
        public final Uri[] uris;
        public final int[] states;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        public AdGroup(long timeUs) {
            this(timeUs, C.LENGTH_UNSET, new int[0], new Uri[0], new long[0], 0L, false);
        }

        private AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong("timeUs", timeUs);
            bundle.putInt("count", count);
            ArrayList<Uri> uriList = new ArrayList<>(Arrays.asList(uris));
            bundle.putParcelableArrayList("uris", uriList);
            bundle.putIntArray("states", states);
            bundle.putLongArray("durationsUs", durationsUs);
            bundle.putLong("contentResumeOffsetUs", contentResumeOffsetUs);
            bundle.putBoolean("isServerSideInserted", isServerSideInserted);
            return bundle;
        }

        public static AdGroup fromBundle(Bundle bundle) {
            ArrayList<Uri> uriList = bundle.getParcelableArrayList("uris");
            int[] states = bundle.getIntArray("states");
            long[] durationsUs = bundle.getLongArray("durationsUs");
            return new AdGroup(bundle.getLong("timeUs"), bundle.getInt("count", C.LENGTH_UNSET),
                    states == null ? new int[0] : states,
                    uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                    durationsUs == null ? new long[0] : durationsUs,
                    bundle.getLong("contentResumeOffsetUs"), bundle.getBoolean("isServerSideInserted"));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AdGroup)) {
                return false;
            }
            AdGroup other = (AdGroup) o;
            return timeUs == other.timeUs && count == other.count && Arrays.equals(uris, other.uris)
                    && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs)
                    && contentResumeOffsetUs == other.contentResumeOffsetUs
                    && isServerSideInserted == other.isServerSideInserted;
        }

        @Override
        public int hashCode() {
            int result = 31 * count + (int) (timeUs ^ (timeUs >>> 32));
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            return 31 * result + (int) (contentResumeOffsetUs ^ (contentResumeOffsetUs >>> 32));
        }
    }

    public final Object adsId;
    public final int adGroupCount;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;
    private final AdGroup[] adGroups;

    private AdPlaybackState(Object adsId, AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        // A removed slot gives a new AdGroup(0L) with count LENGTH_UNSET (-1), while media3
        // returns one shared removed group whose count is 0; with removedAdGroupCount 2, index 1
        // gives count -1 here and index 3 reads adGroups[1].
        return adGroupIndex < removedAdGroupCount ? new AdGroup(0L) : adGroups[adGroupIndex - removedAdGroupCount];
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Bundle> groups = new ArrayList<>();
        for (AdGroup group : adGroups) {
            groups.add(group.toBundle());
        }
        bundle.putParcelableArrayList("adGroups", groups);
        bundle.putLong("adResumePositionUs", adResumePositionUs);
        bundle.putLong("contentDurationUs", contentDurationUs);
        bundle.putInt("removedAdGroupCount", removedAdGroupCount);
        return bundle;
    }

    /** The ads id is not kept in a bundle, so a state read back has none. */
    public static AdPlaybackState fromBundle(Bundle bundle) {
        ArrayList<Bundle> groupBundles = bundle.getParcelableArrayList("adGroups");
        AdGroup[] groups;
        if (groupBundles == null) {
            groups = new AdGroup[0];
        } else {
            groups = new AdGroup[groupBundles.size()];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = AdGroup.fromBundle(groupBundles.get(i));
            }
        }
        return new AdPlaybackState(null, groups, bundle.getLong("adResumePositionUs", 0L),
                bundle.getLong("contentDurationUs", C.TIME_UNSET), bundle.getInt("removedAdGroupCount", 0));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdPlaybackState)) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) o;
        return java.util.Objects.equals(adsId, other.adsId) && adResumePositionUs == other.adResumePositionUs
                && contentDurationUs == other.contentDurationUs && removedAdGroupCount == other.removedAdGroupCount
                && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        int result = 31 * adGroupCount + (adsId == null ? 0 : adsId.hashCode());
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + removedAdGroupCount;
        return 31 * result + Arrays.hashCode(adGroups);
    }
}
