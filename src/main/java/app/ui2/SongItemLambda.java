/*
 * Calls a composable again with its original arguments. When invoked with a composer, it calls
 * I.f_2.G with the captured song, playlist, click and long-click callbacks, and flags. Both
 * variants make the same call, so the variant value does not change behaviour.
 */
package app.ui2;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

public final class SongItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Song $song;
    public final Playlist $playlist;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    /**
     * These are the change flags captured from the original call; bit 1 is set again before they
     * are reused.
     */
    public final int $$changed;
    public final int $$default;

    public SongItemLambda(Song song, Playlist playlist, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$song = song;
        this.$playlist = playlist;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // $$changed | 1 sets the lowest bit, and updateChangedFlags then adjusts the flags
                // for the new call. $$default is passed on unchanged.
                I.f_2.G(this.$song, this.$playlist, this.$onClick, this.$onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return kotlin.Unit.INSTANCE;

            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                I.f_2.G(this.$song, this.$playlist, this.$onClick, this.$onLongClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return kotlin.Unit.INSTANCE;
        }
    }
}
