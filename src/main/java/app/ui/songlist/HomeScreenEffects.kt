package app.ui.songlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.playlist.PersonalFmDislikeUndoToken
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The discover page's effects as its composables start them (LaunchedEffect blocks). Each hands on
// to the body this package holds for it.

/** The personal FM's dislike undo bar: the token is dropped after a while ([clearStatusTask]). */
class UndoTokenEffect(
    private val undoTokenState: MutableState<PersonalFmDislikeUndoToken?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearStatusTask(undoTokenState)
}

/** Opening the date menu resets its flags and plays its fade-in ([PlayerFadeTask]). */
class HistoryMenuEffect(
    private val historyName: String?,
    private val menuProgress: Animatable<Float, AnimationVector1D>,
    private val menuExpanded: MutableState<Boolean>,
    private val menuClosing: MutableState<Boolean>,
    private val menuAnimating: MutableState<Boolean>,
    private val pendingHistoryName: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PlayerFadeTask(historyName.orEmpty(), menuProgress, menuExpanded, menuClosing, menuAnimating, pendingHistoryName)()
}

/** A new FM song swaps the vinyl's covers, sliding unless animations are off ([playlistSyncTask]). */
class VinylCoverEffect(
    private val discCoverUrl: String?,
    private val sleeveCoverUrl: String?,
    private val reduceMotion: Boolean,
    private val discCover: MutableState<String>,
    private val sleeveCover: MutableState<String>,
    private val sliding: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.playlistSyncTask(discCoverUrl.orEmpty(), sleeveCoverUrl.orEmpty(), reduceMotion, discCover, sleeveCover, sliding)
}

/** The vinyl's frame loop while the song plays ([syncLoopTask]). */
class VinylSpinEffect(
    private val playing: Boolean,
    private val reduceMotion: Boolean,
    private val sliding: MutableState<Boolean>,
    private val rotation: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.syncLoopTask(playing, reduceMotion, sliding, rotation)
}
