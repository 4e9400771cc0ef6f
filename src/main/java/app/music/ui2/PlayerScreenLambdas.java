/*
 * Supplies fixed pieces of player-screen UI as Compose content lambdas. Each instance of the
 * single Function2 class below carries an index, and invoke switches on it to draw one icon, one
 * text or one small row. Instances are created once as static fields and passed wherever a
 * two-argument composable slot (composer, change flags) is expected; the index is final and no
 * other state is kept. Every branch follows the same shape: decide from the flags and
 * composer.getSkipping whether to skip, otherwise emit through the Material3 and ComposeFoundation
 * facades, and return Unit. The row branches also build a layout node by hand through the
 * Composer, so their calls must stay in the order shown.
 */
package app.music.ui2;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.ClearKt;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.AddKt;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDownwardKt;
import androidx.compose.material.icons.rounded.ArrowUpwardKt;
import androidx.compose.material.icons.rounded.CommentKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;
import androidx.compose.material.icons.rounded.QueuePlayNextKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material.icons.rounded.ShuffleKt;
import androidx.compose.material3.ColorScheme;

/**
 * A Lambda of arity 2 whose behaviour is fixed by the index it is built with. One class serves all
 * thirty static instances; only the switch in invoke tells them apart, so adding a slot means
 * adding a field with a new index and a matching case.
 */
public final class PlayerScreenLambdas extends Lambda implements Function2 {
    /**
     * Indices 0 to 5 are set in field initialisers and 6 to 29 in the static block below. Java
     * runs both in textual order during class initialisation, so every field is assigned before
     * any code can read it.
     */
    public static final PlayerScreenLambdas BackButton = new PlayerScreenLambdas(2, 0);
    public static final PlayerScreenLambdas PlayAllIconButton = new PlayerScreenLambdas(2, 1);
    public static final PlayerScreenLambdas ClearButton = new PlayerScreenLambdas(2, 2);
    /**
     * Going by the code, index 3 draws only a comment icon tinted with the theme's secondary
     * colour, not text.
     */
    public static final PlayerScreenLambdas AlbumCommentsTitle = new PlayerScreenLambdas(2, 3);
    public static final PlayerScreenLambdas PlayAllRow = new PlayerScreenLambdas(2, 4);
    /**
     * Indices 4 and 5, like 12 and 15, build a horizontal row node by hand rather than a single
     * icon or text.
     */
    public static final PlayerScreenLambdas ViewAlbumCommentsRow = new PlayerScreenLambdas(2, 5);

    /**
     * Blank static final, assigned exactly once in the static block; removing that assignment, or
     * adding a second one, stops the class from compiling.
     */
    public static final PlayerScreenLambdas SearchAlbumTracksHint;

    public static final PlayerScreenLambdas LeadingIcon;

    public static final PlayerScreenLambdas ClearIcon;

    public static final PlayerScreenLambdas SearchAlbumTracksHintAlt;

    public static final PlayerScreenLambdas BackIcon;

    public static final PlayerScreenLambdas ClearIconAlt;

    public static final PlayerScreenLambdas PlayHotRow;

    public static final PlayerScreenLambdas SearchSongsOrAlbumsHint;

    public static final PlayerScreenLambdas AccentLeadingIcon;

    public static final PlayerScreenLambdas RandomRoamRow;

    public static final PlayerScreenLambdas PlayNextText;

    public static final PlayerScreenLambdas PlayNextIcon;

    public static final PlayerScreenLambdas AddToPlaylistText;

    public static final PlayerScreenLambdas AddToPlaylistIcon;

    public static final PlayerScreenLambdas SongDetailsText;

    public static final PlayerScreenLambdas SongDetailsIcon;

    public static final PlayerScreenLambdas DeleteFromCloudText;

    public static final PlayerScreenLambdas DeleteFromCloudIcon;

    public static final PlayerScreenLambdas MoveUpButton;

    public static final PlayerScreenLambdas MoveDownButton;

    public static final PlayerScreenLambdas DiscardOrderTitle;

    public static final PlayerScreenLambdas DiscardOrderMessage;

    public static final PlayerScreenLambdas NewPlaylistButton;

    public static final PlayerScreenLambdas SettingsButton;

    static {
        // Every instance passes arity 2, matching the (composer, flags) pair that invoke unpacks.
        final int i = 2;
        SearchAlbumTracksHint = new PlayerScreenLambdas(i, 6);
        LeadingIcon = new PlayerScreenLambdas(i, 7);
        ClearIcon = new PlayerScreenLambdas(i, 8);
        // Index 9 renders exactly what index 6 renders, and index 11 exactly what index 8 renders.
        SearchAlbumTracksHintAlt = new PlayerScreenLambdas(i, 9);
        BackIcon = new PlayerScreenLambdas(i, 10);
        ClearIconAlt = new PlayerScreenLambdas(i, 11);
        // Index 12 is a row like index 4 but with smaller icon, gap and text.
        PlayHotRow = new PlayerScreenLambdas(i, 12);
        SearchSongsOrAlbumsHint = new PlayerScreenLambdas(i, 13);
        AccentLeadingIcon = new PlayerScreenLambdas(i, 14);
        RandomRoamRow = new PlayerScreenLambdas(i, 15);
        PlayNextText = new PlayerScreenLambdas(i, 16);
        PlayNextIcon = new PlayerScreenLambdas(i, 17);
        AddToPlaylistText = new PlayerScreenLambdas(i, 18);
        AddToPlaylistIcon = new PlayerScreenLambdas(i, 19);
        SongDetailsText = new PlayerScreenLambdas(i, 20);
        SongDetailsIcon = new PlayerScreenLambdas(i, 21);
        DeleteFromCloudText = new PlayerScreenLambdas(i, 22);
        DeleteFromCloudIcon = new PlayerScreenLambdas(i, 23);
        MoveUpButton = new PlayerScreenLambdas(i, 24);
        MoveDownButton = new PlayerScreenLambdas(i, 25);
        DiscardOrderTitle = new PlayerScreenLambdas(i, 26);
        DiscardOrderMessage = new PlayerScreenLambdas(i, 27);
        NewPlaylistButton = new PlayerScreenLambdas(i, 28);
        SettingsButton = new PlayerScreenLambdas(i, 29);
    }

    /**
     * Arity goes to kotlin.jvm.internal.Lambda and index selects the branch in invoke. Any index
     * not matched by cases 0 to 28, including 29 and negative or larger values, falls to the
     * default branch and draws the settings icon.
     */
    public PlayerScreenLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Read on every call to invoke; because it is final, an instance always renders the same slot
     * for its whole life.
     */
    public final int index;

    // Each instance renders one composable slot, chosen by index.
    @Override
    public final Object invoke(Object obj, Object number2) {
        // Zero means the caller allows skipping when the composer has nothing to recompose.
        int intValue = (((Number) number2).intValue() & 11) ^ 2;
        // Every branch returns this Unit value, the result a Kotlin function with no real result
        // produces.
        Unit unit = Unit.INSTANCE;
        int i = index;
        // The empty modifier that each sized icon or spacer below starts its chain from.
        Modifier.Companion modifier = Modifier.Companion;
        // Each case casts obj to Composer, so passing anything else throws ClassCastException
        // before any drawing happens.
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Content is emitted when the flags demand it or the composer is not skipping;
                    // only when both allow it does the branch skip.
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Back arrow with a fixed content description; modifier is null and tint
                        // is 0, so size and colour are left to the facade. Case 10 makes the
                        // identical call.
                        Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de", null, 0, composer, 48, 12);
                    } else {
                        // Skipping jumps to the end of this group, keeping what was emitted for it
                        // last time instead of re-emitting the icon.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Search icon at size 18 with no content description, tinted
                        // ConceptColors.surfaceBright. Case 7 emits the same call and case 14
                        // differs only in tint.
                        Material3.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), ConceptColors.surfaceBright, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Clear icon at size 16 with a content description and tint 0. Cases 8 and
                        // 11 repeat this exact call, so a visual change here has to be copied to
                        // them for the screens to match.
                        Material3.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), "\u6e05\u9664", ComposeFoundation.size(modifier, 16), 0, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Comment icon at size 19. Its tint is the secondary colour of the current
                        // Material colour scheme, read through composer.consume, so the icon
                        // follows the active theme.
                        Material3.Icon(CommentKt.getComment(Icons.Rounded.INSTANCE), "\u4e13\u8f91\u8bc4\u8bba", ComposeFoundation.size(modifier, 19), Material3.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // Row case: the icon and label are emitted as children of one layout node that
                    // this branch creates or reuses itself.
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Children are centred vertically and packed at the start; the pair feeds
                        // rowMeasurePolicy below.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // fillMaxSize is the row's own modifier; it is only applied when the
                        // materializer runs further down.
                        Modifier fillElement = ComposeFoundation.fillMaxSize();
                        // First of three replaceable groups opened by this branch. The same
                        // literal keys appear in all four row cases and must stay the same between
                        // compositions of a slot, or the composer cannot match the groups up.
                        composer.startReplaceableGroup(693286680);
                        // Built from the arrangement and alignment above and attached to the node
                        // as its measure policy once the node exists.
                        MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and current locals are read before the node starts, so they
                        // describe this row's position in the tree rather than that of its
                        // children.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Node constructor, used only when the composer is inserting new content.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Turns the row modifier into a content function that is run after the
                        // node has been set up.
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                        // If invalidApplier returns instead of throwing, throw null raises a
                        // NullPointerException. Either way, the node code below never runs against
                        // an applier that is not a Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the node group; createNode or useNode must follow at once so the
                        // setters below reach this row's node and not a neighbour.
                        composer.startReusableNode();
                        // On first composition a new node is created; on recomposition the
                        // existing one is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are written to the current node on every pass,
                        // after createNode or useNode has run.
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting or when the remembered value
                        // differs from the current one. A remembered 42 against a current 42 skips
                        // the write; any other remembered value, or insertion, triggers it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.applyKeyHash(hash, composer, hash, hashSetter);
                        }
                        // Runs the materialised modifier with a skippable updater over the same
                        // composer, so the modifier is applied to the node before any child is
                        // emitted.
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        // Innermost group, wrapping the row's children.
                        composer.startReplaceableGroup(2058660585);
                        ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        // One white value tints both icon and label, so the pair always match.
                        long color = facade.ComposeUi.colorWhite();
                        // Play icon at size 20 with no content description; the label beside it
                        // names the action.
                        Material3.Icon(playIcon, null, ComposeFoundation.size(modifier, 20), color, composer, 3504, 0);
                        // Gap of width 6 between icon and label.
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 6), composer, 0);
                        FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                        // Label at 14.5 sp, extra bold, in the same white; the remaining Text
                        // parameters are passed as null or zero.
                        Material3.Text("\u64ad\u653e\u5168\u90e8", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // This is the only call after the children, made while three replaceable
                        // groups and a reusable node are still open, so any change to the opening
                        // sequence above must be matched here.
                        HashUtils.endGroups(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same row construction as case 4, step for step; only the children below
                        // differ.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        Modifier fillElement = ComposeFoundation.fillMaxSize();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                        // Same applier check as case 4: the throw keeps the node code from running
                        // when the applier check fails.
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Hash write rule as in case 4: on insertion or when the remembered value
                        // no longer equals the hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.applyKeyHash(hash, composer, hash, hashSetter);
                        }
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector commentsIcon = CommentKt.getComment(Icons.Rounded.INSTANCE);
                        // surfaceBright tints icon and label alike, keeping this row's two
                        // children the same colour.
                        long color = ConceptColors.surfaceBright;
                        // Comment icon at size 17, smaller than the standalone comment icon of
                        // case 3.
                        Material3.Icon(commentsIcon, null, ComposeFoundation.size(modifier, 17), color, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 6), composer, 0);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Label at 13.5 sp in bold, one step lighter than the extra bold of case
                        // 4.
                        Material3.Text("\u67e5\u770b\u4e13\u8f91\u8bc4\u8bba", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closing step for this case, paired with the groups and node opened at
                        // its start.
                        HashUtils.endGroups(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Placeholder text at 13 sp with colour 0, left to the facade; case 9
                        // passes the same string and arguments.
                        Material3.Text("\u641c\u7d22\u4e13\u8f91\u66f2\u76ee...", null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same icon, size and surfaceBright tint as case 1.
                        Material3.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), ConceptColors.surfaceBright, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same call as case 2 and case 11.
                        Material3.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), "\u6e05\u9664", ComposeFoundation.size(modifier, 16), 0, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same text and size as case 6.
                        Material3.Text("\u641c\u7d22\u4e13\u8f91\u66f2\u76ee...", null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same back arrow as case 0.
                        Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de", null, 0, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same clear icon as case 2.
                        Material3.Icon(ClearKt.getClear(Icons.Rounded.INSTANCE), "\u6e05\u9664", ComposeFoundation.size(modifier, 16), 0, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Row built like case 4, with the same group keys and node setup.
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // This row also fills the available size; only case 15 uses a different
                        // modifier.
                        Modifier fillElement = ComposeFoundation.fillMaxSize();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Key hash is rewritten only on insertion or when it no longer matches the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.applyKeyHash(hash, composer, hash, hashSetter);
                        }
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Smaller than case 4: icon 18, gap 4 and label 13 sp, still extra bold
                        // and white.
                        ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        long color = facade.ComposeUi.colorWhite();
                        Material3.Icon(playIcon, null, ComposeFoundation.size(modifier, 18), color, composer, 3504, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 4), composer, 0);
                        Material3.Text("\u64ad\u653e\u70ed\u95e8", null, color, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Companion.getExtraBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Closes the groups and node opened at the start of this case.
                        HashUtils.endGroups(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Another placeholder text at 13 sp, with a different string from cases 6
                        // and 9.
                        Material3.Text("\u641c\u7d22\u5355\u66f2\u6216\u4e13\u8f91\u540d\u79f0...", null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Same search icon and size as case 1, but tinted
                        // ConceptColors.accentPrimary.
                        Material3.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), ConceptColors.accentPrimary, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Unlike the other rows this one does not fill the available size; its
                        // modifier is a padding built by the facade from the empty modifier, and
                        // that is what the materializer receives below.
                        Modifier padding = ComposeFoundation.padding(modifier, 0.0f, 10, 1);
                        // Arrangement and alignment are read in the reverse order to the other
                        // rows; both are plain getters, so the order has no effect.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                        // Same applier check as the other rows, done before any node work.
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same hash write rule as case 4.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashUtils.applyKeyHash(hash, composer, hash, hashSetter);
                        }
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Shuffle icon at size 17 leads the row.
                        ImageVector randomIcon = ShuffleKt.getShuffle(Icons.Rounded.INSTANCE);
                        // Tint is the primary colour of the current colour scheme.
                        long tint = Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Material3.Icon(randomIcon, null, ComposeFoundation.size(modifier, 17), tint, composer, 432, 0);
                        SpacerKt.Spacer(ComposeFoundation.width(modifier, 6), composer, 0);
                        // The label reads the same colour scheme local again, so icon and label
                        // get the same primary colour within one composition.
                        Material3.Text("\u968f\u673a\u6f2b\u6e38\u64ad\u653e", null, Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closes this row's groups and node, as at the end of every row case.
                        HashUtils.endGroups(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Plain text with every optional parameter null or zero; cases 18, 20 and
                        // 27 use the same form with other strings.
                        Material3.Text("\u4e0b\u4e00\u9996\u64ad\u653e", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Icon with no modifier, description or tint, paired with the text of case
                        // 16.
                        Material3.Icon(QueuePlayNextKt.getQueuePlayNext(Icons.Rounded.INSTANCE), null, null, 0, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Plain text paired with the playlist icon of case 19.
                        Material3.Text("\u6dfb\u52a0\u5230\u6b4c\u5355", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Playlist icon passed with no modifier, description or tint.
                        Material3.Icon(PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE), null, null, 0, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Plain text paired with the info icon of case 21.
                        Material3.Text("\u66f4\u591a\u6b4c\u66f2\u8be6\u60c5", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Info icon with no modifier, description or tint.
                        Material3.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, null, 0, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Bold label tinted ConceptColors.surfaceDeep; case 23 uses the same
                        // colour for its icon, so the pair match.
                        Material3.Text("\u4ece\u4e91\u76d8\u6c38\u4e45\u5220\u9664", null, ConceptColors.surfaceDeep, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Delete icon tinted surfaceDeep with no size or description.
                        Material3.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, null, ConceptColors.surfaceDeep, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Up arrow at size 20 with a content description; case 25 mirrors it with
                        // the down arrow at the same size.
                        Material3.Icon(ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE), "\u4e0a\u79fb", ComposeFoundation.size(modifier, 20), 0, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        Material3.Icon(ArrowDownwardKt.getArrowDownward(Icons.Rounded.INSTANCE), "\u4e0b\u79fb", ComposeFoundation.size(modifier, 20), 0, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Bold title text, with size and colour left as zero.
                        Material3.Text("\u653e\u5f03\u6392\u5e8f\u4fee\u6539\uff1f", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Longer message text passed with the same null and zero arguments as case
                        // 16.
                        Material3.Text("\u5f53\u524d\u6b4c\u5355\u987a\u5e8f\u5c1a\u672a\u540c\u6b65\u4e91\u7aef\uff0c\u5173\u95ed\u540e\u4fee\u6539\u5c06\u4e0d\u4f1a\u4fdd\u7559\u3002", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Add icon at size 21, tinted accentPrimary, with a content description.
                        Material3.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), "\u65b0\u5efa\u6b4c\u5355", ComposeFoundation.size(modifier, 21), ConceptColors.accentPrimary, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles index 29 and every index not listed above.
                    Composer composer = (Composer) obj;
                    if (intValue != 0 || !composer.getSkipping()) {
                        // Settings icon vector, built once and cached.
                        ImageVector imageVector = SettingsKt.getSettings(Icons.Rounded.INSTANCE);
                        // If the library getter returns null, a vector is assembled here instead
                        // and replaces the null local for this call.
                        if (imageVector == null) {
                            // Builder with the name shown and width, height and viewport all 24.
                            ImageVector.Builder imageVectorBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = facade.ComposeUi.defaultFillType();
                            // Solid black fill for the path drawn below.
                            SolidColor vectorPath = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                            // The path builder comes from A.T_2.e with the starting coordinates
                            // 19.5, 12.
                            PathBuilder pathBuilder = A.T_2.e(19.5f, 12.0f);
                            // Outer outline: relative commands are offsets from the previous
                            // point, so dropping or reordering one shifts every later point of the
                            // shape.
                            pathBuilder.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                            pathBuilder.lineToRelative(1.86f, -1.41f);
                            pathBuilder.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                            pathBuilder.lineToRelative(-1.87f, -3.23f);
                            pathBuilder.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                            pathBuilder.lineToRelative(-2.15f, 0.91f);
                            pathBuilder.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                            pathBuilder.lineToRelative(-0.29f, -2.31f);
                            // Absolute curveTo and lineTo re-anchor the path; this one ends at
                            // 13.87, 2.0 whatever drift the relative steps before it produced.
                            pathBuilder.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                            pathBuilder.horizontalLineToRelative(-3.73f);
                            pathBuilder.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                            pathBuilder.lineTo(8.85f, 5.19f);
                            pathBuilder.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                            pathBuilder.lineTo(5.53f, 4.96f);
                            pathBuilder.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                            pathBuilder.lineTo(2.41f, 8.62f);
                            pathBuilder.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                            pathBuilder.lineToRelative(1.86f, 1.41f);
                            pathBuilder.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                            // reflectiveCurveToRelative mirrors the previous curve's control
                            // point, so it depends on the curve command just before it.
                            pathBuilder.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                            pathBuilder.lineToRelative(-1.86f, 1.41f);
                            pathBuilder.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                            pathBuilder.lineToRelative(1.87f, 3.23f);
                            pathBuilder.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                            pathBuilder.lineToRelative(2.15f, -0.91f);
                            pathBuilder.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                            pathBuilder.lineToRelative(0.29f, 2.31f);
                            pathBuilder.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                            pathBuilder.horizontalLineToRelative(3.73f);
                            pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                            pathBuilder.lineToRelative(0.29f, -2.31f);
                            pathBuilder.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                            pathBuilder.lineToRelative(2.15f, 0.91f);
                            pathBuilder.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                            pathBuilder.lineToRelative(1.87f, -3.23f);
                            pathBuilder.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                            pathBuilder.lineToRelative(-1.86f, -1.41f);
                            pathBuilder.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                            // Closes the outer outline before a second subpath starts.
                            pathBuilder.close();
                            // Inner subpath starting at 12.04, 15.5: four curves of 3.5 reach
                            // 8.54, 12 then 12.04, 8.5 then 15.54, 12 and back, a loop of radius
                            // 3.5 around 12.04, 12.
                            pathBuilder.moveTo(12.04f, 15.5f);
                            pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                            pathBuilder.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                            pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                            pathBuilder.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                            pathBuilder.close();
                            // Nodes of both subpaths go in as a single path with the black fill.
                            facade.ComposeUi.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), 0, vectorPath);
                            imageVector = imageVectorBuilder.build();
                        }
                        // Settings icon at size 21 with a content description, tinted the primary
                        // colour of the current colour scheme.
                        Material3.Icon(imageVector, "\u8bbe\u7f6e", ComposeFoundation.size(modifier, 21), Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    } else {
                        // Skip path, taken only under the same flag and skipping conditions as
                        // every other branch.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
