/*
 * Composes one lazy-list entry of search results for the items calls in SearchResultsContent, in a
 * shape picked by variant. With variant 0 an element of items is a row list of Pair(index,
 * SearchSongVersionGroup), drawn as a full-width Row node holding one equally weighted Box node
 * per song, plus a spacer when only one song is left; any other variant reads the element as a
 * single group. Both bodies can skip when neither argument changed, read selectedState and
 * listState, build a RemoveKeywordAction for the song's key and pass it all to
 * AlbumSectionKt.SongResultItem with a one-based number.
 */
package app.search2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;

import app.playlist.SearchViewModel;
import app.search.SearchSongVersionGroup;

import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;

import app.ui.components.AlbumSectionKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class SongListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the grid row body used by the two-column path of SearchResultsContent; every other
     * value selects the single-song body.
     */
    public final int variant;
    public final List items;
    public final SearchViewModel viewModel;
    public final Song currentSong;
    public final String query;
    public final kotlin.jvm.functions.Function2 primaryAction;
    public final kotlin.jvm.functions.Function1 secondaryAction;
    /**
     * Holds the Set of selected song keys, read during composition for each song shown.
     */
    public final State selectedState;
    /**
     * Its List value is passed unchanged to each SongResultItem.
     */
    public final State listState;

    public SongListContent(List items, SearchViewModel viewModel, Song currentSong, String query, kotlin.jvm.functions.Function2 primaryAction,
            kotlin.jvm.functions.Function1 secondaryAction, State selectedState, State listState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.currentSong = currentSong;
        this.query = query;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    // Here index counts rows, not songs: with five songs, index 2 is the third
                    // row, holding only the fifth song.
                    int index = ((Number) o1).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // The 0xe bits carry the change state of the item scope; when the caller left
                    // them zero, the composer is asked and the result is 4 for changed or 2 for
                    // unchanged. The index gets the same treatment in the 0x70 bits, with 32 or
                    // 16.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The change bits and composer.getSkipping() decide whether this call can be skipped.
                    // When it is skipped, U() runs and nothing is emitted for this index.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        // Skipping jumps past every group and node of this item, so what was
                        // composed last time stays as it is.
                        composer.skipToGroupEnd();
                    } else {
                        // One row of up to two songs, laid out side by side.
                        List row = (List) this.items.get(index);
                        composer.startReplaceableGroup(-708950566);
                        // The same 12 goes to the padding call and to spacedBy, which sets the gap
                        // between the two cells.
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        float spacing = 12;
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fullWidth, spacing, 0.0F, 2);
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(spacing);
                        composer.startReplaceableGroup(693286680);
                        // The row's measure policy uses that gap and aligns cells to the top, so a
                        // shorter cell sits at the top of the row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // The layout node can only be inserted under an androidx.compose.runtime.Applier applier; otherwise
                        // this fails before any node is made. The result is reused for every cell
                        // in the row.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is made from the factory; on
                        // recomposition the existing node at this position is reused and the
                        // setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only for a new node or when the
                        // remembered hash differs, so an unchanged node keeps its value.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1230690599);
                        // Each pair carries the song's index in the full result list, so numbering
                        // stays continuous across rows.
                        for (kotlin.Pair entry : (List<kotlin.Pair>) row) {
                            int position = ((Number) entry.getFirst()).intValue();
                            SearchSongVersionGroup group = (SearchSongVersionGroup) entry.getSecond();
                            Song song = group.primary;
                            SearchViewModel viewModel = this.viewModel;
                            viewModel.getClass();
                            // This key is both the lookup in the selected set and the value the
                            // toggle callback passes to toggleSelection.
                            String key = viewModel.songKey(song);
                            // Weight 1 with fill true gives each cell an equal share of the row
                            // width left after the 12 gap; with two cells each takes half of it.
                            androidx.compose.ui.Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                            composer.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int cellKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 cellContent = LayoutKt.modifierMaterializerOf(cellModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Each cell repeats the node steps of the row, nested inside the row
                            // node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocals);
                            kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                g.d_2.n(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                            }
                            cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            boolean selected = ((Set) selectedState.getValue()).contains(key);
                            // A new RemoveKeywordAction with variant 0 is built on every
                            // composition of the cell; when invoked it toggles this key in the
                            // view model.
                            RemoveKeywordAction toggle = new RemoveKeywordAction(viewModel, key, 0);
                            List value = (List) listState.getValue();
                            kotlin.jvm.functions.Function2 primaryAction = this.primaryAction;
                            kotlin.jvm.functions.Function1 secondaryAction = this.secondaryAction;
                            // The number shown is one-based: pair index 2 is shown as 3.
                            AlbumSectionKt.SongResultItem(group, position + 1, selected, toggle, currentSong, value, query,
                                    primaryAction, secondaryAction, composer, 262152, 0);
                            g.d_2.q(composer, false, true, false, false);
                        }
                        // Closes the group opened around the cell loop; the group after it wraps
                        // the optional spacer.
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1230738830);
                        // Fill the free half of a row that holds a single song.
                        if (row.size() == 1) {
                            facade.FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here index counts songs, and the element is cast straight to a group.
                        SearchSongVersionGroup group = (SearchSongVersionGroup) this.items.get(index);
                        composer.startReplaceableGroup(-706227743);
                        Song song = group.primary;
                        SearchViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        String key = viewModel.songKey(song);
                        // The increment comes after items.get, which needs the zero-based index;
                        // from here on index is the one-based number, so index 0 is shown as 1.
                        index++;
                        boolean selected = ((Set) selectedState.getValue()).contains(key);
                        // Variant 1 of RemoveKeywordAction toggles this key the same way as
                        // variant 0 does in the grid body.
                        RemoveKeywordAction toggle = new RemoveKeywordAction(viewModel, key, 1);
                        List value = (List) listState.getValue();
                        kotlin.jvm.functions.Function2 primaryAction = this.primaryAction;
                        kotlin.jvm.functions.Function1 secondaryAction = this.secondaryAction;
                        AlbumSectionKt.SongResultItem(group, index, selected, toggle, currentSong, value, query,
                                primaryAction, secondaryAction, composer, 262152, 0);
                        composer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
