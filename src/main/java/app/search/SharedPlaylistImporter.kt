/*
 * Turns a shared music link into a ParseResult: a single song, a playlist, or null. importLink()
 * resolves the link on the IO dispatcher. A song descriptor is looked up through the repository. A
 * playlist descriptor goes through candidate-ID fetching and conversion of its embedded entries
 * into saved Song objects. If no remote playlist is found, a Playlist is built from the
 * descriptor's hints. The playlist is indexed in the repository and returned with the songs. An
 * unresolved link, an unknown song, an unknown descriptor type, or a playlist with neither a match
 * nor any usable ID yields null.
 */
package app.search

import app.share.ParseResult
import app.share.PlaylistDescriptor
import app.share.SharedPlaylist
import app.share.SharedSong
import app.share.SingleSongDescriptor
import app.share.SongResolver
import app.ui.components.normalizeCoverUrl
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Each instance handles one link; the repository supplies song lookup, playlist fetching, song
 * saving and playlist indexing.
 */
class SharedPlaylistImporter(
    private val link: String,
    private val repository: MusicRepository
) {
    suspend fun importLink(): ParseResult? {
        // Resolution runs on Dispatchers.IO; a null resolution returns null before any repository
        // call.
        val resolved = withContext(Dispatchers.IO) {
            SongResolver.resolve(link)
        } ?: return null

        when (resolved) {
            is SingleSongDescriptor -> {
                val song = repository.resolveSong(resolved)
                return if (song == null) null else SharedSong(song)
            }
            is PlaylistDescriptor -> {
                // Candidates are ordered by priority. First comes a globalCollectionId with the
                // collection_ prefix (case-insensitive), then a specialId that is neither blank
                // nor 0, then any other non-blank globalCollectionId, then a listId that is
                // neither blank nor 0. The two globalCollectionId checks exclude each other, so it
                // is added at most once.
                val playlistIdCandidates = mutableListOf<String>()
                if (resolved.globalCollectionId.startsWith("collection_", true)) {
                    playlistIdCandidates.add(resolved.globalCollectionId)
                }
                if (!resolved.specialId.isBlank() && resolved.specialId != "0") {
                    playlistIdCandidates.add(resolved.specialId)
                }
                if (!resolved.globalCollectionId.isBlank() && !resolved.globalCollectionId.startsWith("collection_", true)) {
                    playlistIdCandidates.add(resolved.globalCollectionId)
                }
                if (!resolved.listId.isBlank() && resolved.listId != "0") {
                    playlistIdCandidates.add(resolved.listId)
                }

                // Removes repeats, for example a specialId and listId that are both 123 leave a
                // single candidate.
                val candidates = playlistIdCandidates.distinct()
                var remotePlaylist: Playlist? = null
                // Candidates are tried in order and the first non-null fetch wins; an exception
                // from fetchPlaylist counts as a miss, so later candidates are still tried.
                for (candidate in candidates) {
                    remotePlaylist = runCatching { repository.fetchPlaylist(candidate) }.getOrNull()
                    if (remotePlaylist != null) break
                }

                // Prefers the fetched playlist's non-blank id, then the first candidate, then an
                // empty string when there are no candidates.
                val targetPlaylistId = remotePlaylist?.id?.takeIf { !it.isBlank() }
                    ?: (if (candidates.isNotEmpty()) candidates.first() else "")

                val songs = mutableListOf<Song>()
                if (resolved.embeddedSongs.isNotEmpty()) {
                    val cached = ArrayList<Song>(resolved.embeddedSongs.size)
                    // Hashes are upper-cased with Locale.ROOT, IDs that don't parse as Long become
                    // 0, and a blank title or artist gets fixed placeholder text.
                    for ((index, raw) in resolved.embeddedSongs.withIndex()) {
                        val sh = raw.hash.uppercase(Locale.ROOT)
                        val albumAudioId = raw.albumAudioId.toLongOrNull() ?: 0L
                        val audioId = raw.audioId.toLongOrNull() ?: 0L
                        // The id falls back from the hash to the raw albumAudioId to a
                        // position-based id, so the third entry with neither becomes shared_2.
                        val songId = if (sh.isBlank()) {
                            if (!raw.albumAudioId.isBlank()) raw.albumAudioId else "shared_$index"
                        } else sh
                        val sh320 = raw.hash320.uppercase(Locale.ROOT)
                        val shFlac = raw.hashFlac.uppercase(Locale.ROOT)

                        val title = if (!raw.titleHint.isBlank()) raw.titleHint else "未知歌曲"
                        val artist = if (!raw.artistHint.isBlank()) raw.artistHint else "未知歌手"

                        // durationSecHint is scaled to milliseconds, so 215 becomes 215000;
                        // mixSongId keeps the raw albumAudioId string even when it does not parse.
                        cached.add(
                            Song(
                                id = songId,
                                hash = sh,
                                hash320 = sh320,
                                hashFlac = shFlac,
                                title = title,
                                artist = artist,
                                album = raw.albumNameHint,
                                albumId = raw.albumId,
                                coverUrl = normalizeCoverUrl(raw.coverUrlHint),
                                durationMs = raw.durationSecHint * 1000L,
                                albumAudioId = albumAudioId,
                                audioId = audioId,
                                mixSongId = raw.albumAudioId
                            )
                        )
                    }
                    // When saving succeeds, the list returned by saveSongs is used. When it fails,
                    // the unsaved list is used, so the songs are still returned.
                    val saved = runCatching { repository.saveSongs(cached) }
                    songs.addAll(saved.getOrElse { cached })
                }

                // A playlist is built only when no remote one was found and there is either an ID
                // or at least one song.
                if (remotePlaylist == null && (!targetPlaylistId.isBlank() || songs.isNotEmpty())) {
                    // The id prefers specialId, then the target ID, then a timestamp-based id; the
                    // last is reached only when songs exist but no ID does.
                    val safeId = when {
                        !resolved.specialId.isBlank() -> resolved.specialId
                        !targetPlaylistId.isBlank() -> targetPlaylistId
                        else -> "shared_playlist_${System.currentTimeMillis()}"
                    }

                    val name = if (!resolved.titleHint.isBlank()) resolved.titleHint else "酷狗分享歌单"
                    // A blank cover falls back to the first song's cover, or to an empty string
                    // when there are no songs.
                    val cover = normalizeCoverUrl(resolved.coverUrlHint).let {
                        if (it.isBlank()) songs.firstOrNull()?.coverUrl ?: "" else it
                    }
                    val creator = if (!resolved.creatorNameHint.isBlank()) resolved.creatorNameHint else "酷狗音乐分享"

                    // globalCollectionId is kept only with the collection_ prefix, while
                    // listCreateGid takes it as given; listCreateListid uses listId unless it is
                    // blank, then specialId.
                    remotePlaylist = Playlist(
                        id = safeId,
                        title = name,
                        coverUrl = cover,
                        trackCount = songs.size,
                        creatorName = creator,
                        isFavorite = false,
                        globalCollectionId = if (resolved.globalCollectionId.startsWith("collection_", true)) {
                            resolved.globalCollectionId
                        } else {
                            ""
                        },
                        listCreateUserid = resolved.uid,
                        listCreateListid = resolved.listId.takeIf { !it.isBlank() } ?: resolved.specialId,
                        listCreateGid = resolved.globalCollectionId,
                        specialId = resolved.specialId
                    )
                    repository.indexPlaylist(remotePlaylist)
                }

                // A playlist is still missing here only when none was built, which requires a
                // blank target ID and no songs.
                if (remotePlaylist == null && targetPlaylistId.isBlank()) {
                    return null
                }

                remotePlaylist?.let { repository.indexPlaylist(it) }

                // finalId matches the playlist's id when one exists. songs holds only the
                // descriptor's embedded entries, not the fetched playlist's tracks.
                val finalId = remotePlaylist?.id ?: targetPlaylistId
                return SharedPlaylist(
                    finalId,
                    remotePlaylist,
                    songs
                )
            }
            else -> return null
        }
    }
}
