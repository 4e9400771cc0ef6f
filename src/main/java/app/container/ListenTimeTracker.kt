/*
 * Keeps one signed-in user's listening total, a server baseline and a locally counted pending
 * difference, restores them per user from SharedPreferences and writes them back after each
 * change. addListenTime turns a report into a new official total, publishes official plus pending
 * through gradeInfoFlow, and may launch fetchGradeInfo on the IO scope. fetchGradeInfo runs one at
 * a time under a Mutex: it pulls server values, reconciles pending against the repository's
 * refresh value, then sends at most 300 pending seconds in one follow-up request. The shared
 * fields are changed under lock, and results are dropped when currentUserId changed between steps.
 */
package app.container

import android.content.SharedPreferences
import com.belvivex.music.data.model.UserGradeInfo
import app.search.getPrivilegeBits
import kotlin.jvm.Volatile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 听歌时长与等级信息追踪器。
 *
 * 管理听歌累计时长、服务端同步、未同步差值补发等逻辑。
 * 所有状态以 user 维度隔离，并持久化到 SharedPreferences。
 */
object ListenTimeTracker {

    /**
     * SupervisorJob keeps one failed sync or write launched here from cancelling the scope for
     * later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Guards the numeric state and the check-and-set of currentUserId; the requestGradeInfo calls
     * in fetchGradeInfo run outside it.
     */
    internal val lock = Any()
    /**
     * Serializes whole fetchGradeInfo runs, so a second sync reads the pending value left by the
     * first.
     */
    private val mutex = Mutex()
    var syncJob: Job? = null
    /**
     * Latest background write; persist cancels it before launching another.
     */
    private var persistJob: Job? = null

    /**
     * Must be assigned before loadForUser or persist; while null, both return without effect.
     */
    var prefs: SharedPreferences? = null

    /**
     * The first user passed to addListenTime is bound here, and later reports for any other user
     * are ignored.
     */
    @Volatile
    var currentUserId: String? = null

    /**
     * Confirmed part of the displayed seconds; the display is this plus pendingDiffSec.
     */
    private var officialListenSec = 0L
    /**
     * Server baseline; compared with getLastRefresh to shrink pending, and added to the chunk size
     * to form the follow-up request's first argument.
     */
    private var rawServerDsec = 0L
    /**
     * Locally counted seconds not yet confirmed; loaded values are clamped to 0..600 and sent in
     * chunks of 1 to 300.
     */
    internal var pendingDiffSec = 0L
    /**
     * Consecutive follow-up responses with neither level nor seconds; wraps back to 0 at
     * MAX_FAILURE_RETRY.
     */
    private var failureCount = 0

    private val _gradeInfoFlow = MutableStateFlow(UserGradeInfo())
    val gradeInfoFlow: StateFlow<UserGradeInfo> = _gradeInfoFlow.asStateFlow()
    // The same state, for the observers that reset it when the account goes away.
    val gradeInfoState: MutableStateFlow<UserGradeInfo> get() = _gradeInfoFlow
    /**
     * True while fetchGradeInfo holds the mutex; a non-forced call that sees it returns current
     * info instead of waiting.
     */
    private val _syncingFlow = MutableStateFlow(false)
    val syncingFlow: StateFlow<Boolean> = _syncingFlow.asStateFlow()

    /** 判断进位时使用的时长分桶（秒）。 */
    private const val GRADE_LISTEN_BUCKET_SECONDS = 60L

    /**
     * 差值补发连续未返回有效等级信息的计数上限，达到后重置计数。
     */
    private const val MAX_FAILURE_RETRY = 3

    /**
     * 从 SharedPreferences 恢复指定用户的听歌统计数据。
     */
    fun loadForUser(uid: String?) {
        // Clears memory and the UI only; stored values for any user stay.
        if (uid.isNullOrEmpty()) {
            officialListenSec = 0L
            rawServerDsec = 0L
            pendingDiffSec = 0L
            _gradeInfoFlow.value = UserGradeInfo()
            return
        }
        // Without prefs the previous in-memory values are kept.
        val p = prefs ?: return
        val persistedOfficialSec = p.getLong("official_listen_sec_v5_$uid", 0L)
        // A missing baseline defaults to the stored official total.
        val persistedRawDsec = p.getLong("raw_server_dsec_v5_$uid", persistedOfficialSec)
        // The official total is re-derived from the baseline plus getPrivilegeBits; for example
        // raw 1200 with an extra of 0 gives 1200, replacing the stored official value.
        val estimatedOfficialSec = if (persistedRawDsec > 0L) {
            persistedRawDsec + ServiceLocator.musicRepository().getPrivilegeBits(uid, persistedRawDsec)
        } else {
            0L
        }
        officialListenSec = when {
            estimatedOfficialSec > 0L -> estimatedOfficialSec
            else -> persistedOfficialSec
        }
        rawServerDsec = persistedRawDsec
        // For example a stored 900 becomes 600 and -5 becomes 0.
        val rawPendingDiffSec = p.getLong("pending_diff_v5_$uid", 0L).coerceIn(0L, 600L)
        // A stored total above the estimate drops pending: stored 1500, estimate 1200 gives
        // pending 0.
        pendingDiffSec =
            if (estimatedOfficialSec > 0L && persistedOfficialSec > estimatedOfficialSec) 0L
            else rawPendingDiffSec
        // Only a positive total is published; otherwise the info is reset and pending is not
        // shown.
        if (officialListenSec > 0L) {
            _gradeInfoFlow.update { current ->
                current.withUpdatedSeconds(officialListenSec + pendingDiffSec)
            }
        } else {
            _gradeInfoFlow.value = UserGradeInfo()
        }
    }

    /**
     * 记录服务端上报的听歌时长，必要时触发一次等级同步。
     *
     * @param userId  用户 ID
     * @param level   当前等级；> 0 时更新等级状态，<=0 时不更改等级
     * @param seconds 上报的时长；不超过 2,000,000 时按乘以 60 换算
     *
     * 逻辑：先更新 officialListenSec 和 pendingDiffSec（用于即时 UI 显示），
     * 再视情况触发服务端同步。
     */
    fun addListenTime(userId: String, level: Int, seconds: Long) {
        // Blank ids and non-positive reports change nothing.
        if (userId.isBlank() || seconds <= 0L) return
        var needSync = false
        // The whole read-modify-write runs under lock so it cannot interleave with
        // fetchGradeInfo's updates.
        synchronized(lock) {
            if (currentUserId == null) {
                currentUserId = userId
            } else if (currentUserId != userId) {
                return
            }
            // Values up to 2,000,000 are multiplied by 60, larger ones taken as is: 5 becomes 300,
            // 3,000,000 stays.
            val incomingDsec = if (seconds > 2_000_000L) seconds else seconds * 60L
            val incomingListenSeconds = incomingDsec +
                ServiceLocator.musicRepository().getPrivilegeBits(userId, incomingDsec)
            val incrementSec = incomingListenSeconds
            // When the increment is a whole multiple of 60 in the same 60-second bucket as a
            // positive total, the total's remainder is kept: official 125 and increment 120 share
            // bucket 2, so carry 5 and the total stays 125; increment 180 is bucket 3, carry 0,
            // total 180.
            val dsecCarry = if (
                incrementSec % GRADE_LISTEN_BUCKET_SECONDS == 0L &&
                officialListenSec > 0L &&
                officialListenSec / GRADE_LISTEN_BUCKET_SECONDS == incrementSec / GRADE_LISTEN_BUCKET_SECONDS
            ) {
                officialListenSec % GRADE_LISTEN_BUCKET_SECONDS
            } else {
                0L
            }
            val newOfficialSec =
                if (incrementSec > 0L) incrementSec + dsecCarry else officialListenSec
            // Pending is cleared only if the new total passes what was displayed: official 100,
            // pending 30, new 140 clears it; new 120 keeps 30.
            pendingDiffSec = if (newOfficialSec > officialListenSec + pendingDiffSec) 0L else pendingDiffSec
            officialListenSec = newOfficialSec
            // Only the first report sets the baseline; later reports leave it.
            if (rawServerDsec <= 0L) rawServerDsec = incomingDsec
            persist(userId, officialListenSec, rawServerDsec, pendingDiffSec, true)

            // 立即反映到 UI 状态（即时更新听歌时长展示）
            val displaySec = officialListenSec + pendingDiffSec
            // Level only rises; a non-positive level leaves it as is.
            _gradeInfoFlow.update { current ->
                current
                .copy(
                    level = if (level > 0) maxOf(current.level, level) else current.level
                )
                .withUpdatedSeconds(displaySec)
            }

            // 本地缺少服务端等级基线，或服务端基线不高于本次上报值时，才立即刷新。
            needSync = _gradeInfoFlow.value.score <= 0L ||
                rawServerDsec <= incomingDsec
        }
        // 异步更新等级/听歌时长（通过 API 获取真实等级）
        if (needSync) scope.launch { fetchGradeInfo(false) }
    }

    /**
     * 写入听歌统计；immediate 为 false 时取消上一次写入任务并在后台写入。
     */
    private fun persist(userId: String, officialSec: Long, rawDsec: Long, pendingSec: Long, immediate: Boolean) {
        if (userId.isBlank()) return
        val p = prefs ?: return
        // apply() updates the preferences in memory at once and writes to disk in the background.
        if (immediate) {
            p.edit()
                .putLong("official_listen_sec_v5_$userId", officialSec)
                .putLong("raw_server_dsec_v5_$userId", rawDsec)
                .putLong("pending_diff_v5_$userId", pendingSec)
                .apply()
            return
        }
        // Cancelling drops an earlier write that has not run yet, so it cannot land after the
        // newer values.
        persistJob?.cancel()
        persistJob = scope.launch {
            p.edit()
                .putLong("official_listen_sec_v5_$userId", officialSec)
                .putLong("raw_server_dsec_v5_$userId", rawDsec)
                .putLong("pending_diff_v5_$userId", pendingSec)
                .apply()
        }
    }

    /**
     * 同步等级信息。
     *
     * 流程：
     * 1. 调用服务端接口获取官方等级和听歌时长；
     * 2. 若本次是强制刷新且服务端刷新时间与基线一致，清空 pending；
     * 3. 仍有 pending 时追加上报（单次 1~300 秒）；
     * 4. 持久化刷新后的状态，并更新页面展示。
     */
    suspend fun fetchGradeInfo(forceRefresh: Boolean): Result<UserGradeInfo> {
        return withContext(Dispatchers.IO) {
            // Captured once; each later step compares the current user with it.
            val uid = synchronized(lock) { currentUserId }
            if (uid.isNullOrEmpty()) {
                return@withContext Result.failure(Exception("请先登录"))
            }
            // This check happens before the mutex, so non-forced calls never queue behind a
            // running sync.
            if (_syncingFlow.value && !forceRefresh) return@withContext Result.success(_gradeInfoFlow.value)
            mutex.withLock {
                val currentUid = synchronized(lock) { currentUserId }
                // Re-checked after waiting, since the account may have switched meanwhile.
                if (currentUid != uid) return@withContext Result.failure(CancellationException("账号已切换"))
                _syncingFlow.value = true
                try {
                    // 先拉取服务端官方值。
                    val fetched = runCatching {
                        // Null arguments make a plain read; a failure is swallowed for non-forced
                        // calls, which go on to the pending step, and rethrown for forced ones
                        // into the catch blocks below.
                        ServiceLocator.musicRepository().requestGradeInfo(null, null)
                    }.getOrElse { if (forceRefresh) throw it else null }
                    if (synchronized(lock) { currentUserId } != uid) {
                        return@withContext Result.failure(CancellationException("账号已切换"))
                    }
                    // A response with neither level nor seconds leaves local state untouched.
                    if (fetched != null && (fetched.level > 0 || fetched.totalListenSeconds > 0L)) {
                        synchronized(lock) {
                            if (currentUserId == uid) {
                                val repo = ServiceLocator.musicRepository()
                                // Growth of the refresh value over the baseline is taken off
                                // pending: baseline 1000, refresh 1100, pending 150 leaves 50.
                                val rawRefreshedAt = repo.getLastRefresh()
                                val serverRefreshedAt = if (
                                    rawRefreshedAt > 0L &&
                                    rawServerDsec > 0L &&
                                    rawRefreshedAt > rawServerDsec
                                ) {
                                    pendingDiffSec = (pendingDiffSec - (rawRefreshedAt - rawServerDsec))
                                        .coerceAtLeast(0L)
                                    rawRefreshedAt
                                } else {
                                    rawRefreshedAt
                                }
                                val serverTotalListenSeconds = fetched.totalListenSeconds
                                // Official 500 with pending 40 and a server total of 540 clears
                                // pending.
                                val serverCoversPending =
                                    serverTotalListenSeconds >= officialListenSec + pendingDiffSec
                                if (serverCoversPending) {
                                    pendingDiffSec = 0L
                                }
                                // The server total replaces the local one even when lower.
                                officialListenSec = serverTotalListenSeconds
                                val previousRawDsec = rawServerDsec
                                // A positive refresh value wins; with none, an unset baseline
                                // takes the official total.
                                rawServerDsec = when {
                                    serverRefreshedAt > 0L -> serverRefreshedAt
                                    rawServerDsec <= 0L -> officialListenSec
                                    else -> rawServerDsec
                                }
                                // A forced refresh whose positive refresh value equals the
                                // baseline held before this update clears pending.
                                if (forceRefresh &&
                                    serverRefreshedAt > 0L &&
                                    serverRefreshedAt == previousRawDsec
                                ) {
                                    pendingDiffSec = 0L
                                }
                                persist(uid, officialListenSec, rawServerDsec, pendingDiffSec, true)
                                val displaySec = officialListenSec + pendingDiffSec
                                _gradeInfoFlow.value = fetched.withUpdatedSeconds(displaySec)
                            }
                        }
                    }

                    // 补发本地累计的听歌差值
                    var sec = 0L
                    // Both stay 0, skipping the follow-up, unless the checks below pass.
                    var dsec = 0L
                    synchronized(lock) {
                        // Pending 450 with baseline 2000 sends sec 300 and dsec 2300; the
                        // remaining 150 waits for a later run.
                        if (currentUserId == uid && pendingDiffSec > 0L && rawServerDsec > 0) {
                            sec = pendingDiffSec.coerceIn(1L, 300L)
                            dsec = rawServerDsec + sec
                        }
                    }
                    if (sec > 0 && dsec > 0) {
                        // Exceptions here are not swallowed; they end as Result.failure below.
                        val r = ServiceLocator.musicRepository().requestGradeInfo(dsec, sec)
                        synchronized(lock) {
                        if (currentUserId == uid) {
                            if (r.level > 0 || r.totalListenSeconds > 0L) {
                                failureCount = 0
                                // Baseline 2000, refresh 2300, pending 450 leaves pending 150 and
                                // baseline 2300; the official total never decreases on this path.
                                val rawRefreshedAt = ServiceLocator.musicRepository().getLastRefresh()
                                if (rawRefreshedAt > 0L &&
                                    rawServerDsec > 0L &&
                                    rawRefreshedAt > rawServerDsec
                                ) {
                                    pendingDiffSec = (pendingDiffSec - (rawRefreshedAt - rawServerDsec))
                                        .coerceAtLeast(0L)
                                    rawServerDsec = rawRefreshedAt
                                    officialListenSec = maxOf(officialListenSec, r.totalListenSeconds)
                                }
                                persist(uid, officialListenSec, rawServerDsec, pendingDiffSec, true)
                                val displaySec = officialListenSec + pendingDiffSec
                                _gradeInfoFlow.value = r.withUpdatedSeconds(displaySec)
                            } else {
                                // 服务端未返回有效等级信息时保留 pending，等待后续重试。
                                failureCount++
                                if (failureCount >= MAX_FAILURE_RETRY) {
                                    // 达到上限后重置计数。
                                    failureCount = 0
                                }
                            }
                        }
                    }
                    }

                    // May be the unchanged value when responses were empty or the account
                    // switched.
                    Result.success(_gradeInfoFlow.value)
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of becoming a failed
                    // Result.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                } finally {
                    // Runs on every exit from the locked block, including the early account-switch
                    // return.
                    _syncingFlow.value = false
                }
            }
        }
    }

}
