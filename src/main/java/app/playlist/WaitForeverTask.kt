/*
 * Feeds every derivedState value to a PlayerEventHandler built for host; it stops only through
 * cancellation or an exception.
 */
package app.playlist

import app.playback3.CarInterconnect

/** 长驻收集任务：收集不会结束，永不返回。 */
internal class WaitForeverTask(
    private val host: PlaybackViewModel) {

    suspend operator fun invoke(): Nothing =
        CarInterconnect.derivedState.collect(app.playlist.PlayerEventHandler(host, 2))
}
