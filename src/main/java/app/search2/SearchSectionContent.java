/*
 * Fills a LazyColumn for one search section, with kind choosing the branch: 0 and 1 use
 * LibraryItemKeys for keys and content types, and any other kind uses PlaylistItemLazyContent. In
 * every branch the items State is read at call time; when the layout info's
 * useTwoColumnSongOrCardGrid flag is set the list is cut into rows of two, otherwise each item is
 * its own row. MusicSectionContent renders each row with the click callback, and a trailing extra
 * item is appended only while moreVisible holds true.
 */
package app.search2;

import androidx.compose.runtime.State;

import app.music.ui2.LibraryItemKeys;
import app.music.ui2.MusicSectionContent;

import app.ui.components.AlbumSectionKt;

import app.cover.AdaptiveLayoutInfo;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class SearchSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; it is given last in the constructor, not first as in the field
     * order.
     */
    public final int kind;
    public final AdaptiveLayoutInfo state;
    public final State itemsState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * Read through AlbumSectionKt.isTrueState to decide whether a trailing extra item follows the
     * rows.
     */
    public final State moreVisible;

    public SearchSectionContent(AdaptiveLayoutInfo musicDetailState, State state, kotlin.jvm.functions.Function1 function1, State state2, int i) {
        super(1);
        this.kind = i;
        this.state = musicDetailState;
        this.itemsState = state;
        this.onItemClick = function1;
        this.moreVisible = state2;
    }

    /**
     * obj must be the LazyListScope list scope, because any other type throws ClassCastException.
     * itemsState is read when this runs, not when the object is built.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                final AdaptiveLayoutInfo musicDetailState = this.state;
                final State itemsState = this.itemsState;
                final kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                final State moreVisible = this.moreVisible;
                // The flag is read each time this runs, not at construction.
                if (musicDetailState.useTwoColumnSongOrCardGrid) {
                    // Two items per row: the list is shown as pairs
                    final List list = kotlin.collections.CollectionsKt.chunked((List) itemsState.getValue(), 2);
                    // Row count after pairing: 5 entries become [[a, b], [c, d], [e]], so size is
                    // 3 and the last row holds one item.
                    int size = list.size();
                    // Keys and content types are looked up by row index in the same list the
                    // content uses, so all three stay aligned.
                    LibraryItemKeys keys = new LibraryItemKeys(22, list);
                    LibraryItemKeys contentTypes = new LibraryItemKeys(23, list);
                    MusicSectionContent content = new MusicSectionContent(3, onItemClick, list);
                    // Each row is composed by MusicSectionContent kind 3 with onItemClick; the
                    // composable lambda key is the same in every branch.
                    $this$LazyColumn.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                } else {
                    // Without pairing each entry is one row, so size equals the list length; an
                    // empty list adds no rows.
                    final List list2 = (List) itemsState.getValue();
                    int size = list2.size();
                    LibraryItemKeys keys = new LibraryItemKeys(24, list2);
                    LibraryItemKeys contentTypes = new LibraryItemKeys(25, list2);
                    MusicSectionContent content = new MusicSectionContent(4, onItemClick, list2);
                    $this$LazyColumn.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                }
                // Appended after all rows and checked once per invocation; with an empty list and
                // moreVisible true it is the only item.
                if (AlbumSectionKt.isTrueState(moreVisible)) {
                    FoundationCalls.item($this$LazyColumn, null, null, WideComposables.itemLambda4, 3);
                }
                return unit;
            }
            // Same layout as kind 0, with LibraryItemKeys codes 26 to 29 and MusicSectionContent
            // kinds 5 and 6.
            case 1: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                final AdaptiveLayoutInfo musicDetailState = this.state;
                final State itemsState = this.itemsState;
                final kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                final State moreVisible = this.moreVisible;
                if (musicDetailState.useTwoColumnSongOrCardGrid) {
                    final List list = kotlin.collections.CollectionsKt.chunked((List) itemsState.getValue(), 2);
                    int size = list.size();
                    LibraryItemKeys keys = new LibraryItemKeys(26, list);
                    LibraryItemKeys contentTypes = new LibraryItemKeys(27, list);
                    MusicSectionContent content = new MusicSectionContent(5, onItemClick, list);
                    $this$LazyColumn.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                } else {
                    final List list2 = (List) itemsState.getValue();
                    int size = list2.size();
                    LibraryItemKeys keys = new LibraryItemKeys(28, list2);
                    LibraryItemKeys contentTypes = new LibraryItemKeys(29, list2);
                    MusicSectionContent content = new MusicSectionContent(6, onItemClick, list2);
                    $this$LazyColumn.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                }
                if (AlbumSectionKt.isTrueState(moreVisible)) {
                    FoundationCalls.item($this$LazyColumn, null, null, WideComposables.itemLambda5, 3);
                }
                return unit;
            }
            // Any kind other than 0 and 1 lands here; keys and content types come from
            // PlaylistItemLazyContent, so the items must be PlaylistItem values.
            default: {
                LazyListScope $this$LazyColumn2 = (LazyListScope) obj;
                final AdaptiveLayoutInfo musicDetailState2 = this.state;
                final State itemsState2 = this.itemsState;
                final kotlin.jvm.functions.Function1 onItemClick2 = this.onItemClick;
                final State moreVisible2 = this.moreVisible;
                if (musicDetailState2.useTwoColumnSongOrCardGrid) {
                    final List list3 = kotlin.collections.CollectionsKt.chunked((List) itemsState2.getValue(), 2);
                    int size = list3.size();
                    // PlaylistItemLazyContent kinds 0 and 1 take pair rows; kinds 2 and 3 below
                    // take single entries.
                    PlaylistItemLazyContent keys = new PlaylistItemLazyContent(0, list3);
                    PlaylistItemLazyContent contentTypes = new PlaylistItemLazyContent(1, list3);
                    MusicSectionContent content = new MusicSectionContent(7, onItemClick2, list3);
                    $this$LazyColumn2.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                } else {
                    final List list4 = (List) itemsState2.getValue();
                    int size = list4.size();
                    PlaylistItemLazyContent keys = new PlaylistItemLazyContent(2, list4);
                    PlaylistItemLazyContent contentTypes = new PlaylistItemLazyContent(3, list4);
                    MusicSectionContent content = new MusicSectionContent(8, onItemClick2, list4);
                    $this$LazyColumn2.items(size, keys, contentTypes, facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, content));
                }
                // Uses its own trailing lambda, itemLambda6, unlike the other two branches.
                if (AlbumSectionKt.isTrueState(moreVisible2)) {
                    FoundationCalls.item($this$LazyColumn2, null, null, WideComposables.itemLambda6, 3);
                }
                return unit;
            }
        }
    }
}
