/*
 * Toggles whether an artist is followed. The presence of a matching entry in cloudDiskSongs
 * decides the direction: if there is no match, the artist is followed through
 * FollowSingerContinuation, and if there is a match, it is unfollowed through
 * UnfollowArtistCoroutine. In both paths the list changes before the request, and the snapshot
 * taken earlier is restored if the request fails. The callback always receives success, the
 * resulting follow state and a message. ToggleArtistFollowCoroutine packages the same call as a
 * suspend function of a CoroutineScope.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import app.search.FollowSingerContinuation
import app.search.UnfollowArtistCoroutine
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.FollowedArtist
import kotlin.coroutines.cancellation.CancellationException

suspend fun PlaylistViewModel.toggleArtistFollow(
    artist: ArtistItem,
    artistId: String,
    callback: (success: Boolean, followed: Boolean, message: String) -> Unit
) {
    val currentList = cloudDiskSongs.value
    // An entry matches by its own id, by a non-blank targetUserId equal to artistId, or by name
    // when the artist has a non-blank name. For example, an entry with id "7" matches artistId "7"
    // even if the names differ.
    val existing = currentList.firstOrNull {
        it.id == artistId ||
            (!it.targetUserId.isNullOrBlank() && it.targetUserId == artistId) ||
            (!artist.name.isNullOrBlank() && it.name == artist.name)
    }
    if (existing == null) {
        // Optimistic update; restored if the request fails.
        val optimisticArtist = FollowedArtist(
            id = artistId,
            name = artist.name,
            avatarUrl = artist.avatarUrl,
            songCount = artist.songCount,
        )
        cloudDiskSongs.value = listOf(optimisticArtist) + currentList
        val success = runCatching {
            val repository = ServiceLocator.musicRepository()
            repository.executeAuthorized(FollowSingerContinuation(artistId, repository, null)) as Boolean
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        if (success) {
            callback(true, true, "已关注歌手 ${artist.name}")
        } else {
            cloudDiskSongs.value = currentList
            callback(false, false, "关注失败，请稍后重试")
        }
    } else {
        // Drops the matched entry and any others whose id or non-blank targetUserId equals
        // artistId, so duplicates disappear together.
        val optimisticList = currentList.filterNot {
            it.id == artistId ||
                (!it.targetUserId.isNullOrBlank() && it.targetUserId == artistId) ||
                it.id == existing.id
        }
        cloudDiskSongs.value = optimisticList
        // Prefers the stored entry's id when it is non-blank and otherwise uses artistId. A null
        // targetUserId is sent as an empty string.
        val targetId = existing.id?.takeIf { it.isNotBlank() } ?: artistId
        val success = runCatching {
            val repository = ServiceLocator.musicRepository()
            repository.executeAuthorized(UnfollowArtistCoroutine(null, repository, targetId, existing.targetUserId.orEmpty())) as Boolean
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        if (success) {
            callback(true, false, "已取消关注 ${artist.name}")
        } else {
            // Restores the snapshot taken before the removal. The callback then reports the artist
            // as still followed.
            cloudDiskSongs.value = currentList
            callback(false, true, "取消关注失败，请稍后重试")
        }
    }
}

/** The coroutine body Java callers start as `new ToggleArtistFollowCoroutine(..., null)`: runs toggleArtistFollow with the values it was built with. */
class ToggleArtistFollowCoroutine(private val model: PlaylistViewModel, private val callback: (success: Boolean, followed: Boolean, message: String) -> Unit, private val artist: ArtistItem, private val artistId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.toggleArtistFollow(artist, artistId, callback)
}
