package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * All four modes behave the same: show the String as a short toast (duration 0), then pass the
 * Boolean to the callback. The mode only tells instances apart.
 */
public final class ToastCallback extends Lambda implements Function2 {
    public final int mode;
    public final Function1 $callback;
    public final Context $context;

    public ToastCallback(Context context, Function1 function1, int i) {
        super(2);
        this.mode = i;
        this.$context = context;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null first argument throw before any toast is shown.
                value.booleanValue();
                String str = (String) obj2;
                // The toast is shown before the callback runs, so it still appears if the callback
                // throws.
                Toast.makeText(this.$context, str, 0).show();
                this.$callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                String str2 = (String) obj2;
                Toast.makeText(this.$context, str2, 0).show();
                this.$callback.invoke(value2);
                return Unit.INSTANCE;
            case 2:
                Boolean value3 = (Boolean) obj;
                value3.booleanValue();
                String str3 = (String) obj2;
                Toast.makeText(this.$context, str3, 0).show();
                this.$callback.invoke(value3);
                return Unit.INSTANCE;
            default:
                Boolean value4 = (Boolean) obj;
                value4.booleanValue();
                String str4 = (String) obj2;
                Toast.makeText(this.$context, str4, 0).show();
                this.$callback.invoke(value4);
                return Unit.INSTANCE;
        }
    }

    /**
     * The result callback of "create a playlist and add this song" (K.d1_2 body 1): the song itself is added by the
     * created-callback, so this one only shows the outcome and passes the Boolean on, like the other modes.
     */
    public ToastCallback(com.belvivex.music.data.model.Song song, Context context, Function1 function1, int i) {
        this(context, function1, i);
    }

    /**
     * The result callback of "create a playlist and add these songs" (app.ui.songlist.RankPageContent kind 1, the
     * cloud branch): the songs are added by the created-callback (QueueState), so this one only shows the outcome
     * and passes the Boolean on, like the other modes.
     */
    public ToastCallback(com.belvivex.music.data.model.Song song, java.util.List items, Context context, Function1 function1, int i) {
        this(context, function1, i);
    }
}
