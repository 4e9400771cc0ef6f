/*
 * Bundles the callbacks of a dismissible surface and attaches its gesture handling to a Modifier.
 * applyScope installs ObserveScrollEffect as a pointer-input coroutine that receives this scope.
 * LayoutCallbackLambda forwards to onConfirm or onCancel.
 */
package app.cover;

import facade.KotlinStdlib;
import app.media.DrawOrFlingLambda;
import app.ui2.PlaylistActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class DismissibleScope {
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onDismissRequest;
    public final Function0 requestDismiss;

    /**
     * Only requestDismiss is null-checked; the other four arguments are stored as given.
     */
    public DismissibleScope(Function0 function0, DrawOrFlingLambda drawOrFlingLambda, AnimationLaunchLambda animationLaunchLambda, PlaylistActionCallback playlistActionCallback, Function0 c_2Var) {
        KotlinStdlib.checkNotNullParameter("requestDismiss", function0);
        this.requestDismiss = function0;
        this.onDismissRequest = drawOrFlingLambda;
        this.onConfirm = animationLaunchLambda;
        this.onCancel = playlistActionCallback;
        this.onClose = c_2Var;
    }

    public final Modifier applyScope(Modifier modifier) {
        KotlinStdlib.checkNotNullParameter("<this>", modifier);
        // The scope itself is the pointer-input key. A new DismissibleScope instance cancels and
        // restarts the gesture coroutine, while recomposing with the same instance keeps it
        // running.
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, this, new ObserveScrollEffect(this, null));
    }
}
