package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the thread guide beside one reply: a vertical line, a rounded branch toward the right
 * edge, and a layered dot at the branch end.
 */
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
		h0.d_2 drawScope = (h0.d_2) obj;
		P2.j_2.f("$this$Canvas", drawScope);
		long indicatorColor = $indicatorColor;
		// The line, halo and branch end are derived from indicatorColor with the factors 0.36,
		// 0.22 and 0.75. The outer dot uses indicatorColor directly.
		long lineColor = f0.t_2.c(indicatorColor, 0.36F);
		float strokeWidth = drawScope.E((float) 1.6);
		float lineX = drawScope.E(8);
		float cornerSize = drawScope.E(9);
		float branchY = drawScope.E(20);
		float endX = e0.f_2.d(drawScope.d()) - drawScope.E(5);
		boolean isRoot = $isRoot;
		// For the root, the line starts 4 above the top edge; for other items it starts at 0.
		float startY = isRoot ? -drawScope.E(4) : 0.0F;
		// The vertical line runs through the whole item unless it is the last one below a shown top
		int extendsDown = $showTop && !$itemHasNext ? 0 : 1;
		long lineStart = I.a_2.k(lineX, startY);
		float endY;
		// A line that extends down ends 4 below the item's bottom edge. Otherwise it stops at
		// branchY - cornerSize, exactly where the branch curve begins, so the two join. Example
		// with E as identity: the line ends at 20 - 9 = 11, and the curve runs from (8,11) to
		// (17,20).
		if (extendsDown != 0) {
			float height = e0.f_2.b(drawScope.d());
			endY = drawScope.E(4) + height;
		} else {
			endY = branchY - cornerSize;
		}
		h0.d_2.d0(drawScope, lineColor, lineStart, I.a_2.k(lineX, endY), strokeWidth, 1, 480);
		if (isRoot) {
			h0.d_2.X(drawScope, f0.t_2.c(indicatorColor, 0.55F), drawScope.E((float) 2.4), I.a_2.k(lineX, 0.0F), null, 120);
		}
		f0.h_2 branchPath = app.graphics.F_2.g();
		branchPath.f(lineX, branchY - cornerSize);
		branchPath.h(lineX, branchY, lineX + cornerSize, branchY);
		branchPath.e(endX, branchY);
		f0.t_2[] gradientColors = new f0.t_2[2];
		gradientColors[0] = new f0.t_2(lineColor);
		long gradientEndColor = f0.t_2.c(indicatorColor, 0.75F);
		gradientColors[1] = new f0.t_2(gradientEndColor);
		h0.d_2.q(drawScope, branchPath, A2.a_2.z(C2.o_2.x(gradientColors), 0.0F, 0.0F, 14), 0.0F, new h0.h_2(1, 0, strokeWidth, 0.0F, 26), 52);
		// The halo, the dot and the inner dot are drawn in that order, so each covers the one
		// before it.
		h0.d_2.X(drawScope, f0.t_2.c(indicatorColor, 0.22F), drawScope.E((float) 5.5), I.a_2.k(endX, branchY), null, 120);
		float dotRadius = drawScope.E((float) 3.4);
		long dotCenter = I.a_2.k(endX, branchY);
		h0.d_2.X(drawScope, $indicatorColor, dotRadius, dotCenter, null, 120);
		float innerDotRadius = drawScope.E((float) 1.5);
		long innerDotCenter = I.a_2.k(endX, branchY);
		h0.d_2.X(drawScope, $textColor, innerDotRadius, innerDotCenter, null, 120);
		return Unit.INSTANCE;
	}
}
