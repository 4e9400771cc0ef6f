package app.ui.songlist;

import K.h3_2;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.ui.theme.ThemeKt;

import ranking.RankItemCardContent;

import java.util.List;

/**
 * Four-argument item body. index picks one entry of $ranks, and that entry must itself be a List
 * of RankItem laid out as one row.
 */
public final class RankListContent2 extends P2.k_2 implements O2.g_2 {
    public final O2.a_2 $onPlay;
    public final boolean $rankPlayVisible;
    public final O2.c_2 $onLongPress;
    public final Integer $selectedRankId;
    public final List $ranks;

    public RankListContent2(List list, Integer num, boolean z, O2.a_2 function0, O2.c_2 function1) {
        super(4);
        this.$ranks = list;
        this.$selectedRankId = num;
        this.$rankPlayVisible = z;
        this.$onPlay = function0;
        this.$onLongPress = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        int index = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Worked example: with no incoming bits, a false composer.g(lazyItemScope) adds 2 and a
        // false composer.e(index) adds 16. Since 146 = 128 + 16 + 2, the body is skipped only if
        // bit 128 is also set and composer.G() holds.
        if ((changed & 14) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 731) != 146 || !composer.G()) {
            // An index past the end throws IndexOutOfBoundsException. A row entry that is not a
            // List, or an element that is not a RankItem, throws ClassCastException.
            List list = (List) this.$ranks.get(index);
            composer.Z(-1488224702);
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f);
            y.g_2 arrangement = y.j_2.h(10);
            composer.Z(693286680);
            s0.H measurePolicy = y.Z_2.a(arrangement, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(rowModifier);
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
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 keyHashSetter = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                g.d_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            composer.Z(-1118520163);
            for (RankItem rankItem : (List<RankItem>) list) {
                int rankId = rankItem.getRankId();
                Integer selectedRankId = this.$selectedRankId;
                // A null $selectedRankId selects nothing. Otherwise the ids are compared as int
                // values.
                boolean selected = selectedRankId != null && rankId == selectedRankId.intValue();
                long rankColor = I.c_2.b1(rankItem);
                // The selected rank is scaled up slightly
                float targetScale = selected ? 1.02f : 1.0f;
                N.Q0 scaleState = u.g_2.b(targetScale, u.d_2.q(0.72f, 400.0f, null, 4), app.playback3.C_2.h("rankItemSelectScale_", rankItem.getRankId()), composer, 48, 20);
                long cardColor = ThemeKt.cardColor(composer);
                boolean playVisible = this.$rankPlayVisible;
                // The top stop is always stronger than the bottom one: 0.28 over 0.12 while
                // $rankPlayVisible is true, and 0.18 over 0.06 otherwise.
                long topColor = f0.t_2.c(rankColor, playVisible ? 0.28f : 0.18f);
                float bottomAlpha = playVisible ? 0.12f : 0.06f;
                List gradientColors = C2.o_2.x(new f0.t_2[]{new f0.t_2(topColor), new f0.t_2(f0.t_2.c(rankColor, bottomAlpha))});
                long gradientStart = e0.c_2.b;
                f0.z_2 gradient = new f0.z_2(gradientColors, null, gradientStart, e0.c_2.c, 0);
                // The card shape and the click shape are built separately, so keep both at 18.
                D.d_2 shape = D.e_2.a(18);
                Z.o_2 weighted = rowScope.a(1.0f, true);
                composer.Z(2088878199);
                boolean scaleChanged = composer.g(scaleState);
                Object scaleLayer = composer.P();
                N.O_2 empty = N.k_2.a;
                // A new E.F0_2 is built only when composer.g(scaleState) is true or the slot holds
                // N.k_2.a. Otherwise the stored one is reused.
                if (scaleChanged || scaleLayer == empty) {
                    scaleLayer = new E.F0_2(scaleState, 18);
                    composer.l0(scaleLayer);
                }
                composer.t(false);
                Z.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(weighted, (O2.c_2) scaleLayer);
                D.d_2 clickShape = D.e_2.a(18);
                composer.Z(2088886900);
                O2.a_2 onPlay = this.$onPlay;
                O2.c_2 onLongPress = this.$onLongPress;
                // The non-short-circuit | calls composer.g on all three inputs every time. The
                // click lambda is rebuilt when any of those calls returns true.
                boolean clickChanged = composer.g(onPlay) | composer.g(onLongPress) | composer.g(rankItem);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new B.m_2(onPlay, onLongPress, rankItem, 27);
                    composer.l0(onClick);
                }
                composer.t(false);
                h3_2.a(ThemeKt.clickableCard(scaledModifier, false, clickShape, 0.0f, 0.0f, (O2.a_2) onClick, 29), shape, cardColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, 109882578, new RankItemCardContent(selected, gradient, rankColor, this.$rankPlayVisible, rankItem)), composer, 12779520, 88);
            }
            composer.t(false);
            composer.Z(-1118295231);
            // A row with a single rank gets a weighted filler so the card keeps its width
            if (list.size() == 1) {
                v1.F_2.c(composer, rowScope.a(1.0f, true));
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        } else {
            composer.U();
        }
        return B2.n_2.a;
    }
}
