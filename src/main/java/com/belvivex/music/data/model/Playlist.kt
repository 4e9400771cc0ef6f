/*
 * Holds one playlist's display data together with several overlapping identifiers from the cloud
 * list and the local index, and decides whether two records refer to the same list. The cloud
 * identifiers are normalized into lowercase keys, which can be given an extra numeric key from a
 * "collection_" identifier. Equality tests and id resolution compare these keys. A record read
 * from JSON should pass through sanitizeFromJson before use, because the key logic trims and
 * compares its string fields. That step also derives the local-only and custom-cover flags from
 * the id and cover URL.
 */
package com.belvivex.music.data.model

data class Playlist(
    val id: String,
    val title: String,
    val coverUrl: String = "",
    val trackCount: Int = 0,
    val playCount: String = "",
    val description: String = "",
    val creatorName: String = "",
    val isCreatedByMe: Boolean = true,
    val isFavorite: Boolean = false,
    val isLiked: Boolean = false,
    val listId: Long = 0,
    val globalCollectionId: String = "",
    val totalVersion: Long = 0,
    val listCreateUserid: String = "",
    val listCreateListid: String = "",
    val listCreateGid: String = "",
    val specialId: String = "",
    val isLocalOnly: Boolean = false,
    // 本地标记：自定义封面已应用
    val hasCustomCover: Boolean = false,
    // Kept in the local index; not yet confirmed by the cloud list.
    val isPersisted: Boolean = false,
    val isSyncedToCloud: Boolean = false,
    // Subscribed (collected from another user), and when it was collected; 0 when unknown.
    val isSubscribed: Boolean = false,
    val favoritedAt: Long = 0L,
    // When the list was liked; 0 when unknown or not liked.
    val likedAt: Long = 0L,
    // A second line under the title, such as the kind of a local-only playlist.
    val subtitle: String = "",
    // Local-only playlists that may be uploaded to the cloud list.
    val supportsCloudSync: Boolean = false
) {
    val songCount: Int
        get() = trackCount

    val isDefaultCollect: Boolean get() = title.trim() == "默认收藏"

    val isPureLocalPlaylist: Boolean
        /**
         * The explicit JVM name keeps this getter's signature apart from the same-named function
         * below, so both can be declared.
         */
        @JvmName("isPureLocalPlaylistValue") get() = isLocalOnly || id.startsWith("local_pl_")

    // Most callers ask the same test as a function.
    fun isPureLocalPlaylist(): Boolean = isPureLocalPlaylist

    /**
     * True when the flag is set or when the cover URL itself has a custom-cover path segment, so
     * older records without the flag still count.
     */
    val isCustomCoverApplied: Boolean
        get() = hasCustomCover || isCustomPlaylistCoverUrl(coverUrl)

    /**
     * Checks run from strongest to weakest: matching positive listId, then any shared identity
     * key, then the title as a last resort.
     */
    fun isSamePlaylistAs(other: Playlist?): Boolean {
        if (other == null) return false
        if (listId > 0 && other.listId > 0 && listId == other.listId) return true

        val currentKeys = candidateIdentityKeys()
        val otherKeys = other.candidateIdentityKeys()
        if (currentKeys.any { it in otherKeys }) return true

        val currentTitle = title.trim()
        val otherTitle = other.title.trim()
        // A title match is refused for blank titles, for the listed generic titles, and for any
        // list created by me, so only two others' playlists with distinctive titles can match by
        // title.
        if (currentTitle.isEmpty()
            || currentTitle == "精选歌单"
            || currentTitle == "未命名歌单"
            || currentTitle == "我喜欢"
            || currentTitle == "我喜欢的音乐"
            || isCreatedByMe
            || other.isCreatedByMe) {
            return false
        }
        // For example, " Jazz " and "jazz" match here once trimmed and compared ignoring case.
        return currentTitle.equals(otherTitle, ignoreCase = true)
    }
    
    /**
     * Falls through sources in order and returns the first positive number, or 0 when none gives
     * one; local-only lists always resolve to 0.
     */
    fun resolveEffectiveListId(): Long {
        if (isPureLocalPlaylist) return 0L
        return listId.takeIf { it > 0L }
            ?: listCreateListid.trim().toLongOrNull()?.takeIf { it > 0L }
            ?: listOf(globalCollectionId, listCreateGid, id, specialId).firstNotNullOfOrNull { candidate ->
                val value = candidate.trim()
                if (value.startsWith("collection_", ignoreCase = true)) {
                    // Takes the fourth underscore-separated part, so "collection_3_123_45" yields
                    // 45.
                    value.split("_").getOrNull(3)?.trim()?.toLongOrNull()?.takeIf { it > 0L }
                } else {
                    null
                }
            }
            ?: id.trim().toLongOrNull()?.takeIf { it > 0L }
            ?: 0L
    }

    /**
     * Returns false for null, blank or "0"; otherwise the identifier is matched the same way
     * candidateIdentityKeys builds its keys, including the extra numeric collection key.
     */
    fun matchesIdentifier(identifier: String?): Boolean {
        val normalized = identifier?.trim().orEmpty()
        if (normalized.isEmpty() || normalized == "0") return false

        val candidateKeys = linkedSetOf(normalized.lowercase())
        if (normalized.startsWith("collection_", ignoreCase = true)) {
            normalized.split("_").getOrNull(3)?.trim()?.takeIf { it.isNotEmpty() && it != "0" }?.let { numericKey ->
                if (numericKey.all(Char::isDigit)) {
                    candidateKeys.add(numericKey)
                }
            }
        }
        return candidateKeys.any { it in candidateIdentityKeys() }
    }

    /**
     * Collects every nonblank, non-"0" identifier, trimmed and lowercased, and adds the
     * digits-only fourth part of any "collection_" identifier as a second key.
     */
    fun candidateIdentityKeys(): Set<String> {
        val keys = linkedSetOf<String>()

        fun addKey(raw: String?) {
            val normalized = raw?.trim().orEmpty()
            if (normalized.isEmpty() || normalized == "0") return
            keys.add(normalized.lowercase())

            if (!normalized.startsWith("collection_", ignoreCase = true)) return

            normalized.split("_").getOrNull(3)?.trim()?.takeIf { it.isNotEmpty() && it != "0" }?.let { numericKey ->
                if (numericKey.all(Char::isDigit)) {
                    keys.add(numericKey)
                }
            }
        }

        addKey(id)
        addKey(specialId)
        addKey(globalCollectionId)
        addKey(listCreateGid)
        addKey(listCreateListid)
        // listId is added only when positive, since 0 is the default meaning none.
        if (listId > 0L) {
            keys.add(listId.toString())
        }
        return keys
    }

    // JSON deserialization may leave non-null string fields as null; replace them with empty strings
    fun sanitizeFromJson(): Playlist {
        // The casts let the elvis operator see nulls that the declared non-null types would
        // otherwise hide; rawId is also reused for the local prefix test.
        val rawCover = (coverUrl as String?) ?: ""
        val rawId = id as String?
        return copy(
            id = rawId ?: "",
            title = (title as String?) ?: "",
            coverUrl = rawCover,
            playCount = (playCount as String?) ?: "",
            description = (description as String?) ?: "",
            creatorName = (creatorName as String?) ?: "",
            globalCollectionId = (globalCollectionId as String?) ?: "",
            listCreateUserid = (listCreateUserid as String?) ?: "",
            listCreateListid = (listCreateListid as String?) ?: "",
            listCreateGid = (listCreateGid as String?) ?: "",
            specialId = (specialId as String?) ?: "",
            isLocalOnly = isLocalOnly || (rawId != null && rawId.startsWith("local_pl_")),
            hasCustomCover = hasCustomCover || isCustomPlaylistCoverUrl(rawCover)
        )
    }

    companion object {
        /**
         * Matches known cover folders either at the start of a relative path or as a slash-bounded
         * segment, so "UGC/a.jpg" matches but "mugc/a.jpg" does not.
         */
        fun isCustomPlaylistCoverUrl(coverUrl: String?): Boolean {
            val raw = coverUrl?.trim().orEmpty()
            if (raw.isEmpty()) return false
            val normalized = raw.lowercase()
            return normalized.contains("/custom_playlist_covers/") ||
                normalized.startsWith("custom/") ||
                normalized.contains("/custom/") ||
                normalized.startsWith("userpic/") ||
                normalized.contains("/userpic/") ||
                normalized.startsWith("ugc/") ||
                normalized.contains("/ugc/")
        }
    }
}
