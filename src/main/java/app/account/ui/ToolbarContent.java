package app.account.ui;

import K.E0_2;
import K.c4;
import K.f4;
import K.g4;

import app.ui.songlist.HomeScreenKt;

import y.T_2;

/**
 * Three-argument body; the first argument is never read. The composer is the second and the flags
 * are the third.
 */
public final class ToolbarContent extends P2.k_2 implements O2.f_2 {
    public final int variant;
    public final O2.a_2 onClick;

    public ToolbarContent(O2.a_2 onClick, int variant) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // This branch compares the flags masked with 0x51 against 16. That is a different
                // test from the 11 and 2 pair in the two-argument classes.
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.a(14);
                    float horizontal = 12;
                    float vertical = 6;
                    // Padding is 12 horizontal and 6 vertical. The same 12 is reused as the
                    // modifier's end padding.
                    T_2 contentPadding = new T_2(horizontal, vertical, horizontal, vertical);
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.o(Z.l.b, 0.0f, 0.0f, horizontal, 0.0f, 11);
                    E0_2.f(this.onClick, modifier, false, shape, null, null, null, contentPadding, null, AccountComposables.topBarButtonContent, composer, 817889328, 372);
                }
                return B2.n_2.a;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    E0_2.p(this.onClick, null, false, null, null, null, null, null, null, AccountComposables.headerButtonContent, composer, 805306368, 510);
                    c4.b("登录酷狗账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f4) composer.m(g4.a)).e, composer, 6, 0, 65534);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Used for every variant other than 0 and 1.
                    HomeScreenKt.ActionItem(this.onClick, composer, 0);
                }
                return B2.n_2.a;
            }
        }
    }
}
