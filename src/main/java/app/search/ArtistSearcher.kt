package app.search

import com.belvivex.music.data.model.ArtistItem
import kotlinx.coroutines.CoroutineScope

/** The artist search of [keyword] (see [artistSearchCoroutine]) as a block run in a coroutine scope. */
internal class ArtistSearcher(
    private val keyword: String,
    private val repository: MusicRepository,
    private val forceRefresh: Boolean,
    private val page: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> List<ArtistItem> {
    override suspend fun invoke(scope: CoroutineScope): List<ArtistItem> =
        artistSearchCoroutine(scope, keyword, repository, forceRefresh, page, pageSize)
}
