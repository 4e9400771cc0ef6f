/*
 * Supplies thirty shared two-argument function objects for the playlist UI, each a singleton whose
 * fixed index picks one branch of a single invoke method. Indexes 0 to 25 treat the arguments as a
 * Composer and a changed-flags number, skip when the composer allows it, and otherwise emit an
 * icon, a text, or a box or row holding several of them. Index 26 takes a Song and a List and
 * returns Unit. Indexes 27 and 28, and every other index through the default branch, take two
 * IntSize values and return ComposeAnimation.intSizeSpring(). Between calls, an instance holds
 * nothing but its index.
 */
package app.music.ui2;

import facade.KotlinStdlib;

import app.cover.ConceptColors;

import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.CommentKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.MyLocationKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import facade.ComposeAnimation;

/**
 * Each constant passes arity 2 to Lambda, matching the two parameters of invoke. Behaviour depends
 * only on index, so a new constant must either reuse an existing index or get its own case in the
 * switch; otherwise it falls into the default size-spring branch.
 */
public final class PlaylistDialogLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Index 0 draws a pin icon from vector path data at size 19, tinted with
     * ConceptColors.surfaceDeep and given no content description.
     */
    public static final PlaylistDialogLambdas pinIconContent = new PlaylistDialogLambdas(2, 0);
    public static final PlaylistDialogLambdas backToParentContent = new PlaylistDialogLambdas(2, 1);
    public static final PlaylistDialogLambdas playAllContent = new PlaylistDialogLambdas(2, 2);
    public static final PlaylistDialogLambdas removeFolderContent = new PlaylistDialogLambdas(2, 3);
    public static final PlaylistDialogLambdas removeLyricsFolderContent = new PlaylistDialogLambdas(2, 4);
    public static final PlaylistDialogLambdas removeLocalLibraryDialog = new PlaylistDialogLambdas(2, 5);
    public static final PlaylistDialogLambdas removeLocalMusicDialog = new PlaylistDialogLambdas(2, 6);
    public static final PlaylistDialogLambdas headerWithIcon = new PlaylistDialogLambdas(2, 7);
    public static final PlaylistDialogLambdas batchRemoveDialog = new PlaylistDialogLambdas(2, 8);
    public static final PlaylistDialogLambdas cancelFavoriteDialog = new PlaylistDialogLambdas(2, 9);
    public static final PlaylistDialogLambdas moveToTopContent = new PlaylistDialogLambdas(2, 10);
    public static final PlaylistDialogLambdas searchHint = new PlaylistDialogLambdas(2, 11);
    public static final PlaylistDialogLambdas searchButton = new PlaylistDialogLambdas(2, 12);
    public static final PlaylistDialogLambdas clearButton = new PlaylistDialogLambdas(2, 13);
    public static final PlaylistDialogLambdas batchSelectLabel = new PlaylistDialogLambdas(2, 14);
    public static final PlaylistDialogLambdas playAllRow = new PlaylistDialogLambdas(2, 15);
    public static final PlaylistDialogLambdas editSongbookInfo = new PlaylistDialogLambdas(2, 16);
    public static final PlaylistDialogLambdas editButton = new PlaylistDialogLambdas(2, 17);
    public static final PlaylistDialogLambdas editSongbookDialog = new PlaylistDialogLambdas(2, 18);
    public static final PlaylistDialogLambdas songbookNameDialog = new PlaylistDialogLambdas(2, 19);
    public static final PlaylistDialogLambdas songbookDescriptionDialog = new PlaylistDialogLambdas(2, 20);
    public static final PlaylistDialogLambdas songbookDescriptionHint = new PlaylistDialogLambdas(2, 21);
    public static final PlaylistDialogLambdas clearHistoryContent = new PlaylistDialogLambdas(2, 22);
    public static final PlaylistDialogLambdas songbookCommentsContent = new PlaylistDialogLambdas(2, 23);
    public static final PlaylistDialogLambdas manageMoreContent = new PlaylistDialogLambdas(2, 24);
    public static final PlaylistDialogLambdas locateCurrentSongContent = new PlaylistDialogLambdas(2, 25);
    /**
     * Index 26 is the only constant whose invoke expects a Song and a List rather than a Composer,
     * and it emits no UI.
     */
    public static final PlaylistDialogLambdas songPairAction = new PlaylistDialogLambdas(2, 26);
    /**
     * Indexes 27 and 28 expect two IntSize arguments and return the value of
     * ComposeAnimation.intSizeSpring() instead of Unit.
     */
    public static final PlaylistDialogLambdas openingSizeSpring = new PlaylistDialogLambdas(2, 27);
    public static final PlaylistDialogLambdas closingSizeSpring = new PlaylistDialogLambdas(2, 28);
    /**
     * Index 29 has no case label of its own; the default branch serves it and does the same work
     * as cases 27 and 28.
     */
    public static final PlaylistDialogLambdas plainSizeSpring = new PlaylistDialogLambdas(2, 29);

    /**
     * The index is not range-checked. The constructor accepts any int, and a value outside 0 to 28
     * takes the default branch without any error.
     */
    public final int index;
    /**
     * The arity goes to Lambda and is separate from index; every constant in this class uses 2.
     */
    public PlaylistDialogLambdas(int arity, int index) { super(arity); this.index = index; }

    /**
     * Returns kotlin.Unit for indexes 0 to 26 and the spring value otherwise. Argument types are
     * not checked up front. Each branch casts p1 and p2 to the types it needs, so a mismatch shows
     * up as ClassCastException inside that branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each index selects one composable body or callback.
        switch (index) {
            case 0: {
                // p2 is read through Number rather than Integer, so any boxed numeric value is
                // accepted and only its int value is tested against the mask.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Skip the body when the composer reports nothing changed.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // This branch is taken only when p2 & 0xb equals 2 and composer.getSkipping() returns
                    // true. 0xb is binary 1011, so p2 = 2 or 6 qualifies, while 3 or 10 do not.
                    composer.skipToGroupEnd();
                } else {
                    // The vector from getPushPin on Icons.Rounded is tried first, and the vector
                    // is built locally only when that yields null. Either way, icon holds an
                    // ImageVector once the block below ends.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // Build the rounded push-pin icon once and cache it.
                    if (icon == null) {
                        // The path traced below stays inside x 5 to 19 and y 2 to 22, within the
                        // four 24.0f dimensions passed here.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        // The outline starts at (19, 12.87). Relative commands add to the current
                        // point and absolute ones replace it. The next curve ends at (19 - 0.8,
                        // 12.87 - 0.98) = (18.2, 11.89), and the absolute curve after it ends at
                        // (16, 9).
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = A.T_2.e(19.0f, 12.87f);
                        pathBuilder.curveToRelative(0.0f, -0.47f, -0.34f, -0.85f, -0.8f, -0.98f);
                        pathBuilder.curveTo(16.93f, 11.54f, 16.0f, 10.38f, 16.0f, 9.0f);
                        // A vertical line goes up to (16, 4), then one unit right to (17, 4). The
                        // two relative curves that follow round the corner to (18, 3) and back to
                        // (17, 2), closing off the right end of the top edge.
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(1.0f, 0.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // The path runs across the top to (7, 2). The left side mirrors the right
                        // about x = 12, passing (6, 3), (7, 4) and (8, 4), then dropping to (8,
                        // 9).
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.lineToRelative(1.0f, 0.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        // The relative curve from (8, 9) ends at (5.8, 11.89), mirroring the
                        // right-hand curve that ended at (18.2, 11.89). The absolute curve then
                        // reaches (5, 12.87).
                        pathBuilder.curveToRelative(0.0f, 1.38f, -0.93f, 2.54f, -2.2f, 2.89f);
                        pathBuilder.curveTo(5.34f, 12.02f, 5.0f, 12.4f, 5.0f, 12.87f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        // From (6, 14) the line runs 4.98 right to (10.98, 14) and then down to
                        // (11, 21). The next two curves round the bottom through (12, 22) to (13,
                        // 21).
                        pathBuilder.horizontalLineToRelative(4.98f);
                        pathBuilder.lineTo(11.0f, 21.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        // The path goes up by 7 to (12.98, 14), across to (18, 14), curves to (19,
                        // 13) and drops to (19, 12.87). That last point equals the start, so
                        // close() joins the outline exactly where it began.
                        pathBuilder.lineToRelative(-0.02f, -7.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(12.87f);
                        pathBuilder.close();
                        // The nodes are read only after close(), so the close command is part of
                        // what gets attached with the SolidColor built above.
                        facade.ComposeUi.imageVectorAddPath(builder, pathBuilder.getNodes(), 1, solidColor);
                        icon = builder.build();
                    }
                    // The icon gets a size of 19 and no content description. Its colour is
                    // ConceptColors.surfaceDeep rather than a theme value, so it does not follow
                    // LocalColorScheme.
                    Material3.Icon(icon, null, ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), ConceptColors.surfaceDeep, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // This is the same skip test as case 0, and every composable branch from 1 to 25
                // runs it before emitting anything. On the skip path nothing is emitted, and the
                // previously composed content is kept.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour is read from LocalColorScheme through composer.consume, so this
                    // icon follows theme changes. It passes null for the modifier and uses the
                    // flag pair 48, 4 instead of the sized icons' 432 with 0 or 8.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "\u8fd4\u56de\u4e0a\u4e00\u7ea7", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L as the tint with 8 as the last flag, the same pairing as case 13.
                    // Most other sized icons pass an explicit colour together with 0.
                    Material3.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), "\u64ad\u653e\u5168\u90e8", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The onSurfaceVariant colour goes through colorCopy with 0.72f. Case 10 does
                    // the same with 0.78f, and case 22 applies 0.85f to the error colour.
                    Material3.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), "\u79fb\u9664\u76ee\u5f55", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.72f), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close icon and size 16 as case 13, but tinted with onSurfaceVariant,
                    // with 0 as the last flag instead of 0L and 8.
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "\u79fb\u9664\u6b4c\u8bcd\u76ee\u5f55", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5 and 6 differ only in the escaped string. Both use ExtraBold and the
                    // argument triple 196614, 0, 131038, which case 18 also uses with Bold.
                    Material3.Text("\u79fb\u51fa\u672c\u5730\u66f2\u5e93\u5217\u8868\uff1f", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("\u79fb\u9664\u672c\u5730\u97f3\u4e50\u76ee\u5f55\uff1f", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a centred box step by step. It opens groups, creates or reuses the
                    // layout node, sets the node's measure policy, composition locals and key
                    // hash, applies the modifier, and then emits the single icon child. Cases 15,
                    // 16 and 17 repeat the same order with a row.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The measure policy is computed before the node exists and set onto it
                    // further down. The alignment is centre, so the size-16 icon sits centred in
                    // whatever space the box receives.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is captured before the node is created. It is both the value
                    // compared with rememberedValue below and the value passed on when the two
                    // differ.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer is only created here. It runs after the node's properties
                    // are set, when content is invoked with the skippable updater.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, the body never goes on. `throw null` raises
                    // NullPointerException even if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The reusable node is started before the branch that either creates a node
                    // from the factory or reuses the existing one, so both paths follow the same
                    // start call.
                    composer.startReusableNode();
                    // When composer.getInserting() is true, the node factory from just above is passed in.
                    // Otherwise o0() is called and no factory is used.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are set on every pass, whether the
                    // composer is inserting or not; all four layout cases use this same facade set
                    // call.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs on the O_3 path, and otherwise only when composer.rememberedValue()
                    // no longer equals the hash captured earlier.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    // Invoked with 0 as the changed flag, after the node is configured and before
                    // the child group opens.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The colour is a fixed ColorKt.Color literal rather than a theme value. The
                    // flag pair 3504, 0 matches the icons in cases 15 and 25.
                    Material3.Icon(androidx.compose.material.icons.rounded.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 16), androidx.compose.ui.graphics.ColorKt.Color(4278588955L), composer, 3504, 0);
                    // Any further child of this box belongs after the Icon and before this call.
                    // The same trailing call with false, true, false, false ends cases 15, 16 and
                    // 17.
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only labels with default styling pass 6, 0, 131070. Cases 9, 19, 20 and
                    // 21 share this exact argument list apart from the string.
                    Material3.Text("\u6279\u91cf\u79fb\u51fa\u6b4c\u66f2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("\u53d6\u6d88\u6536\u85cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Icon(androidx.compose.material.icons.rounded.VerticalAlignTopKt.getVerticalAlignTop(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u79fb\u81f3\u9876\u90e8", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.78f), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This call sets only the font size, 13 sp, and so uses 3078, 0, 131062 rather
                    // than the plain-label triple.
                    Material3.Text("\u641c\u7d22\u6b4c\u5355\u5185\u6b4c\u66f2 / \u6b4c\u624b / \u4e13\u8f91...", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A search icon at size 18 in ConceptColors.accentPrimary, the same fixed
                    // colour that cases 16 and 17 use for their edit content.
                    Material3.Icon(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u641c\u7d22", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 18), ConceptColors.accentPrimary, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "\u6e05\u9664", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 16), 0L, composer2, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the modifier like cases 1 and 22, and uses the same 48, 4
                    // flag pair. The tint comes from onSurfaceVariant in the current colour
                    // scheme.
                    Material3.Icon(androidx.compose.material.icons.rounded.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u6279\u91cf\u591a\u9009", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Both arrangement and alignment are centred. The row's own modifier comes
                    // from fillMaxSize, while the bare Modifier.Companion is used only to size the
                    // children.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier rowLayout = ComposeFoundation.fillMaxSize();
                    composer3.startReplaceableGroup(693286680);
                    // The row measure policy takes the arrangement first and the vertical
                    // alignment second, in the same order as cases 16 and 17.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowLayout);
                    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer3, compositeKeyHash, setter);
                    }
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // The children go left to right: a colorWhite play icon of size 20, a 6-wide
                    // spacer, then ExtraBold 14.5 sp text in the same colour.
                    Material3.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 20), facade.ComposeUi.colorWhite(), composer3, 3504, 0);
                    facade.FoundationCalls.spacer(composer3, ComposeFoundation.width(modifier, 6));
                    // Colour, size and weight are all set here, giving the triple 200070, 0,
                    // 131026. Case 16's text sets the same three properties but uses 199686
                    // instead.
                    Material3.Text("\u64ad\u653e\u5168\u90e8", null, facade.ComposeUi.colorWhite(), androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    g.d_2.q(composer3, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // start holds the vertical centre alignment and left holds the centre
                    // arrangement, so this row centres its items exactly like case 15.
                    androidx.compose.ui.Alignment.Vertical start = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical left = Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fillModifier = ComposeFoundation.fillMaxSize();
                    composer4.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(left, start, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer wraps fillModifier, so this row fills the available size,
                    // as case 15 does.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillModifier);
                    if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer4, compositeKeyHash, setter);
                    }
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    // The children are an edit icon of size 15 in accentPrimary, a 6-wide spacer,
                    // and Bold 13 sp text in the same colour.
                    Material3.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), "\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", ComposeFoundation.size(modifier, 15), ConceptColors.accentPrimary, composer4, 432, 0);
                    facade.FoundationCalls.spacer(composer4, ComposeFoundation.width(modifier, 6));
                    Material3.Text("\u7f16\u8f91\u4fe1\u606f", null, ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    g.d_2.q(composer4, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // This row is the compact version of case 16. Padding is 11 and 6, the icon is
                    // 14 instead of 15, the gap is 4 instead of 6, and the text is 12 instead of
                    // 13. It also uses Arrangement.INSTANCE.getStart() rather than Arrangement.INSTANCE.getCenter() for arrangement.
                    androidx.compose.ui.Modifier pm = ComposeFoundation.padding(modifier, 11, 6);
                    composer.startReplaceableGroup(693286680);
                    // Unlike cases 15 and 16, the row modifier is padding only, with no
                    // fillMaxSize, and items begin at the start edge instead of the centre.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(pm);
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
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Material3.Icon(EditKt.getEdit(Icons.Rounded.INSTANCE), "\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", ComposeFoundation.size(modifier, 14), ConceptColors.accentPrimary, composer, 432, 0);
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 4));
                    // The label string here is shorter than case 16's. Both cases give the icon
                    // the same escaped content description.
                    Material3.Text("\u7f16\u8f91", null, ConceptColors.accentPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the same escaped string that cases 16 and 17 pass as the icon
                    // description, here as Bold text with 196614, 0, 131038.
                    Material3.Text("\u7f16\u8f91\u6b4c\u5355\u4fe1\u606f", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("\u6b4c\u5355\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material3.Text("\u6b4c\u5355\u7b80\u4ecb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same plain-label arguments as cases 19 and 20; only the string changes.
                    Material3.Text("\u5199\u4e00\u53e5\u5173\u4e8e\u8fd9\u4e2a\u6b4c\u5355\u7684\u5fc3\u60c5\u6216\u8bf4\u660e...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is the theme error colour passed through colorCopy with 0.85f, so
                    // it follows theme changes, unlike the fixed-colour icons.
                    Material3.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), "\u6e05\u7a7a\u5386\u53f2", null, facade.ComposeUi.colorCopy(Material3.error(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.85f), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same size, 19, and the same tint source as the delete icon in case 3, but
                    // without colorCopy.
                    Material3.Icon(CommentKt.getComment(Icons.Rounded.INSTANCE), "\u6b4c\u5355\u8bc4\u8bba", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // At size 21 this is the largest sized icon in the class. Its tint comes from
                    // onSurfaceVariant.
                    Material3.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "\u66f4\u591a\u7ba1\u7406", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 21), Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Like the icons in cases 7 and 15, this one passes 3504, 0, while the other
                    // sized icons pass 432 as their first flag.
                    Material3.Icon(MyLocationKt.getMyLocation(Icons.Rounded.INSTANCE), "\u5b9a\u4f4d\u5f53\u524d\u64ad\u653e\u6b4c\u66f2", ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 19), facade.ComposeUi.colorWhite(), composer5, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // Callback that ignores both arguments.
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 0>", (Song) p1);
                // Both casts run before any check, so an argument of another type raises
                // ClassCastException. A null passes the Java cast and reaches
                // checkNotNullParameter.
                KotlinStdlib.checkNotNullParameter("<anonymous parameter 1>", (List) p2);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // Unwraps both packed values before delegating.
                long firstPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p1);
                // p2 must be an IntSize instance; any other type throws ClassCastException before
                // the spring is requested.
                long secondPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p2);
                // Cases 27, 28 and the default all return the same ComposeAnimation.intSizeSpring() result, whatever the
                // packed values are.
                return ComposeAnimation.intSizeSpring();
            }
            // The body is identical to case 27. Because the indexes are separate, either branch
            // can change without affecting the other constant.
            case 28: {
                long firstPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p1);
                long secondPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p2);
                return ComposeAnimation.intSizeSpring();
            }
            default: {
                // Index 29 and any out-of-range index end up here. They behave like
                // plainSizeSpring and do not reject the index.
                long firstPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p1);
                long secondPacked = facade.ComposeUi.intSizeValue((androidx.compose.ui.unit.IntSize) p2);
                // The spring comes back as a plain Object through invoke, so callers cast it to
                // the type they need.
                return ComposeAnimation.intSizeSpring();
            }
        }
    }
}
