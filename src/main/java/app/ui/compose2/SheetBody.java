package app.ui.compose2;

import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.search.VipUiState;
import app.ui.components.AlbumSectionKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;

/**
 * Content of the claim overlay sheet's surface (CabinSheetContent 0): the vip_center page body
 * (AlbumSectionKt.renderDeviceInfoCard) in a scrolling column, with the sheet scope's drag-to-dismiss
 * handling on it (DismissibleScope.applyScope). The page form (CabinSheetContent 1) gives the same body
 * the same values; the paddings follow that form's (24 on a two-pane layout, else 16; 6 above, 80 below).
 */
public final class SheetBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DismissibleScope scope;
    public final VipUiState vipUiState;
    public final boolean ready;
    public final boolean autoClaim;
    public final kotlin.jvm.functions.Function0 onClaim;
    public final kotlin.jvm.functions.Function1 onAutoClaimChange;
    public final kotlin.jvm.functions.Function0 onLogin;

    public SheetBody(DismissibleScope scope, VipUiState vipUiState, boolean ready, boolean autoClaim, kotlin.jvm.functions.Function0 onClaim, kotlin.jvm.functions.Function1 onAutoClaimChange, kotlin.jvm.functions.Function0 onLogin) {
        super(2);
        this.scope = scope;
        this.vipUiState = vipUiState;
        this.ready = ready;
        this.autoClaim = autoClaim;
        this.onClaim = onClaim;
        this.onAutoClaimChange = onAutoClaimChange;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            boolean useTwoPane = adaptiveLayoutInfo.useTwoPaneDetailLayout;
            androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding(ComposeFoundation.verticalScroll(this.scope.applyScope(ComposeFoundation.fillMaxSize()), FoundationCalls.rememberScrollState(composer)), useTwoPane ? 24 : 16, 6, useTwoPane ? 24 : 16, 80);
            AlbumSectionKt.renderDeviceInfoCard(this.vipUiState, this.ready, this.autoClaim, this.onClaim, this.onAutoClaimChange, this.onLogin, useTwoPane, contentModifier, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
