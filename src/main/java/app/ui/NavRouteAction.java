/*
 * A no-argument callback that navigates the held NavHostController to a fixed route chosen by
 * classId, then returns Unit. Each case passes its own options object from NavigationLambda or
 * NavigateLambda. One route can be reached from several ids with different option objects; for
 * example, settings is reached from 1, 15 and 26. Ids without a case pop the back stack instead:
 * 10, 12 to 14, 16 to 22, anything above 28, and negatives.
 */
package app.ui;

public final class NavRouteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the route in invoke(). An id with no matching case pops the back stack.
     */
    public final int classId;
    public final androidx.navigation.NavHostController $navController;

    public NavRouteAction(androidx.navigation.NavHostController navController, int classId) {
        // super(0) gives the Kotlin lambda an arity of zero, matching Function0.
        super(0);
        this.classId = classId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.$navController.navigate("accounts", NavigationLambda.CASE_11);
                return unit;
            case 1:
                this.$navController.navigate("settings", NavigationLambda.CASE_14);
                return unit;
            case 2:
                this.$navController.navigate("download_queue", NavigationLambda.CASE_15);
                return unit;
            case 3:
                this.$navController.navigate("vip_center", NavigationLambda.CASE_16);
                return unit;
            case 4:
                this.$navController.navigate("cloud_disk", NavigationLambda.CASE_19);
                return unit;
            case 5:
                this.$navController.navigate("listen_rank", NavigationLambda.CASE_20);
                return unit;
            case 6:
                this.$navController.navigate("daily_recommend", NavigationLambda.CASE_22);
                return unit;
            case 7:
                this.$navController.navigate("new_song_express", NavigationLambda.CASE_23);
                return unit;
            case 8:
                this.$navController.navigate("daily_recommend", NavigationLambda.CASE_27);
                return unit;
            case 9:
                this.$navController.navigate("new_song_express", NavigationLambda.CASE_28);
                return unit;
            // Ids 11 and above take their options from NavigateLambda instead of NavigationLambda.
            case 11:
                this.$navController.navigate("viper_effect", NavigateLambda.ACTION_1);
                return unit;
            case 15:
                this.$navController.navigate("settings", NavigateLambda.ACTION_2);
                return unit;
            case 23:
                this.$navController.navigate("cloud_disk", NavigateLambda.ACTION_8);
                return unit;
            case 24:
                this.$navController.navigate("listen_rank", NavigateLambda.ACTION_9);
                return unit;
            case 25:
                this.$navController.navigate("accounts", NavigateLambda.ACTION_7);
                return unit;
            case 26:
                this.$navController.navigate("settings", NavigateLambda.ACTION_12);
                return unit;
            case 27:
                this.$navController.navigate("download_queue", NavigateLambda.ACTION_13);
                return unit;
            case 28:
                this.$navController.navigate("vip_center", NavigateLambda.ACTION_14);
                return unit;
            default:
                // The boolean returned by popBackStack is ignored. When nothing can be popped, the
                // call leaves navigation where it is.
                this.$navController.popBackStack();
                return unit;
        }
    }
}
