/*
 * Completes an artist's missing name, avatar, counts and intro from the repository. If there is
 * still no avatar, it borrows an album cover.
 */
package app.search

import com.belvivex.music.data.model.ArtistItem

internal class ArtistDetailsEnricher(
    private val artist: ArtistItem,
    private val repository: MusicRepository,
    private val songCountLimit: Int,
) {
    suspend operator fun invoke(): ArtistItem {
        // No requests are made when songCountLimit is 12 or more, when the id is blank or "0", or
        // when the artist already has an avatar and a nonzero song or album count.
        if (songCountLimit >= 12 || artist.id.isBlank() || artist.id == "0" ||
            (!artist.avatarUrl.isBlank() && (artist.songCount != 0 || artist.albumCount != 0))) {
            return artist
        }

        // A failed info fetch becomes null, so the artist goes on unchanged to the avatar
        // fallback.
        val baseInfo = runCatching { repository.fetchArtistInfo(artist.id) }.getOrNull()
        var result = if (baseInfo != null) {
            artist.copy(
                name = artist.name.ifBlank { baseInfo.name },
                avatarUrl = artist.avatarUrl.ifBlank { baseInfo.avatarUrl },
                songCount = maxOf(artist.songCount, baseInfo.songCount),
                albumCount = maxOf(artist.albumCount, baseInfo.albumCount),
                intro = artist.intro.ifBlank { baseInfo.intro },
            )
        } else artist

        if (!result.avatarUrl.isBlank()) return result
        val fallbackCover = runCatching {
            // Takes the first non-blank cover from the "hot" albums, then from the "new" albums.
            // Any exception makes the cover empty and leaves the avatar unchanged.
            repository.fetchAlbums(artist.id, "hot", 1, 3).firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl
                ?: repository.getAuthorAlbums(artist.id, "new", 1, 3).firstOrNull { it.coverUrl.isNotBlank() }?.coverUrl
        }.getOrNull().orEmpty()
        if (!fallbackCover.isBlank()) result = result.copy(avatarUrl = fallbackCover)
        return result
    }
}
