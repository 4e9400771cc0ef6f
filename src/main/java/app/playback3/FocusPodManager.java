/*
 * Keeps the focus-pod timer state in a process-wide StateFlow and stores daily statistics and
 * preferences in SharedPreferences. The static initializer seeds the flow with an all-defaults
 * FocusPodState and starts the background save job. init then loads the stored settings once and
 * replaces that state. flush hands control of the ambient mixer back by applying a deferred
 * sync-with-music value and turning the mixer's master switch off. saveStats writes today's
 * counters, which init restores only when their stored day matches today.
 */
package app.playback3;

import facade.KotlinStdlib;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.search.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class FocusPodManager {
    /**
     * A supervisor job keeps one failing child coroutine from cancelling the scope, and the work
     * runs on the Default dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(facade.KotlinxCoroutines.SupervisorJob(), kotlinx.coroutines.Dispatchers.getDefault()));
    public static final kotlinx.coroutines.flow.MutableStateFlow<FocusPodState> state;
    public static final kotlinx.coroutines.flow.StateFlow stateFlow;
    public static SharedPreferences prefs;
    public static kotlinx.coroutines.Job defaultPreset;
    /**
     * flush acts only while this is true and clears it before touching the mixer, so repeated
     * calls do nothing until it is set again.
     */
    public static volatile boolean flushPending;
    /**
     * Sync-with-music value held back for flush; null leaves the mixer's setting unchanged.
     */
    public static volatile Boolean pendingAmbientMix;
    public static kotlinx.coroutines.Job saveJob;

    static {
        // Mask 511 sets every default bit, so the seed is POMODORO_25 with 1500 s remaining and
        // total, both auto flags on, zero counters and no tracks.
        kotlinx.coroutines.flow.MutableStateFlow<FocusPodState> b6 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new FocusPodState((SessionInfo) null, 0L, 0L, false, false, 0, 0, (List) null, 511));
        state = b6;
        stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(b6);
        ensureSaveJob();
    }

    public static long elapsedRealtimeMillis() {
        Object b6;
        Long l;
        try {
            b6 = Long.valueOf(SystemClock.elapsedRealtime());
        } catch (Throwable th) {
            b6 = kotlin.ResultKt.createFailure(th);
        }
        if (b6 instanceof kotlin.Result.Failure) {
            b6 = 0L;
        }
        // Only a strictly positive reading is kept; a throw or a value of 0 or below falls back to
        // wall-clock time.
        l = (Long) ((((Number) b6).longValue() > 0 ? 1 : (((Number) b6).longValue() == 0 ? 0 : -1)) > 0 ? b6 : null);
        return l != null ? l.longValue() : System.currentTimeMillis();
    }

    public static void flush() {
        if (flushPending) {
            flushPending = false;
            kotlinx.coroutines.CoroutineScope mixerScope = AmbientMixer.scope;
            AmbientMixer.suppressed = false;
            AmbientMixer.updatePlayback();
            Boolean bool = pendingAmbientMix;
            if (bool != null) {
                AmbientMixer.setSyncWithMusic(bool);
            }
            pendingAmbientMix = null;
            AmbientMixer.setMasterEnabled(false);
        }
    }

    public static void init(Context context) {
        Object b6;
        KotlinStdlib.checkNotNullParameter("context", context);
        ensureSaveJob();
        // Preferences load only once; later calls just make sure the save job is running.
        if (prefs != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("concept_focus_pod", 0);
        prefs = sharedPreferences;
        String str = "";
        String string = sharedPreferences.getString("stats_day", "");
        if (string != null) {
            str = string;
        }
        String todayString = JsonUtils.todayString();
        // Daily counters only carry over when they were saved today
        int i6 = kotlin.jvm.internal.Intrinsics.areEqual(str, todayString) ? prefs.getInt("pods_today", 0) : 0;
        int i8 = kotlin.jvm.internal.Intrinsics.areEqual(str, todayString) ? prefs.getInt("mins_today", 0) : 0;
        boolean z2 = prefs.getBoolean("auto_ambient", true);
        boolean z3 = prefs.getBoolean("auto_scene_music", true);
        String string2 = prefs.getString("selected_preset", "POMODORO_25");
        // A missing name falls back here, and an unknown name falls back through the failed
        // valueOf below.
        String str2 = string2 != null ? string2 : "POMODORO_25";
        try {
            b6 = SessionInfo.valueOf(str2);
        } catch (Throwable th) {
            b6 = kotlin.ResultKt.createFailure(th);
        }
        if (b6 instanceof kotlin.Result.Failure) {
            b6 = SessionInfo.POMODORO_25;
        }
        SessionInfo sessionInfo2 = (SessionInfo) b6;
        // The timer starts full: for example, a 50-minute preset gives 3000 s for both remaining
        // and total.
        long j = sessionInfo2.durationMinutes * 60L;
        List<String> activeTrackNames = activeTrackNames((AmbientMixerState) AmbientMixer.stateFlow.getValue());
        // Mask 1 sets no bit that the secondary constructor reads, so every value passed here is
        // used, and isRunning starts false.
        state.setValue(new FocusPodState(sessionInfo2, j, j, z2, z3, i6, i8, activeTrackNames, 1));
    }

    public static List<String> activeTrackNames(AmbientMixerState state2) {
        // With the master switch off, no track counts as active, whatever its level.
        if (!state2.masterEnabled) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        kotlin.enums.EnumEntries entries = UserProfile.entries;
        ArrayList arrayList = new ArrayList();
        entries.getClass();
        java.util.Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            UserProfile track = (UserProfile) entryIterator.next();
            String name;
            // Levels at or below 0.02 count as silent; the labels keep the enum's entry order.
            if (state2.levelFor(track) > 0.02f) {
                name = track.label;
            } else {
                name = null;
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        return arrayList;
    }

    public static void ensureSaveJob() {
        kotlinx.coroutines.Job job = saveJob;
        // Relaunches only when there is no job or the previous one is no longer active.
        if (job != null && job.isActive()) {
            return;
        }
        saveJob = facade.KotlinxCoroutines.launch(scope, null, null, new PendingAwaiter(2, null), 3);
    }

    public static void saveStats(int i6, int i8) {
        SharedPreferences.Editor edit;
        SharedPreferences.Editor putString;
        SharedPreferences.Editor putInt;
        SharedPreferences sharedPreferences = prefs;
        // Before init sets prefs, nothing is saved.
        if (sharedPreferences == null || (edit = sharedPreferences.edit()) == null || (putString = edit.putString("stats_day", JsonUtils.todayString())) == null || (putInt = putString.putInt("pods_today", i6)) == null || (putInt = putInt.putInt("mins_today", i8)) == null) {
            return;
        }
        // apply writes asynchronously; the day stamp saved with the counts lets init discard them
        // on a later day.
        putInt.apply();
    }
}
