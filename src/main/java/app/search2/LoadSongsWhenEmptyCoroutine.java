/*
 * Starts a one-time song sync when the song list is empty. The list is read from a Compose State,
 * and if it holds no entries a ListSyncTask for the view model is launched on the IO dispatcher in
 * the view model's scope. The launch is not awaited, so this body returns Unit right away. create
 * copies the captured view model and state into a fresh instance for each run, and invoke builds
 * that instance and runs invokeSuspend with Unit.
 */
package app.search2;

import androidx.compose.runtime.State;

import app.playlist.ListSyncTask;
import app.playlist.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class LoadSongsWhenEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final State songsState;

    public LoadSongsWhenEmptyCoroutine(SearchViewModel searchViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.songsState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSongsWhenEmptyCoroutine(this.viewModel, this.songsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if this body is resumed with a failed result, so the check below
        // runs only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state value is cast to List, so a value of another type fails here with a
        // ClassCastException.
        if (((List) this.songsState.getValue()).isEmpty()) {
            SearchViewModel searchViewModel = this.viewModel;
            // The job belongs to viewModelScope rather than to this coroutine, so it keeps running
            // after this body has returned.
            facade.KotlinxCoroutines.launch(ViewModelKt.getViewModelScope(searchViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ListSyncTask(searchViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSongsWhenEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
