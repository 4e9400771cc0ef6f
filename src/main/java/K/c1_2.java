package K;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged (Boolean success, String message) result callback; kind 11 is the playlist order save's
 * result (app.music.ui2.PlaylistSortAction): the busy flag clears, the message is shown as a toast,
 * and on success the list returns to the default sort and leaves the reorder mode (as the Kotlin
 * playlist screen's saveOrder does); on failure the pending order stays for a retry.
 */
public final class c1_2 extends Lambda implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState busy;
    public final MutableState sortMode;
    public final MutableState reordering;

    public c1_2(Context context, MutableState busy, MutableState sortMode, MutableState reordering, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.busy = busy;
        this.sortMode = sortMode;
        this.reordering = reordering;
    }

    @Override
    public final Object invoke(Object successArg, Object messageArg) {
        boolean success = ((Boolean) successArg).booleanValue();
        String message = (String) messageArg;
        this.busy.setValue(Boolean.FALSE);
        Toast.makeText(this.context, message, 0).show();
        if (success) {
            this.sortMode.setValue(app.music.ui2.SortMode.DEFAULT);
            this.reordering.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
