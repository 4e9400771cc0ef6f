package app.ui.compose2;

import app.account.ui.AccountScreenContent;
import app.ui.settings2.PreferenceCategory;
import facade.Material3;
import facade.Material3Calls;

/**
 * Top bar of the settings screen (the Scaffold's topBar slot of StageBackgroundContent): a transparent
 * TopAppBar whose title is K.d1_2's default body (changelog / recent downloads / the open category, with the
 * two-pane prefix) and whose navigation icon is AccountScreenContent id 2, the back button: it closes an open
 * sub-page first, then the selected category in the single-pane layout, else runs onBack (CarToggleAction kind 0).
 */
public final class SettingsTopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean layoutToggle;
    public final PreferenceCategory currentCategory;
    public final PreferenceCategory detailCategory;
    public final androidx.compose.runtime.MutableState topBarState1;
    public final androidx.compose.runtime.MutableState topBarState2;
    public final androidx.compose.runtime.MutableState topBarState3;
    public final kotlin.jvm.functions.Function0 topBarAction;

    public SettingsTopBarContent(boolean layoutToggle, PreferenceCategory currentCategory, PreferenceCategory detailCategory, androidx.compose.runtime.MutableState topBarState1, androidx.compose.runtime.MutableState topBarState2, androidx.compose.runtime.MutableState topBarState3, kotlin.jvm.functions.Function0 topBarAction) {
        super(2);
        this.layoutToggle = layoutToggle;
        this.currentCategory = currentCategory;
        this.detailCategory = detailCategory;
        this.topBarState1 = topBarState1;
        this.topBarState2 = topBarState2;
        this.topBarState3 = topBarState3;
        this.topBarAction = topBarAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function2 titleContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1962411802,
                    new K.d1_2(this.layoutToggle, this.currentCategory, this.detailCategory, this.topBarState1, this.topBarState2, 4));
            kotlin.jvm.functions.Function2 backButton = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1187339490,
                    new AccountScreenContent(this.topBarState1, this.topBarState2, this.topBarState3, this.topBarAction, this.detailCategory, this.layoutToggle));
            Material3.TopAppBar(titleContent, null, backButton, null, null, Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer), composer, 0, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
