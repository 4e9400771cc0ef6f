/*
 * Builds the app's shared objects in one synchronized init call and hands each out under many
 * field and accessor names that lead to a small set of instances. init makes the encrypted session
 * store first and wires it into the HTTP client, login repository and session manager. It then
 * makes the caches, cover store, local playlists, library and recommendation data, and the network
 * repository last, assigning each instance to every one of its names. A lateinit field, or an
 * accessor that reads one, throws until init has assigned it; skippedSongs is built with the
 * object itself.
 */
package app.container

import android.content.Context
import app.search.AccountState
import app.search.ApiClient
import app.search.EncryptedSessionStore
import app.search.HttpClient
import app.search.KugouRequestClient
import app.search.LoginRepository
import app.search.MusicRepository
import app.search.SessionHolder
import app.search.SessionManager
import app.search.VerifyManager
import app.search.VipClaimManager
import app.cloud.ui.LyricsHolder
import app.playback.SongRepository
import com.belvivex.music.data.kugou.DeviceIdentity
import com.belvivex.music.data.recommendation.PersonalRecommendationEngine
import com.belvivex.music.data.recommendation.PersonalTasteProfileRepository
import com.belvivex.music.data.recommendation.RecommendationPreferenceRepository
import com.belvivex.music.data.recommendation.SongTagMetadataCache
import com.belvivex.music.data.repository.LocalListenStatsRepository
import com.belvivex.music.data.repository.LocalMusicCache
import com.belvivex.music.data.repository.LocalMusicRepository
import com.belvivex.music.data.repository.LocalPlaylistRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's single holder of its long-lived objects, made once by [init]. The callers name the
 * same object under several names; each group below is one instance.
 */
object ServiceLocator {
    /**
     * A static field for Java callers that need the object as a value; it holds this same object.
     */
    @JvmField val instance: ServiceLocator = this

    /**
     * Volatile so that ensureInitialized, which reads it without the lock, sees the value init
     * wrote last.
     */
    @Volatile private var initialized = false
    /**
     * Like every lateinit property here, reading it before init assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    // Accounts and sessions
    lateinit var encryptedSessionStore: EncryptedSessionStore
    /**
     * Given a function rather than an identity, so the session store is asked for the device
     * identity whenever the client calls the function, not once here.
     */
    lateinit var httpClient: HttpClient
    @JvmStatic lateinit var loginRepository: LoginRepository
    lateinit var sessionManager: SessionManager
    /**
     * accounts, account and accountRepository hold the same SessionManager as sessionManager; none
     * of them gets its own instance.
     */
    lateinit var accounts: SessionManager
    lateinit var account: SessionManager
    lateinit var accountRepository: SessionManager
    /**
     * Captured once from the session manager during init, whereas userId asks the manager for its
     * state on every read.
     */
    lateinit var accountFlow: StateFlow<AccountState>
    /**
     * Another name for accountFlow, so reading it before init throws just as the field does.
     */
    val sessionState: StateFlow<AccountState> get() = accountFlow

    // The network repository
    @JvmStatic @get:JvmName("musicRepositoryRef") lateinit var musicRepository: MusicRepository
    /**
     * Assigned the same MusicRepository as musicRepository and playlistEditor.
     */
    @JvmStatic lateinit var repository: MusicRepository
    lateinit var playlistEditor: MusicRepository

    // Cached lists
    lateinit var musicCache: LocalMusicCache
    lateinit var localMusicCache: LocalMusicCache
    lateinit var localCache: LocalMusicCache
    lateinit var cache: LocalMusicCache
    lateinit var listCache: LocalMusicCache
    lateinit var playlistTrackCache: LocalMusicCache
    lateinit var cloudCache: LocalMusicCache
    lateinit var cloudDiskCache: LocalMusicCache
    lateinit var accountCache: LocalMusicCache
    lateinit var dailyHistoryCache: LocalMusicCache
    lateinit var historyCache: LocalMusicCache
    lateinit var fmPlaylistStore: LocalMusicCache
    lateinit var queueStore: LocalMusicCache
    lateinit var rankCache: LocalMusicCache
    lateinit var playlistStore: LocalMusicCache
    lateinit var swrPlaylists: LocalMusicCache

    // Play history (the recently played songs of each account)
    lateinit var playbackHistory: SongRepository

    // The covers the user set for playlists on this device
    lateinit var coverResolver: PlaylistCoverStore
    lateinit var coverOverrides: PlaylistCoverStore

    // Songs skipped while they played, per account
    val skippedSongs = SkippedSongStore()

    // Verification asked for by the service during sign-in and requests
    lateinit var verification: VerifyManager

    // Local playlists
    @JvmStatic lateinit var localPlaylistRepository: LocalPlaylistRepository
    @JvmStatic lateinit var playlistRepository: LocalPlaylistRepository
    lateinit var localPlaylistStore: LocalPlaylistRepository
    lateinit var localPlaylists: LocalPlaylistRepository
    lateinit var playlistMapper: LocalPlaylistRepository
    lateinit var cloudOrderStore: LocalPlaylistRepository

    // Local music library
    @JvmStatic lateinit var localMusicRepository: LocalMusicRepository
    lateinit var songResolver: LocalMusicRepository
    lateinit var localRepository: LocalMusicRepository
    lateinit var localSongLibrary: LocalMusicRepository
    lateinit var localLibrary: LocalMusicRepository
    lateinit var defaultSource: LocalMusicRepository
    lateinit var defaultSort: LocalMusicRepository
    lateinit var settings: LocalMusicRepository
    lateinit var localLyrics: LocalMusicRepository

    // Recommendation data
    @JvmStatic lateinit var recommendationPreferenceRepository: RecommendationPreferenceRepository
    lateinit var recommendationPreferences: RecommendationPreferenceRepository
    lateinit var preferenceRepository: RecommendationPreferenceRepository
    lateinit var listeningPreferenceStore: RecommendationPreferenceRepository
    lateinit var recommendationRepository: RecommendationPreferenceRepository
    @JvmStatic lateinit var userService: RecommendationPreferenceRepository
    lateinit var tasteProfileRepository: PersonalTasteProfileRepository
    lateinit var personalTasteProfileRepository: PersonalTasteProfileRepository
    lateinit var songTagMetadataCache: SongTagMetadataCache
    lateinit var songTagResolver: SongTagMetadataCache
    lateinit var songTagMetaResolver: SongTagMetadataCache
    lateinit var listenStats: LocalListenStatsRepository
    lateinit var localListenStatsRepository: LocalListenStatsRepository
    lateinit var statsRepository: LocalListenStatsRepository
    lateinit var personalRecommendationEngine: PersonalRecommendationEngine
    lateinit var recommendationEngine: PersonalRecommendationEngine

    /** Makes every object once; later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        // Because of @Synchronized, a second caller waits for the first to finish and then returns
        // here once the flag is set.
        if (initialized) return
        // Falls back to the passed context when applicationContext is null.
        val app = context.applicationContext ?: context
        appContext = app

        // Made first because the HTTP client, login repository and session manager below all take
        // it or the client built on it.
        val store = EncryptedSessionStore(app)
        encryptedSessionStore = store
        httpClient = HttpClient({ store.getDeviceIdentity() })
        loginRepository = LoginRepository(store, httpClient)
        // The session manager's request client wraps the same httpClient, so login and session
        // calls share one client.
        val sessions = SessionManager(store, loginRepository, KugouRequestClient(httpClient))
        sessionManager = sessions
        accounts = sessions
        account = sessions
        accountRepository = sessions
        accountFlow = sessions.getUserState()
        // The VIP claim manager gets its own ApiClient over the same HTTP client and is stored in
        // searchViewModels, which vipClaimManager returns.
        searchViewModels = VipClaimManager(ApiClient(httpClient))

        // One cache instance serves all sixteen cache names assigned below, so a write through any
        // name is seen through all of them.
        val cacheStore = LocalMusicCache(app)
        musicCache = cacheStore
        localMusicCache = cacheStore
        localCache = cacheStore
        cache = cacheStore
        listCache = cacheStore
        playlistTrackCache = cacheStore
        cloudCache = cacheStore
        cloudDiskCache = cacheStore
        accountCache = cacheStore
        dailyHistoryCache = cacheStore
        historyCache = cacheStore
        fmPlaylistStore = cacheStore
        queueStore = cacheStore
        rankCache = cacheStore
        playlistStore = cacheStore
        swrPlaylists = cacheStore
        // One SongRepository holds play history; history(), historyCache() and cache() return it.
        playbackHistory = SongRepository(app, 1)
        verification = VerifyManager()
        // coverResolver and coverOverrides share one store, so a single in-memory cover map backs
        // both.
        val covers = PlaylistCoverStore(app)
        coverResolver = covers
        coverOverrides = covers

        val playlists = LocalPlaylistRepository(app)
        localPlaylistRepository = playlists
        playlistRepository = playlists
        localPlaylistStore = playlists
        localPlaylists = playlists
        playlistMapper = playlists
        cloudOrderStore = playlists

        // Nine names, settings and defaultSort among them, all point at this one local library.
        val library = LocalMusicRepository(app)
        localMusicRepository = library
        songResolver = library
        localRepository = library
        localSongLibrary = library
        localLibrary = library
        defaultSource = library
        defaultSort = library
        settings = library
        localLyrics = library

        // Six names for one preference repository, userService included.
        val preferences = RecommendationPreferenceRepository(app)
        recommendationPreferenceRepository = preferences
        recommendationPreferences = preferences
        preferenceRepository = preferences
        listeningPreferenceStore = preferences
        recommendationRepository = preferences
        userService = preferences
        val taste = PersonalTasteProfileRepository(app)
        tasteProfileRepository = taste
        personalTasteProfileRepository = taste
        val tags = SongTagMetadataCache(app)
        songTagMetadataCache = tags
        songTagResolver = tags
        songTagMetaResolver = tags
        val stats = LocalListenStatsRepository(app)
        listenStats = stats
        localListenStatsRepository = stats
        statsRepository = stats
        // The only object here made without the context.
        val engine = PersonalRecommendationEngine()
        personalRecommendationEngine = engine
        recommendationEngine = engine

        // Made last. The lyrics accessors reach lyricsHolder through this field, so they throw
        // until this line has run.
        val music = MusicRepository(app)
        musicRepository = music
        repository = music
        playlistEditor = music
        // Set only after every assignment above. If a constructor throws, the flag stays false and
        // the next init call builds everything again.
        initialized = true
    }

    @JvmStatic fun initialize(context: Context) = init(context)

    /** For callers that may run before the application has set the locator up. */
    fun ensureInitialized() {
        // Only checks the flag: it throws IllegalStateException with this message and never calls
        // init itself.
        check(initialized) { "ServiceLocator.init has not run" }
    }

    // The locator itself, under the names its callers reach it by
    @JvmStatic fun getInstance(): ServiceLocator = this
    /**
     * Each of these returns the object itself, whether or not init has run.
     */
    @JvmStatic fun current(): ServiceLocator = this
    @JvmStatic fun get(): ServiceLocator = this
    fun app(): ServiceLocator = this
    fun container(): ServiceLocator = this
    fun appContainer(): ServiceLocator = this

    // The network repository, under its callers' names
    @JvmStatic fun musicRepository(): MusicRepository = musicRepository
    /**
     * The property's JVM getter is renamed musicRepositoryRef so it does not clash with this
     * function's signature; both return the same instance.
     */
    @JvmStatic fun getMusicRepository(): MusicRepository = musicRepository
    @JvmStatic fun repository(): MusicRepository = repository
    /**
     * Every name from here down returns musicRepository, which is the same object as repository
     * and playlistEditor.
     */
    fun api(): MusicRepository = musicRepository
    fun musicApi(): MusicRepository = musicRepository
    fun requireApi(): MusicRepository = musicRepository
    fun songUrlResolver(): MusicRepository = musicRepository
    @JvmStatic fun getSongUrlResolver(): MusicRepository = musicRepository
    fun resolver(): MusicRepository = musicRepository
    @JvmStatic fun songRepository(): MusicRepository = musicRepository
    @JvmStatic fun getSongRepository(): MusicRepository = musicRepository
    fun playlistManager(): MusicRepository = musicRepository
    fun currentProvider(): MusicRepository = musicRepository
    fun metadataRepository(): MusicRepository = musicRepository
    fun commentRepository(): MusicRepository = musicRepository
    fun apiClient(): MusicRepository = musicRepository
    fun personalFmApi(): MusicRepository = musicRepository

    // Sessions
    fun sessionManager(): SessionManager = sessionManager
    fun accountManager(): SessionManager = sessionManager
    fun loginRepository(): LoginRepository = loginRepository

    /** The current account's session with its switch generation, or null for a guest. */
    fun sessionHolder(): SessionHolder? = sessionManager.currentContext()

    /** The current account's user id, or null for a guest. */
    val userId: String?
        get() = sessionManager.getUserState().value.currentId

    // Local playlists and cached lists
    fun playlistRepository(): LocalPlaylistRepository = playlistRepository
    /**
     * Both return the shared LocalMusicCache, not a separate playlist or lyric store.
     */
    fun playlistStore(): LocalMusicCache = musicCache
    fun lyricStore(): LocalMusicCache = musicCache

    // Play history
    fun history(): SongRepository = playbackHistory
    /**
     * These functions share names with the historyCache and cache properties, which hold
     * LocalMusicCache, yet they return the play-history SongRepository.
     */
    fun historyCache(): SongRepository = playbackHistory
    fun cache(): SongRepository = playbackHistory
    /**
     * Returns the store made with the object, so it works before init.
     */
    fun skippedSongStore(): SkippedSongStore = skippedSongs

    // Lyrics downloaded for songs, held by the network repository
    fun lyricsHolder(): LyricsHolder = musicRepository.lyricsHolder
    /**
     * Each lyrics accessor reads musicRepository on every call, so all of them need init to have
     * finished.
     */
    @JvmStatic fun getLyricsHolder(): LyricsHolder = musicRepository.lyricsHolder
    fun lyricRepository(): LyricsHolder = musicRepository.lyricsHolder
    fun lyricsRepository(): LyricsHolder = musicRepository.lyricsHolder

    // This install's device identity, read (and made on first use) by the session store
    fun deviceIdentityFactory(): () -> DeviceIdentity = { encryptedSessionStore.getDeviceIdentity() }
    /**
     * Each call returns a new function, and the session store is read only when that function
     * runs, so encryptedSessionStore must be assigned by then.
     */
    fun deviceIdentityProvider(): () -> DeviceIdentity = deviceIdentityFactory()
    fun deviceProvider(): () -> DeviceIdentity = deviceIdentityFactory()

    // VIP: the daily claim and the status it keeps
    lateinit var searchViewModels: VipClaimManager
    /**
     * Returns the manager that init built over the shared HTTP client and stored in
     * searchViewModels.
     */
    @JvmStatic fun vipClaimManager(): VipClaimManager = searchViewModels
}
