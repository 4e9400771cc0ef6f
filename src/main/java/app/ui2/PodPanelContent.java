/*
 * Draws one of four Compose UI pieces from a single two-argument function object, with the mode
 * set by the constructor choosing the body that invoke runs: an icon-and-label row, the Focus Pod
 * card, a pill-shaped clickable surface around a ScreenBlock, or a recommendation-mode column with
 * a dot and two labels. The constructors only store a tint, an active flag and two loosely typed
 * fields, subject and state, which invoke casts later according to mode. Each body first checks
 * the change flags and the composer's skip state. It then opens keyed groups and creates or reuses
 * layout nodes through the composer, setting each node's measure policy, composition locals and
 * key hash before drawing its children. The active flag changes font weight, colors or text in
 * every body.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.comment.ui.ScreenBlock;
import com.belvivex.music.data.recommendation.RecommendationMode;
import com.belvivex.music.ui.theme.ThemeKt;
import app.playback3.FocusPodState;
import androidx.compose.material.icons.rounded.SelfImprovementKt;
import app.cover.ConceptColors;
import app.search.SearchSongVersionGroup;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;

/**
 * The meaning of subject and state depends on mode. Mode 0 draws an icon and label row: subject is
 * a androidx.compose.ui.graphics.vector.ImageVector and state a String. Mode 1 draws the Focus Pod card: subject is a androidx.compose.ui.graphics.Brush and state an
 * androidx.compose.runtime.State holding a FocusPodState. Mode 2 draws a clickable surface around a ScreenBlock: subject is
 * an kotlin.jvm.functions.Function0 and state a SearchSongVersionGroup. Every other mode draws a recommendation-mode
 * column: subject is a RecommendationMode and state an androidx.compose.runtime.State holding an androidx.compose.ui.graphics.Color. A field of the
 * wrong type only fails with ClassCastException when invoke runs, not at construction.
 */
public final class PodPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke renders.
    public final int mode;
    /**
     * Holds the mode-specific primary object: the icon, the card background brush, the click
     * callback or the RecommendationMode. invoke casts it on each call, so a wrong type is only
     * found when that mode renders.
     */
    public final Object subject;
    /**
     * In mode 0 it picks bold over medium weight, in mode 1 the action label, in mode 2 the
     * stronger container color, and in the default mode the larger, fully opaque dot, extra-bold
     * label and tinted description.
     */
    public final boolean active;
    /**
     * Packed Compose color used directly for icons and text and passed through colorCopy with
     * alpha values such as 0.16, 0.2, 0.45 or 0.85 for the softer variants.
     */
    public final long tint;
    /**
     * Holds the mode-specific secondary object: the label String, the State of FocusPodState, the
     * SearchSongVersionGroup or the State of Color. Values wrapped in State are read inside
     * invoke, so each recomposition sees the current value.
     */
    public final Object state;

    /**
     * General constructor and the only way to get mode 2 or the default body, because the other
     * two fix mode at 0 and 1. element becomes subject and selectedPlaylists becomes state with no
     * type check. Any mode other than 0, 1 or 2, including negative values, takes the default
     * recommendation-mode branch.
     */
    public PodPanelContent(boolean active, long tint, Object element, Object selectedPlaylists, int mode) {
        // The 2 is the arity passed to kotlin.jvm.internal.Lambda, matching the two parameters of
        // invoke.
        super(2);
        this.mode = mode;
        this.active = active;
        this.tint = tint;
        this.subject = element;
        this.state = selectedPlaylists;
    }

    /**
     * Fixes mode 0. The label is kept in state and is drawn next to the icon at 11.2 sp.
     */
    public PodPanelContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, long tint, boolean active, String label) {
        super(2);
        this.mode = 0;
        this.subject = imageVector;
        this.tint = tint;
        this.active = active;
        this.state = label;
    }

    /**
     * Fixes mode 1. The State is stored itself rather than its value, so the running flag,
     * remaining time and track count are read fresh on each invoke.
     */
    public PodPanelContent(androidx.compose.ui.graphics.Brush brush, long tint, androidx.compose.runtime.State mutableState, boolean active) {
        super(2);
        this.mode = 1;
        this.subject = brush;
        this.tint = tint;
        this.state = mutableState;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the second argument masked with 11 equals 2 and composer.getSkipping() holds, nothing
                // is drawn and composer.skipToGroupEnd() runs instead. Every branch uses the same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The row is padded by the two values 10 and 6 through the facade helper, and
                    // it starts from the bare Modifier.Companion, so it gets no size constraint of
                    // its own.
                    modifier = ComposeFoundation.padding(companion, 10, 6);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The constant group keys identify these groups to the composer across
                    // recompositions. Changing a key, or the order in which groups open, changes
                    // how existing slots match up with new ones.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(start, vertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is captured before the node is emitted, so the comparison with
                    // rememberedValue below checks against the key for this exact position.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The materializer is built from the padded modifier here and applied to the
                    // node only after its measure policy, locals and key hash are set.
                    kotlin.jvm.functions.Function3 function2MaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // If composer.getApplier() is not an androidx.compose.runtime.Applier, the else path calls androidx.compose.runtime.ComposablesKt.invalidApplier() and then throw
                    // null, so it never reaches the return. If L returns normally, throw null
                    // raises a NullPointerException.
                    if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                        // createNode runs only while the composer is inserting new content. On
                        // later recompositions useNode moves onto the existing node instead, so
                        // the row is not rebuilt.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy is set before the resolved composition locals, and
                        // both are set before the key hash check, in the order used by every node
                        // in this class.
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // g.d_2.n runs when composer.getInserting() is set or composer.rememberedValue() no longer equals
                        // the hash captured above. Every nested node below repeats this test with
                        // its own freshly captured hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                        }
                        g.d_2.o(0, function2MaterializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // The icon has no content description, is sized 14 and is tinted with the
                        // same color as the label. The label sits after a 5-wide spacer.
                        Material3.Icon((androidx.compose.ui.graphics.vector.ImageVector) this.subject, null, ComposeFoundation.size(companion, 14), this.tint, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 5));
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.2);
                        // With active true the label is bold, and otherwise it uses medium weight.
                        // Example: a selected chip shows its text in bold at 11.2 sp.
                        androidx.compose.ui.text.font.FontWeight fontWeight = this.active ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        Material3.Text((String) this.state, null, this.tint, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        g.d_2.q(composer, false, true, false, false);
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                // Every branch returns kotlin.Unit.INSTANCE, whether or not anything was drawn.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The card fills the full width, paints subject as a Brush across that width,
                    // and then applies padding 14 and 11 inside the painted area, so the gradient
                    // runs under the padding.
                    modifier = ComposeFoundation.padding(ComposeFoundation.background(SizeKt.fillMaxWidth(companion2, 1.0F), (androidx.compose.ui.graphics.Brush) this.subject, null, 6), 14, 11);
                    androidx.compose.ui.Alignment.Vertical vertical2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    // start2 and vertical2 are reused later by the title row and the action row,
                    // so all three rows share start arrangement and vertical centering.
                    Arrangement.Horizontal start2 = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy2 = FoundationCalls.rowMeasurePolicy(start2, vertical2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    // The same node constructor serves the row, box and column nodes below, so
                    // nodeFactory2 is captured once for all of them.
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 function2MaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // This is read once and reused by every nested check below. composer2.getApplier() is not
                    // read again, so the inner checks always take the same branch as this one.
                    boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (hasApplier) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        // The three setters are fetched once and reused for all six nested nodes,
                        // and each node passes its own measure policy and locals to them.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
                        kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer2, setCompositionContext, compositionContext2);
                        kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            g.d_2.n(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter2);
                        }
                        g.d_2.o(0, function2MaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                        // The badge is 38 square, clipped to corners of radius 12 and filled with
                        // the tint at 16% alpha. gap also sets the 12-wide spacer after the badge,
                        // so the corner radius and the spacing change together.
                        androidx.compose.ui.Modifier modifierSize = ComposeFoundation.size(companion2, 38);
                        float gap = 12;
                        androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(modifierSize, ComposeFoundation.RoundedCornerShape(gap));
                        long tint2 = this.tint;
                        androidx.compose.ui.Modifier modifierBackground = ComposeFoundation.background(modifierClip, facade.ComposeUi.colorCopy(tint2, 0.16F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer2.startReplaceableGroup(733328855);
                        // The box policy centers the single child, so the 21-sized icon sits in
                        // the middle of the 38-sized badge.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash3 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 function2MaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
                        if (hasApplier) {
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory2);
                            } else {
                                composer2.useNode();
                            }
                            facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                            facade.ComposeRuntime.set(composer2, setCompositionContext, compositionContext3);
                            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                                g.d_2.n(compoundKeyHash3, composer2, compoundKeyHash3, composeNodeSetter2);
                            }
                            // This node applies its materializer directly and then opens group
                            // 2058660585 by itself, where the other nodes make a single g.d_2.o
                            // call. Any change here must keep the group opened before the icon.
                            function2MaterializerOf3.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // Unlike the other icons, the badge icon carries a fixed content
                            // description string, and it uses the same tint as the badge fill.
                            Material3.Icon(SelfImprovementKt.getSelfImprovement(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "概念胶囊工作台", ComposeFoundation.size(companion2, 21), tint2, composer2, 432, 0);
                            g.d_2.q(composer2, false, true, false, false);
                            facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion2, gap));
                            // Inlined weight(1f) argument check.
                            if (!(1.0F > 0.0)) {
                                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The weight element has fill set to true. coerceAtMost caps the
                            // weight at Float.MAX_VALUE, so 1.0 stays 1.0. The text column
                            // therefore takes the width left after the 38 badge and the 12 gap.
                            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            composer2.startReplaceableGroup(-483455358);
                            // This column stacks the title row above the subtitle, aligned to the
                            // top and start.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int compoundKeyHash4 = composer2.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                            kotlin.jvm.functions.Function3 function2MaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                            if (hasApplier) {
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(nodeFactory2);
                                } else {
                                    composer2.useNode();
                                }
                                facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                                facade.ComposeRuntime.set(composer2, setCompositionContext, compositionContext4);
                                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                                    g.d_2.n(compoundKeyHash4, composer2, compoundKeyHash4, composeNodeSetter2);
                                }
                                g.d_2.o(0, function2MaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                                composer2.startReplaceableGroup(693286680);
                                androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy3 = FoundationCalls.rowMeasurePolicy(start2, vertical2, composer2);
                                composer2.startReplaceableGroup(-1323940314);
                                int compoundKeyHash5 = composer2.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap compositionContext5 = composer2.getCurrentCompositionLocalMap();
                                // The title row has no modifier of its own and takes whatever
                                // width the weighted column gives it.
                                kotlin.jvm.functions.Function3 function2MaterializerOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion2);
                                if (hasApplier) {
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(nodeFactory2);
                                    } else {
                                        composer2.useNode();
                                    }
                                    facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy3);
                                    facade.ComposeRuntime.set(composer2, setCompositionContext, compositionContext5);
                                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                                        g.d_2.n(compoundKeyHash5, composer2, compoundKeyHash5, composeNodeSetter2);
                                    }
                                    g.d_2.o(0, function2MaterializerOf5, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                                    // The typography and color scheme locals are read through
                                    // consume, so the title follows the theme provided above this
                                    // composable. The titleSmall style is copied with onSurface
                                    // color and extra-bold weight.
                                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                                    androidx.compose.ui.text.TextStyle textStyle2 = ((Typography) composer2.consume(localTypography)).getTitleSmall();
                                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                                    androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                                    Material3.Text("概念胶囊 · Focus Pod", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            facade.ComposeUi.textStyleCopy(textStyle2, Material3.onSurface(((ColorScheme) composer2.consume(localColors))), 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210),
                                            composer2, 6, 3120, 55294);
                                    // This group wraps only the optional countdown text. Whether
                                    // that text is present can change between recompositions, and
                                    // the group keeps those changing slots apart from the title.
                                    // The group is closed by the endReplaceableGroup below.
                                    composer2.startReplaceableGroup(-1252974658);
                                    androidx.compose.runtime.State podState = (androidx.compose.runtime.State) this.state;
                                    // The countdown and its 8-wide leading gap appear only while
                                    // isRunning is true. Its text is a fixed prefix joined with
                                    // formatRemaining(), drawn bold at 11 sp in the tint.
                                    if (((FocusPodState) podState.getValue()).isRunning) {
                                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion2, 8));
                                        Material3.Text("专注 ".concat(((FocusPodState) podState.getValue()).formatRemaining()), null, tint2, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                                    }
                                    g.d_2.q(composer2, false, false, true, false);
                                    composer2.endReplaceableGroup();
                                    // When activeTracks is not empty, the subtitle is built by
                                    // g.d_2.i from two fixed fragments and activeTracks.size(), so
                                    // three tracks put 3 in the middle. When it is empty, a fixed
                                    // phrase is shown. Both use bodySmall at 11 sp in
                                    // onSurfaceVariant.
                                    Material3.Text(!((FocusPodState) podState.getValue()).activeTracks.isEmpty()
                                                    ? g.d_2.i("正在混音 ", ((FocusPodState) podState.getValue()).activeTracks.size(), " 路环境音")
                                                    : "专注定时与环境伴音舱",
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                            facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(localTypography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer2.consume(localColors))), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212),
                                            composer2, 0, 3120, 55294);
                                    g.d_2.q(composer2, false, true, false, false);
                                    // A 6-wide gap separates the weighted text column from the
                                    // action row, and the action row keeps its natural width at
                                    // the end of the card.
                                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion2, 6));
                                    composer2.startReplaceableGroup(693286680);
                                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy4 = FoundationCalls.rowMeasurePolicy(start2, vertical2, composer2);
                                    composer2.startReplaceableGroup(-1323940314);
                                    int compoundKeyHash6 = composer2.getCompoundKeyHash();
                                    androidx.compose.runtime.CompositionLocalMap compositionContext6 = composer2.getCurrentCompositionLocalMap();
                                    kotlin.jvm.functions.Function3 function2MaterializerOf6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion2);
                                    if (hasApplier) {
                                        composer2.startReusableNode();
                                        if (composer2.getInserting()) {
                                            composer2.createNode(nodeFactory2);
                                        } else {
                                            composer2.useNode();
                                        }
                                        facade.ComposeRuntime.set(composer2, setMeasurePolicy, measurePolicyRowMeasurePolicy4);
                                        facade.ComposeRuntime.set(composer2, setCompositionContext, compositionContext6);
                                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash6)) {
                                            g.d_2.n(compoundKeyHash6, composer2, compoundKeyHash6, composeNodeSetter2);
                                        }
                                        g.d_2.o(0, function2MaterializerOf6, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                                        // The action text switches between two fixed labels on
                                        // active. It is followed by a 2-wide gap and a 16-sized
                                        // chevron, all tinted the same.
                                        Material3.Text(this.active ? "控制台" : "开启心流", null, tint2, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                                        facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion2, 2));
                                        Material3.Icon(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion2, 16), tint2, composer2, 432, 0);
                                        g.d_2.q(composer2, false, true, false, false);
                                        g.d_2.q(composer2, false, true, false, false);
                                    } else {
                                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                } else {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                            } else {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The circle shape is shared by the bounce click modifier and the Surface, so
                    // the pressed area matches the drawn pill.
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    long tint3 = this.tint;
                    boolean isSelected = this.active;
                    // When selected, the container uses the tint at 20% alpha. Otherwise it uses
                    // ConceptColors.surfaceLight at 11% alpha, so an unselected pill does not
                    // depend on the tint.
                    long containerColor = isSelected ? facade.ComposeUi.colorCopy(tint3, 0.2F) : facade.ComposeUi.colorCopy(ConceptColors.surfaceLight, 0.11F);
                    // subject is cast to Function0 and becomes the click callback of
                    // bounceClickable. The Surface body is a remembered composable lambda under
                    // key 876271573 wrapping a ScreenBlock built from the selection flag, the
                    // SearchSongVersionGroup in state, the tint and 13.
                    Material3Calls.Surface(ThemeKt.bounceClickable(androidx.compose.ui.Modifier.Companion, false, shape, 0.0F, 0.0F, (kotlin.jvm.functions.Function0) this.subject, 29),
                            shape, containerColor, 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, 876271573, new ScreenBlock(isSelected, (SearchSongVersionGroup) this.state, tint3, 13)),
                            composer3, 12582912, 120);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion4 = androidx.compose.ui.Modifier.Companion;
                    // The column fills the full width with padding 10 and 12, and centers its
                    // children horizontally so the dot sits above the labels.
                    modifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion4, 1.0F), 10, 12);
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    composer4.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compoundKeyHash7 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContext7 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 function2MaterializerOf7 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (composer4.getApplier() instanceof androidx.compose.runtime.Applier) {
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory4);
                        } else {
                            composer4.useNode();
                        }
                        facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy2);
                        facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext7);
                        kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash7)) {
                            g.d_2.n(compoundKeyHash7, composer4, compoundKeyHash7, composeNodeSetter4);
                        }
                        g.d_2.o(0, function2MaterializerOf7, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                        // isActive is read once, so the dot, the label weight and the description
                        // color all follow the same value within one composition.
                        boolean isActive = this.active;
                        // The active dot is 8 across and the inactive one 6, and both are clipped
                        // with RoundedCornerShapeKt.getCircleShape().
                        androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion4, isActive ? (float) 8 : 6), RoundedCornerShapeKt.getCircleShape());
                        long tint4 = this.tint;
                        // The active dot is filled with the full tint, and an inactive one with
                        // the tint at 45% alpha. The 6-high spacer below separates it from the
                        // label.
                        BoxKt.Box(ComposeFoundation.background(dotModifier, isActive ? tint4 : facade.ComposeUi.colorCopy(tint4, 0.45F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer4, 0);
                        facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(companion4, 6));
                        RecommendationMode recommendationMode = (RecommendationMode) this.subject;
                        // The label color comes from the State of Color in state, read during
                        // composition, so changing that State recomposes this text. The label is
                        // 13.5 sp, extra bold when active and semi bold otherwise.
                        Material3.Text(recommendationMode.getLabel(), null, facade.ComposeUi.colorValue(((androidx.compose.ui.graphics.Color) ((androidx.compose.runtime.State) this.state).getValue())), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null,
                                isActive ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4,
                                3072, 3072, 122834);
                        facade.FoundationCalls.spacer(composer4, ComposeFoundation.height(companion4, 2));
                        String description;
                        // Only BALANCED, FAMILIAR and DISCOVERY have a description. Any other
                        // constant reaches the default and throws kotlin.NoWhenBranchMatchedException, so a new
                        // RecommendationMode constant needs a case here. A null mode already fails
                        // at the getLabel() call above.
                        switch (recommendationMode) {
                            case BALANCED:
                                description = "均衡漫游";
                                break;
                            case FAMILIAR:
                                description = "重温偏爱";
                                break;
                            case DISCOVERY:
                                description = "跨界探索";
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // This group surrounds the color choice because the color scheme local is
                        // only consumed on the inactive path, and the group keeps that conditional
                        // read in its own slot range.
                        composer4.startReplaceableGroup(-1646940412);
                        // The active description uses the tint at 85% alpha. The inactive one uses
                        // a color read through ColorSchemeKt.getLocalColorScheme().
                        long descriptionColor = isActive ? facade.ComposeUi.colorCopy(tint4, 0.85F) : Material3.onSurfaceVariant(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer4.endReplaceableGroup();
                        // The description is drawn at 10.5 sp with no weight override, in the
                        // color chosen above. Example: an active BALANCED mode shows its
                        // description in the tint at 85% alpha.
                        Material3.Text(description, null, descriptionColor, androidx.compose.ui.unit.TextUnitKt.getSp(10.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer4, 3072, 3072, 122866);
                        g.d_2.q(composer4, false, true, false, false);
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
