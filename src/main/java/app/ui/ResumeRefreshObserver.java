/*
 * Reacts to lifecycle resume events in one of two ways, fixed by the constructor that built it.
 * The three-argument scope constructor launches a ControlAction coroutine in the given scope. The
 * other constructor re-reads whether battery optimisation is ignored into a state and then updates
 * a tick. Both modes ignore every event other than ON_RESUME.
 */
package app.ui;

import facade.KotlinStdlib;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final Context context;
    /**
     * Holds a CoroutineScope in mode 0 and a MutableIntState in mode 1. Only the matching
     * constructor sets caseIndex, so onStateChanged's cast always agrees with what is stored.
     */
    public final Object target;
    public final androidx.compose.runtime.MutableState sharedTarget;

    public ResumeRefreshObserver(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.caseIndex = 0;
        this.target = coroutineScope;
        this.context = context;
        this.sharedTarget = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.caseIndex) {
            case 0:
                Object obj = this.target;
                Context context = this.context;
                androidx.compose.runtime.MutableState mutableState = this.sharedTarget;
                KotlinStdlib.checkNotNullParameter("$mainScope", (kotlinx.coroutines.CoroutineScope) obj);
                KotlinStdlib.checkNotNullParameter("$context", context);
                KotlinStdlib.checkNotNullParameter("$detectedSharedTarget$delegate", mutableState);
                // On ON_RESUME, a ControlAction built from the context, the shared state and a
                // null third argument is launched in the stored scope. Each resume starts a new
                // launch.
                if (event != Lifecycle.Event.ON_RESUME) {
                    break;
                } else {
                    facade.KotlinxCoroutines.launch((kotlinx.coroutines.CoroutineScope) obj, null, null, new ControlAction(context, mutableState, null), 3);
                    break;
                }
            default:
                Context context2 = this.context;
                KotlinStdlib.checkNotNullParameter("$context", context2);
                androidx.compose.runtime.MutableState mutableState2 = this.sharedTarget;
                KotlinStdlib.checkNotNullParameter("$batteryWhitelisted$delegate", mutableState2);
                androidx.compose.runtime.MutableIntState tickState = (androidx.compose.runtime.MutableIntState) this.target;
                KotlinStdlib.checkNotNullParameter("$systemPermissionRefreshTick$delegate", tickState);
                if (event != Lifecycle.Event.ON_RESUME) {
                    break;
                } else {
                    // The Boolean state is written first, then the tick and 1 are passed to
                    // CacheUtils.addToColor. Each resume repeats both steps, so three resumes mean
                    // three reads and three tick calls.
                    mutableState2.setValue(Boolean.valueOf(AlbumSectionKt.isBatteryOptimizationIgnored(context2)));
                    CacheUtils.addToColor(tickState, 1);
                    break;
                }
        }
    }

    /**
     * Sets mode 1 and stores the tick state in target, which the default branch casts back to
     * MutableIntState.
     */
    public ResumeRefreshObserver(Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState tickState) {
        this.caseIndex = 1;
        this.context = context;
        this.sharedTarget = mutableState;
        this.target = tickState;
    }
}
