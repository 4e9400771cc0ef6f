/*
 * Composes one song-info row: a tinted icon Surface, a weighted column holding the title and
 * subtitle, and a small round dot. When selected is true, the padding, icon, spacing, text sizes
 * and dot all grow. highlighted switches the surface, text and dot colors to the CoverColorRoles
 * palette. invoke inlines the Row and Column layout steps: it opens groups, creates or reuses a
 * layout node, sets the measure policy, composition locals and key hash, emits the children, and
 * then closes everything in reverse order. Group starts and ends must stay balanced, or the
 * composer's group structure no longer matches between compositions.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.cover.CoverColorRoles;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

public final class SongInfoRow extends Lambda implements Function2 {
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean highlighted;
    /**
     * Despite the name, this holds CoverColorRoles. Its primary, onPrimaryContainer and
     * onPrimaryContainerSubtle colors are used only when highlighted is true.
     */
    public final /* synthetic */ CoverColorRoles artist;
    /**
     * Used for the unhighlighted title and, through colorCopy, for the unhighlighted icon surface.
     */
    public final /* synthetic */ long color1;
    /**
     * Used for the unhighlighted subtitle and dot, and passed into the icon content.
     */
    public final /* synthetic */ long color2;
    /**
     * Holds the ImageVector handed to LyricTextContent for the icon.
     */
    public final /* synthetic */ androidx.compose.ui.graphics.vector.ImageVector shape;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;

    public SongInfoRow(boolean z, boolean z2, CoverColorRoles coverColorRoles, long j, long j2, androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, String str2) {
        super(2);
        this.selected = z;
        this.highlighted = z2;
        this.artist = coverColorRoles;
        this.color1 = j;
        this.color2 = j2;
        this.shape = imageVector;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips the whole row when the changed bits report nothing new and the composer allows
        // skipping, reusing the previous output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f = 10;
            float f2 = 9;
            // Padding arguments are 14 and 14 when selected, otherwise 10 and 9.
            androidx.compose.ui.Modifier padding = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), (float) (this.selected ? (float) 14 : f), (float) (this.selected ? (float) 14 : f2));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Opens the Row's outer group. It is closed by one of the endReplaceableGroup calls at
            // the end of this branch.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rememberCompositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeNodeHolder = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
            // Checked once here and reused for the column below, since both nodes go to the same
            // composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a new node, and later compositions reuse the existing
            // one in place.
            if (composer.getInserting()) {
                composer.createNode(composeNodeHolder);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, rememberCompositionContext);
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged row skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                MusicComposeKt.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            // Applies the padded row modifier to the node before any children are emitted.
            MusicComposeKt.setNodeContent(0, materializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RoundedCornerShape iconShape = ComposeFoundation.RoundedCornerShape(this.selected ? (float) 12 : 10);
            // A highlighted row uses colorCopy of artist.primary with 0.22. Other rows use
            // colorCopy of color1 with 0.07.
            long containerColor = this.highlighted ? facade.ComposeUi.colorCopy(this.artist.primary, 0.22f) : facade.ComposeUi.colorCopy(this.color1, 0.07f);
            // The icon Surface is 38 when selected and 30 otherwise. Its content is a remembered
            // lambda built from highlighted, artist, color2, selected, shape and title.
            Material3Calls.Surface(ComposeFoundation.size(companion, this.selected ? 38 : 30), iconShape, containerColor, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1198879878, new LyricTextContent(this.highlighted, this.artist, this.color2, this.selected, this.shape, this.title)), composer, 12582912, 120);
            FoundationCalls.spacer(composer, ComposeFoundation.width(companion, this.selected ? (float) 10 : 8));
            // Row weight of 1; this check always passes.
            if (!(1.0f > 0.0)) {
                String message = MusicComposeKt.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true makes the text column take the space left after the
            // icon, spacer and dot. coerceAtMost keeps the weight no larger than Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // Opens the Column and repeats the row's node steps, reusing the same constructor and
            // setters.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rememberCompositionContext2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeHolder);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, rememberCompositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                MusicComposeKt.updateCompoundKeyHash(i2, composer, i2, composeNodeSetter);
            }
            MusicComposeKt.setNodeContent(0, materializerOf2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The title is extra bold, sized 13.8 sp when selected and 11.5 sp otherwise. Its
            // color is onPrimaryContainer when highlighted, otherwise color1.
            Material3.Text(this.title, null, this.highlighted ? this.artist.onPrimaryContainer : this.color1, TextUnitKt.getSp(this.selected ? 13.8d : 11.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3504, 116690);
            // The conditional spacer gets its own group, so the group layout stays the same
            // whether or not the spacer is emitted.
            composer.startReplaceableGroup(-887178977);
            if (this.selected) {
                FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 2));
            }
            composer.endReplaceableGroup();
            // The subtitle is 11.8 sp when selected and 10 sp otherwise, colored
            // onPrimaryContainerSubtle when highlighted, otherwise color2.
            Material3.Text(this.subtitle, null, this.highlighted ? this.artist.onPrimaryContainerSubtle : this.color2, this.selected ? TextUnitKt.getSp(11.8d) : TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3504, 116722);
            // The column ends here, so the following spacer and dot are children of the row.
            MusicComposeKt.endGroups(composer, false, true, false, false);
            FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
            androidx.compose.ui.Modifier dotSize = ComposeFoundation.size(companion, this.selected ? 9 : 7);
            // The dot is clipped to a circle, 9 when selected and 7 otherwise. It is filled with
            // primary when highlighted, otherwise with colorCopy of color2 with 0.25.
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(dotSize, RoundedCornerShapeKt.getCircleShape()), this.highlighted ? this.artist.primary : facade.ComposeUi.colorCopy(this.color2, 0.25f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
            // These four calls close the row's groups and node in the reverse of the order they
            // were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
