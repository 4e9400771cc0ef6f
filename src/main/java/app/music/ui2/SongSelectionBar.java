/*
 * Fills the action slot of a top app bar, given a RowScope, with one of three control sets,
 * checked in order. In selection mode it shows a select-all icon over selectedIds. Otherwise, in
 * cloud mode, it shows a select-all icon over the cloud songs that have a positive kv id. In every
 * other case it shows an action icon plus a more-options icon that opens a dropdown of cloud tab
 * content. In the default branch, visibleState decides whether the dropdown is expanded, and the
 * menu content receives the remaining cloud states, the view model and the Android context.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.comment.ui.PlaylistActionsContent;

import androidx.compose.foundation.BackgroundKt;

import com.belvivex.music.data.model.CloudDiskSummary;
import com.belvivex.music.data.model.CloudSongItem;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.ResetStateLambda;

import app.ui2.PlaylistToolbarContent;

import playlist.PlaylistViewModel;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.foundation.layout.RowScope;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

/**
 * A function object whose invoke takes the row scope, the Composer and change flags; every value
 * it needs is a final field set once in the constructor.
 */
public final class SongSelectionBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Checked first: when true the selection-mode branch runs and cloudMode is not consulted.
     */
    public final boolean selectionMode;
    /**
     * Candidate ids for select-all in selection mode; selectionState holds the current selection
     * and is compared with this set by size.
     */
    public final Set selectedIds;
    public final boolean cloudMode;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * Passed to the three icon content lambdas built in invoke and to the menu content.
     */
    public final long sourceId;
    /**
     * Read for its songs only in cloud mode; the default branch passes the state itself on to the
     * menu content.
     */
    public final androidx.compose.runtime.State summaryState;
    public final androidx.compose.runtime.MutableState cloudSelectionState;
    /**
     * actionState and dismissState are captured by the remembered click lambda of the action icon;
     * actionState also goes to that icon's content.
     */
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState dismissState;
    /**
     * Boolean state whose value is the dropdown's expanded flag; the more-options click lambda and
     * the menu dismiss lambda both capture it.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * onAction and the fields after it are used only as arguments to CloudTabMenuContent in the
     * default branch.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    public final LocalCloudDefaultTab defaultTab;
    public final boolean showHeader;
    public final androidx.compose.runtime.State progressState;
    public final PlaylistViewModel controller;
    public final Context context;
    public final androidx.compose.runtime.MutableState selectedTabState;
    public final androidx.compose.runtime.State loadingState;
    public final androidx.compose.runtime.State errorState;
    public final androidx.compose.runtime.State emptyState;

    /**
     * Assigns each argument to its field without checks; mutableState2 becomes cloudSelectionState
     * and mutableState5 becomes visibleState.
     */
    public SongSelectionBar(boolean selectionMode, Set set, boolean cloudMode, androidx.compose.runtime.MutableState mutableState,
            long sourceId, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState2,
            androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4,
            androidx.compose.runtime.MutableState mutableState5, kotlin.jvm.functions.Function1 function1,
            LocalCloudDefaultTab cloudDefaultTab, boolean showHeader, androidx.compose.runtime.State state2,
            PlaylistViewModel playlistViewModel, Context context,
            androidx.compose.runtime.MutableState mutableState6,
            androidx.compose.runtime.State state3, androidx.compose.runtime.State state4,
            androidx.compose.runtime.State state5) {
        // Arity 3 matches the scope, composer and flags taken by invoke.
        super(3);
        this.selectionMode = selectionMode;
        this.selectedIds = set;
        this.cloudMode = cloudMode;
        this.selectionState = mutableState;
        this.sourceId = sourceId;
        this.summaryState = state;
        this.cloudSelectionState = mutableState2;
        this.actionState = mutableState3;
        this.dismissState = mutableState4;
        this.visibleState = mutableState5;
        this.onAction = function1;
        this.defaultTab = cloudDefaultTab;
        this.showHeader = showHeader;
        this.progressState = state2;
        this.controller = playlistViewModel;
        this.context = context;
        this.selectedTabState = mutableState6;
        this.loadingState = state3;
        this.errorState = state4;
        this.emptyState = state5;
    }

    /**
     * Composes one of the three branches and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        RowScope TopAppBar = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        KotlinStdlib.checkNotNullParameter("$this$TopAppBar", TopAppBar);
        // When the masked flags equal 16 and composer.getSkipping() is true, no content is emitted here and
        // only composer.skipToGroupEnd() runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selecting = this.selectionMode;
            long id = this.sourceId;
            // Starts true and is cleared by either select-all branch; the default branch never
            // reads it.
            boolean allSelected = true;
            if (selecting) {
                composer.startReplaceableGroup(1682314926);
                Set set = this.selectedIds;
                boolean hasItems = !set.isEmpty();
                androidx.compose.runtime.MutableState mutableState = this.selectionState;
                // Only sizes are compared: with 4 ids and a selection of 4, allSelected stays
                // true. An empty id set always gives false.
                if (!hasItems || ((Set) mutableState.getValue()).size() != set.size()) {
                    allSelected = false;
                }
                // SetSelectionLambda and the icon content get the same allSelected value, so the
                // click action and the drawn state agree.
                IconButtonKt.IconButton(new SetSelectionLambda(allSelected, set, mutableState, 0), null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1730737057, new PlaylistActionsContent(5, allSelected, id)), composer, 196608, 30);
                composer.endReplaceableGroup();
            } else if (this.cloudMode) {
                composer.startReplaceableGroup(1683167178);
                // The songs are read from summaryState on each pass through this branch, so the
                // candidate set follows the latest summary.
                Iterable songs = ((CloudDiskSummary) this.summaryState.getValue()).getSongs();
                ArrayList arrayList = new ArrayList();
                // only songs with a positive kv id can be selected
                for (Object song : songs) {
                    Long valueOf = ((CloudSongItem) song).getKvId();
                    // A kv id of 0 or below is replaced with null, so the null check that follows
                    // drops it.
                    if (valueOf.longValue() <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        arrayList.add(valueOf);
                    }
                }
                // Converting to a set removes duplicates: kv ids 7, 7, 0 and 3 yield {7, 3}, so a
                // full selection of that list has size 2.
                Set mutableSet = kotlin.collections.CollectionsKt.toMutableSet(arrayList);
                boolean hasSongs = !mutableSet.isEmpty();
                // cloudSelectionState is also passed to CloudTabMenuContent in the default branch, so
                // both views read and write one cloud selection.
                androidx.compose.runtime.MutableState mutableState2 = this.cloudSelectionState;
                // The same size test as in selection mode, made against cloudSelectionState and
                // the deduplicated set.
                if (!hasSongs || ((Set) mutableState2.getValue()).size() != mutableSet.size()) {
                    allSelected = false;
                }
                // The click lambda is not remembered; a new one is built on each pass with the set
                // rebuilt on that pass.
                IconButtonKt.IconButton(new SetSelectionLambda(allSelected, mutableSet, mutableState2, 1), null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 787183766, new PlaylistActionsContent(6, allSelected, id)), composer, 196608, 30);
                composer.endReplaceableGroup();
            } else {
                Object rememberedStateValue = u.i_2.b(composer, 1684297903, 747062280);
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.MutableState mutableState3 = this.actionState;
                // The stored value is replaced by a ResetStateLambda over actionState and
                // dismissState only when it is the empty marker, so the lambda is kept across
                // recompositions without a key.
                if (rememberedStateValue == empty) {
                    androidx.compose.runtime.MutableState mutableState4 = this.dismissState;
                    rememberedStateValue = new ResetStateLambda(mutableState3, mutableState4, 13);
                    composer.updateRememberedValue(rememberedStateValue);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedStateValue;
                composer.endReplaceableGroup();
                // The action icon's content is a remembered composable lambda given sourceId and
                // actionState.
                IconButtonKt.IconButton(function0, null, false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 780802806, new PlaylistToolbarContent(id, mutableState3, 5)), composer, 196614, 30);
                // Box wrapping the more-options button and its DropdownMenu, so the menu is placed
                // relative to this box.
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int intValue2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 Modifier2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(mod);
                // A composer whose applier is not an Applier leads to invalidApplier and a thrown
                // NullPointerException before any node work.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on insert, and the existing node is reused on later
                // passes.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setMeasurePolicy2, compositionContext);
                kotlin.jvm.functions.Function2 setMeasurePolicy3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insert or when it differs from the remembered
                // value.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                    g.d_2.n(intValue2, composer, intValue2, setMeasurePolicy3);
                }
                g.d_2.o(0, Modifier2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1753707540);
                Object rememberedStateValue2 = composer.rememberedValue();
                androidx.compose.runtime.MutableState mutableState5 = this.visibleState;
                if (rememberedStateValue2 == empty) {
                    // Keyless remember: the more-options click lambda is made once and captures
                    // visibleState.
                    rememberedStateValue2 = new LibraryResetAction(mutableState5, 12);
                    composer.updateRememberedValue(rememberedStateValue2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedStateValue2;
                composer.endReplaceableGroup();
                // The more-options icon content is a shared static lambda, so nothing is
                // remembered for it here.
                IconButtonKt.IconButton(function02, null, false, null, null, EmptyLambda.moreOptionsContent, composer, 196614, 30);
                // Reading visibleState during composition makes this lambda recompose when the
                // flag changes, which opens or closes the menu.
                boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                composer.startReplaceableGroup(-1753690483);
                Object rememberedStateValue3 = composer.rememberedValue();
                if (rememberedStateValue3 == empty) {
                    // The dismiss lambda is a separate LibraryResetAction over the same
                    // visibleState, also made only once.
                    rememberedStateValue3 = new LibraryResetAction(mutableState5, 13);
                    composer.updateRememberedValue(rememberedStateValue3);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedStateValue3;
                composer.endReplaceableGroup();
                // The menu background is the theme's unselectedTabTextColor with 18 dp rounded
                // corners.
                androidx.compose.ui.Modifier modifier2 = ComposeFoundation.background(mod, ThemeKt.unselectedTabTextColor(composer), ComposeFoundation.RoundedCornerShape(18));
                androidx.compose.runtime.MutableState mutableState7 = this.cloudSelectionState;
                kotlin.jvm.functions.Function1 function12 = this.onAction;
                LocalCloudDefaultTab localCloudDefaultTab = this.defaultTab;
                boolean headerVisible = this.showHeader;
                long sourceIdValue = this.sourceId;
                androidx.compose.runtime.State state = this.progressState;
                PlaylistViewModel playlistViewModel = this.controller;
                Context context = this.context;
                androidx.compose.runtime.State state2 = this.summaryState;
                androidx.compose.runtime.MutableState mutableState8 = this.selectedTabState;
                androidx.compose.runtime.State state3 = this.errorState;
                androidx.compose.runtime.State state4 = this.emptyState;
                // CloudTabMenuContent receives all of the cloud state, including visibleState and the
                // shared cloudSelectionState.
                Material3.DropdownMenu(booleanValue, function03, modifier2, 0L, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1881308954, new CloudTabMenuContent(function12, localCloudDefaultTab, headerVisible, mutableState5, sourceIdValue, state, playlistViewModel, context, state2, mutableState8, mutableState7, this.loadingState, state3, state4)), composer, 1572912, 56);
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
