/*
 * Uploads the song's play record and discards whatever result or exception comes back.
 */
package app.playback3

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

// 上传播放记录属于即发即弃的请求，异常不应影响主流程。

internal suspend fun checkSongStatus(song: Song) {
    runCatching { ServiceLocator.musicRepository().uploadPlayRecord(song) }
}
