/*
 * Holds eleven on/off feature flags as an immutable value. It offers a copy helper that replaces
 * chosen flags, a lookup by PrefKey and a count of the enabled flags over PrefKey.ALL_TYPES.
 * countEnabled goes through isEnabled, which maps each key's ordinal to one field, so key order
 * and field order must match. equals, hashCode and toString all cover the same eleven fields in
 * constructor order.
 */
package app.playback3;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import app.util.HashUtils;

import java.util.Collection;

/**
 * Permission state for app features and capabilities.
 * Controls what the app is allowed to do.
 */
public final class AppPermissionState {
    /**
     * Field order is the order the constructor, copy and isEnabled rely on: ordinal 0 maps here
     * and bluetoothCarEnabled is ordinal 10.
     */
    public final boolean networkAccessEnabled;
    public final boolean notificationMediaEnabled;
    public final boolean systemOverlayEnabled;
    public final boolean storageExportEnabled;
    public final boolean localAudioImportEnabled;
    public final boolean musicDownloadEnabled;
    public final boolean backgroundGuardianEnabled;
    public final boolean motionOrientationEnabled;
    public final boolean audioHardwareEnabled;
    public final boolean clipboardAccessEnabled;
    public final boolean bluetoothCarEnabled;

    /**
     * Sets every flag true except musicDownloadEnabled. That flag takes the given value unless bit
     * 0x20 of defaultMask is set, in which case it is false, so (true, 0x20) yields false and
     * (true, 0) yields true. No other bit of the mask has any effect.
     */
    public AppPermissionState(boolean musicDownloadEnabled, int defaultMask) {
        this(true, true, true, true, true, (defaultMask & 0x20) != 0 ? false : musicDownloadEnabled, true, true, true, true, true);
    }

    public AppPermissionState(boolean networkAccessEnabled, boolean notificationMediaEnabled, boolean systemOverlayEnabled, boolean storageExportEnabled, boolean localAudioImportEnabled, boolean musicDownloadEnabled, boolean backgroundGuardianEnabled, boolean motionOrientationEnabled, boolean audioHardwareEnabled, boolean clipboardAccessEnabled, boolean bluetoothCarEnabled) {
        this.networkAccessEnabled = networkAccessEnabled;
        this.notificationMediaEnabled = notificationMediaEnabled;
        this.systemOverlayEnabled = systemOverlayEnabled;
        this.storageExportEnabled = storageExportEnabled;
        this.localAudioImportEnabled = localAudioImportEnabled;
        this.musicDownloadEnabled = musicDownloadEnabled;
        this.backgroundGuardianEnabled = backgroundGuardianEnabled;
        this.motionOrientationEnabled = motionOrientationEnabled;
        this.audioHardwareEnabled = audioHardwareEnabled;
        this.clipboardAccessEnabled = clipboardAccessEnabled;
        this.bluetoothCarEnabled = bluetoothCarEnabled;
    }

    /**
     * Counts the PrefKey entries that isEnabled reports as on. A key with an ordinal above 10
     * makes isEnabled throw, which aborts the count.
     */
    public final int countEnabled() {
        EnumEntries types = PrefKey.ALL_TYPES;
        boolean isCollection = types instanceof Collection;
        int count = 0;
        // An empty entries collection skips the loop and returns 0.
        if (!isCollection || !types.isEmpty()) {
            java.util.Iterator it = types.iterator();
            while (it.hasNext()) {
                // Because isEnabled throws for any ordinal past 10, count stays at 11 or less and
                // the overflow branch cannot be reached by wrapping.
                if (isEnabled((PrefKey) it.next()) && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Maps keys by ordinal, so the PrefKey constants must stay in constructor field order.
     * Reordering them silently swaps flags, and any ordinal above 10 throws NoWhenBranchMatchedException.
     */
    public final boolean isEnabled(PrefKey prefKey) {
        return switch (prefKey.ordinal()) {
            case 0 -> this.networkAccessEnabled;
            case 1 -> this.notificationMediaEnabled;
            case 2 -> this.systemOverlayEnabled;
            case 3 -> this.storageExportEnabled;
            case 4 -> this.localAudioImportEnabled;
            case 5 -> this.musicDownloadEnabled;
            case 6 -> this.backgroundGuardianEnabled;
            case 7 -> this.motionOrientationEnabled;
            case 8 -> this.audioHardwareEnabled;
            case 9 -> this.clipboardAccessEnabled;
            case 10 -> this.bluetoothCarEnabled;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Each set bit in i keeps the old field and ignores the matching argument, while a clear bit
     * takes the argument. Bits run 1, 2, 4 up to 1024 in field order. For example, i = 0x7FF &
     * ~0x20 = 0x7DF copies every field except musicDownloadEnabled, which takes z6.
     */
    public static AppPermissionState copy(AppPermissionState appPermissionState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, int i) {
        if ((i & 1) != 0) {
            z = appPermissionState.networkAccessEnabled;
        }
        if ((i & 2) != 0) {
            z2 = appPermissionState.notificationMediaEnabled;
        }
        if ((i & 4) != 0) {
            z3 = appPermissionState.systemOverlayEnabled;
        }
        if ((i & 8) != 0) {
            z4 = appPermissionState.storageExportEnabled;
        }
        if ((i & 16) != 0) {
            z5 = appPermissionState.localAudioImportEnabled;
        }
        if ((i & 32) != 0) {
            z6 = appPermissionState.musicDownloadEnabled;
        }
        if ((i & 64) != 0) {
            z7 = appPermissionState.backgroundGuardianEnabled;
        }
        if ((i & 128) != 0) {
            z8 = appPermissionState.motionOrientationEnabled;
        }
        if ((i & 256) != 0) {
            z9 = appPermissionState.audioHardwareEnabled;
        }
        if ((i & 512) != 0) {
            z10 = appPermissionState.clipboardAccessEnabled;
        }
        if ((i & 1024) != 0) {
            z11 = appPermissionState.bluetoothCarEnabled;
        }
        return new AppPermissionState(z, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11);
    }

    @Override
    public final String toString() {
        // Names every field, so adding or renaming a field means updating this string as well.
        return "AppPermissionState(networkAccessEnabled=" + this.networkAccessEnabled + ", notificationMediaEnabled=" + this.notificationMediaEnabled + ", systemOverlayEnabled=" + this.systemOverlayEnabled + ", storageExportEnabled=" + this.storageExportEnabled + ", localAudioImportEnabled=" + this.localAudioImportEnabled + ", musicDownloadEnabled=" + this.musicDownloadEnabled + ", backgroundGuardianEnabled=" + this.backgroundGuardianEnabled + ", motionOrientationEnabled=" + this.motionOrientationEnabled + ", audioHardwareEnabled=" + this.audioHardwareEnabled + ", clipboardAccessEnabled=" + this.clipboardAccessEnabled + ", bluetoothCarEnabled=" + this.bluetoothCarEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from networkAccessEnabled's hash times 31 and folds in each later flag with
        // HashUtils.mixBoolean in field order, adding the last flag's hash at the end. Equal
        // states hash equally because equals compares the same fields.
        int mixed = HashUtils.mixBoolean(Boolean.hashCode(this.networkAccessEnabled) * 31, 31, this.notificationMediaEnabled);
        mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(mixed, 31, this.systemOverlayEnabled), 31, this.storageExportEnabled);
        mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(mixed, 31, this.localAudioImportEnabled), 31, this.musicDownloadEnabled);
        mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(mixed, 31, this.backgroundGuardianEnabled), 31, this.motionOrientationEnabled);
        mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(mixed, 31, this.audioHardwareEnabled), 31, this.clipboardAccessEnabled);
        return mixed + Boolean.hashCode(this.bluetoothCarEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven flags in field order and stops at the first difference; null or any
        // other type is unequal.
        if (this == other) return true;
        if (!(other instanceof AppPermissionState)) return false;
        AppPermissionState appPermissionState = (AppPermissionState) other;
        if (this.networkAccessEnabled != appPermissionState.networkAccessEnabled) return false;
        if (this.notificationMediaEnabled != appPermissionState.notificationMediaEnabled) return false;
        if (this.systemOverlayEnabled != appPermissionState.systemOverlayEnabled) return false;
        if (this.storageExportEnabled != appPermissionState.storageExportEnabled) return false;
        if (this.localAudioImportEnabled != appPermissionState.localAudioImportEnabled) return false;
        if (this.musicDownloadEnabled != appPermissionState.musicDownloadEnabled) return false;
        if (this.backgroundGuardianEnabled != appPermissionState.backgroundGuardianEnabled) return false;
        if (this.motionOrientationEnabled != appPermissionState.motionOrientationEnabled) return false;
        if (this.audioHardwareEnabled != appPermissionState.audioHardwareEnabled) return false;
        if (this.clipboardAccessEnabled != appPermissionState.clipboardAccessEnabled) return false;
        if (this.bluetoothCarEnabled != appPermissionState.bluetoothCarEnabled) return false;
        return true;
    }
}
