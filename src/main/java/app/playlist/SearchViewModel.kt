package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import app.history.SearchHistoryHolder
import com.belvivex.music.ConceptMusicApp
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.ComplexSearchResult
import com.belvivex.music.data.model.PlaylistItem
import com.belvivex.music.data.model.SearchTab
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.search.MusicRepository
import app.search.SearchSongVersionGroup
import java.util.concurrent.ConcurrentHashMap

/**
 * The search screen's view model: the query, the selected result tab and each tab's results, with
 * paging per tab. A search runs in [SearchLoadLambda], the next page of a tab in
 * [SearchPageLoader], the hot keywords in [ListRefresher].
 */
class SearchViewModel : ViewModel() {

    @JvmField val queryFlow = MutableStateFlow("")
    @JvmField val tabFlow = MutableStateFlow(SearchTab.COMPLEX)

    @JvmField val complexResultFlow = MutableStateFlow(ComplexSearchResult())
    @JvmField val songsFlow = MutableStateFlow<List<Song>>(emptyList())
    /** Song versions grouped as shown; allSongGroupsFlow keeps every group of the last search. */
    @JvmField val songGroupsFlow = MutableStateFlow<List<SearchSongVersionGroup>>(emptyList())
    @JvmField val allSongGroupsFlow = MutableStateFlow<List<SearchSongVersionGroup>>(emptyList())
    @JvmField val albumsFlow = MutableStateFlow<List<AlbumItem>>(emptyList())
    @JvmField val playlistsFlow = MutableStateFlow<List<PlaylistItem>>(emptyList())
    @JvmField val artistsFlow = MutableStateFlow<List<ArtistItem>>(emptyList())

    /** Whether the selected tab has a next page. */
    @JvmField val hasMoreFlow = MutableStateFlow(false)
    /** A new search is loading. */
    @JvmField val loadingFlow = MutableStateFlow(false)
    /** A next page is loading. */
    @JvmField val searchingFlow = MutableStateFlow(false)
    /** A submitted query waits for its search to start. */
    @JvmField val pendingFlow = MutableStateFlow(false)

    @JvmField var searchJob: Job? = null
    @JvmField var suggestionJob: Job? = null
    @JvmField var lastQuery: String = ""
    @JvmField var lastLoadedPage: Int = 0

    /** Last loaded page and whether more pages exist, per tab. */
    @JvmField val tabPages: MutableMap<SearchTab, Int> = ConcurrentHashMap()
    @JvmField val tabHasMore: MutableMap<SearchTab, Boolean> = ConcurrentHashMap()

    /** Keys of the song groups whose versions are shown expanded. */
    @JvmField val expandedSongVersions = MutableStateFlow<Set<String>>(emptySet())

    /** The hot keywords shown before a query is typed. */
    @JvmField val suggestionsFlow = MutableStateFlow<List<String>>(emptyList())
    /** The completions of the text typed so far. */
    @JvmField val artistSuggestionsFlow = MutableStateFlow<List<String>>(emptyList())

    /** The keywords searched before, newest first, kept in [historyStore]. */
    @JvmField val historyStore = SearchHistoryHolder(ConceptMusicApp.instance)
    @JvmField val historyFlow = MutableStateFlow(historyStore.get())
    /** The history keywords picked on the history list. */
    @JvmField val selectedKeywords = MutableStateFlow<Set<String>>(emptySet())

    /** Runs the searches of the version loads ([loadTrackVersions]). */
    val searchExecutor: MusicRepository get() = ServiceLocator.musicRepository()

    /** The page of the selected tab that was loaded last; 1 before any paging. */
    fun getPage(): Int = tabPages[tabFlow.value] ?: 1

    fun getPageSize(): Int = PAGE_SIZE

    /** Identifies one song across pages: its hash when it has one, else its id. */
    fun songKey(song: Song): String = song.hash.takeIf { it.isNotBlank() }?.lowercase() ?: song.id

    /** [existing] followed by the artists of [fresh] that are not among them. */
    fun mergeArtists(existing: List<ArtistItem>, fresh: List<ArtistItem>): List<ArtistItem> {
        val ids = existing.mapTo(HashSet()) { it.id }
        return existing + fresh.filter { ids.add(it.id) }
    }

    /** Starts a search for [query] on the selected tab; a running search is cancelled first. */
    fun submitQuery(query: String) {
        val q = query.trim()
        queryFlow.value = query
        if (q.isEmpty()) return
        searchJob?.cancel()
        if (q != lastQuery) {
            complexResultFlow.value = ComplexSearchResult()
            artistsFlow.value = emptyList()
        }
        tabPages.clear()
        tabHasMore.clear()
        pendingFlow.value = true
        searchJob = viewModelScope.launch {
            pendingFlow.value = false
            SearchLoadLambda(false, this@SearchViewModel, q).invoke(this)
        }
    }

    /** Switches the result tab and searches the current query on it. */
    fun selectTab(tab: SearchTab) {
        if (tabFlow.value == tab) return
        tabFlow.value = tab
        val q = queryFlow.value.trim()
        if (q.isNotEmpty()) submitQuery(q)
    }

    fun toggleSongVersionsExpanded(key: String) {
        val current = expandedSongVersions.value
        expandedSongVersions.value = if (key in current) current - key else current + key
    }

    /** Loads the hot keywords, unless they are there already. */
    fun loadSuggestions() {
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch { ListRefresher(this@SearchViewModel).run() }
    }

    /**
     * The songs of a finished search for [query] on [tab]: the song tab gets its version groups, and
     * the query goes to the front of the history.
     */
    fun publishResults(songs: List<Song>, tab: SearchTab, query: String) {
        lastQuery = query
        if (tab == SearchTab.SONG) {
            songGroupsFlow.value = groupSongs(songs)
        }
        searchingFlow.value = false
        historyStore.add(query)
        historyFlow.value = historyStore.get()
    }

    /** Empties the search history and the keywords picked on it. */
    fun clearHistory() {
        historyStore.clear()
        historyFlow.value = historyStore.get()
        selectedKeywords.value = emptySet()
    }

    /**
     * The text typed in the search box: kept as the query, and its completions fetched after a
     * short pause ([delayedFetchJob]); a blank text clears them.
     */
    fun onQueryChange(query: String) {
        queryFlow.value = query
        suggestionJob?.cancel()
        if (query.isBlank()) {
            artistSuggestionsFlow.value = emptyList()
            return
        }
        suggestionJob = viewModelScope.launch { delayedFetchJob(this@SearchViewModel, query.trim()) }
    }

    fun toggleSelection(keyword: String) {
        val current = selectedKeywords.value
        selectedKeywords.value = if (keyword in current) current - keyword else current + keyword
    }

    /** Empties the results and the query (and so its completions), keeping the selected tab. */
    fun clearSearch() {
        searchJob?.cancel()
        queryFlow.value = ""
        artistSuggestionsFlow.value = emptyList()
        clearResults()
    }

    /** Back to the state of a new search screen: no query, no results, the complex tab. */
    fun resetSearch() {
        clearSearch()
        tabFlow.value = SearchTab.COMPLEX
    }

    private fun clearResults() {
        lastQuery = ""
        lastLoadedPage = 0
        tabPages.clear()
        tabHasMore.clear()
        complexResultFlow.value = ComplexSearchResult()
        songsFlow.value = emptyList()
        songGroupsFlow.value = emptyList()
        allSongGroupsFlow.value = emptyList()
        albumsFlow.value = emptyList()
        playlistsFlow.value = emptyList()
        artistsFlow.value = emptyList()
        hasMoreFlow.value = false
        loadingFlow.value = false
        searchingFlow.value = false
        pendingFlow.value = false
        expandedSongVersions.value = emptySet()
    }

    companion object {
        const val PAGE_SIZE = 20

        /** The key under which the versions of one song are grouped: its plain title and artist. */
        @JvmStatic
        fun groupKey(song: Song): String =
            MusicRepository.compactName(song.title) + "|" + MusicRepository.normalizeName(song.artist)

        /**
         * The songs grouped by [groupKey] in the order of their first version, which is the one
         * shown; every version of a song is in its group.
         */
        @JvmStatic
        fun groupSongs(songs: List<Song>): List<SearchSongVersionGroup> =
            songs.groupBy { groupKey(it) }.values.map { versions -> SearchSongVersionGroup(versions, versions.first()) }
    }
}

