/*
 * Lays out the local-versus-cloud page body inside the padding it is given. A full-size column
 * inset by innerPadding holds an animated header on top and, below it, an AnimatedContent that
 * swaps pages when defaultTab changes. AnimatedTabContent draws the header, which appears only
 * when isCloud is false and the value derived from isLoading is true. LocalLibraryTabContent draws
 * the page and receives nearly every other captured value. scrollState goes to both children, and
 * defaultTab reaches the header and is also the page animation's target.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.ui2.AnimatedTabContent;
import playlist.PlaylistViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import facade.ComposeAnimation;

public final class LocalCloudPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the header stays hidden whatever isLoading holds. This flag is not forwarded to
     * either child.
     */
    public final boolean isCloud;
    public final LocalCloudDefaultTab defaultTab;
    /**
     * The only state this class reads while composing, and only to decide whether the header is
     * visible.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * Passed only to AnimatedTabContent, as is tabKey.
     */
    public final long animationKey;
    /**
     * The header and the page receive this same MutableState object.
     */
    public final androidx.compose.runtime.MutableState scrollState;
    public final long tabKey;
    public final String searchQuery;
    public final boolean showEmpty;
    public final kotlin.jvm.functions.Function1 onBackClick;
    public final kotlin.jvm.functions.Function2 onItemSelected;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onSortChange;
    public final PlaylistViewModel motionSpec;
    /**
     * Distinct from isCloud: this flag goes only to LocalLibraryTabContent and does not affect the
     * header.
     */
    public final boolean isCloudTab;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * These six read-only States are forwarded unchanged to LocalLibraryTabContent; this class
     * never reads them.
     */
    public final androidx.compose.runtime.State selectedIndex;
    public final androidx.compose.runtime.State tabState;
    public final androidx.compose.runtime.State filterState;
    public final androidx.compose.runtime.State scrollOffset;
    public final androidx.compose.runtime.State selectionState;
    public final androidx.compose.runtime.State expandedState;
    /**
     * These MutableStates, along with trackList and albumList, are forwarded to the page without
     * being read or written here.
     */
    public final androidx.compose.runtime.MutableState sortedItems;
    public final androidx.compose.runtime.MutableState pendingItems;
    public final androidx.compose.runtime.MutableState localItems;
    public final androidx.compose.runtime.MutableState cloudItems;
    public final androidx.compose.runtime.MutableState downloads;
    public final androidx.compose.runtime.MutableState queue;
    public final Context appContext;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.runtime.MutableState trackList;
    public final androidx.compose.runtime.MutableState albumList;

    public LocalCloudPageContent(boolean isCloud, LocalCloudDefaultTab defaultTab, androidx.compose.runtime.MutableState isLoading, long animationKey, androidx.compose.runtime.MutableState scrollState, long tabKey, String searchQuery, boolean showEmpty, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function2 onItemSelected, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onSortChange, PlaylistViewModel motionSpec, boolean isCloudTab, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.State selectedIndex, androidx.compose.runtime.State tabState, androidx.compose.runtime.State filterState, androidx.compose.runtime.State scrollOffset, androidx.compose.runtime.State selectionState, androidx.compose.runtime.State expandedState, androidx.compose.runtime.MutableState sortedItems, androidx.compose.runtime.MutableState pendingItems, androidx.compose.runtime.MutableState localItems, androidx.compose.runtime.MutableState cloudItems, androidx.compose.runtime.MutableState downloads, androidx.compose.runtime.MutableState queue, Context appContext, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState trackList, androidx.compose.runtime.MutableState albumList) {
        super(3);
        this.isCloud = isCloud;
        this.defaultTab = defaultTab;
        this.isLoading = isLoading;
        this.animationKey = animationKey;
        this.scrollState = scrollState;
        this.tabKey = tabKey;
        this.searchQuery = searchQuery;
        this.showEmpty = showEmpty;
        this.onBackClick = onBackClick;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.onSortChange = onSortChange;
        this.motionSpec = motionSpec;
        this.isCloudTab = isCloudTab;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.tabState = tabState;
        this.filterState = filterState;
        this.scrollOffset = scrollOffset;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.sortedItems = sortedItems;
        this.pendingItems = pendingItems;
        this.localItems = localItems;
        this.cloudItems = cloudItems;
        this.downloads = downloads;
        this.queue = queue;
        this.appContext = appContext;
        this.onAction = onAction;
        this.trackList = trackList;
        this.albumList = albumList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // If the low bits masked by 14 are zero, the flags first get 4 or 2 depending on
        // composer.changed(innerPadding). Only when the result masked with 91 equals 18 and composer.getSkipping()
        // is true is the body skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted column, header and page untouched.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize comes first and innerPadding is applied after it, so the column fills
            // the slot and its children start inside the padding.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding);
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the header and the page from the top
            // start, in the order they are emitted below.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // The composer's applier must be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is called and the
            // branch throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the ComposeUiNode
            // constructor. On later passes the existing node is reused and only its properties are
            // updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are set on every pass, so a change in
            // either reaches the existing node.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged hash needs no node update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Example: when isCloud is true this yields false whatever isLoading holds. When
            // isCloud is false, visibility depends only on the value I.d_2.t reads from isLoading.
            boolean visible = I.d_2.t(this.isLoading) && !this.isCloud;
            // The header enters by growing vertically over 220 ms with FastOutSlowIn easing while
            // fading in; plus combines the two effects so they run together.
            EnterTransition enterTransition = ComposeAnimation.expandVertically(ComposeAnimation.tween(220, 0, ((CubicBezierEasing) EasingKt.getFastOutSlowInEasing()), 2), null, false, 14).plus(ComposeAnimation.fadeIn(null, 3));
            // The exit is shorter, 180 ms, shrinking and fading out together, and no easing is
            // passed to tween.
            ExitTransition exitTransition = ComposeAnimation.shrinkVertically(ComposeAnimation.tween(180, 0, null, 6), null, false, 14).plus(ComposeAnimation.fadeOut(null, 3));
            long animationKey = this.animationKey;
            androidx.compose.runtime.MutableState scrollState = this.scrollState;
            LocalCloudDefaultTab defaultTab = this.defaultTab;
            long tabKey = this.tabKey;
            // The header lambda receives animationKey, scrollState, defaultTab and tabKey as they
            // are at this composition. The column scope lets AnimatedVisibility animate the
            // header's size within the column.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, enterTransition, exitTransition, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1560465483, new AnimatedTabContent(animationKey, scrollState, defaultTab, tabKey)), composer, 1597446, 18);
            // A column weight of 1.0 gives the page all the height left after the header, and the
            // width fraction 1.0 makes it full width. As the header expands or shrinks, the page's
            // height changes with it.
            androidx.compose.ui.Modifier fillFraction = SizeKt.fillMaxWidth(FoundationCalls.columnWeight(modifier, 1.0F), 1.0F);
            // This uses tabTransitionLambda, which is a different transition from the one the
            // asset tab item uses.
            PageTransitionLambda transition = PageTransitionLambda.tabTransitionLambda;
            Context context = this.appContext;
            kotlin.jvm.functions.Function0 function02 = this.onAction;
            String searchQuery = this.searchQuery;
            boolean showEmpty = this.showEmpty;
            kotlin.jvm.functions.Function1 function1 = this.onBackClick;
            kotlin.jvm.functions.Function2 function2 = this.onItemSelected;
            kotlin.jvm.functions.Function1 function12 = this.onRetry;
            kotlin.jvm.functions.Function1 function13 = this.onSortChange;
            PlaylistViewModel playlistViewModel = this.motionSpec;
            boolean isCloudTab = this.isCloudTab;
            kotlin.jvm.functions.Function0 function0 = this.onDismiss;
            androidx.compose.runtime.State state = this.selectedIndex;
            androidx.compose.runtime.State state2 = this.tabState;
            androidx.compose.runtime.State state3 = this.filterState;
            androidx.compose.runtime.State state4 = this.scrollOffset;
            androidx.compose.runtime.State state5 = this.selectionState;
            androidx.compose.runtime.State state6 = this.expandedState;
            androidx.compose.runtime.MutableState mutableState = this.sortedItems;
            androidx.compose.runtime.MutableState mutableState2 = this.pendingItems;
            androidx.compose.runtime.MutableState mutableState3 = this.localItems;
            androidx.compose.runtime.MutableState mutableState4 = this.cloudItems;
            androidx.compose.runtime.MutableState mutableState5 = this.downloads;
            androidx.compose.runtime.MutableState mutableState6 = this.queue;
            androidx.compose.runtime.MutableState trackList = this.trackList;
            androidx.compose.runtime.MutableState albumList = this.albumList;
            // Changing defaultTab runs the transition between the old page and the new one.
            // LocalLibraryTabContent takes 26 values, and many of them are MutableState or
            // Function types, so their order must match its constructor exactly or they would be
            // swapped without a compile error.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(defaultTab, fillFraction, transition, null, "localVsCloudPageTransition", null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -739214070, new LocalLibraryTabContent(searchQuery, showEmpty, function1, function2, function12, function13, playlistViewModel, isCloudTab, function0, state, state2, state3, state4, state5, state6, scrollState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, context, function02, trackList, albumList)), composer, 1597824, 40);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
