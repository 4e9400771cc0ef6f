/*
 * Fills a rank item with a short text preview of its leading songs and, when needed, a cover taken
 * from those songs. A modified copy is returned. The input item comes back unchanged when loading
 * is skipped or finds no songs.
 */
package app.search

import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.Song

internal class RankPreviewLoader(
    private val previewAttempts: Int,
    private val rankItem: RankItem,
    private val repository: MusicRepository
) {
    suspend fun load(): RankItem {
            // Skip if past the limit or already loaded
            if (previewAttempts >= 4 || rankItem.topSongsPreview.isNotEmpty()) {
                return rankItem
            }
            
            // Any load error counts as no songs, which leaves the item unchanged.
            val previewSongs = runCatching {
                repository.loadRankSongs(
                    rankId = rankItem.rankId,
                    page = 1,
                    pageSize = 5,
                    forceRefresh = false
                )
            }.getOrDefault(emptyList())
            
            if (previewSongs.isEmpty()) {
                return rankItem
            }
            
            // Only the first three of up to five loaded songs appear, as numbered lines such as
            // "1. Title - Artist".
            val preview = previewSongs
                .take(3)
                .mapIndexed { index, song -> "${index + 1}. ${song.title} - ${song.artist}" }
            // This is null when every loaded song has a blank cover, and in that case the rank
            // keeps its own cover.
            val fallbackCover = previewSongs
                .firstNotNullOfOrNull { it.coverUrl.takeIf { cover -> cover.isNotBlank() } }
            val isGenericBannerCover = rankItem.coverUrl.contains("20210729")
            // Use the first song cover when the rank has none or only the generic banner
            val resolvedCover = if (
                fallbackCover != null &&
                (rankItem.coverUrl.isBlank() || isGenericBannerCover)
            ) {
                fallbackCover
            } else {
                rankItem.coverUrl
            }
            
            return rankItem.copy(
                coverUrl = resolvedCover,
                topSongsPreview = preview
            )
        }
        
}
