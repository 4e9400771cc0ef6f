/*
 * Draws content inside an AnimatedVisibility scope and picks one of five layouts by
 * $switching_field. Variants 0 and 1 build a 32-size Box that holds a single-character label,
 * tinted by $isActive and $accentColor, with a bar added when active. Variants 2 and 3 hand
 * $isActive, $accentColor and the $content callback to AppUiUtils.LyricDockBackground, with a
 * LyricDockButton as its child. The default builds a Column of two Surfaces, and both receive the
 * PrefKey. The constructor without an int fixes the default variant, while the two Function0
 * constructors take the variant from the caller.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.ui.components.AppUiUtils;
import app.ui.settings2.TextLabelContent;
import app.text.MusicScreenLambda;
import app.playback3.PrefKey;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Three-argument composable body. $switching_field picks the variant, and $content holds an kotlin.jvm.functions.Function0
 * for variants 0–3 and a PrefKey for the default.
 */
public final class AnimatedVisibilityContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * A packed color long: variants 0 and 1 paint the active label and the bar with it, variants 2
     * and 3 pass it on, and the default hands it to TextLabelContent.
     */
    public final long $accentColor;
    /**
     * The cast happens inside invoke, not in the constructors, so a mismatch between this value's
     * runtime type and the chosen variant shows up only during composition, as a
     * ClassCastException.
     */
    public final Object $content;
    /**
     * Picks the label color and whether the bar is drawn in variants 0 and 1, goes to
     * LyricDockBackground and LyricDockButton in variants 2 and 3, and goes to MusicScreenLambda
     * in the default.
     */
    public final boolean $isActive;
    /**
     * Values 0 to 3 select their own cases; any other value, including the 4 set by the PrefKey
     * constructor, falls into the default branch.
     */
    public final int $switching_field;

    /**
     * Fixes the variant at 4 so that invoke takes the default branch, the only branch that casts
     * $content to PrefKey. Example: passing a color, a key and true renders the two-Surface
     * column, with that key given to both children.
     */
    public AnimatedVisibilityContent2(long j, PrefKey prefKey, boolean z) {
        // An arity of 3 matches invoke(obj, obj2, obj3), which receives the
        // AnimatedVisibilityScope, the Composer and a boxed int.
        super(3);
        this.$switching_field = 4;
        this.$accentColor = j;
        this.$content = prefKey;
        this.$isActive = z;
    }

    /**
     * obj must be an AnimatedVisibilityScope and obj2 a Composer, or the casts throw; every branch
     * returns kotlin.Unit unless the applier check fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied into locals once, so each branch reads one set of values; cases 2
        // and 3 read the fields directly, which gives the same values because the fields are
        // final.
        int i = this.$switching_field;
        boolean z = this.$isActive;
        long j = this.$accentColor;
        Object obj4 = this.$content;
        switch (i) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // The null check runs before any group is started, so if it throws, the composer's
                // group nesting is left untouched.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The Function0 from $content goes into ThemeKt.selectableTabModifier together
                // with a size of 32, and the resulting modifier is later materialized onto the Box
                // node.
                androidx.compose.ui.Modifier clickableModifier = ThemeKt.selectableTabModifier(ComposeFoundation.size(companion, 32), false, 0.82f, 0.0f, null, (kotlin.jvm.functions.Function0) obj4, 13);
                // Center alignment applies only to children without their own alignment, so the
                // label sits in the middle while the bar overrides it with BottomCenter.
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is emitted, so the node receives the values for this position in the tree.
                int compoundKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                // Without an androidx.compose.runtime.Applier composer, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and throw null follows, so nothing is
                // drawn.
                if (composer.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer.startReusableNode();
                    // getInserting is true when this position is composed for the first time, so a
                    // node is created from ComposeUiNode's constructor; on later passes useNode
                    // reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are pushed into the
                    // node on every pass, whether it was just created or reused.
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when the node is new or when the remembered
                    // value differs from compoundKey; a recomposition where rememberedValue()
                    // equals compoundKey skips the call.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        g.d_2.n(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    // content, which modifierMaterializerOf built from clickableModifier, is
                    // handed to g.d_2.o along with the skippable updater before any child is
                    // emitted.
                    g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    boolean z2 = z;
                    // An active label takes $accentColor. An inactive one uses facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(),
                    // 0.72f), which ignores $accentColor.
                    Material3.Text("译", null, z2 ? j : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72f), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This group is opened whether or not the bar is drawn, so the optional Box
                    // always sits inside the same group on both active and inactive passes.
                    composer.startReplaceableGroup(-2022778826);
                    // Active state shows an underline bar below the label.
                    if (z2) {
                        // The bar is aligned to the bottom center of the Box, sized 10 by 2,
                        // clipped to a circle shape and filled with $accentColor, which gives a
                        // short strip with rounded ends.
                        BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 10, 2), RoundedCornerShapeKt.getCircleShape()), j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    return unit;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            // Mirrors case 0 step for step; only the label literal and the key of the bar group
            // differ, so the two buttons look alike apart from their character.
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope2);
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier clickableModifier2 = ThemeKt.selectableTabModifier(ComposeFoundation.size(companion2, 32), false, 0.82f, 0.0f, null, (kotlin.jvm.functions.Function0) obj4, 13);
                androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
                composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKey2 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier2);
                if (composer2.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        g.d_2.n(compoundKey2, composer2, compoundKey2, composeNodeSetter2);
                    }
                    g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
                    boolean z3 = z;
                    Material3.Text("音", null, z3 ? j : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.72f), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.startReplaceableGroup(-2022739277);
                    if (z3) {
                        BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(boxScope2.align(companion2, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 10, 2), RoundedCornerShapeKt.getCircleShape()), j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer2, 0);
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    return unit;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            // Cases 2 and 3 differ only in the first LyricDockButton argument (0 or 1) and in the
            // remembered-lambda key; both pass 0.0f and the $content Function0 to
            // LyricDockBackground.
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope3);
                // The LyricDockButton child is wrapped by rememberComposableLambda under this
                // composer position, with $isActive and $accentColor captured from the fields.
                AppUiUtils.LyricDockBackground(this.$isActive, j, 0.0f, (kotlin.jvm.functions.Function0) this.$content, facade.ComposeRuntimeCalls.rememberComposableLambda(composer3, -1237167998, new LyricDockButton(0, this.$isActive, this.$accentColor)), composer3, 24576, 4);
                return unit;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope4);
                AppUiUtils.LyricDockBackground(this.$isActive, j, 0.0f, (kotlin.jvm.functions.Function0) this.$content, facade.ComposeRuntimeCalls.rememberComposableLambda(composer4, -947042069, new LyricDockButton(1, this.$isActive, this.$accentColor)), composer4, 24576, 4);
                return unit;
            // Builds a full-width Column whose children are spaced 8 apart and aligned to the
            // start; it holds two stacked Surfaces.
            default:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope5);
                androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(8);
                composer5.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer5);
                composer5.startReplaceableGroup(-1323940314);
                int compoundKey3 = composer5.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                if (composer5.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKey3))) {
                        g.d_2.n(compoundKey3, composer5, compoundKey3, composeNodeSetter3);
                    }
                    g.d_2.o(0, content3, facade.ComposeRuntime.skippableUpdater(composer5), composer5, 2058660585);
                    // The first Surface shows TextLabelContent, built from $accentColor and the
                    // PrefKey; the second shows MusicScreenLambda, built from the same PrefKey,
                    // $isActive and a variant of 10.
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(10);
                    // The color scheme local is read through composer.consume at each Surface
                    // call, so both Surfaces take the value provided above this composable.
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                    // Both blocks take their color from the same ColorSchemeKt.getLocalColorScheme() value p. Only the shape
                    // value (10 and 14) and the factor (0.62 and 0.52) differ.
                    Material3Calls.Surface(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), shape, facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer5.consume(compositionLocal))), 0.62f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer5, -1568210472, new TextLabelContent(j, (PrefKey) obj4)), composer5, 12582918, 120);
                    RoundedCornerShape shape2 = ComposeFoundation.RoundedCornerShape(14);
                    Material3Calls.Surface(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), shape2, facade.ComposeUi.colorCopy(Material3.surface(((ColorScheme) composer5.consume(compositionLocal))), 0.52f), 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composer5, -1260222769, new MusicScreenLambda((PrefKey) obj4, z, 10)), composer5, 12582918, 120);
                    g.d_2.q(composer5, false, true, false, false);
                    return unit;
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
        }
    }

    /**
     * Takes the variant from i, with arguments in the order Function0, boolean, color, variant;
     * intended for variants 0 to 3, which cast $content to Function0.
     */
    public AnimatedVisibilityContent2(kotlin.jvm.functions.Function0 function0, boolean z, long j, int i) {
        super(3);
        this.$switching_field = i;
        this.$content = function0;
        this.$isActive = z;
        this.$accentColor = j;
    }

    /**
     * Sets the same fields as the previous constructor, with arguments in the order boolean,
     * color, Function0, variant; only the parameter order differs.
     */
    public AnimatedVisibilityContent2(boolean z, long j, kotlin.jvm.functions.Function0 function0, int i) {
        super(3);
        this.$switching_field = i;
        this.$isActive = z;
        this.$accentColor = j;
        this.$content = function0;
    }
}
