/*
 * Fills in blank cover URLs and album names on the account's cloud-disk songs using the lookup
 * map. Each song is matched by a key built from its kvId or its lowercase hash. Only fields that
 * are blank take the looked-up value. A changed flag decides whether the new summary is published
 * and saved to the account cache.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.container.ServiceLocator
import java.util.Locale

/**
 * 用查询到的结果补齐云盘歌曲缺失的专辑与封面。
 *
 * @param accountKey 发起补齐时的账号，账号切换后不再写入结果。
 * @param coverLookup 以歌曲键为索引的（封面地址, 专辑）。
 */
suspend fun PlaylistViewModel.fillCloudDiskCoversIfNeeded(
    accountKey: String,
    coverLookup: Map<String, Pair<String, String>>
) {
    // Stops when the session now belongs to another account or there is nothing to look up, so
    // late results never land on another account's data.
    if (sessionState.value.currentId != accountKey || coverLookup.isEmpty()) return
    val summary = cloudDiskSummary.value
    var changed = false
    val filledSongs = summary.songs.map { song ->
        // 查询键：有 kvId 时用 "kv:<kvId>"，否则用 "h:<小写 hash>"
        val lookupKey = if (song.kvId > 0L) {
            "kv:" + song.kvId
        } else {
            "h:" + song.hash.lowercase(Locale.ROOT)
        }
        // For example, a song with kvId 0 and hash "AB12" is looked up under "h:ab12". Songs with
        // no entry are kept as they are.
        val lookup = coverLookup[lookupKey] ?: return@map song
        // A song whose fields are both already filled keeps its own values, even when the lookup
        // has an entry for it.
        if (!song.coverUrl.isBlank() && !song.album.isBlank()) return@map song
        val coverUrl = if (song.coverUrl.isBlank()) {
            lookup.first
        } else {
            song.coverUrl
        }
        val album = if (song.album.isBlank()) {
            lookup.second
        } else {
            song.album
        }
        changed = true
        song.copy(coverUrl = coverUrl, album = album)
    }
    // When no song was touched, neither the state nor the cache is rewritten.
    if (!changed) return
    summary.copy(songs = filledSongs).also { merged ->
        cloudDiskSummary.value = merged
        ServiceLocator.accountCache.saveCloudDiskSummary(accountKey, merged)
    }
}
