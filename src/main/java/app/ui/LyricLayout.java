package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Message callbacks that capture only a Context. Kind 0 is handed to the removal of one local song
 * (SongActionInvoker), kind 2 to the removal of a local folder and kind 3 to the removal of
 * several songs from the local library (MusicActionLambda kinds 1 and 2): each shows the message
 * it is given as a short toast.
 */
public final class LyricLayout extends Lambda implements Function1 {
    public final int kind;
    public final Context context;

    public LyricLayout(Context context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String msg = (String) obj;
                Toast.makeText(this.context, msg, 0).show();
                return Unit.INSTANCE;
            }
            case 2: {
                String msg = (String) obj;
                Toast.makeText(this.context, msg, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                // The library removal hands a nullable message.
                String msg = (String) obj;
                if (msg != null) {
                    Toast.makeText(this.context, msg, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
