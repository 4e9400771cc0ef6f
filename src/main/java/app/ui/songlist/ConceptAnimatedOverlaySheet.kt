/*
 * Builds a reusable animated overlay sheet and two screens that use it. The sheet keeps two
 * animatables: a drag offset in pixels and a show progress from 0 to 1. It also keeps a dismissed
 * flag and the measured sheet height. The progress plays up on entry and back down on dismiss
 * before `onDismissed` runs. The offset, scope and dismissed flag are handed to the lambdas packed
 * into the `DismissibleScope`, so the content's drags and the sheet's own drawing share the same
 * state. `NowPlayingSheet` and `RankSheet` put their content in a rounded-top `Surface` inside
 * that sheet.
 */
package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.cover.AnimationLaunchLambda
import app.cover.DismissibleScope
import app.ui2.PlaylistActionCallback
import app.media.DrawOrFlingLambda
import kotlinx.coroutines.launch

/**
 * The app's overlay sheet: a dimmed scrim over the screen and the sheet, which slides up from the
 * bottom (or fades in centred, [wide]) and leaves [topMargin] dp free above it. The content gets a
 * [DismissibleScope]: dragging the sheet down moves it, a release past a fifth of its height or
 * [DismissibleScope.requestDismiss] (also a tap on the scrim) starts the dismiss: [onDismissStart]
 * runs at once, [onDismissed] when the sheet is out.
 */
@Composable
fun ConceptAnimatedOverlaySheet(
    onDismissed: () -> Unit,
    modifier: Modifier? = null,
    dismissDisabled: Boolean = false,
    wide: Boolean,
    horizontalMargin: Float = 0f,
    topMargin: Float = 80f,
    bottomMargin: Float = 0f,
    tag: Any? = null,
    onDismissStart: (() -> Unit)? = null,
    content: @Composable DismissibleScope.() -> Unit,
) {
    // Click callbacks cannot suspend, so the dismiss animation is launched in this scope.
    val scope = rememberCoroutineScope()
    // Drag translation in pixels, starting at 0. The lambdas in the `DismissibleScope` write it,
    // and the sheet's graphics layer reads it.
    val offset = remember { Animatable(0f) }
    // Show progress: 0 is hidden and 1 is fully shown. It drives the scrim's alpha and the sheet's
    // slide or fade.
    val shown = remember { Animatable(0f) }
    // Guards against starting the dismiss twice. Once it is true, `startDismiss` does nothing, so
    // repeated scrim taps fire the callbacks only once.
    val dismissed = remember { mutableStateOf(false) }
    // Stays 0 until the sheet is first measured; the threshold below treats 0 as "not measured
    // yet".
    val sheetHeightPx = remember { mutableStateOf(0f) }
    // The `Unit` key runs the 260 ms entry animation once, when the sheet enters composition.
    LaunchedEffect(Unit) { shown.animateTo(1f, tween(260)) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The container height in pixels, used only as a fallback until the sheet's own height is
        // known.
        val heightPx = with(LocalDensity.current) { maxHeight.toPx() }
        // Example: a sheet measured at 1000 px gives a 200 px threshold. Before measuring, a 2400
        // px container gives 480 px.
        val dismissThreshold = (if (sheetHeightPx.value > 0f) sheetHeightPx.value else heightPx) / 5f
        // Order matters here. The flag is set first, `onDismissStart` runs synchronously, then a
        // 200 ms fade to 0 plays, and only then does `onDismissed` run. With `dismissDisabled` the
        // call is a no-op.
        val startDismiss: () -> Unit = {
            if (!dismissDisabled && !dismissed.value) {
                dismissed.value = true
                onDismissStart?.invoke()
                scope.launch {
                    shown.animateTo(0f, tween(200))
                    onDismissed()
                }
            }
        }
        // The scope is rebuilt when the threshold changes, for instance once the sheet is
        // measured, so the release handling sees the current threshold.
        val dismissibleScope = remember(offset, dismissed, dismissThreshold) {
            DismissibleScope(
                startDismiss,
                DrawOrFlingLambda(dismissDisabled, offset, scope, dismissed),
                AnimationLaunchLambda(dismissDisabled, offset, dismissThreshold, onDismissStart ?: {}, scope, dismissed, onDismissed, shown),
                // A cancelled drag springs the sheet back (the callback's collapse branch), as a release short of the threshold does.
                PlaylistActionCallback(6, scope, dismissed, offset, dismissDisabled),
                startDismiss,
            )
        }
        // The scrim fades in and out with `shown`. It has no ripple, and a tap anywhere outside
        // the sheet starts the dismiss.
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { alpha = shown.value }
                .background(Color.Black.copy(alpha = 0.42f))
                .clickable(remember { MutableInteractionSource() }, indication = null, onClick = startDismiss),
        )
        // The caller's modifier comes first in the chain, ahead of alignment and padding. The
        // empty clickable at the end makes the sheet take its own taps, so they are not passed on
        // to the scrim underneath, where they would dismiss it.
        Box(
            (modifier ?: Modifier)
                .align(if (wide) Alignment.Center else Alignment.BottomCenter)
                .padding(start = horizontalMargin.dp, end = horizontalMargin.dp, top = topMargin.dp, bottom = bottomMargin.dp)
                .then(if (wide) Modifier.widthIn(max = 560.dp) else Modifier.fillMaxWidth())
                .onSizeChanged { sheetHeightPx.value = it.height.toFloat() }
                .graphicsLayer {
                    // The wide sheet fades and scales from 0.94 to 1 (progress 0.5 gives 0.97),
                    // and a drag still moves it vertically.
                    if (wide) {
                        alpha = shown.value
                        scaleX = 0.94f + 0.06f * shown.value
                        scaleY = scaleX
                        translationY = offset.value
                    } else {
                        // The bottom sheet sits one full height lower at progress 0. Example: an
                        // 800 px sheet at progress 0.25 is 600 px down, plus any drag offset.
                        translationY = offset.value + (1f - shown.value) * size.height
                    }
                }
                .clickable(remember { MutableInteractionSource() }, indication = null) {},
        ) {
            // The content runs with the dismissible scope as its receiver, so it can reach
            // `requestDismiss` and the drag handlers.
            dismissibleScope.content()
        }
    }
}

/**
 * The now-playing screen's plain sheets: [ConceptAnimatedOverlaySheet] (wide on a large screen) holding the theme's
 * surface with the sheets' rounded top; [content] gets the sheet's dismiss action.
 */
@Composable
fun NowPlayingSheet(onDismiss: () -> Unit, content: @Composable (close: () -> Unit) -> Unit) {
    // A large screen selects the centred, width-capped layout instead of the bottom slide-up.
    val layoutInfo = app.cover.AdaptiveLayouts.layoutInfoProvider.current
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    ConceptAnimatedOverlaySheet(onDismiss, wide = layoutInfo.isLargeScreenDevice) {
        // The scope's `requestDismiss` is passed to the content as a plain no-argument close
        // action; this cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val close = requestDismiss as () -> Unit
        // The `Surface` fills the sheet's width, with only the top corners rounded.
        androidx.compose.material3.Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = colors.surface,
            contentColor = colors.onSurface,
        ) {
            content(close)
        }
    }
}

/**
 * The discover page's rank sheet: every rank with its cover and update note in the overlay sheet;
 * a tap hands the rank on ([onSelect]).
 */
@Composable
fun RankSheet(
    items: List<com.belvivex.music.data.model.RankItem>,
    modifier: Modifier? = null,
    onSelect: (com.belvivex.music.data.model.RankItem) -> Unit,
    onDismissStart: () -> Unit,
    onDismissed: () -> Unit,
) {
    // Not wide, so the sheet always slides up from the bottom. Passing `onDismissStart` lets the
    // caller react as soon as the dismiss begins, before the fade ends.
    ConceptAnimatedOverlaySheet(onDismissed, modifier, wide = false, onDismissStart = onDismissStart) {
        androidx.compose.material3.Surface(
            shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
        ) {
            androidx.compose.foundation.lazy.LazyColumn(
                applyScope(Modifier.fillMaxWidth()),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 16.dp),
            ) {
                // Rows are built by index, one per rank. A tap only calls `onSelect`; the row does
                // not close the sheet itself.
                items(items.size) { index ->
                    val item = items[index]
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            Modifier.padding(end = 12.dp).coverSlot()
                                .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant),
                        ) {
                            // When no cover request comes back, the slot shows just its
                            // `surfaceVariant` background.
                            val cover = app.ui2.SongRowKt.buildCoverRequest(item.coverUrl, 150, "150", androidx.compose.runtime.currentComposer, 432, 0)
                            if (cover != null) {
                                coil.compose.AsyncImage(cover, item.rankName, Modifier.fillMaxSize(),
                                    contentScale = androidx.compose.ui.layout.ContentScale.Crop)
                            }
                        }
                        // The weight gives the text the row's remaining width after the cover and
                        // its 12 dp gap.
                        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                            androidx.compose.material3.Text(item.rankName, maxLines = 1,
                                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
                            androidx.compose.material3.Text(item.updateFrequency, maxLines = 1,
                                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                                color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Clips to the rounded shape before the caller's background is drawn, so the background is rounded
 * as well.
 */
private fun Modifier.coverSlot(): Modifier = this.size(52.dp).clip(RoundedCornerShape(12.dp))
