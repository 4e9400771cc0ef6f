package app.cover;

import N.R0_2;

/**
 * Coroutine body that calls into the theme state with 1 only when the captured version is
 * positive.
 */
public final class ThemeSyncEffect extends H2.j_2 implements O2.e_2 {
    public final N.Z_2 $themeState;
    public final int $themeVersion;

    public ThemeSyncEffect(int themeVersion, N.Z_2 themeState, F2.d_2 continuation) {
        super(2, continuation);
        this.$themeVersion = themeVersion;
        this.$themeState = themeState;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new ThemeSyncEffect(this.$themeVersion, this.$themeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSyncEffect effect = (ThemeSyncEffect) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // A version of zero or below leaves the state untouched.
        if (this.$themeVersion > 0) {
            R0_2 darkThemeLocal = com.belvivex.music.ui.theme.ThemeKt.DarkThemeLocal;
            app.playback3.C_2.w(this.$themeState, 1);
        }
        return B2.n_2.a;
    }
}
