/*
 * Holds one Bluetooth device's name, MAC address and car classification as a Gson-mapped record
 * whose fields all have defaults.
 */
package com.belvivex.music.service

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so JSON keys
 * missing on read keep these values.
 */
data class CarBluetoothDeviceRecord(
    @field:SerializedName("deviceKey")
    val deviceKey: String = "",

    @field:SerializedName("displayName")
    val displayName: String = "",

    @field:SerializedName("macAddress")
    val macAddress: String = "",

    @field:SerializedName("classification")
    val classification: CarDeviceClassification = CarDeviceClassification.IGNORED_NON_CAR,

    @field:SerializedName("updatedAtMs")
    val updatedAtMs: Long = System.currentTimeMillis()
)
