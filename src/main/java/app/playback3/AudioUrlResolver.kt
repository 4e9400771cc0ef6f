/*
 * Picks the quality to request and asks the music repository for a play URL, turning any failure
 * into null.
 */
package app.playback3

import app.container.ServiceLocator
import app.search.PlaybackResult
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

// 根据品质向仓库申请播放 URL；歌曲不支持该品质时改用其最高品质。
// 失败时返回 null，CancellationException 必须重新抛出。

internal suspend fun resolveAudioUrl(song: Song, quality: AudioQuality): PlaybackResult? {
    return try {
        val desiredQuality = if (quality in song.effectiveQualities) quality else song.highestQuality
        ServiceLocator.musicRepository().resolvePlayUrl(song, desiredQuality, canFallback = false)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming null.
        throw e
    } catch (e: Throwable) {
        null
    }
}
