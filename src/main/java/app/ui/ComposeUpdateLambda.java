package app.ui;

import app.playlist.PlaybackViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.components.ComponentsKt;

/**
 * The captured arguments are replayed into ComponentsKt.PlaylistPanel in the same order the
 * constructor received them. Reordering the constructor parameters or the call arguments must be
 * mirrored on the other side.
 */
public final class ComposeUpdateLambda extends P2.k_2 implements O2.e_2 {
    public final int caseIndex;
    public final int changedFlags;
    public final int changedFlags2;
    public final O2.a_2 onBack;
    public final O2.a_2 onDismiss;
    public final O2.c_2 onPlay;
    public final O2.c_2 onAddToQueue;
    public final O2.a_2 onRetry;
    public final O2.c_2 onSelect;
    public final PlaybackViewModel player;
    public final PlaylistViewModel uiState;

    public ComposeUpdateLambda(PlaybackViewModel playbackViewModel, PlaylistViewModel playlistViewModel, O2.a_2 function0, O2.c_2 function1, O2.a_2 function02, O2.a_2 function03, O2.c_2 function12, O2.c_2 function13, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.player = playbackViewModel;
        this.uiState = playlistViewModel;
        this.onBack = function0;
        this.onSelect = function1;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.onPlay = function12;
        this.onAddToQueue = function13;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before the call, so for example changedFlags 6 becomes 7.
                // changedFlags2 is passed on unchanged.
                int iUpdateChangedFlags = N.p_2.d0(this.changedFlags | 1);
                PlaybackViewModel playbackViewModel = this.player;
                PlaylistViewModel playlistViewModel = this.uiState;
                O2.a_2 function0 = this.onBack;
                O2.c_2 function1 = this.onSelect;
                ComponentsKt.PlaylistPanel(playbackViewModel, playlistViewModel, function0, function1, this.onRetry, this.onDismiss, this.onPlay, this.onAddToQueue, composer, iUpdateChangedFlags, this.changedFlags2);
                return B2.n_2.a;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = N.p_2.d0(this.changedFlags | 1);
                PlaybackViewModel playbackViewModel2 = this.player;
                PlaylistViewModel playlistViewModel2 = this.uiState;
                O2.a_2 function02 = this.onBack;
                O2.c_2 function12 = this.onSelect;
                ComponentsKt.PlaylistPanel(playbackViewModel2, playlistViewModel2, function02, function12, this.onRetry, this.onDismiss, this.onPlay, this.onAddToQueue, composer2, iUpdateChangedFlags2, this.changedFlags2);
                return B2.n_2.a;
        }
    }
}
