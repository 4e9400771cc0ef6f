/*
 * Draws the body of a modal bottom sheet for one song: a header row with cover art or a music-note
 * placeholder beside the title and artist, then a divider, then clickable action rows. The rows
 * for saving the cover and adding the song to another playlist always appear; a red remove row
 * appears only when inPlaylist is true and playlist is non-null. Each layout node is emitted by
 * hand through the Composer: open a group, build a measure policy, create or reuse the node, set
 * its policy, composition locals and key hash, then close it with HashUtils.endNode. Clicks go to
 * handler objects built from the captured song, context, coroutine scope, state holders or view
 * model.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.Playlist;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.compose.popup.ActionLambda;
import app.compose.popup.SongActionHandler;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.draw.ClipKt;
import app.cover.ConceptColors;
import app.ui2.SongSourceAction;
import util.HashUtils;
import playlist.PlaylistViewModel;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;

/**
 * Function3 whose invoke takes the sheet's ColumnScope, the Composer and a changed-bits Number;
 * the eight constructor values are fixed for the life of the instance and feed both the drawing
 * and the click handlers.
 */
public final class SongActionSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Song song;
    /**
     * Needed together with a non-null playlist for the remove row; either one alone is not enough.
     */
    public final boolean inPlaylist;
    public final Playlist playlist;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope navigator;
    /**
     * Despite its name this is a MutableState, not a coroutine scope; the same holder goes to all
     * three row handlers.
     */
    public final androidx.compose.runtime.MutableState scope;
    /**
     * Handed only to the SongSourceAction built for the add-to-playlist row.
     */
    public final androidx.compose.runtime.MutableState dialogState;
    /**
     * Used only by the remove row's ActionLambda.
     */
    public final PlaylistViewModel viewModel;

    public SongActionSheet(Song song, boolean inPlaylist, Playlist playlist, Context context, kotlinx.coroutines.CoroutineScope navigator, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState dialogState, PlaylistViewModel viewModel) {
        // Arity 3 matches the three parameters invoke accepts.
        super(3);
        this.song = song;
        this.inPlaylist = inPlaylist;
        this.playlist = playlist;
        this.context = context;
        this.navigator = navigator;
        this.scope = scope;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object modalSheetScope, Object composer, Object bitMask) {
        // The three arguments must be a ColumnScope, an androidx.compose.runtime.Composer and a Number; anything else fails these
        // casts with ClassCastException before anything is drawn.
        ColumnScope $this$ModalBottomSheet = (ColumnScope) modalSheetScope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $bitMask = ((Number) bitMask).intValue();
        // Rejects a null ColumnScope with the Kotlin null-check error before any group is opened.
        KotlinStdlib.checkNotNullParameter("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // When the changed bits and the composer both report nothing to redo, skipToGroupEnd
        // reuses the earlier output and none of the nodes below are touched.
        if ((($bitMask & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width, is padded with 20 and 8, and wraps its content
            // height, so the sheet is only as tall as its rows.
            androidx.compose.ui.Modifier modifierWrapContentHeight$default = ComposeFoundation.wrapContentHeight(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 20, 8));
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(arrangement2, horizontal, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node starts; the test at the key-hash step
            // compares it with the remembered value.
            int i = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Despite the name, this Function0 is the node constructor that createNode uses for
            // every layout node in this method.
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierWrapContentHeight$default);
            androidx.compose.runtime.Applier applier2 = $composer.getApplier();
            // This result is computed once and reused by the later node checks; a false result
            // calls invalidApplier and throws before any node is created.
            boolean zA = applier2 instanceof androidx.compose.runtime.Applier;
            if (!zA) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A fresh node is created only on the first insertion; on later passes useNode takes
            // the existing one, so the same slots are updated in place.
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            // These three setters are fetched once and reused for every node below, always in the
            // same order: measure policy, then locals, then key hash.
            kotlin.jvm.functions.Function2 applier3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set($composer, applier3, measurePolicyA);
            kotlin.jvm.functions.Function2 applier4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set($composer, applier4, defaultComposition);
            kotlin.jvm.functions.Function2 applier5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when the remembered hash differs, so
            // an unchanged node skips this write.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i)) {
                HashUtils.reconcile(i, $composer, i, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // gap is 16 and is reused for the header row's padding, the spacer between each action
            // icon and its label, and the bottom spacer of the sheet.
            float gap = 16;
            androidx.compose.ui.Modifier modifierPadding$default = ComposeFoundation.padding(modifierFillMaxWidth, 0.0f, 0.0f, 0.0f, gap, 7);
            // Center vertical alignment lines up the 48 art box with the two text lines beside it.
            androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i3 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition2 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding$default);
            if (!zA) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, applier3, measurePolicyA2);
            facade.ComposeRuntime.set($composer, applier4, defaultComposition2);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i3)) {
                HashUtils.reconcile(i3, $composer, i3, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // The 48 box is clipped to a rounded shape of 10 before its surfaceVariant background
            // is drawn. The background's own shape is a rectangle, so the rounded corners come
            // only from this clip order; putting the clip after the background would leave square
            // corners painted.
            androidx.compose.ui.Modifier modifierPadding = ComposeFoundation.background(ClipKt.clip(ComposeFoundation.size(companion, 48), ComposeFoundation.RoundedCornerShape(10)), Material3.surfaceVariant(Material3Calls.colorScheme($composer)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            // The box centers its child, so the smaller placeholder icon sits in the middle of the
            // 48 square.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i4 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition3 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!zA) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, applier3, measurePolicyC);
            facade.ComposeRuntime.set($composer, applier4, defaultComposition3);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i4)) {
                HashUtils.reconcile(i4, $composer, i4, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize3, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // Cover image when the song has one, otherwise a placeholder icon
            if (this.song.getCoverUrl().length() > 0) {
                // The two branches open groups with different keys, so when a cover URL appears or
                // disappears the composer replaces one child instead of mixing their slots.
                $composer.startReplaceableGroup(327018749);
                String coverUrl = this.song.getCoverUrl();
                String title = this.song.getTitle();
                androidx.compose.ui.layout.ContentScale composeTextStyle = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // The image is cropped to fill the whole box, and the song title is passed as the
                // second argument.
                CoilCalls.AsyncImage(coverUrl, title, ComposeFoundation.fillMaxSize(), composeTextStyle, 0, $composer, 1573248, 4024);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(327381015);
                // The placeholder icon gets a null description and an onSurfaceVariant tint.
                Material3.Icon(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, Material3.onSurfaceVariant(Material3Calls.colorScheme($composer)), $composer, 48, 4);
                $composer.endReplaceableGroup();
            }
            // Closes the art box, leaving the header row open for the spacer and text column.
            HashUtils.endNode($composer, false, true, false, false);
            // A 12-wide gap separates the art from the text.
            SpacerKt.Spacer(ComposeFoundation.width(companion, 12), $composer, 0);
            float f = 1.0f;
            // A layout weight must be greater than zero or an IllegalArgumentException is raised;
            // with 1.0 the check passes.
            if (!(f > 0.0d)) {
                String str = HashUtils.concat("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            // A weight of 1 with fill set to true makes the text column take whatever width the
            // row has left after the 48 box and the 12 spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(f, Float.MAX_VALUE), true);
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.columnMeasurePolicy(arrangement2, horizontal, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i5 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition4 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
            if (!zA) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, applier3, measurePolicyA3);
            facade.ComposeRuntime.set($composer, applier4, defaultComposition4);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i5)) {
                HashUtils.reconcile(i5, $composer, i5, applier5);
            }
            HashUtils.compose(0, composeFactoryMaterialize4, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
            // The title and artist lines take the same layout arguments and differ only in style:
            // bold titleMedium for the title, and bodySmall recolored to onSurfaceVariant for the
            // artist.
            Material3.Text(this.song.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(Material3Calls.typography($composer).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211),
                    $composer, 0, 3120, 55294);
            Material3.Text(this.song.getArtist(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(Material3Calls.typography($composer).getBodySmall(), Material3.onSurfaceVariant(Material3Calls.colorScheme($composer)), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214),
                    $composer, 0, 3120, 55294);
            // Two closes in a row: the first ends the text column and the second ends the header
            // row, matching the two nodes opened last.
            HashUtils.endNode($composer, false, true, false, false);
            HashUtils.endNode($composer, false, true, false, false);
            // The divider uses outlineVariant copied with 0.4f, which sets it apart from the
            // header and the action rows.
            Material3.HorizontalDivider(null, 0.0f, facade.ComposeUi.colorCopy(Material3.outlineVariant(Material3Calls.colorScheme($composer)), 0.4f), $composer, 0, 3);
            Context context = this.context;
            // Kept in locals because the same context and state holder are handed to more than one
            // row handler below.
            androidx.compose.runtime.MutableState mutableState = this.scope;
            // The row for saving the song cover is made clickable through selectableTabModifier.
            // Its SongActionHandler is built anew on every composition, unlike the remembered
            // handler of the next row.
            androidx.compose.ui.Modifier modifierY = ThemeKt.selectableTabModifier(SizeKt.fillMaxWidth(companion, 1.0f), false, 0.0f, 0.0f, null, new SongActionHandler(this.song, context, this.navigator, mutableState, 29), 15);
            // All three action rows share this padding of 14, so they have the same height.
            float rowPadding = 14;
            androidx.compose.ui.Modifier modifierPadding$default2 = ComposeFoundation.padding(modifierY, 0.0f, rowPadding, 1);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i7 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition5 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding$default2);
            if (!zA) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, applier3, measurePolicyA4);
            facade.ComposeRuntime.set($composer, applier4, defaultComposition5);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i7)) {
                HashUtils.reconcile(i7, $composer, i7, applier5);
            }
            // This row calls the modifier materializer directly and then opens group 2058660585,
            // the same two steps HashUtils.compose receives for the earlier nodes.
            composeFactoryMaterialize5.invoke(facade.ComposeRuntime.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.vector.ImageVector icon = ImageKt.getImage(Icons.Rounded.INSTANCE);
            // Only this first action row uses the accent color; the next row uses onSurfaceVariant
            // and the remove row uses the error color.
            long j3 = ConceptColors.accentPrimary;
            float iconSize = 24;
            Material3.Icon(icon, null, ComposeFoundation.size(companion, iconSize), j3, $composer, 432, 0);
            SpacerKt.Spacer(ComposeFoundation.width(companion, gap), $composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = Material3Calls.typography($composer).getBodyLarge();
            // The label reads "Save song cover"; the icons and labels sit on the shared 16 gap.
            Material3.Text("保存歌曲封面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65534);
            HashUtils.endNode($composer, false, true, false, false);
            androidx.compose.ui.Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Remembered click handler, recreated when the song changes
            $composer.startReplaceableGroup(-1296193325);
            boolean z = $composer.changed(this.song);
            Object next = $composer.rememberedValue();
            // The handler is built when song changed or when P() returned androidx.compose.runtime.Composer.Companion.getEmpty(), and is then
            // stored with l0 for later passes.
            if (z || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new SongSourceAction(this.song, mutableState, this.dialogState, 1);
                $composer.updateRememberedValue(next);
            }
            // The remembered value is cast to Function0 and passed as the click action of the
            // add-to-playlist row.
            kotlin.jvm.functions.Function0 showDetailAlert = (kotlin.jvm.functions.Function0) next;
            // Closes the group opened for remembering the handler, so the remembered slot stays
            // paired with its key on every pass.
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifierPadding$default3 = ComposeFoundation.padding(ThemeKt.selectableTabModifier(modifierFillMaxWidth3, false, 0.0f, 0.0f, null, showDetailAlert, 15), 0.0f, rowPadding, 1);
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA5 = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i9 = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap defaultComposition6 = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeFactoryMaterialize6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding$default3);
            if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            facade.ComposeRuntime.set($composer, applier3, measurePolicyA5);
            facade.ComposeRuntime.set($composer, applier4, defaultComposition6);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i9)) {
                HashUtils.reconcile(i9, $composer, i9, applier5);
            }
            composeFactoryMaterialize6.invoke(facade.ComposeRuntime.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The row for adding the song to another playlist has the same icon size, spacer and
            // text style as the first action row.
            androidx.compose.ui.graphics.vector.ImageVector icon2 = PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE);
            long tint = Material3.onSurfaceVariant(Material3Calls.colorScheme($composer));
            Material3.Icon(icon2, null, ComposeFoundation.size(companion, iconSize), tint, $composer, 432, 0);
            SpacerKt.Spacer(ComposeFoundation.width(companion, gap), $composer, 0);
            androidx.compose.ui.text.TextStyle textStyle2 = Material3Calls.typography($composer).getBodyLarge();
            // The label reads "Add to another playlist".
            Material3.Text("添加到其他歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 6, 0, 65534);
            HashUtils.endNode($composer, false, true, false, false);
            // "Remove from playlist" row, only inside a playlist
            $composer.startReplaceableGroup(-1296163928);
            if (this.inPlaylist) {
                Playlist playlist = this.playlist;
                // If inPlaylist is true but playlist is null, no row is drawn and the group stays
                // empty.
                if (playlist != null) {
                    // The remove handler receives the song, view model, non-null playlist, state
                    // holder and context.
                    androidx.compose.ui.Modifier modifierPadding$default4 = ComposeFoundation.padding(ThemeKt.selectableTabModifier(SizeKt.fillMaxWidth(companion, 1.0f), false, 0.0f, 0.0f, null, new ActionLambda(this.song, this.viewModel, playlist, mutableState, context, 7), 15), 0.0f, rowPadding, 1);
                    $composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA6 = FoundationCalls.rowMeasurePolicy(horizontalStart, verticalCenter, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int i10 = $composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap defaultComposition7 = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composeFactoryMaterialize7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding$default4);
                    if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    facade.ComposeRuntime.set($composer, applier3, measurePolicyA6);
                    facade.ComposeRuntime.set($composer, applier4, defaultComposition7);
                    if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i10)) {
                        HashUtils.reconcile(i10, $composer, i10, applier5);
                    }
                    composeFactoryMaterialize7.invoke(facade.ComposeRuntime.skippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    // The icon and the text color both come from the scheme's error color, which
                    // marks this row as the destructive action.
                    long errorTint = Material3.error(Material3Calls.colorScheme($composer));
                    Material3.Icon(icon3, null, ComposeFoundation.size(companion, iconSize), errorTint, $composer, 432, 0);
                    SpacerKt.Spacer(ComposeFoundation.width(companion, gap), $composer, 0);
                    androidx.compose.ui.text.TextStyle textStyle3 = facade.ComposeUi.textStyleCopy(Material3Calls.typography($composer).getBodyLarge(), Material3.error(Material3Calls.colorScheme($composer)), 0L, null, null, null, 0L, null, 0, 0L, null, null, null, 16777214);
                    // The label reads "Remove from playlist".
                    Material3.Text("从歌单中移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer, 6, 0, 65534);
                    HashUtils.endNode($composer, false, true, false, false);
                }
            }
            $composer.endReplaceableGroup();
            // A final 16-high spacer keeps the last row off the bottom edge of the sheet.
            SpacerKt.Spacer(ComposeFoundation.height(companion, gap), $composer, 0);
            // Closes the outer column opened at the start of the method, so every node opened in
            // this method has been ended.
            HashUtils.endNode($composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
