package design

import androidx.compose.runtime.staticCompositionLocalOf

/** The user's interface settings that the screens read while composing. */
data class AppSettings(
    /** No haptic ticks while dragging rows to reorder them. */
    val disableDragHaptics: Boolean = false
)

/** The settings in force for the content below; the app's root provides them. */
val LocalAppSettings = staticCompositionLocalOf { AppSettings() }
