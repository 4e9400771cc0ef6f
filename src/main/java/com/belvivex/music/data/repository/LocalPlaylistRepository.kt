package com.belvivex.music.data.repository

import android.content.Context
import app.ui.components.collectionKeys
import app.ui.components.songCacheKey
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.gson.Gson
import java.io.File

/** Persists cloud playlist merges and local-only playlists. */
class LocalPlaylistRepository(context: Context?) {
/** Application context used to locate the store file. */
    private val context: Context? = context?.applicationContext
/** JSON codec for local playlist snapshots. */
    private val gson = Gson()
/** Guards all mutable local-playlist collections. */
    @JvmField internal val lock = Any()
/** Persisted local-only playlists. */
    @JvmField internal var playlists = mutableListOf<LocalOnlyPlaylistRecord>()
    // The local-only playlist records as stored; read under lock.
    internal val records: MutableList<LocalOnlyPlaylistRecord> get() = playlists
    private val storeFile: File? = this.context?.let { File(it.filesDir, "local_playlists_store_v1.json") }
/** Cloud playlists with locally added songs. */
    @JvmField internal var cloudPlaylistTracks = mutableMapOf<String, List<Song>>()
/** Merged display order of song keys, keyed by playlist key. */
    @JvmField internal var cloudPlaylistOrders = mutableMapOf<String, List<String>>()
/** Incremented on every persist call. */
    val revision = MutableStateFlow(0L)

    /** Persist skipping missing or throwing writes via Result. */
    fun persist() {
        // The revision is bumped before any write, so observers see every change even when there
        // is no file or the write fails.
        revision.value += 1
        val file = storeFile ?: context?.let { File(it.filesDir, "local_playlists_store_v1.json") } ?: return
        Result.runCatching {
            file.parentFile?.mkdirs()
            val payload = PersistedLocalPlaylistStore(
                version = 1,
                localPlaylists = playlists.toList(),
                cloudPlaylistLocalTracks = cloudPlaylistTracks.toMap(),
                cloudPlaylistMergedOrders = cloudPlaylistOrders.toMap()
            )
            // The data is written to a temp file first and then renamed, so a write that fails
            // partway leaves the old store intact.
            val encoded = gson.toJson(payload)
            val tempFile = File(file.parentFile, "${file.name}.tmp")
            tempFile.writeText(encoded, Charsets.UTF_8)
            // If the rename fails, the content is written in place and the temp file is removed on
            // a best-effort basis.
            if (!tempFile.renameTo(file)) {
                file.writeText(encoded, Charsets.UTF_8)
                Result.runCatching { tempFile.delete() }
            }
        }
    }

    /** Picks the key with stored local tracks, then one with a stored order, else the first candidate. */
    fun resolvePlaylistKey(sourceId: String?, playlist: Playlist): String? {
        val candidates = sourceId.collectionKeys(playlist)
        // Prefers a key that already holds data, so repeated saves for a playlist reachable under
        // several keys update the same entry.
        return candidates.firstOrNull { cloudPlaylistTracks.containsKey(it) }
            ?: candidates.firstOrNull { cloudPlaylistOrders.containsKey(it) }
            ?: candidates.firstOrNull()
    }

    /** Stores a merged cloud playlist order with local songs and local tracks. */
    fun saveSongOrder(sourceId: String?, playlist: Playlist, orderedSongs: List<Song>) {
        synchronized(lock) {
            if (playlist.isPureLocalPlaylist()) return
            val key = resolvePlaylistKey(sourceId, playlist) ?: return
            val localSongs = orderedSongs.filter { it.isLocalSong() }
            // With no local songs left, the stored order and the stored tracks for that key are
            // dropped.
            if (localSongs.isEmpty()) {
                cloudPlaylistTracks.remove(key)
                cloudPlaylistOrders.remove(key)
                persist()
                return
            }
            cloudPlaylistTracks[key] = dedupeSongs(localSongs)
            // The order keeps every song, cloud ones included, with duplicate keys collapsed to
            // their first position.
            cloudPlaylistOrders[key] = orderedSongs.map { it.songCacheKey() }.distinct()
            persist()
        }
    }

    /** Removes duplicate songs by cache key, keeping the first occurrence. */
    fun dedupeSongs(input: List<Song>): List<Song> =
        if (input.size <= 1) input else input.distinctBy { it.songCacheKey() }

    /** Resolves local song references against the local music repository when available. */
    internal fun resolveSong(song: Song, localMusicRepository: LocalMusicRepository?): Song {
        if (!song.isLocalSong() || localMusicRepository == null) return song
        return localMusicRepository.findTrackById(song.id)?.toSong() ?: song
    }

    /** Returns the local songs stored for a cloud playlist. */
    fun getCloudPlaylistTracks(
        sourceId: String?,
        playlist: Playlist,
        localMusicRepository: LocalMusicRepository? = null
    ): List<Song> = synchronized(lock) {
        if (playlist.isPureLocalPlaylist()) return emptyList()
        // Skips candidate keys whose stored list is empty.
        val key = sourceId.collectionKeys(playlist).firstNotNullOfOrNull { candidate ->
            cloudPlaylistTracks[candidate]?.takeIf { it.isNotEmpty() }?.let { candidate }
        } ?: return emptyList()
        cloudPlaylistTracks[key].orEmpty().map { resolveSong(it, localMusicRepository) }
    }

    /** Returns tracks for one locally persisted playlist. */
    fun getLocalPlaylistTracks(
        playlistId: String,
        localMusicRepository: LocalMusicRepository? = null
    ): List<Song> = synchronized(lock) {
        val record = playlists.firstOrNull { it.id == playlistId } ?: return emptyList()
        record.songs.map { resolveSong(it, localMusicRepository) }
    }

    /** Returns persisted local-only playlists presented as normal playlists. */
    fun getLocalPlaylists(): ArrayList<Playlist> = synchronized(lock) {
        ArrayList(playlists.map { it.toPlaylist() })
    }

    /** Prepends local songs to a cloud track list while preserving merged order. */
    fun mergeWithCloudTracks(
        sourceId: String?,
        playlist: Playlist,
        cloudTracks: List<Song>,
        localMusicRepository: LocalMusicRepository? = null
    ): List<Song> = synchronized(lock) {
        if (playlist.isPureLocalPlaylist()) {
            return getLocalPlaylistTracks(playlist.id, localMusicRepository)
        }
        val key = sourceId.collectionKeys(playlist).firstOrNull { cloudPlaylistTracks.containsKey(it) }
            ?: return cloudTracks
        val local = cloudPlaylistTracks[key]
            .orEmpty()
            .map { resolveSong(it, localMusicRepository) }
        if (local.isEmpty()) return cloudTracks
        // Local songs in the cloud list are dropped, so only the stored local copies appear.
        val cloudOnly = cloudTracks.filterNot { it.isLocalSong() }
        val storedOrder = cloudPlaylistOrders[key].orEmpty()
        if (storedOrder.isNotEmpty()) {
            val merged = dedupeSongs(local + cloudOnly)
            // Maps each key to its first song, so a key repeated in the order resolves to one
            // song.
            val mergedByKey = LinkedHashMap<String, Song>(merged.size)
            merged.forEach { mergedByKey.putIfAbsent(it.songCacheKey(), it) }
            val result = mutableListOf<Song>()
            val used = hashSetOf<String>()
            // Example: order [b, L1, a] with merged [L1, a, b, c] gives [b, L1, a, c]. Keys in the
            // order that no longer match a song are skipped.
            storedOrder.forEach { songKey ->
                mergedByKey[songKey]?.takeIf { used.add(songKey) }?.let(result::add)
            }
            // Songs absent from the stored order, such as newly added cloud tracks, keep their
            // merged position after the ordered ones.
            merged.forEach { song ->
                if (used.add(song.songCacheKey())) result += song
            }
            return result
        }
        dedupeSongs(local + cloudOnly)
    }
    /** Restores persisted local playlists and merge data when a backing store exists. */
        init {
        synchronized(lock) {
            // If reading or parsing fails, the collections stay empty.
            storeFile?.takeIf { it.exists() }?.let { file ->
                Result.runCatching {
                    file.readText(Charsets.UTF_8)
                        .takeIf { it.isNotBlank() }
                        ?.let { gson.fromJson(it, PersistedLocalPlaylistStore::class.java) }
                        ?.let { snapshot ->
                            playlists = snapshot.localPlaylists
                                .filter { it.id.isNotBlank() && it.title.isNotBlank() }
                                .map { record -> record.copy(songs = record.songs.map { it.sanitizeFromJson() }) }
                                .toMutableList()
                            // Only local songs are kept, and keys that end up blank or empty are
                            // dropped.
                            cloudPlaylistTracks = snapshot.cloudPlaylistLocalTracks
                                .mapValues { (_, songs) ->
                                    songs.map { it.sanitizeFromJson() }.filter { it.isLocalSong() }
                                }
                                .filter { (key, songs) -> key.isNotBlank() && songs.isNotEmpty() }
                                .toMutableMap()
                            cloudPlaylistOrders = snapshot.cloudPlaylistMergedOrders
                                .filter { (key, order) -> key.isNotBlank() && order.isNotEmpty() }
                                .toMutableMap()
                        }
                }
            }
        }
    }

}
