package com.belvivex.music.service;

import app.ui.components.ComponentsKt;

import kotlin.enums.EnumEntries;

import serialization.JsonFieldName;

public enum CarDeviceClassification {
    /**
     * JSON names match the constant names. Stored values stay readable after a rename only while
     * these annotations keep the old names.
     */
    @JsonFieldName("CONFIRMED_CAR")
    CONFIRMED_CAR,
    @JsonFieldName("IGNORED_NON_CAR")
    IGNORED_NON_CAR;

    private static final EnumEntries<CarDeviceClassification> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarDeviceClassification> getEntries() {
        return $ENTRIES;
    }
}
