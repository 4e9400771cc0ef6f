/*
 * Composable content lambda with three layouts chosen by variant. Variants 0 and 1 each place a
 * Box holding a Canvas whose size depends on compact. The Canvas's graphics layer and drawing come
 * from AnimationLambda instances built from the progress state clamped to 0..1, and the two
 * variants differ only in sizes and AnimationLambda kinds. The default variant reads the state as
 * LoudnessSettings and lays out a Row with a car icon, a spacer and a bold label joining a fixed
 * prefix with the cabin mode's short badge. Each branch writes its layout node inline through the
 * Composer, so group starts and ends must stay paired.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import java.util.Map;

import app.playback3.LoudnessSettings;
import app.text.StringUtils;
import kotlin.Unit;
import androidx.compose.material.icons.rounded.DirectionsCarKt;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import app.ui.compose2.AnimationLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.State;
import facade.FoundationCalls;
import app.cover.ConceptColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.Material3;

public final class GradientSliderContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 draw the canvas, and any other value draws the cabin
     * row.
     */
    public final int variant;
    public final boolean compact;
    /**
     * Holds a Number for variants 0 and 1 and a LoudnessSettings for the default variant; a
     * mismatch throws ClassCastException on read.
     */
    public final State progressState;

    public GradientSliderContent(boolean z, State state, int i) {
        super(2);
        this.variant = i;
        this.compact = z;
        this.progressState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel returned by rememberedValue when no slot value exists yet; it is compared by
        // identity below to detect the first composition.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        State state = this.progressState;
        boolean z = this.compact;
        Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 means the composer parameter is unchanged and recomposition
                // is not forced; if the composer also allows skipping, the whole group is skipped
                // and the previous output stays.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment n1 = Alignment.Companion.getTopStart();
                    // Start of the Box layout: a top-start measure policy with min-constraint
                    // propagation off is remembered inside its own replaceable group.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy c = facade.FoundationCalls.rememberBoxMeasurePolicy(n1, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition; it is
                    // written to the node below only when needed.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Nodes can only be emitted through a UI applier; any other applier is
                    // reported and composition stops with an exception.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the ComposeUiNode constructor;
                    // during recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the current composition locals are written to the
                    // node.
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                    facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value no longer
                    // matches; otherwise the setter is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composer, i, f);
                    }
                    ComposeHelpers.startContent(0, composableLambda, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Example: a state value of 1.3 becomes 1.0 and -0.2 becomes 0.0, so the
                    // drawing never sees progress outside 0..1.
                    float o0 = kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    // Compact true gives a canvas of size 33, and false gives 28.
                    Modifier p = ComposeFoundation.size(modifier, z ? 33 : 28);
                    composer.startReplaceableGroup(2031356264);
                    // The remembered layer lambda is rebuilt only when the clamped progress
                    // changes or nothing is stored yet, so equal progress reuses the same instance
                    // and graphicsLayer gets a stable block.
                    boolean d = composer.changed(o0);
                    Object o2 = composer.rememberedValue();
                    if (d || o2 == emptyMarker) {
                        o2 = new AnimationLambda(o0, 3);
                        composer.updateRememberedValue(o2);
                    }
                    Function1 function1 = (Function1) o2;
                    composer.endReplaceableGroup();
                    Modifier a = GraphicsLayerModifierKt.graphicsLayer(p, function1);
                    composer.startReplaceableGroup(2031366947);
                    // The draw lambda uses the same remember pattern, kept in its own replaceable
                    // group so its slot does not collide with the layer lambda's.
                    boolean d2 = composer.changed(o0);
                    Object o3 = composer.rememberedValue();
                    if (d2 || o3 == emptyMarker) {
                        o3 = new AnimationLambda(o0, 4);
                        composer.updateRememberedValue(o3);
                    }
                    Function1 function12 = (Function1) o3;
                    composer.endReplaceableGroup();
                    // Canvas takes the sized modifier with the graphics layer applied and draws
                    // with the remembered draw lambda.
                    androidx.compose.foundation.CanvasKt.Canvas(a, function12, composer, 0);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment n2 = Alignment.Companion.getTopStart();
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy c2 = facade.FoundationCalls.rememberBoxMeasurePolicy(n2, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), c2);
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2);
                    Function2 f2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composer2, i2, f2);
                    }
                    ComposeHelpers.startContent(0, composableLambda2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Variant 1 repeats variant 0 with a canvas of 23 or 20 and AnimationLambda
                    // kinds 5 and 6 in place of 3 and 4; the clamp and remember steps work the
                    // same way.
                    float o02 = kotlin.ranges.RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    Modifier p2 = ComposeFoundation.size(modifier, z ? 23 : 20);
                    composer2.startReplaceableGroup(2025171928);
                    boolean d3 = composer2.changed(o02);
                    Object o4 = composer2.rememberedValue();
                    // The first composition finds the empty sentinel and stores a new lambda;
                    // later passes with equal progress return the stored one.
                    if (d3 || o4 == emptyMarker) {
                        o4 = new AnimationLambda(o02, 5);
                        composer2.updateRememberedValue(o4);
                    }
                    Function1 function13 = (Function1) o4;
                    composer2.endReplaceableGroup();
                    Modifier a2 = GraphicsLayerModifierKt.graphicsLayer(p2, function13);
                    composer2.startReplaceableGroup(2025179666);
                    boolean d4 = composer2.changed(o02);
                    Object o5 = composer2.rememberedValue();
                    if (d4 || o5 == emptyMarker) {
                        o5 = new AnimationLambda(o02, 6);
                        composer2.updateRememberedValue(o5);
                    }
                    Function1 function14 = (Function1) o5;
                    composer2.endReplaceableGroup();
                    androidx.compose.foundation.CanvasKt.Canvas(a2, function14, composer2, 0);
                    ComposeHelpers.endGroups(composer2, false, true, false, false);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Alignment.Vertical t = Alignment.Companion.getTop();
                    // Compact true gives horizontal padding 10 and vertical padding 3.5; false
                    // gives 7.5 and 2.
                    float f3 = z ? 10 : 7.5f;
                    // Label font size in sp, raised to 12 below when compact is true.
                    int i3 = 10;
                    Modifier l = ComposeFoundation.padding(modifier, f3, z ? 3.5f : 2);
                    composer3.startReplaceableGroup(693286680);
                    // Row measure policy with start arrangement and top alignment, opened under
                    // its own replaceable group like the Box variants.
                    MeasurePolicy a3 = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), t, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                    // The materializer is built from the padded modifier, so the padding applies
                    // to the whole row.
                    kotlin.jvm.functions.Function3 composableLambda3 = androidx.compose.ui.layout.LayoutKt.materializerOf(l);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), a3);
                    facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext3);
                    Function2 f4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeHelpers.updateCompositeKeyHash(i4, composer3, i4, f4);
                    }
                    // Here the materializer is invoked directly and the content group is opened
                    // right after it, in place of the startContent helper used by the other
                    // branches.
                    composableLambda3.invoke(facade.ComposeRuntime.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    ImageVector m = androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long j = ConceptColors.onAccent;
                    // Icon and label share the onAccent color; the icon is 13.5 when compact is
                    // true and 11.5 otherwise.
                    Material3.Icon(m, "车载座舱控制", ComposeFoundation.size(modifier, z ? 13.5f : 11.5f), j, composer3, 48, 0);
                    // A spacer of width 4 separates the icon from the label.
                    facade.FoundationCalls.spacer(composer3, ComposeFoundation.width(modifier, 4));
                    Map map = LookupTable.ENTRIES;
                    LoudnessSettings loudnessSettings = (LoudnessSettings) state.getValue();
                    // The label text comes from the current cabin mode's short badge, read from
                    // the state each time this branch composes.
                    String shortBadge = loudnessSettings.cabinMode.getShortBadge();
                    if (z) {
                        i3 = 12;
                    }
                    // Example: compact true with badge B yields the fixed prefix followed by B at
                    // 12 sp bold; compact false gives the same text at 10 sp.
                    Material3.Text(StringUtils.concat("车载 · ", shortBadge), null, j, androidx.compose.ui.unit.TextUnitKt.getSp(i3), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131026);
                    ComposeHelpers.endGroups(composer3, false, true, false, false);
                }
                return unit;
        }
    }
}
