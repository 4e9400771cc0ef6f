@file:JvmName("EffectCallbacks")

package effectpanel

import app.playback3.AudioEffects
import app.playback3.EqMode

/**
 * The VIPER header card's switch (PagedEffectRenderer variant 1). Off selects EqMode.OFF; on selects again
 * the last preset other than OFF, which AudioEffects keeps in currentPreset for this fall-back.
 */
@JvmField
val onToggle: (Boolean) -> Unit = { enabled ->
    AudioEffects.selectPreset(if (enabled) AudioEffects.currentPreset else EqMode.OFF)
}
