/*
 * Acts as the content lambda that gets the scaffold's inner padding, a Composer and change flags,
 * and lays out one Row that fills the screen inside that padding. The row holds a single NavHost
 * that starts at the discover route. It is sized by a weight-1 modifier and drawn through a
 * graphics layer built from the shared Animatable. Every view model, state holder and callback
 * stored here is handed unchanged to a NavHostBuilder, which registers the destinations. The
 * constructor only stores references; nothing is read until invoke runs during composition.
 */
package app.ui;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.popup.SongActionHandler;
import app.cover.NavigationMode;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaybackViewModel;
import playlist.PlaylistViewModel;
import app.playlist.SearchViewModel;
import app.ui.components.AlbumSectionKt;
import app.ui.nav.DiscoverNavItem;
import app.util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;

public final class MainScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.navigation.NavHostController navController;
    public final Animatable animatable;
    public final NavigationMode appConfig;
    public final DailyRecommendViewModel dailyRecommendViewModel;
    public final boolean enabled;
    public final PlaylistViewModel playlistViewModel;
    /**
     * Filled from the constructor's windowSize parameter and passed on as NavHostBuilder's
     * onAction.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final PlaybackViewModel playbackViewModel;
    public final SearchViewModel searchViewModel;
    public final State mainState;
    public final State extraState;
    public final androidx.compose.runtime.MutableState sharedState;
    public final androidx.compose.runtime.MutableState overlayState;
    public final androidx.compose.runtime.MutableState homeState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState libraryState;
    public final androidx.compose.runtime.MutableState playlistState;
    public final androidx.compose.runtime.MutableState rankState;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState sectionState;
    public final androidx.compose.runtime.MutableState listState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Filled from the songActionHandler argument and forwarded to NavHostBuilder unchanged.
     */
    public final kotlin.jvm.functions.Function0 onSongAction;

    public MainScaffoldContent(androidx.navigation.NavHostController navController, Animatable animatable, NavigationMode appConfig, DailyRecommendViewModel dailyRecommendViewModel, boolean enabled, PlaylistViewModel playlistViewModel, kotlin.jvm.functions.Function0 windowSize, PlaybackViewModel playbackViewModel, SearchViewModel searchViewModel, State mainState, State extraState, androidx.compose.runtime.MutableState sharedState, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState homeState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState libraryState, androidx.compose.runtime.MutableState playlistState, androidx.compose.runtime.MutableState rankState, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState listState, Context context, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState detailState, SongActionHandler songActionHandler) {
        super(3);
        this.navController = navController;
        this.animatable = animatable;
        this.appConfig = appConfig;
        this.dailyRecommendViewModel = dailyRecommendViewModel;
        this.enabled = enabled;
        this.playlistViewModel = playlistViewModel;
        this.onAction = windowSize;
        this.playbackViewModel = playbackViewModel;
        this.searchViewModel = searchViewModel;
        this.mainState = mainState;
        this.extraState = extraState;
        this.sharedState = sharedState;
        this.overlayState = overlayState;
        this.homeState = homeState;
        this.searchState = searchState;
        this.libraryState = libraryState;
        this.playlistState = playlistState;
        this.rankState = rankState;
        this.tabState = tabState;
        this.sectionState = sectionState;
        this.listState = listState;
        this.context = context;
        this.onEvent = onEvent;
        this.detailState = detailState;
        this.onSongAction = songActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // When the flag bits in mask 14 are empty, the composer is asked whether innerPadding
        // changed. That ORs in 4 if it changed, or 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Layout is skipped only when the masked flags equal 18 and the composer is skipping. For
        // example, flags 18 give 18 & 91 = 18 and may skip, while flags 20 (padding changed) give
        // 20 & 91 = 16 and always lay out.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
            androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.padding(fillMaxSize, innerPadding);
            // Two replaceable groups are opened here, with keys 693286680 and -1323940314. This
            // method ends neither of them before the HashUtils.endNode call at the end of the
            // branch.
            composer.startReplaceableGroup(693286680);

            // The row places its children from the start edge and aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);

            // The key hash and the current composition locals are read before the node is created
            // or reused, so both can be written onto that node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
            // Nothing below runs when composer.getApplier() is not an androidx.compose.runtime.Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new layout node is built from the ComposeUiNode constructor. On
            // later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash leaves the node alone.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            // Runs the materialized padding modifier content under group key 2058660585 before the
            // row's child is emitted.
            HashUtils.invokeContent(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The discover route becomes the NavHost start destination.
            String str = DiscoverNavItem.discover.route;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE, so the literal 1.0 stays 1.0.
            float minFloat = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);

            // The weight element with fill set to true, followed by fillMaxSize, makes the NavHost
            // take all row space left over.
            androidx.compose.ui.Modifier modifierThen = new LayoutWeightElement(minFloat, true).then(fillMaxSize);

            Animatable animatable = this.animatable;
            // The layer block comes from the shared Animatable with variant 0 of
            // GraphicsLayerAnimation.
            androidx.compose.ui.Modifier drawWithCallback = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierThen, new GraphicsLayerAnimation(animatable, 0));

            // The two nulls and the four NavigationLambda constants fill the arguments between the
            // modifier and the graph builder. The builder gets every stored field except the
            // Animatable, in its own parameter order.
            facade.Navigation.NavHost(this.navController, str, drawWithCallback, null, null, NavigationLambda.CASE_4, NavigationLambda.CASE_6, NavigationLambda.CASE_8, NavigationLambda.CASE_10, new NavHostBuilder(this.appConfig, this.dailyRecommendViewModel, this.enabled, this.playlistViewModel, this.onAction, this.playbackViewModel, this.searchViewModel, this.navController, this.mainState, this.extraState, this.sharedState, this.overlayState, this.homeState, this.searchState, this.libraryState, this.playlistState, this.rankState, this.tabState, this.sectionState, this.listState, this.context, this.onEvent, this.detailState, this.onSongAction), composer, 115015688, 24);
            HashUtils.endNode(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
