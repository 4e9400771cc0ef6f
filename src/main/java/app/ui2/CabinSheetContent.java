/*
 * A three-argument composable lambda draws a cabin sheet from one shared state object, two flags
 * and three callbacks, and kind picks one of two layouts. Kind 0 puts a SheetBody inside a
 * Material3 Surface sized to the full width and part of the height. The other kind builds a
 * top-centred Box inside the scaffold padding and draws a device info card through AlbumSectionKt.
 * The constructor sets every field once, and invoke only reads them, passing the same values down
 * either path. Each branch checks that its first argument is non-null, then skips all work when
 * the composer allows it and that argument is unchanged.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.cloud.ui.AppUiHelpers;
import app.search.VipUiState;
import app.ui.components.AlbumSectionKt;
import app.ui.compose2.SheetBody;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;

/** Cabin sheet content: kind 0 draws the overlay sheet surface, any other kind the padded page body. */
public final class CabinSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean expanded;
    public final VipUiState sheetState;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Read only by the switch in invoke. 0 selects the surface path and any other value selects
     * the padded body, with no range check.
     */
    public final int kind;

    /**
     * super(3) declares arity three, matching invoke's scope or padding argument, composer and
     * changed-flags integer.
     */
    public CabinSheetContent(VipUiState sheetState, boolean expanded, boolean dismissible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction, int i) {
        super(3);
        this.kind = i;
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind fixes the argument types. Kind 0 casts the first argument to DismissibleScope and
        // any other kind casts it to PaddingValues, so a caller that passes the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DismissibleScope dismissibleScope = (DismissibleScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope throws here, before the composer is used.
                KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
                // Skip when the scope is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(dismissibleScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShapeTop(28f, 28f, 12);
                    long containerColor = ThemeKt.tabIndicatorColor(composer);
                    long contentColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Full width, then 0.88 of the maximum height, so the sheet covers 88% of the
                    // space its parent allows.
                    androidx.compose.ui.Modifier fillMaxHeight = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.88f);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    kotlin.jvm.functions.Function0 onAction = this.onAction;
                    int changedFlags = 12779526;
                    VipUiState vipUiState = this.sheetState;
                    // The SheetBody lambda is wrapped under a fixed integer key and gets the scope
                    // together with every state and callback field, so the sheet content sees the
                    // same inputs as the page path.
                    Material3Calls.Surface(fillMaxHeight, shape, containerColor, contentColor, 0.0f, 24, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1882383727, new SheetBody(dismissibleScope, vipUiState, this.expanded, this.dismissible, this.onDismiss, onSelect, onAction)), composer, changedFlags, 80);
                }
                // Returns Unit whether the group was skipped or drawn.
                return kotlin.Unit.INSTANCE;
            default:
                PaddingValues innerPadding = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
                // Worked example: if changed2 is 16, its low bits 0xe are zero, so the composer is
                // asked about innerPadding. If it is unchanged, 2 is ORed in to give 18, and 18
                // masked with 0x5b stays 18, so the group is skipped when skipping is allowed. A
                // changed argument ORs in 4 instead, giving 20, and composition runs.
                if ((((changed2 & 0xe) == 0 ? changed2 | (composer2.changed(innerPadding) ? 4 : 2) : changed2) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
                    // The padding is applied after fillMaxSize, so the Box fills the screen but
                    // keeps its content inside the scaffold's bars.
                    androidx.compose.ui.Modifier padding = ComposeFoundation.padding(fillMaxSize, innerPadding);
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    // Inlined Box: measure policy, layout node creation and content
                    composer2.startReplaceableGroup(733328855);
                    // The Box aligns its child top-centre and passes false, so minimum constraints
                    // are not passed on to the child.
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node starts so it can be compared with the
                    // remembered value further down.
                    int cachedHashCode = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                    // Emitting a node needs an androidx.compose.runtime.Applier applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is called and
                    // throw null ends the branch.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // When inserting, a new layout node is built from the factory. Otherwise the
                    // existing node is reused in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // True on first insertion, or when the remembered value no longer equals the
                    // hash read earlier. If neither holds, this update is skipped.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), cachedHashCode)) {
                        g.d_2.n(cachedHashCode, composer2, cachedHashCode, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The layout info comes from a composition local, so a change to the provided
                    // value recomposes this body with new widths.
                    AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) composer2.consume(AdaptiveLayouts.layoutInfoProvider);
                    boolean useTwoPane = adaptiveLayoutInfo.useTwoPaneDetailLayout;
                    // Two-pane gives a width cap of 1140 and padding of 24, otherwise 760 and 16.
                    // The cap comes before fillMaxSize, so content grows only up to it. The result
                    // then scrolls vertically with a remembered scroll state and stays clear of
                    // the navigation bar.
                    androidx.compose.ui.Modifier contentModifier = ComposeFoundation.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(facade.ComposeFoundation.verticalScroll(ComposeFoundation.padding(ComposeFoundation.widthIn(companion, 0.0f, useTwoPane ? 1140 : 760, 1).then(fillMaxSize), adaptiveLayoutInfo.useTwoPaneDetailLayout ? 24 : 16, 0.0f, 2), facade.FoundationCalls.rememberScrollState(composer2))), 0.0f, 6, 0.0f, 80, 5);
                    // The card gets the same state and callbacks as the sheet path, plus
                    // useTwoPane and the modifier built above, so layout choices reach it through
                    // both.
                    AlbumSectionKt.renderDeviceInfoCard(this.sheetState, this.expanded, this.dismissible, this.onDismiss, this.onSelect, this.onAction, useTwoPane, contentModifier, composer2, 8, 0);
                    g.d_2.q(composer2, false, true, false, false);
                }
                // Like the sheet branch, it returns Unit on both the skipped and drawn paths.
                return kotlin.Unit.INSTANCE;
        }
    }
}
