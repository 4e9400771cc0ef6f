/*
 * Supplies the composable body for two different pieces of UI through one Function3, and the kind
 * field, fixed by whichever constructor was used, picks the branch of invoke. Kind 0 receives an
 * AnimatedVisibilityScope and lays out one DateSongGroup in a full-width column, either as rows of
 * two weighted cells or as one cell per song. It marks songs as selected by id or by hash query
 * and wires each row to PlaylistSongAction and SongCallbackInvoker. Kind 1 receives the
 * ColumnScope of a settings section card and builds two path blocks, each a title with two buttons
 * above a tinted surface, followed by a row of two action buttons. Both branches emit UI nodes by
 * hand: open groups, create or reuse a node, set its policy, locals and key hash, then close it
 * with a matching LayoutHelpers.endLayout in reverse order.
 */
package app.ui.songlist;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.cover.AdaptiveLayoutInfo;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import app.ui.SongCallbackInvoker;
import app.ui.settings2.StyleTagWeightKeys;
import app.ui.settings2.ShutdownAction;
import app.ui.settings2.StateUpdateAction;
import app.ui2.CopyAction;
import app.ui2.SongRowKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import app.compose.popup.HomeScreenLambda;
import androidx.compose.foundation.layout.SpacerKt;
import compose.helpers.LayoutHelpers;
import app.playback3.CacheUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import facade.FoundationCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsActionHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.belvivex.music.data.model.Song;

import java.util.List;
import facade.ComposeFoundation;
import androidx.activity.compose.ManagedActivityResultLauncher;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * A three-argument lambda (scope, Composer, changed flags) that always returns Unit. The nine
 * fields are shared by both kinds, so each one's type and meaning depend on kind. Callers must use
 * the constructor that matches the content they want, because invoke casts the fields to the types
 * that its branch expects.
 */
public final class SettingsContent extends Lambda implements Function3 {
    // 0: song group content, 1: save path settings section
    public final int kind;
    /**
     * Kind 0: a Modifier chained after fillMaxWidth on the outer column. Kind 1: the MutableState
     * passed as the second argument to the StateUpdateAction of the first update button.
     */
    public final Object state;
    /**
     * Kind 0: the State given to every PlaylistSongAction. Kind 1: the State shared by both
     * StateUpdateActions, both Surface contents and the CopyAction, so changes to it re-key the
     * remembered update actions.
     */
    public final State callbacks;
    /**
     * Kind 0: the AdaptiveLayoutInfo whose useTwoColumnSongOrCardGrid flag picks grid or list.
     * Kind 1: the launcher that the first path button's ShutdownAction is built with.
     */
    public final Object item;
    /**
     * Kind 0: the DateSongGroup whose indexedSongs are laid out. Kind 1: a MutableState passed as
     * the third argument to the first StateUpdateAction.
     */
    public final Object group;
    /**
     * Kind 0: the selected song id, or null so that no song is marked. Kind 1: the MutableState
     * that keys and feeds the second StateUpdateAction.
     */
    public final Object selectedId;
    /**
     * Kind 0: the hash query compared case-insensitively with each song's hash. Kind 1: the
     * launcher for the second path block's first button.
     */
    public final Object query;
    /**
     * Kind 0: the Function2 handed to PlaylistSongAction on click. Kind 1: the MutableState passed
     * as the third argument to the second StateUpdateAction.
     */
    public final Object onSelect;
    /**
     * Kind 0: the Function1 wrapped per song in SongCallbackInvoker. Kind 1: the Context used by
     * CopyAction and SettingsActionHandler.
     */
    public final Object context;

    // Save path settings section
    public SettingsContent(MutableState mutableState, MutableState mutableState2, ManagedActivityResultLauncher launcher, MutableState mutableState3, MutableState mutableState4, ManagedActivityResultLauncher launcher2, MutableState mutableState5, Context context) {
        // Arity 3 matches the three arguments invoke receives: the receiver scope, the Composer
        // and the changed-flags Integer.
        super(3);
        // Any non-zero kind reaches the default branch of invoke, and this constructor is the only
        // one that sets 1.
        this.kind = 1;
        // The parameters are stored in declaration order, so mutableState3 ends up in group and
        // launcher2 in query. The default branch reads them back through these same field names,
        // so reordering either side breaks the casts.
        this.state = mutableState;
        this.callbacks = mutableState2;
        this.item = launcher;
        this.group = mutableState3;
        this.selectedId = mutableState4;
        this.query = launcher2;
        this.onSelect = mutableState5;
        this.context = context;
    }

    // Songs of one group, shown as a two-column grid or a single list
    public SettingsContent(Modifier modifier, AdaptiveLayoutInfo adaptiveLayoutInfo, DateSongGroup dateSongGroup, String str, String str2, Function2 function2, State state, Function1 function1) {
        // Unlike the other constructor, the State goes into callbacks and the Function1 into
        // context; the remaining fields follow parameter order.
        super(3);
        // Selects the song-group branch of invoke.
        this.kind = 0;
        this.state = modifier;
        this.item = adaptiveLayoutInfo;
        this.group = dateSongGroup;
        this.selectedId = str;
        this.query = str2;
        this.onSelect = function2;
        this.callbacks = state;
        this.context = function1;
    }

    /**
     * Dispatches on kind. Each branch casts the arguments to the types its content needs and emits
     * UI through the given Composer. Every replaceable group or node opened must be closed before
     * returning, or the composer's group stack is left unbalanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 0 and 1 are produced by the constructors, so default is in effect the
        // settings branch.
        switch (this.kind) {
            case 0: {
                // The receiver is cast to the scope type of this branch; passing a different scope
                // fails here with a ClassCastException.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the receiver is null, naming the receiver parameter in the message.
                facade.KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Full width comes first, so a caller modifier such as padding applies inside the
                // full-width bounds.
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f).then((Modifier) this.state);
                // Opens the column's outer group; the final endLayout of this branch closes it
                // along with the node.
                composer.startReplaceableGroup(-483455358);
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are captured before the node is created so
                // they can be written onto it below.
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // Supplies the factory that createNode calls when the composer is inserting for
                // the first time.
                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // The applier type is checked once and the result is reused for every nested row
                // and box in this branch.
                boolean hasApplier = composer.getApplier() instanceof Applier;
                if (!hasApplier) {
                    // ComposablesKt.invalidApplier throws, so the throw after it only ends the
                    // path for the compiler.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new node is created only while inserting; on recomposition the existing node
                // at this slot is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy and resolved locals onto the current node; set only
                // applies them when they differ from the stored values.
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insert or when the remembered hash differs,
                // which avoids a write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                }
                // Applies the modifier's materialized content and opens the content group that the
                // closing endLayout later ends.
                LayoutHelpers.materialize(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // True selects the two-per-row grid; false selects one padded box per song.
                boolean wide = ((AdaptiveLayoutInfo) this.item).useTwoColumnSongOrCardGrid;
                Alignment topStart = Alignment.Companion.getTopStart();
                // Sentinel for slots with no remembered value yet; every remember-style block
                // below compares against it.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The fields are read into locals once so that every song row shares the same
                // captured values.
                DateSongGroup dateSongGroup = (DateSongGroup) this.group;
                String selectedId = (String) this.selectedId;
                String query = (String) this.query;
                Function2 onSelect = (Function2) this.onSelect;
                State callbacks = this.callbacks;
                Function1 onSongAction = (Function1) this.context;
                // Grid branch: each chunk of up to two songs becomes one horizontal row.
                if (wide) {
                    composer.startReplaceableGroup(1909730239);
                    List songs = dateSongGroup.indexedSongs;
                    composer.startReplaceableGroup(2001266702);
                    // The chunk list is rebuilt only when the songs list instance changes or
                    // nothing has been remembered yet.
                    boolean songsChanged = composer.changed(songs);
                    Object rows = composer.rememberedValue();
                    if (songsChanged || rows == empty) {
                        // Splits the songs into pairs, keeping order. For example, five songs give
                        // rows [s0,s1], [s2,s3] and [s4], so only the last row can have a single
                        // song.
                        rows = CollectionsKt.chunked(dateSongGroup.indexedSongs, 2);
                        composer.updateRememberedValue(rows);
                    }
                    Iterable<List> iterable = (List) rows;
                    composer.endReplaceableGroup();
                    for (List list : iterable) {
                        Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The value 12 is used both as the row padding and as the gap between the
                        // two cells.
                        float spacing = 12;
                        Modifier rowModifier = ComposeFoundation.padding(rowFill, spacing, 0.0f, 2);
                        HorizontalOrVertical rowArrangement = ComposeFoundation.spacedBy(spacing);
                        composer.startReplaceableGroup(693286680);
                        // The cells in a row are vertically centred and separated by the 12 gap.
                        MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        LayoutHelpers.materialize(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Provides weight so that the cells divide the row width.
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1551597443);
                        for (IndexedNewSong indexedNewSong : (List<IndexedNewSong>) list) {
                            Song song = indexedNewSong.rawSong;
                            // Weight 1 with fill true gives each cell an equal share: in a
                            // two-song row, each takes half of the width left after the gap.
                            Modifier cellModifier = rowScopeInstance.weight(companion, 1.0f, true);
                            composer.startReplaceableGroup(733328855);
                            // A top-start box that does not force its minimum constraints onto the
                            // song row inside it.
                            MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cellModifier);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            LayoutHelpers.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // A song is marked only when selectedId is non-null, and then either
                            // its id equals selectedId or a non-empty query matches its hash
                            // through StringsKt.contains. An empty query never marks by hash.
                            // query must be non-null whenever selectedId is non-null and the id
                            // differs, because length() is called on it.
                            boolean selected = selectedId != null && (Intrinsics.areEqual(selectedId, song.getId()) || (query.length() > 0 && StringsKt.equals(query, song.getHash(), true)));
                            // The click handler is remembered and rebuilt only when onSelect, the
                            // song or callbacks change, so recomposition does not allocate a new
                            // lambda for every row.
                            composer.startReplaceableGroup(-493025899);
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(song) | composer.changed(callbacks);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // The trailing 5 is passed on to PlaylistSongAction; the list
                                // branch passes 6 at the same point.
                                clickAction = new PlaylistSongAction(onSelect, song, callbacks, 5);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            composer.endReplaceableGroup();
                            // The song's order index is passed through as is and may be null.
                            Integer num = indexedNewSong.orderIndex;
                            composer.startReplaceableGroup(-493022296);
                            // Rebuilt only when the per-song Function1 or the song changes; the
                            // trailing 13 here matches 14 in the list branch.
                            boolean songActionChanged = composer.changed(onSongAction) | composer.changed(song);
                            Object songAction = composer.rememberedValue();
                            if (songActionChanged || songAction == empty) {
                                songAction = new SongCallbackInvoker(onSongAction, song, 13);
                                composer.updateRememberedValue(songAction);
                            }
                            Function0 onSongCallback = (Function0) songAction;
                            composer.endReplaceableGroup();
                            // displaySong is rendered, while rawSong provides the id and hash for
                            // selection and is captured by both callbacks. The two groups of
                            // trailing integers are changed and default masks for the optional
                            // parameters.
                            SongRowKt.songRow(indexedNewSong.displaySong, onClick, null, selected, num, false, false, null, null, null, onSongCallback, composer, 0, 0, 996);
                            // Closes the box node and its groups opened for this cell.
                            LayoutHelpers.endLayout(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1551629352);
                        // A lone song keeps half the row width
                        if (list.size() == 1) {
                            facade.FoundationCalls.spacer(composer, rowScopeInstance.weight(companion, 1.0f, true));
                        }
                        // Closes the row node; the group opened for the spacer check is ended
                        // right after.
                        LayoutHelpers.endLayout(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    // Closes the grid branch's group, so grid and list occupy distinct groups when
                    // the flag toggles.
                    composer.endReplaceableGroup();
                } else {
                    // List branch: songs are laid out in their original order with no chunking,
                    // one full-height box each.
                    composer.startReplaceableGroup(1911507593);
                    for (IndexedNewSong indexedNewSong2 : (List<IndexedNewSong>) dateSongGroup.indexedSongs) {
                        Song song2 = indexedNewSong2.rawSong;
                        // The same padding call as the grid rows, applied to each box instead.
                        Modifier paddedModifier = ComposeFoundation.padding(companion, 12, 0.0f, 2);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                        }
                        LayoutHelpers.materialize(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The same selection rule as in the grid, with the same need for a
                        // non-null query when the id does not match.
                        boolean selected2 = selectedId != null && (Intrinsics.areEqual(selectedId, song2.getId()) || (query.length() > 0 && StringsKt.equals(query, song2.getHash(), true)));
                        composer.startReplaceableGroup(1551657687);
                        boolean clickChanged = composer.changed(onSelect) | composer.changed(song2) | composer.changed(callbacks);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Same handler type and keys as the grid cell, but with 6 as the last
                            // argument.
                            clickAction = new PlaylistSongAction(onSelect, song2, callbacks, 6);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.endReplaceableGroup();
                        Integer num2 = indexedNewSong2.orderIndex;
                        composer.startReplaceableGroup(1551661034);
                        boolean songActionChanged = composer.changed(onSongAction) | composer.changed(song2);
                        Object songAction = composer.rememberedValue();
                        if (songActionChanged || songAction == empty) {
                            // Same invoker as in the grid, with 14 as the last argument.
                            songAction = new SongCallbackInvoker(onSongAction, song2, 14);
                            composer.updateRememberedValue(songAction);
                        }
                        Function0 onSongCallback = (Function0) songAction;
                        composer.endReplaceableGroup();
                        // The same row call and masks as the grid cell, with this song's selection
                        // state and order index.
                        SongRowKt.songRow(indexedNewSong2.displaySong, onClick, null, selected2, num2, false, false, null, null, null, onSongCallback, composer, 0, 0, 996);
                        LayoutHelpers.endLayout(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                }
                // Closes the outer column opened at the start of this branch.
                LayoutHelpers.endLayout(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                // Changed flags supplied by the caller; they decide below whether the whole
                // section can be skipped.
                int changedFlags = ((Number) obj3).intValue();
                // Throws if the card scope is null.
                facade.KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", columnScope2);
                // When the masked flags equal 16 and the composer allows skipping, the section
                // keeps its previous output, and none of the buttons or actions are rebuilt.
                if ((changedFlags & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The header row spans the width and pushes the title and the button pair to
                    // opposite ends.
                    Modifier headerModifier = SizeKt.fillMaxWidth(companion2, 1.0f);
                    Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The node factory, setters and applier check are fetched once and shared by
                    // all five rows in this section.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
                    boolean hasApplier = composer2.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, headerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setLocals, headerLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materialize(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title style is titleMedium with its font weight replaced by Medium; the
                    // same style is rebuilt for the second title.
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextStyle labelStyle = facade.ComposeUi.textStyleCopy(titleStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    // Title of the first path block, taking the style built above.
                    Material3.Text("音乐保存路径", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65534);
                    // Gap of 4 between the two buttons in each path block.
                    float buttonGap = 4;
                    HorizontalOrVertical buttonArrangement = ComposeFoundation.spacedBy(buttonGap);
                    composer2.startReplaceableGroup(693286680);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy buttonsPolicy = FoundationCalls.rowMeasurePolicy(buttonArrangement, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int buttonsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer2.getCurrentCompositionLocalMap();
                    // The button row uses the bare modifier, so it is only as wide as its two
                    // buttons.
                    kotlin.jvm.functions.Function3 buttonsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion2);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, buttonsPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, buttonsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materialize(0, buttonsContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Every path button gets padding of 8 horizontally and 2 vertically and a
                    // fixed height of 28, which keeps the buttons compact.
                    float horizontalPadding = 8;
                    float verticalPadding = 2;
                    PaddingValues musicLaunchPadding = ComposeFoundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    float buttonHeight = 28;
                    Modifier musicLaunchModifier = ComposeFoundation.height(companion2, buttonHeight);
                    // The first button starts the launcher held in item; ShutdownAction receives 0
                    // here and 1 for the second block. Its label content comes from styleKeyA.
                    ButtonKt.Button(new ShutdownAction((ManagedActivityResultLauncher) this.item, 0), musicLaunchModifier, false, null, null, null, null, musicLaunchPadding, null, (Function3) StyleTagWeightKeys.styleKeyA, composer2, 817889328, 380);
                    PaddingValues musicUpdatePadding = ComposeFoundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Modifier musicUpdateModifier = ComposeFoundation.height(companion2, buttonHeight);
                    // The second button's action is remembered, keyed on the first path state and
                    // callbacks. The state in group is read only when the action is rebuilt.
                    composer2.startReplaceableGroup(430850870);
                    MutableState musicPathState = (MutableState) this.state;
                    boolean musicStateChanged = composer2.changed(musicPathState);
                    State callbacks = this.callbacks;
                    boolean musicUpdateChanged = musicStateChanged | composer2.changed(callbacks);
                    Object musicUpdateAction = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (musicUpdateChanged || musicUpdateAction == empty) {
                        // Arguments go in this order: the shared callbacks, the path state, then
                        // the extra state; the last argument 0 separates it from the second
                        // block's action.
                        musicUpdateAction = new StateUpdateAction(callbacks, musicPathState, (MutableState) this.group, 0);
                        composer2.updateRememberedValue(musicUpdateAction);
                    }
                    Function0 onMusicUpdate = (Function0) musicUpdateAction;
                    composer2.endReplaceableGroup();
                    ButtonKt.Button(onMusicUpdate, musicUpdateModifier, false, null, null, null, null, musicUpdatePadding, null, (Function3) StyleTagWeightKeys.styleKeyB, composer2, 817889328, 380);
                    // The first call closes the button row and the second closes the header row;
                    // the order must mirror how they were opened.
                    LayoutHelpers.endLayout(composer2, false, true, false, false);
                    LayoutHelpers.endLayout(composer2, false, true, false, false);
                    float gapHeight = 6;
                    // A 6 tall gap separates each header from the surface below it.
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion2, gapHeight));
                    // The 12 radius is also reused below as the divider's padding value.
                    float cornerRadius = 12;
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The surface colour is surfaceVariant from the current colour scheme with
                    // alpha set to 0.48.
                    long surfaceColor = facade.ComposeUi.colorCopy(Material3.surfaceVariant(((ColorScheme) composer2.consume(colorSchemeLocal))), 0.48f);
                    // The surface content is a remembered composable lambda built from callbacks
                    // with variant 11; the second surface uses 12.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(companion2, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 989770842, new HomeScreenLambda(callbacks, 11)), composer2, 12582918, 120);
                    // The divider uses outlineVariant at alpha 0.3 and separates the two path
                    // blocks.
                    Material3.HorizontalDivider(ComposeFoundation.padding(companion2, 0.0f, cornerRadius, 1), 0.0f, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer2.consume(colorSchemeLocal))), 0.3f), composer2, 6, 2);
                    Modifier lyricsHeaderModifier = SizeKt.fillMaxWidth(companion2, 1.0f);
                    composer2.startReplaceableGroup(693286680);
                    // The second header reuses the spaceBetween arrangement and top alignment of
                    // the first.
                    MeasurePolicy lyricsHeaderPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int lyricsHeaderKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap lyricsHeaderLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 lyricsHeaderContent = androidx.compose.ui.layout.LayoutKt.materializerOf(lyricsHeaderModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, lyricsHeaderPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, lyricsHeaderLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(lyricsHeaderKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(lyricsHeaderKeyHash, composer2, lyricsHeaderKeyHash, setKeyHash);
                    }
                    LayoutHelpers.materialize(0, lyricsHeaderContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Second title, styled the same as the first.
                    Material3.Text("歌词保存路径 (.lrc)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(typographyLocal)).getTitleMedium(), 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer2, 6, 0, 65534);
                    // The helper returns the button row's policy with the same 4 gap and centred
                    // alignment. The row group key that other rows open directly is handed to it
                    // here.
                    MeasurePolicy lyricsButtonsPolicy = CacheUtils.rowLayout(buttonGap, composer2, 693286680, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int lyricsButtonsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap lyricsButtonsLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 lyricsButtonsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion2);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, lyricsButtonsPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, lyricsButtonsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(lyricsButtonsKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(lyricsButtonsKeyHash, composer2, lyricsButtonsKeyHash, setKeyHash);
                    }
                    // The materialized modifier is invoked directly and the content group is
                    // opened explicitly, so the endLayout calls after the second button must close
                    // both.
                    lyricsButtonsContent.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    PaddingValues lyricsLaunchPadding = ComposeFoundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Modifier lyricsLaunchModifier = ComposeFoundation.height(companion2, buttonHeight);
                    // Starts the launcher held in query, with ShutdownAction variant 1.
                    ButtonKt.Button(new ShutdownAction((ManagedActivityResultLauncher) this.query, 1), lyricsLaunchModifier, false, null, null, null, null, lyricsLaunchPadding, null, (Function3) StyleTagWeightKeys.styleKeyC, composer2, 817889328, 380);
                    PaddingValues lyricsUpdatePadding = ComposeFoundation.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Modifier lyricsUpdateModifier = ComposeFoundation.height(companion2, buttonHeight);
                    // Keyed on the lyrics path state and callbacks; the state in onSelect is
                    // captured only when the action is rebuilt.
                    composer2.startReplaceableGroup(430958157);
                    MutableState lyricsPathState = (MutableState) this.selectedId;
                    boolean lyricsUpdateChanged = composer2.changed(lyricsPathState) | composer2.changed(callbacks);
                    Object lyricsUpdateAction = composer2.rememberedValue();
                    if (lyricsUpdateChanged || lyricsUpdateAction == empty) {
                        // Mirrors the first update action, with 1 as the last argument.
                        lyricsUpdateAction = new StateUpdateAction(callbacks, lyricsPathState, (MutableState) this.onSelect, 1);
                        composer2.updateRememberedValue(lyricsUpdateAction);
                    }
                    Function0 onLyricsUpdate = (Function0) lyricsUpdateAction;
                    composer2.endReplaceableGroup();
                    ButtonKt.Button(onLyricsUpdate, lyricsUpdateModifier, false, null, null, null, null, lyricsUpdatePadding, null, (Function3) StyleTagWeightKeys.styleKeyD, composer2, 817889328, 380);
                    // Closes the second button row, then the second header row.
                    LayoutHelpers.endLayout(composer2, false, true, false, false);
                    LayoutHelpers.endLayout(composer2, false, true, false, false);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion2, gapHeight));
                    RoundedCornerShape shape2 = ComposeFoundation.RoundedCornerShape(cornerRadius);
                    long surfaceColor2 = facade.ComposeUi.colorCopy(Material3.surfaceVariant(((ColorScheme) composer2.consume(colorSchemeLocal))), 0.48f);
                    // The second tinted surface shares its shape, colour and width with the first.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(companion2, 1.0f), shape2, surfaceColor2, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -32666927, new HomeScreenLambda(callbacks, 12)), composer2, 12582918, 120);
                    // The bottom action row's modifier is built from the bare modifier with the 8
                    // value and fraction 1.0.
                    Modifier actionsModifier = CacheUtils.clickableSized(companion2, horizontalPadding, composer2, companion2, 1.0f);
                    composer2.startReplaceableGroup(693286680);
                    // Places the two action buttons at opposite ends of the full-width row.
                    MeasurePolicy actionsPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int actionsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(actionsModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, actionsPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, actionsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
                    }
                    // Same explicit content invoke and group opening as the lyrics button row; the
                    // final endLayout closes them.
                    actionsContent.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // These two buttons use 6 horizontal padding instead of 8, keeping the 2
                    // vertical padding and 28 height.
                    PaddingValues copyPadding = ComposeFoundation.PaddingValues(gapHeight, verticalPadding, gapHeight, verticalPadding);
                    Modifier copyModifier = ComposeFoundation.height(companion2, buttonHeight);
                    Context context = (Context) this.context;
                    // CopyAction receives variant 1, the shared callbacks and the Context.
                    ButtonKt.Button(new CopyAction(1, callbacks, context), copyModifier, false, null, null, null, null, copyPadding, null, (Function3) StyleTagWeightKeys.styleKeyE, composer2, 817889328, 380);
                    PaddingValues settingsActionPadding = ComposeFoundation.PaddingValues(gapHeight, verticalPadding, gapHeight, verticalPadding);
                    Modifier settingsActionModifier = ComposeFoundation.height(companion2, buttonHeight);
                    // The last button delegates to SettingsActionHandler with the Context and 16.
                    ButtonKt.Button(new SettingsActionHandler(context, 16), settingsActionModifier, false, null, null, null, null, settingsActionPadding, null, (Function3) StyleTagWeightKeys.styleKeyF, composer2, 817889328, 380);
                    // Closes only the action row; this branch emits directly into the caller's
                    // ColumnScope and has no outer node of its own to close.
                    LayoutHelpers.endLayout(composer2, false, true, false, false);
                }
                // Unit is returned both after a skip and after a full composition.
                return Unit.INSTANCE;
            }
        }
    }
}
