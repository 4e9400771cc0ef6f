package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientCanvasDraw extends Lambda implements Function1 {
    public final boolean $isDark;
    public final long $dominantColor;
    public final float $pulse;

    public GradientCanvasDraw(float f, long j, boolean z) {
        super(1);
        this.$pulse = f;
        this.$dominantColor = j;
        this.$isDark = z;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawContext = (h0.d_2) obj;
        P2.j_2.f("$this$Canvas", drawContext);
        h0.d_2.w(drawContext, app.graphics.F_2.c(4278453770L), 0L, 0L, 0.0F, 126);
        // The factor is 1.35 minus pulse, clamped to [0.25, 1]. For example, a pulse of 0.2 gives
        // 1.0, 0.6 gives 0.75 and 1.2 gives 0.25. On a dark background at 0.6, the alpha is 0.14 ×
        // 0.75 = 0.105.
        float coerceInFloat = I.c_2.o0(1.35F - this.$pulse, 0.25F, 1.0F);
        float alphaScale = this.$isDark ? 0.14F : 0.18F;
        f0.t_2[] arr2 = new f0.t_2[2];
        long withAlpha = f0.t_2.c(this.$dominantColor, alphaScale * coerceInFloat);
        arr2[0] = new f0.t_2(withAlpha);
        long transparent = f0.t_2.g;
        arr2[1] = new f0.t_2(transparent);
        // The centre and radius are computed twice, here and in the draw call below, and both
        // copies must stay equal. For example, d = 1000 and b = 800 give a centre of (500, 304)
        // and a radius of 620.
        app.graphics.E_2 contextVar2 = A2.a_2.G(C2.o_2.x(arr2), I.a_2.k(e0.f_2.d(drawContext.d()) * 0.5F, e0.f_2.b(drawContext.d()) * 0.38F),
                e0.f_2.d(drawContext.d()) * 0.62F, 8);
        long offset = I.a_2.k(e0.f_2.d(drawContext.d()) * 0.5F, e0.f_2.b(drawContext.d()) * 0.38F);
        h0.d_2.R(drawContext, contextVar2, e0.f_2.d(drawContext.d()) * 0.62F, offset, null, 120);
        return Unit.INSTANCE;
    }
}
