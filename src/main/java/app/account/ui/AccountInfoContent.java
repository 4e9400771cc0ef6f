package app.account.ui;

import B2.Unit;

import K.w0_2;

import N.Q0;
import N.Z_2;
import N.g0_2;
import N.u0_2;

import O2.Function2;

import P2.Intrinsics;
import P2.Lambda;

import com.belvivex.music.ui.theme.ThemeKt;

import app.music.ui2.FeatureListKt;

import g.HashUtils;

import app.cover.Palette;

import s0.H;
import s0.V_2;

/**
 * Three bodies, chosen by $r8$classId, that all draw ThemeKt.SelectionIndicator. They differ in
 * colour, in how $$result is read, and in size (18, 17 or 19). $$copyOrDefault.g() is passed the
 * same way in each.
 */
public final class AccountInfoContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Q0 $$result;
    public final Z_2 $$copyOrDefault;

    public AccountInfoContent(Q0 state, Z_2 valueState, int i) {
        super(2);
        this.$r8$classId = i;
        this.$$result = state;
        this.$$copyOrDefault = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Indicator centred in a box
                    N.o_2 composer = (N.o_2) composerArg;
                    // Worked numbers: a changed value of 2 gives 2 & 0xb = 2, so when composer.G()
                    // is true only composer.U() runs. Any value whose masked result is not 2
                    // draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.g_2 centerAlignment = Z.b_2.n;
                        composer.Z(733328855);
                        Z.l companion = Z.l.b;
                        H boxMeasurePolicy = y.o_2.c(centerAlignment, false, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash = composer.P;
                        g0_2 currentLocalMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 composeLambdaI = V_2.i(companion);
                        // If composer.a is not an N.c_2, N.p_2.L() runs and the throw null stops
                        // before the box node is created.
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
                        N.p_2.b0(composer, u0.i_2.e, boxMeasurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, currentLocalMap);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                            HashUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer,
                                    currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.startSkippableContent(0, composeLambdaI, new u0_2(composer), composer, 2058660585);
                        // getValue() is cast to Boolean, so a state holding any other type throws
                        // ClassCastException. A null passes the cast unchanged.
                        ThemeKt.SelectionIndicator(Palette.accent, 0.0F, (Boolean) this.$$result.getValue(),
                                this.$$copyOrDefault.g(), androidx.compose.foundation.layout.d_2.p(companion, 18),
                                composer, 24576, 2);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Unlike id 0, the colour comes from field s of the w0_2.a colour scheme,
                        // and the indicator is sized 17 without a surrounding box.
                        ThemeKt.SelectionIndicator(((K.u0_2) composer.m(w0_2.a)).s, 0.0F, I.b_2.j(this.$$result),
                                this.$$copyOrDefault.g(), androidx.compose.foundation.layout.d_2.p(Z.l.b, 17),
                                composer, 24576, 2);
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0 or 1 lands here. The selected value comes from
            // FeatureListKt.readFlag and the size is 19.
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ThemeKt.SelectionIndicator(((K.u0_2) composer.m(w0_2.a)).s, 0.0F,
                                FeatureListKt.readFlag(this.$$result), this.$$copyOrDefault.g(),
                                androidx.compose.foundation.layout.d_2.p(Z.l.b, 19), composer, 24576, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
