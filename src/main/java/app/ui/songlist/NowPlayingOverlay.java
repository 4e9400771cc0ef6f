/*
 * Composes a top app bar with a transparent container color. The title is the shared
 * TabComposables.lambda2. The navigation icon is a ScreenContent built around the back callback.
 * The slot after the navigation icon is a TopBarLambda that receives the scope, view model, title,
 * alpha, subtitle, accent color and menu state.
 */
package app.ui.songlist;

import app.account.ui.ScreenContent;
import app.playlist.DailyRecommendViewModel;
import facade.Material3;
import facade.Material3Calls;

public final class NowPlayingOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final DailyRecommendViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $titleState;
    /**
     * This is a MutableIntState, unlike the MutableState fields, and it is passed to TopBarLambda
     * as it is.
     */
    public final androidx.compose.runtime.MutableIntState $alphaState;
    public final androidx.compose.runtime.MutableState $subtitleState;
    /**
     * The accent color is kept as a packed long color value and forwarded to TopBarLambda.
     */
    public final long $accentColor;
    public final androidx.compose.runtime.MutableState $menuState;

    public NowPlayingOverlay(kotlin.jvm.functions.Function0 onBack, kotlinx.coroutines.CoroutineScope coroutineScope, DailyRecommendViewModel viewModel, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableIntState alphaState, androidx.compose.runtime.MutableState subtitleState, long accentColor, androidx.compose.runtime.MutableState menuState) {
        // The arity of 2 matches invoke(Composer, change bits).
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Mask 11 (binary 1011) compared with 2. The bar is built unless the masked bits equal 2
        // and composer.getSkipping() returns true; in that case composer.skipToGroupEnd() runs instead.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            // The title lambda is a static shared instance, so every bar shows the same title
            // content whatever title state it holds.
            kotlin.jvm.functions.Function2 title = TabComposables.lambda2;
            // The icon and bar-content lambdas are remembered under fixed keys. Each non-skipped
            // run rebuilds them from the current fields.
            kotlin.jvm.functions.Function2 navigationIcon = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2141156705, new ScreenContent(this.$onBack, 8));
            Material3.TopAppBar(title, null, navigationIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1269271912, new TopBarLambda(this.$coroutineScope, this.$viewModel, this.$titleState, this.$alphaState, this.$subtitleState, this.$accentColor, this.$menuState)), null, Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 3462, 82);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
