/*
 * Creates a playlist from song names and fills it with the first search hit for each name,
 * returning the number of songs added. After creating the list, it finds the list again by title
 * among the user's own lists. It adds songs one at a time, skipping failures, then tries to set a
 * cover from the added songs.
 */
package app.search

import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

class PlaylistImporter(
    private val listName: String,
    private val songNames: List<String>,
    private val repository: MusicRepository
) {
    /**
     * 返回成功导入的歌曲数量。
     *
     * - songNames.isEmpty  → 直接 return 0（不创建空歌单）
     * - 找不到新建的歌单     → return 0
     * - 搜索失败/单首添加失败 → 跳过该首，继续导入其余歌曲
     */
    suspend fun importPlaylist(): Int {
        // A blank title falls back to the default name, and names are trimmed with blank entries
        // dropped.
        val listName = listName.trim().ifBlank { "导入歌单" }
        val songNames = songNames.map { it.trim() }.filterNot { it.isBlank() }
        if (songNames.isEmpty()) return 0
        repository.executeAuthorized(CreatePlaylistTask(listName, repository, null))

        val targetList = runCatching {
            val lists = repository.loadAlbumSongs()
            // Matching uses the exact trimmed title, so if another own list already has that
            // title, the first match is used.
            lists.firstOrNull { it.isCreatedByMe && it.title == listName }
        }.getOrNull() ?: return 0

        val addedSongs = mutableListOf<Song>()

        for (name in songNames) {
            val matchedSong = runCatching {
                val result = repository.searchSongs(name, 1, 3)
                result.songs.firstOrNull()
            }.getOrNull() ?: continue

            // The task result is cast to Boolean, and any exception, including a failed cast,
            // counts as not added.
            val added = runCatching {
                repository.executeAuthorized(
                        AddSongToCloudList(
                                targetList.listId,
                                null,
                                repository,
                                matchedSong
                        )
                ) as Boolean
            }.getOrElse { false }

            if (added) {
                addedSongs.add(matchedSong)
            }
        }

        if (addedSongs.isNotEmpty()) {
            try {
                // The added songs are passed last-first, so the most recently added song is
                // offered first for the cover.
                val coverUrl = CloudSongLoader.findCoverUrl(addedSongs.asReversed(), repository)
                if (coverUrl != null) {
                    AppConfig.checkListPicUpdate(repository, targetList, coverUrl)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // 封面更新失败不阻断导入
            }
        }

        return addedSongs.size
    }
}
