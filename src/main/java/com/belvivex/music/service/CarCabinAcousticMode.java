/*
 * Defines four in-car sound presets, each with a display label, a short badge, a descriptive
 * subtitle and six numeric tuning values exposed through getters. The values are in milliseconds
 * for the left-channel delay, in decibels for the trim, lift, low-end boost and door cut, and a
 * plain factor for stereo width. getEntries exposes all presets in declaration order for
 * iteration.
 */
package com.belvivex.music.service;

import app.ui.components.ComponentsKt;

import kotlin.enums.EnumEntries;

public enum CarCabinAcousticMode {
    /**
     * Only this preset sets a left-channel delay (2.25 ms) and a right-side trim (1.4 dB); every
     * other preset leaves both at zero.
     */
    DRIVER_SWEET_SPOT("主驾皇帝位", "主驾皇帝位", "左声道 2.25ms 先导微延迟 + 右侧声压补偿 + 仪表台声像抬升 + 胎噪低频补偿", 2.25f, 1.4f, 2.6f, 3.2f, -2.0f, 0.18f),
    FULL_CABIN_SURROUND("全车均衡环绕", "全车环绕", "四座对称宽广声场 + 仪表台声像抬升 + 行车胎噪低频补偿，适合多人同乘", 0.0f, 0.0f, 2.4f, 3.0f, -1.8f, 0.34f),
    /**
     * This preset has the largest road-noise boost (5.2 dB) and the deepest door cut (-2.6 dB),
     * with a narrower width factor of 0.22.
     */
    CAR_SUBWOOFER("车载重低音炮", "重低音炮", "强化 60Hz 深沉胸腔共鸣与鼓点弹性 + 235Hz 车门内饰防共振净空", 0.0f, 0.0f, 1.8f, 5.2f, -2.6f, 0.22f),
    /**
     * All six numeric values are zero here, so selecting it adds no tuning.
     */
    DIRECT_BYPASS("原车音响直通", "原音直通", "零附加车载滤波染色，交由原厂高端多路功放原生解码", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<CarCabinAcousticMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final float doorAntiBoomCutDb;
    private final String label;
    private final float leftItdDelayMs;
    private final float rightDistanceTrimDb;
    private final float roadNoiseSubBoostDb;
    private final String shortBadge;
    private final float stageLiftDb;
    private final float stereoWidthBoost;
    private final String subtitle;

    /**
     * Arguments go label, short badge, subtitle, left delay, right trim, stage lift, road-noise
     * boost, door cut and stereo width. The door cut is negative in every preset except the
     * bypass, which uses zero.
     */
    CarCabinAcousticMode(String str, String str2, String str3, float f, float f2, float f3, float f4, float f5, float f6) {
        this.label = str;
        this.shortBadge = str2;
        this.subtitle = str3;
        this.leftItdDelayMs = f;
        this.rightDistanceTrimDb = f2;
        this.stageLiftDb = f3;
        this.roadNoiseSubBoostDb = f4;
        this.doorAntiBoomCutDb = f5;
        this.stereoWidthBoost = f6;
    }

    public static EnumEntries<CarCabinAcousticMode> getEntries() {
        return $ENTRIES;
    }

    public final float getDoorAntiBoomCutDb() {
        return this.doorAntiBoomCutDb;
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getLeftItdDelayMs() {
        return this.leftItdDelayMs;
    }

    public final float getRightDistanceTrimDb() {
        return this.rightDistanceTrimDb;
    }

    public final float getRoadNoiseSubBoostDb() {
        return this.roadNoiseSubBoostDb;
    }

    public final String getShortBadge() {
        return this.shortBadge;
    }

    public final float getStageLiftDb() {
        return this.stageLiftDb;
    }

    public final float getStereoWidthBoost() {
        return this.stereoWidthBoost;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
