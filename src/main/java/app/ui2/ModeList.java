package app.ui2;

import app.playback3.PresetMode;

public abstract class ModeList {
    /**
     * Built once when the class loads, so the order follows PresetMode's declaration order.
     */
    public static final kotlin.enums.EnumEntries modes = I.f_2.m0(PresetMode.values());
}
