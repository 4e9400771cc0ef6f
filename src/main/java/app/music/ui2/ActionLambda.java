/*
 * Zero-argument callback that captures a context, one read-only state and eight mutable states,
 * and on each call passes all nine to PlaylistScreens.startReorderMode. The variant field picks a
 * switch branch, but both branches make the same call with the same arguments, so the outcome does
 * not depend on variant.
 */
package app.music.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final State queue;
    public final MutableState filterText;
    public final MutableState selected;
    public final MutableState cache;
    public final MutableState query;
    public final MutableState sortMode;
    public final MutableState folderState;
    public final MutableState pending;

    public ActionLambda(Context context, State queue, MutableState filterText, MutableState selected, MutableState cache, MutableState query, MutableState sortMode, MutableState folderState, MutableState pending, int variant) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything it needs from
        // the captured fields.
        super(0);
        this.variant = variant;
        this.context = context;
        this.queue = queue;
        this.filterText = filterText;
        this.selected = selected;
        this.cache = cache;
        this.query = query;
        this.sortMode = sortMode;
        this.folderState = folderState;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // Any variant value, including one with no case of its own, reaches the default branch and
        // still makes the call and returns Unit.
        switch (this.variant) {
            case 0:
                PlaylistScreens.startReorderMode(this.context, this.queue, this.filterText, this.selected, this.cache, this.query, this.sortMode, this.folderState, this.pending);
                return Unit.INSTANCE;
            default:
                PlaylistScreens.startReorderMode(this.context, this.queue, this.filterText, this.selected, this.cache, this.query, this.sortMode, this.folderState, this.pending);
                return Unit.INSTANCE;
        }
    }
}
