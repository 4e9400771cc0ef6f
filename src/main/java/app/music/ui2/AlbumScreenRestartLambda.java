/*
 * Captures the full argument list of one AlbumScreen call, including the song and the three
 * callbacks, so the composer can rerun that exact call when its scope is invalidated.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AlbumScreenKt.AlbumScreen: composes it again with the same arguments. */
public final class AlbumScreenRestartLambda extends Lambda implements Function2 {
    public final String albumId;
    public final Function0 onBack;
    public final Function2 onSongClick;
    public final Song song;
    public final Function1 onSongMenu;
    public final Function4 onTrackAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the caller's changed bits. invoke ORs in bit 1 and passes the result through
     * updateChangedFlags, so the rerun is treated as forced.
     */
    public final int changed;
    /**
     * The defaults are passed back unchanged, so arguments the caller left to their defaults are
     * defaulted again on each rerun.
     */
    public final int defaults;

    public AlbumScreenRestartLambda(String albumId, Function0 onBack, Function2 onSongClick, Song song, Function1 onSongMenu,
            Function4 onTrackAction, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.albumId = albumId;
        this.onBack = onBack;
        this.onSongClick = onSongClick;
        this.song = song;
        this.onSongMenu = onSongMenu;
        this.onTrackAction = onTrackAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer is taken from the call, and the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AlbumScreenKt.AlbumScreen(albumId, onBack, onSongClick, song, onSongMenu, onTrackAction, modifier,
                (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
