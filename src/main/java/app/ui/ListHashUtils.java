package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Song "more" callback of the routes: it keeps the song the user picked in the first state and
 * raises the flag in the second, which opens the song action sheet over the routes. The kind only
 * keeps each route's instance apart (0 account pane, 1 and 2 home, 5 search, 6 and 7 song lists,
 * 8 rank, 9 radio, 10 library, 11 cloud disk).
 */
public final class ListHashUtils extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState selectedState;
    public final MutableState visibleState;

    public ListHashUtils(MutableState selectedState, MutableState visibleState, int kind) {
        super(1);
        this.kind = kind;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.selectedState.setValue(obj);
        this.visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
