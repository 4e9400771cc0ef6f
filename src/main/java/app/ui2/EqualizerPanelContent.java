/*
 * Emits one padded column holding the editing controls for the band at $bandIndex. It has a header
 * row with a band badge, a frequency and Q title and a gain stepper, then a horizontal band list,
 * a frequency slider, a Q slider and a row of four Q preset chips. Every value comes from the
 * constructor fields, so showing new values needs a new instance. Each layout node is opened and
 * configured in the same fixed order before its children. Each click or change callback is stored
 * in the composition and rebuilt only when the values it captures change.
 */
package app.ui2;

import app.ui.components.ComponentsKt;
import app.playback3.EqualizerDefaults;
import app.playback3.BandType;
import app.ui.IntScaleMapper;
import app.ui.compose2.RowContentLambda;
import app.equalizer.ui.BandLabelContent;
import app.comment.ui.PlayerUiLambda;
import app.cover.ConceptColors;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

/**
 * Content of the editing panel for one equalizer band: a header with the band label,
 * frequency/Q summary and a gain stepper, the band list, the frequency and Q sliders
 * and a row of Q presets.
 */
public final class EqualizerPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are captured inputs, fixed for the life of this instance. $bandIndex indexes
     * EqualizerDefaults.bandFrequencies and keys every remembered callback below.
     */
    public final BandType $viewModel;
    public final long $cardColor;
    public final int $bandIndex;
    public final long $highlightColor;
    /**
     * $frequency is shown in Hz, with kHz used from 1000 up. Both it and $q are clamped only for
     * slider positions, while their text shows the raw values.
     */
    public final float $frequency;
    public final float $q;
    public final long $textColor;
    public final int $gain;

    public EqualizerPanelContent(BandType viewModel, long cardColor, int bandIndex, long highlightColor,
            float frequency, float q, long textColor, int gain) {
        // The arity 2 matches invoke, which takes the composer and the boxed changed flags.
        super(2);
        this.$viewModel = viewModel;
        this.$cardColor = cardColor;
        this.$bandIndex = bandIndex;
        this.$highlightColor = highlightColor;
        this.$frequency = frequency;
        this.$q = q;
        this.$textColor = textColor;
        this.$gain = gain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument arrives boxed, so it is read through Number before the mask test.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.getSkipping() holds, none of the panel
        // below is emitted for this call.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bare companion modifier is the base of every child modifier that needs no
            // weight.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, 14);
            // This 10 gap separates the header, band list, two sliders and preset row stacked in
            // the column.
            Arrangement.HorizontalOrVertical columnSpacing = ComposeFoundation.spacedBy(10);
            // The outer column opens here. Every layout node below repeats this order: open a
            // group, build the measure policy, open a reusable node, then create it when inserting
            // or reuse it otherwise. After that it sets the policy and composition locals, and
            // updates the key hash only when inserting or when the remembered hash differs. Only
            // then is the node's content emitted.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(columnSpacing, androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // The applier check is done once and reused by every nested node, since all of them
            // share this composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // If invalidApplier ever returns, throw null raises a NullPointerException, so
                // layout never continues without a valid applier.
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the shared factory. On later ones
            // the existing node is reused, so its state survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Comparing against the remembered hash skips the hash update when nothing changed on
            // a recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            // Header row: band label with summary on the left, gain stepper on the right
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween pushes the title group to the start and the gain stepper to the end of
            // the full-width row.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setHash);
            }
            g.d_2.o(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The single RowScopeInstance provides weight for both the title group and each preset
            // chip, even though they sit in different rows.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill lets the title group take all width the gain stepper leaves
            // free.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            float spacing = 6;
            androidx.compose.ui.Modifier titleModifier = ComposeFoundation.padding(weightModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            facade.ComposeRuntime.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setHash);
            }
            g.d_2.o(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // This radius is shared by the badge, both stepper buttons and every preset chip.
            float cornerRadius = 8;
            RoundedCornerShape badgeShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            long accentColor = ConceptColors.accentPrimary;
            // The badge background is a tint derived from accentPrimary, and that same accent
            // colours the gain value text.
            long badgeColor = facade.ComposeUi.colorCopy(accentColor, 0.18F);
            int bandIndex = this.$bandIndex;
            // The badge content is remembered with bandIndex captured, so the badge tracks the
            // selected band.
            kotlin.jvm.functions.Function2 badgeContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2073715236, new BandLabelContent(bandIndex, 1));
            Material3Calls.Surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeContent, composer, 12582912, 121);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, spacing));
            float frequency = this.$frequency;
            // The header uses kHz with two decimals from 1000 Hz up and whole hertz below: 1250
            // gives 1.25kHz and 880 gives 880Hz. The test is on the raw value, so 999.6 prints as
            // 1000Hz. The default locale picks the decimal mark, so a comma locale shows 1,25kHz.
            String frequencyLabel = frequency >= 1000.0F
                    ? String.format(Locale.getDefault(), "%.2fkHz",
                    Arrays.copyOf(new Object[]{Float.valueOf(frequency / 1000.0F)}, 1))
                    : String.format(Locale.getDefault(), "%.0fHz", Arrays.copyOf(new Object[]{Float.valueOf(frequency)}, 1));
            Locale locale = Locale.getDefault();
            Object[] qArgs = new Object[1];
            // Q is shown with two decimals, so 0.707 appears as 0.71.
            float q = this.$q;
            qArgs[0] = q;
            String title = A.T_2.k(frequencyLabel, " \u00b7 Q=", String.format(locale, "%.2f", Arrays.copyOf(qArgs, 1)));
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            long textColor = this.$textColor;
            Material3.Text(title, null, textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3504, 116690);
            g.d_2.q(composer, false, true, false, false);

            // Gain stepper: minus button, gain value, plus button
            androidx.compose.ui.layout.MeasurePolicy gainPolicy = app.playback3.CacheUtils.rowLayout(4, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int gainHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap gainLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 gainContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, gainPolicy);
            facade.ComposeRuntime.set(composer, setLocals, gainLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), gainHash)) {
                g.d_2.n(gainHash, composer, gainHash, setHash);
            }
            g.d_2.o(0, gainContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RoundedCornerShape minusShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            RoundedCornerShape minusClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            composer.startReplaceableGroup(-874427555);
            // GainStepAction captures the current gain, so it is rebuilt when either the band or
            // the gain changes. Keying on the band alone would leave taps stepping from an old
            // gain. Otherwise the stored instance is reused, unless it equals androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean minusChanged = composer.changed(bandIndex);
            int gain = this.$gain;
            minusChanged = minusChanged | composer.changed(gain);
            // rememberedValue returns what this group stored on the previous composition, or the
            // Empty sentinel on the first one. That is why Empty also forces a rebuild.
            Object minusAction = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (minusChanged || minusAction == empty) {
                // The third argument, 0 here and 1 for the plus button, is the only difference
                // between the two stepper actions.
                minusAction = new AdjustAction(bandIndex, gain, 0);
                composer.updateRememberedValue(minusAction);
            }
            kotlin.jvm.functions.Function0 onMinus = (kotlin.jvm.functions.Function0) minusAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier minusModifier = ThemeKt.bounceClickable(modifier, false, minusClickShape, 0.0F, 0.0F, onMinus, 29);
            kotlin.jvm.functions.Function2 minusContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -994255589, new PlayerUiLambda(textColor, 7));
            long cardColor = this.$cardColor;
            Material3Calls.Surface(minusModifier, minusShape, cardColor, 0L, 0.0F, 0.0F, minusContent, composer, 12582912, 120);
            // Gain is kept in hundredths of a dB
            String gainLabel = String.format(Locale.getDefault(), "%+.1fdB",
                    Arrays.copyOf(new Object[]{gain / 100.0F}, 1));
            long gainSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            androidx.compose.ui.Modifier gainLabelModifier = ComposeFoundation.padding(modifier, 2, 0.0F, 2);
            Material3.Text(gainLabel, gainLabelModifier, accentColor, gainSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 199728, 3456, 118736);
            RoundedCornerShape plusShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            RoundedCornerShape plusClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
            composer.startReplaceableGroup(-874372771);
            // These are the same keys as the minus action, so both buttons pick up a new gain on
            // the same recomposition.
            boolean plusChanged = composer.changed(bandIndex) | composer.changed(gain);
            Object plusAction = composer.rememberedValue();
            if (plusChanged || plusAction == empty) {
                plusAction = new AdjustAction(bandIndex, gain, 1);
                composer.updateRememberedValue(plusAction);
            }
            kotlin.jvm.functions.Function0 onPlus = (kotlin.jvm.functions.Function0) plusAction;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier plusModifier = ThemeKt.bounceClickable(modifier, false, plusClickShape, 0.0F, 0.0F, onPlus, 29);
            kotlin.jvm.functions.Function2 plusContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 537044754, new PlayerUiLambda(textColor, 8));
            Material3Calls.Surface(plusModifier, plusShape, cardColor, 0L, 0.0F, 0.0F, plusContent, composer, 12582912, 120);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);

            // Band list
            Arrangement.HorizontalOrVertical listSpacing = ComposeFoundation.spacedBy(spacing);
            androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(1452625052);
            BandType viewModel = this.$viewModel;
            // RowContentLambda captures all four of these values, so a change to any one must
            // rebuild it. Missing one would let the list show a stale highlight or colour.
            boolean listChanged = composer.changed(viewModel) | composer.changed(cardColor) | composer.changed(bandIndex);
            long highlightColor = this.$highlightColor;
            listChanged = listChanged | composer.changed(highlightColor);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new RowContentLambda(viewModel, cardColor, bandIndex, highlightColor);
                composer.updateRememberedValue(listContent);
            }
            kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) listContent;
            composer.endReplaceableGroup();
            // The lazy row spans the full width with the same 6 gap used between chips.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, null, null, false, listSpacing, null, null, false, listBuilder, composer, 24582, 238);

            // Center frequency slider, limited to 0.55x..1.8x of the band's default frequency
            float centerFrequency = ((Number) EqualizerDefaults.bandFrequencies.get(bandIndex)).floatValue();
            // Clamping to the audible band narrows the outer bands. A default of 31 gives 20 to
            // 55.8 rather than 17.05 to 55.8, and a default of 16000 gives 8800 to 20000 rather
            // than up to 28800.
            float minFrequency = kotlin.ranges.RangesKt.coerceAtLeast(0.55F * centerFrequency, 20.0F);
            float maxFrequency = kotlin.ranges.RangesKt.coerceAtMost(centerFrequency * 1.8F, 20000.0F);
            String frequencyText;
            // This text differs from the header: it has a space before the unit and one decimal
            // below 1000, so 880 shows as 880.0 Hz.
            if (frequency >= 1000.0F) {
                frequencyText = String.format(Locale.getDefault(), "%.2f kHz",
                        Arrays.copyOf(new Object[]{frequency / 1000.0F}, 1));
            } else {
                frequencyText = String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{frequency}, 1));
            }
            // Only the slider position is clamped. A stored 15 Hz with a 20 to 55.8 range puts the
            // thumb at 20 while the text still reads 15.0 Hz.
            float frequencyValue = kotlin.ranges.RangesKt.coerceIn(frequency, minFrequency, maxFrequency);
            kotlin.ranges.ClosedFloatingPointRange frequencyRange = kotlin.ranges.RangesKt.rangeTo(minFrequency, maxFrequency);
            composer.startReplaceableGroup(1452700479);
            // The frequency callback is built from bandIndex only and captures no frequency, so
            // dragging the slider never forces it to be rebuilt.
            boolean frequencyChanged = composer.changed(bandIndex);
            Object frequencyAction = composer.rememberedValue();
            if (frequencyChanged || frequencyAction == empty) {
                frequencyAction = new IntScaleMapper(bandIndex, 5);
                composer.updateRememberedValue(frequencyAction);
            }
            kotlin.jvm.functions.Function1 onFrequencyChange = (kotlin.jvm.functions.Function1) frequencyAction;
            composer.endReplaceableGroup();
            ComponentsKt.SliderRow("\u4e2d\u5fc3\u9891\u70b9\u5fae\u8c03", frequencyText, frequencyValue, frequencyRange,
                    true, accentColor, onFrequencyChange, composer, 24582);

            // Q slider
            String qText = String.format(Locale.getDefault(), "Q = %.2f \u00b7 %s",
                    Arrays.copyOf(new Object[]{Float.valueOf(q),
                    q < 0.85F ? "\u5bbd\u9891\u67d4\u987a"
                    : q <= 1.8F ? "\u6807\u51c6\u5747\u8861"
                    : q <= 3.5F ? "\u7a84\u5e26\u805a\u7126" : "\u624b\u672f\u5200\u9677\u6ce2"}, 2));
            // The slider range is fixed at 0.3 to 8 for every band, so a Q of 10 places the thumb
            // at 8 while the text shows 10.00.
            float qValue = kotlin.ranges.RangesKt.coerceIn(q, 0.3F, 8.0F);
            kotlin.ranges.ClosedFloatingPointRange qRange = kotlin.ranges.RangesKt.rangeTo(0.3F, 8.0F);
            long qColor = ConceptColors.accentSecondary;
            composer.startReplaceableGroup(1452731319);
            // Like the frequency callback, this one is keyed on the band alone because it captures
            // no Q value.
            boolean qChanged = composer.changed(bandIndex);
            Object qAction = composer.rememberedValue();
            if (qChanged || qAction == empty) {
                qAction = new IntScaleMapper(bandIndex, 6);
                composer.updateRememberedValue(qAction);
            }
            kotlin.jvm.functions.Function1 onQChange = (kotlin.jvm.functions.Function1) qAction;
            composer.endReplaceableGroup();
            ComponentsKt.SliderRow("\u54c1\u8d28\u56e0\u6570 Q (\u9891\u5e26\u5bbd\u5ea6)", qText, qValue, qRange, true,
                    qColor, onQChange, composer, 24582);

            // Q preset row
            androidx.compose.ui.Modifier presetRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical presetSpacing = ComposeFoundation.spacedBy(spacing);
            composer.startReplaceableGroup(693286680);
            // Top alignment and the shared 6 gap lay out the chips, which share the width equally.
            androidx.compose.ui.layout.MeasurePolicy presetPolicy = FoundationCalls.rowMeasurePolicy(presetSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int presetHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap presetLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 presetContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(presetRowModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, presetPolicy);
            facade.ComposeRuntime.set(composer, setLocals, presetLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), presetHash)) {
                g.d_2.n(presetHash, composer, presetHash, setHash);
            }
            g.d_2.o(0, presetContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1871726539);
            // There are four fixed presets, each pairing a Q value with its chip label.
            kotlin.Pair[] presets = new kotlin.Pair[4];
            presets[0] = new kotlin.Pair(0.71F, "0.71 \u5bbd\u9891");
            presets[1] = new kotlin.Pair(1.2F, "1.20 \u6807\u51c6");
            presets[2] = new kotlin.Pair(2.5F, "2.50 \u7a84\u5e26");
            presets[3] = new kotlin.Pair(5.0F, "5.00 \u6781\u7a84");
            for (kotlin.Pair preset : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(presets)) {
                float presetQ = ((Number) preset.getFirst()).floatValue();
                String presetLabel = (String) preset.getSecond();
                // A chip counts as selected when Q is within 0.08 of its value: 0.707 selects
                // 0.71, while 1.3 selects nothing. The presets are at least 0.49 apart, so at most
                // one chip is selected at a time.
                boolean selected = Math.abs(q - presetQ) < 0.08F;
                RoundedCornerShape chipShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // The selected chip is tinted from accentSecondary, matching the Q slider, and the
                // others use the card colour.
                long chipColor = selected ? facade.ComposeUi.colorCopy(ConceptColors.accentSecondary, 0.22F) : cardColor;
                // A weight of 1 on every chip splits the row into four equal parts.
                androidx.compose.ui.Modifier chipWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                RoundedCornerShape chipClickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // Each loop pass opens a group with the same key, so every chip keeps its own
                // stored action in order. Each action is keyed on the band and that chip's preset
                // Q.
                composer.startReplaceableGroup(-874189098);
                boolean presetChanged = composer.changed(bandIndex) | composer.changed(presetQ);
                Object presetAction = composer.rememberedValue();
                if (presetChanged || presetAction == empty) {
                    // The action is built from the band index and this chip's preset Q alone, so
                    // taps need no current-Q value.
                    presetAction = new ScrollToItemAction(bandIndex, presetQ);
                    composer.updateRememberedValue(presetAction);
                }
                kotlin.jvm.functions.Function0 onPreset = (kotlin.jvm.functions.Function0) presetAction;
                composer.endReplaceableGroup();
                Material3Calls.Surface(ThemeKt.bounceClickable(chipWeight, false, chipClickShape, 0.0F, 0.0F, onPreset, 29),
                        chipShape, chipColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1026988870, new TextLabel(0, highlightColor, presetLabel, selected)),
                        composer, 12582912, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Unit is returned because Function2 must yield an Object, and the panel has no result
        // beyond what it emitted.
        return kotlin.Unit.INSTANCE;
    }
}
