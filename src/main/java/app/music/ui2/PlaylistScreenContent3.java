package app.music.ui2;

import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import app.account.ui.SettingsScreenContent;
import app.ui2.CarouselState;
import app.playlist.PlaylistViewModel;
import java.util.List;

/**
 * Content of the playlist LazyColumn. The header always comes first, the toolbar is skipped in
 * reorder mode, and then come either the reorderable rows or the status items and song rows.
 */
public final class PlaylistScreenContent3 extends P2.k_2 implements O2.c_2 {
    public final List $items;
    public final Playlist $playlist;
    public final String $playlistTitle;
    public final boolean $showHeader;
    public final boolean $showActions;
    public final boolean $isEditable;
    public final O2.a_2 $onBack;
    public final N.Q0 $headerState;
    public final N.U_2 $reorderMode;
    public final O2.e_2 $onItemAction;
    public final N.U_2 $titleState;
    public final N.U_2 $coverState;
    public final boolean $showToolbar;
    public final boolean $showTitle;
    public final N.U_2 $sortState;
    public final N.U_2 $toolbarState;
    public final Context $context;
    public final N.U_2 $playingState;
    public final N.U_2 $dragState;
    public final N.U_2 $selectionState;
    public final N.U_2 $songsState;
    public final CarouselState $listState;
    public final N.U_2 $headerFlag;
    public final l0.a_2 $navController;
    public final N.Q0 $loadingState;
    public final N.Q0 $errorMessage;
    public final Z.o_2 $modifier;
    public final N.Q0 $playlistSongs;
    public final String $selectedId;
    public final String $hash;
    public final O2.e_2 $onAction;
    public final PlaylistViewModel $viewModel;
    public final N.U_2 $selectedIds;
    public final N.Q0 $reorderState;

    public PlaylistScreenContent3(
            List items, Playlist playlist, String playlistTitle,
            boolean showHeader, boolean showActions, boolean isEditable,
            PlaylistBackAction onBack, N.Q0 headerState,
            N.U_2 reorderMode,
            O2.e_2 onItemAction,
            N.U_2 titleState, N.U_2 coverState,
            boolean showToolbar, boolean showTitle,
            N.U_2 sortState, N.U_2 toolbarState,
            Context context, N.U_2 playingState,
            N.U_2 dragState, N.U_2 selectionState,
            N.U_2 songsState,
            CarouselState listState, N.U_2 headerFlag,
            l0.a_2 navController, N.Q0 loadingState,
            N.Q0 errorMessage,
            Z.o_2 modifier, N.Q0 playlistSongs,
            String selectedId, String hash,
            O2.e_2 onAction,
            PlaylistViewModel viewModel,
            N.U_2 selectedIds, N.U_2 reorderState) {
        super(1);
        this.$items = items; this.$playlist = playlist; this.$playlistTitle = playlistTitle;
        this.$showHeader = showHeader; this.$showActions = showActions; this.$isEditable = isEditable;
        this.$onBack = onBack; this.$headerState = headerState;
        this.$reorderMode = reorderMode; this.$onItemAction = onItemAction;
        this.$titleState = titleState; this.$coverState = coverState;
        this.$showToolbar = showToolbar; this.$showTitle = showTitle;
        this.$sortState = sortState; this.$toolbarState = toolbarState;
        this.$context = context; this.$playingState = playingState;
        this.$dragState = dragState; this.$selectionState = selectionState;
        this.$songsState = songsState;
        this.$listState = listState; this.$headerFlag = headerFlag;
        this.$navController = navController; this.$loadingState = loadingState;
        this.$errorMessage = errorMessage; this.$modifier = modifier;
        this.$playlistSongs = playlistSongs;
        this.$selectedId = selectedId; this.$hash = hash; this.$onAction = onAction;
        this.$viewModel = viewModel;
        this.$selectedIds = selectedIds; this.$reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object arg) {
        z.e_2 scope = (z.e_2) arg;
        P2.j_2.f("$this$LazyColumn", scope);
        final N.U_2 titleState = this.$titleState;
        final N.U_2 coverState = this.$coverState;
        final Playlist playlist = this.$playlist;
        final String playlistTitle = this.$playlistTitle;
        final boolean showHeader = this.$showHeader;
        final boolean showActions = this.$showActions;
        final boolean isEditable = this.$isEditable;
        final O2.a_2 onBack = this.$onBack;
        final N.Q0 headerState = this.$headerState;
        final N.U_2 reorderMode = this.$reorderMode;
        final List items = this.$items;
        final O2.e_2 onItemAction = this.$onItemAction;

        // Fixed keys "pl_header" and "pl_toolbar" keep these two items identifiable across passes.
        scope.a("pl_header", "pl_header", new V.b_2(-159487961, true, new PlaylistHeaderItem(playlist, playlistTitle, showHeader, showActions, isEditable, onBack, headerState, reorderMode, items, onItemAction, titleState, coverState)));
        N.U_2 reorderModeState = this.$reorderMode;
        // The toolbar depends on PlaylistScreens.isReorderMode. The branch below reads the same
        // state's value directly.
        if (!PlaylistScreens.isReorderMode(reorderModeState)) {
            scope.a("pl_toolbar", "pl_toolbar", new V.b_2(1518079618, true, new SongListItemContent2(this.$items, this.$showToolbar, this.$showTitle, this.$sortState, this.$toolbarState, this.$headerState, this.$context, this.$playingState, this.$dragState, this.$selectionState, this.$songsState, this.$reorderMode, 1)));
        }
        if ((Boolean) reorderModeState.getValue()) {
            // In reorder mode the rows come from songsState, not playlistSongs.
            List songs = (List) this.$songsState.getValue();
            // The count and both key lambdas share one snapshot of the list, so they agree even if
            // songsState changes later in the pass.
            scope.c(songs.size(), new LibraryItemKeys(10, songs),
                    new LibraryItemKeys(11, songs),
                    new V.b_2(-1091073711, true, new RankPagerItems(
                            songs, this.$listState, this.$songsState, this.$headerFlag, this.$navController, 1)));
        } else {
            N.Q0 loadingState = this.$loadingState;
            // The placeholder is added only when isReordering(loadingState) holds and the
            // headerState list is empty.
            if (PlaylistScreens.isReordering(loadingState) && ((List) this.$headerState.getValue()).isEmpty()) {
                z.e_2.b(scope, null, null, UiStyles.emptyStateContent, 3);
            }
            N.Q0 errorMessage = this.$errorMessage;
            // The error item appears whenever the message is non-null and reads errorMessage
            // itself.
            if ((String) errorMessage.getValue() != null) {
                z.e_2.b(scope, null, null, new V.b_2(-1550155948, true, new SettingsScreenContent(errorMessage, 3)), 3);
            }
            // The empty item needs no loading, no error and an empty $items. It therefore never
            // appears together with the error item.
            if (!(Boolean) loadingState.getValue()
                    && (String) errorMessage.getValue() == null && this.$items.isEmpty()) {
                final Z.o_2 modifier = this.$modifier;
                final N.U_2 sortState = this.$sortState;
                z.e_2.b(scope, null, null, new V.b_2(1040180501, true, new EmptySearchItem(modifier, sortState, 1)), 3);
            }
            // The rows count playlistSongs, while the empty check above looks at $items. Those two
            // lists are separate sources.
            List value = (List) this.$playlistSongs.getValue();
            int size = value.size();
            scope.c(size, new LibraryItemKeys(12, value),
                    new LibraryItemKeys(13, value),
                    new V.b_2(-1091073711, true, new SongRowContent2(
                            value, this.$selectedId,
                            this.$hash, this.$modifier,
                            this.$onAction, this.$showActions,
                            this.$playlist, this.$viewModel, this.$context,
                            this.$selectedIds, this.$playingState, this.$dragState,
                            this.$onItemAction, this.$reorderState,
                            this.$navController, 1)));
        }
        return B2.n_2.a;
    }
}
