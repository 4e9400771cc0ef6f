package app.playback3

import com.belvivex.music.service.CarBluetoothDeviceRecord
import com.belvivex.music.service.CarCabinAcousticMode
import com.belvivex.music.service.CarConnectionSource
import com.belvivex.music.service.CarInterludeStyle

/**
 * Copy of the car state with some fields replaced, for the Kotlin callers (the Java ones use
 * LoudnessSettings.copy$default with a mask).
 */
fun LoudnessSettings.copy(
    featureEnabled: Boolean = this.featureEnabled,
    connected: Boolean = this.connected,
    connectionSource: CarConnectionSource = this.connectionSource,
    deviceName: String = this.deviceName,
    manualPreview: Boolean = this.manualPreview,
    pendingCandidate: PendingCarPromptCandidate? = this.pendingCandidate,
    bondedAudioDevices: List<BluetoothAudioSink> = this.bondedAudioDevices,
    bondedCarDevices: List<BluetoothAudioSink> = this.bondedCarDevices,
    autoCarDevices: List<CarBluetoothDeviceRecord> = this.autoCarDevices,
    cabinMode: CarCabinAcousticMode = this.cabinMode,
    smartNavDuckEnabled: Boolean = this.smartNavDuckEnabled,
    navDuckGain: Float = this.navDuckGain,
    navSpectralDuckEnabled: Boolean = this.navSpectralDuckEnabled,
    btLyricEnabled: Boolean = this.btLyricEnabled,
    interludeStyle: CarInterludeStyle = this.interludeStyle,
    lyricOffsetMs: Long = this.lyricOffsetMs,
    autoLaunchEnabled: Boolean = this.autoLaunchEnabled,
    steeringZeroLatencyEnabled: Boolean = this.steeringZeroLatencyEnabled,
): LoudnessSettings = LoudnessSettings(
    featureEnabled, connected, connectionSource, deviceName, manualPreview, pendingCandidate,
    bondedAudioDevices, bondedCarDevices, autoCarDevices, cabinMode, smartNavDuckEnabled, navDuckGain,
    navSpectralDuckEnabled, btLyricEnabled, interludeStyle, lyricOffsetMs, autoLaunchEnabled,
    steeringZeroLatencyEnabled,
)
