package app.ui2;

import playback.PlayMode;

/**
 * The list of all PlayMode values, built once at class load from PlayMode.values().
 */
public abstract class PlayModeEntries {
    public static final I2.b_2 entries = I.f_2.m0(PlayMode.values());
}
