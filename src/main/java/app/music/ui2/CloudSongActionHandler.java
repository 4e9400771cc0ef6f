package app.music.ui2;

import android.content.Context;
import android.widget.Toast;
import app.music.MusicActionContinuation;
import app.playlist.PlaylistViewModel;
import app.ui.ScreenContentLambda;

/**
 * There are two behaviours, picked by constructor overload and not by any argument. Mode 0 handles
 * an action result, and mode 1 draws the action button.
 */
public final class CloudSongActionHandler extends P2.k_2 implements O2.e_2 {
    public final int mode;
    public final N.U_2 loadingState;
    public final PlaylistViewModel viewModel;
    public final N.U_2 showDialog;
    public final N.U_2 queryState;
    public final Context context;
    public final N.U_2 textState;

    /**
     * Here the Context comes fifth, so a caller swapping the overloads would land in the other
     * mode.
     */
    public CloudSongActionHandler(N.U_2 mutableState, PlaylistViewModel playlistViewModel, N.U_2 mutableState2, N.U_2 mutableState3, Context context, N.U_2 mutableState4) {
        super(2);
        this.mode = 1;
        this.loadingState = mutableState;
        this.viewModel = playlistViewModel;
        this.showDialog = mutableState2;
        this.queryState = mutableState3;
        this.context = context;
        this.textState = mutableState4;
    }

    public CloudSongActionHandler(Context context, PlaylistViewModel playlistViewModel, N.U_2 mutableState, N.U_2 mutableState2, N.U_2 mutableState3, N.U_2 mutableState4) {
        super(2);
        this.mode = 0;
        this.context = context;
        this.viewModel = playlistViewModel;
        this.loadingState = mutableState;
        this.showDialog = mutableState2;
        this.queryState = mutableState3;
        this.textState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                // obj is the success flag and obj2 is the message shown to the user.
                boolean z = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                P2.j_2.f("msg", str);
                // Loading is cleared and the toast is shown on both outcomes, so a failure also
                // re-enables the button.
                this.loadingState.setValue(Boolean.FALSE);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, str, 0).show();
                // Only on success is the dialog closed, the query and text reset to empty, and the
                // first tab selected.
                if (z) {
                    this.showDialog.setValue(Boolean.FALSE);
                    this.queryState.setValue("");
                    this.textState.setValue("");
                    this.viewModel.selectTabIndex(0);
                }
                break;
            default:
                N.o_2 composer = (N.o_2) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The button is enabled only while loadingState is false, which blocks a
                    // second submit during a request.
                    boolean zBooleanValue = !((Boolean) this.loadingState.getValue()).booleanValue();
                    K.E0_2.p(new MusicActionContinuation(this.viewModel, this.loadingState, this.showDialog, this.queryState, this.context, this.textState, 6), null, zBooleanValue, null, null, null, null, null, null, V.g_2.b(composer, 1096755071, new ScreenContentLambda(this.loadingState, 16)), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                break;
        }
        return B2.n_2.a;
    }
}
