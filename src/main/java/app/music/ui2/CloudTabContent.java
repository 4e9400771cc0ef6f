/*
 * Acts as the LazyColumn content lambda for the cloud disk tab: each invocation receives a
 * LazyListScope and adds items to it. The constructor only captures state holders, colors and
 * callbacks, and nothing is read until invoke, so every call reflects the current values of
 * summaryState, loadingState, errorState and onSortSelect. Captured values are forwarded to item
 * lambdas, such as CloudDiskSummaryItem for the hero and CloudSongItemContent for the song rows.
 * Item order is fixed: hero, an optional sort bar, then exactly one of loading, error, empty or
 * the song rows with an optional footer.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.CloudDiskSummary;

import app.ui.songlist.LazyItemKeyFactory;
import app.account.ui.LyricButtonContent;
import app.ui2.CloudDiskScreen;
import app.ui2.CloudDiskSheetContent;
import app.music.ui2.CloudSongItemContent;
import playlist.PlaylistViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

// Builds the cloud tab list: hero, sort bar, then loading, error, empty or song items.
public final class CloudTabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long accentColor;
    public final androidx.compose.runtime.State loadingState;
    public final androidx.compose.runtime.State summaryState;
    public final long errorColor;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final List songs;
    public final long loadingColor;
    public final String emptyText;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onMove;
    public final List trackList;
    public final long sortColor;
    public final Set selectedIds;
    public final androidx.compose.runtime.State errorState;
    public final kotlin.jvm.functions.Function2 onSortChanged;
    public final boolean showHeader;
    public final String sortKey;
    public final boolean allowSelect;
    public final kotlin.jvm.functions.Function1 onMore;
    public final androidx.compose.runtime.MutableState moreState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final long sortWeight;
    public final androidx.compose.runtime.MutableState sortOrderState;
    public final boolean allowDrag;
    public final androidx.compose.runtime.State onSortSelect;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final PlaylistViewModel errorSpec;

    /**
     * onSortSelect is stored as androidx.compose.runtime.State, and its value is read as a Boolean that turns on the
     * loading-more footer. errorSpec goes only to the error item.
     */
    public CloudTabContent(List songs, long accentColor, boolean showHeader, androidx.compose.runtime.MutableState summaryState, List trackList, kotlin.jvm.functions.Function2 onSortChanged, String sortKey, long sortColor, long sortWeight, androidx.compose.runtime.MutableState onSortSelect, androidx.compose.runtime.MutableState sortOrderState, long loadingColor, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, long errorColor, PlaylistViewModel errorSpec, String emptyText, Set selectedIds, boolean allowSelect, boolean allowDrag, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function1 onMore, Context context, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState moreState) {
        super(1);
        this.songs = songs;
        this.accentColor = accentColor;
        this.showHeader = showHeader;
        this.summaryState = summaryState;
        this.trackList = trackList;
        this.onSortChanged = onSortChanged;
        this.sortKey = sortKey;
        this.sortColor = sortColor;
        this.sortWeight = sortWeight;
        this.sortOrderState = sortOrderState;
        this.onSortSelect = onSortSelect;
        this.loadingColor = loadingColor;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.errorColor = errorColor;
        this.errorSpec = errorSpec;
        this.emptyText = emptyText;
        this.selectedIds = selectedIds;
        this.allowSelect = allowSelect;
        this.allowDrag = allowDrag;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onMore = onMore;
        this.context = context;
        this.selectionState = selectionState;
        this.moreState = moreState;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The argument must be a LazyListScope, and checkNotNullParameter throws if it is null
        // before any item is added.
        final LazyListScope scope = (LazyListScope) arg0;
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
        // The hero item is emitted first on every call, whatever the loading or error state, under
        // the stable key cloud_tab_hero.
        CloudDiskSummaryItem hero = new CloudDiskSummaryItem(songs, accentColor, showHeader, summaryState, trackList, onSortChanged);
        FoundationCalls.item(scope, "cloud_tab_hero", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1211404534, true, hero), 2);
        // The sort bar appears only while the summary holds songs; with an empty summary the hero
        // is followed directly by the loading, error or empty item.
        if (!((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
            CloudDiskSheetContent sheetContent = new CloudDiskSheetContent(sortKey, songs, sortColor, sortWeight, onSortSelect, summaryState, sortOrderState, loadingColor);
            FoundationCalls.item(scope, "cloud_tab_sort_bar", null, facade.ComposeRuntimeCalls.composableLambdaInstance(630074511, true, sheetContent), 2);
        }
        // Both State values are unboxed as Boolean, so they must hold a non-null value. The
        // loading placeholder replaces the content only when nothing is loaded yet; once the
        // summary has songs, further loading falls through to the list, so rows already shown stay
        // visible.
        if ((Boolean) loadingState.getValue() && ((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
            LyricButtonContent loadingContent = new LyricButtonContent(accentColor, 8);
            FoundationCalls.item(scope, "cloud_tab_loading", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1549428206, true, loadingContent), 2);
        } else {
            // An error gets its own item only when the summary is empty; if songs are already
            // present the error is not shown here and the list renders as usual.
            if (errorState.getValue() != null) {
                if (((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
                    CloudDiskScreen cloudDiskScreen = new CloudDiskScreen(errorColor, sortColor, errorState, errorSpec);
                    FoundationCalls.item(scope, "cloud_tab_error", null, facade.ComposeRuntimeCalls.composableLambdaInstance(2080922185, true, cloudDiskScreen), 2);
                    // Returning here skips the empty item and the song rows, so the error item is
                    // the last one after the hero.
                    return kotlin.Unit.INSTANCE;
                }
            }
            final List list2 = songs;
            // This test uses the songs list rather than the summary, so the sort bar and the empty
            // item can appear together when the summary has songs but songs is empty.
            if (list2.isEmpty()) {
                app.ui2.SongItemContent cloudSongItemContent = new app.ui2.SongItemContent(errorColor, accentColor, loadingColor, sortColor, summaryState);
                FoundationCalls.item(scope, "cloud_tab_empty", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-2111568118, true, cloudSongItemContent), 2);
            } else {
                // The row count comes from the same list that the key and content-type factories
                // are built over, so all three agree on how many rows exist.
                int size = list2.size();
                LazyItemKeyFactory itemKey = new LazyItemKeyFactory(22, list2);
                LazyItemKeyFactory itemContentType = new LazyItemKeyFactory(23, list2);
                CloudSongItemContent cloudSongItemContentLazy = new CloudSongItemContent(songs, trackList, emptyText, selectedIds, allowSelect, allowDrag, accentColor, errorColor, onPlay, onDelete, onMove, onSortChanged, onMore, context, selectionState, moreState);
                scope.items(size, itemKey, itemContentType, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, cloudSongItemContentLazy));
                // The loading-more footer is added only after a non-empty song list, never
                // alongside the empty, error or initial loading items.
                if ((Boolean) onSortSelect.getValue()) {
                    LyricButtonContent loadingMoreContent = new LyricButtonContent(accentColor, 9);
                    FoundationCalls.item(scope, "cloud_tab_loading_more", null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1566386706, true, loadingMoreContent), 2);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
