package app.ui.songlist

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/**
 * The discover page's fixed lambdas: the empty defaults of its optional callbacks, the vinyl disc
 * drawing, the new-song period transition and the three layers of the cover stack.
 */
object HomeScreenLambdas {
    @JvmField val emptyHomePageAction: (Any?) -> Unit = {}
    @JvmField val emptyRankAction: (Any?) -> Unit = {}
    @JvmField val emptyFmChannelAction: (Any?) -> Unit = {}
    @JvmField val emptySongAction: (Any?) -> Unit = {}
    @JvmField val emptyOverlayAction: (Any?) -> Unit = {}
    @JvmField val emptyNewSongAction: (Any?) -> Unit = {}
    @JvmField val emptyPersonalFmAction: (Any?) -> Unit = {}

    /** The vinyl record under the FM cover: a dark disc with a few lighter grooves. */
    @JvmField val vinylDiscContent: DrawScope.() -> Unit = {
        val radius = size.minDimension / 2f
        drawCircle(Color(0xFF111114), radius)
        for (i in 1..4) {
            drawCircle(Color.White.copy(alpha = 0.06f), radius * (0.45f + i * 0.12f), style = Stroke(width = 1f))
        }
        drawCircle(Color.White.copy(alpha = 0.10f), radius * 0.96f, center = Offset(size.width / 2f, size.height / 2f), style = Stroke(width = 1.5f))
    }

    /** Switching the new-song period cross-fades the old list out and the new one in. */
    @JvmField val newSongPeriodTransition: AnimatedContentTransitionScope<String>.() -> ContentTransform = {
        fadeIn(tween(220, delayMillis = 60)) togetherWith fadeOut(tween(120))
    }

    /** The cover stack: the back cover leans furthest and is dimmest, the front one stands upright. */
    @JvmField val backCoverLayer: GraphicsLayerScope.() -> Unit = {
        rotationZ = 10f
        alpha = 0.72f
    }
    @JvmField val middleCoverLayer: GraphicsLayerScope.() -> Unit = {
        rotationZ = 5f
        alpha = 0.86f
    }
    @JvmField val frontCoverLayer: GraphicsLayerScope.() -> Unit = {
        rotationZ = -2f
    }
}

/** The empty defaults of the discover page's optional no-argument callbacks. */
object HomeScreenActions {
    @JvmField val emptySearchClick: () -> Unit = {}
    @JvmField val emptyDailyClick: () -> Unit = {}
    @JvmField val emptyNewSongMoreClick: () -> Unit = {}
    @JvmField val emptyOpenPlayer: () -> Unit = {}
    @JvmField val emptyDislikeAction: () -> Unit = {}
    @JvmField val emptyLikeAction: () -> Unit = {}
}

/** Fixed drawing of the FM vinyl's sleeve: a soft light sheen over the upper half of the cover. */
object HomeScreenSingletons {
    @JvmField val coverOverlay: DrawScope.() -> Unit = {
        drawRect(
            androidx.compose.ui.graphics.Brush.verticalGradient(
                listOf(Color.White.copy(alpha = 0.16f), Color.Transparent),
                endY = size.height / 2f,
            ),
        )
    }
}

/** Fixed items of the discover list: the placeholder shown while the first recommendations load. */
object DiscoverSingletons {
    private val placeholder: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxWidth().height(220.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    @JvmField val placeholderItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        placeholder
}
