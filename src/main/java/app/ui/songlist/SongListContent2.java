/*
 * Builds the Compose content for one item of a lazy song list, picking one of ten layouts from the
 * variant field. The invoke method is called with the item scope, the item index, the composer and
 * the change flags, and checks whether the item can be skipped. If not, it reads songs at that
 * index and takes one of two paths. A grouped variant lays out a row of weighted boxes, one box
 * per index/song pair. A single variant shows one song. Every path works out the selected state
 * from selectedId and selectedHash, remembers a click wrapper and a long-click wrapper, and calls
 * SongRowKt.songRow. The composer group start and end calls must stay balanced and in the same
 * order on every pass.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.ui2.SongRowKt;
import app.ui.SongCallbackInvoker;
import g.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for the song lists. {@code variant} picks the layout: a row of grouped songs
 * (list of index/song pairs per item) or a single song per item.
 * A song shows as selected when its id equals {@code selectedId}, or else when
 * {@code selectedHash} is not empty and matches the song's hash.
 */
public final class SongListContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Variants 0, 1, 3, 5 and 6 read each songs element as a List of kotlin.Pair pairs. Variants 2, 4,
     * 7, 8 and any other value read it as a Song. A songs list of the wrong shape for the variant
     * fails with ClassCastException at that branch's cast.
     */
    public final int variant;
    /**
     * Read-only source for items, indexed by the index each invoke receives. The element type must
     * match the variant, as the variant field describes. An index at or past the size fails in
     * List.get with IndexOutOfBoundsException before any group is opened. Each non-skipped pass
     * reads the list again, so the caller must keep it from changing while composition runs.
     */
    public final List songs;
    /**
     * Never called directly here. Each branch passes it into a PlaylistSongAction, together with
     * the song and playbackState, and composer.changed compares it on every pass. A new lambda
     * instance on each recomposition therefore rebuilds the click wrapper each time instead of
     * reusing the remembered one.
     */
    public final kotlin.jvm.functions.Function2 onSongClick;
    /**
     * Only passed to SongCallbackInvoker with the song. Like onSongClick, composer.changed checks
     * it, so a different instance forces a new long-click wrapper for every song shown.
     */
    public final kotlin.jvm.functions.Function1 onSongLongClick;
    /**
     * Read only when selectedId is non-null and differs from the song's id. Only on that path is
     * length() called on it, so it may be null when selectedId is null or matches every song
     * shown. Otherwise a null value throws NullPointerException.
     */
    public final String selectedHash;
    /**
     * Selection key checked first. A null value turns selection off for every song, and a value
     * equal to song.getId() selects that song no matter what its hash is.
     */
    public final String selectedId;
    /**
     * Not read for its value in this class. It is handed to every PlaylistSongAction and compared
     * by composer.changed, so swapping in another State object rebuilds the click wrappers.
     * Changes made inside the same State do not rebuild them.
     */
    public final androidx.compose.runtime.State playbackState;

    /**
     * The parameter order differs from the field declaration order, with variant last and
     * selectedId before selectedHash. Callers must pass the arguments in this order, because both
     * id strings share the type String and the compiler cannot catch them being swapped.
     */
    public SongListContent2(List songs, String selectedId, String selectedHash, kotlin.jvm.functions.Function2 onSongClick, androidx.compose.runtime.State playbackState, kotlin.jvm.functions.Function1 onSongLongClick, int variant) {
        // Arity 4 matches Function4: item scope, item index, composer and change flags, in the
        // order that invoke reads them.
        super(4);
        this.variant = variant;
        this.songs = songs;
        this.selectedId = selectedId;
        this.selectedHash = selectedHash;
        this.onSongClick = onSongClick;
        this.playbackState = playbackState;
        this.onSongLongClick = onSongLongClick;
    }

    /**
     * Item content for variant 6. Its layout matches case 1 in c: 12 is passed both to a_2.m and
     * to Arrangement.INSTANCE.getSpaceAround(). Only the Z key values and the PlaylistSongAction and SongCallbackInvoker tags
     * differ, so a layout change must be made in both places.
     */
    private final Object invoke$renderGroups(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        // Function4 hands the arguments over as Object, so each one is cast here. Index and flags
        // go through Number.intValue, so any boxed Number is accepted. A scope that is not a
        // LazyItemScope, or a composer of the wrong type, fails with ClassCastException before any
        // group starts.
        LazyItemScope LazyColumn = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // Bits 1 to 3 (mask 14) hold the scope's change state. When the caller leaves them at
        // zero, composer.changed decides: 4 means changed and 2 means unchanged. A caller that
        // already set, for example, 2 keeps that value, and composer.changed is not called for the
        // scope at all.
        if ((flags & 14) == 0) {
            flags |= composer.changed(LazyColumn) ? 4 : 2;
        }
        // Bits 4 to 6 (mask 112) do the same for the index, with 32 for changed and 16 for
        // unchanged. For example, item 3 recomposed at the same index with a zero caller value
        // adds 16. If the lazy list moved it from index 2 to 3, composer.changed(index) is true
        // and 32 is added.
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The else branch is skipped only when flags & 731 equals 146 and composer.getSkipping() also holds.
        // For example, a caller value of 128 plus 2 and 16 from the checks above gives 146. A 4 in
        // the scope slot gives 148, which masks to 144. A 32 in the index slot gives 162, which
        // masks to 130. Either one forces the else branch.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            // Only the scope and index slots feed the skip test. The songs, selection, callback
            // and state fields are not compared, so when this skip path runs, the previous content
            // stays and none of those fields is read.
            composer.skipToGroupEnd();
        } else {
            // The unchecked cast succeeds for any List. A wrong element type surfaces only later,
            // at the Pair cast in the loop.
            List list = (List) this.songs.get(index);
            // Each branch and helper opens its item group with its own key, so output from
            // different variants is never matched positionally against another variant's slots.
            composer.startReplaceableGroup(478116258);
            // Full width (fraction 1.0f) comes before the horizontal gap modifier, so the gap is
            // applied inside the full-width bounds.
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // This one gap value feeds both a_2.m and Arrangement.INSTANCE.getSpaceAround(), so changing it changes both
            // together.
            float gap = 12;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillMaxWidth, gap, 0.0f, 2);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(gap);
            // The row's measure policy is built inside its own group keyed 693286680, with the
            // spacing and top vertical alignment. Any call added between this start and the policy
            // call would shift the remembered slots it relies on.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            // keyHash is read from composer.getCompoundKeyHash() before composer.getCurrentCompositionLocalMap() and the node calls run. The
            // value read here, not a later one, is compared with composer.rememberedValue() further down.
            int keyHash = composer.getCompoundKeyHash();
            // The composition locals are read at the point where the row node is created, then
            // stored on the node below through the resolved-locals setter.
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            // The constructor is passed to composer.createNode only while inserting. On later
            // passes composer.useNode reuses the existing node, and the factory is ignored.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Evaluated once per item and reused by every cell in the loop below, so composer.getApplier() is
            // not re-read per cell. When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() is called, and if
            // that returns, throw null ends the item with a NullPointerException.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The insert-or-reuse choice must come right after startReusableNode. createNode runs
            // only on the first composition of this position, and useNode advances past the node
            // already in the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are pushed onto the node through
            // facade.ComposeRuntime.set on every pass, new or reused, so a changed spacing reaches
            // an existing row node.
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // HashUtils.updateHash runs only when O_3 is set or when kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(),
            // keyHash) is false. Otherwise the stored value is left unchanged.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // The row's materialized modifier content, the skippable updater and the key
            // 2058660585 are handed to HashUtils.emitNode. The cells below instead invoke their
            // content themselves and open group 2058660585 explicitly.
            HashUtils.emitNode(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Cells are weighted through the shared RowScopeInstance rather than a scope passed
            // in, so the weight modifiers are built without a receiver from the row call.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1421335905);
            // An empty group list produces a row node with no cells and no spacer, because the
            // spacer check needs size exactly 1. A non-Pair element throws ClassCastException
            // partway through, after earlier cells have already been emitted.
            for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                // The number shown comes from the pair's first value, not from the item index. For
                // example, the pair (4, song) in item 2 displays 5.
                int position = ((Number) pair.getFirst()).intValue();
                Song song = (Song) pair.getSecond();
                // Every cell gets weight 1.0f with fill true, so two cells split the row width
                // evenly after the spacing between them.
                androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceableGroup(733328855);
                // The box policy is set up with top-start alignment and false, inside group
                // 733328855. The matching -1323940314 group follows, the same pair that wraps the
                // row node.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                // Each cell reads its own compound key hash, which differs per cell position, so
                // the remembered comparison below is per cell and not shared with the row.
                int cellKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocalScope = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalScope);
                kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                // Unlike the row, the cell's content is invoked inline with flag 0. Group
                // 2058660585 is then started by hand, so the song's content nests inside the box.
                cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                boolean selected;
                String id = this.selectedId;
                // A null selectedId always leaves the song unselected, even when selectedHash
                // would match. The hash is consulted only when selectedId is non-null and
                // kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId()) is false. On that path selectedHash must be non-null
                // because length() is called on it. An empty hash gives false without X2.t_2.S0
                // being called.
                if (id != null) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                        String hash = this.selectedHash;
                        // The hash comparison ignores case. For example, selectedHash "AB12"
                        // selects a song whose getHash() is "ab12". A song with a null hash gives
                        // false here instead of throwing, since only selectedHash is dereferenced.
                        selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                    } else {
                        selected = true;
                    }
                } else {
                    selected = false;
                }
                kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                composer.startReplaceableGroup(769285408);
                // The non-short-circuit | runs every composer.g call on each pass, so how many
                // calls are made and in what order does not depend on earlier results. A new
                // PlaylistSongAction is built only when a check returns true or the value read by
                // composer.rememberedValue() is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused, together with
                // the onClick, song and state it captured.
                boolean changed = composer.changed(onClick) | composer.changed(song);
                androidx.compose.runtime.State state = this.playbackState;
                boolean clickInputsChanged = changed | composer.changed(state);
                Object clickCached = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (clickInputsChanged || clickCached == empty) {
                    // Tag 9 is unique to this layout among the click wrappers built in this class.
                    // The wrapper is cached per cell slot, so it keeps the song from the pass that
                    // created it until one of the three checks reports a change.
                    clickCached = new PlaylistSongAction(onClick, song, state, 9);
                    composer.updateRememberedValue(clickCached);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                composer.endReplaceableGroup();
                kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                composer.startReplaceableGroup(769288651);
                // playbackState takes no part in the long-click check, because SongCallbackInvoker
                // captures only the callback and the song. The shared empty sentinel read above is
                // reused here.
                boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                Object longClickCached = composer.rememberedValue();
                if (longClickInputsChanged || longClickCached == empty) {
                    longClickCached = new SongCallbackInvoker(onLongClick, song, 17);
                    composer.updateRememberedValue(longClickCached);
                }
                kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                composer.endReplaceableGroup();
                // The 1-based position is boxed into an Integer, and the long-click wrapper goes
                // in the eleventh argument. The remaining null, false and integer arguments are
                // passed as they are on every path in this class, so a change to them belongs in
                // all ten call sites.
                SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                // After SongRowKt.songRow, HashUtils.endGroup is the only call that follows the
                // cell's groups and reusable node. Its place after the row and before the next
                // iteration must stay, or the next cell's groups would nest inside this one.
                HashUtils.endGroup(composer, false, true, false, false);
            }
            // Closes the loop group 1421335905. It is opened whether or not the list is empty, so
            // the spacer group that follows always sits at the same depth.
            composer.endReplaceableGroup();
            // The spacer lives in its own keyed group, so emitting it or not for size 1 does not
            // shift the slots of the cell loop before it.
            composer.startReplaceableGroup(1421360110);
            // A group with a single song still fills a second weighted slot.
            if (list.size() == 1) {
                // For example, a one-song group renders the song cell and this spacer, each with
                // weight 1, so the song takes half the width, like a cell in a two-song row.
                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            }
            // Closes the row-level structure from before the loop. The two endReplaceableGroup
            // calls that follow close the remaining outer groups down to the item group 478116258.
            HashUtils.endGroup(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Every path returns Unit, including the skip path. Function4 needs an Object, and the
        // lazy list does not use the returned value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders variant 8: one Song per item with no box or row wrapper around it. The click tag is
     * 10 and the long-click tag is 18, and these with the group keys are the only differences from
     * the default branch of invoke.
     */
    private final Object invoke$renderSongCard(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        // The scope is used only for its change bit. Nothing else in this method reads it, and the
        // local is named LazyRow here only as a label.
        LazyItemScope LazyRow = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.changed(LazyRow) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Song cast fails with ClassCastException if songs holds pair lists, as in the
            // grouped variants.
            Song song = (Song) this.songs.get(index);
            // Only this group and the two callback groups inside it are opened. No layout node is
            // emitted here, so the layout comes entirely from SongRowKt.songRow.
            composer.startReplaceableGroup(1548287362);
            boolean selected;
            String id = this.selectedId;
            if (id != null) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                    String hash = this.selectedHash;
                    selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                } else {
                    selected = true;
                }
            } else {
                selected = false;
            }
            kotlin.jvm.functions.Function2 onClick = this.onSongClick;
            composer.startReplaceableGroup(-504232573);
            // Both long-click and click inputs are combined with | so every composer.g call still
            // runs on each pass. A new action is built only when a check is true or the stored
            // value is androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean changed = composer.changed(onClick) | composer.changed(song);
            androidx.compose.runtime.State state = this.playbackState;
            boolean clickInputsChanged = changed | composer.changed(state);
            Object clickCached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickInputsChanged || clickCached == empty) {
                // Same caching rule as the grouped cells: onClick, song and playbackState are
                // compared, and a new wrapper is built only on a change or an empty slot.
                clickCached = new PlaylistSongAction(onClick, song, state, 10);
                composer.updateRememberedValue(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
            composer.startReplaceableGroup(-504229299);
            boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
            Object longClickCached = composer.rememberedValue();
            if (longClickInputsChanged || longClickCached == empty) {
                longClickCached = new SongCallbackInvoker(onLongClick, song, 18);
                composer.updateRememberedValue(longClickCached);
            }
            kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
            composer.endReplaceableGroup();
            // The item index gives the number here. For example, index 0 shows 1. Unlike the
            // grouped variants, there is no pair position to read.
            SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
            // The single end call closes group 1548287362, opened above. The two callback groups
            // were already closed right after their own remember steps.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders variant 7, with the same single-song structure as renderSongCard. Only the group
     * keys (479508654, 15478435, 15481294), the tags 8 and 16, and the scope's local name differ.
     */
    private final Object invoke$renderSongRow(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        LazyItemScope LazyColumn = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 14) == 0) {
            flags |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selection and numbering that follow match renderSongCard exactly. A rule changed
            // in one single-song path must be repeated in cases 2, 4, 7, 8 and the default branch.
            Song song = (Song) this.songs.get(index);
            composer.startReplaceableGroup(479508654);
            boolean selected;
            String id = this.selectedId;
            if (id != null) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                    String hash = this.selectedHash;
                    selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                } else {
                    selected = true;
                }
            } else {
                selected = false;
            }
            kotlin.jvm.functions.Function2 onClick = this.onSongClick;
            composer.startReplaceableGroup(15478435);
            // Both long-click and click inputs are combined with | so every composer.g call still
            // runs on each pass. A new action is built only when a check is true or the stored
            // value is androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean changed = composer.changed(onClick) | composer.changed(song);
            androidx.compose.runtime.State state = this.playbackState;
            boolean clickInputsChanged = changed | composer.changed(state);
            Object clickCached = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickInputsChanged || clickCached == empty) {
                // Tag 8 marks this variant's click wrapper. It is remembered in group 15478435, so
                // it is not confused with the long-click slot in the next group.
                clickCached = new PlaylistSongAction(onClick, song, state, 8);
                composer.updateRememberedValue(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
            composer.startReplaceableGroup(15481294);
            boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
            Object longClickCached = composer.rememberedValue();
            if (longClickInputsChanged || longClickCached == empty) {
                longClickCached = new SongCallbackInvoker(onLongClick, song, 16);
                composer.updateRememberedValue(longClickCached);
            }
            kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
            composer.endReplaceableGroup();
            SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 0 to 5 and the default branch are inline, while 6, 7 and 8 go
     * to private helpers. Each path reads all four arguments itself, so the argument order is the
     * same for every variant.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object flagsValue) {
        // The variant is final and set in the constructor, so every call on a given instance takes
        // the same branch, and the group keys stay stable between passes.
        switch (this.variant) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Grouped variants 0, 1, 3, 5 and 6 all read a List here. Each element must be
                    // a kotlin.Pair of a Number position and a Song.
                    List list = (List) this.songs.get(index);
                    composer.startReplaceableGroup(1151141473);
                    // Variants 0 and 5 pass 4 to a_2.m but 12 to Arrangement.INSTANCE.getSpaceAround(). Variants 1 and 6 pass 12
                    // to both, and variant 3 has no a_2.m step.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 4, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check runs once for the row. Its result is kept so that each
                    // cell in the loop can repeat the check without calling composer.getApplier()
                    // again.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Loop group key 424272115 is specific to case 0. Groups 733328855 and
                    // -1323940314 inside it are shared by every grouped variant, because each sits
                    // under a different outer key.
                    composer.startReplaceableGroup(424272115);
                    // Cells reuse hasApplier from the row check instead of testing composer.getApplier()
                    // again. Numbering comes from pair.j + 1.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                        int position = ((Number) pair.getFirst()).intValue();
                        Song song = (Song) pair.getSecond();
                        androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cellKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cellLocalScope = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalScope);
                        kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                        composer.startReplaceableGroup(-661821474);
                        boolean changed = composer.changed(onClick) | composer.changed(song);
                        androidx.compose.runtime.State state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.changed(state);
                        Object clickCached = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickInputsChanged || clickCached == empty) {
                            // Case 0 uses click tag 0 and long-click tag 4. Every branch passes
                            // its own pair of tags, so a wrapper built here is never mistaken for
                            // one from another variant.
                            clickCached = new PlaylistSongAction(onClick, song, state, 0);
                            composer.updateRememberedValue(clickCached);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                        composer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                        composer.startReplaceableGroup(-661818192);
                        boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                        Object longClickCached = composer.rememberedValue();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 4);
                            composer.updateRememberedValue(longClickCached);
                        }
                        kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                        composer.endReplaceableGroup();
                        // The position comes from the pair, so groups can show numbers that skip
                        // or repeat, depending on how the caller built the pairs. For example,
                        // pairs (2, a) and (3, b) show 3 and 4.
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(424298963);
                    // Same one-song rule as in renderGroups. A group of exactly one gets a
                    // SpacerKt.Spacer built with the same rowScope.weight(Modifier.Companion, 1.0f, true) modifier as
                    // a cell, so the row still holds two entries. Groups of two or more get no
                    // divider.
                    if (list.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.songs.get(index);
                    // Case 1 repeats renderGroups step for step. Its keys -1392331907, -1902286044
                    // and -1902261932 and tags 1 and 5 are the only differences.
                    composer.startReplaceableGroup(-1392331907);
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // One float holds the 12 used for both the padding and the spacing, so
                    // changing it here moves both in case 1 only. renderGroups has its own copy.
                    float gap = 12;
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillMaxWidth, gap, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(gap);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Loop group -1902286044 wraps every cell of this item. A list that changes
                    // size between passes adds or drops cells at the end of this group.
                    composer.startReplaceableGroup(-1902286044);
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                        int position = ((Number) pair.getFirst()).intValue();
                        Song song = (Song) pair.getSecond();
                        androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cellKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cellLocalScope = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalScope);
                        kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                        composer.startReplaceableGroup(-826132129);
                        boolean changed = composer.changed(onClick) | composer.changed(song);
                        androidx.compose.runtime.State state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.changed(state);
                        Object clickCached = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickInputsChanged || clickCached == empty) {
                            // Tag 1 for the click wrapper in case 1, built only when onClick, the
                            // song or the state object changed, or the slot is empty.
                            clickCached = new PlaylistSongAction(onClick, song, state, 1);
                            composer.updateRememberedValue(clickCached);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                        composer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                        composer.startReplaceableGroup(-826129103);
                        boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                        Object longClickCached = composer.rememberedValue();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 5);
                            composer.updateRememberedValue(longClickCached);
                        }
                        kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                        composer.endReplaceableGroup();
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1902261932);
                    // As in the other grouped branches, only a size of exactly 1 adds the spacer.
                    // Sizes 0, 2 or more add nothing.
                    if (list.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 2 reads a plain Song from songs even though its scope is a column. A
                    // pair list here fails at this cast.
                    Song song = (Song) this.songs.get(index);
                    composer.startReplaceableGroup(-1390858074);
                    // Variant 2 wraps a single Song in one y.o_2.c box. a_2.m receives androidx.compose.ui.Modifier.Companion and
                    // 12 directly, without the d_2.f call the grouped variants make first.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 2);
                    // A single box node holds the song. It uses the same 733328855 and -1323940314
                    // groups that each cell uses in the grouped variants, with top-start
                    // alignment.
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // With no cell loop, the applier result is checked inline and not stored. A
                    // failing check throws before any node is created.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The box content is invoked inline with flag 0, as in the grouped cells, and
                    // not through HashUtils.emitNode.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    boolean selected;
                    String id = this.selectedId;
                    if (id != null) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                    composer.startReplaceableGroup(-1902234239);
                    boolean changed = composer.changed(onClick) | composer.changed(song);
                    androidx.compose.runtime.State state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.changed(state);
                    Object clickCached = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickInputsChanged || clickCached == empty) {
                        clickCached = new PlaylistSongAction(onClick, song, state, 2);
                        composer.updateRememberedValue(clickCached);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                    composer.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                    composer.startReplaceableGroup(-1902231469);
                    boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                    Object longClickCached = composer.rememberedValue();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 6);
                        composer.updateRememberedValue(longClickCached);
                    }
                    kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                    composer.endReplaceableGroup();
                    // Numbering comes from the item index. For example, index 9 shows 10.
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    // The same HashUtils.endGroup arguments as after each grouped cell. The last
                    // endReplaceableGroup then closes item group -1390858074.
                    HashUtils.endGroup(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.songs.get(index);
                    // Case 3 keeps the row, cell loop and spacer of the other grouped variants.
                    // Its keys are 497443011, -1943150404 and -1943126230, and its tags are 3 and
                    // 11.
                    composer.startReplaceableGroup(497443011);
                    // Variant 3 hands the d_2.f result straight to androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf with no a_2.m step.
                    // Only Arrangement.INSTANCE.getSpaceAround() receives 12.
                    androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Here the modifier is fillMaxWidth alone. The cells fill the whole width, and
                    // only the spacing between cells separates them.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-1943150404);
                    // The Pair layout is the same as in the other grouped cases, so the lists that
                    // feed cases 0, 1, 3, 5 and 6 have the same shape.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                        int position = ((Number) pair.getFirst()).intValue();
                        Song song = (Song) pair.getSecond();
                        androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cellKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cellLocalScope = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalScope);
                        kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                        composer.startReplaceableGroup(1804274935);
                        boolean changed = composer.changed(onClick) | composer.changed(song);
                        androidx.compose.runtime.State state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.changed(state);
                        Object clickCached = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickInputsChanged || clickCached == empty) {
                            clickCached = new PlaylistSongAction(onClick, song, state, 3);
                            composer.updateRememberedValue(clickCached);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                        composer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                        composer.startReplaceableGroup(1804278023);
                        boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                        Object longClickCached = composer.rememberedValue();
                        if (longClickInputsChanged || longClickCached == empty) {
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 11);
                            composer.updateRememberedValue(longClickCached);
                        }
                        kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                        composer.endReplaceableGroup();
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1943126230);
                    if (list.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope LazyRow = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyRow) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 matches renderSongCard and the default branch: no wrapper node, just
                    // the selection check, the two remembered wrappers and the row call.
                    Song song = (Song) this.songs.get(index);
                    composer.startReplaceableGroup(498811475);
                    boolean selected;
                    String id = this.selectedId;
                    if (id != null) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                    composer.startReplaceableGroup(-676635430);
                    boolean changed = composer.changed(onClick) | composer.changed(song);
                    androidx.compose.runtime.State state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.changed(state);
                    Object clickCached = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickInputsChanged || clickCached == empty) {
                        clickCached = new PlaylistSongAction(onClick, song, state, 4);
                        composer.updateRememberedValue(clickCached);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                    composer.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                    composer.startReplaceableGroup(-676632726);
                    boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                    Object longClickCached = composer.rememberedValue();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 12);
                        composer.updateRememberedValue(longClickCached);
                    }
                    kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                    composer.endReplaceableGroup();
                    // The long-click wrapper tagged 12 and the click wrapper tagged 4 are reused
                    // across passes as long as the callbacks, song and state are the same
                    // instances.
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope LazyColumn = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyColumn) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 5's structure matches case 0's. Its item key is 1098228004, its loop
                    // and spacer keys are -366019888 and -365992947, and its tags are 7 and 15.
                    List list = (List) this.songs.get(index);
                    composer.startReplaceableGroup(1098228004);
                    // Same values as case 0: 4 for a_2.m and 12 for Arrangement.INSTANCE.getSpaceAround(). Only the Z keys and
                    // tags differ.
                    androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 4, 0.0f, 2);
                    Arrangement.HorizontalOrVertical spacing = ComposeFoundation.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    HashUtils.emitNode(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-366019888);
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                        int position = ((Number) pair.getFirst()).intValue();
                        Song song = (Song) pair.getSecond();
                        androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int cellKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap cellLocalScope = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalScope);
                        kotlin.jvm.functions.Function2 cellKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            HashUtils.updateHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        cellContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        boolean selected;
                        String id = this.selectedId;
                        if (id != null) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                                String hash = this.selectedHash;
                                selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = false;
                        }
                        kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                        composer.startReplaceableGroup(-915066049);
                        boolean changed = composer.changed(onClick) | composer.changed(song);
                        androidx.compose.runtime.State state = this.playbackState;
                        boolean clickInputsChanged = changed | composer.changed(state);
                        Object clickCached = composer.rememberedValue();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickInputsChanged || clickCached == empty) {
                            // Tag 7 here, while renderSongRow uses 8 and renderGroups uses 9. The
                            // tags do not follow the variant numbers.
                            clickCached = new PlaylistSongAction(onClick, song, state, 7);
                            composer.updateRememberedValue(clickCached);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                        composer.endReplaceableGroup();
                        kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                        composer.startReplaceableGroup(-915062550);
                        boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                        Object longClickCached = composer.rememberedValue();
                        if (longClickInputsChanged || longClickCached == empty) {
                            // Tag 15 for long-click in case 5. The cached value is taken from
                            // composer.rememberedValue() in group -915062550, so its slot is
                            // separate from the click slot above.
                            longClickCached = new SongCallbackInvoker(onLongClick, song, 15);
                            composer.updateRememberedValue(longClickCached);
                        }
                        kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                        composer.endReplaceableGroup();
                        SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(position + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                        HashUtils.endGroup(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-365992947);
                    if (list.size() == 1) {
                        SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    }
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 6 goes to renderGroups, 7 to renderSongRow and 8 to renderSongCard. Each
            // helper returns Unit, which is returned as is.
            case 6:
                return invoke$renderGroups(scope, indexValue, composerValue, flagsValue);
            case 7:
                return invoke$renderSongRow(scope, indexValue, composerValue, flagsValue);
            case 8:
                return invoke$renderSongCard(scope, indexValue, composerValue, flagsValue);
            // Any variant not listed, including 9 and negative values, takes this single-song
            // path. A songs list of pair lists therefore fails here at the Song cast.
            default: {
                LazyItemScope LazyRow = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                if ((flags & 14) == 0) {
                    flags |= composer.changed(LazyRow) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) this.songs.get(index);
                    composer.startReplaceableGroup(492312217);
                    boolean selected;
                    String id = this.selectedId;
                    if (id != null) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, song.getId())) {
                            String hash = this.selectedHash;
                            selected = hash.length() > 0 && kotlin.text.StringsKt.equals(hash, song.getHash(), true);
                        } else {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    kotlin.jvm.functions.Function2 onClick = this.onSongClick;
                    composer.startReplaceableGroup(-1231033436);
                    boolean changed = composer.changed(onClick) | composer.changed(song);
                    androidx.compose.runtime.State state = this.playbackState;
                    boolean clickInputsChanged = changed | composer.changed(state);
                    Object clickCached = composer.rememberedValue();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickInputsChanged || clickCached == empty) {
                        // The default branch uses click tag 11 and long-click tag 19, the last
                        // pair in the numbering. Both wrappers are remembered in groups
                        // -1231033436 and -1231030290.
                        clickCached = new PlaylistSongAction(onClick, song, state, 11);
                        composer.updateRememberedValue(clickCached);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
                    composer.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 onLongClick = this.onSongLongClick;
                    composer.startReplaceableGroup(-1231030290);
                    boolean longClickInputsChanged = composer.changed(onLongClick) | composer.changed(song);
                    Object longClickCached = composer.rememberedValue();
                    if (longClickInputsChanged || longClickCached == empty) {
                        longClickCached = new SongCallbackInvoker(onLongClick, song, 19);
                        composer.updateRememberedValue(longClickCached);
                    }
                    kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickCached;
                    composer.endReplaceableGroup();
                    // As in the other single-song paths, index plus one is the number shown. The
                    // item group 492312217 is closed right after.
                    SongRowKt.songRow(song, clickAction, null, selected, Integer.valueOf(index + 1), false, false, null, null, null, longClickAction, composer, 0, 0, 996);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
