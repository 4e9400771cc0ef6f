/*
 * Holds one page of song search hits with paging totals.
 */
package com.belvivex.music.data.model

data class SearchResult(
    val songs: List<Song> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 50
) {
    /**
     * Example: page 2, size 50, total 120 gives 100 < 120, so true; an empty page gives false.
     */
    val hasMore: Boolean get() = songs.isNotEmpty() && page * pageSize < total
}
