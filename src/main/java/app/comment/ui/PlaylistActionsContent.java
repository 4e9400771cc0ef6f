/*
 * Draws one of several small controls chosen by $type, each in two looks chosen by $isCompact,
 * with $trackCountColor as the base tint. Type 0 draws a SentimentSatisfiedAlt face icon, 1 a
 * close icon inside a centered box, 2 and 3 the "-0.2s" and "+0.2s" labels, 4 the "播完本首" label, 5
 * and 6 a select-all or deselect-all icon, and 7 or any other value a row of bookmark icon, spacer
 * and label. Each branch casts its two arguments to the Composer and the change flags, may skip
 * when nothing changed, and returns Unit. The layout branches build their node by hand before
 * emitting children.
 */
package app.comment.ui;



import app.cover.ConceptColors;

import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkAddKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DoneAllKt;

public final class PlaylistActionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Packed color used as tint and text color in most branches; type 0 and type 4 use
     * ConceptColors.accentPrimary instead when compact, and types 7 and default use
     * onSurfaceVariant when not compact.
     */
    public final long $trackCountColor;
    /**
     * True picks the second look of every branch: larger sizes for types 1 to 3, bolder accent
     * text for 4, the deselect icon for 5 and 6, and the already-bookmarked icon and label for 7
     * and default.
     */
    public final boolean $isCompact;
    /**
     * Branch selector read in invoke: 0 skips the switch, 1 to 7 have their own cases, and any
     * other value, negatives included, takes default, which is type 7 with slightly larger sizes
     * and a full-size centered row.
     */
    public final int $type;

    public PlaylistActionsContent(int type, boolean isCompact, long trackCountColor) {
        super(2);
        this.$type = type;
        this.$isCompact = isCompact;
        this.$trackCountColor = trackCountColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only type 6 reads this local; type 5 writes the same "全选" literal inline, so both show
        // identical text and a change to one must be copied to the other.
        String visibleParamsColumn = "全选";
        long trackCountColor = this.$trackCountColor;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean compact = this.$isCompact;
        // Every case inside the switch returns, so only type 0 reaches the face-icon code after
        // it.
        if (this.$type != 0) {
            switch (this.$type) {
                case 1: {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
                    // Bits 0xb of the flags equal 2 only when no input changed; together with
                    // getSkipping() that lets skipToGroupEnd reuse the last output. Every branch
                    // starts with this same check.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Box with centered alignment and no size of its own, so it wraps the
                        // close icon below, its only child.
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        // The keyed group opened here and the one keyed -1323940314 stay open
                        // while the node is set up and its child emitted; any new child belongs
                        // between the content invocation and the trailing call on composer2.
                        composer2.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        // Compound key hash, composition locals, node constructor and modifier
                        // materializer are all read before the node starts, because the
                        // constructor is needed only if the composer is inserting.
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        // If composer2.getApplier() is not an androidx.compose.runtime.Applier, L() is called and throw null raises a
                        // NullPointerException, so nothing after it runs.
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition createNode builds a new layout node with the
                        // constructor; on recomposition useNode picks up the existing one, so the
                        // setup below runs on both paths.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy and resolved locals are pushed onto the node on every
                        // pass, whether the node is new or reused.
                        facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so a reused node with an unchanged hash
                        // skips that write.
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer2, compositeKeyHash, setMeasurePolicy);
                        }
                        // The materialized modifier runs with a skippable updater and a change
                        // mask of 0, then group 2058660585 opens for the Box's content.
                        content.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // Close icon with the "关闭" description, size 19 when compact and 16
                        // otherwise, tinted with $trackCountColor.
                        Material3.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "关闭", ComposeFoundation.size(modifier, compact ? 19 : 16), this.$trackCountColor, composer2, 48, 0);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    return unit;
                }
                case 2: {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Compact text is 13sp with padding 14 by 7.5, otherwise 11sp with 10 by
                        // 5.5; the vertical ternary yields a double, hence the float cast.
                        long fontSize = compact ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Bold "-0.2s" label in the base tint; the remaining arguments are
                        // defaults and flags passed through as they are.
                        Material3.Text("-0.2s", ComposeFoundation.padding(modifier, compact ? 14 : 10, (float) (compact ? 7.5 : 5.5)), this.$trackCountColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196614, 3456, 118736);
                    }
                    return unit;
                }
                case 3: {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        long fontSize = compact ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        // Same size, padding and weight rules as the "-0.2s" branch with only the
                        // label changed, so a style change must be made in both.
                        Material3.Text("+0.2s", ComposeFoundation.padding(modifier, compact ? 14 : 10, (float) (compact ? 7.5 : 5.5)), this.$trackCountColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 196614, 3456, 118736);
                    }
                    return unit;
                }
                case 4: {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Size stays 12sp in both looks; compact switches to ExtraBold in
                        // ConceptColors.accentPrimary, otherwise SemiBold in $trackCountColor,
                        // with fixed padding 13 by 7.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        androidx.compose.ui.text.font.FontWeight fontWeight = compact ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long textColor = compact ? ConceptColors.accentPrimary : trackCountColor;
                        Material3.Text("播完本首", ComposeFoundation.padding(modifier, 13, 7), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3126, 0, 131024);
                    }
                    return unit;
                }
                case 5: {
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Compact shows the p3.l.t() icon with the deselect-all label. Otherwise
                        // it shows DoneAllKt.getDoneAll(Icons.Rounded.INSTANCE) with select all.
                        Material3.Icon(compact ? androidx.compose.material.icons.rounded.RemoveDoneKt.getRemoveDone(Icons.Rounded.INSTANCE) : DoneAllKt.getDoneAll(Icons.Rounded.INSTANCE), compact ? "取消全选" : "全选", null, this.$trackCountColor, composer6, 0, 4);
                    }
                    return unit;
                }
                case 6: {
                    androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // Identical to type 5 except the non-compact label comes from
                        // visibleParamsColumn; both pass null as the modifier.
                        Material3.Icon(compact ? androidx.compose.material.icons.rounded.RemoveDoneKt.getRemoveDone(Icons.Rounded.INSTANCE) : DoneAllKt.getDoneAll(Icons.Rounded.INSTANCE), compact ? "取消全选" : visibleParamsColumn, null, this.$trackCountColor, composer7, 0, 4);
                    }
                    return unit;
                }
                case 7: {
                    androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // Vertically centered row arranged from the start, with padding 12 by 7
                        // applied to the row itself through the materialized modifier.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(modifier, 12, 7);
                        composer8.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer8);
                        composer8.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer8.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer8.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory);
                        } else {
                            composer8.useNode();
                        }
                        facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer8, compositeKeyHash, setMeasurePolicy);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer8), composer8, 2058660585);
                        // Compact gives the already-bookmarked look, the BookmarkAdded icon with
                        // the "已收藏（再次点击取消收藏）" description; otherwise BookmarkAdd with "收藏歌单".
                        androidx.compose.ui.graphics.vector.ImageVector icon = compact ? androidx.compose.material.icons.rounded.BookmarkAddedKt.getBookmarkAdded(Icons.Rounded.INSTANCE) : BookmarkAddKt.getBookmarkAdd(Icons.Rounded.INSTANCE);
                        String description = compact ? "已收藏（再次点击取消收藏）" : "收藏歌单";
                        // The color scheme is consumed only on the non-compact path, so that
                        // conditional read is wrapped in its own keyed group to keep the slot
                        // layout the same either way.
                        composer8.startReplaceableGroup(1666695429);
                        long iconTint = compact ? trackCountColor : Material3.onSurfaceVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer8.endReplaceableGroup();
                        // Icon 16.5 here against 17 in the default branch; the spacer after it is
                        // 5 here against 6.
                        Material3.Icon(icon, description, ComposeFoundation.size(modifier, 16.5F), iconTint, composer8, 384, 0);
                        facade.FoundationCalls.spacer(composer8, ComposeFoundation.width(modifier, 5));
                        String label = compact ? "已收藏" : "收藏";
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        composer8.startReplaceableGroup(1666712581);
                        // The label color mirrors the icon tint, $trackCountColor when compact and
                        // onSurfaceVariant otherwise, again read inside a separate keyed group.
                        long textColor = !compact ? Material3.onSurfaceVariant(((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()))) : trackCountColor;
                        composer8.endReplaceableGroup();
                        // ExtraBold 13sp label, "已收藏" when compact and "收藏" otherwise, with no
                        // modifier of its own, so the row padding frames it.
                        Material3.Text(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                        g.d_2.q(composer8, false, true, false, false);
                    }
                    return unit;
                }
                default: {
                    androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // Default variant: a row centered on both axes inside fillMaxSize with no
                        // padding, so icon and label sit in the middle of the space the parent
                        // gives.
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        Modifier fillElement = ComposeFoundation.fillMaxSize();
                        composer9.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(arrangement, verticalAlignment, composer9);
                        composer9.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer9.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                        if (!(composer9.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(factory);
                        } else {
                            composer9.useNode();
                        }
                        facade.ComposeRuntime.set(composer9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        facade.ComposeRuntime.set(composer9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer9.rememberedValue(), compositeKeyHash)) {
                            g.d_2.n(compositeKeyHash, composer9, compositeKeyHash, setMeasurePolicy);
                        }
                        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer9), composer9, 2058660585);
                        androidx.compose.ui.graphics.vector.ImageVector icon = compact ? androidx.compose.material.icons.rounded.BookmarkAddedKt.getBookmarkAdded(Icons.Rounded.INSTANCE) : BookmarkAddKt.getBookmarkAdd(Icons.Rounded.INSTANCE);
                        String description = compact ? "已收藏（再次点击取消收藏）" : "收藏歌单";
                        composer9.startReplaceableGroup(993465155);
                        long iconTint = compact ? trackCountColor : Material3.onSurfaceVariant(((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer9.endReplaceableGroup();
                        // Sizes here are 17 for the icon, 6 for the spacer and 13.5sp for the
                        // text, each a little larger than in type 7.
                        Material3.Icon(icon, description, ComposeFoundation.size(modifier, 17), iconTint, composer9, 384, 0);
                        facade.FoundationCalls.spacer(composer9, ComposeFoundation.width(modifier, 6));
                        String label = compact ? "已收藏" : "收藏";
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        composer9.startReplaceableGroup(993480259);
                        long textColor = !compact ? Material3.onSurfaceVariant(((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()))) : trackCountColor;
                        composer9.endReplaceableGroup();
                        Material3.Text(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                        g.d_2.q(composer9, false, true, false, false);
                    }
                    return unit;
                }
            }
        }
        // Type 0: a face icon sized 20 with the "表情" description.
        androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer10.getSkipping()) {
            composer10.skipToGroupEnd();
        } else {
            // Compact uses accentPrimary. Otherwise trackCountColor goes through facade.ComposeUi.colorCopy with
            // 0.75.
            long tint = compact ? ConceptColors.accentPrimary : facade.ComposeUi.colorCopy(trackCountColor, 0.75F);
            // The shape is normally taken from the material icons getter; the block below builds a
            // face shape under the name "Rounded.SentimentSatisfiedAlt" when that getter returns
            // null.
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.SentimentSatisfiedAltKt.getSentimentSatisfiedAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            // build the icon once and cache it
            if (icon == null) {
                // Builder for a 24 by 24 viewport; all three paths below are filled with the same
                // fillColor.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.SentimentSatisfiedAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = facade.ComposeUi.defaultFillType();
                long fillColor;
                androidx.compose.ui.graphics.SolidColor brush = facade.ComposeUi.solidColor(fillColor = facade.ComposeUi.colorBlack());
                ArrayList path = new ArrayList<>(32);
                // Right eye: a circle of radius 1.5 centered on (15.5, 9.5); after moving left 1.5
                // to (14, 9.5), one arc of +3 reaches (17, 9.5) and a second of -3 returns to the
                // start.
                path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.5F, 9.5F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                facade.ComposeUi.imageVectorAddPath(builder, path, 0, brush);
                androidx.compose.ui.graphics.SolidColor brush2 = facade.ComposeUi.solidColor(fillColor);
                ArrayList path2 = new ArrayList<>(32);
                // Left eye, the same circle shifted to center (8.5, 9.5), so it spans 7 to 10
                // across.
                path2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.5F, 9.5F));
                path2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                path2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                path2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                facade.ComposeUi.imageVectorAddPath(builder, path2, 0, brush2);
                androidx.compose.ui.graphics.SolidColor brush3 = facade.ComposeUi.solidColor(fillColor);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = A.T_2.e(11.99F, 2.0F);
                // Outer face: a circle of radius about 10 around (12, 12), drawn from the top
                // point (11.99, 2) through the left, bottom and right back to the top, then
                // closed.
                pathBuilder3.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder3.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder3.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder3.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder3.close();
                // Inner edge: a second closed ring of radius 8, starting at the bottom (12, 20)
                // and going round through (4, 12), (12, 4) and (20, 12).
                pathBuilder3.moveTo(12.0F, 20.0F);
                pathBuilder3.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder3.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder3.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder3.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder3.close();
                // Smile: upper edge from (16.41, 13.89) through (12, 16) to (7.59, 13.88), a
                // rounded left end, lower edge through (12, 17.5) to (16.65, 14.92), and a rounded
                // right end back to the start, so the mouth is 1.5 thick at its middle.
                pathBuilder3.moveTo(16.41F, 13.89F);
                pathBuilder3.curveToRelative(-0.35F, -0.22F, -0.82F, -0.11F, -1.03F, 0.24F);
                pathBuilder3.curveToRelative(-0.74F, 1.17F, -2.0F, 1.87F, -3.38F, 1.87F);
                pathBuilder3.reflectiveCurveToRelative(-2.64F, -0.7F, -3.38F, -1.88F);
                pathBuilder3.curveToRelative(-0.22F, -0.35F, -0.68F, -0.46F, -1.03F, -0.24F);
                pathBuilder3.curveToRelative(-0.35F, 0.22F, -0.46F, 0.68F, -0.24F, 1.03F);
                pathBuilder3.curveTo(8.37F, 16.54F, 10.1F, 17.5F, 12.0F, 17.5F);
                pathBuilder3.reflectiveCurveToRelative(3.63F, -0.97F, 4.65F, -2.58F);
                pathBuilder3.curveToRelative(0.22F, -0.35F, 0.11F, -0.81F, -0.24F, -1.03F);
                pathBuilder3.close();
                facade.ComposeUi.imageVectorAddPath(builder, pathBuilder3.getNodes(), 0, brush3);
                // The icon is built with fill color facade.ComposeUi.colorBlack(). Tint is applied only when drawing,
                // so one cached icon serves both compact and normal tints.
                icon = builder.build();
            }
            // Drawn at size 20 with the tint chosen above, whether the icon came from the getter
            // or the builder.
            Material3.Icon(icon, "表情", ComposeFoundation.size(modifier, 20), tint, composer10, 432, 0);
        }
        return unit;
    }
}
