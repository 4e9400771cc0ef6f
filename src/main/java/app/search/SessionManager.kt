/*
 * Keeps the active account, its login status and its profile in one observable state and guards
 * account-bound work with a generation counter. switchAccount bumps the counter and rebuilds the
 * state, so any SessionHolder taken earlier stops passing isActive and its later writes throw
 * CancellationException instead of landing on the new account. withSession runs a request and, on
 * a session-expired error, refreshes the token through resolveSession and retries once.
 * resolveSession serializes refreshes behind a mutex and a 15-second token cache; refreshProfile
 * and refreshSession build on these to update the profile, status and message.
 */
package app.search

import app.actions.ListenerAdapter
import app.container.ListenTimeTracker
import app.ui.components.AppUiUtils
import app.ui.components.normalizeCoverUrl
import app.ui.components.parseVersionString
import com.belvivex.music.data.kugou.KugouSession
import com.belvivex.music.data.kugou.SavedAccount
import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(
    @JvmField val accountStore: EncryptedSessionStore,
    private val sessionApi: LoginRepository,
    private val callbacks: KugouRequestClient
) {
    val clock: Clock = Clock.systemUTC()
    /**
     * Generation counter: each switchAccount increments it and each SessionHolder records the
     * value it saw, so a holder from before a switch is treated as stale.
     */
    private val switchCount = AtomicLong(0)
    private val mutex = Mutex()
    /**
     * Maps user id to the last refreshed token and the clock millis it was stored at; it is locked
     * on itself because logout touches it outside the mutex.
     */
    @JvmField val sessionCache = LinkedHashMap<String, Pair<String, Long>>()

    @JvmField val stateFlow = MutableStateFlow(
        AccountState(
            accounts = accountStore.getAccounts(),
            currentId = accountStore.getActiveUserId()
        )
    )

    private val userState = stateFlow.asStateFlow()

    /** The account state under the names its callers read it by. */
    val state get() = userState
    val accountState get() = userState
    @JvmField val flow = userState

    /** The request client, for the requests made for the session (profile, refresh). */
    val httpClient get() = callbacks.httpClient

    /** The current account's session holder, or null for a guest. */
    val currentAccountState: SessionHolder? get() = currentContext()

    /**
     * Runs after every field above is set, since switchAccount reads the store and writes
     * stateFlow; the first generation seen by holders is therefore 1.
     */
    init {
        switchAccount(accountStore.getActiveUserId())
    }

    /**
     * The block runs at most twice: once with the stored session, and once more only if that first
     * run failed with a session-expired ApiException and the refresh succeeded. Errors from the
     * second run propagate unchanged.
     */
    suspend fun <T> withSession(
        block: suspend (KugouSession) -> T,
        holder: SessionHolder
    ): T {
        ensureActive(holder)
        val current = accountStore.getSession(holder.session.userId)
            ?: throw ApiException(20010, "请重新登录", null)
        try {
            val result = block(current)
            ensureActive(holder)
            return result
        } catch (expired: ApiException) {
            if (!expired.isSessionExpired()) throw expired
        }

        val refreshed = try {
            // The holder is rebuilt around the session just read, so resolveSession compares
            // against this token rather than the one the caller started with.
            resolveSession(SessionHolder.withSession(holder, current))
        } catch (error: ApiException) {
            // A refresh that itself reports expiry ends the login; other refresh errors reach the
            // caller without a logout.
            if (error.isSessionExpired()) logout(holder)
            throw error
        }

        val value = block(refreshed)
        ensureActive(holder)
        return value
    }

    fun onDayChanged(holder: SessionHolder, day: String) {
        ensureActive(holder)
        updateAccounts(DayRollover(day, 7))
    }

    /**
     * Returns null both for a guest and for an account whose session is missing from the store;
     * the generation is read at call time.
     */
    fun currentContext(): SessionHolder? {
        val id = userState.value.currentId ?: return null
        val session = accountStore.getSession(id) ?: return null
        return SessionHolder(session, switchCount.get())
    }

    /**
     * Throwing CancellationException lets coroutine callers unwind as cancelled, which
     * refreshProfile and refreshSession rethrow rather than report.
     */
    fun ensureActive(holder: SessionHolder) {
        if (!isActive(holder)) {
            throw CancellationException("账号已切换")
        }
    }

    fun getUserState() = userState

    fun logout(holder: SessionHolder) {
        ensureActive(holder)
        // Dropping the cached token stops resolveSession from reusing it within the 15-second
        // window.
        synchronized(sessionCache) { sessionCache.remove(holder.session.userId) }
        updateAccounts(ValueFormatter.accountEnabled)
        stateFlow.update {
            it.copy(
                auth = LoginStatus.NEEDS_LOGIN,
                profileFresh = false,
                message = "登录已失效，请重新登录"
            )
        }
    }

    fun isActive(holder: SessionHolder): Boolean =
        userState.value.currentId == holder.session.userId && switchCount.get() == holder.generation

    suspend fun refreshProfile(holder: SessionHolder) {
        try {
            val response = withSession({ session ->
                UserInfoRequest(this).invoke(
                    session
                )
            }, holder)
            ensureActive(holder)
            val data = response.getData()
            val current = holder.session

            val id = JsonUtils.getString(data, "userid")
            // A response for another user is rejected; the generic catch below turns this into a
            // failure message rather than storing a wrong profile.
            if (id != null && id != current.userId) {
                throw IllegalStateException("账号资料不匹配")
            }

            val userId = current.userId
            // Keeps the previous nickname when the response has none, and uses a fixed default
            // only when neither exists.
            val nick = JsonUtils.getString(data, "nickname")
                ?: userState.value.profile?.nickname
                ?: "酷狗用户"
            val pic = normalizeCoverUrl(JsonUtils.getString(data, "pic"))
            val prof = AccountProfile(userId, nick, pic)

            updateAccounts(ListenerAdapter(16, prof))
            stateFlow.update {
                it.copy(
                    profile = prof,
                    auth = LoginStatus.READY,
                    profileFresh = true,
                    message = null
                )
            }

            val rDur = JsonUtils.getString(data, "r_duration")?.toLongOrNull()
            val dur = JsonUtils.getString(data, "duration")?.toLongOrNull()
            val listenDur = JsonUtils.getString(data, "listen_duration")?.toLongOrNull()
            val userDur = JsonUtils.getString(data, "user_duration")?.toLongOrNull()
            // The first field present wins even when it is zero: with no r_duration, duration "0"
            // and listen_duration "300", the total is 0.
            val totalDur = listOfNotNull(rDur, dur, listenDur, userDur).firstOrNull()
                ?: 0L

            val grade = listOfNotNull(
                JsonUtils.getInt(data, "user_grade"),
                JsonUtils.getInt(data, "p_grade"),
                JsonUtils.getInt(data, "grade")
            ).firstOrNull() ?: 0

            // The tracker is called only when one of the two values is positive, so an all-zero
            // response records nothing.
            if (totalDur > 0 || grade > 0) {
                ListenTimeTracker.addListenTime(current.userId, grade, totalDur)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If the account switched meanwhile this throws, so the failure message is not written
            // into the new account's state.
            ensureActive(holder)
            stateFlow.update {
                it.copy(
                    profileFresh = false,
                    message = "资料尚未刷新：" + error.message
                )
            }
        }
    }

    suspend fun resolveSession(holder: SessionHolder): KugouSession = mutex.withLock {
        ensureActive(holder)
        val session = accountStore.getSession(holder.session.userId)
            ?: throw ApiException(20010, "请重新登录", null)
        // A different stored token means another caller refreshed while this one waited on the
        // mutex, so that token is returned without logging in again.
        if (session.token != holder.session.token) return@withLock session

        // A token refreshed within the last 15 seconds is reused while the state is READY
        val now = clock.millis()
        val inCache = synchronized(sessionCache) {
            val item = sessionCache[holder.session.userId]
            // Reuse needs the same token and an age of 0 to 15000 ms: stored at 1000 and read at
            // 16000 is reused, at 16001 it is not, and a clock that went backwards gives a
            // negative age and no reuse.
            item != null && item.first == session.token && (now - item.second) in 0..15000L
        }
        if (inCache && userState.value.auth == LoginStatus.READY) return@withLock session

        val loginResult = sessionApi.loginWithToken(session) as LoginSuccess
        ensureActive(holder)

        // The account may have been removed while the login call was running; saving then would
        // bring its session back.
        val exists = accountStore.getAccounts().any { it.userId == holder.session.userId }
        if (!exists) throw CancellationException("账号已移除")

        accountStore.saveSession(loginResult.session)
        synchronized(sessionCache) {
            sessionCache[holder.session.userId] =
                Pair(loginResult.session.token, clock.millis())
        }
        updateAccounts(ValueFormatter.accountDisabled)
        return@withLock loginResult.session
    }

    suspend fun refreshSession() {
        val context = currentContext() ?: return
        // An account already marked as needing login is not refreshed until a new login changes
        // its status.
        if (userState.value.auth == LoginStatus.NEEDS_LOGIN) return

        try {
            resolveSession(context)
            ensureActive(context)
            stateFlow.update { it.copy(auth = LoginStatus.READY, message = null) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ensureActive(context)
            if (error is ApiException && error.isSessionExpired()) {
                logout(context)
                return
            }

            // A non-blank token in the holder keeps the status READY despite the failure;
            // otherwise the current status stays as it was.
            val cached = !context.session.token.isBlank()
            stateFlow.update {
                it.copy(
                    auth = if (cached) LoginStatus.READY else it.auth,
                    message = "会话刷新失败，可重试：" + error.message
                )
            }
        }
    }

    fun switchAccount(userId: String?) {
        // Incremented before anything else so in-flight holders fail isActive before the new state
        // is published.
        switchCount.incrementAndGet()
        accountStore.setActiveUserId(userId)
        val selected = accountStore.getAccounts().firstOrNull { it.userId == userId }
        val accounts = accountStore.getAccounts()
        val profile = selected?.let { AccountProfile(it.userId, it.nickname, it.avatarUrl) }

        // RESTORING needs a session in the store's cache or a parseable saved entry for the id,
        // plus an account that is either absent or not flagged as needing login; a null id is
        // always GUEST.
        val status = when {
            userId == null -> LoginStatus.GUEST
            (accountStore.sessionCache.containsKey(userId) || AppUiUtils.parseVersionString(
                accountStore.getPrefs().getString(userId, null)
            ) != null) &&
                    (selected == null || !selected.needsLogin) -> LoginStatus.RESTORING

            else -> LoginStatus.NEEDS_LOGIN
        }

        // The state is replaced whole, so the previous message and the profileFresh flag do not
        // carry over to the new account.
        stateFlow.value = AccountState(
            accounts = accounts,
            currentId = userId,
            profile = profile,
            auth = status
        )
    }

    /**
     * Does nothing without a current account or when that account is not saved; only the matching
     * entry is transformed, and the state is refreshed from a new read of the store.
     */
    fun updateAccounts(transform: (SavedAccount) -> SavedAccount) {
        val id = userState.value.currentId ?: return
        val current = accountStore.getAccounts()
        if (current.none { it.userId == id }) return
        val updated = ArrayList(current.map { if (it.userId == id) transform(it) else it })
        accountStore.saveAccounts(updated)
        stateFlow.update { it.copy(accounts = accountStore.getAccounts()) }
    }

    /** The store of saved accounts and sessions, the switch generation, the token cache and the state, for a login completed outside. */
    val savedAccounts: EncryptedSessionStore get() = accountStore
    /**
     * Incrementing this from outside invalidates every existing SessionHolder just as a switch
     * would.
     */
    val loginVersion: AtomicLong get() = switchCount
    val tokens: LinkedHashMap<String, Pair<String, Long>> get() = sessionCache
    val mutableAccountState: MutableStateFlow<AccountState> get() = stateFlow
}

/** The current account's stored session, or null when none is saved. */
fun SessionManager.savedCredentials(): SessionHolder? = currentContext()
