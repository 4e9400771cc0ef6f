/*
 * Dialog confirmation handlers over a PlaylistViewModel, chosen by mode. Mode 0 hides the dialog,
 * reads the current id from the view model's session state, and launches a ListenStatsClearer on
 * the IO dispatcher in the view model's scope with a SettingsActionHandler over the context. Any
 * other mode passes dialogVisible and false to I.d_2.u, then launches a ScanLocalMusicContinuation
 * with a SupportContentLambda over the context.
 */
package app.music.ui2;

import android.content.Context;

import app.search.AccountState;
import app.playlist.ListenStatsClearer;
import playlist.PlaylistViewModel;
import app.playlist.ScanLocalMusicContinuation;
import settings.SettingsActionHandler;
import app.ui.SupportContentLambda;

public final class ResetActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PlaylistViewModel viewModel;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final Context context;

    public ResetActionLambda(PlaylistViewModel viewModel, androidx.compose.runtime.MutableState dialogVisible, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Boolean closed = Boolean.FALSE;
                    // The dialog is closed first, before any work starts.
                    dialogVisible.setValue(closed);
                    SettingsActionHandler handler = new SettingsActionHandler(context, 7);
                    PlaylistViewModel viewModelLocal = this.viewModel;
                    viewModelLocal.getClass();
                    // The id is read before launching, so the coroutine works with the session in
                    // effect at click time even if it changes later.
                    String currentId = ((AccountState) viewModelLocal.sessionState.getValue()).currentId;
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelLocal), kotlinx.coroutines.Dispatchers.getIO(), null, new ListenStatsClearer(currentId, viewModelLocal, handler, null), 2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.d_2.u(dialogVisible, false);
                    SupportContentLambda contentLambda = new SupportContentLambda(context, 6);
                    PlaylistViewModel viewModelLocal = this.viewModel;
                    viewModelLocal.getClass();
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelLocal), null, null, new ScanLocalMusicContinuation(contentLambda, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
