/*
 * Keeps the local library in state flows. The folder, lyric-folder and track lists hold the data,
 * and regroup rebuilds the album and artist groups from the tracks after each load or folder scan.
 * On construction, loadIndex reads the index JSON from the app's files directory into those flows,
 * and saveIndex writes them back through a temporary file. scanFolder walks one folder for audio
 * files, reuses tracks whose files are unchanged, builds the others from their file names, and
 * then replaces that folder's share of the track list. indexLyricFolders links tracks to lyric
 * files by base name. The default tab and online lyric fallback settings live in their own
 * preferences file.
 */
package com.belvivex.music.data.repository

import android.content.Context
import android.net.Uri
import com.belvivex.music.data.model.LocalAlbumGroup
import com.belvivex.music.data.model.LocalArtistGroup
import com.belvivex.music.data.model.LocalAudioQualityTier
import com.belvivex.music.data.model.LocalAudioTrack
import com.belvivex.music.data.model.LocalCloudDefaultTab
import com.belvivex.music.data.model.LocalLyricFolder
import com.belvivex.music.data.model.LocalMusicFolder
import com.belvivex.music.data.model.LocalScanProgress
import com.belvivex.music.data.model.Song
import app.search.LyricParser
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.security.MessageDigest

/**
 * The local music library: the music and lyric folders the user added and the audio tracks
 * found in them. Folders are scanned from the file system; a track's title and artist come from
 * its file name ("Artist - Title"). The index is kept in local_music_index.json.
 */
class LocalMusicRepository(context: Context?) {
    /**
     * Keeps the application context when there is one, so an activity passed in is not held. A
     * null context leaves the index unloaded and the settings unsaved.
     */
    val context: Context? = context?.applicationContext ?: context

    /** Held by every scan and index change, so they run one at a time. */
    val scope = Mutex()
    val mutableFolders = MutableStateFlow<List<LocalMusicFolder>>(emptyList())
    val mutableLyricFolders = MutableStateFlow<List<LocalLyricFolder>>(emptyList())
    /**
     * Holds the tracks of every folder, each tagged with its folderId. A scan replaces only the
     * slice that belongs to the scanned folder.
     */
    val mutableTracks = MutableStateFlow<List<LocalAudioTrack>>(emptyList())
    private val mutableScanning = MutableStateFlow(false)
    private val mutableProgress = MutableStateFlow(LocalScanProgress())
    private val mutableLastScan = MutableStateFlow(0L)
    private val mutableAlbums = MutableStateFlow<List<LocalAlbumGroup>>(emptyList())
    private val mutableArtists = MutableStateFlow<List<LocalArtistGroup>>(emptyList())
    /**
     * Holds the addedOrder given to the next new track. trackOf advances it, and loadIndex
     * restores it.
     */
    private var nextOrder = 1L
    private val gson = Gson()

    val songs: StateFlow<List<LocalAudioTrack>> = mutableTracks.asStateFlow()
    val folders: StateFlow<List<LocalMusicFolder>> = mutableFolders.asStateFlow()
    val albums: StateFlow<List<LocalAlbumGroup>> = mutableAlbums.asStateFlow()
    val artists: StateFlow<List<LocalArtistGroup>> = mutableArtists.asStateFlow()
    val isScanning: StateFlow<Boolean> = mutableScanning.asStateFlow()
    val scanProgress: StateFlow<LocalScanProgress> = mutableProgress.asStateFlow()
    val lastScanAt: StateFlow<Long> = mutableLastScan.asStateFlow()

    private val settingsPrefs = this.context?.getSharedPreferences("local_music_settings", Context.MODE_PRIVATE)
    /**
     * An unknown or missing stored key falls back to LOCAL, as does a missing preferences file
     * when there is no context.
     */
    private val mutableDefaultTab = MutableStateFlow(settingsPrefs?.getString("default_tab", null).let { key -> LocalCloudDefaultTab.values().firstOrNull { it.key == key } } ?: LocalCloudDefaultTab.LOCAL)
    /**
     * Defaults to true when the key is unset or there is no context.
     */
    private val mutableNetworkAllowed = MutableStateFlow(settingsPrefs?.getBoolean("online_lyric_fallback", true) ?: true)

    /** The tab the local and cloud music page opens on. */
    val defaultTab: StateFlow<LocalCloudDefaultTab> = mutableDefaultTab.asStateFlow()

    /** Whether a local song without local lyrics may have its lyrics looked up online. */
    val networkAllowed: StateFlow<Boolean> = mutableNetworkAllowed.asStateFlow()

    /**
     * Runs after every property above has been initialized, which matters because loadIndex writes
     * into those flows. Without a context the repository starts empty.
     */
    init {
        this.context?.let { loadIndex(it) }
    }

    /**
     * The flow is updated first so collectors see the change at once. The preference write is
     * asynchronous through apply and is skipped without a context.
     */
    fun setDefaultTab(tab: LocalCloudDefaultTab) {
        mutableDefaultTab.value = tab
        settingsPrefs?.edit()?.putString("default_tab", tab.key)?.apply()
    }

    fun setOnlineFallback(enabled: Boolean) {
        mutableNetworkAllowed.value = enabled
        settingsPrefs?.edit()?.putBoolean("online_lyric_fallback", enabled)?.apply()
    }

    /**
     * The local lyrics of [song]'s track: the lyric file chosen for it or found beside it, else the
     * lyrics embedded in the audio file; null when it has none.
     */
    fun resolve(song: Song): LocalLyricResolution? {
        // Matches the id first, with any "local_" prefix stripped, and then the song's local URI.
        // When neither matches, the result is null.
        val track = findTrackById(song.id) ?: mutableTracks.value.firstOrNull { it.uri == song.localUri } ?: return null
        val lyricUri = track.effectiveLyricUri
        // A blank lyric URI, a path that is not a file, or a file that parses to no lines all fall
        // through to the embedded lyrics.
        if (lyricUri.isNotBlank()) {
            val file = File(folderPath(lyricUri))
            if (file.isFile) {
                // Only a .krc extension, in any letter case, sets the parser's second flag to
                // true.
                val data = LyricParser.parseLyrics(file.readText(Charsets.UTF_8), file.extension.equals("krc", ignoreCase = true))
                if (data.lines.isNotEmpty()) return LocalLyricResolution(data, file.name)
            }
        }
        if (track.embeddedLyric.isNotBlank()) {
            val data = LyricParser.parseLyrics(track.embeddedLyric, false)
            if (data.lines.isNotEmpty()) return LocalLyricResolution(data, track.fileName)
        }
        return null
    }

    fun findTrackById(id: String): LocalAudioTrack? {
        // Stored track ids carry no prefix, so "local_ab12" and "ab12" find the same track.
        val plain = id.removePrefix("local_")
        return mutableTracks.value.firstOrNull { it.id == plain }
    }

    /** Rescans every folder. */
    @JvmName("scanLibrary")
    suspend fun scanLibrary(): Result<Int> = ScanAllFoldersSuspend(this).invoke()

    /** Adds a folder (a tree URI or a file path) and scans it. */
    suspend fun importFolder(uri: Uri): Result<LocalMusicFolder> = addMusicFolder(uri)

    /** Rescans one folder. */
    @JvmName("indexFolder")
    suspend fun indexFolder(folderId: String): Result<LocalMusicFolder> = ScanFolderSuspend(this, folderId).invoke()

    /** A readable name and path for a folder URI. */
    fun describeTreeUri(uri: Uri): Pair<String, String> {
        val path = folderPath(uri.toString())
        val file = File(path)
        return Pair(file.name.ifBlank { path }, file.path)
    }

    /**
     * Produces lowercase hex with two digits per byte, 40 characters in all. trackOf takes the
     * first 16 as the track id, so the same file URI gives the same id on every scan.
     */
    fun sha1Hex(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Scans the folder's files for audio, replaces its tracks with what it finds and returns the refreshed folder. */
    fun scanFolder(ctx: Context, folder: LocalMusicFolder): LocalMusicFolder {
        // isScanning stays true until the finally block resets it, even when walking the folder
        // throws.
        mutableScanning.value = true
        mutableProgress.value = LocalScanProgress(isScanning = true, currentFolderName = folder.displayName)
        try {
            val root = File(folderPath(folder.treeUri))
            // walkTopDown also descends into subfolders. The extension is lowercased first, so
            // "MP3" and "mp3" both match.
            val files = root.walkTopDown().filter { it.isFile && it.extension.lowercase() in AUDIO_EXTENSIONS }.toList()
            // This folder's existing tracks, keyed by file URI, are available for reuse. Tracks of
            // other folders are not consulted.
            val known = mutableTracks.value.filter { it.folderId == folder.id }.associateBy { it.uri }
            val found = files.mapIndexed { index, file ->
                mutableProgress.value = mutableProgress.value.copy(scannedFiles = index + 1, importedTracks = index + 1)
                val uri = Uri.fromFile(file).toString()
                // A known track whose file modification time is unchanged is reused as it stands,
                // keeping its lyric link and cover. Otherwise it is rebuilt, but it keeps its
                // previous addedOrder when the URI was known, so a rescanned file keeps its place.
                known[uri]?.takeIf { it.lastModifiedMs == file.lastModified() } ?: trackOf(file, uri, folder, known[uri]?.addedOrder)
            }
            val now = System.currentTimeMillis()
            val refreshed = folder.copy(
                lastScanAtMs = now,
                trackCount = found.size,
                hiResCount = found.count { it.qualityTier == LocalAudioQualityTier.HI_RES },
                losslessCount = found.count { it.qualityTier == LocalAudioQualityTier.LOSSLESS },
                totalBytes = found.sumOf { it.fileSizeBytes },
            )
            // The old entry is removed and the refreshed one appended, which moves this folder to
            // the end of the list. A folder not yet listed is added the same way.
            mutableFolders.value = mutableFolders.value.filterNot { it.id == folder.id } + refreshed
            // Tracks whose files have disappeared drop out here, because only the tracks found in
            // this scan are appended for the folder.
            mutableTracks.value = mutableTracks.value.filterNot { it.folderId == folder.id } + found
            mutableLastScan.value = now
            // Must follow the track swap, because the album and artist groups are derived from the
            // current track list.
            regroup()
            return refreshed
        } finally {
            mutableScanning.value = false
            // copy keeps the last file counters, so the final progress stays readable after the
            // scan ends.
            mutableProgress.value = mutableProgress.value.copy(isScanning = false)
        }
    }

    /** Counts the lyric files of each lyric folder and links tracks to a lyric file of the same name. */
    fun indexLyricFolders(ctx: Context, lyricFolders: List<LocalLyricFolder>): List<LocalLyricFolder> {
        // Maps a lowercased base name to a lyric file URI. putIfAbsent keeps the first file seen,
        // so when two folders both hold a.lrc, the folder earlier in the list wins.
        val byName = HashMap<String, String>()
        val counted = lyricFolders.map { folder ->
            val files = File(folderPath(folder.treeUri)).walkTopDown()
                .filter { it.isFile && it.extension.lowercase() in LYRIC_EXTENSIONS }.toList()
            files.forEach { byName.putIfAbsent(it.nameWithoutExtension.lowercase(), Uri.fromFile(it).toString()) }
            folder.copy(lyricFileCount = files.size)
        }
        // Replaces the whole lyric-folder list with the folders passed in, counts included.
        mutableLyricFolders.value = counted
        // A track is linked only when it has no sidecar lyric yet, so a lyric file beside the
        // audio, found by trackOf, takes precedence. Names match without regard to case:
        // "Song.MP3" matches "song.lrc".
        mutableTracks.value = mutableTracks.value.map { track ->
            val match = byName[File(track.fileName).nameWithoutExtension.lowercase()]
            if (match != null && track.sidecarLyricUri.isBlank()) track.copy(sidecarLyricUri = match) else track
        }
        return counted
    }

    /** Deletes cover files in the cover folder that no track points at any more. */
    fun deleteUnusedCovers(ctx: Context) {
        // Cover paths are compared as exact strings with the paths of the files in
        // filesDir/local_covers.
        val used = mutableTracks.value.map { it.coverFilePath }.toSet()
        // listFiles returns null when the folder does not exist, and then nothing is deleted.
        File(ctx.filesDir, "local_covers").listFiles()?.forEach { if (it.path !in used) it.delete() }
    }

    fun saveIndex(ctx: Context) {
        val json = JsonObject()
        // The keys written here are the ones loadIndex reads back, and nextOrder is saved so that
        // new tracks keep counting upward.
        json.addProperty("version", 1)
        json.add("folders", gson.toJsonTree(mutableFolders.value))
        json.add("lyricFolders", gson.toJsonTree(mutableLyricFolders.value))
        json.add("tracks", gson.toJsonTree(mutableTracks.value))
        json.addProperty("nextOrder", nextOrder)
        val file = File(ctx.filesDir, INDEX_FILE)
        val tmp = File(ctx.filesDir, "$INDEX_FILE.tmp")
        // The JSON goes to a temporary file that is then renamed over the index, so an interrupted
        // write leaves the old index in place. If the rename fails, the JSON is written directly
        // and the temporary file is removed.
        tmp.writeText(gson.toJson(json), Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            file.writeText(gson.toJson(json), Charsets.UTF_8)
            tmp.delete()
        }
    }

    private fun loadIndex(ctx: Context) {
        // Any failure while reading or parsing is swallowed, and the flows keep whatever was
        // already set. The return on a missing or empty file leaves loadIndex itself, because
        // runCatching is inline.
        runCatching {
            val file = File(ctx.filesDir, INDEX_FILE)
            if (!file.exists()) return
            val json = gson.fromJson(file.readText(Charsets.UTF_8), JsonObject::class.java) ?: return
            mutableFolders.value = gson.fromJson(json.get("folders"), object : TypeToken<List<LocalMusicFolder>>() {}.type) ?: emptyList()
            mutableLyricFolders.value = gson.fromJson(json.get("lyricFolders"), object : TypeToken<List<LocalLyricFolder>>() {}.type) ?: emptyList()
            mutableTracks.value = gson.fromJson(json.get("tracks"), object : TypeToken<List<LocalAudioTrack>>() {}.type) ?: emptyList()
            // Without a saved nextOrder, counting resumes one past the highest addedOrder: orders
            // 3 and 7 give 8, and no tracks give 1.
            nextOrder = json.get("nextOrder")?.asLong ?: (mutableTracks.value.maxOfOrNull { it.addedOrder } ?: 0L) + 1L
            // The newest folder scan time becomes the last scan time, or 0 when there are no
            // folders.
            mutableLastScan.value = mutableFolders.value.maxOfOrNull { it.lastScanAtMs } ?: 0L
            regroup()
        }
    }

    private fun trackOf(file: File, uri: String, folder: LocalMusicFolder, order: Long?): LocalAudioTrack {
        val base = file.nameWithoutExtension
        // "Band - Song.flac" gives the artist "Band" and the title "Song". A name with no " - ",
        // or one that starts with it so that dash is 0, gives a blank artist and the whole base
        // name as the title.
        val dash = base.indexOf(" - ")
        val artist = if (dash > 0) base.substring(0, dash).trim() else ""
        val title = if (dash > 0) base.substring(dash + 3).trim() else base.trim()
        val ext = file.extension.lowercase()
        // Assigns only LOSSLESS or LOSSY, chosen by extension alone.
        val tier = if (ext in LOSSLESS_EXTENSIONS) LocalAudioQualityTier.LOSSLESS else LocalAudioQualityTier.LOSSY
        // Looks for a lyric file with the same base name beside the audio, trying lrc, krc and txt
        // in that order and taking the first that exists.
        val sidecar = LYRIC_EXTENSIONS.map { File(file.parentFile, "$base.$it") }.firstOrNull { it.isFile }
        // A blank title falls back to the file name. A blank artist becomes a fixed placeholder
        // label with an empty artists list; otherwise artists is split on '、', '&' and '/'. album
        // is the parent folder's name, and addedOrder is the given order or else the next counter
        // value.
        return LocalAudioTrack(
            id = sha1Hex(uri).take(16),
            uri = uri,
            fileName = file.name,
            folderId = folder.id,
            folderName = folder.displayName,
            title = title.ifBlank { file.name },
            artist = artist.ifBlank { "未知歌手" },
            artists = if (artist.isBlank()) emptyList() else artist.split('、', '&', '/').map { it.trim() }.filter { it.isNotEmpty() },
            album = file.parentFile?.name.orEmpty(),
            format = ext.uppercase(),
            qualityTier = tier,
            fileSizeBytes = file.length(),
            lastModifiedMs = file.lastModified(),
            addedOrder = order ?: nextOrder++,
            sidecarLyricUri = sidecar?.let { Uri.fromFile(it).toString() }.orEmpty(),
        )
    }

    private fun regroup() {
        val tracks = mutableTracks.value
        // Albums are grouped by lowercased name, so "Live" and "live" merge into one. The display
        // name comes from the group's first track and the cover from the first track that has one.
        // Groups follow the order in which each key first appears among the tracks.
        mutableAlbums.value = tracks.groupBy { it.album.lowercase() }.map { (key, list) ->
            LocalAlbumGroup(
                name = list.first().album,
                artistSummary = list.map { it.artist }.distinct().joinToString("、"),
                normalizedKey = key,
                tracks = list,
                coverModelUrl = list.firstOrNull { it.coverModelUrl.isNotBlank() }?.coverModelUrl.orEmpty(),
                hiResCount = list.count { it.qualityTier == LocalAudioQualityTier.HI_RES },
                losslessCount = list.count { it.qualityTier == LocalAudioQualityTier.LOSSLESS },
            )
        }
        // Artists are grouped by the whole lowercased artist string, so "A & B" forms its own
        // group rather than joining A's and B's.
        mutableArtists.value = tracks.groupBy { it.artist.lowercase() }.map { (key, list) ->
            LocalArtistGroup(
                name = list.first().artist,
                normalizedKey = key,
                tracks = list,
                coverModelUrl = list.firstOrNull { it.coverModelUrl.isNotBlank() }?.coverModelUrl.orEmpty(),
                hiResCount = list.count { it.qualityTier == LocalAudioQualityTier.HI_RES },
                losslessCount = list.count { it.qualityTier == LocalAudioQualityTier.LOSSLESS },
            )
        }
    }

    /** The file-system path of a folder given as a file:// URI or a plain path. */
    private fun folderPath(uri: String): String =
        if (uri.startsWith("file://")) Uri.parse(uri).path ?: uri.removePrefix("file://") else uri

    companion object {
        private const val INDEX_FILE = "local_music_index.json"
        /**
         * Compared against lowercased extensions.
         */
        private val AUDIO_EXTENSIONS = setOf("mp3", "flac", "wav", "m4a", "aac", "ogg", "opus", "ape", "wma", "alac", "aiff", "dsf", "dff")
        /**
         * Every entry here is also an audio extension. The set only decides the quality tier.
         */
        private val LOSSLESS_EXTENSIONS = setOf("flac", "wav", "ape", "alac", "aiff", "dsf", "dff")
        /**
         * The list order is the order in which trackOf tries the sidecar files.
         */
        private val LYRIC_EXTENSIONS = listOf("lrc", "krc", "txt")
    }
}
