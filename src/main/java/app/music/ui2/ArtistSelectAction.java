package app.music.ui2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the artist held in artistState to the callback: kind 0 is the artist header's follow
 * button, kind 1 the artist row click of the artist page. Before the artist has loaded the state
 * holds null and nothing is called.
 */
public final class ArtistSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final State artistState;
    public final Function1 callback;

    public ArtistSelectAction(State artistState, Function1 callback, int kind) {
        super(0);
        this.kind = kind;
        this.artistState = artistState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object artist = this.artistState.getValue();
        if (artist != null) {
            this.callback.invoke(artist);
        }
        return Unit.INSTANCE;
    }
}
