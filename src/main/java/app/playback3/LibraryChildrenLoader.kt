/*
 * Serves a media3 children request: loads the children of parentId on IO, cuts out the requested
 * page and completes the future with them and libraryParams.
 */
package app.playback3

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.belvivex.music.service.PlaybackService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步加载媒体子项（失败时按空列表处理），分页后将结果通过 settableFuture 返回给 media3。
 */
internal suspend fun loadLibraryChildren(
    page: Int,
    pageSize: Int,
    settableFuture: SettableFuture<LibraryResult<ImmutableList<MediaItem>>>,
    libraryParams: MediaLibraryService.LibraryParams?,
    thisService: PlaybackService,
    parentId: String
) {
    // Load failures become an empty list, so the future still receives a successful, empty result.
    val children = runCatching {
        withContext(Dispatchers.IO) {
            MediaChildrenLoader(
                context = thisService.applicationContext,
                mediaId = parentId
            ).load()
        }
    }.getOrDefault(emptyList())
    // Invalid page or pageSize values skip paging and return all children.
    val paged = if (page >= 0 && pageSize > 0 && pageSize < 1073741823) {
        // Long math avoids overflow; with 25 children and pageSize 10, page 2 gives 20 to 25,
        // while page 3 clamps both ends to 25 and so yields an empty page.
        val start = (page.toLong() * pageSize.toLong()).coerceAtMost(children.size.toLong()).toInt()
        val end = ((page.toLong() + 1L) * pageSize.toLong()).coerceAtMost(children.size.toLong()).toInt()
        if (start >= end) emptyList() else children.subList(start, end)
    } else {
        children
    }
    settableFuture.set(
        LibraryResult.ofItemList(
            ImmutableList.copyOf(paged),
            libraryParams
        )
    )
}
