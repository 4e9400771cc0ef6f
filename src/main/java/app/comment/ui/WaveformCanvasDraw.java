/*
 * Draws the tree connector to the left of one threaded comment row on a Compose Canvas. The row's
 * flags in ClusterCommentRow decide what is drawn: activeParentTrunks picks which ancestor guide
 * lines continue past this row, isLastSibling stops the row's own trunk at its elbow,
 * isFirstInSubBranch adds a start dot at level 1, and hasChildBranchBelow adds a stub for the next
 * level. Every x position is the level times barWidth plus an 8 dp inset, converted to pixels.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaveformCanvasDraw extends Lambda implements Function1 {
    public final float barWidth;
    /**
     * This row's level, counted from 1; levels below it are ancestor guides.
     */
    public final int barCount;
    public final ClusterCommentRow thread;
    /**
     * Palette indexed by level and clamped to its last entry. It must not be empty when a color is
     * looked up, because coerceIn with an upper bound of -1 throws.
     */
    public final List<Color> colors;
    public final long baseColor;
    public final long accentColor;

    public WaveformCanvasDraw(float f, int i, ClusterCommentRow clusterCommentRow, List<Color> list, long jS, long jS2) {
        super(1);
        this.barWidth = f;
        this.barCount = i;
        this.thread = clusterCommentRow;
        this.colors = list;
        this.baseColor = jS;
        this.accentColor = jS2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$Canvas", drawContext);
        // All lengths are in dp and converted to pixels once; 1.6 dp is the stroke width of every
        // line.
        float fE = facade.ComposeUi.dpToPx(drawContext, 1.6f);
        float fE2 = facade.ComposeUi.dpToPx(drawContext, 8);
        float fE3 = facade.ComposeUi.dpToPx(drawContext, this.barWidth);
        float fE4 = facade.ComposeUi.dpToPx(drawContext, 8);
        // fBottom is 20 dp, the y of the elbow and the node dot. fE4 is 8 dp, the size of the
        // elbow's corner, so the trunk bends from y 12 dp.
        float fBottom = facade.ComposeUi.dpToPx(drawContext, 20);
        // Vertical guide lines for the ancestor levels that are still active
        for (int i = 1; i < this.barCount; i++) {
            List<Boolean> list = this.thread.activeParentTrunks;
            int i2 = i - 1;
            Boolean bool = (Boolean) kotlin.collections.CollectionsKt.getOrNull(list, i2);
            if (bool != null ? bool.booleanValue() : false) {
                float fE5 = (i2 * fE3) + fE2;
                Color color2 = this.colors.get(kotlin.ranges.RangesKt.coerceIn(i2, 0, kotlin.collections.CollectionsKt.getLastIndex(this.colors)));
                long jS = androidx.compose.ui.geometry.OffsetKt.Offset(fE5, 0.0f);
                long jS2 = androidx.compose.ui.geometry.OffsetKt.Offset(fE5, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)));
                facade.ComposeUi.drawLineColor(drawContext, facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue(color2), 0.3f), jS, jS2, fE, 1, 480);
            }
        }
        // The node dot sits 5 dp in from the right edge of the canvas.
        float fD = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) - facade.ComposeUi.dpToPx(drawContext, 5);
        long jC = facade.ComposeUi.colorCopy(this.baseColor, 0.42f);
        boolean z = !this.thread.isLastSibling;
        // The row's own trunk x. Example: barCount 3 and barWidth 12 give 2 × 12 + 8 = 32 dp.
        float f = (((float) (this.barCount - 1)) * fE3) + fE2;
        long jS3 = androidx.compose.ui.geometry.OffsetKt.Offset(f, 0.0f);
        // A row that is not the last sibling runs its trunk to the bottom edge so it meets the
        // next row; the last sibling stops at 12 dp, where the elbow begins.
        long jS4 = androidx.compose.ui.geometry.OffsetKt.Offset(f, z ? facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)) : fBottom - fE4);
        long j = jS4;
        facade.ComposeUi.drawLineColor(drawContext, jC, jS3, j, fE, 1, 480);
        // Only a level-1 row that opens a sub-branch gets the small dot at y 2 dp marking the
        // trunk's start.
        if (this.barCount == 1 && this.thread.isFirstInSubBranch) {
            facade.ComposeUi.drawCircleColor(drawContext, facade.ComposeUi.colorCopy(this.baseColor, 0.6f), facade.ComposeUi.dpToPx(drawContext, 2.4f), androidx.compose.ui.geometry.OffsetKt.Offset(f, facade.ComposeUi.dpToPx(drawContext, 2)), null, 120);
        }
        // Rounded elbow from the trunk towards the node dot
        Path pathG = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
        pathG.moveTo(f, fBottom - fE4);
        // The corner (x, 20 dp) is the control point, so the curve bends from (x, 12 dp) to (x + 8
        // dp, 20 dp); a straight line then runs to the dot.
        pathG.quadraticTo(f, fBottom, f + fE4, fBottom);
        pathG.lineTo(fD, fBottom);
        Color[] color2Arr = new Color[2];
        color2Arr[0] = facade.ComposeUi.color(jC);
        long j2 = facade.ComposeUi.colorCopy(this.baseColor, 0.82f);
        color2Arr[1] = facade.ComposeUi.color(j2);
        List listX = kotlin.collections.CollectionsKt.listOf(color2Arr);
        DrawScope drawContext2 = drawContext;
        // The elbow is stroked with a horizontal gradient from the trunk's alpha 0.42 to 0.82, so
        // it grows brighter toward the node.
        facade.ComposeUi.drawPathBrush(drawContext2, pathG, facade.ComposeUi.horizontalGradientBrush(listX, 0.0f, 0.0f, 14), 0.0f, facade.ComposeUi.stroke(1, 0, fE, 0.0f, 26), 52);
        // Three concentric circles at the node are drawn from largest to smallest so each lies on
        // top of the one before: a 5.2 dp halo at alpha 0.22, a 3.2 dp base and a 1.4 dp accent.
        facade.ComposeUi.drawCircleColor(drawContext, facade.ComposeUi.colorCopy(this.baseColor, 0.22f), facade.ComposeUi.dpToPx(drawContext, 5.2f), androidx.compose.ui.geometry.OffsetKt.Offset(fD, fBottom), null, 120);
        long jS5 = this.baseColor;
        facade.ComposeUi.drawCircleColor(drawContext, jS5, facade.ComposeUi.dpToPx(drawContext, 3.2f), androidx.compose.ui.geometry.OffsetKt.Offset(fD, fBottom), null, 120);
        facade.ComposeUi.drawCircleColor(drawContext, this.accentColor, facade.ComposeUi.dpToPx(drawContext, 1.4f), androidx.compose.ui.geometry.OffsetKt.Offset(fD, fBottom), null, 120);
        if (this.thread.hasChildBranchBelow) {
            int i3 = this.barCount;
            // A stub is drawn only while barCount is below 4. It uses the next level's x and color
            // at alpha 0.4 and runs from 4 dp below the dot to the bottom edge.
            if (i3 < 4) {
                long jC2 = facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue(this.colors.get(kotlin.ranges.RangesKt.coerceIn(i3, 0, kotlin.collections.CollectionsKt.getLastIndex(this.colors)))), 0.4f);
                int i5 = this.barCount;
                float fE6 = facade.ComposeUi.dpToPx(drawContext, 4);
                float f2 = (((float) i5) * fE3) + fE2;
                facade.ComposeUi.drawLineColor(drawContext2, jC2, androidx.compose.ui.geometry.OffsetKt.Offset(f2, fE6 + fBottom), androidx.compose.ui.geometry.OffsetKt.Offset(f2, facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext))), fE, 1, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
