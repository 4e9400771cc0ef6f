/*
 * Uploads a play record for the song through the repository and discards any exception the call
 * throws.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

internal suspend fun PlaylistViewModel.checkSongCollected(song: Song) {
        runCatching {
            ServiceLocator.musicRepository().uploadPlayRecord(song)
        }
    }
