/*
 * Adds the search guidance items to a lazy list: invoke reads the two list states each time it
 * runs and adds one item for each non-empty list, history first. Each item's content is a
 * HistoryViewModel holding the shared view model, colour and keyboard controller.
 */
package app.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.playlist.SearchViewModel;
import app.search2.HistoryViewModel;
import facade.FoundationCalls;
import java.util.List;

/**
 * LazyColumn content of the search screen while no search is shown (kind 2, SearchScreenContent's
 * guidance list): the search history section (with its clear button), then the hot searches
 * section; a section whose list is empty is left out.
 */
public final class LazyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State historyItems;
    public final SearchViewModel viewModel;
    public final long color;
    public final SoftwareKeyboardController keyboard;
    public final State hotItems;

    public LazyContentLambda(State historyItems, SearchViewModel viewModel, long color, SoftwareKeyboardController keyboard, State hotItems, int kind) {
        super(1);
        this.kind = kind;
        this.historyItems = historyItems;
        this.viewModel = viewModel;
        this.color = color;
        this.keyboard = keyboard;
        this.hotItems = hotItems;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Kind 2 and every other kind share one branch, so the kind does not change which items
        // are added.
        switch (this.kind) {
            case 2:
            default:
                // The state's value is cast to List with no null check, so the state must always
                // hold a list.
                if (!((List) this.historyItems.getValue()).isEmpty()) {
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1840912347, true,
                            new HistoryViewModel(this.viewModel, this.historyItems, this.color, this.keyboard)), 3);
                }
                // This is checked apart from the history list, so the hot item can appear alone,
                // after the history item, or not at all.
                if (!((List) this.hotItems.getValue()).isEmpty()) {
                    FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1307325802, true,
                            new HistoryViewModel(this.hotItems, this.color, this.keyboard, this.viewModel)), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
