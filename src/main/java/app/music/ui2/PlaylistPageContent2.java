/*
 * Composes a playlist page inside the scaffold's inner padding. It picks a two-pane row, with the
 * cover header beside the list, when the layout info asks for one, and a single centered column
 * otherwise. Before branching it builds inputs both branches share: a remembered list state keyed
 * by prefix, tab and sort value; an always-current view of the songs; the current song's id and
 * hash; a tab slide modifier; and a `PlaylistCallbacks` instance. Each branch emits its layout
 * node by hand and then hands nearly every capture to a `LazyColumn` item builder
 * (`PlaylistScreenContent2` or `PlaylistScreenContent3`). The captured `MutableState` objects are
 * the same instances the builders get, so writes on either side are visible to both.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.HashUtils;
import app.cover.AdaptiveLayoutInfo;
import playlist.PlaylistViewModel;
import kotlin.text.Regex;
import app.ui.components.MusicComposeKt;
import kotlin.ranges.RangesKt;
import app.ui.songlist.SongListAction;
import app.ui2.CarouselState;
import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import helpers.ComposeHelpers;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class PlaylistPageContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed as is to the list state and the item builders, and also wrapped by
     * `rememberUpdatedState` in `invoke`.
     */
    public final List songs;
    public final LazyListState scrollState;
    public final String prefix;
    public final Song song;
    public final AdaptiveLayoutInfo layoutConfig;
    /**
     * Must hold a `SortMode`. Its name becomes part of the list state key and its ordinal drives
     * the tab slide modifier.
     */
    public final androidx.compose.runtime.MutableState tabState;
    /**
     * Must hold a `String`, which is appended at the end of the list state key.
     */
    public final androidx.compose.runtime.MutableState sortKey;
    public final Playlist playlist;
    public final PlaylistViewModel playlistActions;
    public final Context context;
    public final String searchQuery;
    public final boolean showHeader;
    public final boolean isEditable;
    public final boolean isCompact;
    public final CarouselState playbackState;
    /**
     * Must hold a `List`; the two-pane header shows its size.
     */
    public final androidx.compose.runtime.State itemsState;
    /**
     * Must hold a non-null `Boolean`, since the two-pane branch unboxes it. Both branches also
     * pass it to `PlaylistScreens.isReorderMode`.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function2 onSongSelected;
    public final androidx.compose.runtime.MutableState removeHandler;
    public final androidx.compose.runtime.MutableState renameHandler;
    public final androidx.compose.runtime.MutableState compactState;
    public final boolean isOffline;
    public final boolean isPremium;
    public final androidx.compose.runtime.MutableState sheetVisible;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState menuVisibleState;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * Holds a `HapticFeedback`, forwarded unchanged to whichever item builder is used.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback shape;
    public final androidx.compose.runtime.State sortState;
    public final androidx.compose.runtime.State filterState;
    public final kotlin.jvm.functions.Function2 actionHandler;
    public final androidx.compose.runtime.MutableState detailState;

    public PlaylistPageContent2(List songs, LazyListState scrollState, String prefix, Song song,
            AdaptiveLayoutInfo layoutConfig, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState sortKey,
            Playlist playlist, PlaylistViewModel playlistActions, Context context, String searchQuery,
            boolean showHeader, boolean isEditable, boolean isCompact, CarouselState playbackState,
            androidx.compose.runtime.State itemsState, androidx.compose.runtime.MutableState expandedState,
            kotlin.jvm.functions.Function2 onSongSelected, androidx.compose.runtime.MutableState removeHandler,
            androidx.compose.runtime.MutableState renameHandler, androidx.compose.runtime.MutableState compactState, boolean isOffline, boolean isPremium,
            androidx.compose.runtime.MutableState sheetVisible, androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableState selectionState, androidx.compose.ui.hapticfeedback.HapticFeedback shape,
            androidx.compose.runtime.State sortState, androidx.compose.runtime.State filterState, kotlin.jvm.functions.Function2 actionHandler, androidx.compose.runtime.MutableState detailState) {
        // Arity 3 matches `invoke`: inner padding, composer and change flags.
        super(3);
        this.songs = songs;
        this.scrollState = scrollState;
        this.prefix = prefix;
        this.song = song;
        this.layoutConfig = layoutConfig;
        this.tabState = tabState;
        this.sortKey = sortKey;
        this.playlist = playlist;
        this.playlistActions = playlistActions;
        this.context = context;
        this.searchQuery = searchQuery;
        this.showHeader = showHeader;
        this.isEditable = isEditable;
        this.isCompact = isCompact;
        this.playbackState = playbackState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.onSongSelected = onSongSelected;
        this.removeHandler = removeHandler;
        this.renameHandler = renameHandler;
        this.compactState = compactState;
        this.isOffline = isOffline;
        this.isPremium = isPremium;
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
        this.menuVisibleState = menuVisible;
        this.selectionState = selectionState;
        this.shape = shape;
        this.sortState = sortState;
        this.filterState = filterState;
        this.actionHandler = actionHandler;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        // Fails fast if the scaffold hands over null padding, before any group is opened.
        KotlinStdlib.checkNotNullParameter("innerPadding", innerPadding);
        // The body is skipped only when the masked flags equal 18 and composer.getSkipping() is true. Worked
        // example: changed = 16 and g(innerPadding) false gives 16|2 = 18, and 18 & 0x5b = 18, so
        // it may skip. If g is true, 16|4 = 20 and 20 & 0x5b = 16, so it always redraws.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Regex titleNoisePattern = PlaylistScreens.titleNoisePattern;
            androidx.compose.runtime.State tabStateRef = this.tabState;
            String tabName = ((SortMode) tabStateRef.getValue()).name();
            String sortValue = (String) this.sortKey.getValue();
            StringBuilder builder = new StringBuilder();
            HashUtils.appendFields(builder, prefix, "_", tabName, "_");
            // The leading part is built by `HashUtils.appendFields` from prefix, the tab name and
            // "_" separators; the sort value is then appended last. For the same leading part, a
            // different sort value always gives a different key.
            String stateKey = builder.append(sortValue).toString();
            // Built before the layout branch, so both branches pass the same state object to their
            // item builder. It receives the same `scrollState` that the `LazyColumn` below uses.
            androidx.compose.runtime.State playlistState = MusicComposeKt.rememberPlaylistState(this.songs, this.scrollState, stateKey, 20, 15,
                    composer, 27656);
            // `rememberUpdatedState` refreshes this state to the latest list on every
            // recomposition. Callbacks held by the item builders can therefore read the current
            // songs rather than the list captured when they were made.
            androidx.compose.runtime.MutableState songsState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(this.songs, composer);
            Song songValue = this.song;
            String id;
            // With no current song, both id and hash are null. The hash is then replaced by "" so
            // the builders always get a non-null string, while the id stays nullable.
            if (songValue != null) {
                id = songValue.getId();
            } else {
                id = null;
            }
            String hash;
            if (songValue != null) {
                hash = songValue.getHash();
            } else {
                hash = null;
            }
            String hashValue = hash == null ? "" : hash;
            // Computed once from the tab's ordinal and shared by both branches.
            androidx.compose.ui.Modifier tabModifier = ThemeKt.tabSlideModifier(((SortMode) tabStateRef.getValue()).ordinal(), false,
                    composer, 0, 2);
            // Created anew on every composition rather than remembered. The two-pane branch gives
            // it to the cover header, the single-column branch to `PlaylistScreenContent3`.
            PlaylistCallbacks callbacks = new PlaylistCallbacks(this.playlist, this.playlistActions, this.context, 6);
            AdaptiveLayoutInfo layoutConfig = this.layoutConfig;
            androidx.compose.runtime.MutableState compactState = this.compactState;
            androidx.compose.runtime.MutableState expandedState = this.expandedState;
            // The layout info alone chooses the branch. Each branch opens and closes its own
            // replaceable group, so switching layouts replaces the whole subtree.
            if (layoutConfig.useTwoPaneDetailLayout) {
                // Two-pane layout: cover header beside the song list
                composer.startReplaceableGroup(82626918);
                androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(ComposeFoundation.fillMaxSize(), innerPadding);
                // The value 24 serves both as the first padding amount and as the spacing between
                // row children. The value 8 is the second padding amount.
                float horizontalPadding = 24;
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(paddedModifier, horizontalPadding, 8);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(horizontalPadding);
                // The groups opened from here stay open while the row's children compose below.
                // The branch closes them with `ComposeHelpers.endNodeScope` and
                // `endReplaceableGroup`, so nothing may return in between.
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // First composition creates the layout node with the constructor; later
                // compositions reuse the existing node.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written into the node only when inserting or when the stored
                // value differs, so an unchanged hash costs no update.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                ComposeHelpers.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.runtime.State itemsState = this.itemsState;
                // The header count comes from `itemsState`, not from `songs`, so the two can
                // differ.
                int size = ((List) itemsState.getValue()).size();
                boolean reorderMode = PlaylistScreens.isReorderMode(expandedState);
                List songs = this.songs;
                kotlin.jvm.functions.Function2 onSongSelected = this.onSongSelected;
                SongListAction songListAction = new SongListAction(14, onSongSelected, songs);
                composer.startReplaceableGroup(1256040605);
                // Remembered with no keys: the remove callback is created once and kept even if a
                // different `removeHandler` object arrives later.
                Object removeCallback = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (removeCallback == empty) {
                    androidx.compose.runtime.MutableState removeHandler = this.removeHandler;
                    removeCallback = new StateToggleAction(removeHandler, 13);
                    composer.updateRememberedValue(removeCallback);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeCallback;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1256043295);
                String searchQuery = this.searchQuery;
                boolean queryChanged = composer.changed(searchQuery);
                boolean isCompact = this.isCompact;
                // The rename callback is rebuilt when `searchQuery` or `isCompact` changes.
                // `renameHandler` is not a key, so the first one captured stays in use until then.
                boolean invalid = queryChanged | composer.changed(isCompact);
                Object renameCallback = composer.rememberedValue();
                if (invalid || renameCallback == empty) {
                    androidx.compose.runtime.MutableState renameHandler = this.renameHandler;
                    renameCallback = new ToggleSetLambda(searchQuery, isCompact, renameHandler, 0);
                    composer.updateRememberedValue(renameCallback);
                }
                kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) renameCallback;
                composer.endReplaceableGroup();
                Playlist playlist = this.playlist;
                boolean showHeader = this.showHeader;
                boolean isEditable = this.isEditable;
                PlaylistScreens.PlaylistCoverHeader(playlist, searchQuery, size, showHeader, isEditable, isCompact,
                        reorderMode, songListAction, callbacks, onRemove, onRename, composer, 805306368, 0, 0);
                // Reads `expandedState` directly, which is why that state must hold a non-null
                // `Boolean`.
                boolean expanded = (Boolean) expandedState.getValue();
                CarouselState playbackState = this.playbackState;
                // Worked example: expanded true with a non-null current index gives false and
                // locks scrolling; expanded false always allows scrolling.
                boolean scrollEnabled = !expanded || playbackState.getCurrentIndex() == null;
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpers.formatMessage("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // The weight resolves to 1.0 with fill on. After the header is placed, the list
                // takes all the remaining row width at full height.
                float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(weight, true), 1.0F);
                // The second padding amount is 172 on tablet landscape and 128 otherwise. The
                // single-column branch uses 176 and 128.
                PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, PlaylistScreens.isTabletLandscape(compactState) ? 172 : 128, 7);
                // Unlike `PlaylistScreenContent3`, it gets no `searchQuery`, `showHeader`,
                // callbacks, `removeHandler` or `renameHandler`, because this branch composes the
                // header directly before the list.
                PlaylistScreenContent2 playlistScreenContent2 = new PlaylistScreenContent2(songs, expandedState,
                        this.isOffline, this.isPremium, this.sortKey, this.tabState, itemsState, this.context,
                        compactState, this.sheetVisible, this.dialogVisible, this.menuVisibleState, playbackState,
                        this.selectionState, this.shape, this.sortState, this.filterState, tabModifier, playlistState,
                        id, hashValue, this.actionHandler, isEditable, playlist, this.playlistActions,
                        this.detailState, onSongSelected, songsState);
                // Scrolling follows `scrollEnabled` above. The list uses the same `scrollState`
                // given to the remembered list state.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, this.scrollState, contentPadding, false, null, null, null, scrollEnabled,
                        playlistScreenContent2, composer, 0, 120);
                ComposeHelpers.endNodeScope(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Single-column layout, width-capped when a maximum width is set
                composer.startReplaceableGroup(94747546);
                // An empty modifier chain, used as the start of the list modifier so the cap is
                // applied before filling.
                androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                // The same fill element serves twice: under the box's padding, and at the end of
                // the list modifier.
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillElement, innerPadding);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                composer.startReplaceableGroup(733328855);
                // Top-center alignment centers the list horizontally inside the box when its width
                // is capped.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                ComposeHelpers.invokeMaterializer(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                boolean reorderMode = PlaylistScreens.isReorderMode(expandedState);
                CarouselState playbackState = this.playbackState;
                // Unlike the two-pane branch, which reads `expandedState` directly, this branch
                // locks scrolling only when `isReorderMode(expandedState)` is true and a current
                // index exists.
                boolean scrollEnabled = !reorderMode || playbackState.getCurrentIndex() == null;
                float singleColumnMaxWidth = layoutConfig.singleColumnMaxWidth;
                // When the max width is not reported equal to NaN, the list is capped with
                // `widthIn` from 0 to that width before filling. Example: 600 limits the list to
                // 600 and the box centers it. Otherwise only the fill applies.
                androidx.compose.ui.Modifier listModifier = (!facade.ComposeUi.dpEquals(singleColumnMaxWidth, Float.NaN)
                        ? ComposeFoundation.widthIn(baseModifier, 0.0F, singleColumnMaxWidth, 1)
                        : baseModifier).then(fillElement);
                PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, PlaylistScreens.isTabletLandscape(compactState) ? 176 : 128, 7);
                // Receives the header inputs as well as the list inputs, including callbacks and
                // both remove and rename handlers, since this branch composes no header of its
                // own.
                PlaylistScreenContent3 playlistScreenContent3 = new PlaylistScreenContent3(this.songs, this.playlist,
                        this.searchQuery, this.showHeader, this.isEditable, this.isCompact, callbacks,
                        this.itemsState, expandedState, this.onSongSelected, this.removeHandler, this.renameHandler,
                        this.isOffline, this.isPremium, this.sortKey, this.tabState, this.context, compactState,
                        this.sheetVisible, this.dialogVisible, this.menuVisibleState, playbackState,
                        this.selectionState, this.shape, this.sortState, this.filterState, tabModifier,
                        playlistState, id, hashValue, this.actionHandler, this.playlistActions, this.detailState,
                        songsState);
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, this.scrollState, contentPadding, false, null, null, null, scrollEnabled,
                        playlistScreenContent3, composer, 0, 120);
                ComposeHelpers.endNodeScope(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
