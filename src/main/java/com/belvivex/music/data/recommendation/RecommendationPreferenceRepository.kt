/*
 * Keeps each user's recommendation preferences and blacklists in an in-memory cache backed by one
 * JSON file per user, and reconciles them with cloud calls made through MusicRepository. The
 * update methods read the current record with loadRecord, build a changed copy and pass it to
 * saveRecord. saveRecord updates the cache, queues a disk write on a single-threaded IO scope and,
 * when the user matches the active or displayed one, calls publishState. publishState refills the
 * shared ContentBlocklist sets and emits a new uiState. Local changes are saved before any upload,
 * so a failed cloud call leaves the local change in place.
 */
package com.belvivex.music.data.recommendation

import android.content.Context
import app.search.CloudSongLoader
import app.search.CryptoUtils
import app.search.PlaylistItemEditor
import app.search.MusicRepository
import app.search.executeAuthorized
import app.search.fetchUserListeningPreference
import app.search.requestRecommendationsWithDefaults
import app.search.requestSingerBlacklist
import app.search.requestSongBlacklist
import app.search.ContentBlocklist.addArtist
import app.search.ContentBlocklist.addSong
import app.search.ContentBlocklist.artistIds
import app.search.ContentBlocklist.blockedArtistNames
import app.search.ContentBlocklist.isBlocked
import app.search.ContentBlocklist.removeArtist
import app.search.ContentBlocklist.removeSong
import app.search.ContentBlocklist.songHashes
import app.search.ContentBlocklist.songIds
import com.belvivex.music.data.model.BlacklistEntry
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.UserListeningPreference
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 封装结构化偏好的本地持久化与云端 API 同步策略。
 */
class RecommendationPreferenceRepository(
    private val context: Context?,
    private val customStoreDir: File? = null
) {

    // 先写入临时文件再重命名；重命名失败时直接覆盖写入目标文件
    private fun persistJsonAsync(file: File, json: String) {
        // Each call launches in its own IO scope, and runCatching swallows any failure in the
        // write.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val tmp = File(file.parentFile, file.name + ".tmp")

                tmp.writeText(json, Charsets.UTF_8)

                // renameTo reports failure by returning false, so the target is then written
                // directly and the leftover temp file is removed.
                val ok = tmp.renameTo(file)
                if (!ok) {
                    file.writeText(json, Charsets.UTF_8)
                    runCatching { tmp.delete() }
                }
            }
        }
    }

    /**
     * Runs the three cloud reads concurrently as children of coroutineScope, and each read turns
     * its own failure into null. One failed read therefore does not cancel the others, while
     * rethrowing CancellationException still lets a cancelled caller stop all three. The results
     * are returned as they are, without touching the local record.
     */
    suspend fun syncFromCloud(
        musicRepo: MusicRepository
    ): Triple<UserListeningPreference?, List<BlacklistEntry>?, List<BlacklistEntry>?> = coroutineScope {
        val pDef = async {
            try {
                CloudSongLoader.getUserPreference(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        val sDef = async {
            try {
                CloudSongLoader.requestSongBlacklist(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        val aDef = async {
            try {
                CloudSongLoader.requestSingerBlacklist(musicRepo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        
        // Awaiting in this order only fixes the order of the Triple; all three requests are
        // already running.
        val pref = pDef.await()
        val songs = sDef.await()
        val singers = aDef.await()

        // 将结果封装为统一结构
        Triple(pref, songs, singers)
    }

    /**
     * customStoreDir takes precedence. Otherwise the directory is created under filesDir, or is
     * null when there is no context or creation throws. With a null directory, fileFor returns
     * null and records live only in memory.
     */
    private val storeDir: File? by lazy {
        customStoreDir ?: runCatching {
            val dir = context?.applicationContext?.filesDir?.let {
                File(it, "recommendation_prefs")
            }?.also { if (!it.exists()) it.mkdirs() }
            dir
        }.getOrNull()
    }

    // Single-threaded IO so that writes to the same file never interleave.
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /**
     * Keyed by userKey, for example "pref_42" or "pref_guest". Once a key is cached, its file is
     * never read again.
     */
    private val memoryRecords = ConcurrentHashMap<String, PersistedPreferenceRecord>()
    private val _uiState = MutableStateFlow(RecommendationPreferenceUiState())
    val uiState: StateFlow<RecommendationPreferenceUiState> = _uiState.asStateFlow()

    /**
     * Read by syncFromCloud and saveRecord to decide whether a change for a given user should
     * touch uiState.
     */
    @Volatile
    private var activeUserId: String? = null

    /**
     * Loads the record from cache or disk and publishes it with isSyncing reset to false.
     */
    @Synchronized
    fun activateUser(userId: String?, isLoggedIn: Boolean): StructuredListeningPreference {
        activeUserId = userId
        val record = loadRecord(userId)
        publishState(userId, record, isLoggedIn, isSyncing = false)
        return record.toStructured()
    }

    /**
     * The default argument is read at call time, so it follows the most recent activateUser.
     */
    fun currentPreference(userId: String? = activeUserId): StructuredListeningPreference {
        return loadRecord(userId).toStructured()
    }

    /**
     * Checks run in order, and the first hit blocks the song: the shared blocklist, then inactive
     * singers, then content flags, then the song language.
     */
    fun isHardBlocked(
        song: Song,
        meta: SongTagMeta,
        preference: StructuredListeningPreference = currentPreference()
    ): Boolean {
        if (isBlocked(song)) return true

        if (preference.inactiveSingers.isNotEmpty() && !song.artist.isBlank()) {
            val inactiveSet = preference.inactiveSingers.map { it.lowercase() }.toSet()
            // For example, "A/B & C" becomes ["a","b","c"], and the song is blocked if any part
            // equals a lowercased inactive singer.
            val artistParts = song.artist.split("、", "/", ",", "&")
                .map { it.trim().lowercase() }
                .filter { it.isNotBlank() }
            for (part in artistParts) {
                if (part in inactiveSet) return true
            }
        }

        // A single content flag whose weight is zero or below is enough to block the song.
        if (meta.contentFlags.any { preference.weightForCode(it) <= 0 }) {
            return true
        }

        val code = meta.languageCode
        // Example: an inferred Mandarin tag with a Mandarin weight of 0 and a Cantonese weight of
        // 30 passes, but the same song with a non-inferred Mandarin tag is blocked.
        if (code.isNotBlank() && preference.weightForCode(code) <= 0) {
            // An inferred Mandarin tag is tolerated while Cantonese is still enabled.
            val allowInferredMandarinFallback = meta.isInferredLanguage &&
                code == SongLangTag.MANDARIN.code &&
                preference.weightFor(SongLangTag.CANTONESE) > 0
            if (!allowInferredMandarinFallback) {
                return true
            }
        }
        return false
    }

    /**
     * Returns (synced, changed), and a blank user gives (false, false) without any call. isSyncing
     * is shown only when this user is the active one, and the finally block clears it on every
     * exit path.
     */
    suspend fun syncFromCloud(userId: String?, musicRepository: MusicRepository?): Pair<Boolean, Boolean> {
        if (userId.isNullOrBlank()) return false to false
        if (activeUserId == userId) {
            _uiState.value = _uiState.value.copy(isSyncing = true, isLoggedIn = true)
        }

        try {
            // Only one request is made; both blacklists are mapped from fields of the same
            // preference payload.
            val (cloudPref, cloudBlacklist, cloudSinger) = coroutineScope {
                val rawPreference = runCatching {
                    CloudSongLoader.fetchUserListeningPreference(musicRepository)
                }.getOrNull()
                Triple(
                    rawPreference,
                    rawPreference?.blacklist?.let { BlacklistDtoMapper.mapBlacklist(it) },
                    rawPreference?.singerBlacklist?.let { BlacklistDtoMapper.mapSingerBlacklist(it) }
                )
            }

            // The other two values derive from cloudPref, so all three are null exactly when the
            // fetch failed or returned nothing, and the local record is then left untouched.
            if (cloudPref == null && cloudBlacklist == null && cloudSinger == null) {
                return false to false
            }
            val structured = cloudPref?.let { StructuredListeningPreference.fromRaw(it) }
            val old = loadRecord(userId)

            // Each field takes the cloud value when it is present and otherwise keeps the old one;
            // the record is always written as version 1.
            val merged = PersistedPreferenceRecord(
                version = 1,
                modeCode = structured?.mode?.code ?: old.modeCode,
                songLangWeights = structured?.songLangWeights ?: old.songLangWeights,
                enabledStyleIds = structured?.enabledStyleIds?.toList() ?: old.enabledStyleIds,
                extraStyleEntries = structured?.extraStyleEntries ?: old.extraStyleEntries,
                langRaw = structured?.langRaw ?: old.langRaw,
                gender = structured?.gender ?: old.gender,
                age = structured?.age ?: old.age,
                inactiveSingers = structured?.inactiveSingers ?: old.inactiveSingers,
                blacklistedSongs = cloudBlacklist ?: old.blacklistedSongs,
                blacklistedSingers = cloudSinger ?: old.blacklistedSingers,
                syncedFromCloudAtMs = System.currentTimeMillis()
            )
            // Blacklists are compared only by size, and gender, age and inactive singers are not
            // compared. For example, swapping one blacklisted song for another keeps the count
            // equal, so changed stays false.
            val changed = merged.modeCode != old.modeCode ||
                merged.songLangWeights != old.songLangWeights ||
                merged.enabledStyleIds != old.enabledStyleIds ||
                merged.blacklistedSongs.size != old.blacklistedSongs.size ||
                merged.blacklistedSingers.size != old.blacklistedSingers.size
            saveRecord(userId, merged, isLoggedIn = true)
            return true to changed
        } finally {
            if (activeUserId == userId) {
                _uiState.value = _uiState.value.copy(isSyncing = false)
            }
        }
    }

    /**
     * The mode is saved locally first, and offline calls return true. Online, the result is the
     * upload outcome only; the recommendation refresh never changes it.
     */
    suspend fun updateMode(
        userId: String?,
        mode: RecommendationMode,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean
    ): Boolean {
        val record = loadRecord(userId)
        val updated = record.copy(modeCode = mode.code)
        saveRecord(userId, updated, isLoggedIn)
        if (!isLoggedIn || musicRepository == null) return true
        val ok = try {
            CloudSongLoader.fetchUserData(musicRepository, modeCode = mode.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        try {
            CloudSongLoader.requestRecommendationsWithDefaults(
                musicRepository,
                scene = "change_song_pool",
                seedSong = null,
                modeOverride = mode.code
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Refreshing recommendations is best effort.
        }
        return ok
    }

    /**
     * The weight is clamped to 0..100 (150 becomes 100, -5 becomes 0) and the whole map is then
     * validated. An invalid map returns the failed result with nothing saved. Once the map is
     * saved, the result is valid even if the upload fails.
     */
    suspend fun updateSongLangWeight(
        userId: String?,
        lang: SongLangTag,
        weight: Int,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean
    ): PreferenceValidationResult {
        val old = loadRecord(userId)
        // Copying keeps the cached record's map unmodified and preserves insertion order, so a
        // newly added language goes to the end.
        val newMap = LinkedHashMap(old.songLangWeights)
        newMap[lang.code] = weight.coerceIn(0, 100)
        val normalizedMap = newMap
        val result = StructuredListeningPreference.validateSongLangWeights(normalizedMap)
        if (!result.valid) return result

        val updated = old.copy(songLangWeights = normalizedMap)
        saveRecord(userId, updated, isLoggedIn)
        if (!isLoggedIn || musicRepository == null) return PreferenceValidationResult(true)
        val structured = updated.toStructured()
        val songLangJson = structured.toSongLangJson()
        try {
            CloudSongLoader.fetchUserData(
                musicRepository = musicRepository,
                songLangJson = songLangJson
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The local change is kept even if the upload fails.
        }
        return PreferenceValidationResult(true)
    }

    /**
     * Flips the tag: an enabled tag also gets an extra entry of 100, and a disabled tag loses its
     * entry. Online, the result is the upload outcome; offline it is true.
     */
    suspend fun toggleStyleTag(
        userId: String?,
        tag: StylePrefTag,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean
    ): Boolean {
        val old = loadRecord(userId)
        val enabled = old.enabledStyleIds.toMutableSet()
        if (tag.id in enabled) enabled.remove(tag.id) else enabled.add(tag.id)
        val extra = LinkedHashMap(old.extraStyleEntries)
        if (tag.id in enabled) {
            extra[tag.id] = 100
        } else {
            extra.remove(tag.id)
        }

        val updated = old.copy(
            enabledStyleIds = enabled.toList(),
            extraStyleEntries = extra
        )
        saveRecord(userId, updated, isLoggedIn)
        if (!isLoggedIn || musicRepository == null) return true

        val style = updated.toStructured().toStyleJson()
        return try {
            CloudSongLoader.fetchUserData(musicRepository, styleJson = style)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The key is the hash, or the mixSongId when the hash is blank, trimmed and lowercased, so
     * "ABC " becomes "abc". A blank key returns false with nothing changed.
     */
    suspend fun addBlockedSong(
        userId: String?,
        song: Song,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean,
        userRoleFlag: Int = 0x1da
    ): Boolean {
        val key = song.hash.ifBlank { song.mixSongId }.trim().lowercase()
        if (key.isBlank()) return false
        val entry = BlacklistEntry(
            key = key,
            name = "${song.artist} - ${song.title}",
            label = "song",
            mixSongId = song.mixSongId,
            addedAtSec = System.currentTimeMillis() / 1000L
        )

        val old = loadRecord(userId)
        // The new entry comes first and distinctBy keeps first occurrences, so blocking a song
        // again replaces its older entry and refreshes its timestamp.
        val merged = (listOf(entry) + old.blacklistedSongs)
            .distinctBy { it.key.lowercase() }
        saveRecord(userId, old.copy(blacklistedSongs = merged), isLoggedIn)
        // Adds the song to the shared blocklist on top of the rebuild that saveRecord may already
        // have done.
        addSong(song)

        if (!isLoggedIn || musicRepository == null) return true
        // The result is whether the authorized remote add succeeded; the local block stays either
        // way.
        return try {
            val request = PlaylistItemEditor(
                mid = entry.label,
                id = entry.key,
                repository = musicRepository,
                content = entry.name,
                title = song.mixSongId,
                remove = false,
                requestId = userRoleFlag
            )
            musicRepository.executeAuthorized(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun addBlockedArtist(
        userId: String?,
        currentSongId: String,
        currentArtistId: String,
        song: Song?,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean,
        userRoleFlag: Int = 0x1da
    ): Boolean {
        // The name is the first segment of currentArtistId, so "A、B" gives "A", falling back to
        // the whole trimmed string. The key is currentSongId unless it is blank or "0", in which
        // case the name is used.
        val artistName = currentArtistId.split("、", "/", ",", "&").firstOrNull()?.trim().orEmpty()
            .ifBlank { currentArtistId.trim() }
        val artistId = currentSongId.trim().takeIf { it.isNotBlank() && it != "0" }
        val artistKey = artistId ?: artistName
        if (artistKey.isBlank()) return false
        val displayName = artistName.ifBlank { artistKey }

        val entry = BlacklistEntry(
            key = artistKey,
            name = displayName,
            label = "singer",
            addedAtSec = System.currentTimeMillis() / 1000L
        )

        val old = loadRecord(userId)
        // Unlike songs, singer keys are compared case-sensitively here, and the name is also added
        // once to inactiveSingers.
        val merged = (listOf(entry) + old.blacklistedSingers)
            .distinctBy { it.key }
        val inactive = (old.inactiveSingers + (artistName.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()))
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
        val updatedOld = old.copy(
            inactiveSingers = inactive,
            blacklistedSingers = merged
        )
        saveRecord(userId, updatedOld, isLoggedIn)
        addArtist(artistKey, artistName)

        if (!isLoggedIn || musicRepository == null) return true

        // The method returns only this outcome; the inactive-singer upload and the recommendation
        // refresh that follow are best effort.
        val blacklistOk = try {
            val request = PlaylistItemEditor(
                mid = entry.label,
                id = entry.key,
                repository = musicRepository,
                content = entry.name,
                title = "",
                remove = false,
                requestId = userRoleFlag
            )
            musicRepository.executeAuthorized(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        try {
            CloudSongLoader.fetchUserData(
                musicRepository = musicRepository,
                inactiveSinger = updatedOld.toStructured().toInactiveSingerListString()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Uploading the inactive singer list is best effort.
        }
        if (song != null) {
            try {
                CloudSongLoader.requestRecommendationsWithDefaults(
                    musicRepository,
                    scene = "black_singer",
                    seedSong = song,
                    modeOverride = updatedOld.modeCode
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Refreshing recommendations is best effort.
            }
        }
        return blacklistOk
    }

    /**
     * The label decides the branch: "singer" removes by exact key or case-insensitive name, and
     * clears matching inactive singers by name or key. Any other label is treated as a song and
     * removed by key, ignoring case.
     */
    suspend fun removeBlacklistEntry(
        userId: String?,
        entry: BlacklistEntry,
        seedSong: Song? = null,
        musicRepository: MusicRepository?,
        isLoggedIn: Boolean,
        userRoleFlag: Int = 0x1da
    ): Boolean {
        val old = loadRecord(userId)
        val updatedOld = if (entry.label == "singer") {
            removeArtist(entry)
            old.copy(
                blacklistedSingers = old.blacklistedSingers.filterNot {
                    it.key == entry.key || it.name.equals(entry.name, ignoreCase = true)
                },
                inactiveSingers = old.inactiveSingers.filterNot {
                    it.equals(entry.name, ignoreCase = true) || it.equals(entry.key, ignoreCase = true)
                }
            )
        } else {
            removeSong(entry)
            old.copy(
                blacklistedSongs = old.blacklistedSongs.filterNot { it.key.equals(entry.key, ignoreCase = true) }
            )
        }
        saveRecord(userId, updatedOld, isLoggedIn)

        if (!isLoggedIn || musicRepository == null) return true

        // Sends the same kind of request as the add methods, but with remove set to true and the
        // entry's mixSongId as the title.
        val deleted = try {
            val request = PlaylistItemEditor(
                mid = entry.label,
                id = entry.key,
                repository = musicRepository,
                content = entry.name,
                title = entry.mixSongId,
                remove = true,
                requestId = userRoleFlag
            )
            musicRepository.executeAuthorized(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        // Songs only trigger a recommendation refresh, and only when a seed song is given. Singers
        // also re-upload the shortened inactive list.
        if (entry.label != "singer") {
            if (seedSong != null) {
                try {
                    CloudSongLoader.requestRecommendationsWithDefaults(
                        musicRepository,
                        scene = "cancel_garbage",
                        seedSong = seedSong,
                        modeOverride = updatedOld.modeCode
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Refreshing recommendations is best effort.
                }
            }
            return deleted
        }

        try {
            CloudSongLoader.fetchUserData(
                musicRepository = musicRepository,
                inactiveSinger = updatedOld.toStructured().toInactiveSingerListString()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Uploading the inactive singer list is best effort.
        }
        if (seedSong != null) {
            try {
                CloudSongLoader.requestRecommendationsWithDefaults(
                    musicRepository,
                    scene = "cancel_black_singer",
                    seedSong = seedSong,
                    modeOverride = updatedOld.modeCode
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Refreshing recommendations is best effort.
            }
        }
        return deleted
    }

    /**
     * Cache first, then disk. A missing store or file, a parse failure or a null parse result all
     * give a default record. Whatever is returned is cached, even a default one.
     */
    @Synchronized
    private fun loadRecord(userId: String?): PersistedPreferenceRecord {
        val key = userKey(userId)
        return memoryRecords[key] ?: runCatching {
            val target = fileFor(key)
            if (target != null && target.exists()) {
                CryptoUtils.client.fromJson(target.readText(Charsets.UTF_8), PersistedPreferenceRecord::class.java)
                    ?: PersistedPreferenceRecord()
            } else {
                PersistedPreferenceRecord()
            }
        }.getOrElse { PersistedPreferenceRecord() }
            .also { memoryRecords[key] = it }
    }

    /**
     * The cache is updated before the write is queued, so a following loadRecord sees the new
     * record even before it reaches disk. A null isLoggedIn keeps the currently published flag.
     */
    @Synchronized
    private fun saveRecord(userId: String?, record: PersistedPreferenceRecord, isLoggedIn: Boolean? = null) {
        val key = userKey(userId)
        memoryRecords[key] = record
        val json = CryptoUtils.client.toJson(record)
        persistJsonAsync(key, json)
        if (activeUserId == userId || _uiState.value.userId == userId) {
            val finalLoggedIn = isLoggedIn ?: _uiState.value.isLoggedIn
            publishState(userId, record, finalLoggedIn)
        }
    }

    /**
     * Clears and refills the shared ContentBlocklist sets from this record, then replaces uiState
     * wholesale. Song keys are lowercased, while singer keys keep their case and singer names are
     * lowercased. By default, isSyncing keeps its current value.
     */
    private fun publishState(
        userId: String?,
        record: PersistedPreferenceRecord,
        isLoggedIn: Boolean,
        isSyncing: Boolean = _uiState.value.isSyncing
    ) {
        val _cachedSongHashes = record.blacklistedSongs
        val _cachedArtistIds = record.blacklistedSingers
        songHashes.clear()
        songIds.clear()
        for (e in _cachedSongHashes) {
            val k = e.key.trim().lowercase()
            if (k.isNotEmpty()) songHashes.add(k)
            val s = e.mixSongId.trim()
            if (s.isNotEmpty()) songIds.add(s)
        }
        artistIds.clear()
        blockedArtistNames.clear()
        for (e in _cachedArtistIds) {
            val k = e.key.trim()
            if (k.isNotEmpty()) artistIds.add(k)
            val n = e.name.trim().lowercase()
            if (n.isNotEmpty()) blockedArtistNames.add(n)
        }

        _uiState.value = RecommendationPreferenceUiState(
            userId = userId,
            preference = record.toStructured(),
            blacklistedSongs = record.blacklistedSongs,
            blacklistedSingers = record.blacklistedSingers,
            isLoggedIn = isLoggedIn,
            isSyncing = isSyncing
        )
    }

    /**
     * The single-threaded ioScope runs writes one at a time in launch order, so the last save wins
     * on disk. SupervisorJob keeps one failed write from cancelling later ones.
     */
    private fun persistJsonAsync(userId: String, json: String) {
        val target = fileFor(userId) ?: return
        ioScope.launch {
            runCatching {
                val tmp = File(target.parentFile, target.name + ".tmp")
                tmp.writeText(json, Charsets.UTF_8)
                // If the rename fails, the target is overwritten in place and the temp file is
                // deleted.
                if (!tmp.renameTo(target)) {
                    target.writeText(json, Charsets.UTF_8)
                    runCatching { tmp.delete() }
                }
            }
        }
    }

    /**
     * Null or blank ids share the guest record; for example, " 42 " becomes "pref_42".
     */
    private fun userKey(userId: String?): String {
        val clean = userId?.trim()?.takeIf { it.isNotBlank() } ?: "guest"
        return "pref_$clean"
    }

    private fun fileFor(userId: String): File? {
        val root = storeDir ?: return null
        if (!root.exists()) runCatching { root.mkdirs() }
        // Every character outside letters, digits, "_", "." and "-" becomes "_", so "pref_a/b"
        // maps to "pref_a_b.json", the same file as "pref_a:b".
        val safe = Regex("[^a-zA-Z0-9_.-]").replace(userId, "_")
        return File(root, "$safe.json")
    }

    /**
     * The mode code is resolved through RecommendationMode.fromCode, and the style id list becomes
     * a set.
     */
    private fun PersistedPreferenceRecord.toStructured(): StructuredListeningPreference {
        return StructuredListeningPreference(
            mode = RecommendationMode.fromCode(modeCode),
            songLangWeights = songLangWeights,
            enabledStyleIds = enabledStyleIds.toSet(),
            extraStyleEntries = extraStyleEntries,
            langRaw = langRaw,
            gender = gender,
            age = age,
            inactiveSingers = inactiveSingers,
            syncedFromCloudAtMs = syncedFromCloudAtMs
        )
    }
}
