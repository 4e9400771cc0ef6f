/*
 * Draws one item of a lazy song list each time Compose calls it with an item scope, an index, a
 * composer and change flags. It reads the song at that index from $songs and works out whether the
 * row is highlighted. PlaylistScheens.isEditing on $coverSeed then picks the layout. When it
 * holds, the layout is a full-width row with a 40-wide toggle button and a weighted box that holds
 * songRow; otherwise it is a box that holds a numbered songRow with remove, long-press and click
 * actions. The $selectedIds, $coverSeed and $selection states are shared with the actions built
 * here. Every replaceable group and node started must be closed in reverse order before returning.
 */
package app.music.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.PlaylistMenuContent;
import app.cover.ConceptColors;
import playlist.PlaylistViewModel;
import app.ui.songlist.PlaylistSongAction;
import app.ui2.SongRowKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A four-argument lambda whose body is chosen by classId. Case 0 and the default case have the
 * same layout. They differ only in group keys and in the variant numbers passed to
 * SongClickAction2, ToggleSetLambda, PlaylistMenuContent, PlaylistSongAction and
 * SongLongClickAction. A change to one case must be made in the other.
 */
public final class SongRowContent2 extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 runs the first case, and any other value runs the default
     * case.
     */
    public final int classId;
    /**
     * Indexed directly by the item index, so it must hold at least index + 1 songs or get throws.
     */
    public final List $songs;
    /**
     * When null, no row is highlighted, whatever $hash holds.
     */
    public final String $selectedId;
    /**
     * Must be non-null whenever $selectedId is non-null and differs from the song id, because its
     * length is read there.
     */
    public final String $hash;
    /**
     * In the plain branch it is the outer box's modifier; in the editing branch it is chained
     * after the padding, clip and background.
     */
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Only reaches the row through SongClickAction2, together with the next five fields.
     */
    public final kotlin.jvm.functions.Function2 $onClick;
    public final boolean $showActions;
    public final Playlist $playlist;
    public final PlaylistViewModel $state;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $selection;
    /**
     * Read by PlaylistScreens.isEditing to choose the branch, and handed to SearchQueryAction in
     * the plain branch.
     */
    public final androidx.compose.runtime.MutableState $coverSeed;
    /**
     * Its value is cast to a Set and checked for the song key, so it must hold a Set of keys.
     */
    public final androidx.compose.runtime.MutableState $selectedIds;
    /**
     * Captured only in the remembered PlaylistSongAction of the plain branch.
     */
    public final kotlin.jvm.functions.Function2 $onRemove;
    /**
     * Also a remember key for that action, so a new State instance rebuilds it.
     */
    public final androidx.compose.runtime.State $renderOffsets;
    /**
     * Passed only to SearchQueryAction in the plain branch.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $updatedWin;

    /**
     * Only stores the captures; super(4) declares the arity that Function4 needs, and nothing is
     * checked or copied.
     */
    public SongRowContent2(List songs, String selectedId, String hash, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 onClick, boolean showActions, Playlist playlist, PlaylistViewModel viewModel, Context context, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState coverSeed, androidx.compose.runtime.MutableState selectedIds, kotlin.jvm.functions.Function2 onRemove, androidx.compose.runtime.State renderOffsets, androidx.compose.ui.hapticfeedback.HapticFeedback updatedWin, int classId) {
        super(4);
        this.classId = classId;
        this.$songs = songs;
        this.$selectedId = selectedId;
        this.$hash = hash;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$showActions = showActions;
        this.$playlist = playlist;
        this.$state = viewModel;
        this.$context = context;
        this.$selection = selection;
        this.$coverSeed = coverSeed;
        this.$selectedIds = selectedIds;
        this.$onRemove = onRemove;
        this.$renderOffsets = renderOffsets;
        this.$updatedWin = updatedWin;
    }

    /**
     * The arguments arrive untyped and are cast to LazyItemScope, a Number index, a Composer and a
     * Number of change flags; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only 0 selects the first case; every other classId, including negatives, falls to
        // default.
        switch (this.classId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 14 hold the scope's known state; when they are zero the composer is asked.
                // Example: changed = 0 with an unchanged scope gives dirty = 2, while changed = 6
                // keeps dirty = 6 with no call.
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row body is skipped only when dirty & 731 is exactly 146 (2 + 16 + 128) and
                // composer.getSkipping() holds. The scope check must give 2, the index check must give 16,
                // and bit 128 must already be set in changed. Example: changed = 0 with both
                // checks false gives 18, which never skips.
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    // Leaves the row composed on the last pass as it is, so the captured fields
                    // are not read again.
                    composer.skipToGroupEnd();
                } else {
                    // Fetched before any group is opened, so an index out of range fails before
                    // composer state changes.
                    Song song = (Song) this.$songs.get(index);
                    // Closed at the last endReplaceableGroup of this case; the key differs from
                    // the default case's.
                    composer.startReplaceableGroup(484810385);
                    // Highlighted when the id matches, or when the non-empty hash matches
                    String selectedId = this.$selectedId;
                    boolean highlighted;
                    // Example: selectedId "a", song id "b", hash "X1", song hash "x1" gives true,
                    // because the hash match ignores case; with an empty hash the result is false.
                    if (selectedId != null) {
                        if (!Intrinsics.areEqual(selectedId, song.getId())) {
                            String hash = this.$hash;
                            highlighted = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                        } else {
                            highlighted = true;
                        }
                    } else {
                        highlighted = false;
                    }
                    // Built on every pass, not remembered, and used only as the last action of the
                    // plain branch's songRow.
                    SongClickAction2 songClickAction = new SongClickAction2(this.$onClick, this.$showActions, this.$playlist, song, this.$state, this.$context, this.$selection, 0);
                    androidx.compose.runtime.MutableState coverSeed = this.$coverSeed;
                    boolean editing = PlaylistScreens.isEditing(coverSeed);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The sentinel that rememberedValue returns when no value is stored yet, used
                    // below to detect a first pass.
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier modifier = this.$modifier;
                    androidx.compose.runtime.MutableState selectedIds = this.$selectedIds;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // The two branches open groups under different keys, so switching mode
                    // discards the other branch's remembered values and nodes.
                    if (editing) {
                        composer.startReplaceableGroup(486084298);
                        String songKey = PlaylistScreens.songKey(song);
                        // Reading the state's value during composition makes a change to the set
                        // recompose this row.
                        boolean selected = ((Set) selectedIds.getValue()).contains(songKey);
                        composer.startReplaceableGroup(1539705740);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer reads its slots in the same order each time.
                        boolean toggleChanged = composer.changed(selected) | composer.changed(songKey);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // A new toggle is made only when the selected flag or the key changes,
                            // or on the first pass; otherwise the stored instance is reused.
                            rememberedToggle = new ToggleSetLambda(selected, songKey, selectedIds, 1);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Selected rows get a tinted, rounded background
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4, 0.0F, 2), ComposeFoundation.RoundedCornerShape(16)), selected ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.11F) : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(modifier);
                        // Order matters: the padding is applied before the clip, so the rounded
                        // background is drawn inside the padding; the caller's modifier comes
                        // last.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // A row with start arrangement whose children are centered vertically; its
                        // group is closed by the nested endNode calls below.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // Computed once and checked again before the inner box node, since both
                        // nodes use the same applier.
                        boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            // invalidApplier is expected to throw, so the throw null only ends the
                            // branch for Java's flow rules.
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On a first pass a new layout node is made from nodeFactory; on later
                        // passes the existing node is reused and only its properties are set.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and the composition locals are pushed onto the
                        // current node through the setter functions.
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() holds or when the stored value
                        // differs from rowKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateCompositionIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // The trailing key 2058660585 is the same group key that the plain branch
                        // opens explicitly before its content.
                        HashUtils.emitContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The button is fixed at 40 and its icon content comes from
                        // PlaylistMenuContent for the current selected flag, wrapped in a
                        // remembered composable lambda.
                        IconButtonKt.IconButton(onToggle, ComposeFoundation.size(companion, 40), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -913419712, new PlaylistMenuContent(selected, 14)), composer, 196656, 28);
                        // The weight is fixed at 1, so the check never throws and coerceAtMost
                        // returns 1; the box then fills the width that the 40-wide button leaves.
                        float weight = 1;
                        if (weight <= 0.0f) {
                            throw new IllegalArgumentException(HashUtils.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        float clampedWeight = kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                        composer.startReplaceableGroup(733328855);
                        // The inner box uses top-start alignment and does not propagate minimum
                        // constraints, as the false argument shows.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Here the toggle is songRow's second action and no number is shown
                        // (null); highlighting still applies.
                        SongRowKt.songRow(song, onToggle, null, highlighted, null, false, false, null, null, null, null, composer, 24576, 6, 996);
                        // The first endNode closes the inner box and the second closes the row;
                        // swapping or dropping one would unbalance the node tree.
                        HashUtils.endNode(composer, false, true, false, false);
                        HashUtils.endNode(composer, false, true, false, false);
                        // Closes the editing group 486084298 before the outer group is closed.
                        composer.endReplaceableGroup();
                    } else {
                        // A different key from the editing group, so this layout keeps its own
                        // slots.
                        composer.startReplaceableGroup(488709161);
                        String songKey = PlaylistScreens.songKey(song);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The caller's modifier sizes this box directly, with no padding or
                        // background.
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // The materialized modifier is applied directly with flag 0, and the
                        // content group is then opened by hand rather than through emitContent.
                        boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The displayed number is 1-based: index 0 shows 1 and index 9 shows 10.
                        int position = index + 1;
                        composer.startReplaceableGroup(1501373776);
                        kotlin.jvm.functions.Function2 onRemove = this.$onRemove;
                        // The remove action is rebuilt when the callback, the song or the
                        // renderOffsets instance changes, or on the first pass.
                        boolean removeChanged = composer.changed(onRemove) | composer.changed(song);
                        androidx.compose.runtime.State renderOffsets = this.$renderOffsets;
                        boolean removeInputsChanged = removeChanged | composer.changed(renderOffsets);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeInputsChanged || rememberedRemove == empty) {
                            rememberedRemove = new PlaylistSongAction(onRemove, song, renderOffsets, 14);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemoveClick = (Function0) rememberedRemove;
                        composer.endReplaceableGroup();
                        // Boxed because songRow takes a nullable number; the editing branch passes
                        // null instead.
                        Integer number = position;
                        androidx.compose.ui.hapticfeedback.HapticFeedback updatedWin = this.$updatedWin;
                        // SearchQueryAction and songClickAction are not remembered, so each pass
                        // gives songRow new instances.
                        SongRowKt.songRow(song, onRemoveClick, null, highlighted, number, false, false, null, null, new SearchQueryAction(updatedWin, songKey, coverSeed, selectedIds, 0), songClickAction, composer, 0, 0, 484);
                        // Only one node is open in this branch, so a single endNode closes it.
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    // Closes the per-item group, so the groups balance on every path that does not
                    // skip.
                    composer.endReplaceableGroup();
                }
                // The same Unit is returned whether the row was skipped or drawn.
                return Unit.INSTANCE;
            }
            // Same steps as case 0 under other group keys; it passes variant 1 to SongClickAction2
            // and SearchQueryAction, 3 to ToggleSetLambda, and 15 to PlaylistMenuContent and
            // PlaylistSongAction.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same skip test as case 0, with the same 731 mask and 146 target.
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same bounds rule applies: $songs must hold the index or get throws
                    // before any group is opened.
                    Song song = (Song) this.$songs.get(index);
                    // Closed at the final endReplaceableGroup of this case; the key must not
                    // collide with case 0's.
                    composer.startReplaceableGroup(497588337);
                    // Highlighted when the id matches, or when the non-empty hash matches
                    String selectedId = this.$selectedId;
                    boolean highlighted;
                    if (selectedId != null) {
                        if (!Intrinsics.areEqual(selectedId, song.getId())) {
                            String hash = this.$hash;
                            highlighted = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                        } else {
                            highlighted = true;
                        }
                    } else {
                        highlighted = false;
                    }
                    // The only difference from case 0 here is the trailing variant, 1 instead of
                    // 0.
                    SongClickAction2 songClickAction = new SongClickAction2(this.$onClick, this.$showActions, this.$playlist, song, this.$state, this.$context, this.$selection, 1);
                    androidx.compose.runtime.MutableState coverSeed = this.$coverSeed;
                    boolean editing = PlaylistScreens.isEditing(coverSeed);
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier modifier = this.$modifier;
                    androidx.compose.runtime.MutableState selectedIds = this.$selectedIds;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    // The branch follows isEditing on $coverSeed, as in case 0.
                    if (editing) {
                        composer.startReplaceableGroup(498862250);
                        String songKey = PlaylistScreens.songKey(song);
                        boolean selected = ((Set) selectedIds.getValue()).contains(songKey);
                        composer.startReplaceableGroup(1540117932);
                        // Both changed calls run on every pass, keeping the slot order stable, as
                        // in case 0.
                        boolean toggleChanged = composer.changed(selected) | composer.changed(songKey);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // Variant 3 here, where case 0 passes 1.
                            rememberedToggle = new ToggleSetLambda(selected, songKey, selectedIds, 3);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // Selected rows get a tinted, rounded background
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4, 0.0F, 2), ComposeFoundation.RoundedCornerShape(16)), selected ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.11F) : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).then(modifier);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // Reused before the inner box's node, as in case 0.
                        boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateCompositionIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Differs from case 0 only in the lambda key and the PlaylistMenuContent
                        // variant (15).
                        IconButtonKt.IconButton(onToggle, ComposeFoundation.size(companion, 40), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1927617941, new PlaylistMenuContent(selected, 15)), composer, 196656, 28);
                        // Fixed at 1, so the check cannot fail and the element gets weight 1 with
                        // fill.
                        float weight = 1;
                        if (weight <= 0.0f) {
                            throw new IllegalArgumentException(HashUtils.concat("invalid weight ", weight, "; must be greater than zero").toString());
                        }
                        float clampedWeight = kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        HashUtils.emitContent(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Same call as in case 0: the toggle goes in as the row action with no
                        // number.
                        SongRowKt.songRow(song, onToggle, null, highlighted, null, false, false, null, null, null, null, composer, 24576, 6, 996);
                        // Closes the inner box and then the row, in that order.
                        HashUtils.endNode(composer, false, true, false, false);
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(501487113);
                        String songKey = PlaylistScreens.songKey(song);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The caller's modifier sizes the box directly, as in case 0's plain
                        // branch.
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateCompositionIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // The content is applied with flag 0 and the 2058660585 group is opened by
                        // hand, matching case 0.
                        boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // A 1-based position, so the first song shows 1.
                        int position = index + 1;
                        composer.startReplaceableGroup(1501785968);
                        kotlin.jvm.functions.Function2 onRemove = this.$onRemove;
                        // The same three remember keys as case 0: the callback, the song and the
                        // renderOffsets State.
                        boolean removeChanged = composer.changed(onRemove) | composer.changed(song);
                        androidx.compose.runtime.State renderOffsets = this.$renderOffsets;
                        boolean removeInputsChanged = removeChanged | composer.changed(renderOffsets);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeInputsChanged || rememberedRemove == empty) {
                            // Variant 15 here, where case 0 passes 14.
                            rememberedRemove = new PlaylistSongAction(onRemove, song, renderOffsets, 15);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemoveClick = (Function0) rememberedRemove;
                        composer.endReplaceableGroup();
                        Integer number = position;
                        androidx.compose.ui.hapticfeedback.HapticFeedback updatedWin = this.$updatedWin;
                        // SearchQueryAction gets variant 1 here; the other arguments and flags
                        // match case 0.
                        SongRowKt.songRow(song, onRemoveClick, null, highlighted, number, false, false, null, null, new SearchQueryAction(updatedWin, songKey, coverSeed, selectedIds, 1), songClickAction, composer, 0, 0, 484);
                        // One node is open in this branch, so one endNode closes it before the
                        // groups end.
                        HashUtils.endNode(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    // Balances the per-item group opened with key 497588337.
                    composer.endReplaceableGroup();
                }
                // Returns Unit on both the skip path and the drawn path.
                return Unit.INSTANCE;
            }
        }
    }
}
