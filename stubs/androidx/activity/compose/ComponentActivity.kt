// Stand-in for activity-compose's ComponentActivity.setContent (androidx.activity is not served):
// puts the content in the activity's ComposeView (the stand-in that hosts it in an
// ImageComposeScene), creating the view and setting it as the content view when there is none yet.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

private val DefaultActivityContentLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
)

fun ComponentActivity.setContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    val existingComposeView = window.decorView
        .findViewById<ViewGroup>(android.R.id.content)
        ?.getChildAt(0) as? ComposeView

    if (existingComposeView != null) {
        existingComposeView.setParentCompositionContext(parent)
        existingComposeView.setContent(content)
    } else {
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(parent)
        composeView.setContent(content)
        setContentView(composeView, DefaultActivityContentLayoutParams)
    }
}
