/*
 * Runs one search for the query. If the query contains a share link, the link is imported on the
 * IO dispatcher first, and a successful import fills all result flows directly. Otherwise the
 * current tab selects one repository search, and a matching handler writes its result into the
 * view model's flows. Exceptions from those searches are swallowed, and the finally block clears
 * the loading flag on every path.
 */
package app.playlist

import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.ComplexSearchResult
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.PlaylistItem
import com.belvivex.music.data.model.SearchResult
import com.belvivex.music.data.model.SearchTab
import app.container.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.search.SearchSongVersionGroup
import app.search.SharedPlaylistImporter
import app.search.artistSearchCoroutine
import app.share.KugouLinkParser
import app.share.ParseResult
import app.share.SharedPlaylist
import app.share.SharedSong

/**
 * 搜索的 load lambda。
 * 满足 [KugouLinkParser.hasShareLink] 时先解析查询对应的内容；否则按当前 tab 分发到对应仓库方法。
 */
internal class SearchLoadLambda(
    private val showLoading: Boolean,
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val q = query
        // The flag is set here only when showLoading is false, but the finally block always resets
        // it to false.
        if (!showLoading) vm.loadingFlow.value = true
        try {
            if (KugouLinkParser.hasShareLink(q)) {
                // 解析失败时回退到普通搜索
                val result = runCatching {
                    val repository = ServiceLocator.musicRepository()
                    // Any exception from the import becomes null through runCatching, so control
                    // falls through to the tab search.
                    withContext(Dispatchers.IO) { SharedPlaylistImporter(q, repository).importLink() }
                }.getOrNull()
                if (result != null) {
                    handleFetched(vm, result, q)
                    // Returning here skips the tab search, and the finally block still clears the
                    // loading flag.
                    return
                }
            }
            // The tab is read once, so switching tabs while the request runs does not change which
            // handler receives this result.
            when (vm.tabFlow.value) {
                SearchTab.COMPLEX -> {
                    val r = ServiceLocator.musicRepository().searchComplex(q)
                    handleComplex(vm, r, q)
                }
                SearchTab.SONG -> {
                    val r = ServiceLocator.musicRepository().searchSongs(q, 1, vm.getPageSize())
                    handleSongs(vm, r, q)
                }
                SearchTab.ARTIST -> {
                    val repository = ServiceLocator.musicRepository()
                    val pageSize = vm.getPageSize()
                    // coroutineScope suspends until every coroutine launched in this scope
                    // finishes, and it rethrows a child failure to the catch below.
                    val r = coroutineScope { artistSearchCoroutine(this, q, repository, true, 1, pageSize) }
                    handleArtists(vm, r, q)
                }
                SearchTab.ALBUM -> {
                    val r = ServiceLocator.musicRepository().searchAlbums(q, 1, vm.getPageSize())
                    handleAlbums(vm, r, q)
                }
                SearchTab.PLAYLIST -> {
                    val r = ServiceLocator.musicRepository().searchPlaylists(q, 1, vm.getPageSize())
                    handlePlaylists(vm, r, q)
                }
            }
        } catch (e: Exception) {
            // 搜索失败时忽略异常。
        } finally {
            vm.loadingFlow.value = false
        }
    }

    /**
     * Each branch overwrites every result flow, so results left from an earlier query are cleared,
     * and each branch sets hasMore to false. A ParseResult that is neither SharedSong nor
     * SharedPlaylist matches no branch and leaves the flows unchanged.
     */
    private fun handleFetched(vm: SearchViewModel, result: ParseResult, q: String) {
        when (result) {
            is SharedSong -> {
                val list = listOf(result.song)
                vm.lastQuery = q
                vm.complexResultFlow.value = ComplexSearchResult(songs = list)
                vm.songsFlow.value = list
                // Each song forms its own group with itself as primary, and the same grouping
                // fills both the full and the shown group flows.
                vm.allSongGroupsFlow.value = list.map { SearchSongVersionGroup(listOf(it), it) }
                vm.songGroupsFlow.value = list.map { SearchSongVersionGroup(listOf(it), it) }
                vm.albumsFlow.value = emptyList()
                vm.playlistsFlow.value = emptyList()
                vm.artistsFlow.value = emptyList()
                vm.hasMoreFlow.value = false
            }
            is SharedPlaylist -> {
                val playlist: Playlist? = result.playlist
                val id = result.playlistId
                val title = playlist?.title ?: "\u9177\u72d7\u5206\u4eab\u6b4c\u5355"
                val coverUrl = playlist?.coverUrl ?: ""
                // 曲目数不为正时使用实际歌曲数
                val trackCount = playlist?.trackCount?.takeIf { it > 0 } ?: result.fallbackSongs.size
                val creatorName = playlist?.creatorName ?: ""
                val description = playlist?.description ?: ""
                val playlists = listOf(
                    PlaylistItem(id, title, coverUrl, 0L, trackCount, creatorName, description)
                )
                vm.lastQuery = q
                vm.complexResultFlow.value = ComplexSearchResult(songs = result.fallbackSongs, playlists = playlists)
                vm.songsFlow.value = result.fallbackSongs
                vm.allSongGroupsFlow.value = result.fallbackSongs.map { SearchSongVersionGroup(listOf(it), it) }
                vm.songGroupsFlow.value = result.fallbackSongs.map { SearchSongVersionGroup(listOf(it), it) }
                vm.playlistsFlow.value = playlists
                vm.albumsFlow.value = emptyList()
                vm.artistsFlow.value = emptyList()
                vm.hasMoreFlow.value = false
            }
        }
    }

    private fun handleComplex(vm: SearchViewModel, result: ComplexSearchResult, q: String) {
        vm.lastQuery = q
        vm.complexResultFlow.value = result
        vm.songsFlow.value = result.songs
        // Unlike the shared-link path, songs here are grouped by SearchViewModel.groupSongs, and
        // each group's versions are copied into a list.
        vm.songGroupsFlow.value = SearchViewModel.groupSongs(result.songs)
            .map { SearchSongVersionGroup(it.versions.toList(), it.primary) }
        vm.publishResults(result.songs, SearchTab.COMPLEX, q)
        vm.albumsFlow.value = result.albums
        vm.playlistsFlow.value = result.playlists
        vm.artistsFlow.value = result.artists
        vm.hasMoreFlow.value = false
    }

    /**
     * This handler writes only the song flow and hasMore itself, and it leaves the album, playlist
     * and artist flows untouched.
     */
    private fun handleSongs(vm: SearchViewModel, result: SearchResult, q: String) {
        vm.songsFlow.value = result.songs
        vm.publishResults(result.songs, SearchTab.SONG, q)
        // More pages are assumed when the result says so or when a full page came back. With page
        // size 30, 30 songs give true even if hasMore is false, while 12 songs with hasMore false
        // give false.
        vm.hasMoreFlow.value = result.hasMore || result.songs.size >= vm.getPageSize()
    }

    private fun handleArtists(
        vm: SearchViewModel,
        list: List<ArtistItem>,
        q: String
    ) {
        // 将搜索结果合并到现有结果中去重。
        val combined = buildList {
            // distinctBy keeps the first item for each id. With complex artists [A1], primary B2
            // and current [A1, C3], the combined list is [A1, B2, C3].
            addAll(vm.complexResultFlow.value.artists)
            vm.complexResultFlow.value.primaryArtist?.let { add(it) }
            addAll(vm.artistsFlow.value)
        }.distinctBy { it.id }
        vm.lastQuery = q
        // The deduplicated existing artists and the new page are combined by mergeArtists before
        // being published.
        vm.artistsFlow.value = vm.mergeArtists(combined, list)
        // A full page means another page may exist: page size 20 with 20 artists gives true, and
        // 19 gives false.
        vm.hasMoreFlow.value = list.size >= vm.getPageSize()
    }

    private fun handleAlbums(vm: SearchViewModel, list: List<com.belvivex.music.data.model.AlbumItem>, q: String) {
        vm.lastQuery = q
        vm.albumsFlow.value = list
        vm.hasMoreFlow.value = list.size >= vm.getPageSize()
    }

    private fun handlePlaylists(vm: SearchViewModel, list: List<PlaylistItem>, q: String) {
        vm.lastQuery = q
        vm.playlistsFlow.value = list
        // Playlists use the same full-page rule for hasMore as artists and albums.
        vm.hasMoreFlow.value = list.size >= vm.getPageSize()
    }
}
