/*
 * Draws a full-size clickable surface filled with a three-stop vertical gradient, and inside it a
 * BoxWithConstraints whose content is a GradientSurfaceContent built from the captured values. The
 * constructor only stores twenty-four captured values. The Compose runtime calls invoke with a
 * Composer and a changed-flags integer, and invoke either skips the group or rebuilds the modifier
 * chain and passes every captured value on. $onClick is used twice, once for the surface's click
 * handling and once inside the content. Nothing is written to state here, and the MutableState and
 * MutableFloatState fields are only handed through.
 */
package app.ui2;

import android.content.Context;


import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class GradientSurfaceLambda extends Lambda implements Function2 {
    /**
     * These values are fixed at construction. Each pass that is not skipped reads every one of
     * them once and forwards them to GradientSurfaceContent in the same order as they are declared
     * here.
     */
    public final Function0 $onClick;
    public final boolean $enabled;
    public final long $colorValue;
    public final Function0 $textStyle;
    public final boolean $selected;
    public final Function0 $onLongClick;
    public final ShareComposables $item;
    public final androidx.compose.runtime.State $errorState;
    public final String $title;
    public final String $subtitle;
    public final androidx.compose.runtime.MutableFloatState $progress;
    public final androidx.compose.runtime.MutableFloatState $scrollOffset;
    public final androidx.compose.runtime.MutableFloatState $alpha;
    public final boolean $isPlaying;
    public final File $cacheFile;
    public final Context $context;
    public final List $tracks;
    public final androidx.compose.runtime.MutableState $query;
    public final String $hint;
    public final androidx.compose.ui.graphics.vector.ImageVector $contentPadding;
    public final androidx.compose.runtime.MutableState $expanded;
    public final boolean $loading;
    public final Function0 $onDismiss;
    public final boolean $visible;

    /**
     * super(2) sets the arity to two, matching invoke(Composer, changed flags).
     */
    public GradientSurfaceLambda(Function0 onClick, boolean enabled, long colorValue, Resolver textStyle, boolean selected,
                                 Function0 onLongClick, ShareComposables item, androidx.compose.runtime.State errorState, String title, String subtitle,
                                 androidx.compose.runtime.MutableFloatState progress, androidx.compose.runtime.MutableFloatState scrollOffset, androidx.compose.runtime.MutableFloatState alpha, boolean isPlaying,
                                 File cacheFile, Context context, List tracks, androidx.compose.runtime.MutableState query, String hint,
                                 androidx.compose.ui.graphics.vector.ImageVector contentPadding, androidx.compose.runtime.MutableState expanded, boolean loading, Function0 onDismiss, boolean visible) {
        super(2);
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$colorValue = colorValue;
        this.$textStyle = textStyle;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$item = item;
        this.$errorState = errorState;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$progress = progress;
        this.$scrollOffset = scrollOffset;
        this.$alpha = alpha;
        this.$isPlaying = isPlaying;
        this.$cacheFile = cacheFile;
        this.$context = context;
        this.$tracks = tracks;
        this.$query = query;
        this.$hint = hint;
        this.$contentPadding = contentPadding;
        this.$expanded = expanded;
        this.$loading = loading;
        this.$onDismiss = onDismiss;
        this.$visible = visible;
    }

    /**
     * Returns Unit whether the pass composes or skips. The Composer arrives as p1 and the changed
     * flags as a boxed Number in p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The body runs unless the flags masked with 11 equal 2 and the composer reports that it
        // may skip. For example, p2 = 2 gives 2 & 11 = 2, so the group is skipped when
        // getSkipping() is true. p2 = 3 gives 3, so the body always runs.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            // Each fixed long becomes a color value and is wrapped before going into the array.
            // The array order is the order in which the stops reach the gradient brush.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            long color1 = androidx.compose.ui.graphics.ColorKt.Color(3943107090L);
            colors[0] = facade.ComposeUi.color(color1);
            long color2 = androidx.compose.ui.graphics.ColorKt.Color(4111142940L);
            colors[1] = facade.ComposeUi.color(color2);
            long color3 = androidx.compose.ui.graphics.ColorKt.Color(4194699278L);
            colors[2] = facade.ComposeUi.color(color3);
            // The three fixed colors go to androidx.compose.ui.graphics.Shape.J in this order. The list is rebuilt on every
            // pass that is not skipped.
            List colorList = kotlin.collections.CollectionsKt.listOf(colors);

            // The gradient brush becomes the background of a fill-max-size modifier, so it covers
            // the whole box before click handling is added on top.
            androidx.compose.ui.Modifier backgroundModifier = ComposeFoundation.background(fillElement, facade.ComposeUi.verticalGradientBrush(colorList, 0.0F, 0.0F, 14), null, 6);
            // The replaceable group keeps the remembered slot at a stable position. When the slot
            // holds Composer.Empty, the interaction source comes from the helper call. Otherwise
            // the instance remembered earlier is reused, so its state survives recomposition.
            composer.startReplaceableGroup(1104813688);
            Object cached = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? g.d_2.l(composer) : cached);
            composer.endReplaceableGroup();
            // Click handling is chained after the background, so the whole gradient area reacts to
            // $onClick through the shared interaction source. The result is wrapped once more and
            // becomes the box's modifier.
            androidx.compose.ui.Modifier finalPadding = Z.a_2.b(ComposeFoundation.clickable(backgroundModifier, interactionSource, null, false,
                    null, GradientSurfaceLambda.this.$onClick, 28), new y.C_2(3, 14));
            // These locals are copied out only to be passed to GradientSurfaceContent.
            Function0 playCallback = GradientSurfaceLambda.this.$onDismiss;
            boolean show = GradientSurfaceLambda.this.$visible;
            Function0 onClick = GradientSurfaceLambda.this.$onClick;
            boolean enabled = GradientSurfaceLambda.this.$enabled;
            long colorValue = GradientSurfaceLambda.this.$colorValue;
            Function0 textStyle = GradientSurfaceLambda.this.$textStyle;
            boolean selected = GradientSurfaceLambda.this.$selected;
            Function0 onLongClick = GradientSurfaceLambda.this.$onLongClick;
            ShareComposables item = GradientSurfaceLambda.this.$item;
            androidx.compose.runtime.State errorState = GradientSurfaceLambda.this.$errorState;
            // From here on, the local names do not match the fields they read: hint holds $title,
            // title holds $progress, alpha holds $cacheFile, and so on. GradientSurfaceContent
            // matches them by position alone, so go by the field on the right and keep the
            // argument order when editing.
            String hint = GradientSurfaceLambda.this.$title;
            String actionText = GradientSurfaceLambda.this.$subtitle;
            androidx.compose.runtime.MutableFloatState title = GradientSurfaceLambda.this.$progress;
            androidx.compose.runtime.MutableFloatState subtitle = GradientSurfaceLambda.this.$scrollOffset;
            androidx.compose.runtime.MutableFloatState progress = GradientSurfaceLambda.this.$alpha;
            boolean scrollOffset = GradientSurfaceLambda.this.$isPlaying;
            File alpha = GradientSurfaceLambda.this.$cacheFile;
            Context isPlaying = GradientSurfaceLambda.this.$context;
            List cacheFile = GradientSurfaceLambda.this.$tracks;
            androidx.compose.runtime.MutableState context = GradientSurfaceLambda.this.$query;
            String tracks = GradientSurfaceLambda.this.$hint;
            androidx.compose.ui.graphics.vector.ImageVector query = GradientSurfaceLambda.this.$contentPadding;
            androidx.compose.runtime.MutableState hint2 = GradientSurfaceLambda.this.$expanded;
            boolean contentPadding = GradientSurfaceLambda.this.$loading;
            // BoxWithConstraints takes the finished modifier and a content lambda created under
            // key 623341704. A fresh GradientSurfaceContent is constructed on every pass that is
            // not skipped, so it always sees this pass's captured values.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(finalPadding, null, false,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 623341704,
                            new GradientSurfaceContent(onClick, enabled, colorValue, textStyle, selected, onLongClick, item, errorState,
                                    hint, actionText, title, subtitle, progress, scrollOffset, alpha, isPlaying, cacheFile,
                                    context, tracks, query, hint2, contentPadding, playCallback, show)),
                    composer, 3072, 6);
        } else {
            // On a skipped pass the composer jumps past the group and keeps what it emitted last
            // time, and no captured value is read.
            composer.skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit is returned in both branches.
        return kotlin.Unit.INSTANCE;
    }
}
