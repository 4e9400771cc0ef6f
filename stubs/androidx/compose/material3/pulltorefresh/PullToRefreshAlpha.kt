// Stand-in for material3's first pull-to-refresh API (the 1.2 alphas: a PullToRefreshState with
// positionalThreshold, progress, isRefreshing, startRefresh/endRefresh and a nestedScrollConnection,
// rememberPullToRefreshState() and PullToRefreshContainer), which Compose 1.7.3's material3 replaced
// by Modifier.pullToRefresh with a state of other members. The state here does the real work: the
// connection takes the downward overscroll of the list (damped by half), a release past the threshold
// starts a refresh, and the container shows the pull progress or a spinner while refreshing.
@file:JvmName("PullToRefreshAlphaKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

class PullToRefreshAlphaState(
    /** Pull distance (px) at which a release starts a refresh. */
    val positionalThreshold: Float,
    initialRefreshing: Boolean = false,
    private val enabled: () -> Boolean = { true },
) {
    /** The raw distance pulled so far (px); the indicator moves by half of it. */
    val distancePulled: MutableFloatState = mutableFloatStateOf(0f)
    private var refreshing by mutableStateOf(initialRefreshing)

    val progress: Float get() = distancePulled.floatValue * DragMultiplier / positionalThreshold
    val verticalOffset: Float
        get() = if (refreshing) positionalThreshold else distancePulled.floatValue * DragMultiplier

    fun isRefreshing(): Boolean = refreshing

    fun startRefresh() {
        refreshing = true
        distancePulled.floatValue = positionalThreshold / DragMultiplier
    }

    fun endRefresh() {
        refreshing = false
        distancePulled.floatValue = 0f
    }

    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
            !enabled() || refreshing -> Offset.Zero
            // Scrolling back up first gives back the pulled distance.
            source == NestedScrollSource.UserInput && available.y < 0 && distancePulled.floatValue > 0f -> {
                val before = distancePulled.floatValue
                distancePulled.floatValue = (before + available.y).coerceAtLeast(0f)
                Offset(0f, distancePulled.floatValue - before)
            }
            else -> Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
            !enabled() || refreshing -> Offset.Zero
            source == NestedScrollSource.UserInput && available.y > 0 -> {
                distancePulled.floatValue += available.y
                Offset(0f, available.y)
            }
            else -> Offset.Zero
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (!refreshing && enabled() && distancePulled.floatValue > 0f) {
                if (distancePulled.floatValue * DragMultiplier >= positionalThreshold) {
                    startRefresh()
                } else {
                    distancePulled.floatValue = 0f
                }
                return available
            }
            return Velocity.Zero
        }
    }

    private companion object {
        const val DragMultiplier = 0.5f
    }
}

/** The remembered state with the old API's 56 dp threshold. */
@Composable
fun rememberPullToRefreshAlphaState(): PullToRefreshAlphaState {
    val threshold = with(LocalDensity.current) { 56.dp.toPx() }
    return remember(threshold) { PullToRefreshAlphaState(threshold) }
}

/** The indicator: a small round surface that follows the pull and spins while refreshing. */
@JvmName("PullToRefreshAlphaContainer")
@Composable
fun PullToRefreshAlphaContainer(
    state: PullToRefreshAlphaState,
    modifier: Modifier = Modifier,
    indicator: (@Composable (PullToRefreshAlphaState) -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color,
    contentColor: Color,
) {
    val offset = state.verticalOffset
    Surface(
        modifier = modifier
            .size(40.dp)
            .graphicsLayer {
                translationY = offset - size.height
                alpha = if (state.isRefreshing()) 1f else state.progress.coerceIn(0f, 1f)
            },
        shape = shape ?: CircleShape,
        color = containerColor,
        shadowElevation = 6.dp,
    ) {
        if (indicator != null) {
            indicator(state)
        } else {
            Box(contentAlignment = Alignment.Center) {
                if (state.isRefreshing()) {
                    CircularProgressIndicator(Modifier.padding(8.dp), color = contentColor, strokeWidth = 2.5.dp)
                } else {
                    CircularProgressIndicator(
                        progress = { state.progress.coerceIn(0f, 1f) },
                        modifier = Modifier.padding(8.dp),
                        color = contentColor,
                        strokeWidth = 2.5.dp,
                    )
                }
            }
        }
    }
}
