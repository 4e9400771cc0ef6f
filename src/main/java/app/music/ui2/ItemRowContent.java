package app.music.ui2;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.music.rows.SettingRowContent;

import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;

// Composable content in three variants:
// Variant 0: LocalCloudDefaultTab, boolean, long, Function1, int
// Variant 1: boolean, long, Function0, Function0, int
// Variant 2 (default): long, int, boolean, Function1, State
public final class ItemRowContent extends P2.k_2 implements O2.e_2 {
    public final int variant;

    public final boolean isSelected;
    public final long color;
    public final int changedFlags;
    public final Object data;
    /**
     * onSelect and data hold different types depending on variant. variant is fixed by the
     * constructor that stored them, which keeps the casts in invoke matching.
     */
    public final B2.a_2 onSelect;

    // variant 0
    public ItemRowContent(LocalCloudDefaultTab localCloudDefaultTab, boolean z, long j, O2.c_2 function1, int i) {
        super(2);
        this.variant = 0;
        this.data = localCloudDefaultTab;
        this.isSelected = z;
        this.color = j;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    // variant 1
    public ItemRowContent(boolean z, long j, O2.a_2 function0, O2.a_2 function02, int i) {
        super(2);
        this.variant = 1;
        this.isSelected = z;
        this.color = j;
        // For variant 1, data holds the first callback and onSelect the second. ActionPairRow
        // receives them in that order.
        this.data = function0;
        this.onSelect = function02;
        this.changedFlags = i;
    }

    // variant 2
    public ItemRowContent(long j, int i, boolean z, O2.c_2 function1, N.Q0 state) {
        super(2);
        this.variant = 2;
        this.color = j;
        // For variant 2, changedFlags is the int argument that is passed on to SettingRowContent.
        // It is not used here as recomposition flags.
        this.changedFlags = i;
        this.isSelected = z;
        this.onSelect = function1;
        this.data = state;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Object p2Value = switch (variant) {
            case 0 -> {
                N.o_2 composer = (N.o_2) p1;
                ((Number) p2).intValue();
                // Incoming flags are ignored. The saved flags get bit 1 set so the call is forced
                // to run.
                int updatedChangedFlags = N.p_2.d0(this.changedFlags | 1);
                long j = this.color;
                O2.c_2 function1 = (O2.c_2) onSelect;
                MusicComposeKt.DefaultTabOption((LocalCloudDefaultTab) data, isSelected, j, function1, composer, updatedChangedFlags);
                yield B2.n_2.a;
            }
            case 1 -> {
                N.o_2 composer2 = (N.o_2) p1;
                ((Number) p2).intValue();
                int updatedChangedFlags2 = N.p_2.d0(this.changedFlags | 1);
                O2.a_2 function0 = (O2.a_2) data;
                O2.a_2 function02 = (O2.a_2) onSelect;
                AppUiUtils.ActionPairRow(isSelected, this.color, function0, function02, composer2, updatedChangedFlags2);
                yield B2.n_2.a;
            }
            default -> {
                N.o_2 composer3 = (N.o_2) p1;
                // Same skip test as other content: masked bits equal to 2 plus a skipping composer
                // means nothing is emitted.
                if ((((Number) p2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    Z.l modifierCompanion = Z.l.b;
                    Z.o_2 modifierE = w1.l.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f));
                    composer3.Z(-483455358);
                    s0.H measurePolicyA = y.s_2.a(y.j_2.c, Z.b_2.v, composer3);
                    composer3.Z(-1323940314);
                    int i = composer3.P;
                    N.g0_2 compositionContextP = composer3.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 modifierC = s0.V_2.i(modifierE);
                    if (!(composer3.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, measurePolicyA);
                    N.p_2.b0(composer3, u0.i_2.d, compositionContextP);
                    u0.h_2 composeNodeSetter = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), i)) {
                        g.d_2.n(i, composer3, i, composeNodeSetter);
                    }
                    g.d_2.o(0, modifierC, new N.u0_2(composer3), composer3, 2058660585);
                    // The divider, 0.8 thick in this.color, is emitted first in the column so it
                    // sits above the setting row.
                    Z.o_2 lineModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), (float) 0.8);
                    A2.a_2 shape = app.graphics.F_2.a;
                    y.o_2.a(androidx.compose.foundation.a_2.b(lineModifier, this.color, shape), composer3, 0);
                    v1.e_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 58), 28, 0.0f, 2), Z.b_2.m, false,
                            V.g_2.b(composer3, -1365879618, new SettingRowContent(this.changedFlags, this.isSelected, (O2.c_2) this.onSelect, (N.Q0) data, 1)), composer3, 3126, 4);
                    // Closes the column's groups in reverse order of the starts above.
                    g.d_2.q(composer3, false, true, false, false);
                }
                yield B2.n_2.a;
            }
        };
        return p2Value;
    }
}
