// Kinds of app.ui.compose2.PlaylistScreenContent that no file builds, moved here with their lines unchanged.
// Built are 4 (MusicActionLambda) and 6 (AboutSections); kind 3 compiles and stays. These (0-2, 5 and the default) are
// library code R8 merged in (bottom-sheet drag handle, popup window internals) or use members held nowhere (K.f1_2,
// K.F2_2, K.v1_2, ImportActionLambda, ComposableSingletons2 button contents, UiStyles.actionButtonContent). Kept out of the build.
package app.ui.compose2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import K.E0_2;
import K.F2_2;
import K.f1_2;
import K.v1_2;
import app.action.ImportActionLambda;
import app.music.ui2.UiStyles;
import app.share.SharedPlaylist;
import app.share.SharedSong;
import app.ui2.ComposableSingletons2;
import app.ui2.SongSelectAction;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;
import app.compose.popup.ActionLambda;
import app.cover.ConceptColors;
import playlist.PlaylistViewModel;
import app.share.ParseResult;
import com.belvivex.music.data.model.Playlist;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

/**
 * Runs as a two-argument Compose lambda whose branch is picked by tag. The five Object fields are
 * reused with a different meaning per branch and are cast to the needed type inside each case, so
 * the caller must fill them to match the tag it passes.
 */
final class PlaylistScreenContentUnbuiltParts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; invoke reads it once per call to choose a branch, and any value
     * without its own case falls to the default branch.
     */
    public final int tag;
    /**
     * Its type depends on tag: a Function3 run with the column scope in tag 1, the import handler
     * Function3 in tag 2, a Function0 in tag 5, and a DialogNavigator.Destination in the default
     * branch.
     */
    public final Object onAction;
    public final Object title;
    /**
     * Cast per branch: u.L_2 in tag 0, a nullable Function2 in tag 1, a ParseResult in tag 2, a
     * PlaylistViewModel in tag 5, and a NavBackStackEntry in the default branch.
     */
    public final Object content;
    public final Object state;
    public final Object context;

    /**
     * The parameter order (content, title, state, context, onAction, tag) differs from the field
     * order, so callers must follow this signature rather than the field list.
     */
    public PlaylistScreenContentUnbuiltParts(Object content, Object title, Object state, Object context, Object onAction,
            int tag) {
        // Arity 2 matches invoke(p1, p2): p1 is the Composer and p2 the boxed changed flags in
        // every branch.
        super(2);
        this.tag = tag;
        this.content = content;
        this.title = title;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel for an unfilled remembered slot; every remember block below compares
        // rememberedValue() against it by identity to decide whether to build a new handler.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Base modifier chain: tag 1 extends it with fillMaxWidth, tag 2 uses it unchanged for the
        // row materializer, and tags 5 and default do not read it.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Every branch, including the skip paths, returns this same Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // This branch and tag 1 mask with 3, while the other composable branches mask
                    // with 0xb. When the masked value is 2 and composer.getSkipping() is true, only
                    // composer.skipToGroupEnd() runs and nothing else is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch context is a Modifier and onAction a Function3; both go
                        // to f1_2.a with the other three fields and the fixed ints 48 and 0.
                        androidx.compose.ui.Modifier modifierArg = (androidx.compose.ui.Modifier) context;
                        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) onAction;
                        f1_2.a((u.L_2) content, (androidx.compose.runtime.MutableState) title, (v.L0_2) state, modifierArg, body, composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fraction of 1.0 makes the column take the full incoming maximum width.
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Top arrangement with Start alignment stacks children from the top, each
                        // aligned to the start edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before the node is emitted, so the later comparison against
                        // rememberedValue() uses the hash for this call site.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // Fetched once and reused for both the column node and the nested box
                        // node, since both are plain layout nodes.
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidth);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // In Java, throw null raises a NullPointerException, so this path never
                        // reaches the emitting code even if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node emission order: startReusableNode, then createNode on first
                        // composition or useNode on recomposition, and only after that the setters
                        // below. Calling a setter before the node exists would target the wrong
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // setMeasurePolicy and setLocalMap are kept in locals because the nested
                        // box writes through the same two setters.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, columnLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored
                        // value differs from columnKeyHash. Otherwise the write is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Singleton scope handed to onAction so that its children are laid out by
                        // this column.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // This group is closed after the if block whether or not content is null,
                        // so the group structure is the same on both paths.
                        composer.startReplaceableGroup(-11289086);
                        kotlin.jvm.functions.Function2 handle = (kotlin.jvm.functions.Function2) content;
                        // A null content skips the whole centered block. onAction below is still
                        // invoked, so passing null simply leaves out the top element.
                        if (handle != null) {
                            // Three strings are fetched through E0_2.B with distinct resource ids;
                            // all three feed the change check and the remembered v1_2 below.
                            String semanticsLabel = E0_2.B(2131558458, composer);
                            String semanticsLabel2 = E0_2.B(2131558459, composer);
                            String semanticsLabel3 = E0_2.B(2131558461, composer);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            // Horizontal alignment of centerHorizontally makes the box sit
                            // centered across the column's width while other children keep the
                            // Start alignment.
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            // Every Z call on this path is matched by a t(false) on the same path.
                            // Returning early between them would leave the calls unpaired.
                            composer.startReplaceableGroup(-11288530);
                            F2_2 stateHolder = (F2_2) title;
                            // The remembered v1_2 is rebuilt only when stateHolder, one of the
                            // three fetched strings, callback or scope reports a change, or when
                            // nothing has been stored yet. Otherwise the earlier instance is
                            // reused.
                            boolean changed = composer.changed(stateHolder) | composer.changed(semanticsLabel2);
                            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) state;
                            boolean changed2 = changed | composer.changed(callback) | composer.changed(semanticsLabel3);
                            // The scope is checked with changedInstance, which compares by
                            // reference, while the other inputs use changed, which compares by
                            // equality.
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) context;
                            boolean changed3 = changed2 | composer.changedInstance(scope) | composer.changed(semanticsLabel);
                            Object remembered = composer.rememberedValue();
                            if (changed3 || remembered == empty) {
                                // The strings go in as label2, label3, label1, not in fetch order;
                                // reordering them changes which string each slot of v1_2 receives.
                                remembered = new v1_2(stateHolder, semanticsLabel2, semanticsLabel3, semanticsLabel,
                                        callback, scope, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) remembered;
                            composer.endReplaceableGroup();
                            // Passing true merges the descendants' semantics into this node, and
                            // properties is the remembered Function1 that fills in the semantics.
                            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(element, true, properties);
                            composer.startReplaceableGroup(733328855);
                            // TopStart alignment with propagateMinConstraints false: the box
                            // places its child at the top start corner and does not force the
                            // parent's minimum size onto it.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            // Built from semanticsModifier, so the centering and semantics apply
                            // to the box node itself.
                            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(semanticsModifier);
                            // This is the same guard as at the column above. validApplier is
                            // computed once and reused for the nested box.
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                            facade.ComposeRuntime.set(composer, setLocalMap, boxLocals);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            A.T_2.s(0, handle, composer, false, true);
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // Closes the group opened before the null check; it must stay outside the
                        // if block.
                        composer.endReplaceableGroup();
                        // onAction receives the column scope, so its content lands inside this
                        // column after the optional centered block. It is passed 6 as its flag
                        // value.
                        Integer changedFlags = 6;
                        ((kotlin.jvm.functions.Function3) onAction).invoke(columnScope, composer, changedFlags);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null parsed fails both instanceof tests and falls into the empty-group
                        // branch, rendering nothing.
                        ParseResult parsed = (ParseResult) content;
                        // SharedSong is tested before SharedPlaylist. A result that is neither
                        // renders no buttons, but it still opens and closes its own group so the
                        // Z/t pairing holds on every path.
                        boolean isSong = parsed instanceof SharedSong;
                        // In this branch title is the dismiss callback; it is captured by all
                        // three possible handlers so each click can also dismiss.
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) title;
                        if (isSong) {
                            composer.startReplaceableGroup(1570419638);
                            // Song results get a row of two actions spaced by 8.
                            Arrangement.HorizontalOrVertical rowSpacing = ComposeFoundation.spacedBy(8);
                            composer.startReplaceableGroup(693286680);
                            // Top vertical alignment inside the row; with spacedBy(8), two buttons
                            // are placed 8 apart horizontally.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // The row uses the bare modifier, so it has no padding or size
                            // constraint of its own.
                            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-1190166198);
                            // In this branch state holds the Function1 for the first song action
                            // and context (below) holds the one for the second.
                            kotlin.jvm.functions.Function1 onSongAction = (kotlin.jvm.functions.Function1) state;
                            // The first handler is rebuilt only when onSongAction, parsed or
                            // onDismiss changes. Both SongSelectAction instances capture onDismiss
                            // together with their own callback.
                            boolean changed = composer.changed(onSongAction) | composer.changed(parsed) | composer.changed(onDismiss);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The last argument is 0 here, with onSongAction, and 1 in the
                                // second handler, with onSongConfirm.
                                remembered = new SongSelectAction(onSongAction, parsed, onDismiss, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceableGroup();
                            // The first action goes through E0_2.p with no shape or colors. The
                            // second, below, goes through E0_2.a with the accent colors and the
                            // same ComposeFoundation.RoundedCornerShape(12) shape used by the playlist branch.
                            ButtonKt.TextButton(secondaryClick, null, false, null, null, null, null, null, null,
                                    ComposableSingletons2.songTextButtonContent, composer, 805306368, 510);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(12);
                            composer.startReplaceableGroup(-1190154711);
                            // context is the second song callback here; SongSelectAction gets the
                            // same parsed and onDismiss as the first button, and only the callback
                            // and its last argument differ.
                            kotlin.jvm.functions.Function1 onSongConfirm = (kotlin.jvm.functions.Function1) context;
                            boolean changed2 = composer.changed(onSongConfirm) | composer.changed(parsed) | composer.changed(onDismiss);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SongSelectAction(onSongConfirm, parsed, onDismiss, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) remembered2;
                            composer.endReplaceableGroup();
                            // The defaults mask 486 is 510 minus 8 and 16: those bits cover shape
                            // and colors, which this call supplies instead of using defaults.
                            ButtonKt.Button(primaryClick, null, false, shape, colors, null, null, null, null,
                                    ComposableSingletons2.songButtonContent, composer, 805306368, 486);
                            g.d_2.q(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else if (parsed instanceof SharedPlaylist) {
                            // Playlist results get a single button with no wrapping row, so no
                            // layout node is emitted in this branch.
                            composer.startReplaceableGroup(1571555819);
                            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonColors colors = Material3Calls.buttonColors(ConceptColors.accentPrimary, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                            RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(12);
                            composer.startReplaceableGroup(-2027513044);
                            kotlin.jvm.functions.Function3 onImport = (kotlin.jvm.functions.Function3) onAction;
                            // The import handler is rebuilt only when onImport, parsed or
                            // onDismiss changes.
                            boolean changed = composer.changed(onImport) | composer.changed(parsed) | composer.changed(onDismiss);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Built with onImport, parsed and onDismiss and the fixed last
                                // argument 20; the new instance is stored so later passes reuse it
                                // until one of the three inputs changes.
                                remembered = new ImportActionLambda(onImport, parsed, onDismiss, 20);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 importClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endReplaceableGroup();
                            // Same shape, colors and 486 defaults mask as the song confirm button;
                            // only the handler and the content lambda differ.
                            ButtonKt.Button(importClick, null, false, shape, colors, null, null, null, null,
                                    ComposableSingletons2.playlistButtonContent, composer, 805306368, 486);
                            composer.endReplaceableGroup();
                        } else {
                            // Distinct group key for the empty case, so switching from a song or
                            // playlist result to this one replaces the earlier group instead of
                            // reusing its slots.
                            composer.startReplaceableGroup(1572172254);
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context androidContext = (Context) context;
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) onAction;
                        // In this branch content is the view model, state the playlist, title a
                        // MutableState and context an Android Context; all five are captured
                        // together by the click handler.
                        PlaylistViewModel viewModel = (PlaylistViewModel) content;
                        Playlist playlist = (Playlist) state;
                        androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) title;
                        // A new ActionLambda is built on every run of this branch, unlike the
                        // handlers in tags 2 and 3, which are kept until an input changes.
                        ActionLambda onClick = new ActionLambda(viewModel, playlist, flagState, androidContext, onDone);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Colors come from the theme's error color, read through
                        // composer.consume(LocalColorScheme); the defaults mask 494 is 510 minus
                        // 16 because colors is supplied.
                        ButtonKt.TextButton(onClick, null, false, null, Material3Calls.textButtonColors(Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer), null, null,
                                null, null, UiStyles.actionButtonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Every tag not handled above, including values above 6 and negative ones,
                    // lands here.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch context is the dialog navigator, state a snapshot list,
                        // content the back stack entry and onAction the destination.
                        androidx.navigation.compose.DialogNavigator windowState = (androidx.navigation.compose.DialogNavigator) context;
                        androidx.compose.runtime.snapshots.SnapshotStateList parentContext = (androidx.compose.runtime.snapshots.SnapshotStateList) state;
                        androidx.navigation.NavBackStackEntry popup = (androidx.navigation.NavBackStackEntry) content;
                        // N.p_2.c is called with a new Q0 built from the parent context, popup and
                        // window state before the popup content is created.
                        facade.ComposeRuntimeCalls.disposableEffect(popup, new app.playlist.Q0(parentContext, popup, windowState, 5), composer);
                        androidx.navigation.compose.DialogNavigator.Destination contentState = (androidx.navigation.compose.DialogNavigator.Destination) onAction;
                        // The popup content wraps onAction's content state together with the same
                        // popup, and title supplies the W.c_2 value passed alongside it.
                        androidx.compose.runtime.internal.ComposableLambda popupContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -497631156, new A.u_2(contentState, popup, 29));
                        // Receives popup, the W.c_2 held in title, the remembered content lambda
                        // and the fixed int 456.
                        androidx.navigation.compose.NavBackStackEntryProvider_jbKt.LocalOwnersProvider(popup, (W.c_2) title, popupContent, composer, 456);
                    }
                    return unit;
                }
        }
    }
}
