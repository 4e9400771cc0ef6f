package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;

/**
 * The two constructors fix caseIndex at 0 or 1, and target holds a different type for each. The
 * casts of target in onStateChanged must therefore match the constructor that was used.
 */
public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final Context context;
    public final Object target;
    public final N.U_2 sharedTarget;

    public ResumeRefreshObserver(Y2.C_2 coroutineScope, Context context, N.U_2 mutableState) {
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
                N.U_2 mutableState = this.sharedTarget;
                P2.j_2.f("$mainScope", (Y2.C_2) obj);
                P2.j_2.f("$context", context);
                P2.j_2.f("$detectedSharedTarget$delegate", mutableState);
                // Every event except ON_RESUME is ignored.
                if (event != Lifecycle.Event.ON_RESUME) {
                    break;
                } else {
                    Y2.E_2.v((Y2.C_2) obj, null, null, new ControlAction(context, mutableState, null), 3);
                    break;
                }
            default:
                Context context2 = this.context;
                P2.j_2.f("$context", context2);
                N.U_2 mutableState2 = this.sharedTarget;
                P2.j_2.f("$batteryWhitelisted$delegate", mutableState2);
                N.Z_2 tickState = (N.Z_2) this.target;
                P2.j_2.f("$systemPermissionRefreshTick$delegate", tickState);
                if (event != Lifecycle.Event.ON_RESUME) {
                    break;
                } else {
                    // The battery state is read again on every resume rather than once. A change
                    // made while the app was away is picked up the next time it comes back.
                    mutableState2.setValue(Boolean.valueOf(AlbumSectionKt.isBatteryOptimizationIgnored(context2)));
                    CacheUtils.incrementTick(tickState, 1);
                    break;
                }
        }
    }

    public ResumeRefreshObserver(Context context, N.U_2 mutableState, N.Z_2 tickState) {
        this.caseIndex = 1;
        this.context = context;
        this.sharedTarget = mutableState;
        this.target = tickState;
    }
}
