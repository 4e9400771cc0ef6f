/*
 * A composable lambda that draws a Material3 top app bar from the state it captured. It builds
 * three remembered composable lambdas, LocalTabSelectionItem, FilterPanelContent and
 * SongSelectionBar, each from an overlapping subset of its fields. These fill the bar's first,
 * third and fourth arguments. Several MutableState objects, such as query, sortOrder, listState
 * and pageState, are handed to more than one child, so a write by one child is seen by the others
 * on the next recomposition. Beyond this wiring it has no logic of its own.
 */
package app.music.ui2;

import android.content.Context;

import playlist.PlaylistViewModel;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import java.util.Set;
import androidx.compose.material3.TopAppBarColors;
import facade.Material3;
import facade.Material3Calls;

public final class LocalCloudContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState query;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.runtime.MutableState listState;
    /**
     * This is forwarded only to LocalTabSelectionItem.
     */
    public final boolean showDivider;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState selectedIds;
    /**
     * This is forwarded as the first argument to all three child lambdas.
     */
    public final boolean isOnline;
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final LocalCloudDefaultTab defaultTab;
    public final androidx.compose.runtime.State titleState;
    public final androidx.compose.runtime.State stBPlus2;
    public final androidx.compose.runtime.State stA;
    public final androidx.compose.runtime.State stCPlus2;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * This is forwarded only to FilterPanelContent, as its last argument.
     */
    public final boolean isFiltered;
    public final boolean isSelectable;
    /**
     * This is passed as the long argument to both LocalTabSelectionItem and SongSelectionBar.
     */
    public final long seed1;
    /**
     * Only SongSelectionBar reads this set.
     */
    public final Set selectedSet;
    public final androidx.compose.runtime.State searchQuery;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState menuState;
    /**
     * This is forwarded only to SongSelectionBar.
     */
    public final boolean isLocal;

    /**
     * The parameter order differs from the field order. For example, the first MutableState
     * becomes selectedIds, the fourth becomes listState and the fifth becomes pageState. Callers
     * must pass arguments in this parameter order.
     */
    public LocalCloudContent(boolean z, boolean z2, LocalCloudDefaultTab localCloudDefaultTab, boolean z3, long j, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState6, boolean z4, Set set, androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, kotlin.jvm.functions.Function1 function1, boolean z5, androidx.compose.runtime.State state2, PlaylistViewModel playlistViewModel, Context context, androidx.compose.runtime.State state3, androidx.compose.runtime.State state4, androidx.compose.runtime.State state5) {
        super(2);
        this.isOnline = z;
        this.isSelectable = z2;
        this.defaultTab = localCloudDefaultTab;
        this.showDivider = z3;
        this.seed1 = j;
        this.selectedIds = mutableState;
        this.query = mutableState2;
        this.sortOrder = mutableState3;
        this.listState = mutableState4;
        this.pageState = mutableState5;
        this.onBack = function0;
        this.expandedState = mutableState6;
        this.isFiltered = z4;
        this.selectedSet = set;
        this.searchQuery = state;
        this.itemsState = mutableState7;
        this.dataState = mutableState8;
        this.menuState = mutableState9;
        this.onAction = function1;
        this.isLocal = z5;
        this.titleState = state2;
        this.viewModel = playlistViewModel;
        this.context = context;
        this.stA = state3;
        this.stBPlus2 = state4;
        this.stCPlus2 = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 is the changed mask. A mask of 2 gives 2 & 11 = 2, so the
        // body may be skipped; a mask of 3 gives 3, so the body always runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The bar's colors are built from a transparent color and reused for the whole
            // TopAppBar call.
            TopAppBarColors colors = Material3Calls.topAppBarColors(facade.ComposeUi.colorTransparent(), composer);
            androidx.compose.runtime.MutableState mutableState = this.listState;
            androidx.compose.runtime.MutableState mutableState2 = this.pageState;
            boolean z = this.isOnline;
            boolean z2 = this.isSelectable;
            LocalCloudDefaultTab localCloudDefaultTab = this.defaultTab;
            boolean z3 = this.showDivider;
            long j = this.seed1;
            androidx.compose.runtime.MutableState mutableState3 = this.selectedIds;
            androidx.compose.runtime.MutableState mutableState4 = this.query;
            androidx.compose.runtime.MutableState mutableState5 = this.sortOrder;
            // LocalTabSelectionItem takes listState and pageState last, after sortOrder. Keep this order in
            // step with its constructor.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> rememberComposableLambda = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1172663956, new LocalTabSelectionItem(z, z2, localCloudDefaultTab, z3, j, mutableState3, mutableState4, mutableState5, mutableState, mutableState2));
            androidx.compose.runtime.MutableState mutableState6 = this.expandedState;
            boolean z4 = this.isFiltered;
            boolean z5 = this.isOnline;
            boolean z6 = this.isSelectable;
            LocalCloudDefaultTab localCloudDefaultTab2 = this.defaultTab;
            kotlin.jvm.functions.Function0 function0 = this.onBack;
            androidx.compose.runtime.MutableState mutableState7 = this.listState;
            androidx.compose.runtime.MutableState mutableState8 = this.query;
            androidx.compose.runtime.MutableState mutableState9 = this.pageState;
            androidx.compose.runtime.MutableState mutableState10 = this.sortOrder;
            // FilterPanelContent takes function0 fourth and expandedState and isFiltered last.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> rememberComposableLambda2 = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -967709970, new FilterPanelContent(z5, z6, localCloudDefaultTab2, function0, mutableState7, mutableState8, mutableState9, mutableState10, mutableState6, z4));
            // stBPlus2 and stCPlus2 become the final two SongSelectionBar arguments, after stA.
            androidx.compose.runtime.State state = this.stBPlus2;
            androidx.compose.runtime.State state2 = this.stCPlus2;
            boolean z7 = this.isOnline;
            Set set = this.selectedSet;
            boolean z8 = this.isSelectable;
            androidx.compose.runtime.MutableState mutableState11 = this.query;
            // j2 is the same seed1 value that was read into j above.
            long j2 = j;
            androidx.compose.runtime.State state3 = this.searchQuery;
            androidx.compose.runtime.MutableState mutableState12 = this.sortOrder;
            androidx.compose.runtime.MutableState mutableState13 = this.itemsState;
            androidx.compose.runtime.MutableState mutableState14 = this.dataState;
            androidx.compose.runtime.MutableState mutableState15 = this.menuState;
            kotlin.jvm.functions.Function1 function1 = this.onAction;
            LocalCloudDefaultTab localCloudDefaultTab3 = this.defaultTab;
            boolean z9 = this.isLocal;
            androidx.compose.runtime.State state4 = this.titleState;
            PlaylistViewModel playlistViewModel = this.viewModel;
            Context context = this.context;
            androidx.compose.runtime.MutableState mutableState16 = this.pageState;
            androidx.compose.runtime.State state5 = this.stA;
            // The three remembered lambdas take the first, third and fourth arguments, with null
            // in the second and fifth and the colors after them. Each rememberComposableLambda
            // call uses a distinct fixed key, so the three are kept in separate slots.
            Material3.TopAppBar(rememberComposableLambda, null, rememberComposableLambda2, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1401385303, new SongSelectionBar(z7, set, z8, mutableState11, j2, state3, mutableState12, mutableState13, mutableState14, mutableState15, function1, localCloudDefaultTab3, z9, state4, playlistViewModel, context, mutableState16, state5, state, state2)), null, colors, composer, 3462, 82);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
