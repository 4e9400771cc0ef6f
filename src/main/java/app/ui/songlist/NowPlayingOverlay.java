package app.ui.songlist;

import app.account.ui.ScreenContent;
import app.playlist.DailyRecommendViewModel;

/**
 * Two-argument composable (super(2)) for the top bar. It uses BackButton.icon as the title, a
 * navigation icon tied to $onBack, and an action area built by TopBarLambda from the remaining
 * captured values.
 */
public final class NowPlayingOverlay extends P2.k_2 implements O2.e_2 {
    public final O2.a_2 $onBack;
    public final Y2.C_2 $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    public final N.U_2 $titleState;
    public final N.Z_2 $alphaState;
    public final N.U_2 $subtitleState;
    public final long $accentColor;
    public final N.U_2 $menuState;

    public NowPlayingOverlay(O2.a_2 onBack, Y2.C_2 coroutineScope, DailyRecommendViewModel viewModel, N.U_2 titleState, N.Z_2 alphaState, N.U_2 subtitleState, long accentColor, N.U_2 menuState) {
        super(2);
        this.$onBack = onBack;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$titleState = titleState;
        this.$alphaState = alphaState;
        this.$subtitleState = subtitleState;
        this.$accentColor = accentColor;
        this.$menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Mask 11 (binary 1011) compared with 2. The bar is built unless the masked bits equal 2
        // and composer.G() returns true; in that case composer.U() runs instead.
        if ((iIntValue & 11) != 2 || !composer.G()) {
            V.b_2 title = BackButton.icon;
            V.b_2 navigationIcon = V.g_2.b(composer, 2141156705, new ScreenContent(this.$onBack, 8));
            K.U_2.b(title, null, navigationIcon, V.g_2.b(composer, -1269271912, new TopBarLambda(this.$coroutineScope, this.$viewModel, this.$titleState, this.$alphaState, this.$subtitleState, this.$accentColor, this.$menuState)), null, K.E0_2.F(f0.t_2.g, composer), composer, 3462, 82);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
