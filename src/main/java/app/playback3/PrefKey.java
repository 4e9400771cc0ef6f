package app.playback3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The in-app permission switches. The declaration order is the ordinal order that
 * PermissionHelper's switches and AppPermissionState's slots use.
 */
public enum PrefKey {
    NETWORK_ACCESS,
    NOTIFICATION_MEDIA,
    SYSTEM_OVERLAY,
    STORAGE_EXPORT,
    LOCAL_AUDIO_IMPORT,
    MUSIC_DOWNLOAD,
    BACKGROUND_GUARDIAN,
    MOTION_ORIENTATION,
    AUDIO_HARDWARE,
    CLIPBOARD_ACCESS,
    BLUETOOTH_CAR_INTERCONNECT;

    /** Every switch, in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The switches counted by AppPermissionState. */
    public static final EnumEntries ALL_TYPES = entries;
}
