/*
 * Renders the background for one LyricsState inside an AnimatedContent transition by emitting a
 * full-size Box and filling it according to the style's ordinal. Ordinal 0 loads an optional cover
 * image and overlays layered gradients. Ordinals 1 and 3 use AnimatedBackgroundCanvas with modes 0
 * and 1, 2 uses OrbitDraw, 4 uses GradientCanvasDraw, and any other ordinal draws nothing.
 * Colours, alpha, strength and the dark flag are captured at construction. Each draw lambda or
 * image request is remembered across recompositions and rebuilt only when one of its keyed inputs
 * changes.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;


import app.playlist.LyricsState;
import androidx.compose.foundation.layout.BoxKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.animation.AnimatedContentScope;

public final class SlotStyleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Cover image source: only a non-empty value loads an image, and it is the only key of the
     * remembered request.
     */
    public final String imageSource;
    /**
     * Used as the base gradient alpha in the ordinal-0 path and passed into every canvas draw
     * lambda.
     */
    public final float baseAlpha;
    public final long primaryColor;
    /**
     * Selects the glow alphas in the ordinal-0 path and is passed to each canvas lambda.
     */
    public final boolean dark;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final float strength;
    public final long accentColor;
    public final long highlightColor;
    public final long shadeColor;
    /**
     * Passed to OrbitDraw only; the State object itself, not a value read from it, is one of that
     * lambda's change keys.
     */
    public final androidx.compose.runtime.State sharedState;
    public final Context context;
    /**
     * firstPhase and secondPhase go to AnimatedBackgroundCanvas, and the third to sixth go to
     * OrbitDraw. None of them is a change key, so a remembered lambda keeps the objects it was
     * built with.
     */
    public final androidx.compose.runtime.MutableFloatState firstPhase;
    public final androidx.compose.runtime.MutableFloatState secondPhase;
    public final androidx.compose.runtime.MutableFloatState thirdPhase;
    public final androidx.compose.runtime.MutableFloatState fourthPhase;
    public final androidx.compose.runtime.MutableFloatState fifthPhase;
    public final androidx.compose.runtime.MutableFloatState sixthPhase;

    public SlotStyleContent(String imageSource, float baseAlpha, long primaryColor, boolean dark, long secondaryColor,
            long tertiaryColor, float strength, long accentColor, long highlightColor, long shadeColor,
            androidx.compose.runtime.State sharedState, Context context, androidx.compose.runtime.MutableFloatState firstPhase, androidx.compose.runtime.MutableFloatState secondPhase, androidx.compose.runtime.MutableFloatState thirdPhase,
            androidx.compose.runtime.MutableFloatState fourthPhase, androidx.compose.runtime.MutableFloatState fifthPhase, androidx.compose.runtime.MutableFloatState sixthPhase) {
        // Arity 4 matches AnimatedContent's content parameters: scope, target state, composer and
        // changed flags.
        super(4);
        this.imageSource = imageSource;
        this.baseAlpha = baseAlpha;
        this.primaryColor = primaryColor;
        this.dark = dark;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.strength = strength;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.shadeColor = shadeColor;
        this.sharedState = sharedState;
        this.context = context;
        this.firstPhase = firstPhase;
        this.secondPhase = secondPhase;
        this.thirdPhase = thirdPhase;
        this.fourthPhase = fourthPhase;
        this.fifthPhase = fifthPhase;
        this.sixthPhase = sixthPhase;
    }

    @Override
    public final Object invoke(Object scopeArg, Object styleArg, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        LyricsState activeStyle = (LyricsState) styleArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", contentScope);
        KotlinStdlib.checkNotNullParameter("activeStyle", activeStyle);
        Modifier fillMaxSize = ComposeFoundation.fillMaxSize();
        // The groups and node started from here up to the materializer call stay open through the
        // branches below. Each branch ends only the groups it starts, so any edited branch must
        // keep its start and end calls paired.
        composer.startReplaceableGroup(733328855);
        // Children are placed at the top start corner and drawn in emit order, so later children
        // cover earlier ones.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists, then applied to it
        // once it is created or reused.
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxSize);
        // The steps below run only when composer.getApplier() is an androidx.compose.runtime.Applier. Otherwise execution stops here,
        // through throw null if androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the factory; on later
        // compositions the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the stored value differs from the
        // current hash, so an unchanged node is not updated on every recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        g.d_2.o(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        int ordinal = activeStyle.ordinal();
        // rememberedValue returns this sentinel when nothing is stored yet, so comparing against
        // it forces each remembered object to be built on first composition.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        float baseAlpha = this.baseAlpha;
        long primaryColor = this.primaryColor;
        boolean dark = this.dark;
        long secondaryColor = this.secondaryColor;
        if (ordinal != 0) {
            long tertiaryColor = this.tertiaryColor;
            float strength = this.strength;
            long accentColor = this.accentColor;
            long highlightColor = this.highlightColor;
            long shadeColor = this.shadeColor;
            androidx.compose.runtime.MutableFloatState firstPhase = this.firstPhase;
            androidx.compose.runtime.MutableFloatState secondPhase = this.secondPhase;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Ordinals above 4 still open and close a group under their own key
                            // but emit nothing, which leaves the Box empty.
                            composer.startReplaceableGroup(-1423569650);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1424486878);
                            composer.startReplaceableGroup(1755166094);
                            // The keys are exactly the three values this draw lambda captures. The
                            // non-short-circuit | keeps every changed() call running, because each
                            // call compares against and records into its own slot.
                            boolean changed = composer.changed(baseAlpha) | composer.changed(tertiaryColor) | composer.changed(dark);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new GradientCanvasDraw(baseAlpha, tertiaryColor, dark);
                                composer.updateRememberedValue(cached);
                            }
                            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
                            composer.endReplaceableGroup();
                            // The remembered lambda becomes the canvas draw block, so an unchanged
                            // lambda is reused across recompositions.
                            androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1430423967);
                        composer.startReplaceableGroup(1754976745);
                        // Uses the same nine keys as ordinal 1 in another order; the order must
                        // stay fixed between recompositions, since each changed() call compares
                        // against its own stored slot.
                        boolean changed = composer.changed(primaryColor) | composer.changed(shadeColor) | composer.changed(tertiaryColor)
                                | composer.changed(strength) | composer.changed(accentColor) | composer.changed(secondaryColor)
                                | composer.changed(highlightColor) | composer.changed(dark) | composer.changed(baseAlpha);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // Uses the same class as ordinal 1 with mode 1 and a different
                            // argument order: shadeColor takes the second position, secondaryColor
                            // the sixth and highlightColor the seventh.
                            cached = new AnimatedBackgroundCanvas(primaryColor, shadeColor, tertiaryColor, strength, accentColor,
                                    secondaryColor, highlightColor, dark, baseAlpha, firstPhase, secondPhase, 1);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1433432362);
                    composer.startReplaceableGroup(1754879762);
                    boolean colorsChanged = composer.changed(primaryColor) | composer.changed(strength);
                    androidx.compose.runtime.State sharedState = this.sharedState;
                    boolean changed = colorsChanged | composer.changed(sharedState) | composer.changed(tertiaryColor)
                            | composer.changed(accentColor) | composer.changed(dark) | composer.changed(baseAlpha);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // Only this style receives the third to sixth phases and sharedState.
                        cached = new OrbitDraw(primaryColor, strength, tertiaryColor, accentColor, dark, baseAlpha,
                                thirdPhase, fourthPhase, this.fifthPhase, sixthPhase, sharedState);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1438091693);
                composer.startReplaceableGroup(1754729275);
                boolean changed = composer.changed(primaryColor) | composer.changed(secondaryColor) | composer.changed(tertiaryColor)
                        | composer.changed(strength) | composer.changed(accentColor) | composer.changed(highlightColor)
                        | composer.changed(shadeColor) | composer.changed(dark) | composer.changed(baseAlpha);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new AnimatedBackgroundCanvas(primaryColor, secondaryColor, tertiaryColor, strength, accentColor,
                            highlightColor, shadeColor, dark, baseAlpha, firstPhase, secondPhase, 0);
                    composer.updateRememberedValue(cached);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
                composer.endReplaceableGroup();
                androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(-1440872238);
            composer.startReplaceableGroup(1754637325);
            String imageSource = this.imageSource;
            // An empty source skips loading, which leaves only the gradient Box below. The
            // surrounding group is opened either way, so both cases share one structure.
            if (imageSource.length() > 0) {
                composer.startReplaceableGroup(1754639180);
                boolean sourceChanged = composer.changed(imageSource);
                Object request = composer.rememberedValue();
                // The request is built on first composition and rebuilt only when imageSource
                // changes, using the captured context.
                if (sourceChanged || request == empty) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data = imageSource;
                    // Requests a 400 by 400 target size, turns hardware bitmaps off, and
                    // crossfades when the image arrives.
                    builder.size(400, 400);
                    builder.allowHardware = Boolean.FALSE;
                    builder.crossfade(true);
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                composer.endReplaceableGroup();
                // Crop fills the whole Box by trimming the image edges instead of leaving empty
                // bands; no content description is passed.
                CoilCalls.AsyncImage(imageRequest, null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 3, composer, 1573304, 3512);
            }
            composer.endReplaceableGroup();
            // These three stops form a vertical base gradient. The gradient Box is emitted after
            // the image, so it draws over it, and these alphas decide how much of the image shows
            // through.
            androidx.compose.ui.graphics.Color[] baseColors = new androidx.compose.ui.graphics.Color[3];
            long baseColor0 = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4278651666L), baseAlpha);
            baseColors[0] = facade.ComposeUi.color(baseColor0);
            // Each lower stop is a little more opaque, up to a cap. For baseAlpha 0.5 the stops
            // are 0.5, 0.56 and 0.62. For 0.9 they are 0.9, 0.95 (0.96 capped) and 0.97 (1.02
            // capped).
            long baseColor1 = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4279047202L), kotlin.ranges.RangesKt.coerceAtMost(baseAlpha + 0.06F, 0.95F));
            baseColors[1] = facade.ComposeUi.color(baseColor1);
            long baseColor2 = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4278585616L), kotlin.ranges.RangesKt.coerceAtMost(baseAlpha + 0.12F, 0.97F));
            baseColors[2] = facade.ComposeUi.color(baseColor2);
            // The backgrounds are chained on one modifier, and each later one draws over the
            // earlier: base gradient, then primary glow, then secondary glow.
            androidx.compose.ui.Modifier baseLayer = ComposeFoundation.background(fillMaxSize,
                    facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(baseColors), 0.0F, 0.0F, 14), null, 6);
            // Dark mode uses weaker glows: 0.44 and 0.38 instead of 0.56 and 0.48.
            float primaryAlpha = dark ? 0.44F : 0.56F;
            androidx.compose.ui.graphics.Color[] primaryGlow = new androidx.compose.ui.graphics.Color[2];
            long primaryTint = facade.ComposeUi.colorCopy(primaryColor, primaryAlpha);
            primaryGlow[0] = facade.ComposeUi.color(primaryTint);
            long transparent = facade.ComposeUi.colorTransparent();
            primaryGlow[1] = facade.ComposeUi.color(transparent);
            // The primary glow fades from the tinted colour to transparent around the fixed pixel
            // centre (240, 360) with radius 980, whatever the Box size.
            androidx.compose.ui.Modifier primaryLayer = ComposeFoundation.background(baseLayer,
                    facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(primaryGlow), androidx.compose.ui.geometry.OffsetKt.Offset(240.0F, 360.0F), 980.0F, 8), null, 6);
            float secondaryAlpha = dark ? 0.38F : 0.48F;
            androidx.compose.ui.graphics.Color[] secondaryGlow = new androidx.compose.ui.graphics.Color[2];
            long secondaryTint = facade.ComposeUi.colorCopy(secondaryColor, secondaryAlpha);
            secondaryGlow[0] = facade.ComposeUi.color(secondaryTint);
            secondaryGlow[1] = facade.ComposeUi.color(transparent);
            // The second glow sits lower, at (820, 1420) with radius 1080. This Box is the last
            // child, so it covers the image.
            BoxKt.Box(ComposeFoundation.background(primaryLayer,
                    facade.ComposeUi.radialGradientBrush(kotlin.collections.CollectionsKt.listOf(secondaryGlow), androidx.compose.ui.geometry.OffsetKt.Offset(820.0F, 1420.0F), 1080.0F, 8), null, 6), composer, 0);
            composer.endReplaceableGroup();
        }
        g.d_2.q(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
