/*
 * A two-argument result callback that takes a Boolean flag and a message. It shows the message as
 * a short toast, forwards the flag to callback, and on true sets the captured state to false. Both
 * mode branches do the same work.
 */
package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToastResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ToastResultCallback(Context context, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, int i) {
        super(2);
        this.mode = i;
        this.context = context;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                String str = (String) obj2;
                Toast.makeText(context, str, 0).show();
                // The flag is forwarded before the state is written, so callback runs while the
                // state still holds its old value.
                function1.invoke(bool);
                // For example, (true, msg) toasts msg, calls callback(true) and sets the state to
                // false, while (false, msg) only toasts and calls callback(false).
                if (booleanValue) {
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                String str2 = (String) obj2;
                Toast.makeText(context, str2, 0).show();
                function1.invoke(bool2);
                if (booleanValue2) {
                    kotlin.text.Regex patternMatcher = PlaylistScreens.titleNoisePattern;
                    mutableState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
