package effects

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.belvivex.music.ui.theme.ThemeKt

private const val LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

/** Sets the status and navigation bar icons of the view's window light on a light theme and dark on a dark one. */
private fun styleBars(context: Context, view: View, dark: Boolean) {
    val window = ThemeKt.findActivity(context)?.window ?: return
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.navigationBarColor = android.graphics.Color.TRANSPARENT
    if (Build.VERSION.SDK_INT >= 30) {
        window.insetsController?.setSystemBarsAppearance(if (dark) 0 else LIGHT_BARS, LIGHT_BARS)
    } else {
        @Suppress("DEPRECATION")
        val flags = view.systemUiVisibility
        @Suppress("DEPRECATION")
        view.systemUiVisibility = if (dark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/** Whether the view's window currently shows dark-theme (light) bar icons, or null without a window. */
private fun barsDark(context: Context, view: View): Boolean? {
    val window = ThemeKt.findActivity(context)?.window ?: return null
    if (Build.VERSION.SDK_INT >= 30) {
        val controller = window.insetsController ?: return null
        return (controller.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0
    }
    @Suppress("DEPRECATION")
    return (view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0
}

/** ConceptTheme's SideEffect (kind 7): styles the system bars for the resolved dark flag after each composition. */
class StatusBarStyler(private val context: Context, private val view: View, private val dark: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() = styleBars(context, view, dark)
}

/**
 * SystemBarsEffect's DisposableEffect keyed on enabled and the dark flag: while enabled, the bars
 * follow the theme; on dispose they go back to the style of the theme around it.
 */
class SystemBarsUpdater(private val enabled: Boolean, private val context: Context, private val dark: Boolean, private val view: View) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val previous = if (enabled) barsDark(context, view) else null
        if (enabled) styleBars(context, view, dark)
        return object : DisposableEffectResult {
            override fun dispose() {
                if (enabled && previous != null) styleBars(context, view, previous)
            }
        }
    }
}
