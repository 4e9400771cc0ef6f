package com.belvivex.music.data.model

/**
 * 已登录设备数据模型
 *
 * @property mid 设备唯一标识
 * @property deviceName 设备名称
 * @property platform 平台名称（如 "android"）
 * @property deviceType 设备分类（mobile / pc_client / web / ...）
 * @property appId APP 标识
 * @property clientVer 客户端版本号
 * @property loginTime 上次登录时间
 * @property loginTimestampSec 上次登录 Unix 时间戳（秒级）
 * @property isCurrentDevice 是否为当前设备
 * @property canKickOut 是否可踢（默认 true）
 * @property detectedViaStandardChannel 是否通过标准渠道发现
 */
data class LoginDeviceItem(
    val mid: String,
    val deviceName: String,
    val platform: String = "",
    val deviceType: String = "mobile",
    val appId: String = "",
    val clientVer: String = "",
    val loginTime: String = "",
    val loginTimestampSec: Long = 0,
    val t: String = "",
    val isCurrentDevice: Boolean = false,
    val canKickOut: Boolean = true,
    val detectedViaStandardChannel: Boolean = false,
)
