/*
 * Draws one cloud song as a full-width row. The leading slot shows either a selection icon or a
 * fixed-width box holding the index or a playing icon. Next come a rounded 48 cover box, then a
 * weighted column with the title and quality badge, a meta line and an optional upload-time line.
 * Outside selection mode, an overflow button and a dropdown menu follow. Every layout node is
 * emitted the same way: open groups, obtain a measure policy, create or reuse the node, set
 * policy, locals and key hash, then materialize the modifier. One node constructor, one set of
 * setters and one applier check are shared by all nested nodes. The four click callbacks reach
 * only the dropdown content.
 */
package app.music.ui2;

import app.cover.ConceptColors;
import app.comment.ui.CarBluetoothContent;
import app.ui.songlist.SongActionsContent;
import app.ui.songlist.StateUpdateAction;
import app.ui2.SongRowKt;
import com.belvivex.music.data.model.CloudSongItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.PlaylistAddKt;

public final class CloudSongItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the leading slot becomes a check or radio icon and the overflow button and menu
     * are not emitted.
     */
    public final boolean inSelectionMode;
    /**
     * Read only while inSelectionMode is true, to pick the icon, its description and its tint.
     */
    public final boolean selected;
    /**
     * Tints the selected icon and is reused at 12% alpha for the cover background and at 80% for
     * the fallback album icon.
     */
    public final long accentColor;
    /**
     * Appears at several alphas: 55% for the unchecked icon, 72% for the index, full for the meta
     * line, 65% for the upload time. It is also passed to the overflow icon content.
     */
    public final long subtitleColor;
    /**
     * Replaces the index with an icon and forces the title into ConceptColors.accentPrimary.
     */
    public final boolean isPlaying;
    /**
     * Consulted only while isPlaying is true, to choose between the GraphicEq and PlaylistAdd
     * icons.
     */
    public final boolean isFavorite;
    /**
     * Shown through String.valueOf exactly as given, with no offset added.
     */
    public final int index;
    /**
     * May be null, in which case the cover box shows an album icon instead of loading an image.
     */
    public final ImageRequest coverImage;
    public final CloudSongItem song;
    public final String metaText;
    public final long titleColor;
    /**
     * Passed with the song's badge label to SongRowKt.styledText, next to the title.
     */
    public final long qualityBadgeStyle;
    /**
     * Supplies the DropdownMenu's expanded flag. The overflow button's click and the menu's
     * dismiss action are both StateUpdateAction instances over it, kinds 20 and 21.
     */
    public final androidx.compose.runtime.MutableState checkedState;
    /**
     * This and the next three callbacks are not wired to the row itself. They are handed only to
     * CarBluetoothContent, which builds the dropdown content.
     */
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onItemLongClick;
    public final kotlin.jvm.functions.Function0 onMoreClick;
    public final kotlin.jvm.functions.Function0 onCheckChange;

    /**
     * Arguments map positionally to the fields in declaration order. Four long color/style values
     * and four Function0 callbacks sit side by side, so a swapped argument still compiles.
     */
    public CloudSongItemRow(boolean z, boolean z2, long j, long j2, boolean z3, boolean z4, int i, ImageRequest painter, CloudSongItem cloudSongItem, String str, long j3, long j4, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04) {
        super(2);
        this.inSelectionMode = z;
        this.selected = z2;
        this.accentColor = j;
        this.subtitleColor = j2;
        this.isPlaying = z3;
        this.isFavorite = z4;
        this.index = i;
        this.coverImage = painter;
        this.song = cloudSongItem;
        this.metaText = str;
        this.titleColor = j3;
        this.qualityBadgeStyle = j4;
        this.checkedState = mutableState;
        this.onItemClick = function0;
        this.onItemLongClick = function02;
        this.onMoreClick = function03;
        this.onCheckChange = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The padding is built from 12, 10, 6, 10 in that argument order. f3=12 also sets the
            // cover corner radius and the spacer width, f4=6 the title row spacing, and f5=10 the
            // gap after the selection icon.
            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
            float f3 = 12;
            float f4 = 6;
            float f5 = 10;
            androidx.compose.ui.Modifier modifierN = ComposeFoundation.padding(modifierF, f3, f5, f4, f5);
            CloudSongItem cloudSongItem = this.song;
            boolean z = this.isPlaying;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Opens the outer Row's groups, which stay open until the end of the non-skipping
            // branch, around all content below.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node starts. It is compared further down with the remembered
            // value to decide whether the node's key hash must be written.
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node constructor and the three setters fetched here are reused for every nested
            // Box, Column and Row in this method.
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierN);
            // This check runs once and its result is reused by every nested layout below. If it
            // fails, androidx.compose.runtime.ComposablesKt.invalidApplier() is called and null is thrown, so nothing is emitted.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused on recomposition, so its
            // existing layout state carries over.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, composeNodeSetter, rowPolicy);
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP);
            kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash when inserting or when the remembered hash differs from the
            // current one; otherwise the write is skipped.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                g.d_2.n(i, composer, i, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The scope provides weight, which is used for the text column and for the title.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            if (this.inSelectionMode) {
                // Each branch uses its own group key, so switching selection mode swaps whole
                // groups instead of mixing their slot contents.
                composer.startReplaceableGroup(-1298291313);
                boolean z2 = this.selected;
                androidx.compose.ui.graphics.vector.ImageVector imageVectorN = z2 ? CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE) : androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Rounded.INSTANCE);
                // The content descriptions read "selected" and "not selected" respectively.
                String str = z2 ? "已选中" : "未选中";
                long jC = z2 ? this.accentColor : facade.ComposeUi.colorCopy(this.subtitleColor, 0.55f);
                // Icon size is 22. Only the third padding value, 10, is given, which spaces the
                // icon from the cover.
                Material3.Icon(imageVectorN, str, ComposeFoundation.size(ComposeFoundation.padding(companion, 0.0f, 0.0f, f5, 0.0f, 11), 22), jC, composer, 384, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1297823740);
                // A fixed width of 26 holds both the index text and the playing icon, so the cover
                // stays at the same x position for every row.
                androidx.compose.ui.Modifier modifierS = ComposeFoundation.width(companion, 26);
                androidx.compose.ui.Alignment indexAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy indexBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(indexAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierS);
                // Reuses the single applier check made for the outer row.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, composeNodeSetter, indexBoxPolicy);
                facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP2);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    g.d_2.n(i2, composer, i2, composeNodeSetter3);
                }
                g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // While playing, the index gives way to an icon in ConceptColors.accentPrimary, and
                // isFavorite picks which icon.
                if (z) {
                    composer.startReplaceableGroup(-1328873356);
                    // The icon is tinted ConceptColors.accentPrimary and sized 18, smaller than
                    // the 26-wide box.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorP = this.isFavorite ? androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE) : PlaylistAddKt.getPlaylistAdd(Icons.Rounded.INSTANCE);
                    long j = ConceptColors.accentPrimary;
                    Material3.Icon(imageVectorP, null, ComposeFoundation.size(companion, 18), j, composer, 432, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1328519956);
                    // Non-playing rows show the index as semibold 12sp text at 72% of
                    // subtitleColor.
                    Material3.Text(String.valueOf(this.index), null, facade.ComposeUi.colorCopy(this.subtitleColor, 0.72f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endReplaceableGroup();
                }
                g.d_2.q(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            long j2 = this.accentColor;
            // The modifier chain sets size 48, then clips to a rounded shape of radius 12, then
            // draws a background at 12% accentColor. The clip comes before the background, so the
            // tint follows the rounded corners even though the background uses a rectangle shape.
            androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 48), ComposeFoundation.RoundedCornerShape(f3)), facade.ComposeUi.colorCopy(j2, 0.12f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment coverAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy coverBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(coverAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, coverBoxPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                g.d_2.n(i3, composer, i3, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ImageRequest painter = this.coverImage;
            // With an image request present, AsyncImage fills the box, cropped, with the song
            // title as its description. With none, an album icon at 80% accent is drawn instead.
            if (painter != null) {
                composer.startReplaceableGroup(-1327860617);
                String title = cloudSongItem.getTitle();
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                CoilCalls.AsyncImage(painter, title, ComposeFoundation.fillMaxSize(), contentScale, 1, composer, 1573256, 3512);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1327510131);
                androidx.compose.ui.graphics.vector.ImageVector imageVectorG = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                long jC2 = facade.ComposeUi.colorCopy(j2, 0.8f);
                Material3.Icon(imageVectorG, null, ComposeFoundation.size(companion, 24), jC2, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            // A 12-wide spacer separates the cover from the text column.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, f3));
            // A weight of 1 with fill set to true lets the column take all remaining width,
            // pushing the overflow button to the row's end.
            androidx.compose.ui.Modifier modifierA = rowScope.weight(Modifier.Companion, 1.0f, true);
            // A spacing of 3 separates the title row, the meta line and the upload line.
            Arrangement.HorizontalOrVertical verticalH = ComposeFoundation.spacedBy(3);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalH, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP4 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, columnPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP4);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                g.d_2.n(i4, composer, i4, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The title row's policy is obtained through CacheUtils.rowLayout, given the spacing
            // value 6 and the same centered vertical alignment as the outer row.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = app.playback3.CacheUtils.rowLayout(f4, composer, 693286680, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP5 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, composeNodeSetter, titleRowPolicy);
            facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                g.d_2.n(i5, composer, i5, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaI5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            String title2 = cloudSongItem.getTitle();
            // A playing song's title always uses ConceptColors.accentPrimary, overriding the
            // titleColor passed in.
            long titleTextColor = z ? ConceptColors.accentPrimary : this.titleColor;
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5d);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // A weight of 1 with fill set to false lets the title shrink to leave room for the
            // badge without stretching when short. It is kept to a single line, bold at 14.5sp.
            Material3.Text(title2, rowScope.weight(Modifier.Companion, 1.0f, false), titleTextColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            SongRowKt.styledText(0, this.qualityBadgeStyle, composer, cloudSongItem.getQualityBadgeLabel());
            g.d_2.q(composer, false, true, false, false);
            // The meta line is also limited to one line, at 11.5sp in full subtitleColor.
            Material3.Text(this.metaText, null, this.subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The optional upload line is wrapped in its own group so the slot layout stays
            // consistent whether it is shown or not.
            composer.startReplaceableGroup(511416212);
            // Shown only when getAddTime is neither empty nor whitespace. It is prefixed with text
            // meaning "uploaded at" and drawn at 10.5sp and 65% alpha.
            if (!kotlin.text.StringsKt.isBlank(cloudSongItem.getAddTime())) {
                Material3.Text(app.playback3.CacheUtils.concatStr("上传于 ", cloudSongItem.getAddTime()), null, facade.ComposeUi.colorCopy(this.subtitleColor, 0.65f), androidx.compose.ui.unit.TextUnitKt.getSp(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Wraps the optional overflow area in a group so it can appear or disappear as
            // inSelectionMode changes.
            composer.startReplaceableGroup(-41753264);
            // Overflow menu button with its dropdown, hidden in selection mode
            if (!this.inSelectionMode) {
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i6 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP6 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaI6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, composeNodeSetter, menuBoxPolicy);
                facade.ComposeRuntime.set(composer, composeNodeSetter2, compositionContextP6);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    g.d_2.n(i6, composer, i6, composeNodeSetter3);
                }
                g.d_2.o(0, composableLambdaI6, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(511429765);
                // On first composition the remembered slot holds the empty marker, so a
                // StateUpdateAction is created and stored. Later passes get the same instance
                // back, which keeps the button's click lambda stable and bound to the checkedState
                // seen at creation.
                Object objP = composer.rememberedValue();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.MutableState mutableState = this.checkedState;
                if (objP == emptyMarker) {
                    objP = new StateUpdateAction(mutableState, 20);
                    composer.updateRememberedValue(objP);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objP;
                composer.endReplaceableGroup();
                // The button is size 38, and its icon content comes from SongActionsContent over
                // subtitleColor.
                IconButtonKt.IconButton(function05, ComposeFoundation.size(companion, 38), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -909245740, new SongActionsContent(this.subtitleColor, 1)), composer, 196662, 28);
                // Reading the state during composition subscribes this row to it, so changing
                // checkedState recomposes the row and opens or closes the menu.
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                composer.startReplaceableGroup(511446982);
                // Uses the same remember pattern as the button click, with kind 21 for the dismiss
                // action.
                Object objP2 = composer.rememberedValue();
                if (objP2 == emptyMarker) {
                    objP2 = new StateUpdateAction(mutableState, 21);
                    composer.updateRememberedValue(objP2);
                }
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) objP2;
                composer.endReplaceableGroup();
                // The menu content receives all four callbacks plus checkedState.
                Material3.DropdownMenu(zBooleanValue, function06, null, 0L, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1278336770, new CarBluetoothContent(this.onItemClick, this.onItemLongClick, this.onMoreClick, this.onCheckChange, mutableState)), composer, 1572912, 60);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            // When nothing changed, the whole row is skipped and the previous nodes are kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
