/*
 * Loads the signed-in user's playlists with a single gateway request and maps each entry into a
 * Playlist. Entries flagged as default, or named with the fixed default-collection text, are
 * dropped. The id, collection id, cover and version are each chosen from ordered fallbacks. Owned
 * playlists then have their blank fields filled from the repository's cached copy. Each owned
 * playlist is passed to indexPlaylist before it is returned.
 */
package app.search

import app.share.KugouLinkParser
import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.Playlist

internal class PlaylistListLoader(private val repository: MusicRepository) {
    /**
     * The session of the passed holder authenticates the request; page 1 with a page size of 100
     * is requested, and no further pages are fetched here.
     */
    suspend operator fun invoke(scope: SessionHolder): List<Playlist> {
        return with(repository) {
                val response = httpClient.requestKugouGateway(
                    path = "/v7/get_all_list",
                    session = scope.session,
                    params = mapOf("plat" to "1"),
                    data = buildJsonObject(
                        "total_ver" to 979,
                        "type" to 2,
                        "page" to 1,
                        "pagesize" to 100
                    ),
                    method = "POST",
                    extraHeaders = mapOf("x-router" to "cloudlist.service.kugou.com")
                )
                // The response is checked before any field is read from it.
                response.checkSuccess()
                // A list-wide version is read from data, then from the body, else 0. It is used
                // for any entry without a positive version of its own.
                val totalVer = response.data.getString("total_ver")?.toLongOrNull()
                    ?: response.body.getString("total_ver")?.toLongOrNull()
                    ?: 0L
                // Entries with is_def equal to 1 are dropped. So are entries whose trimmed name
                // (falling back to listname, then to an empty string) equals the fixed
                // default-collection text.
                response.data.getJsonObjectList("info")
                    .filter { item ->
                        item.getInt("is_def") != 1 && (item.getString("name")
                            ?: item.getString("listname")
                            ?: "").trim() != "默认收藏"
                    }
                    .map { item ->
                        val name = item.getString("name")
                            ?: item.getString("listname")
                            ?: "未命名歌单"
                        // A missing or non-numeric listid gives 0, which the id fallback below can
                        // turn into the string "0".
                        val listId = item.getString("listid")?.toLongOrNull() ?: 0L
                        val listCreateUserid = item.getString("list_create_userid").orEmpty()
                        val listCreateListidRaw = item.getString("list_create_listid").orEmpty()
                        // "gcid_" ids are converted to collection ids when possible
                        val listCreateGid = item.getString("list_create_gid").orEmpty().let { raw ->
                            if (raw.startsWith("gcid_", ignoreCase = true)) {
                                // If the decode gives a blank value, the raw "gcid_" value is
                                // kept; for example, an undecodable "gcid_x" stays "gcid_x".
                                KugouLinkParser.decodeGlobalCollectionId(raw).ifBlank { raw }
                            } else {
                                raw
                            }
                        }
                        // The liked flag comes from is_def equal to 2, or from the fixed
                        // liked-list name.
                        val isFavoritePlaylist = item.getInt("is_def") == 2 || name == "我喜欢"
                        val isOwnedPlaylist = item.getString("type") == "1"
                        // For owned lists, a create gid that already starts with "collection_"
                        // wins. Otherwise a non-blank global_collection_id is used, and the create
                        // gid is the last resort.
                        val gid = when {
                            isOwnedPlaylist && listCreateGid.startsWith("collection_", ignoreCase = true) -> listCreateGid
                            item.getString("global_collection_id").orEmpty().isNotBlank() ->
                                item.getString("global_collection_id").orEmpty()
                            else -> listCreateGid
                        }
                        // Only a missing pic falls back to cover; a present but empty pic stays
                        // empty.
                        val coverUrl = item.getString("pic").let { pic ->
                            if (pic == null) item.getString("cover") else pic
                        }
                        val normalizedCoverUrl = normalizeCoverUrl(coverUrl)
                        // A cover counts as custom only if the raw URL is non-blank and either
                        // flag is 1 or the raw or normalized URL is recognized as custom.
                        val isCustomPlaylistCover = !coverUrl.isNullOrBlank() && (
                            item.getInt("is_custom_pic") == 1 ||
                                item.getInt("custom_pic") == 1 ||
                                Playlist.isCustomPlaylistCoverUrl(coverUrl) ||
                                Playlist.isCustomPlaylistCoverUrl(normalizedCoverUrl)
                            )
                        val playlist = Playlist(
                            id = when {
                                gid.isNotBlank() -> gid
                                listCreateListidRaw.isNotBlank() -> listCreateListidRaw
                                else -> listId.toString()
                            },
                            title = name,
                            coverUrl = normalizedCoverUrl,
                            trackCount = item.getInt("count") ?: 0,
                            isCreatedByMe = isOwnedPlaylist,
                            isFavorite = !isOwnedPlaylist,
                            isLiked = isFavoritePlaylist,
                            listId = listId,
                            globalCollectionId = gid,
                            totalVersion = item.getString("total_ver")
                                ?.toLongOrNull()
                                ?.takeIf { it > 0L }
                                ?: totalVer,
                            listCreateUserid = listCreateUserid,
                            listCreateListid = listCreateListidRaw,
                            listCreateGid = listCreateGid,
                            hasCustomCover = isCustomPlaylistCover
                        )
                        // Only owned playlists are looked up in the cache and indexed; the others
                        // are returned without touching the repository.
                        if (isOwnedPlaylist) {
                            // Blank fields of an owned playlist are filled from its cached copy
                            val cachedPlaylist = repository.findCachedPlaylist(playlist)
                            if (cachedPlaylist != null) {
                                // Each cached value replaces a field only when that field is
                                // blank; the track count is replaced only when it is not positive,
                                // for example 0 becomes the cached 25.
                                val repairedPlaylist = playlist.copy(
                                    coverUrl = playlist.coverUrl.ifBlank { cachedPlaylist.coverUrl },
                                    trackCount = if (playlist.trackCount > 0) {
                                        playlist.trackCount
                                    } else {
                                        cachedPlaylist.trackCount
                                    },
                                    playCount = playlist.playCount.ifBlank { cachedPlaylist.playCount },
                                    description = playlist.description.ifBlank { cachedPlaylist.description },
                                    creatorName = playlist.creatorName.ifBlank { cachedPlaylist.creatorName },
                                    globalCollectionId = playlist.globalCollectionId.ifBlank {
                                        cachedPlaylist.globalCollectionId
                                    },
                                    listCreateGid = playlist.listCreateGid.ifBlank {
                                        cachedPlaylist.listCreateGid
                                    },
                                    listCreateListid = playlist.listCreateListid.ifBlank {
                                        cachedPlaylist.listCreateListid
                                    },
                                    listCreateUserid = playlist.listCreateUserid.ifBlank {
                                        cachedPlaylist.listCreateUserid
                                    },
                                    specialId = playlist.specialId.ifBlank { cachedPlaylist.specialId }
                                )
                                // The repaired copy, not the raw one, is indexed, so the index
                                // holds the merged values.
                                repository.indexPlaylist(repairedPlaylist)
                                repairedPlaylist
                            } else {
                                repository.indexPlaylist(playlist)
                                playlist
                            }
                        } else {
                            playlist
                        }
                    }
        }
    }
}
