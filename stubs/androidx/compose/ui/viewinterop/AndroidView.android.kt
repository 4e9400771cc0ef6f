// Stand-in for compose-ui's Android AndroidView (androidx.compose.ui.viewinterop, Android only, not in the desktop
// build): hosts an android.view.View made by factory inside the composition. The view is made once with
// LocalContext, added to the hosting view (LocalView: the ComposeView stand-in, a ViewGroup) while the composable is
// in the composition, and measured and laid out at the size and place Compose gives the composable. update runs once
// the view is made, after each recomposition, and again whenever a state it read changes (as Android's holder does
// with its snapshot observer). The desktop scene cannot draw an Android view, so its area stays empty on screen.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** The update that does nothing (AndroidView's default). */
val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val host = LocalView.current as? ViewGroup
    val view = remember { factory(context) }
    val observer = remember {
        val main = Handler(Looper.getMainLooper())
        SnapshotStateObserver { change -> if (Looper.myLooper() == main.looper) change() else main.post(change) }
    }
    DisposableEffect(view, host) {
        host?.addView(view)
        observer.start()
        onDispose {
            observer.stop()
            observer.clear()
            host?.removeView(view)
        }
    }
    SideEffect {
        fun runUpdate(target: T) {
            observer.observeReads(target, { runUpdate(it) }) { update(target) }
        }
        runUpdate(view)
    }
    Box(
        modifier.onGloballyPositioned { coordinates ->
            val width = coordinates.size.width
            val height = coordinates.size.height
            val position = coordinates.positionInRoot()
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            val left = position.x.toInt()
            val top = position.y.toInt()
            view.layout(left, top, left + width, top + height)
        }
    )
}
