package app.search2;

import N.Q0;

import app.playlist.ListSyncTask;
import app.playlist.SearchViewModel;

import java.util.List;

import B2.Unit;
import F2.Continuation;
import H2.SuspendLambda;
import O2.Function2;
import Y2.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the song load only when songsState holds an empty list. Running it again after songs
 * arrive does nothing.
 */
public final class LoadSongsWhenEmptyCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final Q0 songsState;

    public LoadSongsWhenEmptyCoroutine(SearchViewModel searchViewModel, Q0 state, Continuation continuation) {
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
        p3.l.y(obj);
        if (((List) this.songsState.getValue()).isEmpty()) {
            SearchViewModel searchViewModel = this.viewModel;
            // The result of Y2.E_2.v is not kept, so nothing here can reach that job later.
            Y2.E_2.v(ViewModelKt.l(searchViewModel), Y2.M_2.b, null, new ListSyncTask(searchViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create before running.
        return ((LoadSongsWhenEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
