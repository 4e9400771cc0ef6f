package app.music.ui2;

// Recomposition lambda that calls the sort mode selector again with the same arguments.
public final class SortOptionContent extends P2.k_2 implements O2.e_2 {

    public final LyricsState stateHolder;
    public final O2.c_2 onAction;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final O2.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public SortOptionContent(LyricsState lyricsState, O2.c_2 function1, boolean z, boolean z2, O2.a_2 function0, int i, int i2) {
        super(2);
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
        LyricsState lyricsState = this.stateHolder;
        O2.c_2 function1 = this.onAction;
        boolean enabled = this.isEnabled;
        boolean selected = this.isSelected;
        O2.a_2 function0 = this.onDismiss;
        // Setting bit 1 marks the re-run as forced, so it is not skipped. defaultFlags are passed
        // on unchanged.
        int updatedChangedFlags = N.p_2.d0(this.changedFlags | 1);
        PlaylistScreens.SortModeSelector(lyricsState, function1, enabled, selected, function0, (N.o_2) obj, updatedChangedFlags, this.defaultFlags);
        return B2.n_2.a;
    }
}
