/*
 * Draws the long-term listening profile card for the settings list. An instance with a nonzero
 * caseIndex acts as the lazy item. It emits a SettingsSectionCard whose body is a second instance,
 * built with caseIndex 0 from the same summary and reset callback. The caseIndex 0 instance fills
 * that card from the TasteProfileSummary in order: a caption, a bar chart of language shares,
 * chips for the top artists, a summary surface, and an end-aligned button that runs
 * onResetWeights. The language block and the artist block are each left out when their list is
 * empty.
 */
package app.ui.settings2;

import facade.KotlinStdlib;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.playback3.CommentSectionContent;
import app.ui.compose.MusicUiLambda;

import com.belvivex.music.data.recommendation.TasteProfileSummary;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RestartAltKt;

/**
 * Chooses its behaviour by caseIndex, so one class serves as both the card item and the card body.
 */
public final class TasteProfileContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final TasteProfileSummary summary;
    public final kotlin.jvm.functions.Function0 onResetWeights;

    /**
     * The int is the branch selector: 0 selects the card body, and every other value selects the
     * item wrapper.
     */
    public TasteProfileContent(TasteProfileSummary tasteProfileSummary, kotlin.jvm.functions.Function0 function0, int i) {
        super(3);
        this.caseIndex = i;
        this.summary = tasteProfileSummary;
        this.onResetWeights = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copied to locals so that both branches, and the nested instance built in the default
        // branch, use the same summary and callback.
        final TasteProfileSummary tasteProfileSummary = this.summary;
        final kotlin.jvm.functions.Function0 function0 = this.onResetWeights;
        switch (this.caseIndex) {
            case 0: {
                // In this branch the three arguments are the card's ColumnScope receiver, the
                // Composer and the change flags.
                ColumnScope columnScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", columnScope);
                // Skips only when the masked flags equal 16 and the composer reports skipping.
                // Otherwise the whole card body is emitted again.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // bodySmall from the current typography is the base style. The explicit 11.5sp
                    // size and 16.5sp line height override it, and the colour is onSurfaceVariant
                    // from the current colour scheme.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text("融合全站红心与有效收听（45天半衰期衰减），结合猜你喜欢内完播与秒切动态演进", null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16.5d), 0, false, 0, 0, null, textStyle, composer, 3078, 6, 64498);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // This 12 gap is used twice: as the spacer below the caption, and again when
                    // building the modifier for the reset button row.
                    float sectionGap = 12;
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, sectionGap));
                    // This group is opened before the emptiness test and closed after it, so the
                    // group exists whether or not any language rows are drawn. Keep its start and
                    // end outside the if.
                    composer.startReplaceableGroup(742988140);
                    boolean hasLanguageShares = !tasteProfileSummary.getLanguageShares().isEmpty();
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (hasLanguageShares) {
                        long jN2 = androidx.compose.ui.unit.TextUnitKt.getSp(12.2d);
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("长期主力语种分布", null, Material3.onSurface(((ColorScheme) composer.consume(localColors))), jN2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 8));
                        // 7 is both the spacing between language rows and the height of each bar.
                        float barHeight = 7;
                        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(barHeight);
                        composer.startReplaceableGroup(-483455358);
                        // Start-aligned column spaced by 7. The steps that follow create or reuse
                        // its layout node, then set its measure policy and composition locals.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int iO = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        boolean z = applier instanceof androidx.compose.runtime.Applier;
                        if (!z) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new layout node is created only while the composer is inserting, that
                        // is, on the first composition at this spot. On later passes the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are written on every pass, not
                        // only on insertion.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
                        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // This branch runs on insertion, or when the remembered value differs from
                        // the current compound key hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO))) {
                            g.d_2.n(iO, composer, iO, composeNodeSetter);
                        }
                        g.d_2.o(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Every group and node opened inside one loop pass must be closed before
                        // the next pass starts, or later rows would read the wrong slots.
                        composer.startReplaceableGroup(-839405340);
                        // Each pair is a label and a share. The share is read as a fraction, where
                        // 1.0 means the whole.
                        for (kotlin.Pair pair : tasteProfileSummary.getLanguageShares()) {
                            String strComponent1 = (String) pair.getFirst();
                            float percent = ((Number) pair.getSecond()).floatValue();
                            // The text value is truncated and then clamped to 1..100. For example,
                            // 0.376 becomes 37; 0.004 becomes 0 and is raised to 1; 1.3 becomes
                            // 130 and is lowered to 100. No entry ever shows 0%.
                            int iP0 = kotlin.ranges.RangesKt.coerceIn((int) (100.0f * percent), 1, 100);
                            // Each language gets a full-width row with its children centred
                            // vertically.
                            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0f);
                            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            composer.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int iO2 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
                            if (!z) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA2);
                            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            facade.ComposeRuntime.set(composer, setLocalMap, compositionContextP2);
                            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO2))) {
                                g.d_2.n(iO2, composer, iO2, composeNodeSetter2);
                            }
                            g.d_2.o(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                            androidx.compose.runtime.ProvidableCompositionLocal rowColors = ColorSchemeKt.getLocalColorScheme();
                            long labelColor = Material3.onSurface(((ColorScheme) composer.consume(rowColors)));
                            // The label has a fixed width of 52 so the bars line up across rows.
                            Material3.Text(strComponent1, ComposeFoundation.width(modifier, 52), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            if (!(1.0f > 0.0)) {
                                String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Weight 1 with fill makes the bar track take whatever width remains
                            // after the 52 label, the 10 spacer and the 34 percentage.
                            androidx.compose.ui.Modifier weightedModifier = ComposeFoundation.height(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), barHeight);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            // The track is clipped to a pill shape and painted with onSurface at
                            // 8% alpha.
                            androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(weightedModifier, shape), facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(rowColors))), 0.08f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                            composer.startReplaceableGroup(733328855);
                            // A top-start box on the track holds the filled part of the bar.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int iO3 = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierB);
                            if (!z) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
                            facade.ComposeRuntime.set(composer, setLocalMap, compositionContextP3);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO3))) {
                                g.d_2.n(iO3, composer, iO3, composeNodeSetter2);
                            }
                            g.d_2.o(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                            // The filled part takes the full track height, with its width fraction
                            // clamped to 0.05..1. So 0.376 fills 37.6% of the track, 0.01 still
                            // fills 5%, and anything above 1 fills it all. Because this clamp
                            // differs from the text clamp, a share of 0.004 shows 1% over a 5%
                            // bar.
                            androidx.compose.ui.Modifier fillModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier, 1.0f), kotlin.ranges.RangesKt.coerceIn(percent, 0.05f, 1.0f)), shape);
                            // The fill gradient runs horizontally from gradientStart to
                            // accentPrimary.
                            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                            long startColor = ConceptColors.gradientStart;
                            gradientColors[0] = facade.ComposeUi.color(startColor);
                            long accentColor = ConceptColors.accentPrimary;
                            gradientColors[1] = facade.ComposeUi.color(accentColor);
                            BoxKt.Box(ComposeFoundation.background(fillModifier, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 0);
                            // These calls close the box's groups and node in the reverse of the
                            // order they were opened.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
                            // The text is the clamped integer followed by a percent sign, drawn in
                            // accentPrimary in a fixed 34-wide slot.
                            String str2 = iP0 + "%";
                            long jN3 = androidx.compose.ui.unit.TextUnitKt.getSp(11.5d);
                            androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                            Material3.Text(str2, ComposeFoundation.width(modifier, 34), accentColor, jN3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            g.d_2.q(composer, false, true, false, false);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // This spacer is emitted only when the language block is shown, so an
                        // empty list leaves no extra gap.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
                    }
                    composer.endReplaceableGroup();
                    // Same arrangement as the language block: the group is opened and closed
                    // outside the emptiness test on topArtists.
                    composer.startReplaceableGroup(743072170);
                    if (!tasteProfileSummary.getTopArtists().isEmpty()) {
                        long jN4 = androidx.compose.ui.unit.TextUnitKt.getSp(12.2d);
                        androidx.compose.ui.text.font.FontWeight fontWeight4 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        Material3.Text("核心偏爱歌手", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), jN4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 8));
                        float chipSpacing = 7;
                        // The artist chips are laid out with spacing 7 using the measure policy
                        // returned by CacheUtils.columnScope.
                        MeasurePolicy measurePolicyB = app.playback3.CacheUtils.columnScope(chipSpacing, composer, 1098475987, ComposeFoundation.spacedBy(chipSpacing), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int iO4 = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContextP4 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyB);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP4);
                        kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO4))) {
                            g.d_2.n(iO4, composer, iO4, composeNodeSetter3);
                        }
                        g.d_2.o(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-839318179);
                        // Each artist name becomes one chip: a Surface with corners rounded by 10,
                        // coloured accentPrimary at 11% alpha, whose content CommentSectionContent
                        // builds from the name. Duplicate names produce duplicate chips.
                        for (String str3 : tasteProfileSummary.getTopArtists()) {
                            Material3Calls.Surface(null, ComposeFoundation.RoundedCornerShape(10), facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.11f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 832238981, new CommentSectionContent(str3, 11)), composer, 12582912, 121);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 14));
                    }
                    composer.endReplaceableGroup();
                    // The summary surface is always drawn, even when both lists are empty. Its
                    // content comes from MusicUiLambda variant 23 over the same summary.
                    RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(14);
                    // The surface background is onSurface at 4.5% alpha, with corners rounded by
                    // 14.
                    long jC = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.045f);
                    Material3Calls.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shapeA, jC, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1334793240, new MusicUiLambda(23, tasteProfileSummary)), composer, 12582918, 120);
                    // The modifier for the button row comes from CacheUtils.clickableSized, given
                    // the base modifier, the 12 gap and fill fraction 1.
                    androidx.compose.ui.Modifier modifierC = app.playback3.CacheUtils.clickableSized(modifier, sectionGap, composer, modifier, 1.0f);
                    // End arrangement pushes the reset button to the trailing edge of the row.
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int iO5 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextP5 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierC);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA3);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP5);
                    kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iO5))) {
                        g.d_2.n(iO5, composer, iO5, composeNodeSetter4);
                    }
                    // Here the materializer is invoked directly and group 2058660585 is opened
                    // explicitly. It uses the same key the other layouts in this method pass
                    // along.
                    composableLambdaI5.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector resetIcon = RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
                    long jC2 = ConceptColors.surfaceBright;
                    // Clicking runs onResetWeights. What the card shows changes only once it is
                    // composed again with a different summary.
                    app.ui.components.AlbumSectionKt.ActionButton("重置本地隐式权重", function0, null, jC2, resetIcon, composer, 6, 4);
                    g.d_2.q(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The item-wrapper branch: the three arguments are the LazyItemScope receiver, the
            // Composer and the change flags.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Throws if the item scope is null.
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card is titled with a fixed string and shows the AutoAwesome icon. Its
                    // body is a fresh caseIndex 0 instance holding the same summary and callback,
                    // passed under key 797977811.
                    app.ui.components.AlbumSectionKt.SettingsSectionCard("微风长期听歌画像", androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE), facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 797977811, new TasteProfileContent(tasteProfileSummary, function0, 0)), composer2, 390);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
