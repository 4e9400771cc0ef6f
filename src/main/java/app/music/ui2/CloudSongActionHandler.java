/*
 * Runs one of two behaviours chosen by mode. Mode 0 takes a (success flag, message) pair. It ends
 * the loading state, shows the message as a toast and, on success, closes the dialog, empties both
 * text states and selects tab 0. Mode 1 is composable content: it draws a TextButton that is
 * enabled only while not loading and whose click runs a MusicActionContinuation over the same six
 * shared objects. Both constructors fill the same fields and differ only in parameter order and
 * mode.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.widget.Toast;
import app.music.MusicActionContinuation;
import playlist.PlaylistViewModel;
import app.ui.ScreenContentLambda;
import androidx.compose.material3.ButtonKt;

public final class CloudSongActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. The Context-first constructor sets 0, the result handler. The
     * MutableState-first constructor sets 1, which falls to the default branch and draws the
     * button.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState loadingState;
    public final PlaylistViewModel viewModel;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState queryState;
    public final Context context;
    public final androidx.compose.runtime.MutableState textState;

    /**
     * Builds the button variant. Its parameter order differs from the other constructor's, so
     * swapping two MutableState arguments silently crosses loading, dialog and text states.
     */
    public CloudSongActionHandler(androidx.compose.runtime.MutableState mutableState, PlaylistViewModel playlistViewModel, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Context context, androidx.compose.runtime.MutableState mutableState4) {
        super(2);
        this.mode = 1;
        this.loadingState = mutableState;
        this.viewModel = playlistViewModel;
        this.showDialog = mutableState2;
        this.queryState = mutableState3;
        this.context = context;
        this.textState = mutableState4;
    }

    /**
     * Builds the result-callback variant. Here the first MutableState is the loading flag and the
     * last is the second text field.
     */
    public CloudSongActionHandler(Context context, PlaylistViewModel playlistViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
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
                // obj is the success flag and obj2 the message. A null message fails the parameter
                // check before any state is touched.
                boolean z = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                KotlinStdlib.checkNotNullParameter("msg", str);
                // Loading is cleared on both outcomes, which re-enables the mode 1 button even
                // after a failed request.
                this.loadingState.setValue(Boolean.FALSE);
                // The message is shown whether the action succeeded or not. Duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(this.context, str, 0).show();
                if (z) {
                    // Only on success do the dialog and both inputs reset, followed by a switch to
                    // tab 0. On failure the typed text is kept for another attempt.
                    this.showDialog.setValue(Boolean.FALSE);
                    this.queryState.setValue("");
                    this.textState.setValue("");
                    this.viewModel.selectTabIndex(0);
                }
                break;
            default:
                // In this mode obj is the Composer and obj2 carries the change flags tested below.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The button is enabled only while loadingState is false, which blocks a
                    // second submit during a request.
                    // Kind 6 reads the name (secondary), the list text and the dialog state (extra), in the constructor's order.
                    boolean zBooleanValue = !((Boolean) this.loadingState.getValue()).booleanValue();
                    // The label is a remembered composable lambda built from ScreenContentLambda
                    // kind 16 over loadingState.
                    ButtonKt.TextButton(new MusicActionContinuation(this.viewModel, this.loadingState, this.queryState, this.textState, this.context, this.showDialog, 6), null, zBooleanValue, null, null, null, null, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1096755071, new ScreenContentLambda(this.loadingState, 16)), composer, 805306368, 506);
                } else {
                    // When nothing changed, the previously emitted button is kept as is.
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Both modes return Unit, so callers cannot tell success from failure through the return
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
