/*
 * Loads the songs attached to one comment through the repository and returns them paired with that
 * comment's id; any exception yields the id with an empty list.
 */
package app.search

import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.SongComment

internal class SongCommentsFetcher(
  private val repository: MusicRepository,
  private val song: Song,
  private val comment: SongComment,
  private val commentId: Long
) {
  suspend fun fetch(): Pair<String, List<SongComment>> = runCatching {
    repository.fetchCommentSongs(
      comment.id,
      commentId,
      song,
      comment.specialChildId,
      20,
      1
    )
  }.getOrDefault(emptyList()).let { songs -> comment.id to songs }
}
