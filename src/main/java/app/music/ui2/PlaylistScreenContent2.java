/*
 * Fills a LazyColumn for the playlist screen, choosing between a reorder layout and the normal
 * song layout. Outside reorder mode a toolbar item keyed "pl_toolbar" comes first. When
 * reorderMode holds true, rows come from pendingOrder and are rendered by RankPagerItems;
 * otherwise up to three status items, gated by emptyState, errorState, playlistsState and items,
 * precede rows taken from songsState and rendered by SongRowContent2. Items appear in the order
 * they are added here, and the state values used to pick them are read each time this builder
 * runs.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.CarouselState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import playlist.PlaylistViewModel;
import app.account.ui.SettingsScreenContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Modifier;

public final class PlaylistScreenContent2 extends Lambda implements Function1 {
    public final List items;

    /**
     * Checked twice per build: through PlaylistScreens.isReorderMode for the toolbar, and by its
     * Boolean value to choose the row source.
     */
    public final MutableState reorderMode;

    public final boolean showTitle;

    public final boolean showSubtitle;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public final State playlistsState;

    public final Context context;

    public final MutableState selectionState;

    public final MutableState dragState;

    public final MutableState carouselState;

    /**
     * Ordered list used for rows while reordering; the RankPagerItems content also receives this
     * state.
     */
    public final MutableState pendingOrder;

    public final CarouselState carousel;

    public final MutableState selectedIdsState;

    public final HapticFeedback feedbackHandler;

    public final State emptyState;

    public final State errorState;

    public final Modifier modifier;

    public final State songsState;

    public final String selectedId;

    public final String hash;

    public final Function2 onClick;

    public final boolean showActions;

    public final Playlist playlist;

    public final PlaylistViewModel viewModel;

    public final MutableState playingState;

    public final Function2 onRemove;

    public final State dragStateQ;

    public PlaylistScreenContent2(List list, MutableState mutableState, boolean z, boolean z2, MutableState mutableState2, MutableState mutableState3, State state, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CarouselState carouselState, MutableState mutableState8, HapticFeedback feedbackHandler, State state2, State state3, Modifier modifier, State state4, String str, String str2, Function2 function2, boolean z3, Playlist playlist, PlaylistViewModel playlistViewModel, MutableState mutableState9, Function2 function22, MutableState mutableState10) {
        super(1);
        this.items = list;
        this.reorderMode = mutableState;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.playlistsState = state;
        this.context = context;
        this.selectionState = mutableState4;
        this.dragState = mutableState5;
        this.carouselState = mutableState6;
        this.pendingOrder = mutableState7;
        this.carousel = carouselState;
        this.selectedIdsState = mutableState8;
        this.feedbackHandler = feedbackHandler;
        this.emptyState = state2;
        this.errorState = state3;
        this.modifier = modifier;
        this.songsState = state4;
        this.selectedId = str;
        this.hash = str2;
        this.onClick = function2;
        this.showActions = z3;
        this.playlist = playlist;
        this.viewModel = playlistViewModel;
        this.playingState = mutableState9;
        this.onRemove = function22;
        this.dragStateQ = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        MutableState mutableState = this.reorderMode;
        // The toolbar's key and content type are both "pl_toolbar", so its item state is kept
        // across rebuilds as long as it stays in the list.
        if (!PlaylistScreens.isReorderMode(mutableState)) {
            lazyListScope.item("pl_toolbar", "pl_toolbar", facade.ComposeRuntimeCalls.composableLambdaInstance(-1017850729, true, new SongListItemContent2(this.items, this.showTitle, this.showSubtitle, this.titleState, this.subtitleState, this.playlistsState, this.context, this.selectionState, this.dragState, this.carouselState, this.pendingOrder, this.reorderMode, 0)));
        }
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The list is read once and shared by the count, key and content-type lambdas, so
            // index i refers to the same entry in all three for this build.
            List list = (List) this.pendingOrder.getValue();
            lazyListScope.items(list.size(), new LibraryItemKeys(6, list), new LibraryItemKeys(7, list), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new RankPagerItems(list, this.carousel, this.pendingOrder, this.selectedIdsState, this.feedbackHandler, 0)));
        } else {
            // First status item appears only when PlaylistScreens.isReordering reports true for
            // emptyState and the playlistsState list is empty.
            if (PlaylistScreens.isReordering(this.emptyState) && ((List) this.playlistsState.getValue()).isEmpty()) {
                facade.FoundationCalls.item(lazyListScope, null, null, UiStyles.lambda6, 3);
            }
            // A non-null error string adds an item whose content reads errorState itself.
            if (((String) this.errorState.getValue()) != null) {
                facade.FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1050302697, true, new SettingsScreenContent(this.errorState, 2)), 3);
            }
            // This item needs emptyState false, no error and an empty items list, so it never
            // shows together with the error item.
            if (!((Boolean) this.emptyState.getValue()).booleanValue() && ((String) this.errorState.getValue()) == null && this.items.isEmpty()) {
                facade.FoundationCalls.item(lazyListScope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-717401494, true, new EmptySearchItem(this.modifier, this.titleState, 0)), 3);
            }
            // Song rows come from songsState, not from items; items only feeds the toolbar content
            // and the empty check.
            List list2 = (List) this.songsState.getValue();
            lazyListScope.items(list2.size(), new LibraryItemKeys(8, list2), new LibraryItemKeys(9, list2), facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongRowContent2(list2, this.selectedId, this.hash, this.modifier, this.onClick, this.showActions, this.playlist, this.viewModel, this.context, this.playingState, this.selectionState, this.dragState, this.onRemove, this.dragStateQ, this.feedbackHandler, 0)));
        }
        return Unit.INSTANCE;
    }
}
