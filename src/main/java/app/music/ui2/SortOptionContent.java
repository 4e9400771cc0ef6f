/*
 * Restart lambda for PlaylistScreens.SortModeSelector. It keeps the mode, both callbacks, the two
 * booleans and the flags from one call, then repeats that call with the Composer the runtime
 * supplies.
 */
package app.music.ui2;

// Recomposition lambda that calls the sort mode selector again with the same arguments.
public final class SortOptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final SortMode stateHolder;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public SortOptionContent(SortMode lyricsState, kotlin.jvm.functions.Function1 function1, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        super(2);
        // The parameter is named lyricsState, but it is typed and stored as a SortMode and is
        // passed back to the selector as its first argument.
        this.stateHolder = lyricsState;
        this.onAction = function1;
        this.isEnabled = z;
        this.isSelected = z2;
        this.onDismiss = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SortMode lyricsState = this.stateHolder;
        kotlin.jvm.functions.Function1 function1 = this.onAction;
        boolean enabled = this.isEnabled;
        boolean selected = this.isSelected;
        kotlin.jvm.functions.Function0 function0 = this.onDismiss;
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only changedFlags gets the lowest bit and goes through updateChangedFlags. defaultFlags
        // is passed as stored, unlike in SongRowContent3.
        PlaylistScreens.SortModeSelector(lyricsState, function1, enabled, selected, function0, (androidx.compose.runtime.Composer) obj, updatedChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
