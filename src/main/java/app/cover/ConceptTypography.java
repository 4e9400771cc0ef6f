package app.cover;

import K.f4;

/**
 * Nine text styles in falling size, each with a slightly larger line height, from 28/36 down to
 * 11/14. All set the tnum font feature so digits have equal width.
 */
public abstract class ConceptTypography {
    public static final f4 typography;

    static {
        H0.b_2 fontFamily = H0.p_2.a;
        typography = new f4(new C0.z_2(0L, I.d_2.O(28), H0.k_2.o, fontFamily, "tnum", I.d_2.O(36), 16646041), new C0.z_2(0L, I.d_2.O(22), H0.k_2.o, fontFamily, "tnum", I.d_2.O(28), 16646041), new C0.z_2(0L, I.d_2.O(18), H0.k_2.n, fontFamily, "tnum", I.d_2.O(24), 16646041), new C0.z_2(0L, I.d_2.O(15), H0.k_2.m, fontFamily, "tnum", I.d_2.O(20), 16646041), new C0.z_2(0L, I.d_2.O(14), H0.k_2.l, fontFamily, "tnum", I.d_2.O(20), 16646041), new C0.z_2(0L, I.d_2.O(13), H0.k_2.l, fontFamily, "tnum", I.d_2.O(18), 16646041), new C0.z_2(0L, I.d_2.O(12), H0.k_2.l, fontFamily, "tnum", I.d_2.O(16), 16646041), new C0.z_2(0L, I.d_2.O(12), H0.k_2.m, fontFamily, "tnum", I.d_2.O(16), 16646041), new C0.z_2(0L, I.d_2.O(11), H0.k_2.m, fontFamily, "tnum", I.d_2.O(14), 16646041), 4391);
    }
}
