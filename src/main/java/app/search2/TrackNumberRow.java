package app.search2;

import K.c4;
import K.f4;
import K.g4;
import K.w0_2;

import N.g0_2;
import N.u0_2;

import app.ui.components.AlbumSectionKt;
import app.util.HashUtils;

import s0.V_2;

import y.Z_2;

// ---------------------------------------------------------------------------
// TrackNumberRow
// ---------------------------------------------------------------------------

public final class TrackNumberRow extends P2.k_2 implements O2.e_2 {
    // Selects the body rendered by invoke().
    public final int kind;
    public final int index;
    public final String title;

    /**
     * Always kind 1, the numbered row.
     */
    public TrackNumberRow(int index, String title) {
        super(2);
        this.kind = 1;
        this.index = index;
        this.title = title;
    }

    /**
     * The parameter order differs from the other constructor: title first, then index, then kind.
     */
    public TrackNumberRow(String title, int index, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // For this kind, index serves as the flag value with bit 0 forced on: index 4
                    // gives 5, index 0 gives 1.
                    int changedFlags = N.p_2.d0(this.index | 1);
                    AlbumSectionKt.ActionHintText(this.title, composer, changedFlags);
                    return B2.n_2.a;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3. The test holds only when bit 1 alone of these is
                    // set, so 2 or 6 pass but 3 does not.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.f_2 vertical = Z.b_2.t;
                        Z.l modifier = Z.l.b;
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 7);
                        composer.Z(693286680);
                        s0.H measurePolicy = Z_2.a(y.j_2.a, vertical, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        g0_2 compositionLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 contentLambda = V_2.i(paddedModifier);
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
                        N.p_2.b0(composer, u0.i_2.d, compositionLocals);
                        u0.h_2 setCompositeKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                            HashUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        HashUtils.invokeContent(0, contentLambda, new u0_2(composer), composer, 2058660585);
                        composer.Z(-304857333);
                        int rowIndex = this.index;
                        // Only the first three rows show a rank number.
                        if (rowIndex < 3) {
                            // The shown number is one-based: index 0 shows "1" and index 2 shows
                            // "3". A negative index also passes the check and shows 0 or less.
                            String numberText = String.valueOf(rowIndex + 1);
                            C0.z_2 numberStyle = C0.z_2.a(((f4) composer.m(g4.a)).o, j2.d_2.a, 0L, H0.k_2.p, null, null, 0L, null, 0,
                                    0L, null, null, null, 16777210);
                            c4.b(numberText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 5, 0.0F, 11), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65532);
                        }
                        // Reached on both paths of the rank check, whether or not a number was
                        // emitted.
                        composer.t(false);
                        C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(g4.a)).l, ((K.u0_2) composer.m(w0_2.a)).q, 0L, null, null, null, 0L,
                                null, 0, 0L, null, null, null, 16777214);
                        c4.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        HashUtils.endGroups(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Same flag derivation as kind 0: index | 1.
                    int changedFlags = N.p_2.d0(this.index | 1);
                    AlbumSectionKt.LabelText(this.title, composer, changedFlags);
                    return B2.n_2.a;
                }
        }
    }
}
