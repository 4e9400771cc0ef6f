package app.comment.ui;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloorIndicatorCanvas extends Lambda implements Function1 {
	public final long $indicatorColor;
	public final boolean $isRoot;
	public final boolean $showTop;
	public final boolean $itemHasNext;
	public final long $textColor;

	public FloorIndicatorCanvas(long indicatorColor, boolean isRoot, boolean showTop, boolean itemHasNext, long textColor) {
		super(1);
		this.$indicatorColor = indicatorColor;
		this.$isRoot = isRoot;
		this.$showTop = showTop;
		this.$itemHasNext = itemHasNext;
		this.$textColor = textColor;
	}

	@Override
	public Object invoke(Object obj) {
		androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
		KotlinStdlib.checkNotNullParameter("$this$Canvas", drawScope);
		long indicatorColor = $indicatorColor;
		long lineColor = facade.ComposeUi.colorCopy(indicatorColor, 0.36F);
		float strokeWidth = facade.ComposeUi.dpToPx(drawScope, (float) 1.6);
		float lineX = facade.ComposeUi.dpToPx(drawScope, 8);
		float cornerSize = facade.ComposeUi.dpToPx(drawScope, 9);
		float branchY = facade.ComposeUi.dpToPx(drawScope, 20);
		float endX = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawScope)) - facade.ComposeUi.dpToPx(drawScope, 5);
		boolean isRoot = $isRoot;
		// A negative start lets a root item's line begin 4dp above its own canvas.
		float startY = isRoot ? -facade.ComposeUi.dpToPx(drawScope, 4) : 0.0F;
		// The vertical line runs through the whole item unless it is the last one below a shown top
		int extendsDown = $showTop && !$itemHasNext ? 0 : 1;
		long lineStart = androidx.compose.ui.geometry.OffsetKt.Offset(lineX, startY);
		float endY;
		if (extendsDown != 0) {
			float height = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope));
			// Adding 4dp to the canvas height carries the line past the item's bottom edge.
			endY = facade.ComposeUi.dpToPx(drawScope, 4) + height;
		} else {
			// Stopping at branchY - cornerSize, 20dp - 9dp = 11dp, ends the line exactly where the
			// elbow curve begins.
			endY = branchY - cornerSize;
		}
		facade.ComposeUi.drawLineColor(drawScope, lineColor, lineStart, androidx.compose.ui.geometry.OffsetKt.Offset(lineX, endY), strokeWidth, 1, 480);
		if (isRoot) {
			facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(indicatorColor, 0.55F), facade.ComposeUi.dpToPx(drawScope, (float) 2.4), androidx.compose.ui.geometry.OffsetKt.Offset(lineX, 0.0F), null, 120);
		}
		androidx.compose.ui.graphics.Path branchPath = androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path();
		branchPath.moveTo(lineX, branchY - cornerSize);
		// The control point at (8dp, 20dp) bends the curve from (8dp, 11dp) to (17dp, 20dp),
		// giving a rounded corner of cornerSize.
		branchPath.quadraticTo(lineX, branchY, lineX + cornerSize, branchY);
		branchPath.lineTo(endX, branchY);
		// The branch fades horizontally from the line's 36% alpha to 75% alpha of the indicator
		// colour.
		androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
		gradientColors[0] = facade.ComposeUi.color(lineColor);
		long gradientEndColor = facade.ComposeUi.colorCopy(indicatorColor, 0.75F);
		gradientColors[1] = facade.ComposeUi.color(gradientEndColor);
		facade.ComposeUi.drawPathBrush(drawScope, branchPath, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), 0.0F, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0F, 26), 52);
		// The three circles at the branch end are drawn in order, each over the last: a 5.5dp halo
		// at 22% alpha, a 3.4dp solid dot, and a 1.5dp centre in the text colour. Example: a
		// 60dp-wide canvas places them at x = 55dp.
		facade.ComposeUi.drawCircleColor(drawScope, facade.ComposeUi.colorCopy(indicatorColor, 0.22F), facade.ComposeUi.dpToPx(drawScope, (float) 5.5), androidx.compose.ui.geometry.OffsetKt.Offset(endX, branchY), null, 120);
		float dotRadius = facade.ComposeUi.dpToPx(drawScope, (float) 3.4);
		long dotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(endX, branchY);
		facade.ComposeUi.drawCircleColor(drawScope, $indicatorColor, dotRadius, dotCenter, null, 120);
		float innerDotRadius = facade.ComposeUi.dpToPx(drawScope, (float) 1.5);
		long innerDotCenter = androidx.compose.ui.geometry.OffsetKt.Offset(endX, branchY);
		facade.ComposeUi.drawCircleColor(drawScope, $textColor, innerDotRadius, innerDotCenter, null, 120);
		return Unit.INSTANCE;
	}
}
