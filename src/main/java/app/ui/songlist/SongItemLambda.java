/*
 * Restart callback for PersonalFmCard that keeps the full argument set of one call, including the
 * three Compose flag words. Invoked with a Composer, it replays that call, so the card can be
 * recomposed without its caller running again.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that keeps every argument of one PersonalFmCard call (the song list item) so the call can be repeated
 * with whatever Composer it is handed. The arity given to super matches Function2.
 */
public final class SongItemLambda extends Lambda implements Function2 {

    public final Song song;

    public final boolean highlighted;

    public final boolean playing;

    public final int position;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function0 onMoreClick;

    public final Function0 onFavoriteClick;

    public final Function0 onDownloadClick;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    /**
     * changed and changed1 hold the per-argument change bits of the original call, split over two
     * words because of the number of parameters. Both are reused on restart.
     */
    public final int changed;

    public final int changed1;

    /**
     * Marks which parameters took their default values. It is passed back unchanged so those
     * parameters stay defaulted.
     */
    public final int defaults;

    public SongItemLambda(Song song, boolean highlighted, boolean playing, int position, Function0 onClick, Function0 onLongClick, Function0 onMoreClick, Function0 onFavoriteClick, Function0 onDownloadClick, Function1 onSelect, Function0 onDismiss, int changed, int changed1, int defaults) {
        super(2);
        this.song = song;
        this.highlighted = highlighted;
        this.playing = playing;
        this.position = position;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDownloadClick = onDownloadClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of the first changed word marks the restarted call as forced, as
        // Compose restarts expect. updateChangedFlags then adjusts the stored bits for the new
        // pass.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word is passed without the force bit, since only the first word carries it.
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Song song = this.song;
        Function1 listener = this.onSelect;
        Function0 dialogState = this.onDismiss;
        // The argument order must match PersonalFmCard exactly. listener and dialogState are the
        // captured onSelect and onDismiss.
        HomeScreenKt.PersonalFmCard(song, this.highlighted, this.playing, this.position, this.onClick, this.onLongClick, this.onMoreClick, this.onFavoriteClick, this.onDownloadClick, listener, dialogState, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
