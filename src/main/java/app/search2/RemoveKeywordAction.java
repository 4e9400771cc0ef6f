/*
 * Serves as a no-argument callback that either toggles a key's selection or deletes a keyword from
 * search history, as variant decides. SongListContent builds it with variants 0 and 1 to toggle a
 * song key; any other value updates historyFlow and then historyStore.
 */
package app.search2;

import facade.KotlinStdlib;
import java.util.ArrayList;
import java.util.Collection;

import app.playlist.SearchViewModel;

public final class RemoveKeywordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SearchViewModel viewModel;
    public final String keyword;

    public RemoveKeywordAction(SearchViewModel viewModel, String keyword, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.viewModel.toggleSelection(this.keyword);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.toggleSelection(this.keyword);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    SearchViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    String keyword = this.keyword;
                    KotlinStdlib.checkNotNullParameter("keyword", keyword);
                    kotlinx.coroutines.flow.MutableStateFlow history = viewModel.historyFlow;
                    // The history is copied, the keyword removed and a new list set on the flow.
                    // remove(Object) drops only the first equal entry, so a duplicated keyword
                    // keeps its other copies, and an absent keyword leaves the contents unchanged.
                    ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) history.getValue());
                    mutableList.remove(keyword);
                    history.setValue(mutableList);
                    viewModel.historyStore.remove(keyword);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
