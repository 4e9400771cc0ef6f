/*
 * Serves two one-argument callbacks for lyric folders, chosen by kind. Kind 0 removes a
 * LocalLyricFolder by its id, and any other kind imports lyrics from a picked Uri. Each one builds
 * a result callback from the context and ok, starts a coroutine in the view model's viewModelScope
 * and returns Unit without waiting for it.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;
import android.net.Uri;

import com.belvivex.music.data.model.LocalLyricFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistViewModel;
import app.playlist.RemoveLyricsDirCoroutine;
import app.playlist.LyricFolderImportJob;

public final class LyricFolderPickLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 ok;
    public final PlaylistViewModel viewModel;
    public final Context context;

    /**
     * Any kind other than 0 selects the Uri import branch.
     */
    public LyricFolderPickLambda(PlaylistViewModel viewModel, Context context, Function0 ok, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.ok = ok;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                LocalLyricFolder lf = (LocalLyricFolder) p1;
                KotlinStdlib.checkNotNullParameter("lf", lf);
                String id = lf.getId();
                MessageCallback messageCallback = new MessageCallback(this.context, this.ok, 0);
                PlaylistViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, so no coroutine
                // is started in that case.
                viewModel.getClass();
                KotlinStdlib.checkNotNullParameter("folderId", id);
                // Launching in viewModelScope ties the removal to the view model's lifetime, so it
                // is cancelled when the view model is cleared.
                facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveLyricsDirCoroutine(null, messageCallback, id), 3);
                break;
            default:
                Uri uri = (Uri) p1;
                // A null Uri does nothing: no callback is built and no coroutine is started.
                if (uri != null) {
                    ToastMessageHandler importCallback = new ToastMessageHandler(this.context, this.ok, 0);
                    PlaylistViewModel importViewModel = this.viewModel;
                    importViewModel.getClass();
                    facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(importViewModel), null, null, new LyricFolderImportJob(uri, importCallback, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
