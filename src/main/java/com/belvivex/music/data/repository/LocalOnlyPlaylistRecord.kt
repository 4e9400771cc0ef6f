/*
 * Stores a device-only playlist with its songs under the given Gson JSON names, and converts it
 * into the app's Playlist model.
 */
package com.belvivex.music.data.repository

import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.google.gson.annotations.SerializedName

data class LocalOnlyPlaylistRecord(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("coverUrl") val coverUrl: String = "",
    @SerializedName("createdAtMs") val createdAtMs: Long = 0L,
    @SerializedName("updatedAtMs") val updatedAtMs: Long = 0L,
    @SerializedName("songs") val songs: List<Song> = emptyList()
) {
    fun toPlaylist(): Playlist {
        // The cover fallback and trackCount both read the sanitizeFromJson results rather than the
        // raw songs.
        val sanitizedSongs = songs.map { it.sanitizeFromJson() }
        // Fall back to the first song that has a cover when the playlist has none
        val resolvedCoverUrl = coverUrl.ifBlank {
            // With a blank coverUrl and songs whose covers are null, then "a.jpg", the result is
            // "a.jpg"; with no such song it is empty.
            sanitizedSongs.firstOrNull { !it.coverUrl.isNullOrBlank() }?.coverUrl.orEmpty()
        }
        // The flags are fixed for local playlists: never subscribed or favorite, an empty play
        // count, and cloud sync still supported.
        return Playlist(
            id = id,
            title = title,
            coverUrl = resolvedCoverUrl,
            trackCount = sanitizedSongs.size,
            description = description,
            subtitle = "\u672c\u673a\u6b4c\u5355",
            isLocalOnly = true,
            isSubscribed = false,
            isFavorite = false,
            playCount = "",
            supportsCloudSync = true
        )
    }
}
