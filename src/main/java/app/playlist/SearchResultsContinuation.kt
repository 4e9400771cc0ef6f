/*
 * Enriches search result groups with their full version lists. It loads versions for the first six
 * groups, with at most three loads at once, and drops any load that throws. The results are
 * discarded if the query has changed in the meantime. Otherwise each group whose loaded list is
 * longer than its current versions is replaced in the flows chosen by the target tab.
 */
package app.playlist

import app.search.SearchSongVersionGroup
import com.belvivex.music.data.model.SearchTab
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * A group is replaced only when its loaded list is strictly longer. With 2 current versions, 5
 * loaded ones replace them, while 2 loaded ones leave the group unchanged.
 */
private fun mergeSearchResults(
    viewModel: SearchViewModel,
    extraMap: Map<String, List<Song>>,
    list: List<SearchSongVersionGroup>
): List<SearchSongVersionGroup> {
    return list.map { group ->
        val primary = group.primary
        val extraFull = extraMap[viewModel.songKey(primary)]
        if (extraFull != null && extraFull.size > group.versions.size) {
            group.withVersions(extraFull)
        } else {
            group
        }
    }
}

internal suspend fun SearchViewModel.applySearchResultsCore(
    resultList: List<SearchSongVersionGroup>,
    currentKeyword: String,
    targetTab: SearchTab
) {
    val candidates = resultList.take(6)
    // 最多同时加载 3 组版本
    val semaphore = Semaphore(3)

    // coroutineScope returns only after every async finishes. Groups with equal song keys collapse
    // in toMap, and the last one wins.
    val extraMap = coroutineScope {
        candidates.map { group ->
            async {
                val primary = group.primary
                val key = songKey(primary)
                val versions = try {
                    val list = semaphore.withPermit { searchExecutor.loadTrackVersions(primary, true) }
                    list
                } catch (err: Exception) {
                    // A failed group yields null and is removed by mapNotNull, so it keeps its
                    // original versions.
                    null
                }
                key to versions
            }
        }.awaitAll().mapNotNull { (key, versions) ->
            versions?.let { key to it }
        }
    }.toMap()

    // The trimmed live query must still equal the keyword that produced these results, or they are
    // thrown away.
    if (queryFlow.value.trim() != currentKeyword) return

    // The COMPLEX tab always updates the full group list, but it updates songGroupsFlow only if
    // that list is non-empty. Other tabs update songGroupsFlow alone.
    when (targetTab) {
        SearchTab.COMPLEX -> {
            allSongGroupsFlow.value = mergeSearchResults(this, extraMap, allSongGroupsFlow.value)
            if (songGroupsFlow.value.isNotEmpty()) {
                songGroupsFlow.value = mergeSearchResults(this, extraMap, songGroupsFlow.value)
            }
        }
        else -> {
            songGroupsFlow.value = mergeSearchResults(this, extraMap, songGroupsFlow.value)
        }
    }
}
