package app.ui2;

import app.ui.layout.LayoutNodeHelper;
import app.cover.DismissibleScope;
import app.util.InteractionSources;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedOverlaySheetLambda extends Lambda implements O2.f_2 {
    public final D.d_2 bottomFrame;
    public final float color;
    public final long contentColor;
    public final long containerColor;
    public final float disabled;
    public final boolean hideKeyboard;
    public final float isCollapsed;
    public final boolean this_AsyncImage;
    public final boolean prevStartedAt;
    public final boolean $$changed;
    public final O2.g_2 sheetContent;
    public final long $$dirty;

    public AnimatedOverlaySheetLambda(boolean param0, float param1, boolean param2, float param3, boolean param4, float param5, D.d_2 param6, long param7, long param8, boolean param9, O2.g_2 param10, long param11) {
        super(3);
        this.this_AsyncImage = param0;
        this.color = param1;
        this.hideKeyboard = param2;
        this.disabled = param3;
        this.prevStartedAt = param4;
        this.isCollapsed = param5;
        this.bottomFrame = param6;
        this.containerColor = param7;
        this.contentColor = param8;
        this.$$changed = param9;
        this.sheetContent = param10;
        this.$$dirty = param11;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        invoke((DismissibleScope) arg1, (N.o_2) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DismissibleScope $this$ConceptAnimatedOverlaySheet, N.o_2 composer, int i) {
        P2.j_2.f("$this$ConceptAnimatedOverlaySheet", $this$ConceptAnimatedOverlaySheet);
        // When bits 2, 4 and 8 are all clear, the scope's own flag is filled in: 4 if composer.g
        // reports true, else 2.
        if ((i & 14) == 0) {
            i |= composer.g($this$ConceptAnimatedOverlaySheet) ? 4 : 2;
        }
        // 91 masks bits 1, 2, 8, 16 and 64. Starting from i = 16 with composer.g false gives 18,
        // which may skip. With it true, i becomes 20 and 20 & 91 = 16, so the body always runs.
        if ((i & 91) == 18 && composer.G()) {
            composer.U();
            return;
        }
        float f = 24;
        Z.l modifier = Z.l.b;
        Z.o_2 then;
        // There are two sizing paths. With this_AsyncImage, the height bound is a fixed 660 and
        // the last factor is 0.88 or 0.78, depending on prevStartedAt. Otherwise isCollapsed is
        // the bound and no factor is applied. hideKeyboard picks the other wrapper in both paths.
        if (this.this_AsyncImage) {
            then = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(LayoutNodeHelper.decorateOuter(LayoutNodeHelper.decorateInner(modifier)), 20, 16), 0.0f, this.color, 1), 1.0f)
                    .j(this.hideKeyboard
                    ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.j(modifier, 0.0f, 660, 1))
                    : androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.i(modifier, this.disabled, 660), this.prevStartedAt ? 0.88f : 0.78f));
        } else {
            Z.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifier, 0.0f, this.color, 1), 1.0f);
            float f3 = this.isCollapsed;
            then = fillMaxWidth.j(this.hideKeyboard
                    ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.j(modifier, 0.0f, f3, 1))
                    : androidx.compose.foundation.layout.d_2.i(modifier, this.disabled, f3));
        }
        Z.o_2 modifier2 = then;
        composer.Z(1527488983);
        Object rememberedValue = composer.P();
        Object modifier3 = rememberedValue;
        // A new interaction source is built only when the stored value equals N.k_2.a.
        if (rememberedValue == N.k_2.a) {
            modifier3 = InteractionSources.createInteractionSource(composer);
        }
        x.m_2 interactionSource = (x.m_2) modifier3;
        composer.t(false);
        Z.o_2 clickable = androidx.compose.foundation.a_2.e(modifier2, interactionSource, null, false, null, StartupAction.ReturnUnit5, 28);
        D.d_2 shape = this.bottomFrame;
        long j = this.containerColor;
        // f (24) goes in the sixth slot. contentColor is passed both to the surface and to
        // ProvideThemeContent, so changing one use does not change the other.
        K.h3_2.a(clickable, shape, j, this.contentColor, 0.0f, f, V.g_2.b(composer, 1059446921, new ProvideThemeContent(this.contentColor, this.hideKeyboard, this.this_AsyncImage, this.$$changed, $this$ConceptAnimatedOverlaySheet, this.sheetContent, this.$$dirty)), composer, 12779520, 80);
    }
}
