package app.account.ui;

import K.E0_2;
import K.U_2;
import K.c4;
import K.f4;
import K.g4;
import K.w0_2;

import N.g0_2;
import N.u0_2;

import app.music.ui2.ItemKeys;
import app.ui2.ComposableSingletons2;
import app.ui2.SlotLambdaHolder;
import app.ui.components.ComponentsKt;
import app.ui.settings2.StyleTagWeightKeys;
import app.ui.songlist.ChartComposables;
import app.ui.songlist.RankComposables;
import app.ui.songlist.TabComposables;

import s0.H;
import s0.V_2;

/**
 * The variant selects one of twelve bodies, and onClick is the only callback in each. Variants 0
 * and 4–10 differ only in the icon slot. 1 is the empty-account column, 2 the back screen, 3 a
 * text button, and every other value the top bar.
 */
public final class ScreenContent extends P2.k_2 implements O2.e_2 {
    public final int variant;
    public final O2.a_2 onClick;

    public ScreenContent(O2.a_2 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                // When the flags masked with 11 equal 2 and composer.G() holds, only composer.U()
                // runs. The same rule repeats in every branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, AccountComposables.iconButtonContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 22);
                    Z.e_2 alignment = Z.b_2.w;
                    y.g_2 arrangement = y.j_2.h(10);
                    // Column layout: measure policy, node creation and content
                    composer.Z(-483455358);
                    // The column spaces its children by 10 and aligns them with Z.b_2.w.
                    H measurePolicy = y.s_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.p();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableUpdate = V_2.i(paddedModifier);
                    // If composer.a is not an N.c_2, an exception is thrown and nothing is laid
                    // out.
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
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is rewritten on the O_3 path, or when the stored value differs.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g.d_2.o(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
                    C0.z_2 textStyle = ((f4) composer.m(g4.a)).k;
                    c4.b("还没有保存的账号", null, ((K.u0_2) composer.m(w0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    D.d_2 shape = D.e_2.a(14);
                    V.b_2 buttonContent = AccountComposables.emptyStateButtonContent;
                    // The same onClick that other variants use as an icon action drives this
                    // button.
                    E0_2.a(this.onClick, null, false, shape, null, null, null, null, null, buttonContent, composer, 805306368, 502);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 2: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ComponentsKt.BackNavigationScreen(this.onClick, composer, 0);
                }
                return B2.n_2.a;
            }
            case 3: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.p(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.textButtonContent, composer, 805306368, 510);
                }
                return B2.n_2.a;
            }
            case 4: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, SlotLambdaHolder.iconButtonContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 5: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, RankComposables.iconButtonContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 6: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, ChartComposables.iconButtonContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 7: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, TabComposables.firstIconContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 8: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, TabComposables.secondIconContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 9: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, ItemKeys.iconContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            case 10: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.i(this.onClick, null, false, null, null, StyleTagWeightKeys.navigationIconContent, composer, 196608, 30);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Every variant number not listed above lands here, including negative ones
                    // and values over 10. The navigation icon is a nested variant-10 instance, so
                    // it must stay a listed case to avoid re-entering this branch.
                    U_2.b(StyleTagWeightKeys.titleContent, null, V.g_2.b(composer, 1086735105, new ScreenContent(this.onClick, 10)), null, null, E0_2.F(f0.t_2.g, composer), composer, 390, 90);
                }
                return B2.n_2.a;
            }
        }
    }
}
