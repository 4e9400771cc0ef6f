/*
 * Draws one detail row for an EqMode track as a padded Column holding a header Row, a bold title
 * and a subtitle. The header Row places an icon tile at one end and a status area at the other.
 * The status area is a Surface with SongRowSingletons.currentMarker when isCurrent is set, and
 * otherwise a chip for the track's first tag. Every layout node is emitted by hand through the
 * Composer, so each start call must stay matched by the end calls further down or the composer's
 * group structure breaks. Colours arrive as packed long values and are made translucent with
 * colorCopy for the backgrounds.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.Material3;

public final class SongDetailRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the title, tags and description; the title is also passed as the icon's
     * description.
     */
    public final app.playback3.EqMode $track;
    /**
     * Selects the marker branch and the primary colour for the title.
     */
    public final boolean $isCurrent;
    public final long $primary;
    public final long $onSurface;
    /**
     * Preferred second line; a null or blank value falls back to the track's description.
     */
    public final String $subtitle;
    public final long $onSurfaceVariant;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;

    public SongDetailRow(final app.playback3.EqMode track, final boolean isCurrent, final long primary, final long onSurface, 
                final String subtitle, final long onSurfaceVariant, final androidx.compose.ui.graphics.vector.ImageVector icon) {
        super(2);
        this.$track = track;
        this.$isCurrent = isCurrent;
        this.$primary = primary;
        this.$onSurface = onSurface;
        this.$subtitle = subtitle;
        this.$onSurfaceVariant = onSurfaceVariant;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the changed bits show nothing new and the composer is skipping, the previously
        // emitted row is kept as it is.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            // The Column fills the width and is padded by 13, and its children are spaced 6 apart.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 13);
            // Also reused below as the corner radius of each tag chip, so changing it alters both
            // the spacing and the chip corners.
            float smallSpacing = 6;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(smallSpacing);
            composer.startReplaceableGroup(-483455358);
            
            // Column logic
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = facade.FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int pos = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node factory is fetched once and reused for every layout node this lambda emits.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) { androidx.compose.runtime.ComposablesKt.invalidApplier(); throw null; }
            composer.startReusableNode();
            // A fresh layout node is created on first composition; on later passes the existing
            // node is reused in place.
            if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            // One composite key hash setter is shared by every node below.
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value no longer
            // equals the current hash, so steady recompositions skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pos))) {
                outlined.LayoutOutlines.updateKeyHash(pos, composer, pos, keyHashSetter);
            }
            // Starts the Column's content: every node emitted from here until the final endGroups
            // becomes a child of the Column.
            outlined.LayoutOutlines.startContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Row logic
            androidx.compose.ui.Modifier fillMax1 = SizeKt.fillMaxWidth(modifier, 1.0f);
            // SpaceBetween pushes the icon tile to the start and the status area to the end of the
            // full-width Row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = facade.FoundationCalls.rowMeasurePolicy(spacedBy, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int pos2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMax1);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) { androidx.compose.runtime.ComposablesKt.invalidApplier(); throw null; }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pos2))) {
                outlined.LayoutOutlines.updateKeyHash(pos2, composer, pos2, keyHashSetter);
            }
            outlined.LayoutOutlines.startContent(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Icon Box
            androidx.compose.ui.Modifier iconClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(modifier, 34), facade.ComposeFoundation.RoundedCornerShape(10));
            androidx.compose.ui.Modifier iconBackground = ComposeFoundation.background(iconClip, facade.ComposeUi.colorCopy(this.$primary, 0.16f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = facade.FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int pos3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBackground);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) { androidx.compose.runtime.ComposablesKt.invalidApplier(); throw null; }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pos3))) {
                outlined.LayoutOutlines.updateKeyHash(pos3, composer, pos3, keyHashSetter);
            }
            outlined.LayoutOutlines.startContent(0, materializer3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // The 18-size icon is tinted with primary and centred in the tile by the Box's centre
            // alignment.
            Material3.Icon(this.$icon, this.$track.title, ComposeFoundation.size(modifier, 18), this.$primary, composer, 384, 0);
            // Closes the icon tile so that the status area is emitted as the Row's next child.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);

            // Each branch opens a replaceable group under its own key, so flipping isCurrent swaps
            // the subtree instead of reconciling one branch's nodes against the other's.
            if (this.$isCurrent) {
                composer.startReplaceableGroup(369850776);
                // For the current track only a primary-coloured Surface with the shared
                // currentMarker content is drawn, and no tags are shown.
                facade.Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(8), this.$primary, 0L, 0.0f, 0.0f, SongRowSingletons.currentMarker, composer, 12582912, 121);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(370498428);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = facade.ComposeFoundation.spacedBy(4);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasure2 = facade.FoundationCalls.rowMeasurePolicy(spacedBy2, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int pos4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) { androidx.compose.runtime.ComposablesKt.invalidApplier(); throw null; }
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure2);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pos4))) {
                    outlined.LayoutOutlines.updateKeyHash(pos4, composer, pos4, keyHashSetter);
                }
                outlined.LayoutOutlines.startContent(0, materializer4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

                composer.startReplaceableGroup(1575441305);
                // take(tags, 1) limits the chips to the first tag: tags ["rock", "live"] yield one
                // chip for "rock", and an empty list leaves the inner Row with no children.
                Iterator it = ((List<String>) kotlin.collections.CollectionsKt.take(this.$track.tags, 1)).iterator();
                while (it.hasNext()) {
                    String tag = (String) it.next();
                    // Each chip is a Surface in primary at 12% alpha with corners rounded by
                    // smallSpacing, and its NewSongSection content receives the tag and the
                    // primary colour.
                    facade.Material3Calls.Surface(null, facade.ComposeFoundation.RoundedCornerShape(smallSpacing), facade.ComposeUi.colorCopy(this.$primary, 0.12f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -763752795, new NewSongSection(tag, 0, this.$primary)), composer, 12582912, 121);
                }
                outlined.LayoutOutlines.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the header Row, so the two texts that follow stack under it in the Column.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);

            // The title is highlighted in primary for the current track and drawn in onSurface
            // otherwise.
            long effectiveColor = this.$isCurrent ? this.$primary : this.$onSurface;
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            Material3.Text(this.$track.title, null, effectiveColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);

            // Resolves the subtitle. A non-blank value wins, while null, "" or whitespace-only
            // input such as "  " falls back to track.description.
            String effectiveSubtitle = this.$subtitle;
            if (effectiveSubtitle != null) {
                if (kotlin.text.StringsKt.isBlank(effectiveSubtitle)) {
                    effectiveSubtitle = null;
                }
                if (effectiveSubtitle == null) {
                    effectiveSubtitle = this.$track.description;
                }
            } else {
                effectiveSubtitle = this.$track.description;
            }
            // The subtitle is drawn at 11sp in onSurfaceVariant.
            Material3.Text(effectiveSubtitle, null, this.$onSurfaceVariant, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 2, false, 2, 2, null, null, composer, 3072, 27702, 103410);

            // Closes the outer Column opened at the top of this branch, which keeps the start and
            // end calls balanced.
            outlined.LayoutOutlines.endGroups(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
