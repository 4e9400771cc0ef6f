package app.search2;

import com.belvivex.music.data.model.SearchTab;

import app.playlist.SearchViewModel;

public final class SearchTabSelector extends P2.k_2 implements O2.c_2 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SearchTabSelector(SearchViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 takes a tab name, variant 1 takes an index into SearchTab entries, and any
        // other variant takes a SearchTab directly.
        switch (variant) {
            case 0:
                {
                    String name = (String) o;
                    P2.j_2.f("name", name);
                    Object result;
                    try {
                        // An unknown or null name throws here. The Throwable is caught and turned
                        // into a B2.h_2 failure value, which leads to no selection.
                        result = SearchTab.valueOf(name);
                    } catch (Throwable e) {
                        result = p3.l.b(e);
                    }
                    SearchTab tab = (SearchTab) (result instanceof B2.h_2 ? null : result);
                    if (tab != null) {
                        viewModel.selectTab(tab);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    SearchTab tab = (SearchTab) C2.n_2.b0(((Number) o).intValue(), SearchTab.getEntries());
                    // When the lookup returns null, nothing is selected.
                    if (tab != null) {
                        viewModel.selectTab(tab);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    SearchTab tab = (SearchTab) o;
                    P2.j_2.f("it", tab);
                    viewModel.selectTab(tab);
                    return B2.n_2.a;
                }
        }
    }
}
