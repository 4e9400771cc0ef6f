/*
 * Two-state classification of a device as a confirmed car or an ignored non-car, stored through
 * Gson.
 */
package com.belvivex.music.service;

import app.ui.components.ComponentsKt;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

public enum CarDeviceClassification {
    /**
     * The Gson names equal the constant names, so JSON keeps these strings even if a constant is
     * renamed.
     */
    @SerializedName("CONFIRMED_CAR")
    CONFIRMED_CAR,
    @SerializedName("IGNORED_NON_CAR")
    IGNORED_NON_CAR;

    private static final EnumEntries<CarDeviceClassification> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarDeviceClassification> getEntries() {
        return $ENTRIES;
    }
}
