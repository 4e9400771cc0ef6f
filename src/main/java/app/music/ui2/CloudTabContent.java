package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.CloudDiskSummary;

import app.ui.songlist.LazyItemKeyFactory;
import app.music.ui2.ResetStateAction2;
import app.ui2.CloudDiskScreen;
import app.ui2.CloudDiskSheetContent;
import app.music.ui2.CloudSongItemContent;
import app.playlist.PlaylistViewModel;

import java.util.List;
import java.util.Set;

// Builds the cloud tab list: hero, sort bar, then loading, error, empty or song items.
public final class CloudTabContent extends P2.k_2 implements O2.c_2 {
    public final long accentColor;
    public final N.Q0 loadingState;
    public final N.Q0 summaryState;
    public final long errorColor;
    public final O2.c_2 onPlay;
    public final List songs;
    public final long loadingColor;
    public final String emptyText;
    public final Context context;
    public final O2.c_2 onMove;
    public final List trackList;
    public final long sortColor;
    public final Set selectedIds;
    public final N.Q0 errorState;
    public final O2.e_2 onSortChanged;
    public final boolean showHeader;
    public final String sortKey;
    public final boolean allowSelect;
    public final O2.c_2 onMore;
    public final N.U_2 moreState;
    public final N.U_2 selectionState;
    public final long sortWeight;
    public final N.U_2 sortOrderState;
    public final boolean allowDrag;
    public final N.Q0 onSortSelect;
    public final O2.c_2 onDelete;
    public final PlaylistViewModel errorSpec;

    /**
     * onSortSelect is stored as N.Q0, and its value is read as a Boolean that turns on the
     * loading-more footer. errorSpec goes only to the error item.
     */
    public CloudTabContent(List songs, long accentColor, boolean showHeader, N.U_2 summaryState, List trackList, O2.e_2 onSortChanged, String sortKey, long sortColor, long sortWeight, N.U_2 onSortSelect, N.U_2 sortOrderState, long loadingColor, N.U_2 loadingState, N.U_2 errorState, long errorColor, PlaylistViewModel errorSpec, String emptyText, Set selectedIds, boolean allowSelect, boolean allowDrag, O2.c_2 onPlay, O2.c_2 onDelete, O2.c_2 onMove, O2.c_2 onMore, Context context, N.U_2 selectionState, N.U_2 moreState) {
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
        final z.e_2 scope = (z.e_2) arg0;
        P2.j_2.f("$this$LazyColumn", scope);
        CloudDiskHero hero = new CloudDiskHero(songs, accentColor, showHeader, summaryState, trackList, onSortChanged);
        z.e_2.b(scope, "cloud_tab_hero", null, new V.b_2(-1211404534, true, hero), 2);
        if (!((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
            CloudDiskSheetContent sheetContent = new CloudDiskSheetContent(sortKey, songs, sortColor, sortWeight, onSortSelect, summaryState, sortOrderState, loadingColor);
            z.e_2.b(scope, "cloud_tab_sort_bar", null, new V.b_2(630074511, true, sheetContent), 2);
        }
        // Loading replaces the list only while the summary holds no songs. With songs present,
        // loading does not hide them.
        if ((Boolean) loadingState.getValue() && ((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
            ResetStateAction2 loadingContent = new ResetStateAction2(accentColor, 8);
            z.e_2.b(scope, "cloud_tab_loading", null, new V.b_2(-1549428206, true, loadingContent), 2);
        } else {
            // An error replaces the list only when the summary has no songs, and then returns
            // early. With songs present, the error falls through and the list still renders.
            if (errorState.getValue() != null) {
                if (((CloudDiskSummary) summaryState.getValue()).getSongs().isEmpty()) {
                    CloudDiskScreen cloudDiskScreen = new CloudDiskScreen(errorColor, sortColor, errorState, errorSpec);
                    z.e_2.b(scope, "cloud_tab_error", null, new V.b_2(2080922185, true, cloudDiskScreen), 2);
                    return B2.n_2.a;
                }
            }
            final List list2 = songs;
            // Emptiness here is judged from songs, not from the summary, so a non-empty summary
            // can still show the empty item.
            if (list2.isEmpty()) {
                CloudSongItemContent cloudSongItemContent = new CloudSongItemContent(errorColor, accentColor, loadingColor, sortColor, summaryState);
                z.e_2.b(scope, "cloud_tab_empty", null, new V.b_2(-2111568118, true, cloudSongItemContent), 2);
            } else {
                int size = list2.size();
                // The item count, keys and content types all read list2, so they stay in step.
                LazyItemKeyFactory itemKey = new LazyItemKeyFactory(22, list2);
                LazyItemKeyFactory itemContentType = new LazyItemKeyFactory(23, list2);
                CloudSongItemContentLazy cloudSongItemContentLazy = new CloudSongItemContentLazy(songs, trackList, emptyText, selectedIds, allowSelect, allowDrag, accentColor, errorColor, onPlay, onDelete, onMove, onSortChanged, onMore, context, selectionState, moreState);
                scope.c(size, itemKey, itemContentType, new V.b_2(-1091073711, true, cloudSongItemContentLazy));
                // The footer is added only after song rows, never after the empty, error or
                // loading items.
                if ((Boolean) onSortSelect.getValue()) {
                    ResetStateAction2 loadingMoreContent = new ResetStateAction2(accentColor, 9);
                    z.e_2.b(scope, "cloud_tab_loading_more", null, new V.b_2(-1566386706, true, loadingMoreContent), 2);
                }
            }
        }
        return B2.n_2.a;
    }
}
