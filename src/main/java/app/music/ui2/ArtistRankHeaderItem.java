package app.music.ui2;

import I.AppUiUtils;
import java.util.List;

/**
 * Item content taking scope, composer and flags (arity 3) that lays out AppUiUtils.ArtistRankList
 * inside a box built from $modifier.
 */
public final class ArtistRankHeaderItem extends P2.k_2 implements O2.f_2 {
    public final List $artists;
    public final Z.o_2 $modifier;
    public final long $startTime;
    public final long $endTime;
    public final long $duration;
    public final O2.a_2 $onClick;
    public final O2.c_2 $onMore;

    public ArtistRankHeaderItem(Z.o_2 modifier, List list, long startTime, long endTime, long duration, O2.a_2 onClick, O2.c_2 onMore) {
        super(3);
        this.$modifier = modifier;
        this.$artists = list;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$duration = duration;
        this.$onClick = onClick;
        this.$onMore = onMore;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        z.a_2 lazyItemScope = (z.a_2) scope;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Box around the artist ranking list
            composer.Z(733328855);
            s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 materializer = s0.V_2.i(this.$modifier);
            // Nothing is emitted unless composer.a is an N.c_2. Should N.p_2.L() return, `throw
            // null` still ends the call with a NullPointerException.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
            // The artists list and both callbacks are passed exactly as captured, with a fixed
            // flag value of 8.
            AppUiUtils.ArtistRankList(this.$artists, this.$startTime, this.$endTime, this.$duration, this.$onClick, this.$onMore, composer, 8);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
