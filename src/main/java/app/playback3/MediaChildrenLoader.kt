/*
 * Turns a browse node id into the child media items for a car media browser. load first records
 * the signed-in user and clears the shared CarMediaItems caches when the user changes. It then
 * matches mediaId against the root, the tab ids and the playlist prefix. Song lists come from
 * ServiceLocator.musicCache, and the API is called only when that cache returns empty; non-empty
 * fetches are saved back. Each song list passes through songItems, which caps it and stores it in
 * CarMediaItems.playlistCache under mediaId.
 */
package app.playback3

import android.content.Context
import androidx.media3.common.MediaItem
import app.container.ServiceLocator
import app.search.AccountState
import app.search.PlaylistSongsLoader
import com.belvivex.music.data.model.Song
import java.util.concurrent.CancellationException

/**
 * mediaId is the parent node being browsed; it picks the branch load takes and is the key
 * songItems caches under.
 */
internal class MediaChildrenLoader(
    private val context: Context,
    private val mediaId: String,
) {
    suspend fun load(): List<MediaItem> {
        // init must run before any container, cache or API access in the branches below.
        ServiceLocator.init(context.applicationContext)
        // Any failure reading the account state, including a state of another type, yields null,
        // which is then treated as a guest.
        val currentId = try { (ServiceLocator.container().account.state.value as AccountState).currentId } catch (_: Throwable) { null }
        // Null and blank ids share one suffix: null or "  " give "guest", and " u1 " gives "u1".
        // The music cache calls below get the raw currentId, not this suffix.
        val userSuffix = currentId?.trim().takeUnless { it.isNullOrEmpty() } ?: "guest"
        // Per-user caches are dropped when the signed-in account changes
        if (CarMediaItems.currentUser != null && CarMediaItems.currentUser != userSuffix) {
            CarMediaItems.songCache.clear()
            CarMediaItems.playlistCache.clear()
            CarMediaItems.playlistInfoCache.clear()
        }
        // Set after the check, so the first load, with no previous user, clears nothing.
        CarMediaItems.currentUser = userSuffix

        if (mediaId == "breeze_car_root") {
            return listOf(
                CarMediaItems.createMediaItem("breeze_tab_personal_fm", 31, "猜你喜欢", "私人 FM · 懂你的行车电台", ""),
                CarMediaItems.createMediaItem("breeze_tab_daily_recommend", 24, "每日推荐", "今日精选 30 首好歌", ""),
                CarMediaItems.createMediaItem("breeze_tab_liked_songs", 24, "我喜欢", "红心收藏曲库", ""),
                CarMediaItems.createMediaItem("breeze_tab_user_playlists", 24, "我的歌单", "自建与收藏歌单", ""),
                CarMediaItems.createMediaItem("breeze_tab_recent_history", 20, "最近播放", "本机历史听歌记录", ""),
            )
        }

        if (mediaId == "breeze_tab_personal_fm") {
            // An empty cache result counts as a miss, so an empty feed is fetched again on every
            // browse.
            var list = ServiceLocator.musicCache.getPersonalFm(currentId)
            if (list.isEmpty()) {
                // Cancellation is rethrown so coroutine cancellation still propagates; other
                // errors become an empty list, which is not saved.
                list = try { ServiceLocator.api().fetchPage() } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                if (list.isNotEmpty()) ServiceLocator.musicCache.savePersonalFm(currentId, list)
            }
            return songItems(list, 50)
        }

        if (mediaId == "breeze_tab_daily_recommend") {
            var list = ServiceLocator.musicCache.getDailyRec(currentId)
            if (list.isEmpty()) {
                list = try { ServiceLocator.api().fetchDailyRecommend() } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                if (list.isNotEmpty()) ServiceLocator.musicCache.saveDailyRec(currentId, list)
            }
            return songItems(list, 50)
        }

        if (mediaId == "breeze_tab_liked_songs") {
            var list = ServiceLocator.musicCache.getLikedSongs(currentId)
            if (list.isEmpty()) {
                // Playlists come from the cache, else from loadAlbumSongs; the liked playlist is
                // the first one marked isLiked or carrying that title.
                val pls = ServiceLocator.musicCache.getUserPlaylists(currentId).ifEmpty {
                    try { ServiceLocator.api().loadAlbumSongs() } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                }
                val likedPl = pls.firstOrNull { it.isLiked || it.title == "我喜欢" }
                if (likedPl != null) {
                    val api = ServiceLocator.api()
                    list = try {
                        // The cast assumes executeAuthorized returns the loader's song list.
                        api.executeAuthorized(PlaylistSongsLoader(likedPl, api, null, null)) as List<Song>
                    } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                    if (list.isNotEmpty()) ServiceLocator.musicCache.saveLikedSongs(currentId, list)
                }
            }
            return songItems(list, 80)
        }

        if (mediaId == "breeze_tab_user_playlists") {
            // Local playlists are read on every call and are not cached here; a failure just
            // leaves them out.
            val fallbackLocal = runCatching { ServiceLocator.localPlaylists.getLocalPlaylists() }.getOrDefault(emptyList())
            var plists = ServiceLocator.musicCache.getUserPlaylists(currentId)
            if (plists.isEmpty()) {
                plists = try { ServiceLocator.api().loadAlbumSongs() } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                if (plists.isNotEmpty()) ServiceLocator.musicCache.saveUserPlaylists(currentId, plists)
            }
            // distinctBy keeps the first entry per id, so a local playlist shadows a remote one
            // with the same id. The liked playlist is dropped because it has its own tab.
            val merged = (fallbackLocal + plists.filter { !it.isLiked }).distinctBy { it.id }
            val trimmed = merged.take(40)
            return trimmed.map { p ->
                CarMediaItems.playlistInfoCache.put(p.id, p)
                // Local playlists get their own label. Otherwise a positive count wins over the
                // created-by-me flag, and a zero-track playlist not created by the user gets the
                // last label.
                val countSub = when {
                    p.isPureLocalPlaylist -> if (p.trackCount > 0) "本机歌单 · ${p.trackCount} 首" else "本机歌单"
                    p.trackCount > 0 -> "${p.trackCount} 首"
                    p.isCreatedByMe -> "自建歌单"
                    else -> "收藏歌单"
                }
                CarMediaItems.createMediaItem("breeze_playlist:${p.id}", 13, p.title.ifBlank { "未命名歌单" }, countSub, p.coverUrl)
            }
        }

        if (mediaId.startsWith("breeze_playlist:")) {
            val playlistId = mediaId.removePrefix("breeze_playlist:")
            // Ids with the local prefix, after trimming, are served from the local library only,
            // with no cache or API.
            if (playlistId.trim().startsWith("local_pl_")) {
                val local = runCatching { ServiceLocator.localPlaylists.getLocalPlaylistTracks(playlistId, ServiceLocator.localLibrary) }.getOrDefault(emptyList())
                return songItems(local, 100)
            }
            var songs = ServiceLocator.musicCache.getPlaylistSongs(playlistId)
            if (songs.isEmpty()) {
                // Without playlist info, fetchPlaylistSongs is used instead, and its result is not
                // written to the cache.
                val plistInfo = CarMediaItems.playlistInfoCache[playlistId] ?: ServiceLocator.musicCache.getUserPlaylists(currentId).firstOrNull { it.id == playlistId }
                if (plistInfo != null) {
                    val api = ServiceLocator.api()
                    songs = try {
                        api.executeAuthorized(PlaylistSongsLoader(plistInfo, api, null, null)) as List<Song>
                    } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                    if (songs.isNotEmpty()) ServiceLocator.musicCache.savePlaylistSongs(songs, playlistId, true)
                } else {
                    songs = try {
                        ServiceLocator.api().fetchPlaylistSongs(playlistId)
                    } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
                }
            }
            return songItems(songs, 100)
        }

        if (mediaId == "breeze_tab_recent_history") {
            val historyList = runCatching { ServiceLocator.history().loadSongs(currentId) }.getOrDefault(emptyList())
            return songItems(historyList, 60)
        }

        // Unknown ids yield no children rather than an error.
        return emptyList()
    }

    private fun songItems(songs: Iterable<Song>, limit: Int): List<MediaItem> {
        // take caps the list at limit, so a 120-song playlist shows its first 100, and shorter
        // lists pass through whole.
        val chunk = songs.take(limit)
        // Replaces any earlier list for this parent with the list just built.
        CarMediaItems.playlistCache[mediaId] = chunk
        return chunk.map { s -> CarMediaItems.createSongItem(mediaId, s) }
    }
}
