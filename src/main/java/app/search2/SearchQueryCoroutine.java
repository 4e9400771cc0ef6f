/*
 * Loads the next page of search results when the UI reports that the list is near its end. On each
 * run it checks five Compose states: the screen is active and near the end, the overlay is not
 * true, nothing is busy, and the tab is not COMPLEX. It then checks the view model's own flows for
 * a non-blank trimmed query, no pending or running search, more results available, and a tab other
 * than COMPLEX. If every check passes, the previous searchJob is cancelled and a new
 * SearchPageLoader job in viewModelScope replaces it. The body runs once per invocation and does
 * not loop.
 */
package app.search2;

import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;

import app.ui.components.AlbumSectionKt;
import app.playlist.SearchPageLoader;
import app.playlist.SearchViewModel;

import com.belvivex.music.data.model.SearchTab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class SearchQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final State activeState;
    public final State nearEndState;
    public final State overlayState;
    public final State busyState;
    public final State tabState;

    public SearchQueryCoroutine(SearchViewModel searchViewModel, State state, State state2, State state3, State state4, State state5, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.activeState = state;
        this.nearEndState = state2;
        this.overlayState = state3;
        this.busyState = state4;
        this.tabState = state5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryCoroutine(this.viewModel, this.activeState, this.nearEndState, this.overlayState, this.busyState, this.tabState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The checks short-circuit from left to right, so the later states are not read once one
        // fails; the tab is tested here on the UI state and again below on the view model's flow.
        if (((Boolean) this.activeState.getValue()).booleanValue() && ((Boolean) this.nearEndState.getValue()).booleanValue() && !AlbumSectionKt.isTrueState(this.overlayState) && !((Boolean) this.busyState.getValue()).booleanValue() && this.tabState.getValue() != SearchTab.COMPLEX) {
            SearchViewModel searchViewModel = this.viewModel;
            // The query is trimmed before use, so "  jazz " reaches the loader as "jazz" and a
            // query of only spaces stops at the blank check.
            String string = kotlin.text.StringsKt.trim((String) searchViewModel.queryFlow.getValue()).toString();
            if (!kotlin.text.StringsKt.isBlank(string) && !((Boolean) searchViewModel.pendingFlow.getValue()).booleanValue() && !((Boolean) searchViewModel.searchingFlow.getValue()).booleanValue() && ((Boolean) searchViewModel.hasMoreFlow.getValue()).booleanValue() && (searchViewModel.tabFlow.getValue() != SearchTab.COMPLEX)) {
                // An earlier job still held by the view model is cancelled before a new one is
                // started, so this path leaves one page load tracked at a time.
                Job jobHandle = searchViewModel.searchJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                // The new job is stored so that the next call through here can cancel it.
                searchViewModel.searchJob = facade.KotlinxCoroutines.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchPageLoader(searchViewModel, string, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
