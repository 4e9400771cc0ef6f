/*
 * Repairs a followed artist's id, avatar and song count through the repository, trying an info
 * lookup by id first and then a name search. Each lookup's failure is swallowed and the next
 * fallback is tried. If nothing works, the original artist is returned unchanged.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import com.belvivex.music.data.model.FollowedArtist

internal class ArtistResolver(private val artist: FollowedArtist, private val repository: MusicRepository) {
    suspend operator fun invoke(scope: CoroutineScope): FollowedArtist {
        return with(repository) {
                // An artist counts as complete when its id is non-blank and not "0", its avatar is
                // set and its song count is positive; such an artist is returned without any
                // lookup.
                if ((artist.id.isNotBlank() && artist.id != "0") &&
                    artist.avatarUrl.isNotBlank() &&
                    artist.songCount > 0
                ) {
                    return artist
                }
                // A blank name or the fixed placeholder name cannot drive a search, so the artist
                // is returned as it is.
                if (artist.name.isBlank() || artist.name == "关注歌手") {
                    return artist
                }
                // The info lookup needs a usable id; an id of "" or "0" goes straight to the name
                // search.
                val fallbackArtist = if (artist.id.isNotBlank() && artist.id != "0") {
                    runCatching { repository.fetchArtistInfo(artist.id) }.getOrNull()
                } else {
                    null
                }
                // The fetched info is used only with a positive song count. Its id and name
                // replace the artist's own unless they are blank, while an existing avatar is
                // kept.
                if (fallbackArtist != null && fallbackArtist.songCount > 0) {
                    val repairedArtist = artist.copy(
                        id = fallbackArtist.id.ifBlank { artist.id },
                        name = fallbackArtist.name.ifBlank { artist.name },
                        avatarUrl = artist.avatarUrl.ifBlank { fallbackArtist.avatarUrl },
                        songCount = fallbackArtist.songCount
                    )
                    return repairedArtist
                }
                // Falls back to the first artist found by name
                val searchedArtist = runCatching {
                    // A page size of 1 takes only the top match; an empty result or a failure
                    // gives null.
                    searchArtists(artist.name, pageSize = 1).firstOrNull()
                }.getOrNull()
                if (searchedArtist != null) {
                    // A positive existing song count is kept over the searched one; for example, 0
                    // becomes the searched count, while 7 stays 7.
                    return artist.copy(
                        id = searchedArtist.id.ifBlank { artist.id },
                        avatarUrl = artist.avatarUrl.ifBlank { searchedArtist.avatarUrl },
                        songCount = if (artist.songCount > 0) artist.songCount else searchedArtist.songCount
                    )
                }
                // Neither lookup produced data, so the input is returned unchanged.
                artist
        }
    }
}
