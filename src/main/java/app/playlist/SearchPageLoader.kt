/*
 * Loads the next page of search results for the owner's selected tab and appends the items not
 * already shown to that tab's list. On a non-empty page it advances the shared lastLoadedPage and
 * the tab's page, and sets the tab's hasMore and the shared hasMoreFlow. The song tab also
 * regroups the whole merged song list into version groups and keeps any longer version list an
 * existing group already had. searchingFlow is true for the whole load and is cleared in finally,
 * and any exception leaves the lists and page counters as they were.
 */
package app.playlist

import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.SearchTab
import app.container.ServiceLocator
import app.search.SearchSongVersionGroup
import app.search.groupSongVersions

/**
 * 搜索页加载器，按当前tab分页加载搜索结果并追加去重
 */
internal class SearchPageLoader(private val owner: SearchViewModel, private val query: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(owner: SearchViewModel, query: String, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, query)

    /**
     * The function-type entry ignores the scope and forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * 加载当前tab的下一页结果，并更新该tab的页码与是否还有更多
     */
    suspend operator fun invoke() {
        owner.searchingFlow.value = true

        // The requested page is one past owner.getPage(): if it returns 2, page 3 is fetched.
        val currentPage = owner.getPage() + 1  // 下一页页码
        try {
            val selectedTab = owner.tabFlow.value
            when (selectedTab) {
                SearchTab.PLAYLIST -> {
                    val items = ServiceLocator.requireApi().searchSpecial(query, currentPage, owner.getPageSize())
                    if (items.isNotEmpty()) {
                        // Items are matched by id against everything already listed, so an item
                        // repeated on a later page is dropped.
                        val existingIds = owner.playlistsFlow.value.map { it.id }.toSet()
                        val fresh = items.filter { it.id !in existingIds }
                        // The page counters advance even if every item was a duplicate, so the
                        // next call asks for the following page.
                        owner.lastLoadedPage = currentPage
                        owner.tabPages[SearchTab.PLAYLIST] = currentPage
                        owner.playlistsFlow.value = owner.playlistsFlow.value + fresh
                        // With a page size of 20, getting 20 items of which 5 are new gives true;
                        // getting 20 already-seen items or only 12 items gives false.
                        val hasMore = fresh.isNotEmpty() && items.size >= owner.getPageSize()
                        owner.tabHasMore[SearchTab.PLAYLIST] = hasMore
                        owner.hasMoreFlow.value = hasMore
                    } else {
                        // An empty page leaves the page counters unchanged and switches loading
                        // off for this tab.
                        owner.tabHasMore[SearchTab.PLAYLIST] = false
                        owner.hasMoreFlow.value = false
                    }
                }
                // Same steps as the playlist branch, applied to the album list.
                SearchTab.ALBUM -> {
                    val items = ServiceLocator.requireApi().searchAlbums(query, currentPage, owner.getPageSize())
                    if (items.isNotEmpty()) {
                        val existingIds = owner.albumsFlow.value.map { it.id }.toSet()
                        val fresh = items.filter { it.id !in existingIds }
                        owner.lastLoadedPage = currentPage
                        owner.tabPages[SearchTab.ALBUM] = currentPage
                        owner.albumsFlow.value = owner.albumsFlow.value + fresh
                        val hasMore = fresh.isNotEmpty() && items.size >= owner.getPageSize()
                        owner.tabHasMore[SearchTab.ALBUM] = hasMore
                        owner.hasMoreFlow.value = hasMore
                    } else {
                        owner.tabHasMore[SearchTab.ALBUM] = false
                        owner.hasMoreFlow.value = false
                    }
                }
                // Same steps as the playlist branch, applied to the artist list.
                SearchTab.ARTIST -> {
                    val items = ServiceLocator.requireApi().searchArtists(query, currentPage, owner.getPageSize())
                    if (items.isNotEmpty()) {
                        val existingIds = owner.artistsFlow.value.map { it.id }.toSet()
                        val fresh = items.filter { it.id !in existingIds }
                        owner.lastLoadedPage = currentPage
                        owner.tabPages[SearchTab.ARTIST] = currentPage
                        owner.artistsFlow.value = owner.artistsFlow.value + fresh
                        val hasMore = fresh.isNotEmpty() && items.size >= owner.getPageSize()
                        owner.tabHasMore[SearchTab.ARTIST] = hasMore
                        owner.hasMoreFlow.value = hasMore
                    } else {
                        owner.tabHasMore[SearchTab.ARTIST] = false
                        owner.hasMoreFlow.value = false
                    }
                }
                SearchTab.SONG -> {
                    val result: SearchResult =
                        ServiceLocator.requireApi().searchSongs(query, currentPage, owner.getPageSize())
                    if (result.songs.isEmpty()) {
                        owner.tabHasMore[SearchTab.SONG] = false
                        owner.hasMoreFlow.value = false
                    } else {
                        val songsFlow = owner.songsFlow
                        val groupsFlow = owner.songGroupsFlow
                        // Songs are matched by owner.songKey rather than by id.
                        val existingKeys = songsFlow.value.map { owner.songKey(it) }.toSet()
                        val fresh = result.songs.filter { owner.songKey(it) !in existingKeys }
                        owner.lastLoadedPage = currentPage
                        owner.tabPages[SearchTab.SONG] = currentPage
                        val merged = owner.songsFlow.value + fresh
                        owner.songsFlow.value = merged
                        // 保留已有分组中更完整的版本列表
                        val knownVersions = groupsFlow.value.associate {
                            SearchViewModel.groupKey(it.primary) to it.versions
                        }
                        // The whole merged list is regrouped, not only the new songs, so a group
                        // can gain versions from earlier pages.
                        groupsFlow.value = ServiceLocator.requireApi().groupSongVersions(merged).map { entry ->
                            val versions = entry.items.toList()
                            var group = SearchSongVersionGroup(versions, entry.song)
                            val known = knownVersions[SearchViewModel.groupKey(entry.song)] ?: emptyList()
                            // If an existing group held 4 versions and regrouping yields 2, the
                            // group keeps the 4.
                            if (known.size > versions.size) {
                                group = group.copy(versions = known)
                            }
                            group
                        }
                        // The server's flag or a full page is enough: 15 songs with a page size of
                        // 20 still count as more if result.hasMore is true, provided some were
                        // new.
                        val hasMore = fresh.isNotEmpty() &&
                            (result.hasMore || result.songs.size >= owner.getPageSize())
                        owner.tabHasMore[SearchTab.SONG] = hasMore
                        owner.hasMoreFlow.value = hasMore
                    }
                }
                else -> owner.hasMoreFlow.value = false
            }
        } catch (e: Exception) {
            // 加载失败时保持已有结果
        } finally {
            // This runs on every path, including the exception path, so the searching indicator is
            // always cleared.
            owner.searchingFlow.value = false
        }
    }
}
