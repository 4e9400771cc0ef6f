package app.ui2;

import app.playlist.LyricsState;

public abstract class TuningModes {
    /**
     * Built once when the class initializes, from LyricsState.values().
     */
    public static final kotlin.enums.EnumEntries entries = I.f_2.m0(LyricsState.values());
}
