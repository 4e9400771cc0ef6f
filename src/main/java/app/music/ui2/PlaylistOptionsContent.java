/*
 * A composable lambda that calls a playlist header composable again with the arguments it
 * captured. Mode 0 calls PlaylistScreens.PlaylistHeader and any other mode calls
 * PlaylistScreens.PlaylistCoverHeader, with the same arguments in both cases.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

public final class PlaylistOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final Playlist playlist;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final int flags;
    public final int flagsB;
    public final int flagsC;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isPinned;
    public final int count;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final boolean showIcon;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onMore;

    /**
     * The parameters run playlist, title, count, then four booleans (isPinned, isEnabled,
     * showIcon, isSelected), four callbacks (onPlay, onAdd, onRemove, onMore), three flag ints,
     * and mode last.
     */
    public PlaylistOptionsContent(Playlist playlist, String str, int i, boolean z, boolean z2, boolean z3, boolean z4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, int i2, int i3, int i4, int i5) {
        super(2);
        this.mode = i5;
        this.playlist = playlist;
        this.title = str;
        this.count = i;
        this.isPinned = z;
        this.isEnabled = z2;
        this.showIcon = z3;
        this.isSelected = z4;
        this.onPlay = function0;
        this.onAdd = function02;
        this.onRemove = function03;
        this.onMore = function04;
        this.flags = i2;
        this.flagsB = i3;
        this.flagsC = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                // The low bit is set on the first flag word before updateChangedFlags, so the
                // header is recomposed rather than skipped when this lambda restarts.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // flagsB goes through updateChangedFlags unchanged, and flagsC is passed on
                // untouched as the last argument.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                kotlin.jvm.functions.Function0 function0 = this.onRemove;
                kotlin.jvm.functions.Function0 function02 = this.onMore;
                // The argument order must match PlaylistHeader's parameters, with onPlay and onAdd
                // ahead of onRemove and onMore.
                PlaylistScreens.PlaylistHeader(this.playlist, this.title, this.count, this.isPinned, this.isEnabled, this.showIcon, this.isSelected, this.onPlay, this.onAdd, function0, function02, composer, changedFlags, changedFlags2, this.flagsC);
                break;
            default:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
                kotlin.jvm.functions.Function0 function03 = this.onRemove;
                kotlin.jvm.functions.Function0 function04 = this.onMore;
                // The arguments are the same as in the mode 0 branch; only the target composable
                // differs.
                PlaylistScreens.PlaylistCoverHeader(this.playlist, this.title, this.count, this.isPinned, this.isEnabled, this.showIcon, this.isSelected, this.onPlay, this.onAdd, function03, function04, composer, changedFlags3, changedFlags4, this.flagsC);
                break;
        }
        return unit;
    }
}
