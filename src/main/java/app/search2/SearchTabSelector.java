/*
 * Turns a tab name, a tab index or a SearchTab value into a SearchViewModel.selectTab call, one
 * input kind per variant. Names and indexes that match no tab are dropped without an exception
 * reaching the caller, while the default branch requires a non-null SearchTab.
 */
package app.search2;

import facade.KotlinStdlib;
import com.belvivex.music.data.model.SearchTab;

import app.playlist.SearchViewModel;

public final class SearchTabSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SearchTabSelector(SearchViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String name = (String) o;
                    KotlinStdlib.checkNotNullParameter("name", name);
                    Object result;
                    try {
                        // An unknown or null name throws here. The Throwable is caught and turned
                        // into a kotlin.Result.Failure failure value, which leads to no selection.
                        result = SearchTab.valueOf(name);
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    // Testing for Result.Failure rather than for null keeps the successful value,
                    // so only a real SearchTab reaches selectTab.
                    SearchTab tab = (SearchTab) (result instanceof kotlin.Result.Failure ? null : result);
                    if (tab != null) {
                        viewModel.selectTab(tab);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument must be a Number. With three entries, an index of 3 or -1 gets
                    // null from getOrNull and nothing is selected, while 0 to 2 pick the entries
                    // in declaration order.
                    SearchTab tab = (SearchTab) kotlin.collections.CollectionsKt.getOrNull(SearchTab.getEntries(), ((Number) o).intValue());
                    if (tab != null) {
                        viewModel.selectTab(tab);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SearchTab tab = (SearchTab) o;
                    KotlinStdlib.checkNotNullParameter("it", tab);
                    viewModel.selectTab(tab);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
