package app.comment.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads page [page] of the replies to [comment] on [song]. Page 1 replaces the list, later pages
 * append the replies not shown yet. [hasMore] tells whether a full page came back (a failure ends
 * the paging), [pager] keeps the page loaded last, and [busy] is cleared at the end in every case.
 */
class PlaybackPositionBlock(
    private val page: Int,
    private val comment: SongComment,
    private val song: Song,
    private val replies: MutableState<List<SongComment>>,
    private val pager: MutableIntState,
    private val hasMore: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = ServiceLocator.repository().loadSongDetail(song, comment.id, page)
            replies.value = if (page <= 1) result else (replies.value + result).distinctBy { it.id }
            pager.intValue = page
            hasMore.value = result.size >= REPLY_PAGE_SIZE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            hasMore.value = false
        } finally {
            busy.value = false
        }
    }

    private companion object {
        /** The page size MusicRepository.loadSongDetail asks for. */
        const val REPLY_PAGE_SIZE = 20
    }
}
