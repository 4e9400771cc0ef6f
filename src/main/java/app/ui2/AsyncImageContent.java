/*
 * Composable content lambda that shows an artwork slot in one of two ways. When useFileSource is
 * set, it loads an image through Coil into a clipped, full-size area. Otherwise it draws a box
 * filled with a gradient and a centred icon. The image source is picked in this order: cachedFile,
 * then the current urlState text, then fallbackUrl if that text is blank. urlState is the one
 * input that can change between compositions. Each branch runs inside its own replaceable group,
 * so switching branches replaces the slots instead of reusing them.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import facade.FoundationCalls;
import androidx.compose.material.icons.rounded.MusicNoteKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import glue.GroupHelpers;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.util.List;
import facade.ComposeFoundation;
import coil.request.ImageRequest;
import coil.size.RealSizeResolver;
import coil.size.Size;
import coil.transition.CrossfadeTransition;
import facade.CoilCalls;
import facade.Material3;

public final class AsyncImageContent extends Lambda implements Function2 {
    public final File cachedFile;
    public final Context context;
    public final List gradientColors;
    public final ImageVector icon;
    public final String imageUrl;
    public final androidx.compose.ui.graphics.Shape modifier;
    public final long startColor;
    public final String fallbackUrl;
    public final boolean useFileSource;
    public final MutableState urlState;

    /**
     * super(2) declares the lambda's arity: the composer and the changed-flags integer that invoke
     * receives.
     */
    public AsyncImageContent(boolean useFileSource, File cachedFile, Context context, androidx.compose.ui.graphics.Shape modifier, String imageUrl, List gradientColors, long startColor, MutableState urlState, String fallbackUrl, ImageVector icon) {
        super(2);
        this.useFileSource = useFileSource;
        this.cachedFile = cachedFile;
        this.context = context;
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.gradientColors = gradientColors;
        this.startColor = startColor;
        this.urlState = urlState;
        this.fallbackUrl = fallbackUrl;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed bits report no changed inputs and the composer allows skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.useFileSource) {
            composer.startReplaceableGroup(1670787502);
            // Source fallback: a non-null cachedFile always wins. With no file and urlState
            // holding "  ", isBlank is true, so fallbackUrl is loaded instead.
            Object data = this.cachedFile;
            if (data == null) {
                String str = (String) this.urlState.getValue();
                data = str;
                if (StringsKt.isBlank(str)) {
                    data = this.fallbackUrl;
                }
            }
            ImageRequest.Builder builder = new ImageRequest.Builder(this.context);
            builder.data = data;
            Size originalSize = Size.ORIGINAL;
            // Size.ORIGINAL asks Coil to decode at the image's own dimensions instead of sizing it
            // to the layout.
            builder.sizeResolver = new RealSizeResolver(originalSize);
            // The resolved lifecycle, size resolver and scale are cleared so that build() works
            // them out again against the new size resolver.
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            // Each newly loaded image fades in over 200 ms.
            builder.transitionFactory = new CrossfadeTransition.Factory(200);
            ImageRequest request = builder.build();
            // Fit scales the whole image to lie inside the bounds, keeping its aspect ratio, so
            // nothing is cropped except by the clip shape.
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            // The area fills its parent and is then clipped to the Shape held in the modifier
            // field.
            Modifier clippedModifier = ClipKt.clip(ComposeFoundation.fillMaxSize(), this.modifier);
            CoilCalls.AsyncImage(request, this.imageUrl, clippedModifier, contentScale, 0, composer, 1572872, 4024);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1671503912);
            Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // If gradientColors is null, a two-colour list starting at startColor is used. The
            // gradient runs from the zero offset to the infinite offset, so it spans the whole box
            // diagonally.
            Modifier backgroundModifier = ComposeFoundation.background(ComposeFoundation.fillMaxSize(), facade.ComposeUi.linearGradient(this.gradientColors != null ? this.gradientColors : kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(this.startColor), facade.ComposeUi.color(androidx.compose.ui.graphics.ColorKt.Color(4279974507L))}), null, facade.ComposeUi.offsetZero(), facade.ComposeUi.offsetInfinite(), 0), null, 6);
            Alignment alignment = Alignment.Companion.getCenter();
            // The following steps open a Box node by hand: a centred measure policy, then either
            // creating a new layout node or reusing the current one. The groups opened here must
            // be closed in the same nesting by endNodeGroups further down.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
            // invalidApplier throws, so the throw null after it never runs.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                GroupHelpers.updateCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            GroupHelpers.applyMaterializer(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            ImageVector iconVector = this.icon;
            // With no icon given, the rounded music-note icon is shown.
            if (iconVector == null) {
                iconVector = MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            }
            // The icon is 72 dp, white at 90 % opacity, and has a null content description.
            Material3.Icon(iconVector, null, ComposeFoundation.size(emptyModifier, 72), facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.9f), composer, 3504, 0);
            GroupHelpers.endNodeGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
