package app.ui.settings2;

/**
 * 按 kind 把对应的设置分类交给导航回调。
 */
public final class PermissionNavigation extends P2.k_2 implements O2.a_2 {

    public final int kind;
    public final O2.c_2 onNavigate;

    public PermissionNavigation(int i, O2.c_2 function1) {
        super(0);
        this.kind = i;
        this.onNavigate = function1;
    }

    /**
     * Callers hard-code these kinds: 0 permissions, 3 lyrics, 7 car interconnect, 8 speed and
     * sleep, 9 storage, 10 download. Renumbering a case changes where those callers navigate, and
     * they still compile.
     */
    @Override
    public final Object invoke() {
        O2.c_2 callback = this.onNavigate;
        switch (this.kind) {
            case 0:
                callback.invoke(PreferenceCategory.PERMISSIONS);
                return B2.n_2.a;
            case 1:
                callback.invoke(PreferenceCategory.FEEDBACK);
                return B2.n_2.a;
            case 2:
                callback.invoke(PreferenceCategory.ABOUT);
                return B2.n_2.a;
            case 3:
                callback.invoke(PreferenceCategory.LYRICS);
                return B2.n_2.a;
            case 4:
                callback.invoke(PreferenceCategory.RECOMMENDATION_PREFERENCE);
                return B2.n_2.a;
            case 5:
                callback.invoke(PreferenceCategory.AUDIO_QUALITY);
                return B2.n_2.a;
            case 6:
                callback.invoke(PreferenceCategory.PLAYBACK_CONTROL);
                return B2.n_2.a;
            case 7:
                callback.invoke(PreferenceCategory.CAR_INTERCONNECT);
                return B2.n_2.a;
            case 8:
                callback.invoke(PreferenceCategory.SPEED_SLEEP);
                return B2.n_2.a;
            case 9:
                callback.invoke(PreferenceCategory.STORAGE);
                return B2.n_2.a;
            case 10:
                callback.invoke(PreferenceCategory.DOWNLOAD);
                return B2.n_2.a;
            // Any kind outside 0 to 10 passes u0.U_2.K instead of a category.
            default:
                callback.invoke(u0.U_2.K);
                return B2.n_2.a;
        }
    }
}
