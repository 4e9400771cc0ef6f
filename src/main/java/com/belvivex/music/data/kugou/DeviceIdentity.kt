/*
 * Holds device identifiers; mac and dfid fall back to fixed defaults when omitted.
 */
package com.belvivex.music.data.kugou

data class DeviceIdentity(
    val guid: String,
    val mid: String,
    val dev: String,
    val mac: String = "02:00:00:00:00:00",
    val dfid: String = "-",
)
