/*
 * Shows a toast for a result and then calls onConfirm, but only when the result is a success.
 * invoke takes a Boolean success flag and a String message. variant selects how the toast duration
 * is chosen: 0 ties it to success, and every other value always uses the short duration.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastMessageHandler extends Lambda implements Function2 {

    public final int variant;
    public final Context context;
    public final Function0 onConfirm;

    public ToastMessageHandler(Context context, Function0 onConfirm, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object successArg, Object messageArg) {
        switch (variant) {
            case 0: {
                // A non-Boolean first argument or a non-String second argument throws
                // ClassCastException before any toast appears.
                boolean success = ((Boolean) successArg).booleanValue();
                String msg = (String) messageArg;
                KotlinStdlib.checkNotNullParameter("msg", msg);
                // Failures are shown with the long duration, successes with the short one.
                Toast.makeText(this.context, msg, success ^ true ? 1 : 0).show();
                // onConfirm runs after the toast is shown and is skipped on failure.
                if (success) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean success = ((Boolean) successArg).booleanValue();
                String msg = (String) messageArg;
                KotlinStdlib.checkNotNullParameter("msg", msg);
                // 0 is Toast.LENGTH_SHORT, used here for failures too.
                Toast.makeText(this.context, msg, 0).show();
                if (success) {
                    this.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
