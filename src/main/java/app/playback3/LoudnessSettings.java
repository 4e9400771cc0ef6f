/*
 * Holds one snapshot of the car-interconnect state as eighteen final fields, with getters,
 * field-by-field equality and a data-class style toString. A change builds a new snapshot through
 * copy$default: the caller passes every field plus a mask choosing which fields come from the old
 * snapshot. getConnectedCount is the only derived value. List fields are held by reference, so a
 * snapshot stays fixed only while nobody mutates the lists given to it.
 */
package app.playback3;

import com.belvivex.music.service.CarBluetoothDeviceRecord;
import com.belvivex.music.service.CarCabinAcousticMode;
import com.belvivex.music.service.CarConnectionSource;
import com.belvivex.music.service.CarDeviceClassification;
import com.belvivex.music.service.CarInterludeStyle;

import java.util.List;
import java.util.Objects;

/**
 * The car-interconnect state published by CarInterconnect.stateFlow: connection, device lists and every
 * persisted car setting. Immutable; updates go through copy$default with a mask in which each set bit
 * keeps the current field (bit i is the i-th constructor argument).
 */
public final class LoudnessSettings {
    /**
     * Master switch of the car feature; off keeps the state disconnected.
     */
    public final boolean featureEnabled;
    /**
     * Whether a car link is up; copy$default keeps it under bit 1, mask value 2.
     */
    public final boolean connected;
    /**
     * Where the current connection comes from; NONE while disconnected.
     */
    public final CarConnectionSource connectionSource;
    /**
     * Label of the connected car or projection host; empty while disconnected.
     */
    public final String deviceName;
    /**
     * Kept by copy$default under bit 4, mask value 16. Nothing in this class ties it to connected,
     * so any combination of the two can be built.
     */
    public final boolean manualPreview;
    /**
     * Unknown car-like device offered as a prompt, or null.
     */
    public final PendingCarPromptCandidate pendingCandidate;
    /**
     * Audio output sinks found by the last scan (bit 6).
     */
    public final List<BluetoothAudioSink> bondedAudioDevices;
    /**
     * Bonded Bluetooth devices that may be audio, sorted by name (bit 7).
     */
    public final List<BluetoothAudioSink> bondedCarDevices;
    /**
     * Devices the user classified, newest first; persisted as known devices (bit 8).
     */
    public final List<CarBluetoothDeviceRecord> autoCarDevices;
    /**
     * Bit 9, mask value 512. It is compared with Objects.equals, so two null modes count as equal.
     */
    public final CarCabinAcousticMode cabinMode;
    /**
     * Bit 10, mask value 1024.
     */
    public final boolean smartNavDuckEnabled;
    /**
     * Volume while navigation speaks, 0.15 to 0.5.
     */
    public final float navDuckGain;
    /**
     * Bit 12, mask value 4096. Nothing in this class links it to smartNavDuckEnabled, so either
     * can be on alone.
     */
    public final boolean navSpectralDuckEnabled;
    /**
     * Bit 13, mask value 8192.
     */
    public final boolean btLyricEnabled;
    /**
     * Bit 14, mask value 16384: the last reference field before the three primitives at bits 15 to
     * 17.
     */
    public final CarInterludeStyle interludeStyle;
    /**
     * Car lyric offset, -1500 to 1000 ms.
     */
    public final long lyricOffsetMs;
    /**
     * Resume playback when a confirmed car connects.
     */
    public final boolean autoLaunchEnabled;
    /**
     * Skip the headset multi-click wait while connected.
     */
    public final boolean steeringZeroLatencyEnabled;

    /**
     * Stores each argument exactly as given. Nothing here checks the navDuckGain or lyricOffsetMs
     * ranges, rejects null, or copies the lists, so those rules rest on whoever builds the
     * snapshot.
     */
    public LoudnessSettings(boolean featureEnabled, boolean connected, CarConnectionSource connectionSource, String deviceName, boolean manualPreview, PendingCarPromptCandidate pendingCandidate, List<BluetoothAudioSink> bondedAudioDevices, List<BluetoothAudioSink> bondedCarDevices, List<CarBluetoothDeviceRecord> autoCarDevices, CarCabinAcousticMode cabinMode, boolean smartNavDuckEnabled, float navDuckGain, boolean navSpectralDuckEnabled, boolean btLyricEnabled, CarInterludeStyle interludeStyle, long lyricOffsetMs, boolean autoLaunchEnabled, boolean steeringZeroLatencyEnabled) {
        this.featureEnabled = featureEnabled;
        this.connected = connected;
        this.connectionSource = connectionSource;
        this.deviceName = deviceName;
        this.manualPreview = manualPreview;
        this.pendingCandidate = pendingCandidate;
        this.bondedAudioDevices = bondedAudioDevices;
        this.bondedCarDevices = bondedCarDevices;
        this.autoCarDevices = autoCarDevices;
        this.cabinMode = cabinMode;
        this.smartNavDuckEnabled = smartNavDuckEnabled;
        this.navDuckGain = navDuckGain;
        this.navSpectralDuckEnabled = navSpectralDuckEnabled;
        this.btLyricEnabled = btLyricEnabled;
        this.interludeStyle = interludeStyle;
        this.lyricOffsetMs = lyricOffsetMs;
        this.autoLaunchEnabled = autoLaunchEnabled;
        this.steeringZeroLatencyEnabled = steeringZeroLatencyEnabled;
    }

    /**
     * The getters return their fields unchanged, one getter per field, in getX form.
     */
    public final boolean getFeatureEnabled() {
        return featureEnabled;
    }

    public final boolean getConnected() {
        return connected;
    }

    public final CarConnectionSource getConnectionSource() {
        return connectionSource;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final boolean getManualPreview() {
        return manualPreview;
    }

    public final PendingCarPromptCandidate getPendingCandidate() {
        return pendingCandidate;
    }

    public final List<BluetoothAudioSink> getBondedAudioDevices() {
        return bondedAudioDevices;
    }

    public final List<BluetoothAudioSink> getBondedCarDevices() {
        return bondedCarDevices;
    }

    public final List<CarBluetoothDeviceRecord> getAutoCarDevices() {
        return autoCarDevices;
    }

    public final CarCabinAcousticMode getCabinMode() {
        return cabinMode;
    }

    public final boolean getSmartNavDuckEnabled() {
        return smartNavDuckEnabled;
    }

    public final float getNavDuckGain() {
        return navDuckGain;
    }

    public final boolean getNavSpectralDuckEnabled() {
        return navSpectralDuckEnabled;
    }

    public final boolean getBtLyricEnabled() {
        return btLyricEnabled;
    }

    public final CarInterludeStyle getInterludeStyle() {
        return interludeStyle;
    }

    public final long getLyricOffsetMs() {
        return lyricOffsetMs;
    }

    public final boolean getAutoLaunchEnabled() {
        return autoLaunchEnabled;
    }

    public final boolean getSteeringZeroLatencyEnabled() {
        return steeringZeroLatencyEnabled;
    }

    /**
     * Number of devices the user confirmed as a car.
     */
    public final int getConnectedCount() {
        // Walks autoCarDevices on every call rather than caching the count. An empty list gives 0,
        // and devices with any other classification are skipped.
        int count = 0;
        for (CarBluetoothDeviceRecord record : autoCarDevices) {
            if (record.getClassification() == CarDeviceClassification.CONFIRMED_CAR) {
                count++;
            }
        }
        return count;
    }

    /**
     * Each set bit of mask keeps the field of settings instead of the given value.
     */
    public static LoudnessSettings copy$default(LoudnessSettings settings, boolean featureEnabled, boolean connected, CarConnectionSource connectionSource, String deviceName, boolean manualPreview, PendingCarPromptCandidate pendingCandidate, List<BluetoothAudioSink> bondedAudioDevices, List<BluetoothAudioSink> bondedCarDevices, List<CarBluetoothDeviceRecord> autoCarDevices, CarCabinAcousticMode cabinMode, boolean smartNavDuckEnabled, float navDuckGain, boolean navSpectralDuckEnabled, boolean btLyricEnabled, CarInterludeStyle interludeStyle, long lyricOffsetMs, boolean autoLaunchEnabled, boolean steeringZeroLatencyEnabled, int mask) {
        // Bit i stands for the i-th constructor argument counting from 0. So mask 1 keeps only
        // featureEnabled, and mask 0 takes every argument as passed.
        if ((mask & 1) != 0) {
            featureEnabled = settings.featureEnabled;
        }
        if ((mask & 2) != 0) {
            connected = settings.connected;
        }
        // For reference fields such as connectionSource (bit 2), deviceName (bit 3) and
        // pendingCandidate (bit 5), a null passed with the bit clear becomes the new value.
        if ((mask & 4) != 0) {
            connectionSource = settings.connectionSource;
        }
        if ((mask & 8) != 0) {
            deviceName = settings.deviceName;
        }
        if ((mask & 16) != 0) {
            manualPreview = settings.manualPreview;
        }
        if ((mask & 32) != 0) {
            pendingCandidate = settings.pendingCandidate;
        }
        // Bits 6 to 8 keep the three list references from settings, not copies of them.
        if ((mask & 64) != 0) {
            bondedAudioDevices = settings.bondedAudioDevices;
        }
        if ((mask & 128) != 0) {
            bondedCarDevices = settings.bondedCarDevices;
        }
        if ((mask & 256) != 0) {
            autoCarDevices = settings.autoCarDevices;
        }
        if ((mask & 512) != 0) {
            cabinMode = settings.cabinMode;
        }
        if ((mask & 1024) != 0) {
            smartNavDuckEnabled = settings.smartNavDuckEnabled;
        }
        // Example: to change only navDuckGain, pass mask 262143 - 2048 = 260095, which has all
        // eighteen bits set except bit 11.
        if ((mask & 2048) != 0) {
            navDuckGain = settings.navDuckGain;
        }
        if ((mask & 4096) != 0) {
            navSpectralDuckEnabled = settings.navSpectralDuckEnabled;
        }
        if ((mask & 8192) != 0) {
            btLyricEnabled = settings.btLyricEnabled;
        }
        if ((mask & 16384) != 0) {
            interludeStyle = settings.interludeStyle;
        }
        // Bit 15, mask value 32768; the offset is carried over as is, whatever its sign.
        if ((mask & 32768) != 0) {
            lyricOffsetMs = settings.lyricOffsetMs;
        }
        if ((mask & 65536) != 0) {
            autoLaunchEnabled = settings.autoLaunchEnabled;
        }
        // 131072 is bit 17, the highest bit read, so bits above it have no effect, and mask 262143
        // yields a snapshot equal to settings.
        if ((mask & 131072) != 0) {
            steeringZeroLatencyEnabled = settings.steeringZeroLatencyEnabled;
        }
        // Always a new object; settings itself is left untouched even when every bit is set.
        return new LoudnessSettings(featureEnabled, connected, connectionSource, deviceName, manualPreview, pendingCandidate, bondedAudioDevices, bondedCarDevices, autoCarDevices, cabinMode, smartNavDuckEnabled, navDuckGain, navSpectralDuckEnabled, btLyricEnabled, interludeStyle, lyricOffsetMs, autoLaunchEnabled, steeringZeroLatencyEnabled);
    }

    /**
     * Forwards all fields and the mask unchanged to the form above without reading the trailing
     * Object, so both overloads build the same snapshot.
     */
    public static LoudnessSettings copy$default(LoudnessSettings settings, boolean featureEnabled, boolean connected, CarConnectionSource connectionSource, String deviceName, boolean manualPreview, PendingCarPromptCandidate pendingCandidate, List<BluetoothAudioSink> bondedAudioDevices, List<BluetoothAudioSink> bondedCarDevices, List<CarBluetoothDeviceRecord> autoCarDevices, CarCabinAcousticMode cabinMode, boolean smartNavDuckEnabled, float navDuckGain, boolean navSpectralDuckEnabled, boolean btLyricEnabled, CarInterludeStyle interludeStyle, long lyricOffsetMs, boolean autoLaunchEnabled, boolean steeringZeroLatencyEnabled, int mask, Object unused) {
        return copy$default(settings, featureEnabled, connected, connectionSource, deviceName, manualPreview, pendingCandidate, bondedAudioDevices, bondedCarDevices, autoCarDevices, cabinMode, smartNavDuckEnabled, navDuckGain, navSpectralDuckEnabled, btLyricEnabled, interludeStyle, lyricOffsetMs, autoLaunchEnabled, steeringZeroLatencyEnabled, mask);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits before the eighteen field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof LoudnessSettings)) {
            return false;
        }
        LoudnessSettings other = (LoudnessSettings) o;
        // Reference fields go through Objects.equals, so the lists compare element by element and
        // in order under the List contract. navDuckGain uses Float.compare, which treats NaN as
        // equal to itself and 0.0f and -0.0f as different.
        return featureEnabled == other.featureEnabled
                && connected == other.connected
                && Objects.equals(connectionSource, other.connectionSource)
                && Objects.equals(deviceName, other.deviceName)
                && manualPreview == other.manualPreview
                && Objects.equals(pendingCandidate, other.pendingCandidate)
                && Objects.equals(bondedAudioDevices, other.bondedAudioDevices)
                && Objects.equals(bondedCarDevices, other.bondedCarDevices)
                && Objects.equals(autoCarDevices, other.autoCarDevices)
                && Objects.equals(cabinMode, other.cabinMode)
                && smartNavDuckEnabled == other.smartNavDuckEnabled
                && Float.compare(navDuckGain, other.navDuckGain) == 0
                && navSpectralDuckEnabled == other.navSpectralDuckEnabled
                && btLyricEnabled == other.btLyricEnabled
                && Objects.equals(interludeStyle, other.interludeStyle)
                && lyricOffsetMs == other.lyricOffsetMs
                && autoLaunchEnabled == other.autoLaunchEnabled
                && steeringZeroLatencyEnabled == other.steeringZeroLatencyEnabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes navDuckGain to Float, whose hash follows floatToIntBits and so
        // matches the Float.compare test in equals. List hashes follow their elements, so mutating
        // a list after construction changes the hash.
        return Objects.hash(featureEnabled, connected, connectionSource, deviceName, manualPreview, pendingCandidate, bondedAudioDevices, bondedCarDevices, autoCarDevices, cabinMode, smartNavDuckEnabled, navDuckGain, navSpectralDuckEnabled, btLyricEnabled, interludeStyle, lyricOffsetMs, autoLaunchEnabled, steeringZeroLatencyEnabled);
    }

    @Override
    public final String toString() {
        // Lists and nested values print through their own toString, and a null field prints as
        // null.
        return "LoudnessSettings(featureEnabled=" + featureEnabled
                + ", connected=" + connected
                + ", connectionSource=" + connectionSource
                + ", deviceName=" + deviceName
                + ", manualPreview=" + manualPreview
                + ", pendingCandidate=" + pendingCandidate
                + ", bondedAudioDevices=" + bondedAudioDevices
                + ", bondedCarDevices=" + bondedCarDevices
                + ", autoCarDevices=" + autoCarDevices
                + ", cabinMode=" + cabinMode
                + ", smartNavDuckEnabled=" + smartNavDuckEnabled
                + ", navDuckGain=" + navDuckGain
                + ", navSpectralDuckEnabled=" + navSpectralDuckEnabled
                + ", btLyricEnabled=" + btLyricEnabled
                + ", interludeStyle=" + interludeStyle
                + ", lyricOffsetMs=" + lyricOffsetMs
                + ", autoLaunchEnabled=" + autoLaunchEnabled
                + ", steeringZeroLatencyEnabled=" + steeringZeroLatencyEnabled + ")";
    }
}
