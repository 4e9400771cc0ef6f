/*
 * Draws a linear indicator in three passes on a DrawScope. First comes the full track from 0 to 1
 * in color j. Then come up to two segments in color n, whose ends come from four State values.
 * Each pass uses the same stroke cap k and a stroke width equal to the canvas height. The State
 * values are read inside the draw, so the block draws again when they change.
 */
package K;

import facade.Material3;

public final class d2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long j;
    public final int k;
    public final androidx.compose.runtime.State l;
    public final androidx.compose.runtime.State m;
    public final long n;
    public final androidx.compose.runtime.State o;
    public final androidx.compose.runtime.State p;

    public d2_2(long trackColor, int strokeCap, androidx.compose.runtime.State firstHead, androidx.compose.runtime.State firstTail, long indicatorColor, androidx.compose.runtime.State secondHead, androidx.compose.runtime.State secondTail) {
        super(1);
        j = trackColor;
        k = strokeCap;
        l = firstHead;
        m = firstTail;
        n = indicatorColor;
        o = secondHead;
        p = secondTail;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawArg;
        // The stroke is as thick as the canvas is tall, so the indicator fills the whole height.
        float strokeWidth = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
        Material3.drawLinearIndicator(drawScope, 0.0F, 1.0F, j, strokeWidth, k);
        androidx.compose.runtime.State firstHead = this.l;
        float floatValue = ((Number) firstHead.getValue()).floatValue();
        androidx.compose.runtime.State firstTail = this.m;
        // Each segment is drawn only while its head is ahead of its tail.
        if (floatValue - ((Number) firstTail.getValue()).floatValue() > 0.0F) {
            // For example, a head of 0.6 and a tail of 0.2 give 0.4, which is above 0, so the
            // segment is drawn from 0.6 to 0.2. A head equal to or behind its tail draws nothing.
            Material3.drawLinearIndicator(drawScope, ((Number) firstHead.getValue()).floatValue(), ((Number) firstTail.getValue()).floatValue(), n, strokeWidth, k);
        }
        androidx.compose.runtime.State secondHead = this.o;
        float floatValue1 = ((Number) secondHead.getValue()).floatValue();
        androidx.compose.runtime.State secondTail = this.p;
        if (floatValue1 - ((Number) secondTail.getValue()).floatValue() > 0.0F) {
            Material3.drawLinearIndicator(drawScope, ((Number) secondHead.getValue()).floatValue(), ((Number) secondTail.getValue()).floatValue(), n, strokeWidth, k);
        }
        return kotlin.Unit.INSTANCE;
    }
}
