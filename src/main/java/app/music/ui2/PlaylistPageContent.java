/*
 * Provides thirty ready-made composable slots as one Function2 class, each drawing a fixed text or
 * icon for playlist import, listening-statistics and local-folder menus and dialogs. Compose calls
 * invoke with a Composer and an Integer of change flags. invoke switches on the index chosen at
 * construction: indexes 0 to 28 each have a case, and any other value falls to the default
 * checklist icon. Every case first checks the flags and the composer's skipping state, so an
 * unchanged slot can skip its body. Cases 16 and 22 emit nothing in either branch.
 */
package app.music.ui2;

import app.cover.ConceptColors;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material.icons.rounded.SortKt;

/**
 * Composable content slots; the index given at construction picks which one is rendered.
 */
public final class PlaylistPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Every constant passes arity 2 to Lambda, matching the two arguments invoke takes, and a
     * distinct index from 0 to 29. Only the index decides which case draws, so renumbering a
     * constant changes what that name shows on screen.
     */
    public static final PlaylistPageContent IMPORT_DIALOG_TITLE = new PlaylistPageContent(2, 0);
    public static final PlaylistPageContent PLAYLIST_NAME_LABEL = new PlaylistPageContent(2, 1);
    public static final PlaylistPageContent PLAYLIST_NAME_PLACEHOLDER = new PlaylistPageContent(2, 2);
    public static final PlaylistPageContent IMPORT_SOURCE_LABEL = new PlaylistPageContent(2, 3);
    public static final PlaylistPageContent IMPORT_SOURCE_HINT = new PlaylistPageContent(2, 4);
    public static final PlaylistPageContent ACCOUNT_AVATAR = new PlaylistPageContent(2, 5);
    public static final PlaylistPageContent PLAYLIST_OPTIONS_ICON = new PlaylistPageContent(2, 6);
    public static final PlaylistPageContent IMPORT_PLAYLIST_ITEM_TEXT = new PlaylistPageContent(2, 7);
    public static final PlaylistPageContent IMPORT_PLAYLIST_ITEM_ICON = new PlaylistPageContent(2, 8);
    public static final PlaylistPageContent REORDER_PLAYLISTS_ITEM_TEXT = new PlaylistPageContent(2, 9);
    public static final PlaylistPageContent REORDER_PLAYLISTS_ITEM_ICON = new PlaylistPageContent(2, 10);
    public static final PlaylistPageContent SMALL_ACCOUNT_AVATAR = new PlaylistPageContent(2, 11);
    public static final PlaylistPageContent SEARCH_ICON = new PlaylistPageContent(2, 12);
    public static final PlaylistPageContent BACK_ICON = new PlaylistPageContent(2, 13);
    public static final PlaylistPageContent CLEAR_STATS_ITEM_TEXT = new PlaylistPageContent(2, 14);
    public static final PlaylistPageContent CLEAR_STATS_ITEM_ICON = new PlaylistPageContent(2, 15);
    /**
     * Index 16 reaches a case that only handles skipping and draws nothing in either branch, so
     * this constant works as an empty slot.
     */
    public static final PlaylistPageContent EMPTY_CONTENT = new PlaylistPageContent(2, 16);
    public static final PlaylistPageContent CLEAR_RANK_DIALOG_TITLE = new PlaylistPageContent(2, 17);
    public static final PlaylistPageContent CLEAR_RANK_DIALOG_TEXT = new PlaylistPageContent(2, 18);
    public static final PlaylistPageContent MORE_ACTIONS_ICON = new PlaylistPageContent(2, 19);
    public static final PlaylistPageContent MORE_OPTIONS_ICON = new PlaylistPageContent(2, 20);
    public static final PlaylistPageContent CLEAR_ICON = new PlaylistPageContent(2, 21);
    /**
     * Index 22 behaves exactly like index 16: an empty slot with no emitted content.
     */
    public static final PlaylistPageContent NO_CONTENT = new PlaylistPageContent(2, 22);
    public static final PlaylistPageContent PICK_MUSIC_FOLDER_TEXT = new PlaylistPageContent(2, 23);
    public static final PlaylistPageContent IMPORT_LYRICS_FOLDER_ITEM_TEXT = new PlaylistPageContent(2, 24);
    public static final PlaylistPageContent IMPORT_LYRICS_FOLDER_ITEM_ICON = new PlaylistPageContent(2, 25);
    public static final PlaylistPageContent RESCAN_FOLDERS_ITEM_TEXT = new PlaylistPageContent(2, 26);
    public static final PlaylistPageContent RESCAN_FOLDERS_ITEM_ICON = new PlaylistPageContent(2, 27);
    public static final PlaylistPageContent MANAGE_CLOUD_TRACKS_ITEM_TEXT = new PlaylistPageContent(2, 28);
    /**
     * Index 29 has no case of its own, so the default branch draws it as the checklist icon; any
     * index outside 0 to 28 would draw the same icon.
     */
    public static final PlaylistPageContent MANAGE_CLOUD_TRACKS_ITEM_ICON = new PlaylistPageContent(2, 29);
    /**
     * Read on every invoke to pick the case. Because it is final, a given instance always draws
     * the same content.
     */
    public final int index;

    /**
     * arity goes to Lambda unchanged; every constant in this class passes 2.
     */
    public PlaylistPageContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Only the bits in 11 (binary 1011) of these flags are tested in the cases below; the
        // remaining bits are ignored here.
        int intValue = ((Number) changedFlags).intValue();
        // This bare Modifier.Companion is the base for every size modifier and for the box content
        // in cases 5 and 11.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // (intValue & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear.
                // For example, flags 2 give 2 and may skip, while flags 3 give 3 and always run
                // the body. Skipping also needs getSkipping() to be true, so with flags 2 the body
                // still runs whenever the composer is not skipping.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing androidx.compose.ui.text.font.FontWeight.Companion.getBold() as the sixth argument goes with 196614 and mask 131038,
                    // where plain texts use 6 and 131070. These trailing integers change with the
                    // optional arguments passed, so keep them in step when adding or dropping an
                    // argument.
                    Material3.Text("导入外部歌单", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // With only the string passed, mask 131070 is 2 to the 17th minus 2, so bits 1
                    // to 16 are set and every argument after the text takes its default.
                    Material3.Text("新歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Example text shown inside the empty new-playlist-name field; it uses the
                    // same plain-text flags as the label above.
                    Material3.Text("例如：我的精选导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Field label naming the two accepted inputs: a share link, or a track list
                    // written as title - artist.
                    Material3.Text("酷狗分享链接 或 曲目列表（歌名 - 歌手）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Longer hint repeating both input formats, with an example of one track per
                    // line in title - artist form.
                    Material3.Text("支持直接粘贴酷狗音乐/概念版歌单分享口令链接，或每行一首：晴天 - 周杰伦", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Centre alignment for the box that wraps the 32-size avatar, passed to the
                    // measure policy below.
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Opens the first of three replaceable groups in this case. The node work that
                    // follows must stay in this order: measure policy, then node creation or
                    // reuse, then setters, then content.
                    composer6.startReplaceableGroup(733328855);
                    // Gives the measure policy, built from the centre alignment and false, that is
                    // written to the node further down.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are read before the node
                    // exists, so they can be written onto it once it is created or reused.
                    int compositeKeyHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Node factory that is used only on the insert path below; on recomposition
                    // the existing node is kept.
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Turns the bare modifier into the content function that is invoked later with
                    // the skippable updater, the composer and 0.
                    kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // When composer6.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null ends the
                    // slot, so nothing below runs for such a composer.
                    if (!(composer6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion createNode builds a new node from nodeConstructor.
                    // Otherwise useNode keeps the node already in the slot table, so the setters
                    // that follow update it instead of rebuilding it.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    // Writes the measure policy and the resolved composition locals onto the node
                    // that was just created or reused.
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a remembered 5 against a current 7 triggers the write,
                    // while 7 against 7 skips it.
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the materialized modifier content through the skippable updater before
                    // the inner group opens and the icon is drawn.
                    content.invoke(facade.ComposeRuntime.skippableUpdater(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    // The Person icon is drawn inside the box, tinted with the onSurfaceVariant
                    // colour read from the LocalColorScheme value.
                    androidx.compose.ui.graphics.vector.ImageVector avatarIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // The s field of the value read through ColorSchemeKt.getLocalColorScheme() is named primary here. Later
                    // cases use q as secondary and w as muted.
                    long primary = Material3.onSurfaceVariant(((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Size 32 with a content description. Here changed value 432 and mask 0 go
                    // with all four of icon, description, modifier and tint being passed.
                    Material3.Icon(avatarIcon, "账号头像", ComposeFoundation.size(modifier, 32), primary, composer6, 432, 0);
                    g.d_2.q(composer6, false, true, false, false);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Options icon at size 19 with a content description, tinted the same way as
                    // the avatar in case 5.
                    androidx.compose.ui.graphics.vector.ImageVector optionsIcon = MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
                    long primary2 = Material3.onSurfaceVariant(((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Same flags as case 5: all four arguments are passed, so mask 0.
                    Material3.Icon(optionsIcon, "歌单管理选项", ComposeFoundation.size(modifier, 19), primary2, composer7, 432, 0);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Menu item texts pass 13.5 from androidx.compose.ui.unit.TextUnitKt.getSp as the fourth argument, which goes
                    // with 3078 and mask 131062.
                    Material3.Text("导入外部歌单", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Build the Rounded.FileUpload vector once and keep it in the shared cache field
                    androidx.compose.ui.graphics.vector.ImageVector fileUploadIcon = androidx.compose.material.icons.rounded.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // The vector is built here only when getFileUpload returns null; a non-null
                    // value is used as it is.
                    if (fileUploadIcon == null) {
                        // Builder for a 24 by 24 vector named Rounded.FileUpload. Both subpaths
                        // below are closed before their nodes are added with a black solid fill.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColor = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        pathBuilder.moveTo(7.4f, 10.0f);
                        pathBuilder.horizontalLineToRelative(1.59f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(1.59f);
                        pathBuilder.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.lineTo(12.7f, 3.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(6.7f, 8.29f);
                        pathBuilder.curveTo(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        pathBuilder.close();
                        // Adds the collected path nodes to the builder; build() then produces the
                        // final vector.
                        facade.ComposeUi.imageVectorAddPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                        androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.build();
                        // The built vector is held only in the local fileUploadIcon, so every run
                        // that finds getFileUpload null builds it again.
                        fileUploadIcon = build;
                    }
                    // Mask 8 sets bit 3, so tint takes Icon's default and the 0L passed there is
                    // not used as a colour; a null description leaves the icon unlabelled.
                    Material3.Icon(fileUploadIcon, null, ComposeFoundation.size(modifier, 18), 0L, composer9, 432, 8);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same 13.5 size and flags as the other menu item texts.
                    Material3.Text("调整歌单云端排序", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Sort icon at size 18 with the same default-tint flags as the file-upload
                    // icon.
                    Material3.Icon(SortKt.getSort(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 18), 0L, composer11, 432, 8);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Builds the same centred box node as case 5, in the same order; only the icon
                    // size and the description differ.
                    androidx.compose.ui.Alignment center2 = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer12.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(center2, false, composer12);
                    composer12.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer12.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer12.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeConstructor2);
                    } else {
                        composer12.useNode();
                    }
                    facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same rule as in case 5: the key hash is written when inserting or when the
                    // remembered value no longer matches.
                    if (composer12.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer12.rememberedValue(), compositeKeyHash2)) {
                        g.d_2.n(compositeKeyHash2, composer12, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    content2.invoke(facade.ComposeRuntime.skippableUpdater(composer12), composer12, 0);
                    composer12.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector avatarIcon2 = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long primary3 = Material3.onSurfaceVariant(((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Same avatar as case 5, but at size 20 and with a null content description.
                    Material3.Icon(avatarIcon2, null, ComposeFoundation.size(modifier, 20), primary3, composer12, 432, 0);
                    g.d_2.q(composer12, false, true, false, false);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // Uses onSurface rather than onSurfaceVariant, so the search icon's tint
                    // differs from the avatar and options icons.
                    long secondary = Material3.onSurface(((ColorScheme) composer13.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Size 21 with a content description; all four arguments are passed, so mask
                    // 0.
                    Material3.Icon(searchIcon, "搜索", ComposeFoundation.size(modifier, 21), secondary, composer13, 432, 0);
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, so modifier and tint take Icon's defaults. The
                    // null and 0L only fill those argument positions.
                    Material3.Icon(ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE), "返回", null, 0L, composer14, 48, 12);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    // The error colour from the LocalColorScheme value marks this clear-statistics
                    // item.
                    long muted = Material3.error(((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())));
                    // 131058 is 131062 less 4, which also clears bit 2 because the colour is
                    // passed as the third argument.
                    Material3.Text("清空本机听歌统计", null, muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131058);
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector clearStatsIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    // Same error colour as the text in case 14, so the clear-statistics item's
                    // text and icon share one colour.
                    long muted2 = Material3.error(((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material3.Icon(clearStatsIcon, null, ComposeFoundation.size(modifier, 18), muted2, composer16, 432, 0);
                }
                return unit;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerObject;
                // Only the skip branch exists here; when it does not skip, nothing is emitted
                // either.
                if ((intValue & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same arrangement as case 0, but with androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() in the sixth argument.
                    Material3.Text("清空微风本机听歌排行？", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                }
                return unit;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Dialog body saying that the current account's weekly, monthly and overall
                    // local listen counts will be cleared and cannot be restored.
                    Material3.Text("将清除当前账号在微风本机累计的周榜、月榜与总榜收听频次统计，清除后不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
                    // Cases 6, 19 and 20 all draw MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE). Here primary first goes through
                    // facade.ComposeUi.colorCopy with 0.72f.
                    long faded = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()))), 0.72f);
                    // Same size-18 and mask-0 arrangement as the other tinted icons, but with the
                    // changed colour computed above.
                    Material3.Icon(moreIcon, "更多操作", ComposeFoundation.size(modifier, 18), faded, composer20, 432, 0);
                }
                return unit;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // With no size modifier, mask 4 defaults only the modifier, while onSurface is
                    // passed as the tint.
                    Material3.Icon(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), "更多选项", null, Material3.onSurface(((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme()))), composer21, 48, 4);
                }
                return unit;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Clear icon with the same flags as the back icon in case 13: modifier and
                    // tint both take their defaults.
                    Material3.Icon(androidx.compose.material.icons.rounded.ClearKt.getClear(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "清空", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer23.getSkipping()) {
                    // Same as case 16: nothing is drawn in either branch.
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Combines androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() with the 13.5 size, so both flag changes add up: 199686
                    // and mask 131030.
                    Material3.Text("选择音乐文件夹导入", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199686, 0, 131030);
                }
                return unit;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Material3.Text("导入独立歌词目录 (.lrc/.krc)", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3078, 0, 131062);
                }
                return unit;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector lyricsFolderIcon = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
                    // The tint comes from the static ConceptColors.accentPrimary rather than the
                    // LocalColorScheme value, so it does not change with the theme scheme.
                    long accent = ConceptColors.accentPrimary;
                    Material3.Icon(lyricsFolderIcon, null, ComposeFoundation.size(modifier, 19), accent, composer26, 432, 0);
                }
                return unit;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Menu item text with the same 13.5 size and 3078/131062 flags as the other
                    // item texts.
                    Material3.Text("重新扫描全部本地目录", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3078, 0, 131062);
                }
                return unit;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Refresh icon at size 19 with mask 8, so tint takes its default.
                    Material3.Icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 19), 0L, composer28, 432, 8);
                }
                return unit;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Same menu item text arrangement as the other 13.5-size items.
                    Material3.Text("批量管理云盘曲目", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3078, 0, 131062);
                }
                return unit;
            // Reached by index 29 and by any index with no case above.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) composerObject;
                if ((intValue & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Checklist icon at size 19; mask 8 leaves the tint at its default.
                    Material3.Icon(androidx.compose.material.icons.rounded.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(modifier, 19), 0L, composer30, 432, 8);
                }
                return unit;
        }
    }
}
