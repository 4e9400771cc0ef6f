/*
 * Rebuilds the item list media3 asked to add: car-track mediaIds are resolved to a song, enriched
 * on IO, started through PlaybackController.playFromQueue and replaced by the enriched item, while
 * every other item passes through unchanged.
 */
package app.playback3

import androidx.media3.common.MediaItem
import com.belvivex.music.service.PlaybackService
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 解析 Car 媒体树中前缀为 "breeze_car_track|" 的 MediaItem：
 * 调用 [ChunkTaskWorker] 补全后，通过 PlaybackController.playFromQueue 播放，
 * 并把补全后的 MediaItem 返回给 media3 的队列；无法解析的条目不返回。
 */
internal suspend fun resolveCarTrackItems(
    mediaItems: MutableList<MediaItem>,
    thisService: PlaybackService,
    settableFuture: SettableFuture<MutableList<MediaItem>>
) {
    val resultList = ArrayList<MediaItem>()
    for (mediaItem in mediaItems) {
        if (mediaItem.mediaId.startsWith("breeze_car_track|")) {
            val resolved = CarMediaItems.resolveSong(mediaItem.mediaId)
            val enriched = resolved
                ?.let { (song, _) ->
                    withContext(Dispatchers.IO) {
                        SongMediaItemResolver(thisService.applicationContext, song).resolve()
                    }
                }
            // If either lookup returns null, nothing plays and the item is dropped, so the list
            // given to the future can be shorter than the input.
            if (resolved != null && enriched != null) {
                val (song, songMediaItem) = enriched
                // An id that parseMediaId cannot split gives an empty tab id, so the personal-FM
                // flag passed below is false.
                val tabId = CarMediaItems.parseMediaId(mediaItem.mediaId)?.first ?: ""
                PlaybackController.playFromQueue(
                    thisService.applicationContext,
                    song,
                    resolved.second,
                    tabId == "breeze_tab_personal_fm"
                )
                resultList.add(songMediaItem)
            }
        } else {
            resultList.add(mediaItem)
        }
    }
    settableFuture.set(resultList)
}
