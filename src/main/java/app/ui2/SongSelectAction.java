/*
 * Click action for a shared song entry. It reads the Song out of the captured ParseResult, passes
 * it to onSongSelected, then calls onDismiss. Both switch branches do the same, so caseIndex does
 * not change the behavior.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;
import app.share.ParseResult;
import app.share.SharedSong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongSelectAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function0 $onDismiss;
    public final Function1 $onSongSelected;
    public final ParseResult $songItem;

    /**
     * Arity 0, since the action takes no arguments. caseIndex is stored, but both branches act the
     * same.
     */
    public SongSelectAction(Function1 function1, ParseResult parseResult, Function0 function0, int i) {
        super(0);
        this.caseIndex = i;
        this.$onSongSelected = function1;
        this.$songItem = parseResult;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        ParseResult parseResult = this.$songItem;
        Function1 function1 = this.$onSongSelected;
        Function0 function0 = this.$onDismiss;
        switch (i) {
            case 0:
                // If songItem is not a SharedSong, this cast throws ClassCastException before
                // either callback runs.
                Song song = ((SharedSong) parseResult).song;
                function1.invoke(song);
                // Dismiss runs after selection. If onSongSelected throws, onDismiss is not
                // reached.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Song song2 = ((SharedSong) parseResult).song;
                function1.invoke(song2);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
