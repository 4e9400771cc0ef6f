/*
 * Reads a song's comment count from the count endpoint and keeps positive results in the
 * repository's commentCounts map. fetch resolves an audio id when none is given, queries by that
 * id and the song hash, and takes the first count field present. A request or parse failure, or a
 * zero count, falls back to the cached value, or 0 when nothing is cached.
 */
package app.search

import com.belvivex.music.data.model.Song

private class SongCommentCountFetcher(
  private val song: Song,
  private val repository: MusicRepository,
  private val audioId: Long
) {
  /**
   * Lowercased so hash case does not split entries; id 7 with hash AB keys as 7_ab.
   */
  private val cacheKey = "${song.id}_${song.hash}".lowercase()

  suspend fun fetch(): Int {
    val resolvedAudioId = if (audioId <= 0L) {
      repository.resolveAudioId(song)
    } else {
      audioId
    }
    val hash = song.hash.trim().lowercase()
    val params = buildMap {
      put("code", "YOUR_COMMENT_CODE")
      if (resolvedAudioId > 0L) {
        put("mixsongid", resolvedAudioId.toString())
      }
      if (!hash.isBlank()) {
        put("extdata", hash)
        put("hash", hash)
      }
      // childrenid is the audio id when positive, otherwise the hash, which may be blank.
      put("childrenid", if (resolvedAudioId > 0L) resolvedAudioId.toString() else hash)
    }
    val response = try {
      repository.httpClient.requestKugouGateway(
        "/mcomment/v1/cmt_count",
        params = params,
        method = "GET"
      )
    } catch (e: Throwable) {
      return fallbackCount()
    }
    val count = try {
      val data = response.body.jsonObject("data") ?: response.body
      val countValue = data.int("count")
      val total = data.int("total")
      val allCount = data.int("all_count")
      // A count keyed by the hash is read from data directly, then from data.list.
      val hashCount = if (hash.isBlank()) null else data.int(hash) ?: data.jsonObject("list")?.int(hash)
      val idCount = if (resolvedAudioId <= 0L) {
        null
      } else {
        val id = resolvedAudioId.toString()
        data.int(id)
          ?: data.jsonObject("list")?.int(id)
      }
      // The first count present wins, from the nested data first and the root last.
      listOfNotNull(
        countValue,
        total,
        allCount,
        hashCount,
        idCount,
        response.body.int("count"),
        response.body.int("total")
      ).firstOrNull() ?: 0
    } catch (e: Throwable) {
      return fallbackCount()
    }
    // Only positive counts are cached, so a zero reply never overwrites an earlier positive value.
    if (count > 0) {
      repository.commentCounts[cacheKey] = count
      return count
    }
    return repository.commentCounts[cacheKey] ?: 0
  }

  private fun fallbackCount(): Int = repository.commentCounts[cacheKey] ?: 0
}

/** The song's comment total as the count endpoint reports it (the page being loaded is [page]). */
internal suspend fun parseTotalCountFor(page: Int, store: MusicRepository, song: Song, audioId: Long): Int =
  SongCommentCountFetcher(song, store, audioId).fetch()
