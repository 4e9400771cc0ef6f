package app.ui;

import app.music.ui2.PlaylistScreens;
import app.ui.components.AlbumSectionKt;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposeKt;

/**
 * Zero-argument action that resets three state holders. variant picks the reset, and the holders
 * are written in a fixed order.
 */
public final class DialogStateReset extends P2.k_2 implements O2.a_2 {
    public final int variant;
    public final N.U_2 firstState;
    public final N.U_2 secondState;
    public final N.U_2 thirdState;

    public DialogStateReset(N.U_2 firstState, N.U_2 secondState, N.U_2 thirdState, int variant) {
        super(0);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        B2.n_2 unit = B2.n_2.a;
        N.U_2 mutableState = this.thirdState;
        N.U_2 mutableState2 = this.secondState;
        N.U_2 mutableState3 = this.firstState;
        switch (this.variant) {
            case 0:
                ComponentsKt.setBlurEnabled(mutableState3, false);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                MusicComposeKt.updateBooleanState(mutableState3, false);
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(C2.y_2.j);
                return unit;
            case 2:
                {
                    // Reading the field makes sure the screen class is initialised first.
                    X2.i_2 noisePattern = PlaylistScreens.titleNoisePattern;
                    mutableState3.setValue(Boolean.FALSE);
                    PlaylistScreens.setReordering(mutableState2, false);
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Only the first raised flag is cleared on each call. With first and second both
                // true, the first call clears first, the second clears second, and only the third
                // sets thirdState to null.
                if (AlbumSectionKt.getBooleanState(mutableState3)) {
                    mutableState3.setValue(Boolean.FALSE);
                } else if (AlbumSectionKt.getFlagState(mutableState2)) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
