/*
 * Handles a play request for a single mediaId by resolving its song, enriching it on IO and
 * starting playback through PlaybackController.playFromQueue, then completing the future with that
 * one item at index 0.
 */
package app.playback3

import androidx.media3.common.C
import androidx.media3.session.MediaSession
import com.belvivex.music.service.PlaybackService
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步解析单个待播放的 mediaId：经 [ChunkTaskWorker] 补全后开始播放，
 * 并把带起始位置的结果交给 settableFuture；无法解析时返回空列表。
 */
internal suspend fun resolveMediaItemsStart(
    singleMediaItemId: String,
    thisService: PlaybackService,
    settableFuture: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    startPosition: Long
) {
    val resolved = CarMediaItems.resolveSong(singleMediaItemId)
    val enriched = resolved
        ?.let { (song, _) ->
            withContext(Dispatchers.IO) {
                SongMediaItemResolver(thisService.applicationContext, song).resolve()
            }
        }
    if (resolved != null && enriched != null) {
        val (song, enrichedMediaItem) = enriched
        // When the id cannot be parsed, the tab id is empty and playFromQueue gets false for
        // personal FM.
        val tabId = CarMediaItems.parseMediaId(singleMediaItemId)?.first ?: ""
        PlaybackController.playFromQueue(
            thisService.applicationContext,
            song,
            resolved.second,
            tabId == "breeze_tab_personal_fm"
        )
        settableFuture.set(
            MediaSession.MediaItemsWithStartPosition(
                listOf(enrichedMediaItem),
                0,
                startPosition.coerceAtLeast(0L)
            )
        )
    } else {
        // A failed lookup plays nothing and completes the future with an empty list and unset
        // index and time, not with an error.
        settableFuture.set(
            MediaSession.MediaItemsWithStartPosition(
                emptyList(),
                C.INDEX_UNSET,
                C.TIME_UNSET
            )
        )
    }
}
