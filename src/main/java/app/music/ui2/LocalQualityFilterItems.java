package app.music.ui2;

import I.AppUiUtils;
import com.belvivex.music.data.model.LocalQualityFilter;
import app.ui2.FilterOptionAction;

/**
 * Item content (arity 3) showing AppUiUtils.FilterStatusBar in a box built from $modifier. All
 * four branches run the same steps and differ only in the constant id before the remembered click
 * action and in the FilterOptionAction tag (8, 9, 10 or 11).
 */
public final class LocalQualityFilterItems extends P2.k_2 implements O2.f_2 {
    public final int $variant;
    public final LocalQualityFilter $filter;
    public final O2.a_2 $onClear;
    public final O2.c_2 $onSelect;
    public final long $startTime;
    public final Z.o_2 $modifier;
    public final String $query;

    public LocalQualityFilterItems(Z.o_2 modifier, LocalQualityFilter localQualityFilter, String query, long startTime, O2.c_2 onSelect, O2.a_2 onClear, int variant) {
        super(3);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$filter = localQualityFilter;
        this.$query = query;
        this.$startTime = startTime;
        this.$onSelect = onSelect;
        this.$onClear = onClear;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        // The default branch handles every $variant other than 0, 1 and 2, negatives included.
        switch (this.$variant) {
            case 0:
                {
                    z.a_2 lazyItemScope = (z.a_2) scope;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", lazyItemScope);
                    // Mask 81 covers bits 0, 4 and 6, and only 16 among them lets the body be
                    // skipped.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Box around the filter bar
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(this.$modifier);
                        // Nothing is emitted unless composer.a is an N.c_2. If N.p_2.L() returns,
                        // `throw null` raises NullPointerException.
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
                        // The bar counts as inactive only when the filter is ALL and X2.t_2.T0
                        // accepts the query. Any other filter is active whatever the query. The
                        // enum is compared by identity, which is exact for enum constants.
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        boolean hasActiveFilter = true;
                        if (this.$filter == localQualityFilter && X2.t_2.T0(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.Z(-940109702);
                        O2.c_2 onSelect = this.$onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.P();
                        // A new FilterOptionAction is built only when composer.g(onSelect) is true
                        // or the slot still holds N.k_2.a. Otherwise the stored one is reused, so
                        // onClick keeps its identity while onSelect stays the same.
                        if (selectChanged || remembered == N.k_2.a) {
                            remembered = new FilterOptionAction(8, onSelect);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        // $onClear is passed straight through rather than remembered, and the
                        // flags are always 0.
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    z.a_2 lazyItemScope = (z.a_2) scope;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", lazyItemScope);
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(this.$modifier);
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
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        boolean hasActiveFilter = true;
                        // Same rule as the first branch: inactive only for ALL together with a
                        // query that T0 accepts.
                        if (this.$filter == localQualityFilter && X2.t_2.T0(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.Z(-940049830);
                        O2.c_2 onSelect = this.$onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.P();
                        if (selectChanged || remembered == N.k_2.a) {
                            // Tag 9 here. The action is rebuilt under the same conditions as in
                            // the first branch.
                            remembered = new FilterOptionAction(9, onSelect);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            case 2:
                {
                    z.a_2 lazyItemScope = (z.a_2) scope;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", lazyItemScope);
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(this.$modifier);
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
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        boolean hasActiveFilter = true;
                        // Same activity rule as the other branches.
                        if (this.$filter == localQualityFilter && X2.t_2.T0(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.Z(-940331026);
                        O2.c_2 onSelect = this.$onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.P();
                        if (selectChanged || remembered == N.k_2.a) {
                            // Tag 10 here. The action is rebuilt only for a changed onSelect or an
                            // empty slot.
                            remembered = new FilterOptionAction(10, onSelect);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    z.a_2 lazyItemScope = (z.a_2) scope;
                    N.o_2 composer = (N.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", lazyItemScope);
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(733328855);
                        s0.H measurePolicy = y.o_2.c(Z.b_2.j, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(this.$modifier);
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
                        LocalQualityFilter localQualityFilter = LocalQualityFilter.ALL;
                        boolean hasActiveFilter = true;
                        // Same activity rule as the other branches.
                        if (this.$filter == localQualityFilter && X2.t_2.T0(this.$query)) {
                            hasActiveFilter = false;
                        }
                        composer.Z(-940208902);
                        O2.c_2 onSelect = this.$onSelect;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.P();
                        if (selectChanged || remembered == N.k_2.a) {
                            // Tag 11 here, for every variant not matched above. The action is
                            // rebuilt only for a changed onSelect or an empty slot.
                            remembered = new FilterOptionAction(11, onSelect);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        AppUiUtils.FilterStatusBar(hasActiveFilter, this.$startTime, onClick, this.$onClear, composer, 0);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
