@file:JvmName("e_2")
@file:JvmMultifileClass

package I0

/** The app's overlay sheet (app.ui.songlist.ConceptAnimatedOverlaySheet). */
@JvmName("d")
@androidx.compose.runtime.Composable
fun conceptAnimatedOverlaySheet(
    onDismissed: () -> Unit,
    modifier: androidx.compose.ui.Modifier? = null,
    dismissDisabled: Boolean = false,
    wide: Boolean,
    horizontalMargin: Float = 0f,
    topMargin: Float = 80f,
    bottomMargin: Float = 0f,
    tag: Any? = null,
    onDismissStart: (() -> Unit)? = null,
    content: @androidx.compose.runtime.Composable app.cover.DismissibleScope.() -> Unit,
) = app.ui.songlist.ConceptAnimatedOverlaySheet(onDismissed, modifier, dismissDisabled, wide, horizontalMargin, topMargin, bottomMargin, tag, onDismissStart, content)
