/*
 * A one-argument callback. In mode 0 it shows the received String as a short toast. In any other
 * mode it passes the received Boolean to CarInterconnect.instance.setFeatureEnabled. In both cases
 * it then calls the captured callback.
 */
package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

import app.playback3.CarInterconnect;

public final class MessageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Context context;
    public final kotlin.jvm.functions.Function0 callback;

    public MessageCallback(Context context, kotlin.jvm.functions.Function0 function0, int i) {
        super(1);
        this.mode = i;
        this.context = context;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument's type depends on mode, a String here and a Boolean otherwise.
                // Passing the wrong type throws ClassCastException before the callback runs.
                String str = (String) obj;
                Toast.makeText(this.context, str, 0).show();
                this.callback.invoke();
                break;
            default:
                CarInterconnect.instance.setFeatureEnabled(this.context, ((Boolean) obj).booleanValue());
                this.callback.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
