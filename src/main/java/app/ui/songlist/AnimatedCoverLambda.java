/*
 * Draws one cover card inside an AnimatedContent transition. The second element of the target Pair
 * is read as a cover address and turned into an image request of size 240. That request is shown
 * in a rounded, shadowed, gradient-filled Box. The two constructor values set the look: selected
 * raises the shadow elevation and turns the shadows translucent black, while accentColor tints the
 * unselected shadows and the gradient start. The Box is built inline with the Composer's node
 * calls, so its groups and node steps must stay in the order shown. When no request is produced, a
 * music-note icon is shown instead, and a Canvas is drawn last over the content.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.ui.components.AlbumSectionKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.components.MusicComposeKt;
import app.ui2.SongRowKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeFoundation;
import facade.CoilCalls;
import facade.Material3;

public final class AnimatedCoverLambda extends Lambda implements Function4 {

    /**
     * True for the highlighted card. It gives shadow elevation 10 instead of 7, and both shadow
     * colors become black at 0.55 alpha instead of accent-tinted.
     */
    public final boolean selected;

    /**
     * A packed Compose color value. It is copied at alpha 0.72 for the gradient start, and at 0.28
     * and 0.24 for the two shadow colors when the card is not selected.
     */
    public final long accentColor;

    public AnimatedCoverLambda(long accentColor, boolean selected) {
        // Arity 4 matches the four Function4 arguments: the AnimatedContent scope, the target
        // Pair, the Composer and the changed flags.
        super(4);
        this.selected = selected;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        Pair pair = (Pair) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContent);
        KotlinStdlib.checkNotNullParameter("$name$for$destructuring$parameter$0$", pair);
        // Only the pair's second element is used, and it must be a String or the cast fails. A
        // null result selects the icon branch further down.
        coil.request.ImageRequest coverRequest = SongRowKt.buildCoverRequest((String) pair.getSecond(), 240, "240", composer, 432, 0);
        // An Int passed to RoundedCornerShape is a percentage, so each corner is 15 percent of the
        // smaller side. The same shape feeds both the shadow and the clip so their outlines match.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(15);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillElement = ComposeFoundation.fillMaxSize();
        boolean selected = this.selected;
        float elevation = selected ? 10.0f : 7.0f;
        long accentColor = this.accentColor;
        // The shadow is added before the clip, so the clip does not cut it away. The clipped
        // modifier then bounds the gradient background and the children.
        Modifier clippedModifier = ClipKt.clip(facade.ComposeUi.modifierShadow(fillElement, elevation, shape, false, selected ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.55f) : facade.ComposeUi.colorCopy(accentColor, 0.28f), selected ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.55f) : facade.ComposeUi.colorCopy(accentColor, 0.24f), 4), shape);
        long gradientStartColor = facade.ComposeUi.colorCopy(accentColor, 0.72f);
        long gradientEndColor = ConceptColors.gradientEnd;
        List gradientColors = CollectionsKt.listOf((Object[]) new Color[]{facade.ComposeUi.color(gradientStartColor), facade.ComposeUi.color(gradientEndColor)});
        // A gradient from offsetZero to offsetInfinite runs diagonally from the top-left corner of
        // the box to its bottom-right corner.
        Modifier backgroundModifier = ComposeFoundation.background(clippedModifier, facade.ComposeUi.linearGradient(gradientColors, null, facade.ComposeUi.offsetZero(), facade.ComposeUi.offsetInfinite(), 0), null, 6);
        Alignment alignment = Alignment.Companion.getCenter();
        // Inlined Box layout: creates or reuses the layout node, then emits its content.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
        // The Box node needs a UI applier. Any other applier ends composition with an error
        // instead of building a node.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused and only its properties are set again.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insertion or when the remembered value differs,
        // so an unchanged node is not updated.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            HashUtils.setCompoundKey(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        HashUtils.invokeContent(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // With a request, the image fills the box and is cropped to it. Without one, a 28-size
        // note icon at 45 percent white is centered by the Box alignment.
        if (coverRequest != null) {
            composer.startReplaceableGroup(-1609550670);
            CoilCalls.AsyncImage(coverRequest, "猜你喜欢唱片封面", fillElement, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, composer, 1573304, 4024);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1609256480);
            ImageVector defaultIcon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
            long placeholderColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.45F);
            Material3.Icon(defaultIcon, null, ComposeFoundation.size(companion, 28), placeholderColor, composer, 3504, 0);
            composer.endReplaceableGroup();
        }
        // Drawn after the image or icon, so the Canvas lies on top of it. It shares the same
        // fill-max-size modifier.
        androidx.compose.foundation.CanvasKt.Canvas(fillElement, TransitionLambda.VARIANT_7, composer, 54);
        HashUtils.endRestartGroup(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
