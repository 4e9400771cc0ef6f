/*
 * Sets up an orientation listener for a DisposableEffect. When $watchOrientation is false, it
 * registers nothing and returns a CleanupAction. Otherwise it builds an OrientationWatcher from
 * the context, both flags, both callbacks, the two MutableState holders and two fresh counters. It
 * enables the watcher if the device can report orientation and returns a DisposeAction holding it.
 * Each run of the effect creates a new listener and new counters, so nothing carries over between
 * runs.
 */
package app.ui2;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.compose.runtime.MutableState;
import app.actions.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrientationEffect extends Lambda implements Function1 {
    public final Context $context;
    public final Function1 $onChange;
    public final Function0 $onDispose;
    public final boolean $remeasureQueueHeavyOnLayouts;
    public final boolean $useSharedRemeasureWindow;
    public final boolean $watchOrientation;
    public final MutableState $wideTabletPortrait$delegate;
    public final MutableState $wideTabletPortraitQueueStacked$delegate;

    public OrientationEffect(boolean z, Context context, boolean z2, boolean z3, Function1 function1, Function0 function0, MutableState portraitState, MutableState stackedState) {
        super(1);
        this.$watchOrientation = z;
        this.$context = context;
        this.$remeasureQueueHeavyOnLayouts = z2;
        this.$useSharedRemeasureWindow = z3;
        this.$onChange = function1;
        this.$onDispose = function0;
        this.$wideTabletPortrait$delegate = portraitState;
        this.$wideTabletPortraitQueueStacked$delegate = stackedState;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        // The flag is read each time the effect runs; when it is false, no sensor listener is
        // created at all.
        if (!this.$watchOrientation) {
            return new CleanupAction(0);
        }
        // The new IntRefs start at zero and are passed by reference to the watcher, so any changes
        // it makes persist between its callbacks for this run of the effect.
        final kotlin.jvm.internal.Ref.IntRef pendingPortrait = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.IntRef pendingLandscape = new kotlin.jvm.internal.Ref.IntRef();
        final Function1 function1 = this.$onChange;
        final Function0 function0 = this.$onDispose;
        final Context context = this.$context;
        final boolean z = this.$remeasureQueueHeavyOnLayouts;
        final boolean z2 = this.$useSharedRemeasureWindow;
        final MutableState portraitState = this.$wideTabletPortrait$delegate;
        final MutableState stackedState = this.$wideTabletPortraitQueueStacked$delegate;
        final OrientationEventListener listener = new OrientationWatcher(context, pendingPortrait, pendingLandscape, z, z2, function1, function0, portraitState, stackedState);
        // On a device without an orientation sensor, canDetectOrientation returns false and the
        // listener stays disabled, but a DisposeAction is still returned.
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
        // The DisposeAction is built with selector 8 and the listener, and it receives the
        // listener whether or not the listener was enabled.
        return new DisposeAction(8, listener);
    }
}
