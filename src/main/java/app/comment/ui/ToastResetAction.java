/*
 * Handles the result of sending a comment or reply. It is given a success flag and a message: it
 * runs onSent, shows the message in a short toast, and on success clears the draft, clears the
 * reply target and hides the panel. Every branch value runs these same steps.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToastResetAction extends Lambda implements Function2 {
    public final int branch;
    public final Function0 onSent;
    public final Context context;
    public final MutableState draftText;
    public final MutableState replyTo;
    public final MutableState panelVisible;

    public ToastResetAction(Function0 function0, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2);
        this.branch = i;
        this.onSent = function0;
        this.context = context;
        this.draftText = mutableState;
        this.replyTo = mutableState2;
        this.panelVisible = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // A null message fails here, before onSent runs or any toast is shown.
                KotlinStdlib.checkNotNullParameter("msg", str);
                // onSent runs after both success and failure, and before the toast.
                this.onSent.invoke();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, str, 0).show();
                // Only success resets the state; after a failure the draft text, reply target and
                // panel visibility keep their values.
                if (zBooleanValue) {
                    this.draftText.setValue("");
                    this.replyTo.setValue(null);
                    this.panelVisible.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str2);
                this.onSent.invoke();
                Toast.makeText(this.context, str2, 0).show();
                if (zBooleanValue2) {
                    this.draftText.setValue("");
                    this.replyTo.setValue(null);
                    this.panelVisible.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
