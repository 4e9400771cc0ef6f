/*
 * Writes the captured song into the captured MutableState when called. Modes 0 to 3 store the Song
 * itself, and any other mode stores a one-element list holding it, so the state must accept the
 * type its mode writes.
 */
package app.ui;


import androidx.compose.runtime.MutableState;

import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SongSetLambda extends Lambda implements Function0 {
    public final int mode;
    public final MutableState $mixerVisible$delegate;
    public final Song $song;

    public SongSetLambda(Song song, MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.$song = song;
        this.$mixerVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 3 run the same statement.
        switch (this.mode) {
            case 0:
                this.$mixerVisible$delegate.setValue(this.$song);
                return Unit.INSTANCE;
            case 1:
                this.$mixerVisible$delegate.setValue(this.$song);
                return Unit.INSTANCE;
            case 2:
                this.$mixerVisible$delegate.setValue(this.$song);
                return Unit.INSTANCE;
            case 3:
                this.$mixerVisible$delegate.setValue(this.$song);
                return Unit.INSTANCE;
            default:
                // For example, mode 4 with song s stores the list [s], not s.
                List listW = kotlin.collections.CollectionsKt.listOf(this.$song);
                this.$mixerVisible$delegate.setValue(listW);
                return Unit.INSTANCE;
        }
    }
}
