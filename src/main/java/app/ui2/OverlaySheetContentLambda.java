package app.ui2;

import app.sheet.OverlaySheetScope;
import java.util.List;

// Content of ConceptAnimatedOverlaySheet: a clickable, width-limited surface that hosts the sheet body.
public final class OverlaySheetContentLambda extends P2.k_2 implements O2.f_2 {
    public final List items;
    public final D.d_2 shape; public final float spacing; public final boolean dismissible; public final float borderWidth;
    public final O2.c_2 headerContent; public final O2.c_2 bodyContent; public final O2.a_2 onDismiss;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;public final O2.c_2 footerContent;
    public OverlaySheetContentLambda(long backgroundColor,D.d_2 shape,long contentColor,long borderColor,float borderWidth,O2.c_2 headerContent,List items,float spacing,O2.c_2 footerContent,boolean dismissible,O2.c_2 bodyContent,O2.a_2 onDismiss) { super(3); this.backgroundColor=backgroundColor; this.shape=shape; this.contentColor=contentColor; this.borderColor=borderColor; this.borderWidth=borderWidth; this.headerContent=headerContent; this.items=items; this.spacing=spacing; this.footerContent=footerContent; this.dismissible=dismissible; this.bodyContent=bodyContent; this.onDismiss=onDismiss; } @Override public final Object b(Object it,Object p1,Object p2) {
        OverlaySheetScope scope=(OverlaySheetScope)it; N.o_2 composer=(N.o_2)p1; int changed1=((Number)p2).intValue();
                // When the 0xE bits of changed1 are zero, they are filled from composer.g(scope)
                // with 4 or 2. The body is skipped only when the masked bits equal 18 and
                // composer.G() holds.
                int i=changed1; if((changed1 & 0xE)==0) { i=changed1 |
        (composer.g(scope) ? 4 : 2); } if((i & 0x5B)==18 && composer.G()) { composer.U(); } else {
            long sheetColor=f0.t_2.c(backgroundColor, 0.98F);
            // edgeDp is used both in the modifier chain and as an argument to the surface call, so
            // one edit changes both.
            float edgeDp=24;
            Z.o_2 modifier=androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(Z.l.b,
                    edgeDp, 0.0F, 2), 0.0F, 420, 1), 1.0F);
            // remembered interaction source for the click handler
            composer.Z(972545825);
            Object remembered=composer.P();
            // N.k_2.a marks an empty slot, and only then is a new source made.
            x.m_2 interactionSource=(x.m_2)(remembered == N.k_2.a ? g.d_2.l(composer) : remembered);
            composer.t(false);
            // The click goes to ClickLambdas.consumeClick, not onDismiss.
            Z.o_2 clickableModifier=androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, ClickLambdas.consumeClick, 28);
            V.b_2 content=V.g_2.b(composer, -581683009, new OverlaySheetBodyLambda(scope,contentColor,borderColor,borderWidth,headerContent,items,spacing,footerContent,dismissible,bodyContent,onDismiss));
            K.h3_2.a(clickableModifier, shape, sheetColor, contentColor, 0.0F, edgeDp, content, composer, 12779520, 80);
            }
        return B2.n_2.a; } }
