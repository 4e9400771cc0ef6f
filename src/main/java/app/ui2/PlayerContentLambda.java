/*
 * Restarts AppUiUtils.PlayerContent with what was captured from the earlier call: the song, queue
 * list, callbacks, modifier, index, title and subtitle. Nothing is transformed. The fields are
 * only read back into the call, in the same order as the constructor takes them.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.components.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlayerContentLambda extends Lambda implements Function2 {
    public final Song $song;
    public final List $songs;
    public final Function1 $onSongClick;
    public final Function0 $onDismiss;
    public final Function0 $onClear;
    public final Modifier $modifier;
    public final int $index;
    public final String $title;
    public final String $subtitle;
    /**
     * Changed flags and default mask of the original call. The default mask is passed through as
     * it is, so parameters left out the first time keep their defaults.
     */
    public final int $$changed;
    public final int $$default;

    public PlayerContentLambda(Song song, List songs, Function1 onSongClick, Function0 onDismiss, Function0 onClear, Modifier modifier,
            int index, String title, String subtitle, int changed, int defaultMask) {
        super(2);
        this.$song = song;
        this.$songs = songs;
        this.$onSongClick = onSongClick;
        this.$onDismiss = onDismiss;
        this.$onClear = onClear;
        this.$modifier = modifier;
        this.$index = index;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest changed bit before updateChangedFlags; the int received from the
        // composer is read and ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Song song = this.$song;
        List songs = this.$songs;
        Function1 onSongClick = this.$onSongClick;
        Function0 onDismiss = this.$onDismiss;
        Function0 onClear = this.$onClear;
        Modifier modifier = this.$modifier;
        int index = this.$index;
        String title = this.$title;
        String subtitle = this.$subtitle;
        AppUiUtils.PlayerContent(song, songs, onSongClick, onDismiss, onClear, modifier, index, title, subtitle, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
