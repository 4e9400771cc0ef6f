// Stand-in for compose foundation-layout's Android WindowInsetsHolder (androidx.compose.foundation.layout,
// Android only, not in the desktop build): the window insets of one View, one holder per View kept in
// viewMap, found by current() from LocalView. Its status bar insets are the platform's, which the
// desktop build gives as WindowInsets.statusBars.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

class WindowInsetsHolder private constructor() {
    val statusBars: WindowInsets = WindowInsets.statusBars

    companion object {
        @JvmField
        val viewMap = WeakHashMap<View, WindowInsetsHolder>()

        @Composable
        fun current(): WindowInsetsHolder {
            val view = LocalView.current
            return synchronized(viewMap) { viewMap.getOrPut(view) { WindowInsetsHolder() } }
        }
    }
}
