package app.ui2;

import app.cover.DismissibleScope;

/**
 * Two-argument callback: the constructor passes 2 to the superclass, and invoke receives the
 * composer and an int flag word. All six captured values are fixed at construction.
 */
public final class ContentBlock extends P2.k_2 implements O2.e_2 {
    public final boolean $fillWidth;
    public final boolean $enabled;
    public final DismissibleScope $extraContent;
    public final boolean $showExtra;
    public final long $glow;
    public final O2.g_2 $content;

    public ContentBlock(boolean fillWidth, boolean enabled, boolean showExtra, DismissibleScope extraContent, O2.g_2 content, long glow) {
        super(2);
        this.$fillWidth = fillWidth;
        this.$enabled = enabled;
        this.$showExtra = showExtra;
        this.$extraContent = extraContent;
        this.$content = content;
        this.$glow = glow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Only bits 0, 1 and 3 are tested (mask 11). For example, flags 2 or 6 (6 & 11 = 2) take
        // this branch when composer.G() is true; flags 3 or 10 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            // When fillWidth is false the fixed d_2.c modifier is used, so the width wrapping is
            // skipped entirely.
            Z.o_2 baseModifier = this.$fillWidth
                    ? androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.f(companion, 1.0F))
                    : androidx.compose.foundation.layout.d_2.c;
            float gap = 8;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 18, gap);
            boolean enabled = this.$enabled;
            // The w1.l.e modifier is added only while disabled. When enabled, the padded modifier
            // is combined with the plain companion.
            Z.o_2 columnModifier = paddedModifier.j(!enabled ? w1.l.e(companion) : companion);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(columnModifier);
            // If the composer's applier is not an N.c_2, N.p_2.L() runs. If it returns, `throw
            // null` raises a NullPointerException, so the node is never started.
            boolean hasApplier = composer.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // The same O_3 flag picks between o(nodeFactory) and o0() here, and also forces the
            // key-hash write below.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only on the O_3 path or when the stored value differs from
            // columnKeyHash. Otherwise the write is skipped.
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(1627221084);
            boolean showExtra = this.$showExtra;
            DismissibleScope extraContent = this.$extraContent;
            // Handle bar, shown only while not enabled
            if (showExtra && !enabled) {
                Z.o_2 handleModifier = extraContent.dragHandle(androidx.compose.foundation.layout.d_2.f(companion, 1.0F));
                float handleTop = 4;
                float handleHeight = 4;
                // The bottom value reuses gap (8), the same value passed second to the column
                // padding above.
                Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.o(handleModifier, 0.0F, handleTop, 0.0F, gap, 5);
                Z.g_2 alignment = Z.b_2.n;
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                N.g0_2 boxLocals = composer.p();
                V.b_2 boxContent = s0.V_2.i(boxModifier);
                if (!hasApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                N.p_2.b0(composer, setLocals, boxLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                    g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion,
                        40), handleHeight), D.e_2.a), f0.t_2.c(this.$glow, 0.28F), app.graphics.F_2.a), composer, 0);
                // These four t calls close, in order, what this branch opened. The composer is
                // then back at the depth it had before the if.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
            composer.Z(1627247116);
            // The DismissibleContent is rebuilt only when composer.g reports extraContent changed,
            // or the slot still holds N.k_2.a. Otherwise the same instance is reused on every
            // call.
            boolean changed = composer.g(extraContent);
            Object remembered = composer.P();
            if (changed || remembered == N.k_2.a) {
                remembered = new DismissibleContent(extraContent);
                composer.l0(remembered);
            }
            DismissibleContent dismissibleContent = (DismissibleContent) remembered;
            composer.t(false);
            Boolean enabledArg = enabled;
            Integer changedArg = 0;
            // content receives the remembered wrapper, the current enabled value and 0 as its last
            // argument.
            this.$content.c(dismissibleContent, enabledArg, composer, changedArg);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
