package app.ui.settings2;

import app.playback3.MusicDownloadConfig;

/**
 * Variant 0 edits the download directory. Any other variant edits the lyric directory. Both copy
 * the stored path into pathState and then make the editor visible.
 */
public final class StateUpdateAction extends P2.k_2 implements O2.a_2 {

    public final int variant;
    public final N.Q0 configState;
    public final N.U_2 pathState;
    public final N.U_2 visibleState;

    public StateUpdateAction(N.Q0 state, N.U_2 mutableState, N.U_2 mutableState2, int variant) {
        super(0);
        this.variant = variant;
        this.configState = state;
        this.pathState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = ((MusicDownloadConfig) this.configState.getValue()).downloadDirectoryPath;
                // The path is set before visibility turns on, so anything reacting to visibleState
                // already sees the current path.
                this.pathState.setValue(str);
                this.visibleState.setValue(Boolean.TRUE);
                return B2.n_2.a;
            default:
                String str2 = ((MusicDownloadConfig) this.configState.getValue()).lyricDirectoryPath;
                this.pathState.setValue(str2);
                this.visibleState.setValue(Boolean.TRUE);
                return B2.n_2.a;
        }
    }
}
