package app.lambda;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Preference edit handed to PlaybackController.saveState. Kind 1 (skipBy): stores the picked
 * queue index for the account in captured and for the unsuffixed key, and resets the saved
 * position to 0, since the picked song starts from its beginning.
 */
public final class PrefsEditLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Object captured;
    public final int index;
    public final int kind;

    public PrefsEditLambda(Object captured, int index, int kind) {
        super(1);
        this.captured = captured;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
            String accountId = (String) this.captured;
            editor.putInt("saved_current_index_" + accountId, this.index);
            editor.putLong("saved_position_ms_" + accountId, 0L);
            editor.putInt("saved_current_index", this.index);
            editor.putLong("saved_position_ms", 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
