package app.ui.compose;

import java.util.List;

public abstract class ItemsRenderer {
    public static final B2.g_2 itemsModifier;

    static {
        // Both halves of the pair are the same empty list.
        C2.w_2 emptyList = C2.w_2.j;
        itemsModifier = new B2.g_2(emptyList, emptyList);
    }

    /**
     * Each segment gets its own layout node using the Horizontal policy. Its content receives only
     * the text between segment.b and segment.c.
     */
    public static final void renderItems(C0.f_2 text, List list, N.o_2 composer, int changed) {
        SizedLayoutPolicy sizedLayoutPolicy = SizedLayoutPolicy.Horizontal;
        composer.a0(-1794596951);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            C0.d_2 segment = (C0.d_2) list.get(i);
            O2.f_2 content = (O2.f_2) segment.a;
            composer.Z(-1323940314);
            Z.l modifier = Z.l.b;
            int keyHash = composer.P;
            N.g0_2 locals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 factory = u0.i_2.b;
            V.b_2 nodeContent = s0.V_2.i(modifier);
            // The composer's applier must be an N.c_2. Otherwise this always throws.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            // create the layout node when inserting, otherwise reuse the existing one
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, sizedLayoutPolicy);
            N.p_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written on insert, or when the stored value differs from keyHash.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(keyHash))) {
                g.d_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            g.d_2.o(0, nodeContent, new N.u0_2(composer), composer, 2058660585);
            C0.f_2 subSequence = text.subSequence(segment.b, segment.c);
            Integer num = 0;
            content.b(subSequence.j, composer, num);
            // These three calls must stay paired with the groups opened earlier in the same
            // iteration.
            composer.t(false);
            composer.t(true);
            composer.t(false);
        }
        N.k0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new A.x_2(text, list, changed, 1);
        }
    }
}
