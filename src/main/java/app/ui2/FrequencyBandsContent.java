/*
 * Builds the body of the ten-band equalizer card. It has a header row with a title and a hint, one
 * row of vertical gain controls, and a surface below that hosts EqualizerPanelContent. The values
 * in state.tenBandLevels drive the row. Each value becomes a cell with its gain as text, a slider
 * over -1000..1000, a frequency label and a filter-type label. $selectedIndex picks the
 * highlighted cell, which switches to the warning accent. Taps and slider changes go to
 * SettingsClickAction and IntScaleMapper objects that are remembered per index. This class itself
 * only reads the state.
 */
package app.ui2;

import app.cover.ConceptColors;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.BandType;
import app.ui.IntScaleMapper;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;

public final class FrequencyBandsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * $selectedType, $cornerRadius, $steps, $strokeWidth and $dividerColor are not used in the row
     * itself. They are only passed on to EqualizerPanelContent in the bottom card.
     */
    public final BandType $selectedType;
    /**
     * Index of the highlighted cell in the ten-entry level list. A value outside 0..9 leaves every
     * cell unhighlighted.
     */
    public final int $selectedIndex;
    public final float $cornerRadius;
    public final int $steps;
    public final float $strokeWidth;
    public final AudioEffectState $state;
    /**
     * $trackColor fills unselected slider tracks and the bottom card. $labelColor tints the
     * secondary text and the zero line.
     */
    public final long $trackColor;
    public final long $textColor;
    public final long $dividerColor;
    public final long $labelColor;

    /**
     * The argument order differs from the field order. Callers pass the colors as track, text,
     * label, divider. FrequencyItemContent fills these from its accent, content, inactive and
     * background colors.
     */
    public FrequencyBandsContent(float cornerRadius, float strokeWidth,
                                 int selectedIndex, int steps, long trackColor, long textColor,
                                 long labelColor, long dividerColor, AudioEffectState state, BandType selectedType) {
        super(2);
        this.$steps = steps;
        this.$strokeWidth = strokeWidth;
        this.$cornerRadius = cornerRadius;
        this.$selectedIndex = selectedIndex;
        this.$dividerColor = dividerColor;
        this.$trackColor = trackColor;
        this.$textColor = textColor;
        this.$state = state;
        this.$selectedType = selectedType;
        this.$labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Lays out the content unless the change flags masked with 11 equal 2 and the composer
        // allows skipping. In that case the final else keeps the earlier output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column is padded 10 and 16 and stacks its children from the top, aligned
            // to the start.
            androidx.compose.ui.Modifier outerPadding = ComposeFoundation.padding(companion, 10, 16);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerPadding);
            // The applier check is done once and its result is reused for the header row, the band
            // row and every cell and track box below, since they all share this composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // The header row spans the full width with 6 units of horizontal padding. It pushes
            // the title and the hint to opposite ends and centers them vertically.
            androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 6;
            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.padding(headerWidth, horizontalPadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(headerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            facade.ComposeRuntime.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                g.d_2.n(headerKey, composer, headerKey, setKeyHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.text.font.FontWeight extraBold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            // The title takes the leftover width (weight 1, filled), so the unweighted hint keeps
            // its natural size at the right end.
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            long textColor = this.$textColor;
            Material3.Text("10段参量均衡推杆", titleModifier, textColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199686, 3072, 122832);
            long accentColor = ConceptColors.accentPrimary;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The hint line is shown in the primary accent at 11 sp, bold.
            Material3.Text("点击频段精调 Q 值与频点", null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, bold,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
            g.d_2.q(composer, false, true, false, false);
            // sectionGap (14) is reused for the spacers between sections, the track corner radius
            // and the width of the zero line.
            float sectionGap = 14;
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionGap));

            AudioEffectState state = this.$state;
            // The fallback list is local to this call, and state.tenBandLevels itself is left as
            // it was. Any size other than exactly ten, including an empty list, is drawn as ten
            // flat bands.
            List levels = state.tenBandLevels;
            // Fall back to ten flat bands when the stored levels are incomplete
            if (levels.size() != 10) {
                ArrayList list = new ArrayList<>(10);
                levels = list;
                for (int i = 0; i < 10; i++) {
                    list.add(Integer.valueOf(0));
                }
            }
            // The band row spans the full width and aligns cells to the top. Because each cell has
            // weight 1, the ten cells get equal widths.
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, rowSetKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(371058907);
            Iterator iterator = levels.iterator();
            int index = 0;
            int selectedIndex;
            long trackColor;
            long labelColor;
            // trackColor, selectedIndex and labelColor are reloaded from the fields at the top of
            // every pass, including the last pass that breaks out. This undoes a selected cell's
            // trackColor override, both for the next cell and for the card surface after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                trackColor = this.$trackColor;
                selectedIndex = this.$selectedIndex;
                labelColor = this.$labelColor;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // If the index wrapped past Int.MAX_VALUE, throwIndexOverflow throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int level = ((Number) item).intValue();
                // Example: with $selectedIndex 3, only the fourth cell (index 3) is selected.
                boolean selected = index == selectedIndex;
                Object filterType;
                // The filter type comes from tenBandFilterTypes at the same index. If that list is
                // shorter, the remaining cells use PEAK; for example, three stored types give PEAK
                // for indices 3 to 9.
                if (index >= 0) {
                    List filterTypes = state.tenBandFilterTypes;
                    if (index <= kotlin.collections.CollectionsKt.getLastIndex(filterTypes)) {
                        filterType = filterTypes.get(index);
                    } else {
                        filterType = BandType.PEAK;
                    }
                } else {
                    filterType = BandType.PEAK;
                }
                BandType bandType = (BandType) filterType;
                // A selected cell switches every accent inside it to the warning color. Other
                // cells use the primary accent.
                long bandColor = selected ? ConceptColors.accentWarning : ConceptColors.accentPrimary;
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // The cell background has weight 1 in the row and is clipped to 12-unit rounded
                // corners. It is filled with bandColor at 0.1 when selected and is transparent
                // otherwise.
                androidx.compose.ui.Modifier cellClip = androidx.compose.ui.draw.ClipKt.clip(rowScope.weight(Modifier.Companion, 1.0F, true), ComposeFoundation.RoundedCornerShape(12));
                long cellBackground = selected ? facade.ComposeUi.colorCopy(bandColor, 0.1F) : facade.ComposeUi.colorTransparent();
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Modifier cellBackgroundModifier = ComposeFoundation.background(cellClip, cellBackground, rectangle);
                composer.startReplaceableGroup(1452276815);
                // A new SettingsClickAction for this index is built only when clickIndexChanged is true or
                // the stored value equals empty. Otherwise the stored object is reused, and each
                // cell keeps one handler across recompositions.
                boolean clickIndexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (clickIndexChanged || onClick == empty) {
                    onClick = new SettingsClickAction(index, 1);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.endReplaceableGroup();
                // selectableTabModifier receives the remembered click action as its handler,
                // wrapped around the cell background.
                androidx.compose.ui.Modifier clickableModifier = ThemeKt.selectableTabModifier(cellBackgroundModifier, false, 0.0F, 0.0F, null,
                        clickAction, 15);
                float cellGap = 4;
                // cellGap (4) pads the cell and also spaces the gain text, the track and the
                // labels inside it.
                androidx.compose.ui.Modifier cellModifier = ComposeFoundation.padding(clickableModifier, 0.0F, cellGap, 1);
                composer.startReplaceableGroup(-483455358);
                // Each cell is a column with horizontally centered children, from top to bottom:
                // gain text, track with slider, frequency label and filter-type label.
                androidx.compose.ui.layout.MeasurePolicy cellPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int cellKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 cellNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 cellContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cellModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 cellSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, cellSetPolicy, cellPolicy);
                kotlin.jvm.functions.Function2 cellSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, cellSetLocals, cellLocals);
                kotlin.jvm.functions.Function2 cellSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    g.d_2.n(cellKey, composer, cellKey, cellSetKeyHash);
                }
                g.d_2.o(0, cellContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                float levelValue = level;
                // The level is stored in hundredths and shown with one decimal
                float gain = levelValue / 100.0F;
                // A positive level gets an explicit plus sign, a negative one keeps its own minus,
                // and zero is the literal "0.0". For example, 250 gives "+2.5" and -120 gives
                // "-1.2". Locale.getDefault() decides the decimal separator.
                String gainLabel = level > 0
                        ? String.format(Locale.getDefault(), "+%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1))
                        : level < 0
                        ? String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1))
                        : "0.0";
                // The gain text uses the band color when selected, the primary accent for any
                // nonzero level, and the label color for a flat band.
                long gainColor = selected ? bandColor : level != 0 ? ConceptColors.accentPrimary : labelColor;
                long gainSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                Material3.Text(gainLabel, null, gainColor, gainSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3456, 118738);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, cellGap));
                // The track is 28 wide and 144 tall, with corners rounded by sectionGap.
                androidx.compose.ui.Modifier trackClip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.width(ComposeFoundation.height(companion,
                        144), 28), ComposeFoundation.RoundedCornerShape(sectionGap));
                // Only the selected cell replaces the track color with bandColor at 0.18. The next
                // pass of the loop reloads the field value.
                if (selected) {
                    trackColor = facade.ComposeUi.colorCopy(bandColor, 0.18F);
                }
                androidx.compose.ui.Modifier trackModifier = ComposeFoundation.background(trackClip, trackColor, rectangle);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The track is a box that centers its children, so the zero line and the slider
                // are stacked at its middle.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(trackModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, cellSetPolicy, boxPolicy);
                facade.ComposeRuntime.set(composer, cellSetLocals, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    g.d_2.n(boxKey, composer, boxKey, cellSetKeyHash);
                }
                g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Zero line across the middle of the track
                BoxKt.Box(ComposeFoundation.background(ComposeFoundation.height(ComposeFoundation.width(companion,
                        sectionGap), 1), facade.ComposeUi.colorCopy(labelColor, 0.25F), rectangle), composer, 0);
                // The slider works on the raw level, not the divided gain, so -1000..1000 matches
                // ±10.0 in the text. For example, a level of 500 sits three quarters of the way
                // along ((500+1000)/2000) and reads "+5.0".
                kotlin.ranges.ClosedFloatingPointRange gainRange = kotlin.ranges.RangesKt.rangeTo(-1000.0F, 1000.0F);
                // All three slider colors come from bandColor, the third at 0.16.
                SliderColors sliderColors = Material3Calls.sliderColors(bandColor, bandColor, facade.ComposeUi.colorCopy(bandColor, 0.16F), composer, 1012);
                // The slider is laid out at a fixed 130 by 30, whatever the box size, and is then
                // drawn through the SettingsAction.ROTATE_LAYER layer block.
                androidx.compose.ui.Modifier sliderModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.requiredHeight(ComposeFoundation.requiredWidth(130),
                        30), SettingsAction.ROTATE_LAYER);
                composer.startReplaceableGroup(-874618191);
                // This uses the same keyed remember as the click handler. An IntScaleMapper built
                // with this index is reused until the composer reports the index as changed.
                boolean sliderIndexChanged = composer.changed(index);
                Object onValueChange = composer.rememberedValue();
                if (sliderIndexChanged || onValueChange == empty) {
                    onValueChange = new IntScaleMapper(index, 4);
                    composer.updateRememberedValue(onValueChange);
                }
                kotlin.jvm.functions.Function1 valueChangeAction = (kotlin.jvm.functions.Function1) onValueChange;
                composer.endReplaceableGroup();
                // The slider is enabled, uses the -1000..1000 range and has 0 steps, so it moves
                // continuously rather than snapping.
                SliderKt.Slider(levelValue, valueChangeAction, sliderModifier, true, gainRange, 0, null, sliderColors, null,
                        composer, 3456, 352);
                g.d_2.q(composer, false, true, false, false);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, cellGap));
                List bandLabels = AudioEffects.bandLabels;
                // The frequency label comes from AudioEffects.bandLabels at the same index, or is
                // an empty string when that list is shorter.
                String bandLabel = (String) (index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(bandLabels) ? bandLabels.get(index) : "");
                long bandLabelColor = selected ? bandColor : labelColor;
                long bandLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
                // labelWeight was first set to ExtraBold for the gain text. It stays ExtraBold for
                // the selected cell and becomes SemiBold for the others.
                if (!selected) {
                    labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                }
                Material3.Text(bandLabel, null, bandLabelColor, bandLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3456, 118738);
                // The filter-type label is 8.5 sp bold, in bandColor when selected and otherwise
                // in the label color at 0.65.
                Material3.Text(bandType.label, null, selected ? bandColor : facade.ComposeUi.colorCopy(labelColor, 0.65F), androidx.compose.ui.unit.TextUnitKt.getSp(8.5), null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                g.d_2.q(composer, false, true, false, false);
                index = nextIndex;
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // A sectionGap spacer separates the band row from the card below.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, sectionGap));
            // Like the header, the card is full width with 6 units of horizontal padding. Its
            // corners are 18, and its background is trackColor, which holds the field value again
            // after the loop.
            RoundedCornerShape cardShape = ComposeFoundation.RoundedCornerShape(18);
            androidx.compose.ui.Modifier cardModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion,
                    1.0F), horizontalPadding, 0.0F, 2);
            long dividerColor = this.$dividerColor;
            float cornerRadius = this.$cornerRadius;
            BandType selectedType = this.$selectedType;
            float strokeWidth = this.$strokeWidth;
            int steps = this.$steps;
            // The card content is an EqualizerPanelContent remembered under a fixed key. It
            // receives the selected index and type plus the forwarded styling values.
            Material3Calls.Surface(cardModifier, cardShape, trackColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 761976715,
                    new EqualizerPanelContent(selectedType, dividerColor, selectedIndex, labelColor, cornerRadius,
                            strokeWidth, textColor, steps)), composer, 12582918, 120);
            g.d_2.q(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
