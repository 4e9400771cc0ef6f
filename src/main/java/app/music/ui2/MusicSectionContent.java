/*
 * Supplies the body drawn for each lazy-list item in album, artist and playlist sections, with the
 * layout chosen by the integer variant fixed at construction. Variants 0, 1, 3, 5 and 7 read a
 * sub-list from items at the given index and lay its entries out as equal-weight cells of one Row,
 * adding a spacer when the sub-list holds a single entry. The other variants read one item and
 * emit one entry with no wrapper. Every entry's click callback is an action object built from
 * onItemClick and the entry, remembered in the composition and rebuilt only when either changes.
 * All branches share the same skip test on the changed flags and the same strict start/end order
 * of groups and nodes on the caller's Composer.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeGroups;
import facade.FoundationCalls;
import facade.ComposeRuntime;
import app.search2.ArtistClickAction;
import app.search2.PlaylistClickAction;
import app.ui.components.AlbumSectionKt;
import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.PlaylistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import facade.ComposeFoundation;
import facade.FoundationCalls;

/**
 * Item content for the lazy album, artist and playlist sections; {@code variant} picks
 * between rows of several items and single items.
 */
public final class MusicSectionContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0, 1, 3, 5 and 7 treat each element of items as a row
     * list; 2, 4 and 6 treat it as one item, and any other value, negative ones included, falls to
     * the default playlist branch. The variant also fixes which composable draws the entries and
     * which last argument the click action receives.
     */
    public final int variant;
    /**
     * Handed to every click action built below and never called directly here. It is compared with
     * composer.changed together with the current entry, so replacing the callback rebuilds the
     * remembered actions on the next pass.
     */
    public final Function1 onItemClick;
    /**
     * Indexed by the lazy list's item index. The element type must match the variant: a List of
     * AlbumItem, ArtistItem or PlaylistItem for the row variants, the bare item for the others. A
     * mismatch throws ClassCastException, either at the cast or, for row lists, when the for-each
     * loop reads an element.
     */
    public final List items;

    /**
     * Stores the three values as given. super(4) declares arity four to match Function4: scope,
     * index, composer and changed flags, in that order.
     */
    public MusicSectionContent(int variant, Function1 onItemClick, List items) {
        super(4);
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    /**
     * Casts the four untyped arguments, then each branch runs the same three steps. It folds fresh
     * comparisons of scope and index into the caller's flags, skips the whole body if nothing
     * changed and the composer allows it, and otherwise emits the entry's UI. Every branch returns
     * Unit.INSTANCE. indexArg and changedArg are unboxed through Number, so a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 1 to 3 (mask 14) describe itemScope. When the caller left them zero, the
                // composer compares the scope itself and records 4 for changed or 2 for unchanged.
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112) do the same for index, with 32 for changed and 16 for
                // unchanged. Each changed call also consumes a slot in the composition, so these
                // checks must keep the same order on every pass.
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 731 keeps both parameter fields plus the bits above them. Skipping needs
                // the result to be exactly 146, meaning both parameters are unchanged (2 and 16),
                // the caller set 128, and the composer reports that it may skip. Example: flags 0
                // become 2 | 16 = 18 after the checks above, and 18 & 731 = 18 is not 146, so the
                // row is composed again.
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    // The previously emitted row stays as it was; nothing below runs, including
                    // the read of items.
                    composer.skipToGroupEnd();
                } else {
                    // The row is read on each pass, so the list's current content at this index is
                    // used. The cast to List is unchecked, so a wrong element type only fails
                    // inside the loop.
                    List<AlbumItem> rowItems = (List) this.items.get(index);
                    // Outer group for this branch. Compose requires every group and node started
                    // from here on to be ended in reverse order before returning; the explicit
                    // calls here and the ComposeGroups helpers share that one stack.
                    composer.startReplaceableGroup(1419796284);
                    // The row fills the item's width. This padded modifier is what sets variants 0
                    // and 1 apart from the grid variants 3, 5 and 7, which use fillMaxWidth alone.
                    Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 2);
                    // Cells are 12 apart, so with n cells the gaps take 12 × (n − 1) of the width;
                    // a row of three loses 24 to gaps.
                    Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    // Row measure policy using the spacing above, with children aligned to the
                    // top, obtained with the current composer.
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and composition locals are read at this position,
                    // before the node starts, and are written onto the node a few steps below.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Checks the composer's applier before any node is touched. invalidApplier
                    // reports the error by throwing, so control does not continue into node
                    // creation.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (getInserting true) a layout node is created from the
                    // ComposeUiNode constructor. On later passes the node already in this slot is
                    // reused, so its properties are refreshed below rather than rebuilt.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are pushed onto the row node on every
                    // pass, for both new and reused nodes.
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, which avoids a write on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    // Applies the padded full-width modifier to the row node through its
                    // materializer before any child is emitted.
                    ComposeGroups.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1140597046);
                    // One weighted Box per album, in list order. An empty row list produces a row
                    // node with no children and, because its size is not 1, no spacer either.
                    for (AlbumItem albumItem : rowItems) {
                        // Weight 1 with fill true gives each cell an equal share of the width left
                        // after gaps and makes the cell take all of it. For three albums in a row
                        // with inner width 300, each gets (300 − 24) / 3 = 92.
                        Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        // Each cell repeats the node sequence used for the row: capture the hash
                        // and locals, start or reuse a node, set its policy and locals, then
                        // materialize the weighted modifier.
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        ComposeGroups.materialize(0, boxMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(805495912);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // one consumes a slot, so skipping the second would shift the slots read
                        // later. The action is rebuilt if either the callback or the album differs
                        // from the last pass.
                        boolean invalid = composer.changed(this.onItemClick) | composer.changed(albumItem);
                        Object onClick = composer.rememberedValue();
                        // getEmpty marks a slot that has never held a value. That is the case on
                        // first composition, even when invalid is false.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The last argument 0 belongs to this variant; variants 1, 2, 5 and 6
                            // pass 1, 2, 4 and 5 to the same class.
                            onClick = new AlbumIdClickAction(this.onItemClick, albumItem, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // Flags of 0 tell AlbumRow that nothing is known about its parameters, so
                        // it compares them itself.
                        ArtistScreenKt.AlbumRow(albumItem, (Function0) onClick, composer, 0);
                        // Runs once per album, after that cell's click group has been ended, so
                        // every cell leaves the group stack as it found it before the next album
                        // starts.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    // The spacer sits in its own group, so adding or removing it as the row size
                    // changes does not shift the slots of the calls around it.
                    composer.startReplaceableGroup(1140616086);
                    // a lone item keeps only its share of the row
                    if (rowItems.size() == 1) {
                        // With spacing 12 and a row of inner width 300, the album and the spacer
                        // each get (300 − 12) / 2 = 144, the same width the album would have next
                        // to a second one.
                        FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    }
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Same padded album row as variant 0; only the group keys and the value 1 passed to
            // AlbumIdClickAction differ. A layout change made in one of the two branches is not
            // picked up by the other.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in variant 0, each element of items must itself be a list of AlbumItem.
                    List<AlbumItem> rowItems = (List) this.items.get(index);
                    composer.startReplaceableGroup(-1679147458);
                    Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeGroups.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-1029954532);
                    for (AlbumItem albumItem : rowItems) {
                        Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        ComposeGroups.materialize(0, boxMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1141243754);
                        // Both comparisons run on every pass for the same slot reason as in
                        // variant 0. The action is rebuilt when the callback or the album changes.
                        boolean invalid = composer.changed(this.onItemClick) | composer.changed(albumItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AlbumIdClickAction(this.onItemClick, albumItem, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        ArtistScreenKt.AlbumRow(albumItem, (Function0) onClick, composer, 0);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1029936496);
                    // Two albums already split evenly at (300 − 12) / 2 = 144 each, so the spacer
                    // is added only for a size of exactly 1. Three or more albums get no spacer
                    // and share the width among themselves.
                    if (rowItems.size() == 1) {
                        FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    }
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Single-album variant. items holds AlbumItem values directly, and each index yields
            // one AlbumRow with no Row or Box wrapper, so AlbumRow's own modifiers decide its
            // width.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A row list stored here fails this cast with ClassCastException.
                    AlbumItem albumItem = (AlbumItem) this.items.get(index);
                    composer.startReplaceableGroup(-1677505605);
                    composer.startReplaceableGroup(84438573);
                    // The remember logic is the same as in the row variants, but there is one slot
                    // per lazy item rather than one per cell.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(albumItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new AlbumIdClickAction(this.onItemClick, albumItem, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Both replaceable groups opened for this branch are closed by the end calls
                    // on either side of this call: the click group before it and the outer group
                    // after it.
                    ArtistScreenKt.AlbumRow(albumItem, (Function0) onClick, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Artist grid row: the same structure as variant 0, but with ArtistItem entries drawn
            // by ArtistRow, 16 between cells and fillMaxWidth without padding.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<ArtistItem> rowItems = (List) this.items.get(index);
                    composer.startReplaceableGroup(-702109300);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // With 16 between cells, two artists in a row 300 wide get (300 − 16) / 2 =
                    // 142 each.
                    Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(16);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeGroups.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1230905899);
                    // Each element is cast to ArtistItem as the loop reads it, so a row containing
                    // another type fails at that element.
                    for (ArtistItem artistItem : rowItems) {
                        Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        ComposeGroups.materialize(0, boxMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-2000118130);
                        // Rebuilds the artist action when either the callback or the artist
                        // differs from the last pass. Both changed calls always run.
                        boolean invalid = composer.changed(this.onItemClick) | composer.changed(artistItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // ArtistClickAction gets 4 here and 5 in the single-artist variant.
                            onClick = new ArtistClickAction(this.onItemClick, artistItem, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered slot is typed Object; the cast relies on this group
                        // storing only the action created just above.
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        // ArtistRow takes two trailing ints, both passed as 0, so it compares its
                        // own parameters.
                        AlbumSectionKt.ArtistRow(artistItem, onClickAction, composer, 0, 0);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1230919406);
                    // A lone artist in a row of inner width 300 takes (300 − 16) / 2 = 142 and the
                    // spacer fills the rest, keeping it as wide as artists in full rows.
                    if (rowItems.size() == 1) {
                        FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    }
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Single-artist variant: items holds ArtistItem values, and each index yields one
            // ArtistRow with no wrapper.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArtistItem artistItem = (ArtistItem) this.items.get(index);
                    composer.startReplaceableGroup(-700717307);
                    composer.startReplaceableGroup(-1962265071);
                    // One remembered action per lazy item, rebuilt when the callback or the artist
                    // changes.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(artistItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ArtistClickAction(this.onItemClick, artistItem, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    // No Row or Box surrounds the artist here, so only its own layout sets its
                    // size.
                    AlbumSectionKt.ArtistRow(artistItem, onClickAction, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Album card grid: the same shape as variant 3, but each cell draws an AlbumItem
            // through albumCard, and AlbumIdClickAction gets 4.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<AlbumItem> rowItems = (List) this.items.get(index);
                    composer.startReplaceableGroup(-698467916);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Cards are 16 apart; for three cards in a row of inner width 300, each gets
                    // (300 − 32) / 3 ≈ 89.3.
                    Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(16);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeGroups.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1231023363);
                    // Each element is cast to AlbumItem as the loop reads it; elements of another
                    // type throw at that point.
                    for (AlbumItem albumItem : rowItems) {
                        Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        ComposeGroups.materialize(0, boxMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-2000000852);
                        // Rebuilds the card action when the callback or the album changes. Both
                        // changed calls run on every pass.
                        boolean invalid = composer.changed(this.onItemClick) | composer.changed(albumItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new AlbumIdClickAction(this.onItemClick, albumItem, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        // The trailing ints are both 0, the same as the other entry composables in
                        // this class.
                        AlbumSectionKt.albumCard(albumItem, onClickAction, composer, 0, 0);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1231036622);
                    // Spacer rule as in the other grid rows: only a single card gets a weighted
                    // partner, so it keeps half the row.
                    if (rowItems.size() == 1) {
                        FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    }
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Single album card: items holds AlbumItem values, each index yields one albumCard,
            // and AlbumIdClickAction gets 5.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlbumItem albumItem = (AlbumItem) this.items.get(index);
                    composer.startReplaceableGroup(-697089780);
                    composer.startReplaceableGroup(-1962148209);
                    // The remembered action lives in one slot per lazy item and is replaced
                    // whenever the callback or the album changes.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(albumItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new AlbumIdClickAction(this.onItemClick, albumItem, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    // Drawn without a wrapper, so the card's width comes from albumCard alone.
                    AlbumSectionKt.albumCard(albumItem, onClickAction, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Playlist grid row: the same structure as the artist and card grids, with
            // PlaylistItem entries drawn by PlaylistItemRow, and PlaylistClickAction gets 1.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<PlaylistItem> rowItems = (List) this.items.get(index);
                    composer.startReplaceableGroup(-694830624);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // 16 between cells; two playlists in a row of inner width 300 get 142 each.
                    Arrangement.HorizontalOrVertical spacing = facade.ComposeFoundation.spacedBy(16);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeGroups.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(1231140695);
                    // Each element is cast to PlaylistItem as the loop reads it.
                    for (PlaylistItem playlistItem : rowItems) {
                        Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeGroups.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        ComposeGroups.materialize(0, boxMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1999883086);
                        // The action is rebuilt if the callback or the playlist changes; both
                        // comparisons always run to keep the slots aligned.
                        boolean invalid = composer.changed(this.onItemClick) | composer.changed(playlistItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new PlaylistClickAction(this.onItemClick, playlistItem, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        AlbumSectionKt.PlaylistItemRow(playlistItem, onClickAction, composer, 0, 0);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1231154574);
                    // A lone playlist shares the row with a spacer of equal weight, so it is 142
                    // wide in a row of inner width 300 rather than the full 300.
                    if (rowItems.size() == 1) {
                        FoundationCalls.spacer(composer, rowScope.weight(Modifier.Companion, 1.0f, true));
                    }
                    ComposeGroups.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Taken for every variant outside 0 to 7, so an unexpected value silently renders
            // playlists. items must then hold PlaylistItem values, or the cast below throws.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 14) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistItem playlistItem = (PlaylistItem) this.items.get(index);
                    composer.startReplaceableGroup(-693420837);
                    composer.startReplaceableGroup(-1962029515);
                    // One remembered PlaylistClickAction per lazy item, created with 2 and rebuilt
                    // when the callback or the playlist changes.
                    boolean invalid = composer.changed(this.onItemClick) | composer.changed(playlistItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new PlaylistClickAction(this.onItemClick, playlistItem, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    // Drawn without a Row or Box wrapper, like the other single-item variants;
                    // PlaylistItemRow's own layout decides its width.
                    AlbumSectionKt.PlaylistItemRow(playlistItem, onClickAction, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
