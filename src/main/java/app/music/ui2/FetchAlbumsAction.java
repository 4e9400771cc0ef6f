/*
 * A coroutine body that starts an album load for the current account. When run, it reads currentId
 * from the view model's session state and launches AlbumLoadTask on the view model's scope with
 * the IO dispatcher. It then finishes without waiting for that load.
 */
package app.music.ui2;

import app.playlist.AlbumLoadTask;
import playlist.PlaylistViewModel;
import app.search.AccountState;

public final class FetchAlbumsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public FetchAlbumsAction(PlaylistViewModel playlistViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create gives each start a fresh instance that holds the same view model.
        return new FetchAlbumsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAlbumsAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // The id is read once here, so a session change after this point does not affect the load
        // that is launched.
        String str = ((AccountState) playlistViewModel.sessionState.getValue()).currentId;
        // Launching on viewModelScope instead of the caller's scope ties the load to the view
        // model's lifetime rather than to this coroutine's.
        facade.KotlinxCoroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playlistViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new AlbumLoadTask(null, str, playlistViewModel), 2);
        return kotlin.Unit.INSTANCE;
    }
}
