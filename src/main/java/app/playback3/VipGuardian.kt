package app.playback3

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import com.belvivex.music.service.VipGuardianJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily VIP guardian: while enabled, a periodic job (VipGuardianJobService) runs the daily
 * claim of the account's VIP (DailyVipClaimJob); the claim itself goes through the VIP claim
 * manager, whose answer decides the outcome.
 */
object VipGuardian {
    private const val PREFS_NAME = "concept_vip_guardian_prefs"
    private const val JOB_ID = 0x5649
    private const val JOB_PERIOD_MS = 6 * 60 * 60 * 1000L

    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val state: MutableStateFlow<VipGuardianState> = MutableStateFlow(VipGuardianState())

    @JvmField
    val publicState: StateFlow<VipGuardianState> = state.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var appContext: Context? = null

    /** Loads the saved state; the periodic job is kept scheduled while the guardian is on. */
    @JvmStatic
    fun initialize(context: Context) {
        val ctx = context.applicationContext
        appContext = ctx
        val sp = ctx.getSharedPreferences(PREFS_NAME, 0)
        prefs = sp
        state.update { current ->
            current.copy(
                enabled = sp.getBoolean("guardian_enabled", false),
                lastRunDay = sp.getString("last_run_day", "") ?: "",
                lastRunTime = sp.getString("last_run_time", "") ?: "",
                lastSummary = sp.getString("last_summary", "") ?: "",
            )
        }
        schedule(ctx, state.value.enabled)
    }

    @JvmStatic
    fun setGuardianEnabled(enabled: Boolean) {
        prefs?.edit()?.putBoolean("guardian_enabled", enabled)?.apply()
        state.update { it.copy(enabled = enabled) }
        appContext?.let { schedule(it, enabled) }
    }

    /**
     * Starts a claim run unless one is running; [callback] gets the run's summary on the main
     * thread. Returns the run's job, or null when none was started.
     */
    @JvmStatic
    fun claimDailyVip(context: Context, force: Boolean, callback: ((String) -> Unit)?): Job? {
        if (state.value.running) return null
        val ctx = context.applicationContext
        if (prefs == null) initialize(ctx)
        return scope.launch { DailyVipClaimJob(ctx, force, callback).run() }
    }

    /** Records a claim made elsewhere (the account screen) as today's run. */
    @JvmStatic
    fun recordRun(day: String, summary: String) {
        val runTime = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date())
        prefs?.edit()?.putString("last_run_day", day)?.putString("last_run_time", runTime)?.putString("last_summary", summary)?.apply()
        state.update { it.copy(lastRunDay = day, lastRunTime = runTime, lastSummary = summary) }
    }

    /**
     * The background guardian permission was turned off: the periodic job is cancelled and the
     * guardian counts as not running; the user's guardian setting is kept for when it comes back.
     */
    fun stop(context: Context) {
        schedule(context.applicationContext, false)
        setRunning(false)
    }

    @JvmStatic
    fun setRunning(running: Boolean) {
        state.update { it.copy(running = running) }
    }

    private fun schedule(context: Context, enabled: Boolean) {
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
        if (!enabled) {
            scheduler.cancel(JOB_ID)
            return
        }
        if (scheduler.getPendingJob(JOB_ID) != null) return
        val info = JobInfo.Builder(JOB_ID, ComponentName(context, VipGuardianJobService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPeriodic(JOB_PERIOD_MS)
            .setPersisted(false)
            .build()
        scheduler.schedule(info)
    }
}
