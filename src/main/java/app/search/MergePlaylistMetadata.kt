/*
 * Fills blank playlist fields first from a cached copy found by the repository. Then, unless the
 * playlist already has both a prefixed collection id and a usable special id, it fetches remote
 * detail using the best available id. That detail fills whatever is still blank, and the merged
 * playlist is indexed. A missing id or a failed fetch returns the playlist as filled so far.
 */
package app.search

import com.belvivex.music.data.model.Playlist
import kotlinx.coroutines.CoroutineScope

private suspend fun mergePlaylistMetadata(
    scope: CoroutineScope,
    repository: MusicRepository,
    playlist: Playlist
): Playlist {
    var base = playlist
    val cached = repository.findCachedPlaylist(base)
    if (cached != null) {
        // Each field keeps its own non-blank value and takes the cached one only when blank, so
        // the cached copy never overwrites present data.
        base = base.copy(
            coverUrl = base.coverUrl.let { it.takeUnless { it.isBlank() } ?: cached.coverUrl },
            description = base.description.let { it.takeUnless { it.isBlank() } ?: cached.description },
            creatorName = base.creatorName.let { it.takeUnless { it.isBlank() } ?: cached.creatorName },
            globalCollectionId = base.globalCollectionId.let {
                it.takeUnless { it.isBlank() } ?: cached.globalCollectionId
            },
            listCreateUserid = base.listCreateUserid.let {
                it.takeUnless { it.isBlank() } ?: cached.listCreateUserid
            },
            listCreateListid = base.listCreateListid.let {
                it.takeUnless { it.isBlank() } ?: cached.listCreateListid
            },
            listCreateGid = base.listCreateGid.let {
                it.takeUnless { it.isBlank() } ?: cached.listCreateGid
            },
            specialId = base.specialId.let {
                it.takeUnless { it.isBlank() } ?: cached.specialId
            }
        )
    }

    // A collection id counts only with the collection_ prefix in either field, and a special id of
    // "0" counts as absent; a playlist with both skips the network call.
    val hasCollection = base.globalCollectionId.startsWith("collection_", ignoreCase = true) ||
        base.listCreateGid.startsWith("collection_", ignoreCase = true)
    val hasSpecial = base.specialId.isNotBlank() && base.specialId != "0"
    if (hasCollection && hasSpecial) return base

    // Id priority is the prefixed globalCollectionId, then the prefixed listCreateGid, then
    // specialId, then the plain id; if all are blank or "0", base is returned unfetched.
    val id = base.globalCollectionId
        .takeIf { it.startsWith("collection_", ignoreCase = true) }
        ?: base.listCreateGid.takeIf { it.startsWith("collection_", ignoreCase = true) }
        ?: base.specialId.takeUnless { it.isBlank() || it == "0" }
        ?: base.id.takeUnless { it.isBlank() || it == "0" }
        ?: return base

    // A thrown exception or a null detail ends the merge here without indexing.
    val detail = runCatching { repository.fetchPlaylist(id) }.getOrNull() ?: return base

    val merged = base.copy(
        coverUrl = base.coverUrl.takeUnless { it.isBlank() } ?: detail.coverUrl,
        description = base.description.takeUnless { it.isBlank() } ?: detail.description,
        creatorName = base.creatorName.takeUnless { it.isBlank() } ?: detail.creatorName,
        globalCollectionId = base.globalCollectionId.takeIf {
            // Collection id fields keep the base value only when it carries the prefix; otherwise
            // a non-blank detail value replaces it, else the unprefixed base value stays.
            it.startsWith("collection_", ignoreCase = true)
        } ?: detail.globalCollectionId.takeUnless { it.isBlank() } ?: base.globalCollectionId,
        listCreateUserid = base.listCreateUserid.takeUnless { it.isBlank() } ?: detail.listCreateUserid,
        listCreateListid = base.listCreateListid.takeUnless { it.isBlank() } ?: detail.listCreateListid,
        listCreateGid = base.listCreateGid.takeIf {
            it.startsWith("collection_", ignoreCase = true)
        } ?: detail.listCreateGid.takeUnless { it.isBlank() } ?: base.listCreateGid,
        specialId = base.specialId.takeUnless { it.isBlank() } ?: detail.specialId
    )
    // Only a result merged from a successful fetch is indexed; fills from the cache alone are
    // returned without indexing.
    repository.indexPlaylist(merged)
    return merged
}
