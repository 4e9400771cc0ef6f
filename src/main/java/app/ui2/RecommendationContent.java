/*
 * Compose content lambda with two layouts chosen by which constructor was used. Mode 0 builds a
 * Scaffold with a transparent container and zero window insets; its top bar is a
 * PagedEffectRenderer and its body a CabinScreenContent, and both share the same state objects and
 * onClick. Mode 1 draws a banner row on a brush background: a stack of at most three covers, a
 * centred column of three text lines and a 48 filled circular play button. The three Object fields
 * hold state objects in mode 0 and a brush, a list and a label in mode 1, so the mode decides
 * which casts in invoke can succeed.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.SongPageSlots;
import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import app.comment.ui.PagedEffectRenderer;
import app.actions.CabinScreenContent;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

// Mode 0 builds the scaffold with the player section; mode 1 the daily recommendation banner.
public final class RecommendationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int mode;
    /**
     * Passed to the top bar in mode 0; colours the middle, larger title line in mode 1.
     */
    public final long accentColor;
    /**
     * Runs the top bar and body actions in mode 0 and the play button in mode 1.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Passed to the top bar in mode 0; colours the third, smallest text line in mode 1.
     */
    public final long subtitleColor;
    /**
     * These three are typed Object because they hold different types per mode: androidx.compose.runtime.State, androidx.compose.runtime.MutableIntState and
     * androidx.compose.runtime.MutableState for mode 0; androidx.compose.ui.graphics.Brush, a List and a String for mode 1.
     */
    public final Object background;
    /**
     * In mode 0 a MutableIntState that both the top bar and the body receive, so a change made in
     * one is seen by the other; in mode 1 the list whose first three entries feed CoverStack.
     */
    public final Object items;
    /**
     * A MutableState passed only to the body in mode 0; the text of the first banner line in mode
     * 1.
     */
    public final Object label;

    /**
     * Builds mode 0, storing the three state objects in the Object fields.
     */
    public RecommendationContent(long accentColor, kotlin.jvm.functions.Function0 onClick, long subtitleColor, androidx.compose.runtime.State background, androidx.compose.runtime.MutableIntState items, androidx.compose.runtime.MutableState label) {
        super(2);
        mode = 0;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.subtitleColor = subtitleColor;
        this.background = background;
        this.items = items;
        this.label = label;
    }

    /**
     * Builds mode 1; the Brush argument ends up in background, and list and label in items and
     * label.
     */
    public RecommendationContent(androidx.compose.ui.graphics.Brush colorState, List list, kotlin.jvm.functions.Function0 function0, String label, long accentColor, long subtitleColor) {
        super(2);
        mode = 1;
        this.background = colorState;
        this.items = list;
        this.onClick = function0;
        this.label = label;
        this.accentColor = accentColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * Receives the Composer and changed flags from Compose and returns Unit, skipping all drawing
     * when the masked flags equal 2 and the composer can skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is only ever 0 or 1 from the two constructors, so default handles mode 1 and its
        // casts assume the second constructor was used.
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A transparent container colour lets whatever lies behind the Scaffold show
                    // through.
                    long j = facade.ComposeUi.colorTransparent();
                    // All-zero insets stop the Scaffold from padding its content for system bars.
                    WindowInsets scrollState = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.background;
                    androidx.compose.runtime.MutableIntState compositionLocal = (androidx.compose.runtime.MutableIntState) this.items;
                    // rememberComposableLambda keeps one top bar lambda per key across
                    // recompositions instead of making a new one each pass.
                    kotlin.jvm.functions.Function2 topBar = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -371072384, new PagedEffectRenderer(this.accentColor, this.onClick, this.subtitleColor, state, compositionLocal));
                    // The same onClick reaches both the top bar and the body content, so one
                    // callback serves both.
                    Material3.Scaffold(null, topBar, null, null, null, 0, j, 0L, scrollState, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1696342293, new CabinScreenContent(this.onClick, compositionLocal, state, (androidx.compose.runtime.MutableState) this.label)), composer, 806879280, 189);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The constructor stores an androidx.compose.ui.graphics.Brush here; this cast throws ClassCastException
                    // unless that value is also an androidx.compose.ui.graphics.Brush.
                    androidx.compose.ui.Modifier modifier = ComposeFoundation.padding(ComposeFoundation.background(ComposeFoundation.fillMaxSize(), (androidx.compose.ui.graphics.Brush) this.background, null, 6), 20, 14);
                    androidx.compose.ui.Alignment.Vertical horizontal = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy a = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap p = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 companion2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 i2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
                    kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer2, i, function2);
                    }
                    g.d_2.o(0, i2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // items must be a List, which passes through s0 with 3 before reaching the
                    // cover stack.
                    HomeScreenKt.CoverStack(kotlin.collections.CollectionsKt.take((List) this.items, 3), 0.0f, 0.0f, 0.0f, composer2, 8, 14);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion, 12));
                    // The weight is the constant 1.0f, so this check always passes and the throw
                    // is never reached.
                    if (!(1.0f > 0.0)) {
                        String s = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(s);
                    }
                    // coerceAtMost with Float.MAX_VALUE leaves 1.0 unchanged; fill true makes the
                    // text column take all the width between the cover stack and the button.
                    LayoutWeightElement modifierA = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    androidx.compose.ui.Alignment.Horizontal vertical = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // The text column centres its lines both vertically and horizontally.
                    Arrangement.HorizontalOrVertical vertical2 = Arrangement.INSTANCE.getCenter();
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy a2 = FoundationCalls.columnMeasurePolicy(vertical2, vertical, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i3 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap p2 = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 i4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        g.d_2.n(i3, composer2, i3, function2);
                    }
                    g.d_2.o(0, i4, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // j2 colours the label style, the button colours and both colour arguments of
                    // the modifier on the 48 box, so changing it recolours all three.
                    long j2 = ConceptColors.accentPrimary;
                    // The label line starts from the theme's labelMedium style and is restyled at
                    // 13sp ExtraBold in the accentPrimary concept colour.
                    androidx.compose.ui.text.TextStyle textStyleA = facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium(), j2, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, androidx.compose.ui.unit.TextUnitKt.getSp(1.2), null, 0, 0L, null, null, null, 16777080);
                    // label is cast to String, which only the mode 1 constructor stores.
                    Material3.Text((String) this.label, null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 0, false, 1, 0, null, textStyleA, composer2, 0, 3072, 56830);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion, 2));
                    // The middle line starts from titleLarge and uses accentColor at 20.5sp
                    // ExtraBold, making it the largest text in the banner.
                    androidx.compose.ui.text.TextStyle textStyleA2 = facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), this.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(20.5), androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.8), null, 0, 0L, null, null, null, 16777080);
                    Material3.Text("\u6bcf\u65e5\u63a8\u8350", null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 0, false, 1, 0, null, textStyleA2, composer2, 6, 3072, 56830);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.height(companion, 5));
                    // The third line starts from bodySmall and uses subtitleColor at 11.5sp.
                    Material3.Text("\u61c2\u4f60\u7684\u4eca\u65e5\u4e13\u5c5e\u65cb\u5f8b", null, 0L, 0L, null, null, null, 0L, null, facade.ComposeUi.textAlign(3), 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), this.subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer2, 6, 3120, 54782);
                    g.d_2.q(composer2, false, true, false, false);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(companion, 12));
                    // The button's container colour is the same accentPrimary used for the label.
                    IconButtonColors buttonColors = Material3.filledIconButtonColors(j2, 0L, composer2, 0, 14);
                    // The 48 square button gets a circular shadow of elevation 8.
                    androidx.compose.ui.Modifier modifierE0 = facade.ComposeUi.modifierShadow(ComposeFoundation.size(companion, 48), 8, RoundedCornerShapeKt.getCircleShape(), false, j2, j2, 4);
                    // The button's content comes from a fixed slot in SongPageSlots and does not
                    // depend on any field.
                    kotlin.jvm.functions.Function2 buttonContent = SongPageSlots.DailyRecommendSection;
                    // The play button reuses onClick, the same callback the banner was built with.
                    IconButtonKt.FilledIconButton(this.onClick, modifierE0, false, null, buttonColors, null, buttonContent, composer2, 1572864, 44);
                    g.d_2.q(composer2, false, true, false, false);
                }
                // Unit is returned whether the banner was drawn or skipped.
                return kotlin.Unit.INSTANCE;
        }
    }
}
