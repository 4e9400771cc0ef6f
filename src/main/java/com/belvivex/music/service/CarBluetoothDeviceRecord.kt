package com.belvivex.music.service

import u2.b_2

/**
 * Every field has a default; an unclassified record counts as ignored non-car, stamped when
 * constructed.
 */
data class CarBluetoothDeviceRecord(
    @field:b_2("deviceKey")
    val deviceKey: String = "",

    @field:b_2("displayName")
    val displayName: String = "",

    @field:b_2("macAddress")
    val macAddress: String = "",

    @field:b_2("classification")
    val classification: CarDeviceClassification = CarDeviceClassification.IGNORED_NON_CAR,

    @field:b_2("updatedAtMs")
    val updatedAtMs: Long = System.currentTimeMillis()
)
