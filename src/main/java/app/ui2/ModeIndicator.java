/*
 * A two-argument Compose lambda (Composer, change flags) whose kind field picks what gets drawn.
 * Kinds 0 and 1 both call SongRowKt.styledText, and kind 3 calls AboutSections.drawTintedIcon,
 * each with the color and label. Kind 2 lays out a row with a small round mark, an animated label,
 * and an inner row of three dots that animate toward the selectedIndex. Any other kind reaches no
 * case, draws nothing and still returns Unit.
 */
package app.ui2;

import app.comment.ui.ContentSlotRenderer;
import app.graphics.HashUtils;
import app.playback3.AudioEffectState;
import app.ui2.SongRowKt;
import app.ui.components.ComponentsKt;
import app.ui.components.FuturesCompat;
import app.ui.settings2.AboutSections;
import app.ui.songlist.TransitionLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.ComposeAnimation;

/**
 * Renderer with six kinds. Kinds 0, 1, 3 and 4 forward a String label to a label drawer, kind 2
 * draws the mode row with three dots, and any other kind needs an kotlin.jvm.functions.Function0 as label.
 */
public final class ModeIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * invoke handles the values 0 to 3. Any other value falls through the switch without drawing.
     */
    public final int kind;
    public final long color;
    /**
     * Every drawing case casts this to String, so a non-null label of another type throws
     * ClassCastException as soon as kinds 0 to 3 run.
     */
    public final Object label;
    /**
     * In kind 2 this is compared with the dot positions 0, 1 and 2, so any other value leaves
     * every dot unhighlighted. Kinds 0, 1 and 3 use it as the flags source instead.
     */
    public final int selectedIndex;

    /**
     * Takes the label as Object, which is the only way to pass an kotlin.jvm.functions.Function0 for the default kind.
     */
    public ModeIndicator(Object label, int selectedIndex, int kind, long color) {
        // Arity 2 matches invoke(Composer, changed).
        super(2);
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Stores the same four fields as the other constructor, but takes the label statically typed
     * as String.
     */
    public ModeIndicator(int selectedIndex, int kind, long color, String label) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The change flags passed on are selectedIndex with its lowest bit set, run
                // through updateChangedFlags. The caller's changed value is not used here. Kind 1
                // makes the identical call.
                SongRowKt.styledText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1), color, composer, (String) label);
                break;
            case 1:
                SongRowKt.styledText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1), color, composer, (String) label);
                break;
            case 2:
                // Only bit 2 set, with bits 1 and 8 clear, allows a skip. For example, changed 2
                // gives 2 and skips while the composer is skipping, but changed 3 gives 3 and
                // redraws.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 5.5F;
                    // The same 5.5 serves as the second padding value and as the gap between the
                    // children of the outer row.
                    androidx.compose.ui.Modifier padding = ComposeFoundation.padding(companion, 10, spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(spacing);
                    // Each group and node started in this branch has an end at the bottom of the
                    // branch. A start added or removed without its matching end would leave the
                    // composer's groups unbalanced.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rowMeasurePolicy(spacedBy, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                    // Checked once and reused for the inner dot row further down.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the constructor. On
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when it differs from the value
                    // remembered in the slot.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The leading mark is sized with 6 and clipped with RoundedCornerShapeKt.getCircleShape() before it is
                    // filled with color.
                    androidx.compose.ui.Modifier clip = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 6), RoundedCornerShapeKt.getCircleShape());
                    // A rectangle is enough for the background, because the clip above already
                    // makes the mark round.
                    androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    BoxKt.Box(ComposeFoundation.background(clip, color, rectangleShape), composer, 0);
                    TransitionLambda transition = TransitionLambda.VARIANT_16;
                    // ContentSlotRenderer with color and 2 draws each label state that
                    // AnimatedContent switches between.
                    kotlin.jvm.functions.Function4 labelContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 243202742, new ContentSlotRenderer(color, 2));
                    // A change in label animates with TransitionLambda.VARIANT_16. The string
                    // "fmMinimalModeLabel" names this transition.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent((String) label, null, transition, null, "fmMinimalModeLabel", null, labelContent, composer, 1597824, 42);
                    // Builds the inner row for the dots, with a gap of 2.8 and the same vertical
                    // alignment as the outer row.
                    androidx.compose.ui.layout.MeasurePolicy dotsMeasurePolicy = common.HorizontalScrollLayout.rowMeasurePolicy(2.8F, composer, 693286680, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int dotsKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
                    // The inner row has no modifier of its own, so it takes only the size of the
                    // dots.
                    kotlin.jvm.functions.Function3 dotsMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, dotsMeasurePolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, dotsLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                        HashUtils.updateCompositeKeyHash(dotsKeyHash, composer, dotsKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, dotsMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-104369411);
                    // One dot per mode; the selected one is wider and fully opaque
                    int i = 0;
                    while (i < 3) {
                        boolean selected = selectedIndex == i;
                        // Worked example with selectedIndex 1: dot 1 animates to width 7, while
                        // dots 0 and 2 go to 3.5. The labels "fmModeDotW0" to "fmModeDotW2" keep
                        // one animation per dot.
                        androidx.compose.runtime.State animatedWidth = ComposeAnimation.animateDpAsState(selected ? 7.0F : 3.5F, ComposeAnimation.spring(0.0F, 400.0F, null, 5),
                                app.text.StringUtils.concat("fmModeDotW", i), composer, 48, 8);
                        // The unselected dots use color passed through colorCopy with 0.28. The
                        // color change itself runs through tween(220, ...).
                        long dotColor = selected ? this.color : facade.ComposeUi.colorCopy(this.color, 0.28F);
                        androidx.compose.runtime.State animatedColor = ComposeAnimation.animateColorAsState(dotColor, ComposeAnimation.tween(220, 0, null, 6), app.text.StringUtils.concat("fmModeDotC", i), composer, 48, 8);
                        // Height stays at 3.5 and the clip is a circle shape, so a dot that is 7
                        // wide is drawn as a pill rather than a circle.
                        BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(companion,
                                facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) animatedWidth.getValue())), 3.5F), RoundedCornerShapeKt.getCircleShape()), facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) animatedColor.getValue()), rectangleShape),
                                composer, 0);
                        i++;
                    }
                    // The first endNode closes the inner dot row and the second closes the outer
                    // row. endReplaceableGroup then ends this branch's group.
                    HashUtils.endNode(composer, false, false, true, false);
                    HashUtils.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                break;
            case 3:
                // Kind 3 passes its flags the same way as kinds 0 and 1, but draws with
                // AboutSections.drawTintedIcon.
                AboutSections.drawTintedIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1), color, composer, (String) label);
                break;
        }
        // Every kind returns Unit, including kinds that matched no case.
        return kotlin.Unit.INSTANCE;
    }
}
