/*
 * Draws the body of an overlay sheet as one Material3 Surface, called by Compose with a
 * DismissibleScope, a Composer and change flags. The shape and size depend on the expanded field.
 * Every other captured value, together with the scope and its requestDismiss, goes to a
 * FocusScreenContent lambda that fills the Surface. The values are fixed at construction, so
 * showing different values takes a new instance.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import app.cover.DismissibleScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.Material3Calls;

public final class CompactOverlaySheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean expanded;
    public final long containerColor;
    public final long contentColor;
    public final long highlightColor;
    public final long shadowColor;
    public final long borderColor;
    /**
     * Declared as a read-only State, although the constructor receives a MutableState; it is only
     * forwarded to the content lambda.
     */
    public final androidx.compose.runtime.State scrollState;
    public final androidx.compose.runtime.MutableIntState pagerState;
    public final androidx.compose.runtime.State listState;
    public final androidx.compose.ui.graphics.Brush textStyle;
    public final long accentColor;
    public final long dividerColor;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final long animationDelay;

    public CompactOverlaySheet(boolean expanded, long containerColor, long contentColor, long highlightColor, long shadowColor, long borderColor,
            androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableIntState pagerState, androidx.compose.runtime.MutableState listState, androidx.compose.ui.graphics.Brush textStyle, long accentColor, long dividerColor, Context context,
            kotlin.jvm.functions.Function1 onDismiss, long animationDelay) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.expanded = expanded;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.borderColor = borderColor;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.listState = listState;
        this.textStyle = textStyle;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
        this.context = context;
        this.onDismiss = onDismiss;
        this.animationDelay = animationDelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier heightIn;
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        // Worked example: the caller passes 16 and the scope is unchanged, so 2 is added, giving
        // 18, and 18 & 91 is 18. The Surface is then skipped while the composer is skipping. If
        // the scope changed, 4 is added instead, giving 20, and 20 & 91 is 16, so the sheet is
        // redrawn.
        if ((((changed & 14) == 0 ? changed | (composer.changed(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape roundedCornerShape;
            // Expanded sheets round all four corners by 26. Collapsed sheets call
            // RoundedCornerShapeTop with 28, 28 and 12.
            if (this.expanded) {
                roundedCornerShape = ComposeFoundation.RoundedCornerShape(26);
            } else {
                float topRadius = 28;
                roundedCornerShape = ComposeFoundation.RoundedCornerShapeTop(topRadius, topRadius, 12);
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (this.expanded) {
                float horizontalPadding = 14;
                // The chain is built from the inside out: padding 14, 56, 14, 78 first, then a
                // width cap of 500, full width, wrap-content height, and a height cap of 640
                // applied last.
                heightIn = ComposeFoundation.heightIn(ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(ComposeFoundation.widthIn(ComposeFoundation.padding(companion,
                        horizontalPadding, 56, horizontalPadding, 78), 0.0F, 500, 1), 1.0F)), 0.0F, 640, 1);
            } else {
                // A collapsed sheet only fills the width, with no padding and no size caps.
                heightIn = SizeKt.fillMaxWidth(companion, 1.0F);
            }
            // The content lambda is remembered under a fixed key, so the composer keeps its slot
            // across recompositions while the captured values are refreshed.
            kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1505143061, new FocusScreenContent(this.expanded, dismissibleScope, this.highlightColor, this.shadowColor, dismissibleScope.requestDismiss, this.borderColor, this.contentColor, this.scrollState, this.pagerState, this.listState, this.textStyle, this.accentColor, this.dividerColor, this.context, this.onDismiss, this.animationDelay));
            // The containerColor and contentColor fields set the Surface colors, and 0 and 24 fill
            // the two float slots that follow them.
            Material3Calls.Surface(heightIn, roundedCornerShape, this.containerColor, this.contentColor, 0.0F, 24, content, composer, 12779520, 80);
        }
        // Unit is returned on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
