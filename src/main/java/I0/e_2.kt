@file:JvmName("e_2")
@file:JvmMultifileClass

package I0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Reads a Boolean state (the getter behind a `by` delegate). */
@JvmName("e")
fun isBusy(state: State<Boolean>): Boolean = state.value

/** Writes a Boolean state (the setter behind a `by` delegate). */
@JvmName("u")
fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Blurs a graphics layer by the given radii in pixels (a horizontal radius alone gives the
 * motion blur of a sliding layer); both 0 removes the blur.
 */
@JvmName("C")
fun layerBlur(scope: androidx.compose.ui.graphics.GraphicsLayerScope, radiusX: Float, radiusY: Float) {
    scope.renderEffect = if (radiusX > 0f || radiusY > 0f) androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY) else null
}

/** The installed app's version: versionName and version code from the package manager (AboutSections' default). */
@JvmName("r0")
fun installedVersionInfo(context: android.content.Context): app.ui2.AppVersionInfo {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return app.ui2.AppVersionInfo(info.versionName ?: "", info.longVersionCode)
}
