// Stand-in for androidx.media3.common.DeviceInfo (media3 is not served): where playback happens
// (local or remote) and the device volume range.
package androidx.media3.common;

import android.os.Bundle;

import java.util.Objects;

/**
 * Playback location and volume range bundled under named keys, unlike media3's field-number keys;
 * routingControllerId can be set only through fromBundle, as the public constructor passes null.
 */
public final class DeviceInfo implements Bundleable {
    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final int PLAYBACK_TYPE_REMOTE = 1;
    public static final DeviceInfo UNKNOWN = new DeviceInfo(PLAYBACK_TYPE_LOCAL, 0, 0, null);

    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;
    public final String routingControllerId;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this(playbackType, minVolume, maxVolume, null);
    }

    private DeviceInfo(int playbackType, int minVolume, int maxVolume, String routingControllerId) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
        this.routingControllerId = routingControllerId;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playbackType", playbackType);
        bundle.putInt("minVolume", minVolume);
        bundle.putInt("maxVolume", maxVolume);
        if (routingControllerId != null) {
            bundle.putString("routingControllerId", routingControllerId);
        }
        return bundle;
    }

    public static DeviceInfo fromBundle(Bundle bundle) {
        return new DeviceInfo(bundle.getInt("playbackType", PLAYBACK_TYPE_LOCAL), bundle.getInt("minVolume", 0),
                bundle.getInt("maxVolume", 0), bundle.getString("routingControllerId"));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        return playbackType == other.playbackType && minVolume == other.minVolume && maxVolume == other.maxVolume
                && Objects.equals(routingControllerId, other.routingControllerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackType, minVolume, maxVolume, routingControllerId);
    }
}
