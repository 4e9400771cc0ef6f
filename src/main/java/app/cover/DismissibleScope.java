package app.cover;

import app.media.DrawOrFlingLambda;
import app.ui2.PlaylistActionCallback;
import e.c_2;
import O2.Function0;
import P2.Intrinsics;
import Z.o_2;
import p0.z_2;

/**
 * Holds the dismiss and response callbacks that one dismissible element shares with its helpers.
 */
public final class DismissibleScope {
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final O2.c_2 onDismissRequest;
    public final Function0 requestDismiss;

    public DismissibleScope(Function0 function0, DrawOrFlingLambda drawOrFlingLambda, AnimationLaunchLambda animationLaunchLambda, PlaylistActionCallback playlistActionCallback, c_2 c_2Var) {
        // Only requestDismiss goes through this named check. The other callbacks are stored as
        // given.
        Intrinsics.f("requestDismiss", function0);
        this.requestDismiss = function0;
        this.onDismissRequest = drawOrFlingLambda;
        this.onConfirm = animationLaunchLambda;
        this.onCancel = playlistActionCallback;
        this.onClose = c_2Var;
    }

    public final o_2 applyScope(o_2 modifier) {
        Intrinsics.f("<this>", modifier);
        // Creates a new ObserveScrollEffect bound to this scope on every call.
        return z_2.a(modifier, this, new ObserveScrollEffect(this, null));
    }
}
