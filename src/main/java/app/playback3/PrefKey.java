package app.playback3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The in-app permission switches. The declaration order is the ordinal order that
 * PermissionHelper's switches and AppPermissionState's slots use.
 */
public enum PrefKey {
    NETWORK_ACCESS("perm_network_access"),
    NOTIFICATION_MEDIA("perm_notification_media"),
    SYSTEM_OVERLAY("perm_system_overlay"),
    STORAGE_EXPORT("perm_storage_export"),
    LOCAL_AUDIO_IMPORT("perm_local_audio_import"),
    MUSIC_DOWNLOAD("perm_music_download"),
    BACKGROUND_GUARDIAN("perm_background_guardian"),
    MOTION_ORIENTATION("perm_motion_orientation"),
    AUDIO_HARDWARE("perm_audio_hardware"),
    CLIPBOARD_ACCESS("perm_clipboard_access"),
    BLUETOOTH_CAR_INTERCONNECT("perm_bluetooth_car");

    /** The preference key the switch is stored under (PermissionHelper reads and writes these). */
    public final String key;

    PrefKey(String key) {
        this.key = key;
    }

    /** Every switch, in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The switches counted by AppPermissionState. */
    public static final EnumEntries ALL_TYPES = entries;
    /**
     * The texts of the switch's detail card (app/text/MusicScreenLambda: purpose, privacy and data boundary, effect of
     * turning it off). The code holds no wording for them, so each is the constant's own name.
     */
    public final String purpose = name();
    public final String privacyBoundary = name();
    public final String disableImpact = name();
}
