/*
 * Draws a rounded frame behind a composable as a drawBehind callback. The constructor captures a
 * corner radius, two colors, two offsets and a stroke width. invoke receives the DrawScope,
 * converts the radius through dpToPx for that scope and passes everything to
 * AppUiHelpers.drawRoundedFrame. Both switch branches make the same call, so caseId does not
 * change the output.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cloud.ui.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawBehindLambda extends Lambda implements Function1 {
    /**
     * Chooses the switch branch in invoke. Every value reaches the same drawing call.
     */
    public final /* synthetic */ int caseId;
    /**
     * Kept in dp and converted on each invocation, so the pixel value follows whichever DrawScope
     * is passed in.
     */
    public final /* synthetic */ float cornerRadius;
    public final /* synthetic */ long color1;
    public final /* synthetic */ long color2;
    public final /* synthetic */ float offsetX;
    public final /* synthetic */ float offsetY;
    public final /* synthetic */ float strokeWidth;

    public DrawBehindLambda(float f, long j, long j2, float f2, float f3, boolean z, float f4, int i) {
        super(1);
        this.caseId = i;
        this.cornerRadius = f;
        this.color1 = j;
        this.color2 = j2;
        this.offsetX = f2;
        this.offsetY = f3;
        this.strokeWidth = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$drawBehind", drawContext);
                // Only the radius goes through dpToPx. The offsets and stroke width are passed to
                // drawRoundedFrame as stored.
                AppUiHelpers.drawRoundedFrame(drawContext, facade.ComposeUi.dpToPx(drawContext, this.cornerRadius), this.color1, this.color2, this.offsetX, this.offsetY, this.strokeWidth);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawContext2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$drawBehind", drawContext2);
                AppUiHelpers.drawRoundedFrame(drawContext2, facade.ComposeUi.dpToPx(drawContext2, this.cornerRadius), this.color1, this.color2, this.offsetX, this.offsetY, this.strokeWidth);
                return Unit.INSTANCE;
        }
    }
}
