package app.playback3

import com.belvivex.music.service.CarCabinAcousticMode

/**
 * What the car cabin sheet (CabinScreenContent case 3) shows: the selected cabin mode, the profile
 * applied (its label heads the sheet's subtitle) and a status line (blank when there is nothing to
 * report).
 */
data class CabinAcousticState(
    val mode: CarCabinAcousticMode,
    val profile: CarCabinAcousticMode,
    val statusText: String,
)
