/*
 * Zero-argument callback that maps kind to one PlaybackViewModel action. Several kinds share an
 * action: 0, 4, 15, 22 and 23 all cycle the repeat mode.
 */
package app.ui

import app.playlist.PlaybackViewModel
import app.playlist.loadComments
import kotlin.jvm.internal.Lambda

class PlayerActions2(
    @JvmField val viewModel: PlaybackViewModel,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val k = viewModel
        when (kind) {
            0 -> k.cycleRepeatMode()
            1 -> k.playPrevious()
            2 -> k.playSmartNext()
            3 -> k.togglePlayPause()
            4 -> k.cycleRepeatMode()
            5 -> k.playPrevious()
            6 -> k.playSmartNext()
            // Only kinds 7 and 21 return a value, the current position in milliseconds. Every
            // other kind returns Unit, and unlisted kinds such as 8 or 17 do nothing.
            7 -> return k.currentPositionMs()
            15 -> k.cycleRepeatMode()
            16 -> k.restartQueue()
            18 -> k.playPrevious()
            19 -> k.playSmartNext()
            20 -> k.togglePlayPause()
            21 -> return k.currentPositionMs()
            22 -> k.cycleRepeatMode()
            23 -> k.cycleRepeatMode()
            25 -> k.togglePlayPause()
            26 -> k.restartQueue()
            27 -> k.loadComments(false)
            28 -> k.loadComments(true)
        }
        return Unit
    }
}
