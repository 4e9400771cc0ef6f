/*
 * Sets the like state of a comment on a song and ignores any failure.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

internal suspend fun SongSaveContinuation(
    liked: Boolean,
    song: Song,
    id: String,
) {
    runCatching { ServiceLocator.musicRepository.setCommentLike(song, id, liked) }
}
