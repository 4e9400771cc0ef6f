/*
 * Holds the state of a music library screen and its login flow as StateFlows, and starts the
 * loaders and tasks that fill them. The init block collects the account state through
 * AccountChangeHandler, along with further state from collectState and collectSecondaryState. Most
 * public methods follow the same pattern: check that the current account is READY, cancel the
 * previous job of the same kind, and launch a helper on viewModelScope with this view model passed
 * in. Cloud playlists are held in cachedPlaylists, and buildDisplayPlaylists turns them into the
 * displayed list, merging in local tracks and local-only playlists. Late results are dropped
 * unless the same account id is still current; for playlist songs, the same tab must also still be
 * selected.
 */
package playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.AccountProfile
import app.search.AccountState
import app.search.LoginStatus
import app.util.DedupeHelper
import app.search.LoginResult
import app.search.LoginSuccess
import app.search.QqQrSession
import app.ui.components.coverKeyOf
import com.belvivex.music.data.kugou.SavedAccount
import com.belvivex.music.data.model.CloudDiskSummary
import app.search.VipUiState
import com.belvivex.music.data.model.User
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.ArtistItem
import com.belvivex.music.data.model.AlbumItem
import com.belvivex.music.data.model.CloudSongItem
import com.belvivex.music.data.model.FollowedArtist
import com.belvivex.music.data.model.ListenRankItem
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.Playlist
import com.belvivex.music.data.model.Song
import com.belvivex.music.data.model.UserGradeInfo
import com.belvivex.music.data.repository.LocalPlaylistRepository
import app.container.ServiceLocator
import app.playlist.AccountChangeHandler
import app.playlist.addSongsToLocalPlaylist
import app.playlist.addSongsToPlaylist
import app.playlist.loadPlaylist
import app.playlist.playlistLoadCoroutine
import app.playlist.CloudDiskLoader
import app.playlist.HistoryPageLoadTask
import app.playlist.HomeListLoader
import app.playlist.LikedSongsLoader
import app.playlist.LoginUiState
import app.playlist.copy
import app.playlist.isBusy
import app.playlist.PlaylistFilterContinuation
import app.playlist.PlaylistLoader
import app.playlist.PlaylistRefreshTask
import app.playlist.PlaylistRemovalTask
import app.playlist.PlaylistPageLoader
import app.playlist.RemoveFromPlaylist
import app.playlist.collectSecondaryState
import app.playlist.collectState
import app.playlist.createLocalPlaylist
import app.playlist.createPlaylist
import app.playlist.deleteLocalPlaylist
import app.playlist.playlistCoverUpdateCoroutine
import app.playlist.removeSongsFromPlaylist
import app.playlist.startQrCodeLoginCore
import app.playlist.QrLoginPrompt
import app.playlist.sendLoginCodeTask
import app.playlist.safeCoverOperation
import app.playlist.fetchCloudSongCovers
import app.playlist.toggleLikedSong
import app.playlist.PurchaseCacheLoadCoroutine
import app.playlist.TaskRunner
import app.playlist.TransferStarter
import app.playlist.loadLoginDeviceList
import app.search.SessionHolder
import app.search.savedCredentials
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.cloud.ui.AppUiHelpers.isSameSong
import app.ui.components.normalizeCoverUrl

class PlaylistViewModel : ViewModel() {
    /**
     * Each Job field holds the latest launch of one kind, so a new request can cancel the previous
     * one. refreshJob blocks startRefresh while it is active, and cancelJobs cancels it and sets
     * it to null.
     */
    @JvmField
    internal var refreshJob: Job? = null
    @JvmField
    internal var contentJob: Job? = null
    /**
     * The loader of the selected tab. Every tab switch cancels it before launching the next
     * loader, so only the latest tab's loader keeps writing currentSongs.
     */
    @JvmField
    internal var playlistJob: Job? = null
    @JvmField
    internal var subscriptionsJob: Job? = null
    /**
     * Replaced by each loadCloudDisk call that gets past its early returns.
     */
    @JvmField
    internal var cloudDiskJob: Job? = null
    /**
     * Cancelled by loadCloudDisk and replaced by fetchMissingCloudCovers, so covers of an older
     * cloud disk list are not looked up alongside a new one.
     */
    @JvmField
    internal var coverFetchJob: Job? = null
    @JvmField
    internal var recommendJob: Job? = null
    /**
     * Set by restoreSession. While it is active, restoreSession, startRefresh and setForeground
     * start nothing new.
     */
    @JvmField
    internal var sessionRestoreJob: Job? = null
    /**
     * Set by launchQrLogin for each login request: a QR code, a sent code, or a poll.
     */
    @JvmField
    internal var qrJob: Job? = null
    @JvmField
    internal var qrCodeJob: Job? = null
    /**
     * Cancelled before each new QR or QQ QR login, so a poll of the previous code stops.
     */
    @JvmField
    internal var loginPollJob: Job? = null
    /**
     * Cleared when a login completes, a login session begins, or a new QR login starts.
     */
    @JvmField
    internal var qrSession: QqQrSession? = null
    @JvmField
    internal var qrCodeFetchJob: Job? = null
    // Normalized artist name to (artist id, avatar address), filled from followed artists.
    @JvmField
    val artistAvatars = MutableStateFlow<Map<String, Pair<String, String>>>(emptyMap())
    // The devices signed in to the account, and the state of loading their list.
    @JvmField
    val loginDevices = MutableStateFlow<List<com.belvivex.music.data.model.LoginDeviceItem>>(emptyList())
    @JvmField
    val isLoadingLoginDevices = MutableStateFlow(false)
    @JvmField
    val loginDevicesErrorMessage = MutableStateFlow<String?>(null)
    /**
     * Set only by beginLoginSession. While it is true, startRefresh does nothing, setForeground
     * starts no refresh, and ensureSessionActive lets a login finish.
     */
    @JvmField
    internal var sessionActive: Boolean = false
    @JvmField
    internal var isForeground: Boolean = false
    /**
     * Incremented by every beginLoginSession. launchQrLogin captures the value at launch and
     * passes it to safeCoverOperation with each request.
     */
    @JvmField
    internal var sessionId: Long = 0L
    @JvmField
    internal var lastAccountStatus: LoginStatus? = null

    /**
     * Source of the account state, saved accounts, tokens and loginVersion. completeLogin writes
     * all four.
     */
    @JvmField
    internal val accountStore = ServiceLocator.sessionManager()
    @JvmField
    internal val libraryRepository = ServiceLocator.loginRepository()
    /**
     * Its settingsState.busy flag keeps restoreSession and tryAutoLogin from starting while a
     * claim or status read runs.
     */
    @JvmField
    internal val authService = ServiceLocator.vipClaimManager()
    /**
     * Cancelled in onCleared and in cancelJobs.
     */
    @JvmField
    internal val qrService = ServiceLocator.verification
    @JvmField
    val sessionState = accountStore.accountState
    @JvmField
    val settingsState = authService.settingsState
    @JvmField
    val qrStateFlow = qrService.state
    /**
     * Login screen state. Every update copies the current value, so fields not named in the copy
     * keep their values.
     */
    @JvmField
    internal val uiState = MutableStateFlow(LoginUiState())
    @JvmField
    val uiStateFlow = uiState.asStateFlow()
    @JvmField
    internal val playlists = MutableStateFlow(emptyList<Playlist>())
    @JvmField
    val playlistsFlow = playlists.asStateFlow()
    /**
     * The live override map. hasCurrentCustomCover reads its current value on each call.
     */
    @JvmField
    val coverOverrides = ServiceLocator.coverResolver.overrides
    @JvmField
    internal val likedSongs = MutableStateFlow(emptyList<Song>())
    @JvmField
    val likedSongsFlow = likedSongs.asStateFlow()
    @JvmField
    internal val currentSongs = MutableStateFlow(emptyList<Song>())
    @JvmField
    val currentSongsFlow = currentSongs.asStateFlow()
    @JvmField
    internal val loading = MutableStateFlow(false)
    @JvmField
    val loadingFlow = loading.asStateFlow()
    @JvmField
    internal val errorMessage = MutableStateFlow<String?>(null)
    @JvmField
    val errorMessageFlow = errorMessage.asStateFlow()
    /**
     * Holds one of "我喜欢", "最近", or "歌单:" followed by a playlist id. syncPlaylistSongs and
     * mergeBatch compare against it to drop results for a tab that is no longer shown.
     */
    @JvmField
    internal val selectedTab = MutableStateFlow("我喜欢")
    @JvmField
    val selectedTabFlow = selectedTab.asStateFlow()
    /**
     * Kept within 0..3 by selectTabIndex.
     */
    @JvmField
    internal val tabIndex = MutableStateFlow(0)
    @JvmField
    val tabIndexFlow = tabIndex.asStateFlow()
    @JvmField
    internal val syncing = MutableStateFlow(false)
    @JvmField
    val syncingFlow = syncing.asStateFlow()
    @JvmField
    internal val userGrade = MutableStateFlow(UserGradeInfo())
    @JvmField
    val userGradeStateFlow = userGrade.asStateFlow()
    @JvmField
    internal val subscribedPlaylists = MutableStateFlow(emptyList<com.belvivex.music.data.model.PurchasedSongItem>())
    @JvmField
    val subscribedPlaylistsFlow = subscribedPlaylists.asStateFlow()
    @JvmField
    internal val historyPlaylists = MutableStateFlow(emptyList<com.belvivex.music.data.model.PurchasedAlbumItem>())
    @JvmField
    val historyPlaylistsFlow = historyPlaylists.asStateFlow()
    @JvmField
    internal val cloudDiskSongs = MutableStateFlow(emptyList<FollowedArtist>())
    @JvmField
    val cloudDiskSongsFlow = cloudDiskSongs.asStateFlow()
    /**
     * Replaced from the cache only while its song list is empty (see restoreCachedLibrary and
     * loadCloudDisk).
     */
    @JvmField
    internal val cloudDiskSummary = MutableStateFlow(CloudDiskSummary())
    @JvmField
    val cloudDiskSummaryFlow = cloudDiskSummary.asStateFlow()
    @JvmField
    internal val cloudDiskLoading = MutableStateFlow(false)
    @JvmField
    val cloudDiskLoadingFlow = cloudDiskLoading.asStateFlow()
    @JvmField
    internal val cloudDiskUploading = MutableStateFlow(false)
    @JvmField
    val cloudDiskUploadingFlow = cloudDiskUploading.asStateFlow()
    @JvmField
    internal val cloudDiskRefreshing = MutableStateFlow(false)
    @JvmField
    val cloudDiskRefreshingFlow = cloudDiskRefreshing.asStateFlow()
    @JvmField
    internal val cloudDiskError = MutableStateFlow<String?>(null)
    @JvmField
    internal val cloudDiskDeleting = MutableStateFlow(false)

    // The signed-in user's profile page lists; AccountChangeHandler empties them on an account change.
    @JvmField internal val recentSongs = MutableStateFlow(emptyList<Song>())
    @JvmField internal val recentPlaylists = MutableStateFlow(emptyList<Playlist>())
    @JvmField internal val recentAlbums = MutableStateFlow(emptyList<AlbumItem>())
    @JvmField internal val favoriteAlbums = MutableStateFlow(emptyList<AlbumItem>())
    @JvmField internal val favoriteArtists = MutableStateFlow(emptyList<ArtistItem>())
    @JvmField internal val followedUsers = MutableStateFlow(emptyList<User>())
    @JvmField internal val createdPlaylists = MutableStateFlow(emptyList<Playlist>())
    @JvmField internal val collectedPlaylists = MutableStateFlow(emptyList<Playlist>())
    @JvmField internal val radioStations = MutableStateFlow(emptyList<FmChannel>())
    @JvmField internal val listenTotalCount = MutableStateFlow(0L)
    @JvmField internal val listenWeekCount = MutableStateFlow(0L)
    @JvmField internal val listenTotalMinutes = MutableStateFlow(0L)
    /**
     * Raised by loadRecentSongs and lowered in its finally block.
     */
    @JvmField internal val recentLoading = MutableStateFlow(false)
    @JvmField internal val favoriteAlbumsLoading = MutableStateFlow(false)
    @JvmField internal val favoriteArtistsLoading = MutableStateFlow(false)
    @JvmField internal val followedUsersLoading = MutableStateFlow(false)
    @JvmField internal val userPlaylistsLoading = MutableStateFlow(false)
    @JvmField internal val radioLoading = MutableStateFlow(false)
    @JvmField internal val userPlaylistsError = MutableStateFlow<String?>(null)
    @JvmField internal val radioError = MutableStateFlow<String?>(null)
    @JvmField internal val vipInfo = MutableStateFlow<VipUiState?>(null)
    @JvmField internal val userProfile = MutableStateFlow<AccountProfile?>(null)
    @JvmField internal var detailJob: Job? = null
    @JvmField internal var moreSongsJob: Job? = null
    @JvmField
    val cloudDiskErrorFlow = cloudDiskError.asStateFlow()
    @JvmField
    val localSongsFlow = ServiceLocator.songResolver.songs
    @JvmField
    val localAlbumsFlow = ServiceLocator.songResolver.albums
    @JvmField
    val localArtistsFlow = ServiceLocator.songResolver.artists
    @JvmField
    val localFoldersFlow = ServiceLocator.songResolver.folders
    @JvmField
    val localScanningFlow = ServiceLocator.songResolver.isScanning
    @JvmField
    val localScanProgressFlow = ServiceLocator.songResolver.scanProgress
    @JvmField
    val localLastScanFlow = ServiceLocator.songResolver.lastScanAt
    /**
     * Filled by loadListenRank from queryRank period 0. The month and all-time lists come from
     * periods 1 and 2.
     */
    @JvmField
    internal val weekRankSongs = MutableStateFlow(emptyList<ListenRankItem>())
    @JvmField
    val weekRankSongsFlow = weekRankSongs.asStateFlow()
    @JvmField
    internal val monthRankSongs = MutableStateFlow(emptyList<ListenRankItem>())
    @JvmField
    val monthRankSongsFlow = monthRankSongs.asStateFlow()
    @JvmField
    internal val allTimeRankSongs = MutableStateFlow(emptyList<ListenRankItem>())
    @JvmField
    val allTimeRankSongsFlow = allTimeRankSongs.asStateFlow()
    @JvmField
    internal val weekRankArtists = MutableStateFlow(emptyList<ArtistListenRankItem>())
    @JvmField
    internal val monthRankArtists = MutableStateFlow(emptyList<ArtistListenRankItem>())
    @JvmField
    internal val allTimeRankArtists = MutableStateFlow(emptyList<ArtistListenRankItem>())
    @JvmField
    internal val weekPlayedMs = MutableStateFlow(0L)
    @JvmField
    val weekPlayedMsFlow = weekPlayedMs.asStateFlow()
    @JvmField
    internal val monthPlayedMs = MutableStateFlow(0L)
    @JvmField
    val monthPlayedMsFlow = monthPlayedMs.asStateFlow()
    @JvmField
    internal val allTimePlayedMs = MutableStateFlow(0L)
    @JvmField
    val allTimePlayedMsFlow = allTimePlayedMs.asStateFlow()
    @JvmField
    internal val weekRankLoading = MutableStateFlow(false)
    @JvmField
    internal val monthRankLoading = MutableStateFlow(false)
    @JvmField
    internal val allTimeRankLoading = MutableStateFlow(false)
    @JvmField
    internal val rankSyncing = MutableStateFlow(false)
    @JvmField
    internal val rankError = MutableStateFlow<String?>(null)
    /**
     * Song id to cover address: a snapshot of resolvedCovers published by fetchRankCovers.
     */
    @JvmField
    internal val rankCovers = MutableStateFlow(emptyMap<String, String>())
    @JvmField
    val rankCoversFlow = rankCovers.asStateFlow()
    @JvmField
    internal val rankNotice = MutableStateFlow<String?>(null)
    @JvmField
    internal val rankDetailSongs = MutableStateFlow(emptyList<ListenRankItem>())
    @JvmField
    internal val rankDetailArtists = MutableStateFlow(emptyList<ListenRankItem>())
    @JvmField
    internal val rankDetailLoading = MutableStateFlow(false)
    @JvmField
    internal val rankDetailError = MutableStateFlow<String?>(null)
    @JvmField
    internal val recommendedPlaylists = MutableStateFlow(emptyList<Playlist>())
    @JvmField
    val recommendedPlaylistsFlow = recommendedPlaylists.asStateFlow()
    @JvmField
    internal val recommendedLoading = MutableStateFlow(false)
    @JvmField
    val recommendedLoadingFlow = recommendedLoading.asStateFlow()
    @JvmField
    internal val recommendedError = MutableStateFlow<String?>(null)
    @JvmField
    val recommendedErrorFlow = recommendedError.asStateFlow()
    @JvmField
    internal val relatedSongs = MutableStateFlow(emptyList<Song>())
    /**
     * Accessed only inside synchronized(resolvedCovers). It accumulates across calls, so a song id
     * resolved once is skipped by later lookups.
     */
    @JvmField
    internal val resolvedCovers = LinkedHashMap<String, String>()
    @JvmField
    val appSessionState = ServiceLocator.sessionState

    // Marker until the first account state has been observed.
    @JvmField
    internal var placeholderTag: String? = "__UNINITIALIZED__"

    // Cloud playlists as last received, without local-only playlists.
    @Volatile
    @JvmField
    internal var cachedPlaylists: List<Playlist> = emptyList()

    /**
     * The first two collectors run on Dispatchers.IO, the third on the scope's default dispatcher.
     * All three stop when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { sessionState.collect(AccountChangeHandler(this@PlaylistViewModel, 1)) }
        viewModelScope.launch(Dispatchers.IO) { collectState() }
        viewModelScope.launch { collectSecondaryState() }
    }

    /**
     * Uses the override map's current value rather than one passed in.
     */
    private fun hasCurrentCustomCover(playlist: Playlist, fallbackPlaylistId: String): Boolean {
        return hasCustomCover(playlist, fallbackPlaylistId, coverOverrides.value)
    }

    fun isSameTrack(a: Song, b: Song): Boolean {
        return isSameSong(a, b)
    }

    /**
     * A null song is never liked. Otherwise the list is scanned with isSameSong, so a match by
     * that comparison counts even when the objects differ.
     */
    fun isSongLiked(likedList: List<Song>, song: Song?): Boolean {
        if (song == null) return false
        return likedList.any { isSameTrack(it, song) }
    }

    // Liked playlists first, then local-only playlists, own playlists and the rest.
    fun buildDisplayPlaylists(userId: String?, playlists: List<Playlist>): List<Playlist> {
        // The store lock is held while both the cloud playlist tracks and the local records are
        // read, so both come from the same state of the store.
        val store = ServiceLocator.localPlaylistStore
        val cloudPlaylists = playlists.filterNot { it.isPureLocalPlaylist() }
        val resolver = ServiceLocator.songResolver
        synchronized(store.lock) {
            val merged = cloudPlaylists.filterNot { it.isPureLocalPlaylist() }.map { playlist ->
                val localSongs = store.getCloudPlaylistTracks(userId, playlist, resolver)
                // A cloud playlist with no locally added tracks is passed through unchanged.
                if (localSongs.isEmpty()) {
                    playlist
                } else {
                    var coverUrl = playlist.coverUrl
                    // The cover is filled from a local song only when the playlist has none. The
                    // count grows by the local songs: for example, 20 cloud tracks plus 3 local
                    // tracks shows 23.
                    if (coverUrl.isBlank()) {
                        coverUrl = localSongs.firstOrNull { !it.coverUrl.isBlank() }?.coverUrl ?: ""
                    }
                    playlist.copy(coverUrl = coverUrl, trackCount = playlist.trackCount + localSongs.size)
                }
            }
            // Each local-only record takes the cover of its first resolved song that has one, and
            // keeps the record's own cover when none does.
            val localOnly = store.records.map { record ->
                val songs = record.songs.map { store.resolveSong(it, resolver) }
                val coverUrl = songs.firstOrNull { !it.coverUrl.isBlank() }?.coverUrl
                    ?.takeIf { !it.isBlank() } ?: record.coverUrl
                record.copy(coverUrl = coverUrl, songs = songs).toPlaylist()
            }
            // Playlists that are both liked and created go only into the liked group, so each
            // merged playlist appears exactly once. Local-only playlists sit between liked and
            // created ones.
            val liked = merged.filter { it.isLiked }
            val created = merged.filter { it.isCreatedByMe && !it.isLiked }
            val others = merged.filter { !it.isCreatedByMe && !it.isLiked }
            return liked + localOnly + created + others
        }
    }

    /**
     * Rebuilds the display from cachedPlaylists for the current account without a network load.
     */
    fun refreshDisplayedPlaylists() {
        rebuildPlaylists(sessionState.value.currentId)
    }

    /**
     * ensureSessionActive throws when the login session is closed, so a result arriving after that
     * is not saved.
     */
    internal fun completeLogin(result: LoginSuccess) {
        ensureSessionActive()
        qrSession = null
        accountStore.savedAccounts.saveSession(result.session)
        val accounts = accountStore.savedAccounts.getAccounts()
        // An account already saved keeps its other fields; only nickname, avatar and needsLogin
        // change.
        val existing = accounts.firstOrNull { it.userId == result.session.userId }
        val base = existing ?: SavedAccount(result.session.userId)
        val profile = result.profile
        val account = base.copy(nickname = profile.nickname, avatarUrl = profile.avatarUrl, needsLogin = false)
        val others = accounts.filter { it.userId != account.userId }
        // The logged-in account goes first, and any older entry with the same userId is dropped,
        // so the list holds each user once.
        accountStore.savedAccounts.saveAccounts(listOf(account) + others)
        // The login counter is bumped before the account becomes active.
        accountStore.loginVersion.incrementAndGet()
        accountStore.savedAccounts.setActiveUserId(account.userId)
        // The token is stored with the clock's current millis, under the tokens map's lock.
        synchronized(accountStore.tokens) {
            accountStore.tokens[account.userId] = result.session.token to accountStore.clock.millis()
        }
        // The account list is read again after saving, so the published state carries the list as
        // stored.
        accountStore.mutableAccountState.value = AccountState(
            accountStore.savedAccounts.getAccounts(),
            account.userId,
            AccountProfile(account.userId, account.nickname, account.avatarUrl),
            LoginStatus.READY,
            false,
            null
        )
        authService.refresh()
        // Clears the entered code and the pending account choice, and flags success for the login
        // screen.
        uiState.value = uiStateFlow.value.copy(
            verifyCode = "",
            pendingAccounts = emptyList(),
            message = "登录成功",
            loginSucceeded = true
        )
    }

    /**
     * Each list is filled from the cache only when it is empty in memory and the cache has
     * entries, so data already loaded is not replaced by older cached data. The playlists are
     * always rebuilt, even if nothing was restored.
     */
    internal fun restoreCachedLibrary(userId: String?) {
        val cache = ServiceLocator.musicCache
        val cachedPlaylists = cache.getUserPlaylists(userId).filterNot { it.isPureLocalPlaylist() }
        // Pure local playlists are filtered out first so they can only come from the local store.
        if (this.cachedPlaylists.isEmpty() && cachedPlaylists.isNotEmpty()) {
            this.cachedPlaylists = cachedPlaylists
        }
        playlists.value = buildDisplayPlaylists(userId, this.cachedPlaylists)
        val cachedLiked = cache.getLikedSongs(userId)
        if (likedSongs.value.isEmpty() && cachedLiked.isNotEmpty()) {
            likedSongs.value = cachedLiked
        }
        val cachedHistory = cache.getPurchasedAlbums(userId)
        if (historyPlaylists.value.isEmpty() && cachedHistory.isNotEmpty()) {
            historyPlaylists.value = cachedHistory
        }
        val cachedSubscribed = cache.getPurchasedSongs(userId)
        if (subscribedPlaylists.value.isEmpty() && cachedSubscribed.isNotEmpty()) {
            subscribedPlaylists.value = cachedSubscribed
        }
        val summary = cache.getCloudDiskSummary(userId)
        // A missing (null) cached summary, or one without songs, leaves the current summary as it
        // is.
        if (cloudDiskSummary.value.songs.isEmpty() && summary != null && summary.songs.isNotEmpty()) {
            cloudDiskSummary.value = summary
        }
    }

    /**
     * All three periods are read on the calling thread. Nothing is published if the current
     * account changed meanwhile, so one account's ranks are not shown under another.
     */
    internal fun loadListenRank(userId: String?) {
        val weekRank = ServiceLocator.listenStats.queryRank(userId, 0)
        val monthRank = ServiceLocator.listenStats.queryRank(userId, 1)
        val allTimeRank = ServiceLocator.listenStats.queryRank(userId, 2)
        if (sessionState.value.currentId == userId) {
            weekRankSongs.value = weekRank.songs
            monthRankSongs.value = monthRank.songs
            allTimeRankSongs.value = allTimeRank.songs
            weekRankArtists.value = weekRank.artists
            monthRankArtists.value = monthRank.artists
            allTimeRankArtists.value = allTimeRank.artists
            weekPlayedMs.value = weekRank.totalPlayedMs
            monthPlayedMs.value = monthRank.totalPlayedMs
            allTimePlayedMs.value = allTimeRank.totalPlayedMs
            rankError.value = null
            // Cover lookups run on IO and only for the all-time list, which covers the songs of
            // the shorter periods only if they also appear there.
            if (allTimeRank.songs.isNotEmpty()) {
                val songs = allTimeRank.songs
                if (songs.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) { fetchRankCovers(userId, songs) }
                }
            }
        }
    }

    /**
     * Launches a lookup only when at least one item has a blank cover. Any running lookup is
     * cancelled first.
     */
    internal fun fetchMissingCloudCovers(userId: String, items: List<CloudSongItem>) {
        if (items.any { it.coverUrl.isBlank() }) {
            coverFetchJob?.cancel()
            coverFetchJob = viewModelScope.launch(Dispatchers.IO) { fetchCloudSongCovers(userId, items) }
        }
    }

    /**
     * A new refresh cancels the previous one.
     */
    internal fun startPlaylistCoverRefresh(userId: String, playlists: List<Playlist>) {
        playlistJob?.cancel()
        playlistJob = viewModelScope.launch(Dispatchers.IO) { PlaylistRefreshTask(this@PlaylistViewModel, userId, playlists).run(this) }
    }

    internal fun updateCoverAfterRemoval(
        userId: String?,
        playlist: Playlist,
        removedSongs: List<Song>,
        remainingSongs: List<Song>
    ) {
        // Only cloud playlists the user created or liked get an automatic cover. Others return at
        // once.
        if (playlist.isPureLocalPlaylist() || !(playlist.isCreatedByMe || playlist.isLiked)) return
        // The cachedPlaylists copy is preferred because the passed playlist may carry older cover
        // fields.
        val target = cachedPlaylists.firstOrNull { it.isSamePlaylistAs(playlist) } ?: playlist
        // A liked playlist's cover override is keyed by "like", any other playlist's by its id. A
        // custom cover is never replaced.
        if (hasCurrentCustomCover(target, if (target.isLiked) "like" else target.id)) return
        // When no songs remain, the cover is cleared only if the stored count is also zero or less
        // and a cover is set. Entries with an applied custom cover keep theirs. The change is
        // saved to the cache.
        if (remainingSongs.isEmpty()) {
            if (target.trackCount <= 0 && !target.coverUrl.isBlank()) {
                val cleared = cachedPlaylists.map {
                    if (it.isSamePlaylistAs(target) && !it.isCustomCoverApplied) {
                        it.copy(coverUrl = "", hasCustomCover = false)
                    } else {
                        it
                    }
                }
                updatePlaylistsAndSave(cleared, userId, true)
            }
            return
        }
        // Only recompute when the current cover came from one of the removed songs.
        val currentCoverKey = coverKeyOf(target.coverUrl)
        // A cover address without a key is always recomputed. With a key, for example "abc",
        // removing songs whose covers have key "def" returns here, and removing one with "ABC"
        // recomputes.
        if (currentCoverKey != null &&
            removedSongs.none { coverKeyOf(it.coverUrl).equals(currentCoverKey, ignoreCase = true) }
        ) {
            return
        }
        // onlyWhenMissing is false, so the existing cover is replaced.
        updatePlaylistCover(userId, target, remainingSongs, false)
    }

    /**
     * True when the resolver returns a non-blank override or the cachedPlaylists copy is flagged as
     * custom.
     */
    fun hasCustomCover(playlist: Playlist?, fallbackPlaylistId: String, overrides: Map<String, String>): Boolean {
        // Overrides are resolved for the current account id.
        val cover = ServiceLocator.coverResolver.resolveCover(
            playlist,
            sessionState.value.currentId,
            fallbackPlaylistId,
            overrides
        )
        if (!cover.isNullOrBlank()) return true
        var target = playlist
        if (playlist != null) {
            // The cachedPlaylists copy is checked because the passed playlist may lack the custom
            // flag.
            target = cachedPlaylists.firstOrNull { it.isSamePlaylistAs(playlist) } ?: playlist
        }
        return target != null && target.isCustomCoverApplied
    }

    /**
     * Returns unless the account is READY. An empty summary is first filled from the cache.
     */
    fun loadCloudDisk(force: Boolean) {
        if (sessionState.value.auth != LoginStatus.READY) return
        val userId = sessionState.value.currentId
        if (cloudDiskSummary.value.songs.isEmpty()) {
            val cached = ServiceLocator.musicCache.getCloudDiskSummary(userId)
            if (cached != null && cached.songs.isNotEmpty()) {
                cloudDiskSummary.value = cached
            }
        }
        // Without force, a summary that has songs and no more pages counts as complete. For
        // example, 30 cached songs with hasMore false start no load.
        if (!force && cloudDiskSummary.value.songs.isNotEmpty() && !cloudDiskSummary.value.hasMore) return
        // An unforced call while a load runs is dropped. A forced call cancels that load below.
        if (cloudDiskLoading.value && !force) return
        cloudDiskJob?.cancel()
        coverFetchJob?.cancel()
        cloudDiskJob = viewModelScope.launch(Dispatchers.IO) { CloudDiskLoader(this@PlaylistViewModel, force, userId) }
    }

    /**
     * Without a READY account the recommendations are cleared and the loading and error flags
     * reset.
     */
    fun loadRecommendations() {
        if (sessionState.value.auth != LoginStatus.READY) {
            recommendJob?.cancel()
            recommendedPlaylists.value = emptyList()
            recommendedLoading.value = false
            recommendedError.value = null
            return
        }
        val userId = sessionState.value.currentId
        recommendJob?.cancel()
        // A new load cancels the previous one.
        recommendJob = viewModelScope.launch(Dispatchers.IO) { HomeListLoader(this@PlaylistViewModel, userId)(this) }
    }

    /**
     * The "最近" tab always reloads its page on IO. Every other tab first clears the shown songs.
     */
    fun reloadSelectedTab() {
        val userId = sessionState.value.currentId
        val tab = selectedTabFlow.value
        if (tab == "最近") {
            loading.value = true
            errorMessage.value = null
            contentJob?.cancel()
            contentJob = viewModelScope.launch(Dispatchers.IO) { PlaylistPageLoader(userId, this@PlaylistViewModel).run(this) }
            return
        }
        currentSongs.value = emptyList()
        // A READY account loads any tab through loadPlaylist.
        if (userId != null && sessionState.value.auth == LoginStatus.READY) {
            contentJob?.cancel()
            contentJob = viewModelScope.launch { loadPlaylist(tab, userId) }
            return
        }
        // Without a READY account, a playlist tab either reads a local playlist from the store or
        // loads the remote playlist by id.
        if (tab.startsWith("歌单:")) {
            val playlistId = tab.removePrefix("歌单:")
            // The id is trimmed only for the prefix check; the untrimmed id is passed on.
            if (playlistId.trim().startsWith("local_pl_")) {
                contentJob?.cancel()
                loading.value = false
                errorMessage.value = null
                updatePlaylistsAndSave(emptyList(), null, false)
                currentSongs.value = ServiceLocator.localPlaylistStore.getLocalPlaylistTracks(playlistId, ServiceLocator.songResolver)
                return
            }
            contentJob?.cancel()
            contentJob = viewModelScope.launch { playlistLoadCoroutine(playlistId) }
            return
        }
        // Any other tab without a READY account clears all account lists.
        updatePlaylistsAndSave(emptyList(), null, false)
        likedSongs.value = emptyList()
        currentSongs.value = emptyList()
        cloudDiskSongs.value = emptyList()
        subscribedPlaylists.value = emptyList()
        historyPlaylists.value = emptyList()
        relatedSongs.value = emptyList()
    }

    /**
     * "最近" reloads its page every time, even without forceRefresh.
     */
    fun selectTab(tab: String, forceRefresh: Boolean) {
        val userId = sessionState.value.currentId
        if (tab == "最近") {
            loading.value = true
            errorMessage.value = null
            contentJob?.cancel()
            contentJob = viewModelScope.launch(Dispatchers.IO) { PlaylistPageLoader(userId, this@PlaylistViewModel).run(this) }
            return
        }
        if (tab == "我喜欢") {
            // Liked songs come from memory, or else the cache. When any exist they are shown at
            // once, and without forceRefresh no load starts; with forceRefresh the loader still
            // runs.
            val liked = likedSongs.value.ifEmpty { ServiceLocator.musicCache.getLikedSongs(userId) }
            if (liked.isNotEmpty()) {
                likedSongs.value = liked
                currentSongs.value = liked
                if (!forceRefresh) return
            }
            contentJob?.cancel()
            contentJob = viewModelScope.launch(Dispatchers.IO) { LikedSongsLoader(this@PlaylistViewModel, forceRefresh, userId).run() }
            return
        }
        if (tab.startsWith("歌单:")) {
            val playlistId = tab.removePrefix("歌单:")
            // A local playlist is shown straight from the store, with no job launched.
            if (playlistId.trim().startsWith("local_pl_")) {
                contentJob?.cancel()
                errorMessage.value = null
                loading.value = false
                rebuildPlaylists(userId)
                currentSongs.value = ServiceLocator.localPlaylistStore.getLocalPlaylistTracks(playlistId, ServiceLocator.songResolver)
                return
            }
            // Cached songs are merged with the local tracks of the matching displayed playlist, or
            // used as they are when none matches.
            val playlist = playlists.value.firstOrNull { it.matchesIdentifier(playlistId) }
            val cachedSongs = ServiceLocator.musicCache.getPlaylistSongs(playlistId)
            val songs = if (playlist != null) {
                ServiceLocator.localPlaylistStore.mergeWithCloudTracks(userId, playlist, cachedSongs, ServiceLocator.songResolver)
            } else {
                cachedSongs
            }
            // A forced refresh shows an empty list until the fetch completes. The merged songs are
            // still passed on as the fallback for a failed fetch.
            currentSongs.value = if (!forceRefresh) songs else emptyList()
            contentJob?.cancel()
            contentJob = viewModelScope.launch(Dispatchers.IO) {
                syncPlaylistSongs(songs, forceRefresh, playlistId, userId)
            }
        }
    }

    /**
     * A request is dropped while another is busy. The sessionId is captured at launch and handed
     * on with the request.
     */
    private fun launchQrLogin(request: suspend () -> Unit) {
        if (uiStateFlow.value.isBusy) return
        val currentSessionId = sessionId
        uiState.value = uiStateFlow.value.copy(isBusy = true, message = null)
        qrJob = viewModelScope.launch { safeCoverOperation(currentSessionId, request) }
    }

    /**
     * Coming to the foreground starts a session refresh only when no login session is open and
     * neither a refresh nor a restore is running.
     */
    fun setForeground(foreground: Boolean) {
        isForeground = foreground
        if (foreground && !sessionActive) {
            if (refreshJob?.isActive != true && sessionRestoreJob?.isActive != true) {
                startRefresh()
            }
        }
    }

    /**
     * Does nothing while a session is open. Otherwise it cancels refresh, restore and the QR
     * service, starts a new session id and resets the login screen state.
     */
    fun beginLoginSession() {
        if (sessionActive) return
        cancelJobs()
        sessionId += 1L
        sessionActive = true
        qrSession = null
        uiState.value = LoginUiState()
    }

    /**
     * cachedPlaylists never holds pure local playlists. The list is written to the cache only when
     * saveToCache is true and userId is non-null.
     */
    internal fun updatePlaylistsAndSave(updated: List<Playlist>, userId: String?, saveToCache: Boolean) {
        // Without saveToCache, or with a null userId, the change stays in memory only.
        val filtered = updated.filterNot { it.isPureLocalPlaylist() }
        cachedPlaylists = filtered
        playlists.value = buildDisplayPlaylists(userId, filtered)
        if (saveToCache && userId != null) {
            ServiceLocator.musicCache.saveUserPlaylists(userId, filtered)
        }
    }

    /**
     * Skipped while a refresh, a restore or a login session is running.
     */
    fun startRefresh() {
        if (refreshJob?.isActive == true) return
        if (sessionRestoreJob?.isActive == true || sessionActive) return
        refreshJob = viewModelScope.launch { accountStore.refreshSession() }
    }

    /**
     * "like" and "history" map to their fixed tabs; any other id becomes "歌单:" plus the id. The
     * tab is always loaded with forceRefresh.
     */
    fun openPlaylist(playlistId: String) {
        val tab = when (playlistId) {
            "like" -> "我喜欢"
            "history" -> "最近"
            else -> "歌单:".plus(playlistId)
        }
        selectedTab.value = tab
        selectTab(tab, true)
    }

    fun refreshPlaylists() {
        // Requires a current account that is READY. This launch does not cancel an earlier one.
        val userId = sessionState.value.currentId ?: return
        if (sessionState.value.auth != LoginStatus.READY) return
        viewModelScope.launch { PlaylistLoader(userId, this@PlaylistViewModel).run() }
    }

    fun rebuildPlaylists(userId: String?) {
        playlists.value = buildDisplayPlaylists(userId, cachedPlaylists)
    }

    /**
     * A new fetch cancels the previous fetch.
     */
    fun refreshSelectedPlaylists() {
        val userId = sessionState.value.currentId ?: return
        if (sessionState.value.auth != LoginStatus.READY) return
        subscriptionsJob?.cancel()
        subscriptionsJob = viewModelScope.launch { fetchSubscribedPlaylists(userId) }
    }

    fun removeSongFromPlaylist(targetPlaylist: Playlist, song: Song, onResult: (Boolean, String) -> Unit) {
        removeSongsFromPlaylist(targetPlaylist, listOf(song), onResult)
    }

    /**
     * An empty selection reports failure without launching anything.
     */
    fun removeSongsFromPlaylist(targetPlaylist: Playlist, songs: List<Song>, onResult: (Boolean, String) -> Unit) {
        if (songs.isEmpty()) {
            onResult(false, "请先选择要移出的歌曲")
            return
        }
        val userId = sessionState.value.currentId
        // A pure local playlist is handled by RemoveFromPlaylist. Otherwise the songs are split
        // into local and cloud ones for the helper.
        if (targetPlaylist.isPureLocalPlaylist()) {
            viewModelScope.launch { RemoveFromPlaylist(this@PlaylistViewModel, targetPlaylist, userId, songs, onResult)() }
            return
        }
        val localSongs = songs.filter { it.isLocalSong() }
        val cloudSongs = songs.filterNot { it.isLocalSong() }
        viewModelScope.launch {
            removeSongsFromPlaylist(localSongs, targetPlaylist, cloudSongs, this@PlaylistViewModel, userId, songs, onResult)
        }
    }

    /**
     * Only cloud playlists in the subset are reordered, and at least two are needed. One cloud
     * playlist among three local ones reports that nothing needs sorting.
     */
    fun reorderPlaylists(isCreated: Boolean, orderedSubset: List<Playlist>, onResult: (Boolean, String?) -> Unit) {
        val cloudPlaylists = orderedSubset.filterNot { it.isPureLocalPlaylist() }
        if (sessionState.value.auth != LoginStatus.READY) {
            onResult(false, "请先登录酷狗账号")
            return
        }
        if (cloudPlaylists.size < 2) {
            onResult(false, "云端歌单数量不足，无需排序")
            return
        }
        val userId = sessionState.value.currentId
        viewModelScope.launch(Dispatchers.IO) { PlaylistFilterContinuation(this@PlaylistViewModel, userId, cloudPlaylists, isCreated, onResult) }
    }

    /**
     * The order is: override, then the playlist's own cover, then the fallback song cover,
     * otherwise "". For example, a null playlist with no override and a blank fallback gives "".
     */
    fun resolvePlaylistCover(
        playlist: Playlist?,
        fallbackPlaylistId: String,
        fallbackSongCover: String,
        overrides: Map<String, String>
    ): String {
        val override = ServiceLocator.coverResolver.resolveCover(
            playlist,
            sessionState.value.currentId,
            fallbackPlaylistId,
            overrides
        )
        if (override != null && !override.isBlank()) return override
        playlist?.coverUrl?.takeIf { !it.isBlank() }?.let { return it }
        return fallbackSongCover.takeIf { !it.isBlank() } ?: ""
    }

    /**
     * Out-of-range indexes are clamped, so 7 becomes 3 and -1 becomes 0. Tab 3 loads the purchased
     * lists when both are empty.
     */
    fun selectTabIndex(index: Int) {
        val clamped = index.coerceIn(0, 3)
        tabIndex.value = clamped
        if (clamped == 3 && historyPlaylists.value.isEmpty() && subscribedPlaylists.value.isEmpty()) {
            refreshSelectedPlaylists()
        }
    }

    /**
     * Applies only to own or liked cloud playlists without a custom cover. With onlyWhenMissing,
     * an existing cover is kept.
     */
    fun updatePlaylistCover(userId: String?, playlist: Playlist, songs: List<Song>, onlyWhenMissing: Boolean) {
        if (playlist.isPureLocalPlaylist()) return
        if (!playlist.isCreatedByMe && !playlist.isLiked) return
        val target = cachedPlaylists.firstOrNull { it.isSamePlaylistAs(playlist) } ?: playlist
        val fallbackId = if (target.isLiked) "like" else target.id
        if (hasCurrentCustomCover(target, fallbackId)) return
        if (onlyWhenMissing && !target.coverUrl.isBlank()) return
        val cloudSongs = songs.filterNot { it.isLocalSong() }
        // Local songs never supply the cover; a playlist with only local songs returns here.
        if (cloudSongs.isEmpty()) return
        // The first cloud song whose cover yields a key supplies the cover, normalized. Songs with
        // covers that have no key are skipped.
        val cover = cloudSongs.firstNotNullOfOrNull { song ->
            if (coverKeyOf(song.coverUrl) != null) normalizeCoverUrl(song.coverUrl) else null
        }
        // The local copy changes only when the new cover differs ignoring case. Entries with an
        // applied custom cover are left alone.
        if (cover != null && !cover.isBlank() && !cover.equals(target.coverUrl, ignoreCase = true)) {
            val updated = cachedPlaylists.map {
                if (it.isSamePlaylistAs(target) && !it.isCustomCoverApplied) {
                    it.copy(coverUrl = cover, hasCustomCover = false)
                } else {
                    it
                }
            }
            // Skips saving when no entry changed.
            if (updated != cachedPlaylists) {
                updatePlaylistsAndSave(updated, userId, true)
            }
        }
        // The remote update needs a READY account and an effective list id above zero. It still
        // runs when cover is null, and the coroutine receives the null as it is.
        if (userId != null && sessionState.value.auth == LoginStatus.READY) {
            if (target.resolveEffectiveListId() <= 0L) return
            viewModelScope.launch(Dispatchers.IO) {
                playlistCoverUpdateCoroutine(cover, userId, target, fallbackId, onlyWhenMissing, cloudSongs)
            }
        }
    }

    /**
     * Without a READY account the callback reports failure with liked false.
     */
    fun toggleLike(song: Song, onResult: (Boolean, Boolean, String) -> Unit) {
        if (sessionState.value.auth != LoginStatus.READY) {
            onResult(false, false, "请先登录酷狗账号")
            return
        }
        viewModelScope.launch { toggleLikedSong(song, onResult) }
    }

    /**
     * Only the QR service is cancelled here; the jobs in viewModelScope are cancelled by the
     * ViewModel library.
     */
    override fun onCleared() {
        qrService.cancel()
    }

    fun addSongToPlaylist(targetPlaylist: Playlist, song: Song, onResult: (Boolean, String) -> Unit) {
        // Reports success when at least one song was added.
        addSongsToPlaylist(targetPlaylist, listOf(song)) { added, message -> onResult(added > 0, message) }
    }

    fun addSongsToPlaylist(targetPlaylist: Playlist, songs: List<Song>, onResult: (Int, String) -> Unit) {
        if (songs.isEmpty()) {
            onResult(0, "未选择需要添加的歌曲")
            return
        }
        val userId = sessionState.value.currentId
        val title = targetPlaylist.title
        // A pure local playlist takes all songs without a login check.
        if (targetPlaylist.isPureLocalPlaylist()) {
            viewModelScope.launch { addSongsToLocalPlaylist(userId, targetPlaylist, songs, title, onResult) }
            return
        }
        val localSongs = songs.filter { it.isLocalSong() }
        val cloudSongs = songs.filterNot { it.isLocalSong() }
        // Login is required only when cloud songs are included, so a list of local songs can be
        // added to a cloud playlist while logged out.
        if (cloudSongs.isNotEmpty() && sessionState.value.auth != LoginStatus.READY) {
            onResult(0, "请先登录酷狗账号")
            return
        }
        viewModelScope.launch {
            addSongsToPlaylist(localSongs, targetPlaylist, cloudSongs, userId, title, songs, onResult)
        }
    }

    /**
     * Cancels only the refresh and restore jobs and the QR service; the other jobs keep running.
     */
    fun cancelJobs() {
        refreshJob?.cancel()
        sessionRestoreJob?.cancel()
        qrService.cancel()
        refreshJob = null
        sessionRestoreJob = null
    }

    fun restoreSession() {
        // Needs saved credentials and an account state other than NEEDS_LOGIN. It does nothing
        // while a restore runs or settings are busy, and it cancels a running refresh.
        val credentials = accountStore.savedCredentials() ?: return
        if (sessionState.value.auth != LoginStatus.NEEDS_LOGIN) {
            if (sessionRestoreJob?.isActive != true && !settingsState.value.busy) {
                refreshJob?.cancel()
                sessionRestoreJob = viewModelScope.launch { restoreSavedSession(credentials) }
            }
        }
    }

    fun createLocalPlaylist(
        name: String,
        initialSongs: List<Song>,
        onCreated: ((Playlist?) -> Unit)?,
        onResult: (Boolean, String) -> Unit
    ) {
        // A blank name calls onCreated with null before reporting the error.
        val trimmed = name.trim()
        if (trimmed.isBlank()) {
            onCreated?.invoke(null)
            onResult(false, "歌单名称不能为空")
            return
        }
        viewModelScope.launch { createLocalPlaylist(this@PlaylistViewModel, trimmed, initialSongs, onCreated, onResult) }
    }

    fun createNewPlaylist(name: String, onCreated: ((Playlist?) -> Unit)?, onResult: (Boolean, String) -> Unit) {
        val trimmed = name.trim()
        if (trimmed.isBlank()) {
            onCreated?.invoke(null)
            onResult(false, "歌单名称不能为空")
            return
        }
        // Only a current account id is checked here, not READY.
        if (sessionState.value.currentId == null) {
            onCreated?.invoke(null)
            onResult(false, "请先登录酷狗账号")
            return
        }
        viewModelScope.launch { createPlaylist(this@PlaylistViewModel, trimmed, onCreated, onResult) }
    }

    fun startQqQrLogin() {
        // Ignored while a request is busy. Any poll of the previous code is stopped and both QR
        // images are cleared before the new code is requested.
        if (uiStateFlow.value.isBusy) return
        loginPollJob?.cancel()
        qrSession = null
        uiState.value = uiStateFlow.value.copy(
            qrImage = null,
            qqQrImage = null,
            qqQrStatus = "正在生成 QQ 登录二维码",
            message = null
        )
        launchQrLogin { startQrCodeLoginCore() }
    }

    fun startQrLogin() {
        // Same steps as the QQ login, except that the QQ status text and the message are left as
        // they are.
        if (uiStateFlow.value.isBusy) return
        loginPollJob?.cancel()
        qrSession = null
        uiState.value = uiStateFlow.value.copy(
            qrImage = null,
            qrStatus = "正在生成二维码",
            qqQrImage = null
        )
        launchQrLogin { QrLoginPrompt(this@PlaylistViewModel)() }
    }

    fun deletePlaylist(playlist: Playlist, onResult: (Boolean, String) -> Unit) {
        // Local playlists are deleted without a login check.
        if (playlist.isPureLocalPlaylist()) {
            viewModelScope.launch { deleteLocalPlaylist(this@PlaylistViewModel, playlist, onResult) }
            return
        }
        if (sessionState.value.auth != LoginStatus.READY) {
            onResult(false, "请先登录酷狗账号")
            return
        }
        // The list before any change is handed to PlaylistRemovalTask along with the result of the
        // opened check.
        val previous = cachedPlaylists
        val tab = selectedTab.value
        val openedId = if (tab.startsWith("歌单:")) tab.removePrefix("歌单:") else null
        // Only a playlist the user did not create can count as opened.
        val isOpened = !playlist.isCreatedByMe && openedId != null && playlist.matchesIdentifier(openedId)
        // For a playlist the user did not create, the list changes at once without saving to the
        // cache. An own playlist stays listed until the task runs.
        if (!playlist.isCreatedByMe) {
            // The opened playlist stays listed but unliked; others disappear right away.
            val updated = if (isOpened) {
                previous.map {
                    if (it.isSamePlaylistAs(playlist)) it.copy(isLiked = false, likedAt = 0L) else it
                }
            } else {
                previous.filterNot { it.isSamePlaylistAs(playlist) }
            }
            updatePlaylistsAndSave(updated, sessionState.value.currentId, false)
        }
        viewModelScope.launch { PlaylistRemovalTask(onResult, playlist, previous, this@PlaylistViewModel, isOpened)() }
    }

    /**
     * Throws a CancellationException, so a coroutine calling it stops as cancelled rather than
     * failing.
     */
    fun ensureSessionActive() {
        if (!sessionActive) {
            throw CancellationException("登录已关闭")
        }
    }

    /** Loads the selected tab's content again (a forced refresh of the tab in view). */
    fun loadCurrentTab() {
        selectTab(selectedTab.value, true)
    }

    /**
     * Looks up by hash the covers of rank songs that have none and publishes them by song id while
     * the same account is current. A failed lookup leaves the covers found so far.
     */
    private suspend fun fetchRankCovers(userId: String?, songs: List<ListenRankItem>) {
        // A song needs a lookup when it has no cover, has a hash and its id is not already
        // resolved.
        val missing = songs.map { it.song }.filter { song ->
            song.coverUrl.isBlank() && song.hash.isNotBlank() && synchronized(resolvedCovers) { !resolvedCovers.containsKey(song.id) }
        }
        if (missing.isEmpty()) return
        // Grouping by lowercase hash lets each found song fill every rank song with the same hash.
        // Hashes are requested 50 per batch.
        val byHash = missing.groupBy { it.hash.lowercase(Locale.ROOT) }
        try {
            ServiceLocator.musicRepository().loadInBatches(byHash.keys.toList(), 50) { found ->
                synchronized(resolvedCovers) {
                    for (song in found) {
                        // Found songs without a cover leave their entries unresolved, so a later
                        // call looks them up again.
                        if (song.coverUrl.isBlank()) continue
                        byHash[song.hash.lowercase(Locale.ROOT)]?.forEach { resolvedCovers[it.id] = song.coverUrl }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown. Other failures are ignored, so covers found in earlier
            // batches are still published.
            throw e
        } catch (_: Exception) {
        }
        // The whole map is published, including covers resolved by earlier calls.
        if (sessionState.value.currentId == userId) {
            rankCovers.value = synchronized(resolvedCovers) { resolvedCovers.toMap() }
        }
    }

    /**
     * Fetches the opened playlist's songs and shows them while its tab is still selected and the
     * account unchanged; on failure the cached songs stay.
     */
    private suspend fun syncPlaylistSongs(cachedSongs: List<Song>, forceRefresh: Boolean, playlistId: String, userId: String?) {
        val tab = "歌单:".plus(playlistId)
        // A list the account does not hold (one opened from search) is read with its name and
        // details, as a reload of its tab reads it.
        if (playlists.value.none { it.matchesIdentifier(playlistId) }) {
            // A playlist missing from the displayed list is loaded the way a tab reload loads it:
            // through loadPlaylist for a READY account, otherwise by id.
            return if (userId != null && sessionState.value.auth == LoginStatus.READY) loadPlaylist(tab, userId) else playlistLoadCoroutine(playlistId)
        }
        // The spinner shows only when there is nothing cached to show or the refresh is forced.
        if (cachedSongs.isEmpty() || forceRefresh) loading.value = true
        errorMessage.value = null
        try {
            val playlist = playlists.value.firstOrNull { it.matchesIdentifier(playlistId) }
            // A forced refresh reads the list again, by its global collection id (an own list's id is
            // its list number), rather than the repository's memory of it.
            val tracks = if (forceRefresh) ServiceLocator.musicRepository().fetchPlaylistSongs(playlist?.globalCollectionId?.ifBlank { null } ?: playlistId)
                else ServiceLocator.musicRepository().fetchPlaylistTracks(playlistId)
            // A result for a changed account or tab is dropped. The finally block then leaves the
            // loading flag to the current tab.
            if (sessionState.value.currentId != userId || selectedTab.value != tab) return
            // Only a non-empty result is cached, so an empty fetch does not erase the cached
            // songs.
            if (tracks.isNotEmpty()) ServiceLocator.musicCache.savePlaylistSongs(tracks, playlistId, false)
            currentSongs.value = if (playlist != null) {
                ServiceLocator.localPlaylistStore.mergeWithCloudTracks(userId, playlist, tracks, ServiceLocator.songResolver)
            } else {
                tracks
            }
            // onlyWhenMissing is true, so fetched songs only fill a missing cover.
            if (playlist != null && tracks.isNotEmpty()) updatePlaylistCover(userId, playlist, tracks, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (selectedTab.value == tab) {
                // The cached songs are put back only when nothing is shown, which is the case
                // after a forced refresh cleared the list.
                if (currentSongs.value.isEmpty()) currentSongs.value = cachedSongs
                errorMessage.value = e.message ?: "歌单加载失败"
            }
        } finally {
            if (selectedTab.value == tab) loading.value = false
        }
    }

    /** Purchased songs and albums of the account, loaded together. */
    private suspend fun fetchSubscribedPlaylists(userId: String) = coroutineScope {
        // Runs inside coroutineScope, so the call returns only after every child the loader starts
        // in that scope has finished.
        PurchaseCacheLoadCoroutine(this, this@PlaylistViewModel, userId)()
    }

    /**
     * Logs the saved account in again with its stored session; the account must still be the
     * current one afterwards, and a READY account then refreshes its profile and entitlements.
     */
    private suspend fun restoreSavedSession(credentials: SessionHolder) {
        // The session is refreshed first, then checked against the credentials, and the follow-up
        // tasks run only for a READY account.
        accountStore.refreshSession()
        accountStore.ensureActive(credentials)
        if (sessionState.value.auth == LoginStatus.READY) TaskRunner(this, credentials).run()
    }

    /** The phone field of the code login. */
    fun setMobile(value: String) {
        uiState.value = uiStateFlow.value.copy(mobile = value)
    }

    /** The code field of the code login. */
    fun setCode(value: String) {
        uiState.value = uiStateFlow.value.copy(code = value)
    }

    /** Sends the login code to the phone number entered (the countdown starts once it is sent). */
    fun sendCode() {
        launchQrLogin { sendLoginCodeTask(this@PlaylistViewModel) }
    }

    /** Runs one login request of the open login session (busy while it runs; its error is shown). */
    fun pollQrLogin(request: suspend () -> Unit) {
        launchQrLogin(request)
    }

    /**
     * The account's recently played songs, read from the local playback history with the service's
     * history merged in while signed in (as the 最近 page merges it), while the same account is
     * current; recentLoading is up while it reads.
     */
    fun loadRecentSongs() {
        // The account id is captured at the call, and the result is published only if that id is
        // still current.
        val userId = sessionState.value.currentId
        recentLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val cached = ServiceLocator.playbackHistory.loadSongs(userId)
                val fresh = if (userId != null && sessionState.value.auth == LoginStatus.READY) {
                    // History loading failures become an empty list, which leaves the local
                    // history alone. At most 200 entries are requested.
                    runCatching { ServiceLocator.repository().loadHistory(limit = 200) }.getOrDefault(emptyList())
                } else emptyList()
                // Only when the service returned entries is the deduplicated merge saved back to
                // the local history.
                val songs = if (fresh.isEmpty()) cached else DedupeHelper.dedupe(cached + fresh).also { ServiceLocator.playbackHistory.saveSongs(userId, it) }
                if (sessionState.value.currentId == userId) recentSongs.value = songs
            } finally {
                // Lowered even when the result was dropped or the read threw.
                recentLoading.value = false
            }
        }
    }

    /**
     * One loaded batch of playlist [playlistId]'s songs: while that playlist is open, each song
     * replaces its entry in the songs shown (same id or hash) and the others are added at the end.
     */
    fun mergeBatch(playlistId: String, batch: List<Song>) {
        // Ignored when that playlist's tab is not selected or the batch is empty.
        if (selectedTab.value != "歌单:".plus(playlistId) || batch.isEmpty()) return
        val current = currentSongs.value
        val added = batch.filter { song -> current.none { isSameSong(it, song) } }
        // Order is kept. For example, shown [A, B] and batch [B', C] give [A, B', C].
        currentSongs.value = current.map { old -> batch.firstOrNull { isSameSong(old, it) } ?: old } + added
    }

    /**
     * The claim button of the VIP claim screens: sends today's claim for the current account
     * (TransferStarter) while it is READY and no claim or status read is running.
     */
    fun tryAutoLogin() {
        // Needs a READY account, settings that are not busy, and a current account context.
        if (sessionState.value.auth != LoginStatus.READY || settingsState.value.busy) return
        val accountContext = accountStore.currentContext() ?: return
        viewModelScope.launch { TransferStarter(this@PlaylistViewModel, accountContext).run() }
    }

    /**
     * Loads the current account's signed-in devices again (the device card's refresh and retry
     * buttons); nothing to load without a current account.
     */
    fun refreshLoginDevices() {
        // Launches are not cancelled, so two refreshes can run at once.
        val accountKey = sessionState.value.currentId ?: return
        viewModelScope.launch { loadLoginDeviceList(accountKey) }
    }

    /**
     * The library's followed-singers tab (tab 2; MultiActionLambda 3 asks for it when it is first shown empty):
     * loads the current account's followed artists into that tab's list while the account is READY.
     */
    fun loadTab2() {
        // Requires a current account that is READY. Each call launches the task anew.
        val userId = sessionState.value.currentId ?: return
        if (sessionState.value.auth != LoginStatus.READY) return
        viewModelScope.launch { HistoryPageLoadTask(this@PlaylistViewModel, userId) }
    }
}
