package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.ListenerAdapter
import app.ui.compose2.ComposeBranchLambda
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

internal class StartQueueTask(
    private val volume: Animatable<Float, AnimationVector1D>,
    private val queue: List<Song>,
    private val player: CoroutineScope,
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // One holder goes to both ListenerAdapter and ComposeBranchLambda, so both see the same
        // instance.
        val callbackHolder = kotlin.jvm.internal.Ref.FloatRef()
        // The two PlaybackCallbacks differ only by their last argument, 0 and 1.
        w.P_2.e(
            scope,
            ListenerAdapter(25, callbackHolder),
            PlaybackCallback(volume, queue, player, 0),
            PlaybackCallback(volume, queue, player, 1),
            ComposeBranchLambda(callbackHolder, volume, queue, player, 6),
        )
    }
}
