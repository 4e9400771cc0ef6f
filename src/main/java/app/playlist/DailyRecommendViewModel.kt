/*
 * Holds the listen page's state as state flows and loads it on IO coroutines through
 * ServiceLocator services. That state covers the daily list (raw, and filtered by the hard
 * blocklist), a personal FM queue with its index, per-language, rank and channel song caches, and
 * a history-day view. A collector on the session state drives startup: when the active user id
 * changes, it fills empty lists from the local cache, starts a reload that waits for the login
 * restore, and refreshes the daily list. Each long task is held in a Job field, and the older job
 * is cancelled before a new one starts, so only the latest request writes its result. FM edits
 * rewrite the playlist, move currentIndex so it stays on the same or following song, and save the
 * new list for the current user.
 */
package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.ServiceLocator
import app.search.JsonUtils
import app.search.LoginStatus
import app.search.ContentBlocklist.addArtist
import app.search.ContentBlocklist.addSong
import app.search.ContentBlocklist.filterAllowed
import com.belvivex.music.data.model.DailyHistoryEntry
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.recommendation.RecommendationMode
import com.belvivex.music.data.recommendation.RecommendationPreferenceUiState
import app.search.MusicRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * 听听页 ViewModel：管理每日推荐、日推历史、私人 FM、语种电台、榜单与动态频道的状态和加载。
 */
class DailyRecommendViewModel : ViewModel() {

    /**
     * Job of refreshRecommendations. It is cancelled before each new refresh, so two refreshes
     * never run at once.
     */
    @JvmField
    var refreshJob: Job? = null
    /**
     * Job of launchReload, replaced on each change of active user.
     */
    @JvmField
    var reloadJob: Job? = null
    @JvmField
    var isRefreshPending = false

    /**
     * Day string from JsonUtils.todayString of the last daily fetch that returned songs. It is
     * null until then, and refreshIfNeeded does not count null as a stale date.
     */
    @JvmField
    var lastRefreshDate: String? = null

    @JvmField
    var historyJob: Job? = null
    /**
     * Job of the FM fetch started by ensureLoaded or switchTab. They share it, so a tab switch
     * cancels a pending load and the reverse.
     */
    @JvmField
    var tabJob: Job? = null
    @JvmField
    var languageJob: Job? = null
    @JvmField
    var channelJob: Job? = null
    /** The fill of the playing queue with recommendations (one at a time). */
    @JvmField
    var recommendJob: Job? = null

    /**
     * Daily list as fetched or cached, before the hard-blocklist filter.
     * filterDailyRecommendations reads it as its source.
     */
    @JvmField
    val dailyRecommendations = MutableStateFlow<List<Song>>(emptyList())
    /**
     * Daily list after the filter, exposed through dailyRecommendationsState. It keeps the raw
     * list when filtering would leave nothing.
     */
    @JvmField
    val filteredDailyRecommendations = MutableStateFlow<List<Song>>(emptyList())
    @JvmField
    val dailyRecommendationsState = filteredDailyRecommendations.asStateFlow()
    @JvmField
    val isLoadingDaily = MutableStateFlow(false)
    @JvmField
    val isLoadingDailyState = isLoadingDaily.asStateFlow()
    /**
     * Set only by refreshIfNeeded. While it is non-empty, an automatic refresh on the same day is
     * skipped.
     */
    @JvmField
    val recommendedSongs = MutableStateFlow<List<Song>>(emptyList())
    @JvmField
    val recommendedSongsState = recommendedSongs.asStateFlow()

    // === 日历导航 + 历史缓存 ===
    // null=今天（日推），非null=查看某天历史
    @JvmField
    val currentHistoryEntry = MutableStateFlow<DailyHistoryEntry?>(null)
    @JvmField
    val currentHistoryEntryState = currentHistoryEntry.asStateFlow()
    @JvmField
    val historyEntries = MutableStateFlow<List<DailyHistoryEntry>>(emptyList())
    @JvmField
    val historyEntriesState = historyEntries.asStateFlow()
    /** The songs of the history day being viewed (DailyHistoryLoadTask fills it; the home page shows it). */
    @JvmField
    val historySongs = MutableStateFlow<List<Song>>(emptyList())
    // true=当前正在查看历史（isHistorySelected），false=日推
    @JvmField
    val isHistorySelected = MutableStateFlow(false)
    @JvmField
    val isHistorySelectedState = isHistorySelected.asStateFlow()

    /**
     * Personal FM queue. currentIndex points into it, and each edit made by this class is saved
     * with savePersonalFm for the current user.
     */
    @JvmField
    val playlist = MutableStateFlow<List<Song>>(emptyList())
    @JvmField
    val playlistState = playlist.asStateFlow()
    /**
     * Index into playlist. Edits keep it within 0..lastIndex, and at 0 when the list is empty.
     */
    @JvmField
    val currentIndex = MutableStateFlow(0)
    @JvmField
    val currentIndexState = currentIndex.asStateFlow()
    /**
     * True while an FM fetch from ensureLoaded or switchTab runs, and reset in finally.
     * ensureLoaded returns early while it is set.
     */
    @JvmField
    val isLoaded = MutableStateFlow(false)
    @JvmField
    val isLoadedState = isLoaded.asStateFlow()
    /**
     * Recommendation mode code passed to fetchFmSongs; switchTab keeps it in 0..2.
     */
    @JvmField
    val selectedTab = MutableStateFlow(0)
    @JvmField
    val selectedTabState = selectedTab.asStateFlow()

    // === 语种电台和 Rank 电台 ===
    @JvmField
    var currentPeriodKey = ""

    // === 语种类型 ===
    @JvmField
    val selectedLanguage = MutableStateFlow("CHINESE")
    @JvmField
    val selectedLanguageState = selectedLanguage.asStateFlow()
    /**
     * Songs shown for selectedLanguage. loadPeriod writes network results here only while its key
     * is still the selected one.
     */
    @JvmField
    val languageSongs = MutableStateFlow<List<Song>>(emptyList())
    @JvmField
    val languageSongsState = languageSongs.asStateFlow()
    @JvmField
    val isFetchingLanguage = MutableStateFlow(false)
    @JvmField
    val isFetchingLanguageState = isFetchingLanguage.asStateFlow()
    /**
     * Songs per language code. loadCachedLists and loadPeriod fill it from disk, and each
     * non-empty network load replaces the entry.
     */
    @JvmField
    val languageSongCache = ConcurrentHashMap<String, List<Song>>()
    /**
     * Songs per rank id, read by getRankSongs before the stored list.
     */
    @JvmField
    val rankSongCache = ConcurrentHashMap<Int, List<Song>>()
    /**
     * Songs per dynamic channel id, read by getChannelSongs before the stored list.
     */
    @JvmField
    val fmSongCache = ConcurrentHashMap<String, List<Song>>()
    /**
     * loadPeriod uses add() on this set as a per-key lock, so a language key can have only one
     * load in flight.
     */
    @JvmField
    val loadingLanguages = java.util.concurrent.ConcurrentHashMap.newKeySet<Any>()
    @JvmField
    val loadingChannels = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    // === 频道 ===
    @JvmField
    val rankItems = MutableStateFlow<List<FmChannel>>(emptyList())     // 动态 FM 频道
    @JvmField
    val rankItemsState = rankItems.asStateFlow()
    // 榜单列表
    @JvmField
    val fmChannels = MutableStateFlow<List<RankItem>>(emptyList())
    @JvmField
    val fmChannelsState = fmChannels.asStateFlow()
    @JvmField
    val isFmChannelsLoaded = MutableStateFlow(false)
    @JvmField
    val isFmChannelsLoadedState = isFmChannelsLoaded.asStateFlow()
    @JvmField
    val selectedChannel = MutableStateFlow<String?>(null)

    /**
     * Session flow whose currentId and auth fields gate every load in this class.
     */
    @JvmField
    val sessionState = ServiceLocator.sessionManager().state

    /**
     * Runs ServiceLocator.ensureInitialized when the view model is built, ahead of the session
     * collector in the next init block, since init blocks run in source order.
     */
    init {
        ServiceLocator.ensureInitialized()
    }

    /** 上次处理过的活跃用户 id；初始为哨兵值 */
    @JvmField
    var currentUserKey: String? = "__UNINITIALIZED__"

    /**
     * currentUserKey is declared above this block, so it already holds the sentinel when
     * collection starts. The sentinel differs from every id, null included, so the first emission
     * always runs the load steps; later emissions with the same id, such as auth changes alone,
     * are ignored.
     */
    init {
        // 活跃用户变化时先展示缓存，再后台重载
        viewModelScope.launch(Dispatchers.IO) {
            sessionState.collect { state ->
                val uid = state.currentId
                if (uid == currentUserKey) return@collect
                currentUserKey = uid
                // The cache fill happens only when every tracked list is empty, so content on
                // screen is not replaced. The refresh then gets hasAnyContent() as tabPaging and
                // skips the restore check.
                if (!hasAnyContent()) loadCachedLists(uid)
                launchReload(uid)
                refreshRecommendations(hasAnyContent(), true)
            }
        }
    }

    /** 构建偏好 key，用于检测 preference 变化 */
    fun buildPreferenceKey(pref: RecommendationPreferenceUiState): String {
        // Weights are sorted, so map order cannot change the key, while blacklists enter only by
        // size, so swapping one entry for another yields the same key. Example: mode code 1 with
        // weights {b=2, a=1} starts the key with "1|{a=1, b=2}|".
        val p = pref.preference
        return "${p.mode.code}|${p.songLangWeights.toSortedMap()}|${p.enabledStyleIds.toList()}|${p.inactiveSingers.toList()}|${pref.blacklistedSongs.size}|${pref.blacklistedSingers.size}"
    }

    /** 是否已有任何内容（避免覆盖缓存） */
    fun hasAnyContent(): Boolean {
        // The FM queue is tested through playlist and ranks through fmChannels. Dynamic channels
        // and the history view do not count here.
        return filteredDailyRecommendations.value.isNotEmpty() || playlist.value.isNotEmpty() ||
                languageSongs.value.isNotEmpty() || fmChannels.value.isNotEmpty()
    }

    /** 从本地缓存回填各列表；当前用户无缓存时回退到 null key 的缓存 */
    fun loadCachedLists(uid: String?) {
        val repo: MusicRepository = ServiceLocator.musicRepository
        // Per-user cache first, then the null-key cache, so a user with no saved list still sees
        // the shared one.
        val rec = run {
            val r = repo.getDailyRec(uid)
            if (r.isNotEmpty()) r else repo.getDailyRec(null)
        }
        if (rec.isNotEmpty()) {
            dailyRecommendations.value = rec
            val pref = ServiceLocator.recommendationPreferenceRepository.currentPreference(uid)
            // Each song is checked against the hard blocklist using the fast tag lookup. If every
            // song is blocked, the unfiltered list is kept so the page is not empty.
            val filtered = rec.filter { song ->
                val block = ServiceLocator.recommendationPreferenceRepository.isHardBlocked(song, ServiceLocator.songTagMetadataCache.resolveFast(song), pref)
                !block
            }
            filteredDailyRecommendations.value = filtered.takeIf { it.isNotEmpty() } ?: rec
        }
        val fm = run {
            val r = repo.getPersonalFm(uid)
            if (r.isNotEmpty()) r else repo.getPersonalFm(null)
        }
        if (fm.isNotEmpty()) {
            val pref = ServiceLocator.recommendationPreferenceRepository.currentPreference(uid)
            val filteredFm = fm.filter { song ->
                val block = ServiceLocator.recommendationPreferenceRepository.isHardBlocked(song, ServiceLocator.songTagMetadataCache.resolveFast(song), pref)
                !block
            }
            val personalFm2 = filteredFm.takeIf { it.isNotEmpty() } ?: fm
            // Replaces the queue without touching currentIndex.
            playlist.value = personalFm2
            // 同步 hash 到 PlaylistManager
            val pm = ServiceLocator.playlistManager()
            val validHashes = personalFm2
                .mapNotNull { song -> song.hash.takeIf { it.isNotBlank() } }
            for (h in validHashes) {
                // Hashes are trimmed and lowercased before being recorded, so " ABC" and "abc"
                // count as one seen hash in the PlaylistManager set.
                val n = h.trim().lowercase()
                if (n.isBlank()) continue
                pm.seenPersonalFmHashes.add(n)
            }
        }
        // 预填充各语种缓存 — 只在桶为空时写入
        val langCache = languageSongCache
        for (lang in LANGUAGE_CODES) {
            val cached = repo.getNewSongs(lang)
            // A language bucket that already holds songs, for example from a network load, is not
            // overwritten by disk data.
            if (cached.isNotEmpty() && langCache[lang].isNullOrEmpty()) {
                langCache[lang] = cached
            }
        }
        // 当前语种列表为空时从缓存回填
        val currentLang = selectedLanguage.value
        if (languageSongs.value.isEmpty()) {
            val langSongs = langCache[currentLang]
            if (!langSongs.isNullOrEmpty()) languageSongs.value = langCache[currentLang] ?: emptyList()
        }
        // 预填充榜单列表（从存储读取）
        val ranks = repo.getRanks()
        if (fmChannels.value.isEmpty() && ranks.isNotEmpty()) fmChannels.value = ranks
        // 预填充榜单歌曲缓存映射
        for (rank in fmChannels.value) {
            val songs = repo.readList("rank_songs_${rank.rankId}", includeMigrated = true)
            if (songs.isNotEmpty() && rankSongCache[rank.rankId].isNullOrEmpty()) {
                rankSongCache[rank.rankId] = songs
            }
        }
        // 预填充动态频道列表 + 各频道歌曲缓存
        val dynChannels = repo.getFmChannels()
        if (rankItems.value.isEmpty() && dynChannels.isNotEmpty()) rankItems.value = dynChannels
        for (ch in rankItems.value) {
            val cached = repo.readList("fm_channel_songs_${ch.id}", includeMigrated = true)
            if (cached.isNotEmpty() && fmSongCache[ch.id].isNullOrEmpty()) fmSongCache[ch.id] = cached
        }
    }

    /** 按硬黑名单过滤日推，失败时保留原列表 */
    suspend fun filterDailyRecommendations(uid: String) {
        // Uses the raw list when present, else re-filters the filtered one. Returns when both are
        // empty.
        val orig = dailyRecommendations.value.ifEmpty { filteredDailyRecommendations.value }
        if (orig.isEmpty()) return
        val filteredDaily = try {
            ServiceLocator.personalRecommendationEngine.filterDailyRecommendHardBlocked(
                orig,
                uid,
                ServiceLocator.playlistManager(),
                ServiceLocator.recommendationPreferenceRepository,
                ServiceLocator.songTagMetadataCache
            )
        } catch (e: CancellationException) { throw e } catch (_: Throwable) {
            // Any failure other than cancellation keeps the unfiltered list. Cancellation is
            // rethrown so a cancelled job stops here.
            orig
        }
        // 竞态检查：确认用户没有在过滤期间切走
        if (sessionState.value.currentId != uid)
            return
        // Writes only a non-empty, changed result, so collectors are not notified of an equal list
        // and a fully blocked result never empties the page.
        if (filteredDaily.isNotEmpty() && filteredDailyRecommendations.value != filteredDaily) {
            filteredDailyRecommendations.value = filteredDaily
        }
    }

    /**
     * Cancels the previous reload, so after quick user switches only the newest user's reload
     * runs. A null uid still gets the cache fill but skips the filter, which needs a user id.
     */
    fun launchReload(uid: String?) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch(Dispatchers.IO) {
            // 等待登录恢复完成，并确认用户未切走
            val authState = sessionState.first { it.auth != LoginStatus.RESTORING }
            if (authState.currentId != uid) return@launch
            loadCachedLists(uid)
            if (uid != null) filterDailyRecommendations(uid)
        }
    }

    /**
     * The job body of [launchReload]: once the login restore is over, and with [uid] still the
     * current account, its cached lists are shown and the daily list filtered.
     */
    suspend fun preloadRecommendations(uid: String?) {
        val authState = sessionState.first { it.auth != LoginStatus.RESTORING }
        if (authState.currentId != uid) return
        loadCachedLists(uid)
        if (uid != null) filterDailyRecommendations(uid)
    }

    /**
     * Cancels any running refresh first, even on the early return. Otherwise the job shows the
     * cached daily list, runs loadFolderCoroutine with tabPaging and the captured uid, then
     * filters. isLoadingDaily is cleared in finally, and onReady runs on Main only when the job
     * was not cancelled, since cancellation propagates past the finally block.
     */
    fun refreshRecommendations(
        tabPaging: Boolean,
        bypassFreshnessCheck: Boolean = false,
        onReady: (() -> Unit)? = null
    ) {
        refreshJob?.cancel()
        // 登录恢复中且未要求跳过检查：不拉取，直接回调
        if (sessionState.value.auth == LoginStatus.RESTORING && !bypassFreshnessCheck) {
            onReady?.invoke()
            return
        }
        // uid is captured before launch, so a refresh that outlives a user switch still runs for
        // the old id. The filter's own session check then keeps it from writing the filtered list.
        val uid = sessionState.value.currentId
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            isLoadingDaily.value = true
            try {
                val cached = ServiceLocator.musicRepository.getDailyRec(uid)
                if (cached.isNotEmpty()) dailyRecommendations.value = cached
                loadFolderCoroutine(tabPaging, this@DailyRecommendViewModel, uid, null)
                if (uid != null) filterDailyRecommendations(uid)
            } finally {
                isLoadingDaily.value = false
            }
            withContext(Dispatchers.Main) {
                onReady?.invoke()
            }
        }
    }

    /** 加载私人 FM；加载进行中时直接返回 */
    fun ensureLoaded(onLoaded: (List<Song>) -> Unit) {
        // Returns without calling onLoaded while another FM fetch runs, so a caller waiting on the
        // callback gets none. Songs are saved and the index reset only when the fetch returned
        // songs, but onLoaded always receives the fetched list, even an empty one.
        if (isLoaded.value) return
        val uid = sessionState.value.currentId
        val currentTab = selectedTab.value
        tabJob?.cancel()
        tabJob = viewModelScope.launch(Dispatchers.IO) {
            isLoaded.value = true
            try {
                val songs = fetchFmSongs(uid, currentTab)
                if (songs.isNotEmpty()) {
                    playlist.value = songs
                    currentIndex.value = 0
                    ServiceLocator.musicRepository.savePersonalFm(uid, songs)
                }
                withContext(Dispatchers.Main) { onLoaded(songs) }
            } finally {
                isLoaded.value = false
            }
        }
    }

    /** 立即按硬黑名单过滤私人 FM 列表，不触发远程刷新 */
    fun removeBlockedSongs() {
        // Runs on the calling thread without a fetch; nothing is written or saved when no song is
        // blocked.
        val uid = sessionState.value.currentId
        val pref = ServiceLocator.recommendationPreferenceRepository.currentPreference(uid)
        val snap = playlist.value
        val filtered = snap.filter { song ->
            !ServiceLocator.recommendationPreferenceRepository.isHardBlocked(song, ServiceLocator.songTagMetadataCache.resolveFast(song), pref)
        }
        if (filtered.size != snap.size) {
            playlist.value = filtered
            val prev = currentIndex.value
            // Counts removed songs that sat before the current one, to keep the same song in
            // focus. Example: [A,B,C,D] at index 2 (C) with A blocked gives [B,C,D]; one song was
            // removed before C, so the index becomes 1, still C. If the current song itself is
            // removed, the index lands on the song after it, clamped to the list end.
            val removedBefore = snap.take(prev).count { it !in filtered }
            currentIndex.value = (prev - removedBefore).coerceIn(0, (filtered.size - 1).coerceAtLeast(0))
            ServiceLocator.musicRepository.savePersonalFm(uid, filtered)
        }
    }

    /**
     * Blocks the song's artist through ContentBlocklist, re-filters the whole queue, and keeps
     * focus as removeBlockedSongs does. It then plays the song now in focus and returns a token
     * holding the old list and index.
     */
    fun skipSongByArtist(
        song: Song,
        playTrack: (Song, List<Song>) -> Unit,
        convey: (String) -> Unit
    ): PersonalFmDislikeUndoToken {
        val uid = sessionState.value.currentId
        val isAuthenticated = sessionState.value.auth == LoginStatus.READY
        // 取第一个歌手名作为标识
        val artistIdOrName = song.artist.split("、", "/", ",", "&")
            .firstOrNull()?.trim() ?: ""
        // Only the first name of a joint artist string counts: "A/B" and "A、B" both give "A". If
        // that first part is blank, as in "/B", the whole trimmed string is used.
        val identity = artistIdOrName.ifBlank { song.artist.trim() }
        // 如果 artistId 有效（非空、非占位），直接使用；否则回退到 identity
        val id = song.artistId.trim().takeIf { it.isNotBlank() && it != "0" } ?: identity
        val oldList = playlist.value
        val idx = currentIndex.value
        // 记入本地歌手黑名单并重新过滤列表
        addArtist(id, identity)
        val updated = filterAllowed(oldList)
        playlist.value = updated
        val removedBefore = oldList.take(idx).count { it !in updated }
        val safeIdx = (idx - removedBefore).coerceIn(0, (updated.size - 1).coerceAtLeast(0))
        currentIndex.value = safeIdx
        ServiceLocator.musicRepository.savePersonalFm(uid, updated)
        // Falls back to the first song. With an empty list nothing plays here, and the coroutine
        // below may fetch a new batch.
        val target = updated.getOrNull(safeIdx) ?: updated.firstOrNull()
        if (target != null) playTrack(target, updated)
        convey(if (identity.isNotBlank()) "已减少推荐歌手「${identity}」的作品" else "已减少该歌手推荐")
        // The refill uses the tab selected when the coroutine runs. Nothing changes when that
        // fetch returns no songs.
        viewModelScope.launch(Dispatchers.IO) {
            // 列表被过滤空时补拉一批并继续播放
            if (playlist.value.isNotEmpty()) return@launch
            val more = fetchFmSongs(uid, selectedTab.value)
            if (more.isEmpty()) return@launch
            playlist.value = more
            currentIndex.value = 0
            ServiceLocator.musicRepository.savePersonalFm(uid, more)
            withContext(Dispatchers.Main) { playTrack(more.first(), more) }
        }
        // The token carries the disliked song, true, the artist name and blocklist id, and the
        // queue and index from before the change.
        return PersonalFmDislikeUndoToken(
            song,
            true,
            identity,
            id,
            oldList,
            idx
        )
    }

    /**
     * Removes every entry matching the song's id, or its hash ignoring case when the hash is not
     * blank, and keeps the index number so the following song slides into place. Example: [A,B,C]
     * at index 1 skipping B gives [A,C] and plays C; skipping C at index 2 gives [A,B], clamps to
     * 1 and plays B.
     */
    fun skipSong(
        song: Song,
        playTrack: (Song, List<Song>) -> Unit,
        convey: (String) -> Unit
    ): PersonalFmDislikeUndoToken {
        val uid = sessionState.value.currentId
        val isAuthenticated = sessionState.value.auth == LoginStatus.READY
        val oldList = playlist.value
        val idx = currentIndex.value
        // 只移除当前歌（同 id 或同 hash），保留其它推荐歌
        val updated = oldList.filterNot { it.id == song.id || (song.hash.isNotBlank() && it.hash.equals(song.hash, ignoreCase = true)) }
        addSong(song)
        playlist.value = updated
        val safeIdx = idx.coerceIn(0, (updated.size - 1).coerceAtLeast(0))
        currentIndex.value = safeIdx
        ServiceLocator.musicRepository.savePersonalFm(uid, updated)
        val target = updated.getOrNull(safeIdx) ?: updated.firstOrNull()
        if (target != null) playTrack(target, updated)
        // The wording depends only on whether the session is READY.
        convey(if (isAuthenticated) "已减少《${song.title}》及同类推荐" else "已跳过《${song.title}》并减少本机推送")
        viewModelScope.launch(Dispatchers.IO) {
            // 列表被过滤空时补拉一批并继续播放
            if (playlist.value.isNotEmpty()) return@launch
            val more = fetchFmSongs(uid, selectedTab.value)
            if (more.isEmpty()) return@launch
            playlist.value = more
            currentIndex.value = 0
            ServiceLocator.musicRepository.savePersonalFm(uid, more)
            withContext(Dispatchers.Main) { playTrack(more.first(), more) }
        }
        // false marks a single-song dislike, so the artist fields are empty.
        return PersonalFmDislikeUndoToken(
            song,
            false,
            "",
            "",
            oldList,
            idx
        )
    }

    /** 根据推荐模式拉取 pageSize 首歌；引擎无结果时回退到 PlaylistManager 分页 */
    suspend fun fetchFmSongs(uid: String?, modeId: Int, pageSize: Int = 20, excludeSongHashes: Set<String> = emptySet()): List<Song> {
        // Asks the personal engine first, passing likes, skipped ids and excluded hashes, with a
        // null uid sent as an empty string. An empty or failed engine result falls back to a
        // PlaylistManager page of the same size and mode, and a failure there yields an empty
        // list. Cancellation is rethrown in both places so cancelling tabJob stops the fetch.
        val mode = RecommendationMode.fromCode(modeId)
        val likedIds = ServiceLocator.musicRepository.getLikedSongs(uid)
        val skippedIds = ServiceLocator.skippedSongStore().getSkippedSongIds(uid)
        val sorted = try {
            ServiceLocator.personalRecommendationEngine.recommendPersonalFm(
                uid.orEmpty(), mode, pageSize,
                ServiceLocator.playlistManager(),
                ServiceLocator.recommendationPreferenceRepository,
                ServiceLocator.personalTasteProfileRepository,
                ServiceLocator.songTagMetadataCache,
                ServiceLocator.localListenStatsRepository,
                likedIds,
                skippedIds,
                excludeSongHashes
            )
        } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
        if (sorted.isNotEmpty()) return sorted
        return try {
            ServiceLocator.playlistManager().fetchPage(pageSize, modeCode = mode.code)
        } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
    }

    /** 获取频道歌曲：先内存，再 DB 缓存 */
    fun getChannelSongs(channelId: String): List<Song>? {
        // An empty memory list counts as a miss and falls through to the stored list.
        return (fmSongCache[channelId]?.takeIf { it.isNotEmpty() }) ?: ServiceLocator.musicRepository.readList("fm_channel_songs_$channelId", includeMigrated = true)
    }

    /** 获取榜单缓存歌曲 */
    fun getRankSongs(rankId: Int): List<Song>? {
        return (rankSongCache[rankId]?.takeIf { it.isNotEmpty() }) ?: ServiceLocator.musicRepository.readList("rank_songs_$rankId", includeMigrated = true)
    }

    /** 在 IO 线程加载频道歌曲 */
    suspend fun fetchRemoteSongs(channelId: String, rankPageSize: Int, forceRefresh: Boolean): List<Song> {
        // Runs LoadFmChannelSongs on IO, handing it this view model.
        return kotlinx.coroutines.withContext(Dispatchers.IO) { LoadFmChannelSongs(forceRefresh, this@DailyRecommendViewModel, channelId, rankPageSize).run() }
    }

    /** 自动拉取日推：只在日期翻转 / 列表为空 / 用户主动触发时真正刷新 */
    fun refreshIfNeeded(userInitiated: Boolean) {
        // Skips the fetch when it is not user-triggered, the date is unchanged and songs are
        // present. Example: last refresh yesterday, check today gives stale, so it fetches. A
        // READY session is required even for a user request, and lastRefreshDate moves only when
        // songs came back, so an empty result retries on the next call.
        val today = JsonUtils.todayString()
        val dateStale = (lastRefreshDate != null && lastRefreshDate != today)
        if (!userInitiated && !dateStale && recommendedSongs.value.isNotEmpty()) return
        if (sessionState.value.auth != LoginStatus.READY) return
        val uid = sessionState.value.currentId
        viewModelScope.launch(Dispatchers.IO) {
            isLoadingDaily.value = true
            try {
                val songs = ServiceLocator.musicRepository.getDailyRec(uid)
                if (songs.isNotEmpty()) {
                    dailyRecommendations.value = songs
                    recommendedSongs.value = songs
                    lastRefreshDate = today
                    if (uid != null) filterDailyRecommendations(uid)
                }
            } finally {
                isLoadingDaily.value = false
            }
            // Runs after loading ends, including when the daily fetch returned nothing.
            if (uid != null) LoadCloudList(this@DailyRecommendViewModel, uid, today)()
        }
    }

    /** 选择一个历史日期查看 */
    fun selectHistoryEntry(entry: DailyHistoryEntry?) {
        historyJob?.cancel()  // 防止连续点击时旧 job 覆盖新选择
        currentHistoryEntry.value = entry
        if (entry == null) {
            // 切回今天
            isHistorySelected.value = false
            return
        }
        // 切换到历史视图，先清空旧内容再后台加载
        val exposeUid = sessionState.value.currentId
        // Cleared before loading, so the previous day's songs never show under the new date.
        historySongs.value = emptyList()
        isHistorySelected.value = true
        historyJob = viewModelScope.launch(Dispatchers.IO) {
            DailyHistoryLoadTask(this@DailyRecommendViewModel, exposeUid, entry)
        }
    }

    /** 拉取语种推荐 */
    fun loadPeriod(periodKey: String, isSeamless: Boolean) {
        // The language is marked selected before any load, so a slower load for another key will
        // not overwrite languageSongs. A cached list is shown at once; without isSeamless that
        // ends the call, and with it a network refresh follows. A disk hit is kept in memory, but
        // an empty disk result is not.
        selectedLanguage.value = periodKey
        // 检查 per-lang 缓存
        val cached = languageSongCache[periodKey] ?: run {
            val disk = ServiceLocator.musicRepository.getNewSongs(periodKey)
            if (disk.isNotEmpty()) languageSongCache[periodKey] = disk
            disk
        }
        if (cached.isNotEmpty()) {
            languageSongs.value = cached
            if (!isSeamless) return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // 同一语种只允许一个加载在进行
            if (!loadingLanguages.add(periodKey)) return@launch
            isFetchingLanguage.value = true
            try {
                // Errors become an empty list. When not seamless the page is then cleared, while a
                // seamless refresh keeps what it already showed.
                val result = runCatching { ServiceLocator.musicRepository.loadDailySongs(periodKey) }.getOrDefault(emptyList())
                if (result.isNotEmpty()) {
                    languageSongCache[periodKey] = result
                    if (selectedLanguage.value == periodKey) languageSongs.value = result
                    currentPeriodKey = periodKey
                } else if (!isSeamless) {
                    languageSongs.value = emptyList()
                }
            } finally {
                loadingLanguages.remove(periodKey)
                // The set also keeps the loaded rank ids (Int); only the language keys are loads in flight.
                isFetchingLanguage.value = loadingLanguages.any { it is String }
            }
        }
    }

    /**
     * Ignores calls on an empty queue and clamps the index; for example, 7 on a 5-song list
     * becomes 4.
     */
    fun setCurrentIndex(index: Int) {
        val list = playlist.value
        if (list.isNotEmpty()) {
            val safeIndex = index.coerceIn(0, list.lastIndex)
            currentIndex.value = safeIndex
        }
    }

    /**
     * Advances within the queue. At its end, or when it is empty, it asks ensureLoaded for a new
     * batch and plays the batch's first song; if a fetch is already running, ensureLoaded returns
     * without a callback and nothing plays.
     */
    fun playNext(playSong: (Song, List<Song>) -> Unit) {
        val list = playlist.value
        if (list.isEmpty()) {
            ensureLoaded { songs ->
                val first = songs.firstOrNull() ?: return@ensureLoaded
                currentIndex.value = 0
                playSong(first, songs)
            }
            return
        }
        val nextIndex = currentIndex.value + 1
        if (nextIndex < list.size) {
            currentIndex.value = nextIndex
            playSong(list[nextIndex], list)
        } else {
            // 列表结束，拉新批
            ensureLoaded { songs ->
                val first = songs.firstOrNull() ?: return@ensureLoaded
                currentIndex.value = 0
                playSong(first, songs)
            }
        }
    }

    /** 切换 Tab（推荐模式 0..2） */
    fun switchTab(tab: Int, onLoaded: (List<Song>) -> Unit) {
        val safeTab = tab.coerceIn(0, 2)
        // With the same tab, songs present and no fetch running, it hands back the current list
        // without fetching. Otherwise it fetches for the clamped tab.
        if (selectedTab.value == safeTab && playlist.value.isNotEmpty() && !isLoaded.value) {
            onLoaded(playlist.value)
            return
        }
        val uid = sessionState.value.currentId
        val isAuth = sessionState.value.auth == LoginStatus.READY
        selectedTab.value = safeTab
        tabJob?.cancel()
        tabJob = viewModelScope.launch(Dispatchers.IO) {
            isLoaded.value = true
            try {
                val songs = fetchFmSongs(uid, safeTab)
                if (songs.isNotEmpty()) {
                    playlist.value = songs
                    currentIndex.value = 0
                    ServiceLocator.musicRepository.savePersonalFm(uid, songs)
                }
                // Passes playlist.value rather than songs, so an empty fetch gives the caller the
                // previous queue.
                withContext(Dispatchers.Main) { onLoaded(playlist.value) }
            } finally {
                isLoaded.value = false
            }
        }
    }

    companion object {
        /**
         * Language codes that loadCachedLists prefills from disk.
         */
        @JvmField
        val LANGUAGE_CODES = listOf("CHINESE", "WESTERN", "JPKR", "CANTON")

        /** The static form HandleContinuation calls: filters the view model's daily list for that user. */
        @JvmStatic
        suspend fun filterDailyRecommendations(viewModel: DailyRecommendViewModel, uid: String?) {
            // A null uid does nothing, since the filter needs a user id.
            if (uid != null) viewModel.filterDailyRecommendations(uid)
        }
    }
}
