/*
 * Builds an int table once, at class load, that maps AudioQuality ordinals to small case numbers
 * for switch statements. That table is published through the static array. The same initializer
 * also fills tables sized by RepeatMode and PrefKey.
 */
package app.playlist;

import com.belvivex.music.data.model.AudioQuality;

import app.playback3.PrefKey;

public abstract class PlaybackEnumMapping {
    public static final int[] $SwitchMap$com$concept$music$data$model$AudioQuality;

    // Ordinal lookup tables used by switch statements over these enums
    static {
        // Sized to the enum's constant count, so every ordinal has a slot. Constants not listed
        // below keep 0, the value that matches no listed case.
        int[] qualityMap = new int[AudioQuality.values().length];
        // Each assignment sits in its own try block, so a constant missing at run time skips only
        // its own entry. Example: a switch over HIGH reads qualityMap[HIGH.ordinal()] and gets 3.
        try {
            qualityMap[AudioQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.LOSSLESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[AudioQuality.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$concept$music$data$model$AudioQuality = qualityMap;
        // These entries are written at fixed indexes rather than through an ordinal lookup, so
        // they depend on the order of the enum's constants.
        int[] repeatModeMap = new int[RepeatMode.values().length];
        try {
            repeatModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatMode repeatMode = RepeatMode.REPEAT_ALL;
            repeatModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RepeatMode repeatMode = RepeatMode.REPEAT_ALL;
            repeatModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] permissionMap = new int[PrefKey.values().length];
        try {
            permissionMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrefKey permissionType = PrefKey.NETWORK_ACCESS;
            permissionMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PrefKey permissionType = PrefKey.NETWORK_ACCESS;
            permissionMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PrefKey permissionType = PrefKey.NETWORK_ACCESS;
            permissionMap[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
