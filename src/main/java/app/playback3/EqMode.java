package app.playback3;

/**
 * Equalizer preset. The ordinals pick the band gains and effect strengths in
 * AudioEffects.presetFiveBands, presetTenBands and presetParams (0 OFF, 1 FLAT, 37 CUSTOM); the
 * name is stored in preferences and id keys the online effect descriptions.
 */
public enum EqMode {
    OFF("off", "关闭"),
    FLAT("flat", "原声"),
    VIPER_3D("viper_3d", "3D 环绕"),
    PRESET_3("preset_3", "预设 3"),
    PRESET_4("preset_4", "预设 4"),
    PRESET_5("preset_5", "预设 5"),
    PRESET_6("preset_6", "预设 6"),
    PRESET_7("preset_7", "预设 7"),
    PRESET_8("preset_8", "预设 8"),
    PRESET_9("preset_9", "预设 9"),
    PRESET_10("preset_10", "预设 10"),
    PRESET_11("preset_11", "预设 11"),
    PRESET_12("preset_12", "预设 12"),
    PRESET_13("preset_13", "预设 13"),
    PRESET_14("preset_14", "预设 14"),
    PRESET_15("preset_15", "预设 15"),
    PRESET_16("preset_16", "预设 16"),
    PRESET_17("preset_17", "预设 17"),
    PRESET_18("preset_18", "预设 18"),
    PRESET_19("preset_19", "预设 19"),
    PRESET_20("preset_20", "预设 20"),
    PRESET_21("preset_21", "预设 21"),
    PRESET_22("preset_22", "预设 22"),
    PRESET_23("preset_23", "预设 23"),
    PRESET_24("preset_24", "预设 24"),
    PRESET_25("preset_25", "预设 25"),
    PRESET_26("preset_26", "预设 26"),
    PRESET_27("preset_27", "预设 27"),
    PRESET_28("preset_28", "预设 28"),
    PRESET_29("preset_29", "预设 29"),
    PRESET_30("preset_30", "预设 30"),
    PRESET_31("preset_31", "预设 31"),
    PRESET_32("preset_32", "预设 32"),
    PRESET_33("preset_33", "预设 33"),
    PRESET_34("preset_34", "预设 34"),
    PRESET_35("preset_35", "预设 35"),
    PRESET_36("preset_36", "预设 36"),
    CUSTOM("custom", "自定义");

    public final String id;
    public final String label;

    EqMode(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
