package app.search

import com.belvivex.music.data.model.LoginDeviceItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.google.gson.JsonObject

/** Creates a cloud playlist named [name] for the signed-in account; true when the service made it. */
class CreatePlaylistTask(
    private val name: String,
    private val repository: MusicRepository,
    private val continuation: Any? = null,
) {
    suspend operator fun invoke(holder: SessionHolder): Boolean {
        val response = repository.httpClient.requestKugouGateway(
            "/v5/add_list", holder.session,
            body = JsonObject().apply {
                addProperty("name", name.trim())
                addProperty("type", 0)
                addProperty("is_pri", 0)
                addProperty("source", 1)
            },
            method = "POST", headers = mapOf("x-router" to "cloudlist.service.kugou.com"),
        )
        return response.isSuccess()
    }
}

/** Deletes the signed-in account's cloud playlist [playlist]; true when the service removed it. */
class DeletePlaylistContinuation(
    private val continuation: Any?,
    private val repository: MusicRepository,
    private val playlist: Playlist,
) {
    suspend operator fun invoke(holder: SessionHolder): Boolean {
        val listId = playlist.listId.takeIf { it > 0L } ?: playlist.id.toLongOrNull() ?: return false
        val response = repository.httpClient.requestKugouGateway(
            "/v4/del_list", holder.session,
            body = JsonObject().apply { addProperty("listid", listId) },
            method = "POST", headers = mapOf("x-router" to "cloudlist.service.kugou.com"),
        )
        if (response.isSuccess()) repository.cachedPlaylists.remove(playlist.id)
        return response.isSuccess()
    }
}

/** Signs [device] out of the account; true when the service dropped it. */
class DeviceLogoutTask(
    private val device: LoginDeviceItem,
    private val repository: MusicRepository,
) {
    suspend operator fun invoke(holder: SessionHolder): Boolean {
        val response = repository.httpClient.requestKugouGateway(
            "/v2/del_dev", holder.session, mapOf("mid" to device.mid),
            method = "POST", body = JsonObject().apply { addProperty("mid", device.mid) },
        )
        return response.isSuccess()
    }
}

/** The songs of [playlist] as the signed-in account sees them. */
class FetchPlaylistSongsBlock(
    private val playlist: Playlist,
    private val repository: MusicRepository,
    private val continuation: Any?,
) {
    suspend operator fun invoke(holder: SessionHolder): List<Song> = PlaylistSongsLoader(playlist, repository, null).load(holder)
}

/** Unfollows singer [artistId] ([targetId] its user id when known). */
class UnfollowArtistCoroutine(
    private val continuation: Any?,
    private val repository: MusicRepository,
    private val artistId: String,
    private val targetId: String,
) {
    suspend operator fun invoke(holder: SessionHolder): Boolean = holder.unfollowArtist(repository, artistId, targetId)
}

/** Adds the public playlist [playlist] to the account's lists. */
class PlaylistSyncCoroutine(
    private val repository: MusicRepository,
    private val playlist: Playlist,
) {
    suspend operator fun invoke(holder: SessionHolder): Boolean = holder.syncPlaylist(repository, playlist)
}
