package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** The dislike undo bar of the personal FM stays for a few seconds, then its token is dropped. */
class UndoTokenEffect(
    private val undoTokenState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = undoTokenState.value ?: return
        delay(UNDO_WINDOW_MS)
        if (undoTokenState.value === token) {
            undoTokenState.value = null
        }
    }

    private companion object {
        const val UNDO_WINDOW_MS = 5_000L
    }
}

/** Once the page is covered by another screen, every sheet flag is cleared. */
class OverlayResetEffect(
    private val isCovered: Boolean,
    private val showPersonalFmSheet: MutableState<Boolean>,
    private val selectedChannel: MutableState<Any?>,
    private val showRankSheet: MutableState<Boolean>,
    private val sheetDismissing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isCovered) {
            showPersonalFmSheet.value = false
            selectedChannel.value = null
            showRankSheet.value = false
            sheetDismissing.value = false
        }
    }
}

/** When the last sheet has gone, the dismissing flag is lowered for the next one. */
class OverlayStateEffect(
    private val showPersonalFmSheet: MutableState<Boolean>,
    private val selectedChannel: MutableState<Any?>,
    private val showRankSheet: MutableState<Boolean>,
    private val sheetDismissing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showPersonalFmSheet.value && selectedChannel.value == null && !showRankSheet.value) {
            sheetDismissing.value = false
        }
    }
}

/** Tells the page's caller whether one of its sheets is showing. */
class OverlayVisibilityEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onOverlayVisibleChange: (Boolean) -> Unit,
    private val overlayVisible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onOverlayVisibleChange(overlayVisible)
    }
}

/** While the date menu is closed, its pending choice follows the selected history entry. */
class HistorySelectionEffect(
    private val historyName: String?,
    private val menuExpanded: MutableState<Boolean>,
    private val pendingHistoryName: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!menuExpanded.value) {
            pendingHistoryName.value = historyName
        }
    }
}

/** Opening the date menu starts from the selected entry and animates the menu in. */
class HistoryMenuEffect(
    private val historyName: String?,
    private val menuProgress: Animatable<Float, AnimationVector1D>,
    private val menuExpanded: MutableState<Boolean>,
    private val menuClosing: MutableState<Boolean>,
    private val menuAnimating: MutableState<Boolean>,
    private val pendingHistoryName: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!menuExpanded.value || menuClosing.value) return
        pendingHistoryName.value = historyName
        menuAnimating.value = true
        try {
            menuProgress.snapTo(0f)
            menuProgress.animateTo(1f, tween(220))
        } finally {
            menuAnimating.value = false
        }
    }
}

/**
 * A new FM song slides the vinyl out, swaps both covers, and slides it back in; with animations
 * off the covers are swapped at once.
 */
class VinylCoverEffect(
    private val discCoverUrl: String?,
    private val sleeveCoverUrl: String?,
    private val reduceMotion: Boolean,
    private val discCover: MutableState<String?>,
    private val sleeveCover: MutableState<String?>,
    private val sliding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (discCover.value == discCoverUrl && sleeveCover.value == sleeveCoverUrl) return
        if (reduceMotion || discCover.value == null) {
            discCover.value = discCoverUrl
            sleeveCover.value = sleeveCoverUrl
            sliding.value = false
            return
        }
        sliding.value = true
        try {
            delay(SLIDE_MS)
            discCover.value = discCoverUrl
            sleeveCover.value = sleeveCoverUrl
        } finally {
            sliding.value = false
        }
    }

    private companion object {
        const val SLIDE_MS = 360L
    }
}

/** The vinyl turns while the song plays and is not sliding: one turn every eight seconds. */
class VinylSpinEffect(
    private val playing: Boolean,
    private val reduceMotion: Boolean,
    private val sliding: MutableState<Boolean>,
    private val rotation: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!playing || reduceMotion || sliding.value) return
        var last = withFrameNanos { it }
        while (scope.isActive && !sliding.value) {
            val now = withFrameNanos { it }
            val degrees = (now - last) / 1_000_000f * DEGREES_PER_MS
            last = now
            rotation.floatValue = (rotation.floatValue + degrees) % 360f
        }
    }

    private companion object {
        const val DEGREES_PER_MS = 360f / 8_000f
    }
}
