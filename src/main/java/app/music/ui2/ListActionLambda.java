package app.music.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4: the back button of a drilled-down local library list (LocalAlbumListItem's header): the
 * folder whose actions were open is let go and the list leaves the drilldown (no folder, artist or
 * album selected any more).
 */
public final class ListActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState openedState;

    public ListActionLambda(Function1 onSelect, MutableState openedState, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.openedState = openedState;
    }

    @Override
    public final Object invoke() {
        this.openedState.setValue(null);
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
