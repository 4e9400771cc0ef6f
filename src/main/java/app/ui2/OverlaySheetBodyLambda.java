/*
 * Composable body of a sheet for adjusting playback speed and pitch. It lays out a padded column
 * with a header row holding a speed icon, a title and a close icon, then a speed section with a
 * label, the formatted value, a slider and preset chips. A pitch section follows with its own
 * label, value and slider, a link switch with a hint, and a row with reset and close buttons. The
 * sheet keeps no values of its own: it draws the captured $speed, $pitch and $pitchLinked and
 * reports changes through the captured callbacks. The only things it stores are the click handlers
 * it remembers for each chip. Every layout node is built the same way: group, policy, node created
 * or reused, properties set, content group. Its matching end calls follow in reverse order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ThemeKt;
import app.cover.DismissibleScope;
import app.cover.ConceptColors;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.comment.ui.PlayerUiLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SpeedKt;

public final class OverlaySheetBodyLambda extends Lambda implements Function2 {
    /**
     * Current pitch value, shown as text and as the position of the pitch slider.
     */
    public final float $pitch;
    /**
     * Drives the link switch and, when true, disables the pitch slider.
     */
    public final boolean $pitchLinked;
    /**
     * Receives each new value from the pitch slider.
     */
    public final Function1 $onPitchChange;
    /**
     * Receives the new state when the link switch is toggled.
     */
    public final Function1 $onPitchLinkToggle;
    /**
     * Run by the reset text button.
     */
    public final Function0 $onReset;
    /**
     * Shared by the speed slider and every preset chip, so a drag and a chip tap reach the caller
     * the same way.
     */
    public final Function1 $onSpeedChange;
    public final float $speed;
    /**
     * Each element is cast to Number in the chip loop; an element of another type throws
     * ClassCastException during composition.
     */
    public final List $speedSteps;
    /**
     * Colour of the title and the base colour for unselected chips.
     */
    public final long $textColor;
    /**
     * Its requestDismiss callback backs both the close icon in the header and the close button at
     * the bottom.
     */
    public final DismissibleScope $dismissHandler;
    /**
     * Used for the close icon, the chip labels and the hint text under the link label.
     */
    public final long $tertiary;

    /**
     * Only stores its arguments; the list, callbacks and handler are held by reference and read on
     * every composition.
     */
    public OverlaySheetBodyLambda(DismissibleScope $dismissHandler, long $textColor, long $tertiary, float $speed, Function1 $onSpeedChange, List $speedSteps, float $pitch, Function1 $onPitchChange, boolean $pitchLinked, Function1 $onPitchLinkToggle, Function0 $onReset) {
        super(2);
        this.$dismissHandler = $dismissHandler;
        this.$textColor = $textColor;
        this.$tertiary = $tertiary;
        this.$speed = $speed;
        this.$onSpeedChange = $onSpeedChange;
        this.$speedSteps = $speedSteps;
        this.$pitch = $pitch;
        this.$onPitchChange = $onPitchChange;
        this.$pitchLinked = $pitchLinked;
        this.$onPitchLinkToggle = $onPitchLinkToggle;
        this.$onReset = $onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a Number holding the change flags; the cast fails on
        // anything else.
        invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // When the $changed bits match the tested pattern and the composer is skipping, the whole
        // sheet keeps its previous output and no groups are opened.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The bare Modifier is reused as the base for every child modifier below.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The outer column gets padding 22 and 20, and its children are separated by a fixed 14
        // gap.
        androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(companion, 22, 20);
        Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundation.spacedBy(14);
        // Opens the outer column's group; it stays open until the final closing calls at the end
        // of this method, after the button row.
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, startAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists so they can be
        // written onto it right after creation or reuse.
        int compoundKeyHash = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        // The node factory and the three setters are fetched once and shared by every node down to
        // the chip loop; the pitch section fetches its own copies.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created; on later passes the existing node is
        // reused, so its properties are rewritten rather than rebuilt.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and locals are set on every pass; the set helper receives the setter
        // and the new value.
        facade.ComposeRuntime.set($composer, setMeasurePolicy, columnMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set($composer, setLocalMap, localMap);
        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids rewriting an unchanged hash.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
        }
        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // The header row fills the width with SpaceBetween, pushing the icon and title group to
        // the start and the close button to the end.
        androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
        // Center-vertical alignment is reused later for the pitch switch row and the button row.
        androidx.compose.ui.Alignment.Vertical headerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, headerAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier2);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy, rowPolicy);
        facade.ComposeRuntime.set($composer, setLocalMap, localMap2);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKeyHash);
        }
        g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // A nested row with Start arrangement keeps the icon, spacer and title packed together as
        // one child of the header row.
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy, titleRowPolicy);
        facade.ComposeRuntime.set($composer, setLocalMap, localMap3);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKeyHash);
        }
        // Here the modifier materializer is called directly and the content group is opened by
        // hand. Elsewhere these same two steps go through the helper call that receives
        // 2058660585.
        content3.invoke(facade.ComposeRuntime.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.graphics.vector.ImageVector icon = SpeedKt.getSpeed(Icons.Rounded.INSTANCE);
        long accent = ConceptColors.accentPrimary;
        // The icon is tinted with accentPrimary and passes null as its content description.
        Material3.Icon(icon, null, null, accent, $composer, 48, 4);
        // This 8 is used both for the gap after the icon and for the main-axis spacing between
        // preset chips.
        float spacing = 8;
        facade.FoundationCalls.spacer($composer, ComposeFoundation.width(companion, spacing));
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        // Title is drawn at 17 sp, extra bold, in $textColor.
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long textColor = this.$textColor;
        Material3.Text("\u500d\u901f\u4e0e\u53d8\u8c03", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
        g.d_2.q($composer, false, true, false, false);
        // A 28-size icon button that calls requestDismiss; its icon comes from PlayerUiLambda with
        // the tertiary colour and variant 19.
        IconButtonKt.IconButton(this.$dismissHandler.requestDismiss, ComposeFoundation.size(companion, 28), false, null, null, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, 1943721832, new PlayerUiLambda(this.$tertiary, 19)), $composer, 196656, 28);
        g.d_2.q($composer, false, true, false, false);
        // The speed section is a column with Top arrangement, so its label row, slider and chips
        // sit flush with no extra gap.
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy, columnMeasurePolicy2);
        facade.ComposeRuntime.set($composer, setLocalMap, localMap4);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            g.d_2.n(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKeyHash);
        }
        g.d_2.o(0, content4, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // The label row fills the width with SpaceBetween: the label sits on the left and the
        // current value on the right.
        androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(companion, 1.0F);
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.Alignment.Vertical labelAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = FoundationCalls.rowMeasurePolicy(rowArrangement, labelAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier3);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy, rowPolicy2);
        facade.ComposeRuntime.set($composer, setLocalMap, localMap5);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            g.d_2.n(compoundKeyHash5, $composer, compoundKeyHash5, setCompoundKeyHash);
        }
        g.d_2.o(0, content5, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        // The label takes bodyMedium from the current typography.
        Material3.Text("播放倍速", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).getBodyMedium(), $composer, 6, 0, 65534);
        // The value is formatted to two decimals with the default locale and given an x suffix. A
        // speed of 1.25F becomes 1.25x and 1.0F becomes 1.00x. In a locale with a decimal comma
        // the result reads 1,25x.
        Material3.Text(String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.$speed)}, 1)) + "x", null, accent, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).getBodyMedium(), $composer, 196608, 0, 65498);
        // These four end calls close the label row in reverse of how it was opened. Removing or
        // reordering one leaves the composer's groups unbalanced for everything after it.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The accent colour fills both of the first two colour slots of the speed slider.
        SliderColors sliderColors = Material3Calls.sliderColors(accent, accent, 0L, $composer, 1020);
        // The range 0.5 to 2.0 with 14 steps gives 16 positions 0.1 apart: 0.5, 0.6 and so on up
        // to 2.0. Values set by a chip are reported through the same $onSpeedChange callback.
        SliderKt.Slider(this.$speed, this.$onSpeedChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.5F, 2.0F), 14, null, sliderColors, null, $composer, 196608, 332);
        // Chips are spaced 8 apart along a line and 6 between wrapped lines.
        Arrangement.HorizontalOrVertical flowMainSpacing = ComposeFoundation.spacedBy(spacing);
        float chipSpacing = 6;
        Arrangement.HorizontalOrVertical flowCrossSpacing = ComposeFoundation.spacedBy(chipSpacing);
        androidx.compose.ui.Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
        $composer.startReplaceableGroup(1098475987);
        // A flow row wraps chips onto new lines when they exceed the full width.
        MeasurePolicy flowPolicy = FoundationCalls.flowRowMeasurePolicy(flowMainSpacing, flowCrossSpacing, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash6 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier4);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy, flowPolicy);
        facade.ComposeRuntime.set($composer, setLocalMap, localMap6);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
            g.d_2.n(compoundKeyHash6, $composer, compoundKeyHash6, setCompoundKeyHash);
        }
        g.d_2.o(0, content6, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // The group around the loop lets the number of chips change between passes; an empty
        // $speedSteps leaves the flow row empty.
        $composer.startReplaceableGroup(-1279402276);
        // One chip per preset speed; the chip close to the current speed is highlighted.
        for (Object step : this.$speedSteps) {
            float speedStep = ((Number) step).floatValue();
            // A chip counts as selected when the speed is within 0.03 of its step. With speed
            // 1.02, step 1.0 is selected (difference 0.02) and step 1.1 is not (difference 0.08).
            // Steps closer than 0.06 apart can both be selected at once.
            boolean selected = Math.abs(this.$speed - speedStep) < 0.03F;
            float chipRadius = 11;
            RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(chipRadius);
            // A selected chip uses a copy of accentPrimary made with 0.18; the others use a copy
            // of the title colour made with 0.06.
            long itemColor = selected ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.18F) : facade.ComposeUi.colorCopy(textColor, 0.06F);
            RoundedCornerShape shapeA2 = ComposeFoundation.RoundedCornerShape(chipRadius);
            Function1 function1 = this.$onSpeedChange;
            // The click handler is remembered per chip and rebuilt only when the callback or the
            // step changes. Otherwise the same handler instance is reused on recomposition.
            $composer.startReplaceableGroup(1012609839);
            // The two changed checks are combined with a non-short-circuit |, so both values are
            // recorded on every pass.
            boolean changedInstance = $composer.changed(function1) | $composer.changed(speedStep);
            Object remembered = $composer.rememberedValue();
            // The empty marker means nothing has been remembered in this slot yet, which is the
            // case on the first composition.
            if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler wraps the shared speed callback together with this chip's step, with
                // variant 2.
                remembered = new VolumeStepAction(function1, speedStep, 2);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceableGroup();
            // Each chip is a Surface made clickable through bounceClickable with the remembered
            // handler. Its label comes from SpeedLabelLambda, given the step, the tertiary colour
            // and the selection flag.
            Material3Calls.Surface(ThemeKt.bounceClickable(companion, false, shapeA2, 0.0F, 0.0F, onClick, 29), shapeA, itemColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda($composer, -1527749140, new SpeedLabelLambda(speedStep, this.$tertiary, selected)), $composer, 12582912, 120);
        }
        g.d_2.q($composer, false, false, true, false);
        g.d_2.q($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        // The pitch section mirrors the speed section: a column with a label row and then a
        // slider.
        $composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash7 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap7 = $composer.getCurrentCompositionLocalMap();
        // The pitch section fetches its own node factory and setters, and the nodes below use
        // these.
        kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory2);
        } else {
            $composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set($composer, setMeasurePolicy2, columnMeasurePolicy3);
        kotlin.jvm.functions.Function2 setLocalMap2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set($composer, setLocalMap2, localMap7);
        kotlin.jvm.functions.Function2 setCompoundKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
            g.d_2.n(compoundKeyHash7, $composer, compoundKeyHash7, setCompoundKeyHash2);
        }
        g.d_2.o(0, content7, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        androidx.compose.ui.Modifier modifier5 = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement2 = Arrangement.INSTANCE.getSpaceBetween();
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = FoundationCalls.rowMeasurePolicy(rowArrangement2, labelAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash8 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap8 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content8 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier5);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory2);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy2, rowPolicy3);
        facade.ComposeRuntime.set($composer, setLocalMap2, localMap8);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
            g.d_2.n(compoundKeyHash8, $composer, compoundKeyHash8, setCompoundKeyHash2);
        }
        g.d_2.o(0, content8, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
        Material3.Text("音频音调", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography2)).getBodyMedium(), $composer, 6, 0, 65534);
        // The pitch value uses the same two-decimal, default-locale formatting as speed; for
        // example 0.85F becomes 0.85x.
        String pitchText = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.$pitch)}, 1)) + "x";
        androidx.compose.ui.text.TextStyle pitchTextStyle = ((Typography) $composer.consume(localTypography2)).getBodyMedium();
        long accent2 = ConceptColors.accentPrimary;
        Material3.Text(pitchText, null, accent2, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, pitchTextStyle, $composer, 196608, 0, 65498);
        g.d_2.q($composer, false, true, false, false);
        SliderColors sliderColors2 = Material3Calls.sliderColors(accent2, accent2, 0L, $composer, 1020);
        // The slider is passed !$pitchLinked as its enabled flag, so pitch can be dragged only
        // after the link switch is turned off. It shares the 0.5 to 2.0 range and 14 steps of the
        // speed slider.
        SliderKt.Slider(this.$pitch, this.$onPitchChange, null, !this.$pitchLinked, kotlin.ranges.RangesKt.rangeTo(0.5F, 2.0F), 14, null, sliderColors2, null, $composer, 196608, 324);
        g.d_2.q($composer, false, true, false, false);
        // This row places a text column on the left and the link switch on the right, centred
        // vertically.
        androidx.compose.ui.Modifier modifier6 = SizeKt.fillMaxWidth(companion, 1.0F);
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy4 = FoundationCalls.rowMeasurePolicy(rowArrangement2, headerAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash9 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap9 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content9 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier6);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory2);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy2, rowPolicy4);
        facade.ComposeRuntime.set($composer, setLocalMap2, localMap9);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash9))) {
            g.d_2.n(compoundKeyHash9, $composer, compoundKeyHash9, setCompoundKeyHash2);
        }
        g.d_2.o(0, content9, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true makes the text column take all the width the switch leaves, so a
        // long hint wraps instead of pushing the switch out of the row.
        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy4 = FoundationCalls.columnMeasurePolicy(columnArrangement, startAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash10 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap10 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content10 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory2);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy2, columnMeasurePolicy4);
        facade.ComposeRuntime.set($composer, setLocalMap2, localMap10);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash10))) {
            g.d_2.n(compoundKeyHash10, $composer, compoundKeyHash10, setCompoundKeyHash2);
        }
        g.d_2.o(0, content10, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // The column stacks the link label over an 11 sp hint in the tertiary colour.
        Material3.Text("变速联动变调", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography2)).getBodyMedium(), $composer, 6, 0, 65534);
        androidx.compose.ui.text.TextStyle hintStyle = ((Typography) $composer.consume(localTypography2)).getBodySmall();
        Material3.Text("音调随倍速同步升降，还原黑胶变速听感", null, this.$tertiary, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 3078, 0, 65522);
        g.d_2.q($composer, false, true, false, false);
        // The switch colours use the accent colour for their first slot.
        SwitchColors switchColors = Material3Calls.switchColors(accent2, 0L, $composer, 65534);
        // The switch shows $pitchLinked and reports each toggle through $onPitchLinkToggle.
        SwitchKt.Switch(this.$pitchLinked, this.$onPitchLinkToggle, null, null, false, switchColors, null, $composer, 0, 92);
        g.d_2.q($composer, false, true, false, false);
        // With End arrangement the button row puts the reset and close buttons on the right,
        // separated by the 6 chip spacing.
        androidx.compose.ui.Modifier modifier7 = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.Horizontal buttonsArrangement = Arrangement.INSTANCE.getEnd();
        $composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy5 = FoundationCalls.rowMeasurePolicy(buttonsArrangement, headerAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash11 = $composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap11 = $composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content11 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier7);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory2);
        } else {
            $composer.useNode();
        }
        facade.ComposeRuntime.set($composer, setMeasurePolicy2, rowPolicy5);
        facade.ComposeRuntime.set($composer, setLocalMap2, localMap11);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash11))) {
            g.d_2.n(compoundKeyHash11, $composer, compoundKeyHash11, setCompoundKeyHash2);
        }
        g.d_2.o(0, content11, facade.ComposeRuntime.skippableUpdater($composer), $composer, 2058660585);
        // The reset button runs $onReset; its label comes from ComposableSingletons.lambda5.
        ButtonKt.TextButton(this.$onReset, null, false, null, null, null, null, null, null, ComposableSingletons.lambda5, $composer, 805306368, 510);
        facade.FoundationCalls.spacer($composer, ComposeFoundation.width(companion, chipSpacing));
        // The close button uses the same requestDismiss as the header icon, so either control
        // dismisses the sheet.
        ButtonKt.TextButton(this.$dismissHandler.requestDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda6, $composer, 805306368, 510);
        // These two closing calls end the button row and then the outer column opened at the top
        // of this method.
        g.d_2.q($composer, false, true, false, false);
        g.d_2.q($composer, false, true, false, false);
    }
}
