/*
 * Two-argument callback that takes a Boolean and a message. It sets the message state to false and
 * then shows the message as an Android toast. Variant 0 uses a short toast, and any other variant
 * uses a long one.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;

public final class ToastMessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final androidx.compose.runtime.MutableState messageVisible;

    public ToastMessageLambda(Context context, androidx.compose.runtime.MutableState messageVisible, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.messageVisible = messageVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Boolean) obj).getClass();
                String message = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", message);
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                // messageVisible is set to false before the toast is shown, so it is already
                // cleared if showing the toast throws.
                this.messageVisible.setValue(Boolean.FALSE);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, message, 0).show();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                String message = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", message);
                kotlin.text.Regex pattern = PlaylistScreens.titleNoisePattern;
                this.messageVisible.setValue(Boolean.FALSE);
                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.context, message, 1).show();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
