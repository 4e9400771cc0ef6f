package app.ui;

import app.playlist.SearchViewModel;

public final class SearchRouteAction extends P2.k_2 implements O2.a_2 {
    public final int classId;
    public final SearchViewModel $searchController;
    public final v1.y_2 $navController;

    public SearchRouteAction(SearchViewModel searchViewModel, v1.y_2 navController, int classId) {
        super(0);
        this.classId = classId;
        this.$searchController = searchViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        B2.n_2 unit = B2.n_2.a;
        // Every id loads suggestions before opening the search route. The ids differ only in the
        // option builder handed to navigation.
        switch (this.classId) {
            case 0:
                this.$searchController.loadSuggestions();
                this.$navController.i("search", NavigationLambda.CASE_13);
                return unit;
            case 1:
                this.$searchController.loadSuggestions();
                this.$navController.i("search", NavigationLambda.CASE_21);
                return unit;
            case 2:
                this.$searchController.loadSuggestions();
                this.$navController.i("search", NavigationLambda.CASE_26);
                return unit;
            default:
                this.$searchController.loadSuggestions();
                this.$navController.i("search", NavigateLambda.ACTION_11);
                return unit;
        }
    }
}
