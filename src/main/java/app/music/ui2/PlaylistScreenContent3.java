/*
 * Declares the items of the playlist screen's lazy column in order. A header is always present,
 * and a toolbar appears only outside reorder mode; then one of two bodies follows. In reorder mode
 * the body is one row per song in songsState. Otherwise it is an optional loading item, an
 * optional error item, an optional empty-state item and one row per song in playlistSongs. The
 * captured states and callbacks are forwarded into the item lambdas, while this function reads the
 * reorder, loading, error, header and song-list values once per invocation.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import com.belvivex.music.data.model.Playlist;

import app.account.ui.SettingsScreenContent;
import app.ui2.CarouselState;
import playlist.PlaylistViewModel;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import facade.FoundationCalls;

public final class PlaylistScreenContent3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;
    public final Playlist $playlist;
    public final String $playlistTitle;
    public final boolean $showHeader;
    public final boolean $showActions;
    public final boolean $isEditable;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final androidx.compose.runtime.State $headerState;
    public final androidx.compose.runtime.MutableState $reorderMode;
    public final kotlin.jvm.functions.Function2 $onItemAction;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $coverState;
    public final boolean $showToolbar;
    public final boolean $showTitle;
    public final androidx.compose.runtime.MutableState $sortState;
    public final androidx.compose.runtime.MutableState $toolbarState;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $playingState;
    public final androidx.compose.runtime.MutableState $dragState;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final androidx.compose.runtime.MutableState $songsState;
    public final CarouselState $listState;
    public final androidx.compose.runtime.MutableState $headerFlag;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $navController;
    public final androidx.compose.runtime.State $loadingState;
    public final androidx.compose.runtime.State $errorMessage;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.runtime.State $playlistSongs;
    public final String $selectedId;
    public final String $hash;
    public final kotlin.jvm.functions.Function2 $onAction;
    public final PlaylistViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $selectedIds;
    public final androidx.compose.runtime.State $reorderState;

    public PlaylistScreenContent3(
            List items, Playlist playlist, String playlistTitle,
            boolean showHeader, boolean showActions, boolean isEditable,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.State headerState,
            androidx.compose.runtime.MutableState reorderMode,
            kotlin.jvm.functions.Function2 onItemAction,
            androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState coverState,
            boolean showToolbar, boolean showTitle,
            androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState toolbarState,
            Context context, androidx.compose.runtime.MutableState playingState,
            androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState selectionState,
            androidx.compose.runtime.MutableState songsState,
            CarouselState listState, androidx.compose.runtime.MutableState headerFlag,
            androidx.compose.ui.hapticfeedback.HapticFeedback navController, androidx.compose.runtime.State loadingState,
            androidx.compose.runtime.State errorMessage,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State playlistSongs,
            String selectedId, String hash,
            kotlin.jvm.functions.Function2 onAction,
            PlaylistViewModel viewModel,
            androidx.compose.runtime.MutableState selectedIds, androidx.compose.runtime.MutableState reorderState) {
        // Arity 1: the function is invoked once with the LazyListScope receiver to declare items.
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
        LazyListScope scope = (LazyListScope) arg;
        // Throws before declaring any item if the scope is null.
        KotlinStdlib.checkNotNullParameter("$this$LazyColumn", scope);
        // These locals hold the fields handed to the header item.
        final androidx.compose.runtime.MutableState titleState = this.$titleState;
        final androidx.compose.runtime.MutableState coverState = this.$coverState;
        final Playlist playlist = this.$playlist;
        final String playlistTitle = this.$playlistTitle;
        final boolean showHeader = this.$showHeader;
        final boolean showActions = this.$showActions;
        final boolean isEditable = this.$isEditable;
        final kotlin.jvm.functions.Function0 onBack = this.$onBack;
        final androidx.compose.runtime.State headerState = this.$headerState;
        final androidx.compose.runtime.MutableState reorderMode = this.$reorderMode;
        final List items = this.$items;
        final kotlin.jvm.functions.Function2 onItemAction = this.$onItemAction;

        // The header uses the fixed string pl_header as both key and content type, keeping its
        // identity stable as other items change; it is always the first item.
        scope.item("pl_header", "pl_header", facade.ComposeRuntimeCalls.composableLambdaInstance(-159487961, true, new PlaylistHeaderItem(playlist, playlistTitle, showHeader, showActions, isEditable, onBack, headerState, reorderMode, items, onItemAction, titleState, coverState)));
        androidx.compose.runtime.MutableState reorderModeState = this.$reorderMode;
        // The toolbar, keyed pl_toolbar, is declared only when PlaylistScreens.isReorderMode
        // reports false for the reorder state.
        if (!PlaylistScreens.isReorderMode(reorderModeState)) {
            scope.item("pl_toolbar", "pl_toolbar", facade.ComposeRuntimeCalls.composableLambdaInstance(1518079618, true, new SongListItemContent2(this.$items, this.$showToolbar, this.$showTitle, this.$sortState, this.$toolbarState, this.$headerState, this.$context, this.$playingState, this.$dragState, this.$selectionState, this.$songsState, this.$reorderMode, 1)));
        }
        // This branch reads the Boolean in the reorder state directly, separately from the
        // isReorderMode call above.
        if ((Boolean) reorderModeState.getValue()) {
            // The song list is read once; its size sets the item count, and the same list backs
            // the key and content-type lambdas (LibraryItemKeys with 10 and 11) and the row
            // content.
            List songs = (List) this.$songsState.getValue();
            scope.items(songs.size(), new LibraryItemKeys(10, songs),
                    new LibraryItemKeys(11, songs),
                    facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new RankPagerItems(
                            songs, this.$listState, this.$songsState, this.$headerFlag, this.$navController, 1)));
        } else {
            androidx.compose.runtime.State loadingState = this.$loadingState;
            // The static loading item from UiStyles.lambda7 is added only when isReordering holds
            // for the loading state and the header list is empty; for example, a non-empty header
            // list suppresses it.
            if (PlaylistScreens.isReordering(loadingState) && ((List) this.$headerState.getValue()).isEmpty()) {
                FoundationCalls.item(scope, null, null, UiStyles.lambda7, 3);
            }
            androidx.compose.runtime.State errorMessage = this.$errorMessage;
            // The error item is added whenever the message is non-null, and its content reads the
            // message from the state itself.
            if ((String) errorMessage.getValue() != null) {
                FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(-1550155948, true, new SettingsScreenContent(errorMessage, 3)), 3);
            }
            // The empty-state item needs all three conditions: loading false, no error, and no
            // items. With loading false, error null and items [], it is shown; a pending load or
            // any error message hides it.
            if (!(Boolean) loadingState.getValue()
                    && (String) errorMessage.getValue() == null && this.$items.isEmpty()) {
                final androidx.compose.ui.Modifier modifier = this.$modifier;
                final androidx.compose.runtime.MutableState sortState = this.$sortState;
                FoundationCalls.item(scope, null, null, facade.ComposeRuntimeCalls.composableLambdaInstance(1040180501, true, new EmptySearchItem(modifier, sortState, 1)), 3);
            }
            // Rows are drawn from playlistSongs, while the empty check above tests items; keys and
            // content types come from LibraryItemKeys with 12 and 13 over this same snapshot.
            List value = (List) this.$playlistSongs.getValue();
            int size = value.size();
            // Each row's content lambda receives this snapshot together with the captured
            // selection, playback, drag, reorder and callback values.
            scope.items(size, new LibraryItemKeys(12, value),
                    new LibraryItemKeys(13, value),
                    facade.ComposeRuntimeCalls.composableLambdaInstance(-1091073711, true, new SongRowContent2(
                            value, this.$selectedId,
                            this.$hash, this.$modifier,
                            this.$onAction, this.$showActions,
                            this.$playlist, this.$viewModel, this.$context,
                            this.$selectedIds, this.$playingState, this.$dragState,
                            this.$onItemAction, this.$reorderState,
                            this.$navController, 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
