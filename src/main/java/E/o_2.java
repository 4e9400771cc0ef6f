package E;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambda over a dialog state. Kind 9 is the created-callback of "create a local playlist with this
 * song" (K.d1_2 body 1): the new playlist already holds the song, so the add-to-playlist dialog is closed.
 */
public final class o_2 extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public o_2(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                // The dialog closes whether or not a playlist came back; the result callback reports the outcome.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                // onValueChange of the new-playlist name field (HistoryContentLambda case 0): the field shows the state.
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}
