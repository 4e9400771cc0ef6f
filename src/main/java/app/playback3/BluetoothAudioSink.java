/*
 * Immutable value for one audio-capable Bluetooth device, with getters and field-by-field
 * equality, hashing and printing.
 */
package app.playback3;

import app.actions.DataClassUtils;

import java.util.Objects;

/**
 * Represents a Bluetooth device that can accept audio output.
 */
public final class BluetoothAudioSink {
    public final String deviceKey;
    public final String displayName;
    public final String macAddress;
    public final boolean isHardwareCarAudioClass;

    public BluetoothAudioSink(String deviceKey, String displayName, String macAddress, boolean isHardwareCarAudioClass) {
        this.deviceKey = deviceKey;
        this.displayName = displayName;
        this.macAddress = macAddress;
        this.isHardwareCarAudioClass = isHardwareCarAudioClass;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final boolean getHardwareCarAudioClass() {
        return isHardwareCarAudioClass;
    }

    /**
     * All four fields must match, and the string fields compare null-safely through
     * Objects.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BluetoothAudioSink)) {
            return false;
        }
        BluetoothAudioSink other = (BluetoothAudioSink) o;
        if (!Objects.equals(deviceKey, other.deviceKey)) {
            return false;
        }
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(macAddress, other.macAddress)) {
            return false;
        }
        return isHardwareCarAudioClass == other.isHardwareCarAudioClass;
    }

    @Override
    public final int hashCode() {
        // deviceKey is dereferenced directly, so it must be non-null for hashing even though
        // equals accepts null; the other two strings go through DataClassUtils.mixString.
        int mixed = DataClassUtils.mixString(DataClassUtils.mixString(deviceKey.hashCode() * 31, 31, displayName), 31, macAddress);
        return Boolean.hashCode(isHardwareCarAudioClass) + mixed;
    }

    @Override
    public final String toString() {
        // The printed prefix is ConnectedBluetoothAudioSink rather than the class name, so log
        // searches need that prefix.
        return "ConnectedBluetoothAudioSink(deviceKey=" + deviceKey + ", displayName=" + displayName + ", macAddress=" + macAddress
                + ", isHardwareCarAudioClass=" + isHardwareCarAudioClass + ")";
    }
}
