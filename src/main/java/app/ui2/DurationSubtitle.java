package app.ui2;

import app.playback3.CacheUtils;
import app.playback3.SessionInfo;

/**
 * A centered column that shows the session length in minutes, with a one-line subtitle made from
 * the artist name below it.
 */
public final class DurationSubtitle extends P2.k_2 implements O2.e_2 {
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $mutedColor;
    public final boolean $selected;
    public final SessionInfo $session;

    public DurationSubtitle(SessionInfo sessionInfo, boolean selected, long activeColor, long inactiveColor, long mutedColor) {
        super(2);
        this.$session = sessionInfo;
        this.$selected = selected;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$mutedColor = mutedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Skips the content when the masked change bits equal 2 and the composer check holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(Z.l.b, 10, 12);
            Z.e_2 centerHorizontally = Z.b_2.w;
            y.g_2 spacing = y.j_2.h(4);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(spacing, centerHorizontally, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(modifierPadding);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, columnPolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKey)) {
                g.d_2.n(compoundKey, composer, compoundKey, setKeyHash);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            SessionInfo session = this.$session;
            String strAppendSuffix = CacheUtils.appendSuffix(session.minutes, " 分钟");
            H0.k_2 extraBold = H0.k_2.p;
            long titleSize = I.d_2.O(14);
            boolean selected = this.$selected;
            long activeColor = this.$activeColor;
            // The title color follows selected: activeColor when selected, inactiveColor
            // otherwise.
            K.c4.b(strAppendSuffix, null, selected ? activeColor : this.$inactiveColor, titleSize, null, extraBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The subtitle comes from artistName alone, after three text steps on the "· " and "
            // (" markers.
            String subtitle = X2.l.L1(X2.l.H1(X2.l.E1(session.artistName, "· "), " (")).toString();
            long subtitleSize = I.d_2.O(11);
            // A selected subtitle derives its color from activeColor at factor 0.85, and an
            // unselected one uses mutedColor.
            K.c4.b(subtitle, null, selected ? f0.t_2.c(activeColor, 0.85F) : this.$mutedColor, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
