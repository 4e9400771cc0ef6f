package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageLambda extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final Context context;
    public final N.U_2 messageVisible;

    public ToastMessageLambda(Context context, N.U_2 messageVisible, int variant) {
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
                P2.j_2.f("msg", message);
                X2.i_2 pattern = SettingsKt.pattern;
                // The visibility flag is set to false before the toast is shown, so it is cleared
                // even if showing fails.
                this.messageVisible.setValue(Boolean.FALSE);
                // Duration 0 is Toast.LENGTH_SHORT. The default branch differs only by passing 1,
                // Toast.LENGTH_LONG.
                Toast.makeText(this.context, message, 0).show();
                return B2.n_2.a;
            }
            default: {
                ((Boolean) obj).getClass();
                String message = (String) obj2;
                P2.j_2.f("msg", message);
                X2.i_2 pattern = SettingsKt.pattern;
                this.messageVisible.setValue(Boolean.FALSE);
                Toast.makeText(this.context, message, 1).show();
                return B2.n_2.a;
            }
        }
    }
}
