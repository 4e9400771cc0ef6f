/*
 * Draws the home destination in one of two layouts chosen by the captured NavigationMode. In
 * DUAL_PANE_HOME it emits a full-size Row by hand through the Composer, placing the main content
 * and the player/account pane side by side with a thin tinted divider between them. In every other
 * mode it draws only the main content. Both branches build their navigation and playback actions
 * from the captured navigator and view models on each pass, while callbacks over the captured
 * MutableState objects are created once per group and reused. The overlay flags and the dual-pane
 * flag are folded into one boolean that is handed to each pane.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;


import app.ui.callbacks.StateLambda;
import app.ui.compose.LayoutNodeHelper;
import app.cover.NavigationMode;
import app.ui.components.ComponentsKt;
import app.ui.components.FuturesCompat;

import com.belvivex.music.data.model.Song;

import app.ui.songlist.HomeScreenKt;

import java.util.List;

import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Every field is final and set once by the constructor, and invoke only reads them; the remembered
 * callbacks hold on to the MutableState fields themselves rather than to their current values.
 */
public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final NavigationMode layoutMode;
    public final DailyRecommendViewModel category;
    /**
     * isDualPane does not pick the layout; it is only OR-ed into both overlay flags, so when it is
     * true those flags are always true.
     */
    public final boolean isDualPane;
    public final PlaylistViewModel accountState;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final PlaybackViewModel viewModel;
    public final SearchViewModel filterState;
    public final androidx.navigation.NavHostController navigator;
    /**
     * Both are read with getValue during composition, so a change to the current song or the
     * loading flag recomposes this body; loadingState must hold a Boolean.
     */
    public final State songState;
    public final State loadingState;
    public final androidx.compose.runtime.MutableState mainPaneFirstState;
    public final androidx.compose.runtime.MutableState mainPaneSecondState;
    public final androidx.compose.runtime.MutableState firstOverlayVisible;
    public final androidx.compose.runtime.MutableState secondOverlayVisible;
    public final androidx.compose.runtime.MutableState thirdOverlayVisible;
    /**
     * Holds a CommentOverlayTarget or null; a non-null value counts as an open overlay.
     */
    public final androidx.compose.runtime.MutableState commentOverlayTarget;
    public final androidx.compose.runtime.MutableState mainPaneState;
    public final androidx.compose.runtime.MutableState accountPaneFirstState;
    public final androidx.compose.runtime.MutableState accountPaneSecondState;
    public final androidx.compose.runtime.MutableState accountPaneState;

    public HomeScreenLambda(NavigationMode layoutMode, DailyRecommendViewModel category, boolean isDualPane, PlaylistViewModel accountState, kotlin.jvm.functions.Function0 onNavigate, PlaybackViewModel viewModel, SearchViewModel filterState, androidx.navigation.NavHostController navigator, State songState, State loadingState,
            androidx.compose.runtime.MutableState mainPaneFirstState, androidx.compose.runtime.MutableState mainPaneSecondState, androidx.compose.runtime.MutableState firstOverlayVisible, androidx.compose.runtime.MutableState secondOverlayVisible, androidx.compose.runtime.MutableState thirdOverlayVisible, androidx.compose.runtime.MutableState commentOverlayTarget, androidx.compose.runtime.MutableState mainPaneState, androidx.compose.runtime.MutableState accountPaneFirstState, androidx.compose.runtime.MutableState accountPaneSecondState, androidx.compose.runtime.MutableState accountPaneState) {
        super(4);
        this.layoutMode = layoutMode;
        this.category = category;
        this.isDualPane = isDualPane;
        this.accountState = accountState;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.navigator = navigator;
        this.songState = songState;
        this.loadingState = loadingState;
        this.mainPaneFirstState = mainPaneFirstState;
        this.mainPaneSecondState = mainPaneSecondState;
        this.firstOverlayVisible = firstOverlayVisible;
        this.secondOverlayVisible = secondOverlayVisible;
        this.thirdOverlayVisible = thirdOverlayVisible;
        this.commentOverlayTarget = commentOverlayTarget;
        this.mainPaneState = mainPaneState;
        this.accountPaneFirstState = accountPaneFirstState;
        this.accountPaneSecondState = accountPaneSecondState;
        this.accountPaneState = accountPaneState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$composable", animatedContentScope);
        KotlinStdlib.checkNotNullParameter("it", it);

        NavigationMode layoutMode = this.layoutMode;
        NavigationMode layoutMode2 = NavigationMode.DUAL_PANE_HOME;
        // Fetched once and compared by identity with rememberedValue below: a slot that still
        // holds this marker has never been written, and that is what triggers creating the
        // callback.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each branch opens a replaceable group with its own key, so switching layoutMode replaces
        // the whole branch; callbacks remembered in the old branch are dropped, and the new branch
        // creates its own on its first pass.
        if (layoutMode == layoutMode2) {
            composer.startReplaceableGroup(686768367);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            Modifier fillElement = ComposeFoundation.fillMaxSize();

            // Row holding the main content and the account pane side by side
            composer.startReplaceableGroup(693286680);
            // Start arrangement and top alignment place the children left to right from the start
            // edge, each aligned to the Row's top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory creates the layout node only while the composer is inserting; on
            // recomposition the existing node is reused through useNode.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The Row's measure policy and the current composition locals are pushed onto the node
            // on each pass through the node setters from ComposeUiNode.Companion.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is true or when the stored value differs
            // from compositeKeyHash. Otherwise it is left as is.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LayoutNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the fillMaxSize modifier chain to the node; the Row's children are emitted
            // after this call and before endLayoutGroups.
            LayoutNodeHelper.materializeContent(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            RowScope rowScope = RowScopeInstance.INSTANCE;

            // These actions are built anew on every composition rather than remembered, so
            // MainContent receives fresh instances each time this body runs; each one's second
            // argument differs from the one the single-pane branch uses.
            PlayerActionLambda playerActionLambda = new PlayerActionLambda(this.viewModel, 3);
            PlayerActionLambda playerActionLambda2 = new PlayerActionLambda(this.viewModel, 4);
            SearchRouteAction searchRouteAction = new SearchRouteAction(this.filterState, this.navigator, 1);
            NavRouteAction navigationAction = new NavRouteAction(this.navigator, 6);
            NavRouteAction navigationAction2 = new NavRouteAction(this.navigator, 7);
            MediaNavigationAction mediaNavigationAction = new MediaNavigationAction(this.navigator, 4);
            MediaNavigationAction mediaNavigationAction2 = new MediaNavigationAction(this.navigator, 5);

            Song song = (Song) this.songState.getValue();
            // The value is unboxed here, so loadingState must never hold null.
            boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
            PlaybackCallback playbackCallback = new PlaybackCallback(this.viewModel, 22);

            // Created only while this slot is still empty: the ListHashUtils built on first
            // composition keeps the two main-pane MutableState objects it was given and is reused
            // on every later pass.
            composer.startReplaceableGroup(304137833);
            Object remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new ListHashUtils(this.mainPaneFirstState, this.mainPaneSecondState, 1);
                composer.updateRememberedValue(remembered);
            }

            kotlin.jvm.functions.Function1 mainCallback = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup();

            // True when any of the three overlays is visible, the dual-pane flag is set, or a
            // comment overlay target exists. Example: three false checks, isDualPane false and a
            // null target give false, while setting only the target gives true. Evaluation stops
            // at the first true operand, so the later states are not read in that pass.
            boolean overlayShown = ComponentsKt.isFirstOverlayVisible(this.firstOverlayVisible) || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;
            composer.startReplaceableGroup(304150329);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new StateLambda(this.mainPaneState, 1);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 mainStateCallback = (kotlin.jvm.functions.Function1) remembered2;
            composer.endReplaceableGroup();
            // Weighted children are measured after unweighted ones, so the divider's fixed width
            // is taken first and the rest splits 0.53 to 0.47 between the panes; with 1000 px left
            // that is about 530 px and 470 px. fill=true makes each pane take its full share.
            androidx.compose.ui.Modifier mainModifier = rowScope.weight(Modifier.Companion, 0.53f, true).then(fillElement);
            List defaultEntries = DailyRecommendViewModel.LANGUAGE_CODES;
            HomeScreenKt.MainContent(this.category, playerActionLambda, playerActionLambda2, searchRouteAction, navigationAction, navigationAction2, mediaNavigationAction, mediaNavigationAction2, song, booleanValue, playbackCallback, mainCallback, overlayShown, mainStateCallback, mainModifier, composer, 8, 3120, 0);

            // Tinted divider between the two panes
            BoxKt.Box(ComposeFoundation.background(ComposeFoundation.padding(SizeKt.fillMaxHeight(ComposeFoundation.width(modifier,
                    (float) 0.8), 1.0F), 0.0F, 18, 1), facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.07F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);

            // A second set of actions over the same navigator and filterState feeds the player
            // pane; like the main pane's actions, they are rebuilt on every pass.
            androidx.navigation.NavHostController navController = this.navigator;
            NavRouteAction navigationAction3 = new NavRouteAction(navController, 0);
            MediaNavigationAction mediaNavigationAction3 = new MediaNavigationAction(navController, 1);
            SearchRouteAction searchRouteAction2 = new SearchRouteAction(this.filterState, navController, 0);
            NavRouteAction navigationAction4 = new NavRouteAction(navController, 1);
            NavRouteAction navigationAction5 = new NavRouteAction(navController, 2);
            NavRouteAction navigationAction6 = new NavRouteAction(navController, 3);
            MediaNavigationAction mediaNavigationAction4 = new MediaNavigationAction(navController, 2);
            MediaNavigationAction mediaNavigationAction5 = new MediaNavigationAction(navController, 3);
            PlayerActionLambda playerActionLambda3 = new PlayerActionLambda(this.viewModel, 2);
            NavRouteAction navigationAction7 = new NavRouteAction(navController, 4);
            NavRouteAction navigationAction8 = new NavRouteAction(navController, 5);
            composer.startReplaceableGroup(304250434);

            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                // Remembered the same way as the main-pane callback, but over the two account-pane
                // MutableState objects and with its own third argument.
                remembered3 = new ListHashUtils(this.accountPaneFirstState, this.accountPaneSecondState, 0);
                composer.updateRememberedValue(remembered3);
            }

            kotlin.jvm.functions.Function1 accountCallback = (kotlin.jvm.functions.Function1) remembered3;
            composer.endReplaceableGroup();

            // Same overlay test as overlayShown, except that the first overlay is read straight
            // from firstOverlayVisible's value, which therefore must be a non-null Boolean.
            boolean accountOverlayShown = ((Boolean) this.firstOverlayVisible.getValue()).booleanValue() || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;

            composer.startReplaceableGroup(304263708);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = new StateLambda(this.accountPaneState, 2);
                composer.updateRememberedValue(remembered4);
            }

            kotlin.jvm.functions.Function1 accountStateCallback = (kotlin.jvm.functions.Function1) remembered4;
            composer.endReplaceableGroup();

            // Weight 0.47 pairs with the main pane's 0.53, so the two shares add up to the whole
            // remaining width.
            androidx.compose.ui.Modifier accountModifier = rowScope.weight(Modifier.Companion, 0.47f, true).then(fillElement);
            ComponentsKt.PlayerScreenContent(this.accountState, this.onNavigate, navigationAction3, mediaNavigationAction3, searchRouteAction2, navigationAction4, navigationAction5, navigationAction6, mediaNavigationAction4, mediaNavigationAction5, playerActionLambda3, navigationAction7, navigationAction8, accountCallback, accountOverlayShown, accountStateCallback, accountModifier, composer, 8, 199680, 0);

            // Closes the node and the groups opened for the Row. It must stay after both panes so
            // that they remain its children, and the following endReplaceableGroup closes the
            // dual-pane branch group.
            LayoutNodeHelper.endLayoutGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else {
            // Single-pane layout: no Row and no player pane, only MainContent, with its actions
            // built from the same sources but with different second arguments.
            composer.startReplaceableGroup(692891332);

            PlaybackViewModel playbackViewModel = this.viewModel;
            PlayerActionLambda playerActionLambda4 = new PlayerActionLambda(playbackViewModel, 5);
            PlayerActionLambda playerActionLambda5 = new PlayerActionLambda(playbackViewModel, 6);
            SearchRouteAction searchRouteAction3 = new SearchRouteAction(this.filterState, this.navigator, 2);
            NavRouteAction navigationAction9 = new NavRouteAction(this.navigator, 8);
            NavRouteAction navigationAction10 = new NavRouteAction(this.navigator, 9);
            MediaNavigationAction mediaNavigationAction6 = new MediaNavigationAction(this.navigator, 6);
            MediaNavigationAction mediaNavigationAction7 = new MediaNavigationAction(this.navigator, 7);
            Song song2 = (Song) this.songState.getValue();

            boolean booleanValue2 = ((Boolean) this.loadingState.getValue()).booleanValue();
            PlaybackCallback playbackCallback2 = new PlaybackCallback(playbackViewModel, 23);
            composer.startReplaceableGroup(853691486);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == emptyMarker) {
                // This is a separate remembered slot from the dual-pane one, so this branch keeps
                // its own ListHashUtils over the same two main-pane states.
                remembered5 = new ListHashUtils(this.mainPaneFirstState, this.mainPaneSecondState, 2);
                composer.updateRememberedValue(remembered5);
            }

            kotlin.jvm.functions.Function1 mainCallback2 = (kotlin.jvm.functions.Function1) remembered5;
            composer.endReplaceableGroup();

            // Same rule as overlayShown in the dual-pane branch; in this mode isDualPane can still
            // be true, and then it forces the flag on.
            boolean overlayShown2 = ComponentsKt.isFirstOverlayVisible(this.firstOverlayVisible) || ComponentsKt.isSecondOverlayVisible(this.secondOverlayVisible) || ComponentsKt.isThirdOverlayVisible(this.thirdOverlayVisible) || this.isDualPane || ((CommentOverlayTarget) this.commentOverlayTarget.getValue()) != null;

            composer.startReplaceableGroup(853703354);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == emptyMarker) {
                remembered6 = new StateLambda(this.mainPaneState, 3);
                composer.updateRememberedValue(remembered6);
            }

            kotlin.jvm.functions.Function1 mainStateCallback2 = (kotlin.jvm.functions.Function1) remembered6;
            composer.endReplaceableGroup();

            List defaultEntries2 = DailyRecommendViewModel.LANGUAGE_CODES;
            // No modifier is passed here, so MainContent is not given a weighted Row modifier in
            // this layout.
            HomeScreenKt.MainContent(this.category, playerActionLambda4, playerActionLambda5, searchRouteAction3, navigationAction9, navigationAction10, mediaNavigationAction6, mediaNavigationAction7, song2, booleanValue2, playbackCallback2, mainCallback2, overlayShown2, mainStateCallback2, null, composer, 8, 3120, 16384);
            composer.endReplaceableGroup();
        }

        return kotlin.Unit.INSTANCE;
    }
}
