package app.ui;

/**
 * One class serves many navigation callbacks, picked by classId.
 */
public final class NavRouteAction extends P2.k_2 implements O2.a_2 {
    public final int classId;
    public final v1.y_2 $navController;

    public NavRouteAction(v1.y_2 navController, int classId) {
        super(0);
        this.classId = classId;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        B2.n_2 unit = B2.n_2.a;
        // Several ids open the same route and differ only in the option builder passed with it, so
        // each id needs the right pair. Ids with no case, such as 10, 12 to 14, 16 to 22 or
        // anything above 28, call k() instead of opening a named route.
        switch (this.classId) {
            case 0:
                this.$navController.i("accounts", NavigationLambda.CASE_11);
                return unit;
            case 1:
                this.$navController.i("settings", NavigationLambda.CASE_14);
                return unit;
            case 2:
                this.$navController.i("download_queue", NavigationLambda.CASE_15);
                return unit;
            case 3:
                this.$navController.i("vip_center", NavigationLambda.CASE_16);
                return unit;
            case 4:
                this.$navController.i("cloud_disk", NavigationLambda.CASE_19);
                return unit;
            case 5:
                this.$navController.i("listen_rank", NavigationLambda.CASE_20);
                return unit;
            case 6:
                this.$navController.i("daily_recommend", NavigationLambda.CASE_22);
                return unit;
            case 7:
                this.$navController.i("new_song_express", NavigationLambda.CASE_23);
                return unit;
            case 8:
                this.$navController.i("daily_recommend", NavigationLambda.CASE_27);
                return unit;
            case 9:
                this.$navController.i("new_song_express", NavigationLambda.CASE_28);
                return unit;
            case 11:
                this.$navController.i("viper_effect", NavigateLambda.ACTION_1);
                return unit;
            case 15:
                this.$navController.i("settings", NavigateLambda.ACTION_2);
                return unit;
            case 23:
                this.$navController.i("cloud_disk", NavigateLambda.ACTION_8);
                return unit;
            case 24:
                this.$navController.i("listen_rank", NavigateLambda.ACTION_9);
                return unit;
            case 25:
                this.$navController.i("accounts", NavigateLambda.ACTION_7);
                return unit;
            case 26:
                this.$navController.i("settings", NavigateLambda.ACTION_12);
                return unit;
            case 27:
                this.$navController.i("download_queue", NavigateLambda.ACTION_13);
                return unit;
            case 28:
                this.$navController.i("vip_center", NavigateLambda.ACTION_14);
                return unit;
            default:
                this.$navController.k();
                return unit;
        }
    }
}
