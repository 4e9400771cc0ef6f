/*
 * Holds one cabin acoustic profile as an immutable value of eight fields, with BYPASS as the
 * shared all-off instance. equals and hashCode cover every field, so two profiles are equal only
 * when the flag, the mode and all six amounts match. That lets callers detect an unchanged profile
 * by comparing values and not by identity. toString lists all fields in declaration order.
 */
package app.playback3;

import com.belvivex.music.service.CarCabinAcousticMode;

import java.util.Objects;

/**
 * Cabin acoustic profile the effects engine applies while a car is connected (set by
 * CarInterconnect.applyCabinState): left-channel delay, right-channel trim, stage lift, road-noise
 * sub boost, door anti-boom cut and stereo width. BYPASS applies nothing.
 */
public final class PlaybackStatus {
    /**
     * BYPASS has enabled set to false, mode set to DIRECT_BYPASS and all six amounts set to 0.0f.
     * A separately built profile with the same values is equal to it but not identical, so test
     * with equals.
     */
    public static final PlaybackStatus BYPASS = new PlaybackStatus(false, CarCabinAcousticMode.DIRECT_BYPASS, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 0.0f);
    public final boolean enabled;
    public final CarCabinAcousticMode mode;
    /**
     * The float amounts are stored as given, with no range check; units follow the names (ms for
     * the delay, dB for the trims, boost and cut).
     */
    public final float leftItdDelayMs;
    public final float rightDistanceTrimDb;
    public final float stageLiftDb;
    public final float roadNoiseSubBoostDb;
    public final float doorAntiBoomCutDb;
    public final float stereoWidthBoost;

    public PlaybackStatus(boolean enabled, CarCabinAcousticMode mode, float leftItdDelayMs, float rightDistanceTrimDb,
                          float stageLiftDb, float roadNoiseSubBoostDb, float doorAntiBoomCutDb, float stereoWidthBoost) {
        this.enabled = enabled;
        this.mode = mode;
        this.leftItdDelayMs = leftItdDelayMs;
        this.rightDistanceTrimDb = rightDistanceTrimDb;
        this.stageLiftDb = stageLiftDb;
        this.roadNoiseSubBoostDb = roadNoiseSubBoostDb;
        this.doorAntiBoomCutDb = doorAntiBoomCutDb;
        this.stereoWidthBoost = stereoWidthBoost;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final CarCabinAcousticMode getMode() {
        return mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackStatus)) {
            return false;
        }
        PlaybackStatus other = (PlaybackStatus) o;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. This matches Float.equals, which the boxed hashing below relies on,
        // so equals and hashCode agree.
        return enabled == other.enabled && mode == other.mode
                && Float.compare(leftItdDelayMs, other.leftItdDelayMs) == 0
                && Float.compare(rightDistanceTrimDb, other.rightDistanceTrimDb) == 0
                && Float.compare(stageLiftDb, other.stageLiftDb) == 0
                && Float.compare(roadNoiseSubBoostDb, other.roadNoiseSubBoostDb) == 0
                && Float.compare(doorAntiBoomCutDb, other.doorAntiBoomCutDb) == 0
                && Float.compare(stereoWidthBoost, other.stereoWidthBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field into an array and hashes it, so any two profiles that
        // equals accepts produce the same hash.
        return Objects.hash(enabled, mode, leftItdDelayMs, rightDistanceTrimDb, stageLiftDb, roadNoiseSubBoostDb,
                doorAntiBoomCutDb, stereoWidthBoost);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example PlaybackStatus(enabled=false,
        // mode=DIRECT_BYPASS, leftItdDelayMs=0.0, ...) for BYPASS.
        return "PlaybackStatus(enabled=" + enabled + ", mode=" + mode + ", leftItdDelayMs=" + leftItdDelayMs
                + ", rightDistanceTrimDb=" + rightDistanceTrimDb + ", stageLiftDb=" + stageLiftDb
                + ", roadNoiseSubBoostDb=" + roadNoiseSubBoostDb + ", doorAntiBoomCutDb=" + doorAntiBoomCutDb
                + ", stereoWidthBoost=" + stereoWidthBoost + ")";
    }
}
