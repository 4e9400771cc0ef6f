package app.ui2;

/**
 * Both actions draw an icon or a progress indicator followed by a text label, and both read
 * savingState. Action 0 passes 20, 7, 17 and 19 where the default action passes 24, 8, 18 and 20.
 * Any action other than 0 takes the default branch.
 */
public final class DownloadLabelContent extends P2.k_2 implements O2.e_2 {
    public final int action;
    public final CoverItem item;
    public final N.U_2 savingState;

    public DownloadLabelContent(CoverItem item, N.U_2 savingState, int action) {
        this.action = action;
        this.item = item;
        this.savingState = savingState;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.action) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 20, 0.0f, 2);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.g_2 arrangement = y.j_2.h(7);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(paddedModifier);
                    // throw null raises a NullPointerException if N.p_2.L() returns normally.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    N.U_2 mutableState = this.savingState;
                    // A progress indicator replaces the icon while saving.
                    if (I.a_2.A(mutableState)) {
                        composer.Z(-1473524011);
                        long tint = f0.t_2.d;
                        K.f2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 17), tint, 2, 0L, 0, composer, 438, 24);
                        composer.t(false);
                    } else {
                        composer.Z(-1473165279);
                        j0.g_2 imageVector = p3.d_2.k();
                        // The description combines "下载" with the item's label, so it changes with
                        // each cover.
                        String description = app.playback3.C_2.k("下载", this.item.label);
                        long tint = f0.t_2.d;
                        K.Q0.b(imageVector, description, androidx.compose.foundation.layout.d_2.p(companion, 19), tint, composer, 3456, 0);
                        composer.t(false);
                    }
                    // The label comes from a second read of the state. I.a_2.A picked the icon,
                    // and this getValue cast picks the text. A null value here throws on unboxing.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // In action 0, both the saving text and the idle text are fixed and never
                        // include the label.
                        str = "保存中...";
                    } else {
                        str = "下载封面";
                    }
                    K.f4 typography = (K.f4) composer.m(K.g4.a);
                    C0.z_2 bodyMedium = typography.m;
                    H0.k_2 fontWeight = H0.k_2.n;
                    // The text style is copied from bodyMedium with 14 and weight n applied; the
                    // other arguments keep their defaults.
                    K.c4.b(str, null, f0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(bodyMedium, 0L, I.d_2.O(14), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 384, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.l companion = Z.l.b;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0f, 2);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.g_2 arrangement = y.j_2.h(8);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 skippableContent = s0.V_2.i(paddedModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    g.d_2.o(0, skippableContent, new N.u0_2(composer), composer, 2058660585);
                    N.U_2 mutableState = this.savingState;
                    // The saving flag is read once for the icon, but the label below reads the
                    // state again.
                    boolean saving = I.a_2.A(mutableState);
                    CoverItem coverItem = this.item;
                    if (saving) {
                        composer.Z(1682658363);
                        long tint = f0.t_2.d;
                        K.f2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 18), tint, 2, 0L, 0, composer, 438, 24);
                        composer.t(false);
                    } else {
                        composer.Z(1682945299);
                        j0.g_2 imageVector = p3.d_2.k();
                        // The description combines "保存" with the item's label.
                        String description = app.playback3.C_2.k("保存", coverItem.label);
                        long tint = f0.t_2.d;
                        K.Q0.b(imageVector, description, androidx.compose.foundation.layout.d_2.p(companion, 20), tint, composer, 3456, 0);
                        composer.t(false);
                    }
                    // Unlike action 0, the idle label here includes the item's label, through
                    // "保存高清".
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "正在保存..." : app.playback3.C_2.k("保存高清", coverItem.label);
                    K.f4 typography = (K.f4) composer.m(K.g4.a);
                    C0.z_2 bodyMedium = typography.m;
                    H0.k_2 fontWeight = H0.k_2.n;
                    K.c4.b(label, null, f0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(bodyMedium, 0L, I.d_2.O(14), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777209), composer, 384, 0, 65530);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
