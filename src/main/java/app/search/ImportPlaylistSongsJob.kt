/*
 * Creates a cloud playlist and adds the given songs to it, returning how many were added. run
 * first creates the playlist, then finds it again by title among the playlists the user created.
 * It then tries one batch add and falls back to adding songs one at a time. Cancellation is
 * rethrown at every step; other failures are absorbed.
 */
package app.search

import app.search.AppConfig.checkListPicUpdate
import app.search.CloudSongLoader.findCoverUrl
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

class ImportPlaylistSongsJob(
    private val playlistTitle: String,
    private val songs: List<Song>,
    private val repository: MusicRepository
) {
    /**
     * 1. 创建新歌单 (CreatePlaylistTask)
     * 2. 批量添加歌曲到新歌单 (AddSongsToCloudList)
     *    批量添加未成功时逐首添加 (AddSongToCloudList)
     * 3. 有歌曲添加成功时，寻找封面并更新歌单信息
     *
     * @return 成功添加的歌曲数
     */
    suspend fun run(): Int {
        // A blank title such as "  " trims to "" and becomes "导入歌单". The same trimmed title is
        // then used to find the created playlist.
        val playlistTitle = playlistTitle.trim().takeIf { !it.isBlank() } ?: "导入歌单"
        if (songs.isEmpty()) {
            return 0
        }
        repository.executeAuthorized(CreatePlaylistTask(playlistTitle, repository))

        // If loading fails or nothing matches, the job returns 0. With duplicate titles, the first
        // match is used.
        val playlist: Playlist = runCatching {
            repository.loadAlbumSongs().firstOrNull { it.isCreatedByMe && it.title == playlistTitle }
        }.getOrNull() ?: return 0

        // 执行批量添加
        var successCount = 0
        try {
            successCount = repository.executeAuthorized(
                AddSongsToCloudList(songs, playlist.listId, repository = repository)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 批量添加失败，降级去逐个添加
        }
        // An exception or a count of zero or less from the batch triggers per-song attempts, and
        // only calls that return true are counted.
        if (successCount <= 0) {
            successCount = 0
            for (song in songs) {
                val ok = try {
                    repository.executeAuthorized(
                        AddSongToCloudList(playlist.listId, repository = repository, song = song)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    false
                }
                if (ok) {
                    successCount++
                }
            }
        }

        if (successCount > 0) {
            try {
                val coverUrl = findCoverUrl(songs, repository)
                if (coverUrl != null) {
                    checkListPicUpdate(repository, playlist, coverUrl)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 封面更新失败不影响导入结果
            }
        }
        return successCount
    }
}
