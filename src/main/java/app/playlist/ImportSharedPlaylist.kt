/*
 * Imports shared playlist input and reports the outcome through a callback with a success flag and
 * a message. If the input contains a parsable share link, the share result decides the path. A
 * playlist's songs are loaded, cached and copied into a new playlist, and if that fails the
 * playlist is synced instead. A single song becomes a one-song playlist. Otherwise the text is
 * treated as one track name per line. Every failure is caught and turned into a false result or a
 * fallback, so `run` only reports through the callback.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.ImportPlaylistSongsJob
import app.search.PlaylistImporter
import app.search.PlaylistSongsLoader
import app.search.PlaylistSyncCoroutine
import app.search.SharedPlaylistImporter
import app.share.KugouLinkParser
import app.share.SharedPlaylist
import app.share.SharedSong
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Works as a suspend function of a scope, so it can be launched directly; `invoke` ignores the
 * scope and delegates to `run`.
 */
class ImportSharedPlaylist(
    private val link: String,
    private val playlistName: String,
    private val controller: PlaylistViewModel,
    private val resultCallback: (Boolean, String) -> Unit,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val name = playlistName
        // Links that are not collection links skip straight to line-by-line import: text holding no
        // link ("title - artist" lines) is not a share link (hasShareLink's pattern is hidden, empty).
        if (KugouLinkParser.extractLinks(link).isNotEmpty()) {
            // Any exception from the importer, including from the IO switch, becomes null and
            // leads to the "cannot parse link" message.
            val result = runCatching {
                val repository = ServiceLocator.musicRepository()
                withContext(Dispatchers.IO) { SharedPlaylistImporter(link, repository).importLink() }
            }.getOrNull()
            when (result) {
                is SharedPlaylist -> {
                    val playlist = result.playlist
                    // With no playlist object, tracks are fetched by the share's `playlistId`.
                    // Otherwise the loader job fetches them. A failure or a wrong result type
                    // yields an empty list.
                    val importedFromApi = if (playlist == null) {
                        runCatching {
                            ServiceLocator.musicRepository().fetchPlaylistTracks(result.playlistId)
                        }.getOrNull().orEmpty()
                    } else {
                        runCatching {
                            val repository = ServiceLocator.musicRepository()
                            repository.execute(
                                PlaylistSongsLoader(playlist, repository)
                            ) as List<Song>
                        }.getOrNull().orEmpty()
                    }
                    // Fall back to the songs carried by the share result when nothing was loaded
                    val songsToImport = importedFromApi.ifEmpty { result.fallbackSongs }
                    if (songsToImport.isNotEmpty()) {
                        // Songs are cached under the share id and, when the playlist has a
                        // non-blank id, also under that id, before the import job runs.
                        ServiceLocator.playlistTrackCache.savePlaylistSongs(songsToImport, result.playlistId, false)
                        if (playlist != null && !playlist.id.isBlank()) {
                            ServiceLocator.playlistTrackCache.savePlaylistSongs(songsToImport, playlist.id, false)
                        }
                        // For example, with a blank name the playlist title is used, and with no
                        // playlist the default label is used.
                        val createdPlaylistName = name.takeIf { !it.isBlank() } ?: playlist?.title ?: "导入分享歌单"
                        val created = runCatching {
                            val repository = ServiceLocator.musicRepository()
                            repository.execute(ImportPlaylistSongsJob(createdPlaylistName, songsToImport, repository)) as Int
                        }.getOrNull() ?: 0
                        if (created > 0) {
                            controller.refreshPlaylists()
                            resultCallback(true, "成功从分享链接导入 ${created} 首歌曲至自建歌单「${createdPlaylistName}」")
                            return
                        }
                    }
                    // Reached when no songs were found or the import created none. Without a
                    // playlist object there is nothing to sync.
                    if (playlist == null) {
                        resultCallback(false, "未能从该分享链接中获取可导入的曲目")
                        return
                    }
                    // As a last resort the shared playlist is synced. An exception or a
                    // non-Boolean result counts as not merged.
                    val merged = runCatching {
                        val repository = ServiceLocator.musicRepository()
                        repository.execute(
                            PlaylistSyncCoroutine(repository = repository, playlist = playlist)
                        ) as Boolean
                    }.getOrDefault(false)
                    if (merged) {
                        controller.refreshPlaylists()
                        resultCallback(true, "已成功解析并收藏歌单「${playlist.title}」")
                        return
                    }
                    resultCallback(false, "未能从该分享链接中获取可导入的曲目")
                    return
                }

                is SharedSong -> {
                    val song = result.song
                    // A blank name collapses to the default label. If the import creates nothing,
                    // this branch falls through to the line-by-line import below.
                    val targetName = name.takeIf { !it.isBlank() }.orEmpty().ifBlank { "导入分享歌单" }
                    val created = runCatching {
                        val repository = ServiceLocator.musicRepository()
                        repository.execute(ImportPlaylistSongsJob(targetName, listOf(song), repository)) as Int
                    }.getOrNull() ?: 0
                    if (created > 0) {
                        controller.refreshPlaylists()
                        resultCallback(true, "已将分享单曲《${song.title}》导入至歌单「${targetName}」")
                        return
                    }
                }

                null -> {
                    resultCallback(false, "无法解析该酷狗分享链接，请检查链接是否完整")
                    return
                }
            }
        }

        // Otherwise treat the input as one song per line
        val trackNames = link
            .lines()
            .map { it.trim() }
            .filter { !it.isBlank() }
        // For example, "A - B\n\n  C - D " yields the two entries "A - B" and "C - D". Input
        // containing only whitespace fails here.
        if (trackNames.isEmpty()) {
            resultCallback(false, "请输入至少一首歌曲名称（格式：歌名 - 歌手）或酷狗分享链接")
            return
        }

        val imported = runCatching {
            val repository = ServiceLocator.musicRepository()
            // A failure or a non-Int result counts as zero imported songs.
            repository.execute(PlaylistImporter(name, trackNames, repository)) as Int
        }.getOrNull() ?: 0
        if (imported > 0) {
            controller.refreshPlaylists()
            // The label is only for the message; the importer receives the raw name, even if it is
            // blank.
            val playlistLabel = name.ifBlank { "导入歌单" }
            resultCallback(true, "成功导入 ${imported} 首歌曲至歌单「${playlistLabel}」")
        } else {
            resultCallback(false, "未能匹配或导入歌曲，请检查链接或文本格式后重试")
        }
    }
}
