/*
 * Loads a playlist through the view model's api using the request target's id and source. The
 * request must be a RemotePlaylistRequest, or the cast throws ClassCastException.
 */
package app.playlist
import playlist.PlaylistViewModel

import repository.PlaylistRequest
import repository.RemotePlaylistRequest

/**
 * 按请求中的 id 与来源加载歌单。
 */
internal class RepositoryFetchLambda(
    private val repository: PlaylistViewModel,
    private val request: PlaylistRequest
) {
    suspend operator fun invoke() = repository.api.loadPlaylist(
        (request as RemotePlaylistRequest).target.id,
        (request as RemotePlaylistRequest).target.source
    )
}
