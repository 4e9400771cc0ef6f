/*
 * Saves a playlist's song order to the local playlist repository, then switches to the main
 * dispatcher and runs PlaylistOrderSync with the same callback, playlist, songs and view model.
 * Because the class implements suspend (CoroutineScope) -> Unit, an instance can be passed where a
 * coroutine block is expected.
 */
package app.playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存歌单内单曲顺序
 */
class PlaylistSaveTask(
    val callback: (Boolean?, String?) -> Unit,
    val playlist: Playlist,
    val name: String,
    val songs: List<Song>,
    val viewModel: PlaylistViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers launch: the continuation first, as the compiled coroutine took it. */
    constructor(
        completion: Continuation<*>?,
        callback: (Boolean?, String?) -> Unit,
        playlist: Playlist,
        name: String,
        songs: List<Song>,
        viewModel: PlaylistViewModel,
    ) : this(callback, playlist, name, songs, viewModel)

    /**
     * The scope argument is ignored; both entry points run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the local save throws, the main-thread step never runs and this class invokes no
        // callback.
        ServiceLocator.localPlaylistRepository.saveSongOrder(this.name, this.playlist, this.songs)
        withContext(Dispatchers.Main) {
            (PlaylistOrderSync(null, callback, playlist, songs, viewModel) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
