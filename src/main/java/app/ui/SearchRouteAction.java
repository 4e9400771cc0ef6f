/*
 * A no-argument callback that asks the search view model to load suggestions, then navigates to
 * the search route and returns Unit. classId only picks which options object goes with the
 * navigation.
 */
package app.ui;

import app.playlist.SearchViewModel;

public final class SearchRouteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final SearchViewModel $searchController;
    public final androidx.navigation.NavHostController $navController;

    public SearchRouteAction(SearchViewModel searchViewModel, androidx.navigation.NavHostController navController, int classId) {
        super(0);
        this.classId = classId;
        this.$searchController = searchViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch requests suggestions before navigating. Ids other than 0 to 2 use the
        // default options from NavigateLambda.
        switch (this.classId) {
            case 0:
                this.$searchController.loadSuggestions();
                this.$navController.navigate("search", NavigationLambda.CASE_13);
                return unit;
            case 1:
                this.$searchController.loadSuggestions();
                this.$navController.navigate("search", NavigationLambda.CASE_21);
                return unit;
            case 2:
                this.$searchController.loadSuggestions();
                this.$navController.navigate("search", NavigationLambda.CASE_26);
                return unit;
            default:
                this.$searchController.loadSuggestions();
                this.$navController.navigate("search", NavigateLambda.ACTION_11);
                return unit;
        }
    }
}
