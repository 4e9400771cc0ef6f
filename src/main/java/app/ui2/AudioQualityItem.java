package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.data.model.AudioQuality;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cover.ConceptColors;

/**
 * One selectable audio-quality row: a radio control, then a column holding a label line with an
 * optional badge and a smaller line under it.
 */
public final class AudioQualityItem extends Lambda implements Function2 {
    public final boolean isActive;
    public final N.U_2 rowState;
    public final AudioQuality quality;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;
    public final String subtitle;
    public final boolean showIndicator;
    public final long indicatorColor;

    public AudioQualityItem(boolean isActive, N.U_2 rowState, AudioQuality quality, String title, long titleColor, long subtitleColor, String subtitle, boolean showIndicator, long indicatorColor) {
        super(2);
        this.isActive = isActive;
        this.rowState = rowState;
        this.quality = quality;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.subtitle = subtitle;
        this.showIndicator = showIndicator;
        this.indicatorColor = indicatorColor;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        N.o_2 c = (N.o_2)p1; int r = ((Number)p2).intValue();
        // As in the other content blocks, this flag value with c.G() true only calls c.U().
        if ((r & 11) == 2 && c.G()) { c.U(); }
        else {
            Z.l modifier = Z.l.b;
            // Full width, padded by 12 and 9.
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 12, 9);
            Z.f_2 centerVertically = Z.b_2.t;
            c.Z(693286680);
            y.d_2 start = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(start, centerVertically, c);
            c.Z(-1323940314);
            int rowKey = c.P;
            N.g0_2 rowLocals = c.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            boolean hasApplier = c.a instanceof N.c_2;
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(c, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(c, setLocals, rowLocals);
            u0.h_2 setKey = u0.i_2.f;
            if (c.O_3 || !P2.j_2.a(c.P(), rowKey)) {
                g.d_2.n(rowKey, c, rowKey, setKey);
            }
            g.d_2.o(0, rowContent, new N.u0_2(c), c, 2058660585);

            c.Z(1959024629);
            N.U_2 rowState = this.rowState;
            // `|` keeps both c.g calls running on every pass.
            boolean changed = c.g(rowState);
            AudioQuality quality = this.quality;
            boolean changed1 = changed | c.g(quality);
            Object rememberedValue = c.P();
            // The setter is rebuilt only when rowState or quality changed, or the slot still holds
            // N.k_2.a. Keying on quality keeps a reused row from selecting the previous quality.
            if (changed1 || rememberedValue == N.k_2.a) {
                rememberedValue = new QualityStateSetter(quality, rowState, 3);
                c.l0(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            c.t(false);
            Z.o_2 radioModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20);
            boolean isActive = this.isActive;
            // isActive drives both the radio state here and the label colour below.
            K.j2_2.a(isActive, onSelect, radioModifier, false, null, null, c, 384, 56);

            v1.F_2.c(c, androidx.compose.foundation.layout.d_2.s(modifier, 10));
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the text column take all width left after the 20 radio and the 10
            // spacer.
            LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
            c.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, c);
            c.Z(-1323940314);
            int columnKey = c.P;
            N.g0_2 columnLocals = c.p();
            V.b_2 columnContent = s0.V_2.i(weight);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, setMeasurePolicy, columnPolicy);
            N.p_2.b0(c, setLocals, columnLocals);
            if (c.O_3 || !P2.j_2.a(c.P(), columnKey)) {
                g.d_2.n(columnKey, c, columnKey, setKey);
            }
            g.d_2.o(0, columnContent, new N.u0_2(c), c, 2058660585);

            c.Z(693286680);
            s0.H labelPolicy = y.Z_2.a(start, centerVertically, c);
            c.Z(-1323940314);
            int labelKey = c.P;
            N.g0_2 labelLocals = c.p();
            V.b_2 labelContent = s0.V_2.i(modifier);
            if (!hasApplier) {
                N.p_2.L();
                throw null;
            }
            c.c0();
            if (c.O_3) {
                c.o(nodeFactory);
            } else {
                c.o0();
            }
            N.p_2.b0(c, setMeasurePolicy, labelPolicy);
            N.p_2.b0(c, setLocals, labelLocals);
            if (c.O_3 || !P2.j_2.a(c.P(), labelKey)) {
                g.d_2.n(labelKey, c, labelKey, setKey);
            }
            g.d_2.o(0, labelContent, new N.u0_2(c), c, 2058660585);
            long labelSize = I.d_2.N(13.5);
            H0.k_2 labelWeight = H0.k_2.o;
            // An active row's label uses ConceptColors.accentPrimary instead of subtitleColor.
            long labelColor = isActive ? ConceptColors.accentPrimary : this.subtitleColor;
            // `subtitle` is the upper, larger line at 13.5. `title` is drawn below it at 11.
            K.c4.b(subtitle, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
            v1.F_2.c(c, androidx.compose.foundation.layout.d_2.s(modifier, 6));
            // This group is opened before the check and closed after it in both cases, so the
            // badge's presence or absence stays inside this one group.
            c.Z(-1397907849);
            if (showIndicator) {
                D.d_2 badgeShape = D.e_2.a(5);
                long indicatorColor = this.indicatorColor;
                // Badge background is indicatorColor with factor 0.16, and the badge content gets
                // the same indicatorColor.
                K.h3_2.a(null, badgeShape, f0.t_2.c(indicatorColor, 0.16F), 0L, 0.0F, 0.0F, V.g_2.b(c, -2141809878, new QualityBadge(quality, indicatorColor, 1)), c, 12582912, 121);
            }
            g.d_2.q(c, false, false, true, false);
            c.t(false);

            long titleSize = I.d_2.O(11);
            K.c4.b(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);

            // The first call closes the column and the second closes the outer row.
            g.d_2.q(c, false, true, false, false);
            g.d_2.q(c, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
