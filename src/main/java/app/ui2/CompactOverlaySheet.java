package app.ui2;

import android.content.Context;

import app.cover.DismissibleScope;

/**
 * Sheet body with two layouts, chosen by expanded. Every colour, state and callback is passed
 * through to CompactOverlayContent.
 */
public final class CompactOverlaySheet extends P2.k_2 implements O2.f_2 {
    public final boolean expanded;
    public final long containerColor;
    public final long contentColor;
    public final long highlightColor;
    public final long shadowColor;
    public final long borderColor;
    public final N.Q0 scrollState;
    public final N.Z_2 pagerState;
    public final N.Q0 listState;
    public final f0.p_2 textStyle;
    public final long accentColor;
    public final long dividerColor;
    public final Context context;
    public final O2.c_2 onDismiss;
    public final long animationDelay;

    public CompactOverlaySheet(boolean expanded, long containerColor, long contentColor, long highlightColor, long shadowColor, long borderColor,
            N.U_2 scrollState, N.Z_2 pagerState, N.U_2 listState, f0.z_2 textStyle, long accentColor, long dividerColor, Context context,
            O2.c_2 onDismiss, long animationDelay) {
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
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Z.o_2 heightIn;
        DismissibleScope dismissibleScope = (DismissibleScope) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
        if ((((changed & 14) == 0 ? changed | (composer.g(dismissibleScope) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            D.d_2 roundedCornerShape;
            // Expanded uses 26 on every corner. Collapsed passes 28 for the first two radius
            // arguments and 12 for the third.
            if (this.expanded) {
                roundedCornerShape = D.e_2.a(26);
            } else {
                float topRadius = 28;
                roundedCornerShape = D.e_2.b(topRadius, topRadius, 12);
            }
            Z.l companion = Z.l.b;
            // Expanded adds 14 on both sides, with 56 and 78 as the other two padding values, caps
            // at 500 and 640, and fills the width. Collapsed only fills the width.
            if (this.expanded) {
                float horizontalPadding = 14;
                heightIn = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.n(companion,
                        horizontalPadding, 56, horizontalPadding, 78), 0.0F, 500, 1), 1.0F)), 0.0F, 640, 1);
            } else {
                heightIn = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            }
            // Two dismiss callbacks go in: the scope's own onDismiss and this sheet's onDismiss
            // field. They are separate values and must keep their argument positions.
            V.b_2 content = V.g_2.b(composer, -1505143061, new CompactOverlayContent(this.expanded, dismissibleScope, this.highlightColor, this.shadowColor, dismissibleScope.onDismiss, this.borderColor, this.contentColor, this.scrollState, this.pagerState, this.listState, this.textStyle, this.accentColor, this.dividerColor, this.context, this.onDismiss, this.animationDelay));
            K.h3_2.a(heightIn, roundedCornerShape, this.containerColor, this.contentColor, 0.0F, 24, content, composer, 12779520, 80);
        }
        return B2.n_2.a;
    }
}
