package app.ui2;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tap on one lyric line of the poster's line list (SelectableListContent): unchecks the line when it
 * was checked, else checks it while fewer than six lines are checked (the poster's six-line cap; a
 * seventh pick is ignored). Lines are kept by their index in the list.
 */
public final class LyricToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean checked;
    public final int index;
    public final Context context;
    public final androidx.compose.runtime.MutableState selectedLines;

    public LyricToggleAction(boolean checked, int index, Context context, androidx.compose.runtime.MutableState selectedLines) {
        super(0);
        this.checked = checked;
        this.index = index;
        this.context = context;
        this.selectedLines = selectedLines;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) this.selectedLines.getValue();
        Set next = new LinkedHashSet(current);
        if (this.checked) {
            next.remove(Integer.valueOf(this.index));
        } else if (current.size() < 6) {
            next.add(Integer.valueOf(this.index));
        }
        this.selectedLines.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
