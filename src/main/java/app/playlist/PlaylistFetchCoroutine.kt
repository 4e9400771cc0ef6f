package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator

/**
 * 单歌单详情拉取协程体（含 runCatching）。
 *
 * 协程逻辑：通过 runCatching 捕获任何 Throwable，异常返回 null。
 *
 * @param playlistId 歌单 ID
 * @return 拉取到的歌单对象，异常时返回 null
 */
internal suspend fun PlaylistViewModel.playlistFetchCoroutine(playlistId: String) =
    runCatching { ServiceLocator.musicRepository().fetchPlaylist(playlistId) }
        .getOrNull()
