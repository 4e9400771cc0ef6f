package app.playback3;

import java.util.Collections;
import java.util.List;

/**
 * Equalizer preset: the presets the code names. AudioEffects.presetFiveBands, presetTenBands and
 * presetParams pick the band gains and effect strengths by ordinal (0 OFF, 1 FLAT, 2 VIPER_3D,
 * 37 CUSTOM, which fills them from the state); the ordinals between 2 and 37 belong to presets no
 * code names, so they are not here. Each preset keeps its switch ordinal, which is why this is a
 * class with the enum's members the code calls (name, ordinal, valueOf) rather than an enum. The name is stored in
 * preferences and id keys the online effect descriptions.
 */
public final class EqMode {
    public static final EqMode OFF = new EqMode("OFF", 0, "off", "关闭");
    public static final EqMode FLAT = new EqMode("FLAT", 1, "flat", "原声");
    public static final EqMode VIPER_3D = new EqMode("VIPER_3D", 2, "viper_3d", "3D 环绕");
    public static final EqMode CUSTOM = new EqMode("CUSTOM", 37, "custom", "自定义");
    private static final EqMode[] VALUES = {OFF, FLAT, VIPER_3D, CUSTOM};

    private final String name;
    private final int ordinal;
    public final String id;
    public final String label;
    public final String title;
    public final String description;
    public final List<String> tags;

    private EqMode(String name, int ordinal, String id, String label) {
        this.name = name;
        this.ordinal = ordinal;
        this.id = id;
        this.label = label;
        this.title = label;
        this.description = "";
        this.tags = Collections.emptyList();
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    /** Like Enum.valueOf: an unknown name throws IllegalArgumentException. */
    public static EqMode valueOf(String name) {
        for (EqMode mode : VALUES) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No EqMode constant " + name);
    }

    @Override
    public String toString() {
        return name;
    }
}
